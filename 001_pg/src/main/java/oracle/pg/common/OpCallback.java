/*
 * Per-element callback for one element type T, reported by getEntityType.
 */
package oracle.pg.common;

public interface OpCallback<T extends OracleElementBase> {

    enum UpdateType {

        ADD_PROPERTY,
        REMOVE_ENTITY,
        REMOVE_PROPERTY
    };

    /**
     * Decides for each element whether the operation applies to it.
     */
    boolean needOp(T el);

    String getAttributeKeyName(T el);

    Object getAttributeKeyValue(T el);

    Class<T> getEntityType();
}
