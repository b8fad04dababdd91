package oracle.pgx.api.internal.synchronizer;

/**
 * A key read from a result set, with whether the column was SQL NULL.
 */
public final class KeyValue {
    private final Object value;
    private final boolean wasNull;

    public KeyValue(Object value, boolean wasNull) {
        this.value = value;
        this.wasNull = wasNull;
    }

    public Object getValue() {
        return value;
    }

    public boolean wasNull() {
        return wasNull;
    }
}
