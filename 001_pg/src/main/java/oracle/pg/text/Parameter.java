package oracle.pg.text;

/**
 * One setting of an index, as a key and a value.
 */
public class Parameter {
    private final Object m_key;
    private final Object m_value;

    public Parameter(Object key, Object value) {
        m_key = key;
        m_value = value;
    }
}
