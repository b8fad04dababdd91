/*
 * Builds flashback version query SQL strings for the table described by a FlashbackConfig. Four
 * public selectors call getChangedElementsQuery with operation code 'I' for inserted rows or 'U'
 * for updated rows. The other two call getRemovedElementsQuery, which filters on 'D'. For
 * EntityType.EDGE, both builders also select the source and destination columns. Every query is
 * restricted to the config's SCN range and logged at debug level before it is returned.
 */
package oracle.pgx.api.internal.synchronizer;

import static oracle.pgql.lang.ir.PgqlUtils.printIdentifier;

import oracle.pgql.lang.ir.PgqlUtils;
import oracle.pgx.common.types.EntityType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FlashbackQueryFactory {

    private static final Logger LOG = LoggerFactory.getLogger(FlashbackQueryFactory.class);

    private FlashbackQueryFactory() {
    }

    /**
     * Inserts and updates share a single builder; only the operation code and the entity type
     * differ between these four selectors.
     */
    public static String selectAddedVertices(FlashbackConfig config) {
        return getChangedElementsQuery(config, 'I', EntityType.VERTEX);
    }

    public static String selectAddedEdges(FlashbackConfig config) {
        return getChangedElementsQuery(config, 'I', EntityType.EDGE);
    }

    public static String selectVertexChanges(FlashbackConfig config) {
        return getChangedElementsQuery(config, 'U', EntityType.VERTEX);
    }

    public static String selectEdgeChanges(FlashbackConfig config) {
        return getChangedElementsQuery(config, 'U', EntityType.EDGE);
    }

    public static String selectRemovedVertices(FlashbackConfig config) {
        return getRemovedElementsQuery(config, EntityType.VERTEX);
    }

    public static String selectRemovedEdges(FlashbackConfig config) {
        return getRemovedElementsQuery(config, EntityType.EDGE);
    }

    /**
     * Selected columns come in this order: the key, versions_operation as vo, each property,
     * versions_startscn, versions_endscn, versions_xid, and then, for edges only, the source and
     * destination columns.
     */
    private static String getChangedElementsQuery(FlashbackConfig config, char opType, EntityType entityType) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT /* parallel(").append(config.getDop()).append(") */ ").append(printIdentifier(config.getKeyColumn())).append(", versions_operation vo ");
        for (FlashbackPropertyConfig property : config.getProperties()) {
            String propertyName = property.getName();
            // When a property has no explicit column name, its property name is used for both the
            // column and the alias. For example, property "age" with a null column gives the
            // column "age" aliased AS "age".
            String columnName = property.getColumnName() == null ? propertyName : property.getColumnName();
            sb.append(", " + printIdentifier(columnName) + " AS " + printIdentifier(propertyName) + " ");
        }
        sb.append(", " + "versions_startscn, versions_endscn, versions_xid");
        if (entityType == EntityType.EDGE) {
            sb.append(", ").append(printIdentifier(config.getSourceColumn())).append(", ").append(printIdentifier(config.getDestinationColumn()));
        }
        // Rows are ordered by versions_startscn, so changes are returned in the order their
        // versions began within the SCN range.
        sb.append(" from ").append(config.printTableName())
                .append(" versions between scn ").append(config.getStartScn()).append(" and ").append(config.getLastScn())
                .append(" where versions_operation = '").append(opType).append("'")
                .append(" order by versions_startscn");

        String query = sb.toString();
        LOG.debug("running {} query {}", opType, query);
        return query;
    }

    /**
     * Deleted rows select only the key (plus, for edges, source and destination aliased as v_src
     * and v_dst) and vo, with no property values.
     */
    private static String getRemovedElementsQuery(FlashbackConfig config, EntityType entityType) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT /* parallel(").append(config.getDop()).append(") */ ").append(printIdentifier(config.getKeyColumn()));
        if (entityType == EntityType.EDGE) {
            sb.append(", ").append(printIdentifier(config.getSourceColumn())).append(" AS v_src")
                    .append(", ").append(printIdentifier(config.getDestinationColumn())).append(" AS v_dst");
        }
        sb.append(", versions_operation vo")
                .append(" from ").append(config.printTableName())
                .append(" versions between scn ").append(config.getStartScn()).append(" and ").append(config.getLastScn())
                .append(" where versions_operation = 'D'")
                .append(" order by ").append(PgqlUtils.printIdentifier(config.getKeyColumn()));
        String query = sb.toString();
        LOG.debug("running delete query {}", query);
        return query;
    }

}
