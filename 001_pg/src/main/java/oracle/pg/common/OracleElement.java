package oracle.pg.common;

import java.util.Iterator;

/**
 * Interface for an Oracle property graph element
 * An Element can be a node (vertex) or edge with set of key-value pairs (attributes), a label and a unique id
 */
public interface OracleElement {

    /**
     * Declaration order fixes ordinal() and compareTo results; reordering or inserting constants
     * before existing ones changes the ordinals of those that follow.
     */
    public enum FLAG {
        UNKNOWN,
        TO_BE_ADDED,
        TO_BE_REMOVED,
        TO_BE_ADDED_UPDATE_INDICES
    };

    //return the unique ID
    Object id();

    //return the label of the element
    String label();

    //return the property graph for which this element is associated to
    OraclePropertyGraphBase graph();

    //remove the element
    void remove();

    //return all properties of the element
    <V> Iterator<? extends OraclePropertyBase<V>> properties(String... propertyKeys);

    <V> OraclePropertyBase<V> property(String key, V val);

}
