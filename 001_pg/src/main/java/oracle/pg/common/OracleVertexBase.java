/*
 * Represents a graph vertex that carries a label in addition to the id and graph it inherits from
 * the element base. It sends changes (label updates, new edges, removal) through the owning graph,
 * which rejects them when the graph is transient. Label changes are also queued on the graph as
 * updated elements. Property reads wrap the current value in a new OracleVertexPropertyBase built
 * from propertyValue. compareTo orders vertices by numeric id, while equals and hashCode also take
 * in the full key/value property set, and equals refreshes both vertices first. Traversal of edges
 * and neighbours is left to subclasses through abstract methods that take an optional optimization
 * flag.
 */
package oracle.pg.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class OracleVertexBase extends OracleElementBase 
    implements Comparable<Object> {
    /**
     * Used as the initial label, and restored lazily by label() whenever the stored label is null.
     */
    public static final String DEFAULT_LABEL = "vertex";

    /**
     * Can become null through the full constructor or setLabel(null); toString prints "NULL" in
     * that case instead of the default.
     */
    private String m_szLabel = DEFAULT_LABEL;
    static SimpleLog ms_log = SimpleLog.getLog(OracleVertexBase.class);
    /**
     * Read once when the class loads, so the guarded debug calls below follow the log level at
     * that moment.
     */
    static boolean   ms_bDebug = ms_log.isDebugEnabled(); 
        
    /**
     * Full constructor to use when constructing all attributes
     * @param theGraph
     * @param vertexID
     * @param szLabel
     */
    protected OracleVertexBase(OraclePropertyGraphBase theGraph,
                               Long vertexID, String szLabel)
    {
        super(theGraph, vertexID);        
        this.m_szLabel = szLabel;
    }

    /**
     * Leaves the label at DEFAULT_LABEL and sets nothing else here.
     */
    protected OracleVertexBase() { 
    }
    public abstract long degree(Direction direction, String ... labels);
        
    /**
     * Validates the pair, then writes the value in both branches. The extra keyValues are attached
     * only when property(key) returned non-null before the write; the else branch drops them.
     */
    public final OracleVertexPropertyBase<Object> property(String key, Object value, Object ... keyValues) {
        OracleElementHelper.validateProperty(key, value);
        OracleVertexPropertyBase<Object> vertexProperty;
        if(property(key) != null) {
            vertexProperty = property(key, value);
            OracleElementHelper.attachProperties(vertexProperty, keyValues);
        } else {
            vertexProperty = property(key, value);
        }
        return vertexProperty;
    }

    /**
     * Any non-vertex argument fails the cast with ClassCastException. The order comes from plain
     * numeric comparison of this id with the other id unboxed as Long, so ids 5 and 9 give -1, 9
     * and 5 give 1, and equal ids give 0.
     */
    public final int compareTo(Object o) {
        if(null == o) throw new NullPointerException("Input argument must not be null");            
        OracleVertexBase v = (OracleVertexBase) o;
            
        long lthis = this.m_lID;
        long lthat = (Long) v.id();
            
        if(lthis < lthat)
            return -1;
        else if(lthis == lthat)
            return 0;
        else return 1;                
    }

    /**
     * Replaces a null label with the default on first read, so later reads and toString see the
     * default.
     */
    public String label() {
        if(m_szLabel == null) {
            ms_log.debug("label: label cannot be null, use default");
            m_szLabel = DEFAULT_LABEL;
        }
        return m_szLabel;
    }
    
    public final void setLabel(String szLbl) {
        setLabel(szLbl, false, false);
    }

    /**
     * Treats the label as unchanged when both labels are null or both are equal strings, and then
     * returns without touching the graph. The transient-graph check runs only when skipQueue is
     * false. The new label is stored before the queuing branch, so skipQueue=true changes only
     * this object. Otherwise skipLucene chooses between addUpdatedElement and
     * addUpdatedElementWithIndices.
     */
    public final void setLabel(String szLbl, boolean skipQueue, boolean skipLucene) {
        if(szLbl == null && m_szLabel == null) {
            ms_log.debug("setLabel: both labels are equal to NULL, do nothing");
            return;
        }
        
        if(!(szLbl == null || m_szLabel == null)) {
            if(szLbl.equals(m_szLabel)) {
                ms_log.debug("setLabel: both labels are not null, but the same, do nothing");
                return;
            }
        }        
        ms_log.debug("setLabel: label changed, check update and add to queue");
        if(!skipQueue && m_opg.isTransientPropertyGraphInstance())
            throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
        m_szLabel = szLbl;
    
        if(skipQueue) {
            if(ms_bDebug)
                ms_log.debug("setLabel: skipQueue set to true, do nothing");
            return;
        }
            
        if(skipLucene) {
            if(ms_bDebug)
                ms_log.debug("setLabel: skipLucene set to true, call addUpdatedElement");
            m_opg.addUpdatedElement(this);
        } else {
            if(ms_bDebug)
                ms_log.debug("setLabel: skipLucene set to false, call addUpdatedElementWithIndices");
            m_opg.addUpdatedElementWithIndices(this);
        }
    }
    
    @Override
    public final String toString() {
        // For id 7 labelled "person" this starts "Vertex ID 7 [person] " followed by the inherited
        // attribute text.
        StringBuilder sb = new StringBuilder("Vertex ID ").append(m_lID).append(" [");
        sb.append(m_szLabel == null ? "NULL" : m_szLabel).append("] ");
        sb.append(getAttributes());
        return sb.toString();
    }

    /**
     * Creates an edge that runs from this vertex to inVertex. The graph, the argument, the label
     * and the key/value array are all checked first, so a failure leaves the graph untouched. An
     * id may be carried inside keyValues; when none is found the graph gets null. The remaining
     * pairs are attached to the new edge only after the graph has created it.
     */
    public final OracleEdgeBase addEdge(final String label, 
                                        final OracleVertexBase inVertex, 
                                        final Object... keyValues) 
    {      
        ms_log.debug("addEdge: start");

        if(m_opg.isTransientPropertyGraphInstance())
            throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
            
        if(null == inVertex) 
            throw new IllegalArgumentException("The provided argument can not be null: " + "vertex");

        if(!(inVertex instanceof OracleVertexBase))
            throw new OraclePropertyGraphException("Cannot add vertex as it is not an instance of OracleVertex");
        
        OracleElementHelper.validateLabel(label);
        OracleElementHelper.legalPropertyKeyValueArray(keyValues);            
        Object idValue = OracleElementHelper.getIdValue(keyValues).orElse(null);            
        final OracleVertexBase oInVertex = (OracleVertexBase) inVertex;        
        
        OracleEdgeBase e = m_opg.addEdge(idValue, this, oInVertex, label);
        ms_log.debug("addEdge: append properties");            
        OracleElementHelper.attachProperties(e, keyValues);
            
        ms_log.debug("addEdge: done");
            
        return e;
    }

    /**
     * A null or empty key list means every key of the vertex. Each requested key yields exactly
     * one entry built by property(key), so the result has the same length as the key list.
     */
    public final Iterator<OracleVertexPropertyBase<Object>> properties(String... propertyKeys) {

        List<OracleVertexPropertyBase<Object>> properties = new ArrayList<>();
        
        if(propertyKeys == null || propertyKeys.length <= 0) {
            Set<String> keys = keys(); 
            propertyKeys = new String[keys.size()];
            propertyKeys = (String[]) keys.toArray(propertyKeys);
        }
        
        for(String key : propertyKeys) {           
            properties.add(property(key));
        }
        return properties.iterator();
    }

    /**
     * Starts from the id hash, folds in the key count, then each key's hash and value hash through
     * OracleCommonUtils.revolve. This ties the result to the same id and key set that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        ms_log.debug("hashCode: start");
        int hc = id().hashCode();
        
        Set<String> setKeys = keys();
        hc = OracleCommonUtils.revolve(hc, setKeys.size());
        
        for(String szKey : setKeys) {
            hc = OracleCommonUtils.revolve(hc, szKey.hashCode());            
            Object obj = propertyValue(szKey);
            hc = OracleCommonUtils.revolve(hc, obj.hashCode());            
        }
        return hc;
    }
   
    /**
     * Builds a fresh wrapper on every call, holding the value as read now; later changes to the
     * vertex don't update it.
     */
    @Override
    public final OracleVertexPropertyBase<Object> property(String key) {       
        return new OracleVertexPropertyBase<Object>(this, key, propertyValue(key));
    }
    
    @Override
    public final OracleVertexPropertyBase<Object> property(String key, Object value) {       
        property(key, value, false);
        return new OracleVertexPropertyBase<Object>(this, key, value);
    }

    /**
     * Requires the exact same runtime class. Both vertices are refreshed before the id, the key
     * sets and then each key's value are compared, so the result reflects their reloaded state.
     */
    @Override
    public boolean equals(Object o) {
        ms_log.debug("equals: starts");     
        
        if(o == null) {
            ms_log.debug("equals: object to compare is null, return false");
            return false;
        }

        if(this == o) {
            ms_log.debug("equals: object is the same, return true");
            return true;
        }

        if(getClass() != o.getClass()) {
            if(ms_bDebug)
                ms_log.debug("equals: object class are different, o class is ", o.getClass().getName());            
            return false;
        }

        if(ms_bDebug) {
            ms_log.debug("equals: refresh this object, to get most updated state");          
        }        
        refresh();
        
        if(ms_bDebug) {            
            ms_log.debug("equals: refresh object to compare, to get most updated state");
        }        
        OracleVertexBase ov = (OracleVertexBase)o;
        ov.refresh();
        
        if(!id().equals(ov.id())) {
            if(ms_bDebug)
                ms_log.debug("equals: ids are different, return false");
            return false;
        }
        
        Set<String> setKeys = keys();
        Set<String> setKeys2 = ov.keys();

        // Equal sizes plus containsAll means the two key sets hold the same keys.
        if(setKeys.size() != setKeys2.size() || !setKeys.containsAll(setKeys2)) {
            if(ms_bDebug)
                ms_log.debug("equals: different key sets, return false");
            return false;
        }
        
        for(String szKey : setKeys) {
            
            Object obj = propertyValue(szKey);
            Object obj1 = ov.propertyValue(szKey);
            
            if(obj == null && obj1 != null) {
                if(ms_bDebug)
                    ms_log.debug("equals: value exists for key in the object to compare but not in this one ");
                return false;
            }
            
            // A key whose value is null only on the other vertex is skipped rather than treated as
            // a mismatch, so that case doesn't make the vertices unequal.
            if(obj1 == null) {
                if(ms_bDebug)
                    ms_log.debug("equals: value exists for key ----- in this object but not in object to compare ");
                continue;
            }
            
            if(!obj.equals(obj1)) {
                if(ms_bDebug)
                    ms_log.debug("equals: different values for key ----, this object: , other vertex:---");                                    
                // For strings, dates and boxed primitives, a failed equals already settles it and
                // no serialized comparison is tried.
                if(  obj instanceof String || 
                     obj instanceof Integer || 
                     obj instanceof Long || 
                     obj instanceof Double || 
                     obj instanceof Float || 
                     obj instanceof Date ||
                     obj instanceof Boolean || 
                     obj instanceof Byte || 
                     obj instanceof Short || 
                     obj instanceof Character )
                {
                    if(ms_bDebug)
                        ms_log.debug("equals: primitive types return false");
                    return false;
                }else if(obj instanceof Serializable && obj1 instanceof Serializable) {
                    ms_log.debug("equals: parse serializable objects and compare");
                    try {                        
                        String str1 = OraclePropertyGraphBase.serializableToStr((Serializable)obj);
                        String str2 = OraclePropertyGraphBase.serializableToStr((Serializable)obj1);
                        if(ms_bDebug)
                            ms_log.debug("equals: str1: ----, str2: ----");
                        // If either serialized form is null, neither branch runs and the loop
                        // moves to the next key, so that key counts as matching.
                        if(!(str1 == null || str2 == null)) {
                            if(str1.equals(str2)) {
                                continue;
                            } else {
                                return false;
                            }
                        }
                    } catch (Exception e) {
                        if(ms_bDebug)
                            ms_log.debug("equals: exception found when trying to parse serializable ", e);
                        return false;
                    }
                } else {
                    if(ms_bDebug)
                        ms_log.debug("equals: different values even in serializable");
                    return false;
                }
            } 
        }
        
        ms_log.debug("equals: true");
        return true;
    }        

    /**
     * Passes a null optimization flag to the abstract overload; vertices below does the same.
     */
    public final Iterator<OracleEdgeBase> edges(Direction direction, String... labels) {
        return edges(direction, null, labels);
    }

    public abstract Iterator<OracleEdgeBase> edges(Direction direction,
                                                   OraclePropertyGraphBase.OptimizationFlag opFlag,
                                                   String ... labels);

    public final Iterator<OracleVertexBase> vertices(final Direction direction, final String... labels) {
        return vertices(direction, null, labels);
    }
    public abstract Iterator<OracleVertexBase> vertices(final Direction direction, 
                                                        final OraclePropertyGraphBase.OptimizationFlag opFlag, 
                                                        final String... labels);
    
    /**
     * Unlike the overload with keyValues, this one checks neither the label nor the target vertex
     * here. It always passes a null id, leaving id assignment to the graph.
     */
    public final OracleEdgeBase addEdge(String label, OracleVertexBase inVertex) {               
        ms_log.debug("addEdge: start");
        
        if(m_opg.isTransientPropertyGraphInstance())
            throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
        
        OracleEdgeBase e = m_opg.addEdge(null, this, inVertex, label);            
        ms_log.debug("addEdge: done");
        return e;
    }

    public final void remove() {
        ms_log.debug("remove: start");
        if(m_opg.isTransientPropertyGraphInstance())
            throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
        
        // The graph removes the vertex first; cleanup then runs on this object only if that call
        // didn't throw.
        m_opg.removeVertex(this);
        cleanup();                
    }

    public final void forceRefresh() throws Exception {   
        // Re-reads this vertex's stored state from the database into this same object, passing
        // true as the third argument.
        m_opg.readVertexFromDB(this.m_lID, this, true);
    }

}
