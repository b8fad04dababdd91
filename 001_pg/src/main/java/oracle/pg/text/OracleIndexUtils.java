package oracle.pg.text;

import java.io.Serializable;

public final class OracleIndexUtils {
    private OracleIndexUtils() {
    }

    /**
     * The class a text index files the value under: the first of OracleIndex.m_dtValues the value
     * is an instance of, Serializable last; null for null or for a value of none of them.
     */
    public static Class<?> getDatatypeClass(Object value) {
        if (value == null)
            return null;
        for (Class<?> c : OracleIndex.m_dtValues) {
            if (c != Serializable.class && c.isInstance(value))
                return c;
        }
        return value instanceof Serializable ? Serializable.class : null;
    }
}
