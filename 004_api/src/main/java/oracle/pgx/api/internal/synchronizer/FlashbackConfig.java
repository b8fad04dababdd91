/*
 * Holds the settings for reading versioned rows of a single database table between two SCN bounds.
 * The constructor assigns every field once and the getters return them unchanged.
 * FlashbackQueryFactory reads these values to build its SQL, and uses printTableName for the FROM
 * clause.
 */
package oracle.pgx.api.internal.synchronizer;

import java.util.List;

import oracle.pgx.common.util.SqlSanitizationUtils;

public final class FlashbackConfig {

    /**
     * Boxed Long bounds; FlashbackQueryFactory appends them directly after "versions between scn"
     * and "and".
     */
    private final Long startScn;
    private final Long lastScn;

    private final String graphName;
    private final String username;
    private final String databaseTableName;
    /**
     * Written into the parallel hint of every generated query.
     */
    private final int dop;
    private final String keyColumn;

    private final String sourceColumn;
    private final String destinationColumn;

    /**
     * The list reference is stored as given, so later changes made by the caller show through
     * getProperties.
     */
    private final List<FlashbackPropertyConfig> properties;
    private final String schema;

    /**
     * Parameter order differs from field order: dop comes before databaseTableName, and the edge
     * column names come before schema, so positional calls must follow this signature.
     */
    public FlashbackConfig(Long startScn, Long lastScn, String graphName, String username, int dop,
            String databaseTableName, List<FlashbackPropertyConfig> properties, String keyColumn,
            String sourceColumn, String destinationColumn,
            String schema) {

        this.lastScn = lastScn;
        this.startScn = startScn;

        this.graphName = graphName;
        this.username = username;
        this.dop = dop;

        this.properties = properties;

        this.databaseTableName = databaseTableName;
        this.keyColumn = keyColumn;

        this.destinationColumn = destinationColumn;
        this.sourceColumn = sourceColumn;

        this.schema = schema;
    }

    public int getDop() {
        return dop;
    }

    public String getGraphName() {
        return graphName;
    }

    public Long getLastScn() {
        return lastScn;
    }

    public Long getStartScn() {
        return startScn;
    }

    public String getUsername() {
        return username;
    }

    public String getDatabaseTableName() {
        return databaseTableName;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

    public String getDestinationColumn() {
        return destinationColumn;
    }

    public String getSourceColumn() {
        return sourceColumn;
    }

    public List<FlashbackPropertyConfig> getProperties() {
        return properties;
    }

    public String getSchema() {
        return schema;
    }

    /**
     * With a null or empty schema, only the quoted table name is returned. With schema "HR" and
     * table "EMP", the result is quoteOracleUserName("HR") + "." + quoteIdentifier("EMP"), so the
     * schema and the table are quoted by different rules.
     */
    public String printTableName() {
        if (schema == null || schema.isEmpty()) {
            return SqlSanitizationUtils.quoteIdentifier(databaseTableName);
        } else {
            return SqlSanitizationUtils.quoteOracleUserName(schema) + "."
                    + SqlSanitizationUtils.quoteIdentifier(databaseTableName);
        }
    }
}
