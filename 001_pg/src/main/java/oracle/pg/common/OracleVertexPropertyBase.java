/*
 * Holds one key/value pair of a vertex as a property object. The key, value and owning vertex are
 * captured at construction, so value() returns that snapshot rather than re-reading the vertex.
 * Removal, graph lookup and label all go to the owning vertex, while equality and hashing go
 * through OracleElementHelper.
 */
package oracle.pg.common;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class OracleVertexPropertyBase<V>  extends OraclePropertyBase<V> implements OracleElement {
    
    protected String m_key;
    protected V m_value;
    protected OracleVertexBase m_vertex;        
    
    public OracleVertexPropertyBase(OracleVertexBase oracleVertex,
                                String key, V value) {
        super(oracleVertex, key, value);
        m_key = key;
        m_value = value;
        m_vertex = oracleVertex;
    }
    
    public boolean isPresent() {               
        return null != m_value;
    }

    public String key() {        
        return m_key;
    }

    public void remove() {
        m_vertex.removeProperty(m_key);
    }
    
    public V value() throws NoSuchElementException {                  
        return m_value;
    }
        
    public OraclePropertyGraphBase graph() {        
        return m_vertex.graph();
    }

    public Object id() {
        // Adds the key hash, the value hash (0 when the value is null) and the vertex id hash as
        // ints, then widens to long. Hashes 3, 4 and 5 give 12L; an overflowing sum wraps in int
        // before widening.
        return (long)(m_key.hashCode() + (m_value == null ? 0 : m_value.hashCode()) + m_vertex.id().hashCode());
    }

    public String label() {        
        return m_vertex.label();
    }

    public <V> OraclePropertyBase<V> property(String key, V value) {
        throw new OraclePropertyGraphException("not supported yet");
    }

    public OracleVertexBase element() {        
        return m_vertex;
    }

    public <U> Iterator<OraclePropertyBase<U>> properties(String... propertyKeys) {
        return Collections.<OraclePropertyBase<U>>emptyIterator();
    }

    public boolean equals(final Object object) {
        return OracleElementHelper.areEqual((OracleElement)this, object);
    }

    public int hashCode() {
        return OracleElementHelper.hashCode((OracleElement)this);
    }

    /**
     * Shows only the first 20 characters of the value's text, so a 30-character string is cut to
     * 20.
     */
    public String toString() {
        if(!isPresent()) {
            return "vp[empty]";
        } else {
            final String valueString = String.valueOf(value());
            return "vp[" + key() + "->" + valueString.substring(0, Math.min(valueString.length(), 20)) + "]";
        }                      
    }
}
