package oracle.pgx.api.internal.synchronizer;

/**
 * A property read by a flashback query: its name, and the column it is read from, or null to read
 * the column of the same name.
 */
public final class FlashbackPropertyConfig {
    private final String name;
    private final String columnName;

    public FlashbackPropertyConfig(String name, String columnName) {
        this.name = name;
        this.columnName = columnName;
    }

    public String getName() {
        return name;
    }

    public String getColumnName() {
        return columnName;
    }
}
