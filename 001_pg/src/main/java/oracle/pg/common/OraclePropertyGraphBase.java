/*
 * Provides the shared base for a property graph store. It holds per-graph settings (caches, filter
 * callbacks, optimization flags, index parameters, batch and queue sizes), turns id arrays into
 * element iterators by spreading lookups over worker threads, and encodes and decodes typed
 * property values. Writes are queued: the addUpdated methods call maintainQueue, which tags each
 * element with an add or remove flag, keeps one entry per id, and calls flushUpdates once the
 * queue grows past getQueueSize; flushUpdates hands each entry to the abstract internal add and
 * remove methods. Subclasses supply storage, id lookup, database reads, commit and the property
 * scans that the final overloads here feed into. Bulk removals either fetch elements by id and
 * then commit, or pass a callback to updateGraph.
 */
package oracle.pg.common;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import oracle.pg.common.loader.exceptions.InvalidPropertyTypeException;
import oracle.pg.common.messages.MesgConsts;
import oracle.pg.common.messages.Message;
import oracle.pg.text.OracleIndex;
import oracle.pg.text.OracleIndexManager;
import oracle.pg.text.OracleIndexParameters;
import oracle.pg.text.OracleIndexUtils;
import oracle.pg.text.Parameter;
import oracle.pgx.api.Analyst;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.api.PgxPath;
import oracle.pgx.api.PgxVertex;
import oracle.pgx.config.AbstractPgGraphConfig;

public abstract class OraclePropertyGraphBase
    implements OracleIndexableGraph,  OracleMetadataGraph, OracleGraphAttributeUpdater, OraclePropertyGraphConstants, MesgConsts, OracleMessageConstants, Closeable
{ 
  protected enum ConstraintType { MAX , MIN } ;
  
  /**
   * One exception object, created when the class loads, that getObjectIdIfLongType throws for
   * every null id; each throw carries the stack trace captured at class load, not the caller's.
   */
  protected static final NumberFormatException ms_nfe = new NumberFormatException("null value");
  
  /**
   * Read once from the global parameters at class load. The id-based lookups fall back to it when
   * no dop is given or when dop is zero or negative.
   */
  protected static final int ms_defaultDOP = ParametersBase.getInstance().getDOP();
  /**
   * Returned by getGraphName and used in toString; this class reads it but never assigns it.
   */
  protected String        m_szGraphName;
  
  static SimpleLog ms_log = SimpleLog.getLog(OraclePropertyGraphBase.class);
  /**
   * Captured once, so the debug guards that test this flag do not follow later changes to the log
   * level.
   */
  static boolean ms_bDebug = ms_log.isDebugEnabled();
  
  /**
   * Only read here, through isShutdown; this class never sets it to true.
   */
  protected boolean m_bShutdownCalled = false;
  protected boolean m_bDisposed = false;

  /**
   * Either cache may be null, which is why clearCache checks both before clearing.
   */
  protected VertexCache m_vertexCache = null;
  protected EdgeCache   m_edgeCache = null;

  public VertexCache getVertexCache()
  {
    return m_vertexCache;
  }

  public EdgeCache getEdgeCache()
  {
    return m_edgeCache;
  }

  /**
   * Clears the edge cache before the vertex cache and skips whichever one is null, so it is safe
   * to call before any cache has been created.
   */
  public final void clearCache()
  {
    ms_log.debug("clearCache: start");
    if ( m_edgeCache != null )
    {
      m_edgeCache.clearCache();
    }
    if ( m_vertexCache != null )
    {
      m_vertexCache.clearCache();
    }
    ms_log.debug("clearCache: done");
  }

  /**
   * NOT_SET is the default and means no explicit choice, so isBuiltinElementsCacheDisabled falls
   * back to the global parameter.
   */
  public enum CacheStatus { NOT_SET, ENABLED, DISABLED }

  protected CacheStatus m_cs = CacheStatus.NOT_SET;

  public CacheStatus getCacheStatus()
  {
    return m_cs;
  }

  public void setCacheStatus(CacheStatus cs)
  {
    m_cs = cs;
  }

  /******************************************************************************
   *
   * an explicit cache status wins; otherwise the global parameter decides
   * 
   *******************************************************************************/
  public boolean isBuiltinElementsCacheDisabled()
  {
    if ( getCacheStatus() == CacheStatus.DISABLED )
    {
      return true;
    }
    if ( getCacheStatus() == CacheStatus.ENABLED )
    {
      return false;
    }
    return ParametersBase.getInstance().isGraphElementsCacheDisabled();
  }
  
  protected OraclePropertyGraphBase()
  {
    super();
    
  }
  
  /**
   * Stores the config through the final setConfig, so a subclass cannot override what happens to
   * the config during construction.
   */
  protected OraclePropertyGraphBase(AbstractPgGraphConfig config) {
    setConfig(config);
  }

  private AbstractPgGraphConfig config;

  public AbstractPgGraphConfig getConfig() {
    return config;
  }

  protected final void setConfig(AbstractPgGraphConfig config) {
    this.config = config;
  }

  public final String getGraphName()
  {
    return m_szGraphName;
  }

  /**
   * Overridable fixed prefix that the text-index code can use when naming index directories for
   * this graph.
   */
  public String getTextIndexDirectoryPrefix()
  {
    return "OSG_PG_";
  }
  
  /**
   * Builds a string tagged with the value's type, for example Integer 5 gives "int:5" and null
   * gives "[null]". The order of the instanceof checks matters: String, the boxed numbers,
   * Boolean, Character and Date are all Serializable, so they must be matched before the
   * Serializable branch. Otherwise they would be serialized into the "ser:" form.
   */
  public static final String getStringForObj(Object objValue)
  {
    
    if ( objValue == null )
    {
      return "[null]";
    }
    else if ( objValue instanceof String )
    {
      return "str:"+(String)objValue;
    }
    else if ( objValue instanceof Float )
    {
      return "flo:"+((Float)objValue).toString() ;
    }
    else if ( objValue instanceof Integer )
    {
      return "int:"+((Integer)objValue).toString() ;
    }
    else if ( objValue instanceof Double )
    {
      return "dbl:"+((Double)objValue).toString() ;
    }
    else if ( objValue instanceof java.util.Date )
    {
      // A java.util.Date goes through Date.toString, not the ISO pattern, so its text differs from
      // the text produced for Instant values.
      return "dat:"+((java.util.Date)objValue).toString() ;
    }
    else if ( objValue instanceof Instant )
    {
      // An Instant is first placed at UTC and then formatted with the shared millisecond pattern;
      // the epoch instant becomes "dat:1970-01-01T00:00:00.000Z", because XXX prints Z for a zero
      // offset.
      return "dat:"+((Instant)objValue).atOffset(ZoneOffset.UTC).format(getDateTimeFormatter()) ;
    }
    else if ( objValue instanceof LocalDate )
    {
      return "dat:"+((LocalDate)objValue).format(DateTimeFormatter.ISO_LOCAL_DATE) ;
    }
    else if ( objValue instanceof LocalTime )
    {
      return "dat:"+((LocalTime)objValue).format(DateTimeFormatter.ISO_LOCAL_TIME) ;
    }
    else if ( objValue instanceof LocalDateTime )
    {
      return "dat:"+((LocalDateTime)objValue).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) ;
    }
    else if ( objValue instanceof OffsetTime )
    {
      return "dat:"+((OffsetTime)objValue).format(DateTimeFormatter.ISO_OFFSET_TIME) ;
    }
    else if ( objValue instanceof OffsetDateTime )
    {
      // An OffsetDateTime keeps its own offset in the output, for example +05:30, rather than
      // being converted to UTC as Instant is.
      return "dat:"+((OffsetDateTime)objValue).format(getDateTimeFormatter()) ;
    }
    else if ( objValue instanceof Long )
    {
      return "lng:"+((Long)objValue).toString() ;
    }
    else if ( objValue instanceof Short )
    {
      return "shr:"+((Short)objValue).toString() ;
    }
    else if ( objValue instanceof Byte )
    {
      return "byt:"+((Byte)objValue).toString() ;
    }
    else if ( objValue instanceof Character )
    {
      return "cha:"+((Character)objValue).toString() ;
    }
    else if ( objValue instanceof Boolean )
    {
      return "bol:"+((Boolean)objValue).toString() ;
    }
    else if ( objValue instanceof Serializable )
    {
      // A serialization failure is rethrown as the unchecked OraclePropertyGraphException, so
      // callers do not declare IOException.
      try {
        return "ser:"+OraclePropertyGraphBase.serializableToStr((Serializable)objValue) ;
      } catch (java.io.IOException ioe)
      {
        throw new OraclePropertyGraphException(ioe);
      }
    }
    else
    {
      // Objects that are not Serializable cannot be read back; only the class name and toString
      // text are recorded.
      return objValue.getClass().getName()+":stringVal="+objValue.toString()  ;
    }
  }
  
  /******************************************************************************
  *
  * so short and sweet, clear all the properties or relationships
  *
  *******************************************************************************/
  public abstract void clearRepository()
    throws Exception;
  
  public abstract  OracleVertexBase getVertexInstance(Long id, boolean useCache, boolean loadProperties); 

  public abstract  OracleEdgeBase getEdgeInstance(Long id, boolean useCache, boolean loadProperties); 

  /******************************************************************************
  *
  * to serialize objects
  *
  *******************************************************************************/

 public static final String serializableToStr(Serializable seri) 
   throws IOException
 {
   // Delegates to HelperUtilities; strToSerializable below is its counterpart for reading values
   // back.
   return HelperUtilities.serializableToStr(seri);
 }
  
  public static final Object strToSerializable(String s)
    throws IOException
  {
    return HelperUtilities.strToSerializable(s);
  }
  
  // interface method from OracleIndexableGraph
  @Override
  public abstract OracleIndexManager getOracleIndexManager();

  /**
   * Passes a null key array together with the graph's current edge filter callback. Through the
   * two-argument overload, the default edge optimization flag is added as well, so what a full
   * scan returns is decided by the subclass's edgesByPropertyKey.
   */
  public Iterator<OracleEdgeBase> edges()
  {
   return edgesByPropertyKey((String[])null, getEdgeFilterCallback() );
  }
  
  /**
   * Wraps the single key in a one-element array; the other overloads fill in the current filter
   * callback and default optimization flag in turn.
   */
  public final Iterator<OracleEdgeBase> edgesByPropertyKey(String key)
  {
    return edgesByPropertyKey(new String[] { key }, getEdgeFilterCallback());
  }
  
  public final Iterator<OracleEdgeBase> edgesByPropertyKey(String[] keys)
  {
    return edgesByPropertyKey(keys, getEdgeFilterCallback());
  }
  
  public final Iterator<OracleEdgeBase> edgesByPropertyKey(String[] keys, EdgeFilterCallback efc)
  {
    return edgesByPropertyKey(keys, efc, getDefaultEdgeOptFlag());
  }

  
   public abstract Iterator<OracleEdgeBase> edgesByPropertyKey(String[] keys, EdgeFilterCallback efc, OptimizationFlag optFlag);

  
  /**
   * Uses the class-load DOP value, not the value the global parameters hold at call time.
   */
  public Iterator<OracleEdgeBase> edgesByIds(Object[] ids)
  {
    return edgesByIds(ids, ms_defaultDOP);
  }

  /**
   * Returns the parallel lookup from elements, cast to edges; a null ids array gives null rather
   * than an empty iterator.
   */
  public Iterator<OracleEdgeBase> edgesByIds(Object[] ids, int dop)
  {
    return (Iterator<OracleEdgeBase>)elements(ids, dop, OracleEdgeBase.class);
  }
  
  /**
   * Vertex counterpart of edges(): a null key array, the current vertex filter callback and,
   * through the overloads, the default vertex optimization flag.
   */
  public Iterator<OracleVertexBase> vertices()
  {
    return verticesByPropertyKey((String[])null, getVertexFilterCallback());
  }
 
  public final Iterator<OracleVertexBase> verticesByPropertyKey(String keys)
  {
    return verticesByPropertyKey(new String[] { keys }, getVertexFilterCallback());
  }
  
  public final Iterator<OracleVertexBase> verticesByPropertyKey(String[] keys)
  {
    return verticesByPropertyKey(keys, getVertexFilterCallback());
  }
  
  public final Iterator<OracleVertexBase> verticesByPropertyKey(String[] keys, VertexFilterCallback vfc)
  {
    return verticesByPropertyKey(keys, vfc, getDefaultVertexOptFlag());
  }
 
  public abstract Iterator<OracleVertexBase> verticesByPropertyKey(String[] keys, VertexFilterCallback vfc, OptimizationFlag optFlag);

  public Iterator<OracleVertexBase> verticesByIds(Object[] ids)
  {
    return verticesByIds(ids, ms_defaultDOP);
  }
  public Iterator<OracleVertexBase> verticesByIds(Object[] ids, int dop)
  {
    // Same parallel lookup as edgesByIds, restricted to vertices by the class argument.
    return (Iterator<OracleVertexBase>)elements(ids, dop, OracleVertexBase.class);
  }
  
  /******************************************************************************
   *
   * get attributes for the specified IDs
   *
   *******************************************************************************/  
  @Override
  public final Iterator<Map.Entry<Object,Object>> getElementsProperties(Object[] ids, String propertyName, int dop, Class<? extends OracleElementBase> elementClass)
  {
    // Spreads the ids over dop threads by stride, joins them all, then joins the workers' lists in
    // worker order. The result is therefore not in input order: for ids a,b,c,d,e and dop 2,
    // worker 0 reads a,c,e and worker 1 reads b,d, giving a,c,e,b,d. Ids whose element is not
    // found add a null entry instead of being dropped.
    LinkedList<Map.Entry<Object,Object>> elements = new LinkedList<Map.Entry<Object,Object>>();

    // A null id array yields null, not an empty iterator, so callers must check for null.
    if ( ids == null ) return null;
    
    if ( dop <= 0 ) dop = ms_defaultDOP;

    // One thread is started per worker even when dop exceeds the number of ids; a worker whose
    // offset is at or past the array length returns an empty list.
    Thread[] threads = new Thread[dop];
    OracleGetElementsPropertiesWorker[] opgIdWorkers = new OracleGetElementsPropertiesWorker[dop]; 

    for ( int idx = 0; idx < dop; idx++)
    {
      opgIdWorkers[idx] = new OracleGetElementsPropertiesWorker(ids,propertyName, elementClass,  this, idx, dop);
      threads[idx] = new Thread(opgIdWorkers[idx]);
      threads[idx].start();
    } 
    // Every thread is joined before any worker list is read; the join also makes each worker's
    // writes visible to this thread. An interrupt is turned into an unchecked exception, and
    // threads already started keep running.
    for (int idx = 0; idx < dop; idx++)
    {
      try {
        threads[idx].join();
      } catch (InterruptedException ex)
      {
        Message msg = new Message("ERR_HIT_INTERRUPT", "getElementsProperties(final long[] ids, String propertyName, int dop, Class<? extends OracleElementBase> elementClass)");
        throw new OraclePropertyGraphException(msg.toString(), ex);
      }

    }  
    for ( int idx = 0; idx < dop; idx++)
    { 
      elements.addAll(opgIdWorkers[idx].getElements());
    }
    return elements.iterator();
  }
  
  
  /******************************************************************************
  *
  *  get the specified elements
  *
  *******************************************************************************/  
  protected final Iterator<? extends OracleElementBase> elements(Object[] ids, int dop, Class<? extends OracleElementBase> elementClass)
  {
    
    // Follows the same stride, join and concatenate steps as getElementsProperties, but only
    // non-null elements are kept and they are copied into a list of the requested element type.
    LinkedList<? extends OracleElementBase> elements = new LinkedList<OracleElementBase>();
    if ( ids == null ) return null;
    
    if ( dop <= 0 ) dop = ms_defaultDOP;

    Thread[] threads = null; 

    threads = new Thread[dop];
    OracleGetElementsByIdsWorker[]  opgIdWorkers = new OracleGetElementsByIdsWorker[dop];
    for ( int idx = 0; idx < dop; idx++)
    {
      opgIdWorkers[idx] = new OracleGetElementsByIdsWorker(ids,  elementClass, this, idx, dop);
      threads[idx] = new Thread(opgIdWorkers[idx]);
      threads[idx].start();
    } 
    for (int idx = 0; idx < dop; idx++)
    {
      try {
        threads[idx].join();
      } catch (InterruptedException ex)
      {
        Message msg = new Message("ERR_HIT_INTERRUPT", "elements(final long[] ids, int dop, Class<? extends OracleElementBase> elementClass)");
        throw new OraclePropertyGraphException(msg.toString(), ex);
      }

    }  
    for ( int idx = 0; idx < dop; idx++)
    {
     
      for ( OracleElementBase v : opgIdWorkers[idx].getElements() )
      {
        if ( v== null ) continue;
        // The element class passed in, not the runtime type of each object, decides whether an
        // entry is cast to a vertex or an edge.
        if ( OracleVertexBase.class.isAssignableFrom(elementClass))
          ((LinkedList<OracleVertexBase>)elements).add((OracleVertexBase)v);
        else 
          ((LinkedList<OracleEdgeBase>)elements).add((OracleEdgeBase)v);
      }
    } 
  
    return elements.iterator();
  }

  
  /**
   * Looks up one stride-slice of the requested ids: the worker at offset k handles the ids at
   * positions k, k+dop, k+2*dop and so on. Each worker fills only its own list, so workers share
   * nothing while running.
   */
  protected class OracleGetElementsByIdsWorker implements Runnable
  { 
    private Object[] requestedIds;

    private Class<? extends OracleElementBase> elementClass;
    private OraclePropertyGraphBase opg;
    private int offset;
    private int dop;
    
    /**
     * Filled only by run; the caller reads it through getElements after joining the thread.
     */
    private List<OracleElementBase> elements;

    public OracleGetElementsByIdsWorker(Object[] ids, Class<? extends OracleElementBase> elementClass, OraclePropertyGraphBase opg, int offset, int dop)
    {
      this.requestedIds = ids;

      this.elementClass = elementClass;
      this.opg = opg;
      this.offset = offset;
      this.dop = dop; 
      this.elements = new LinkedList<OracleElementBase>();

    }
    
    
    /**
     * getVertex or getEdge is chosen from the element class. Ids that resolve to null are skipped,
     * so a worker's list can be shorter than its share of ids.
     */
    @Override
    public void run()
    {
      // fetch every dop-th requested id, starting at this worker's offset
      for ( int idx = offset; idx < requestedIds.length; idx+=dop ) 
      {
        OracleElementBase element = null;
        if ( OracleVertexBase.class.isAssignableFrom(elementClass) )
          element = (OracleElementBase)opg.getVertex(requestedIds[idx]);
        else
          element = (OracleElementBase)opg.getEdge(requestedIds[idx]);
        if (element != null ) elements.add(element);

      }
    }
    
    public List<OracleElementBase> getElements()
    {
      return elements;
    }
  }
  
  /******************************************************************************
  *
  *  get the adjacent edges of the specified vertices
  *
  *******************************************************************************/  
  public Iterator<OracleEdgeBase> adjacentEdgesFromVertices(Object[] ids, String[] labels, Direction direction)
  {
    // Reorders the arguments to fit the four-argument overload, and reads the global DOP at call
    // time rather than the class-load default.
    return adjacentEdgesFromVertices(ids, direction, labels, ParametersBase.getInstance().getDOP());
  }
  
  /**
   * Collects the edges adjacent to each requested vertex, in the given direction and restricted to
   * the given labels, using the same stride, join and concatenate steps as elements. There is no
   * deduplication, so an edge reached from more than one requested vertex is added once for each
   * of them. A null id array returns null.
   */
  public final Iterator<OracleEdgeBase> adjacentEdgesFromVertices(Object[] ids, Direction direction, String[] labels, int dop)
  {
    
    LinkedList<OracleEdgeBase> elements = new LinkedList<OracleEdgeBase>();
    if ( ids == null ) return null;
    
    if ( dop <= 0 ) dop = ms_defaultDOP;

    Thread[] threads = null; 

    threads = new Thread[dop];
    OracleGetAdjacentEdgesWorker[]  opgIdWorkers = new OracleGetAdjacentEdgesWorker[dop];
    for ( int idx = 0; idx < dop; idx++)
    {
      opgIdWorkers[idx] = new OracleGetAdjacentEdgesWorker(ids, this, idx, direction, labels, dop);
      threads[idx] = new Thread(opgIdWorkers[idx]);
      threads[idx].start();
    } 
    for (int idx = 0; idx < dop; idx++)
    {
      try {
        threads[idx].join();
      } catch (InterruptedException ex)
      {
        Message msg = new Message("ERR_HIT_INTERRUPT", "getElements(final long[] ids, int dop, Class<? extends OracleElementBase> elementClass)");
        throw new OraclePropertyGraphException(msg.toString(), ex);
      }

    }  
    for ( int idx = 0; idx < dop; idx++)
    {
     
      for ( OracleEdgeBase e : opgIdWorkers[idx].getElements() )
      {
        elements.add(e);
      }
    } 
  
    return elements.iterator();
  }

  
  /**
   * Handles one stride-slice of the vertex ids. For each vertex found it drains that vertex's edge
   * iterator into its own list.
   */
  protected class OracleGetAdjacentEdgesWorker implements Runnable
  { 
    private Object[] requestedIds;
    private OraclePropertyGraphBase opg;
    private int offset;
    private int dop;
    private Direction direction;
    private String[] labels;
    
    private List<OracleEdgeBase> elements;
    

    public OracleGetAdjacentEdgesWorker(Object[] ids, OraclePropertyGraphBase opg, int offset, Direction direction, String[] labels, int dop)
    {
      this.requestedIds = ids;
      this.opg = opg;
      this.offset = offset;
      this.dop = dop; 
      this.direction = direction;
      
      this.elements = new LinkedList<OracleEdgeBase>();
      this.labels = labels;
    }
    
    
    @Override
    public void run()
    {
      for ( int idx = offset; idx < requestedIds.length; idx+=dop ) 
      {
        // Ids with no matching vertex are skipped without adding anything.
        OracleVertexBase v = opg.getVertex(requestedIds[idx]);
        if ( v == null ) continue;
        // The iterator may be null, which the loop condition and the finally block both check for.
        Iterator<OracleEdgeBase> edges = v.edges(direction, labels );
        try {
        while ( (edges != null ) && edges.hasNext() )      
        {
            OracleEdgeBase e = (OracleEdgeBase)edges.next();
            if (e != null ) elements.add(e);
        }
        } finally
        {
          // Closes the iterator even if reading an edge throws; the cast assumes every edge
          // iterator is an OracleCommonIteratorBase.
          if ( edges != null ) ((OracleCommonIteratorBase) edges).close();
        }
      }
    }
    
    public List<OracleEdgeBase> getElements()
    {
      return elements;
    }
  }  

  public abstract OracleEdgeBase getEdgeInstance(OracleVertexBase v1, OracleVertexBase v2, String edgeLabel, Long edgeID, boolean useCache, boolean loadProperties);
  
  /**
   * Reads one property per element for its stride-slice of the ids. Its list keeps one entry per
   * id, with null where the element was not found.
   */
  protected class OracleGetElementsPropertiesWorker implements Runnable
  { 
    private Object[] requestedIds;
    private String propertyName;
    private Class<? extends OracleElementBase> elementClass;
    private OraclePropertyGraphBase opg;
    private int offset;
    private int dop;
    
    private List<Map.Entry<Object,Object>> elements;

    public OracleGetElementsPropertiesWorker(Object[] ids, String propertyName, Class<? extends OracleElementBase> elementClass, OraclePropertyGraphBase opg, int offset, int dop)
    {
      this.requestedIds = ids;
      this.propertyName = propertyName;
      this.elementClass = elementClass;
      this.opg = opg;
      this.offset = offset;
      this.dop = dop; 
      this.elements = new LinkedList<Map.Entry<Object,Object>>();

    }
    
    
    @Override
    public void run()
    {
      for ( int idx = offset; idx < requestedIds.length; idx+=dop ) 
      {
        OracleElementBase e = 
          OracleVertexBase.class.isAssignableFrom(elementClass) ?                    
          opg.getVertex(requestedIds[idx]) : 
          opg.getEdge(requestedIds[idx]) ;
          
        // Each entry pairs the requested id, as given by the caller, with the property value; ids
        // with no element add null so that the list still holds one entry per id.
        if ( e != null )
          elements.add( new AbstractMap.SimpleEntry<Object, Object>(requestedIds[idx], e.property(propertyName).value()));
        else
          elements.add(null);
      }
    }
    
    public List<Map.Entry<Object,Object>> getElements()
    {
      return elements;
    }
  } 
  
  /**
   * Converts both vertices to their ids and runs the id-based overload; an id() that is not a Long
   * fails the cast.
   */
  public List<OracleVertexBase> getShortestPath(PgxGraph g, OracleVertexBase start, OracleVertexBase end, String weightPropertyName, List<Double> weights)
    throws InterruptedException, ExecutionException
  {
    return getShortestPath(g, (Long)start.id(), (Long)end.id(), weightPropertyName, weights);
  }
  
  
  /**
   * Adds up the list in order, for example [1.5, 2.0] gives 3.5. A null list is rejected with
   * IllegalArgumentException, an empty list gives 0, and a null entry fails when it is unboxed.
   */
  public double sum(List<Double> val)
  {
    if ( val == null )
    {
      Message msg = new Message("ERR_INPUT_LIST_NOT_NULL", "val");
      throw new IllegalArgumentException(msg.toString());
    }
    
    double dSum = 0;
    for ( int idx = 0; idx < val.size(); idx++ )
    {
      dSum += ((Double)val.get(idx)).doubleValue();
    }
    return dSum;
  }
  
  
  /**
   * Builds the internal label string for the id (an S or T prefix followed by the id text, or a
   * random V or E label when the id is null) and hashes the whole string to a Long. A null id
   * therefore gives a different result on every call. The same id also gives different label
   * strings for vertices and edges, for example "S42" and "T42".
   */
  protected <T extends OracleElementBase> Long getIDFromInternalLabel(Object id, Class<T> class1) 
  {
    
    String idInternal = null;
    if (OracleVertexBase.class.isAssignableFrom(class1)) {
      idInternal = getVertexInternalLabel(id);
    } else {
      idInternal = getEdgeInternalLabel(id);
    }
    if (ms_bDebug) ms_log.debug("addVertex: getVertexInternalLabel "+ idInternal);
    return HelperUtilities.hash64(idInternal, 0, idInternal.length(), 0);
  }
  
  /**
   * Runs Dijkstra on the in-memory graph g, using the named edge property as the weight, then maps
   * each vertex on the path back to this graph with getVertex. When weights is non-null, it
   * appends one weight per hop: the smallest numeric weight among the out-edges from the previous
   * vertex to the current one. For a path A to B to C with A to B edges weighted 3 and 5 and one B
   * to C edge weighted 2, it appends 3.0 and 2.0. Returns null when there is no path.
   */
  public List<OracleVertexBase> getShortestPath(PgxGraph g, Long startVertexID, Long endVertexID, String weightPropertyName, List<Double> weights)
    throws InterruptedException, ExecutionException
  {
    // A new analyst is created from the graph's session on every call.
    Analyst analyst = g.getSession().createAnalyst();

    // run Dijkstra on the in-memory graph using the edge weight property
    PgxPath<Long> path = analyst.shortestPathDijkstra(g, 
                                                      g.getVertex(startVertexID),
                                                      g.getVertex(endVertexID),
                                                      g.getEdgeProperty(weightPropertyName));
    // An unreachable end vertex gives null rather than an empty list.
    if (!path.exists()) return null;
    
    ArrayList<OracleVertexBase> al = new ArrayList<OracleVertexBase>();


    int idx = 0;
    for (final PgxVertex<Long> pv : path.getVertices()) {
      OracleVertexBase v = (OracleVertexBase) getVertex(pv.getId());
      
      al.add(v);
      
      if ( weights != null )
      {
        // The first vertex has no predecessor, so weights ends up one entry shorter than the
        // returned path.
        if ( idx > 0 )
        {
          OracleVertexBase vPre = al.get(idx - 1 );

          // find the edge from vPre to v and get its weight

          if (ms_log.isDebugEnabled()) ms_log.debug("getShortestPath: check from one vertex to another");
          Iterator<OracleEdgeBase> iterator = vPre.edges(Direction.OUT);
          // Stays positive infinity, and is appended as infinity, when no edge to the current
          // vertex has a usable weight.
          double dMin = Double.POSITIVE_INFINITY;
          try {
          while (iterator.hasNext()) {
            OracleEdgeBase e = (OracleEdgeBase) iterator.next();
            OracleVertexBase vDst = (OracleVertexBase)e.inVertex();

            if (vDst.id().equals(v.id())) {
              Object val = e.property(weightPropertyName).value();

              double d = Double.POSITIVE_INFINITY;
              // Edges whose weight is null are skipped and do not affect the minimum.
              if (val == null) {
                // ignore
                continue;
              }

              // Only Integer, Float and Double weights count; Long, Short and other types are
              // logged and skipped like non-numeric values.
              if (val instanceof Integer) {
                d = ((Integer) val).intValue();
              } else if (val instanceof Float) {
                d = ((Float) val).floatValue();
              } else if (val instanceof Double) {
                d = ((Double) val).doubleValue();
              } else {
                ms_log.debug("getShortestPath: find an edge with a non-numeric type property value");
                continue;
              }

              if (d < dMin)
                dMin = d;
            }
          }
          } finally {
            if ( iterator != null ) ((OracleCommonIteratorBase) iterator).close();
          }
          // Appended to the caller's list, which is never cleared, so earlier contents stay in
          // front.
          weights.add(dMin) ;
        } 
      }
      idx++;
    }
    return al;
  
  }
  
  
  
  /**
   * Passed to updateGraph by the callback-based removeEdges and removeVertices; null unless it has
   * been set.
   */
  ProgressListener m_pl = null;
  @Override
  public final ProgressListener getProgressListener()
  {
    return m_pl;
  }

  @Override
  public final void setProgressListener(ProgressListener pl)
  {
    m_pl = pl;
  }
  
  /**
   * Created on first use by getDefaultIndexParameters and replaced by setDefaultIndexParameters.
   */
  protected OracleIndexParameters    m_indexParams;

  
  @Override
  public final <T extends OracleElementBase> OracleIndex<T> createIndex(final String indexName, final Class<T> indexClass, final Parameter... indexParameters) 
  {
    // Rejects a name that already exists for this element class with IllegalArgumentException,
    // before asking the index manager to create the index.
    if (getOracleIndexManager().indexAlreadyExists(indexName, indexClass)) {
      if ( ms_bDebug ) ms_log.debug("createIndex: the index with name "+indexName, "already exists");
      throw new IllegalArgumentException("Index already exists: "+indexName);
    }

    ms_log.debug("createIndex: create index from index manager");
    return getOracleIndexManager().createIndex(indexName, (Class<T>) indexClass, this, indexParameters );

  }
  
  
  @Override
  public OracleIndexParameters getDefaultIndexParameters()
  {
    // Created on first call; if it is later set to null, the next call creates a fresh default
    // instance.
    if (m_indexParams == null)
    {
      ms_log.debug("getDefaultIndexParameters: initialize index parameters");
      m_indexParams = new OracleIndexParameters();
    }
    return m_indexParams;
  }

  
  /******************************************************************************
   *
   * translate a property type code to a class
   * 
   *******************************************************************************/
  protected static final Class<?> getClassFromType(int type) 
  {
    // Maps the same type codes as getDatatypeFromDatatypeCode, but an unknown code returns null
    // instead of throwing; for example 7 gives Long and 11 gives null.
    switch (type) 
    {
      case 1:
        return java.lang.String.class;
      case 2:
        return java.lang.Integer.class;
      case 3:
        return java.lang.Float.class;
      case 4:
        return java.lang.Double.class;
      case 5:
        return java.util.Date.class;
      case 6:
        return java.lang.Boolean.class;
      case 7:
        return java.lang.Long.class;
      case 8:
        return java.lang.Short.class;
      case 9:
        return java.lang.Byte.class;
      case 10:
        return Character.class;
      case 20:
        return SimpleSpatialDataWrapper.class;
      case 25:
        return SimpleJsonDataWrapper.class;
      case 30:
        return SimpleRdfDataWrapper.class;
      case 101:
        return Serializable.class;

    }
    return null;
  }
  
  
  /**
   * Ranks the boxed numeric types from narrow to wide: Byte 1, Short 2, Integer 3, Long 4, Float
   * 5, Double 6.
   */
  private static final Map<Class<?>, Integer> numericTypeOrder = new HashMap<Class<?>, Integer>();
  
  static {
    int idx=1;
    numericTypeOrder.put(Byte.class, idx++);
    numericTypeOrder.put(Short.class, idx++);
    numericTypeOrder.put(Integer.class, idx++);
    numericTypeOrder.put(Long.class, idx++);
    numericTypeOrder.put(Float.class, idx++);
    numericTypeOrder.put(Double.class, idx++);
  }
    
  /**
   * Picks a type that can hold values of both types. Equal types are kept, two numeric types give
   * the one with the higher rank, and any other pair gives String. For example, Integer and Float
   * give Float (3 against 5), Integer and Boolean give String, and Date and Date give Date. type1
   * must be non-null; a null type2 gives String.
   */
  protected static Class<?> getCombinedType(Class<?> type1, Class<?> type2)
  {
    Class<?> type = null;
    
    if ( type1.equals(type2))
    {
      type = type1;
    }
    else if ( numericTypeOrder.containsKey(type1) && numericTypeOrder.containsKey(type2))
    {
      if ( numericTypeOrder.get(type1).intValue()> numericTypeOrder.get(type2).intValue())
      {
        type = type1;
      }
      else
        type = type2;
    }
    else
    {
      type = String.class;
    }
    return type;
  }
  
  
  @Override
  public final void setDefaultIndexParameters(OracleIndexParameters indexParams)
  {
    ms_log.debug("setDefaultIndexParameters: set index parameters");
    m_indexParams = indexParams;
  }

 
  
  // callback class for edge or vertex filters
  private VertexFilterCallback m_vfc = null;
  private EdgeFilterCallback   m_efc = null;
  
  public final VertexFilterCallback  getVertexFilterCallback()
  {
    return  m_vfc;
  }
  
  public final EdgeFilterCallback  getEdgeFilterCallback()
  {
    return  m_efc;
  }
  
  public final void setVertexFilterCallback(VertexFilterCallback vfc)
  {
    m_vfc = vfc;
  }
  
  public final void setEdgeFilterCallback(EdgeFilterCallback efc)
  {
    m_efc = efc;
  }

  /**
   * Values for the default vertex and edge optimization flags; the setters below decide which
   * values are allowed for each kind of element.
   */
  public enum OptimizationFlag
  {
    DO_NOT_CREATE_OBJECT,
    JUST_VERTEX_ID,
    JUST_EDGE_ID,
    JUST_VERTEX_EDGE_ID,
    JUST_LABEL_EDGE_ID,
    JUST_LABEL_VERTEX_EDGE_ID
  }

  public static final OptimizationFlag getJustVertexIdOptFlag()
  {
    return OptimizationFlag.JUST_VERTEX_ID;
  }

  public static final OptimizationFlag getJustEdgeIdOptFlag()
  {
    return OptimizationFlag.JUST_EDGE_ID;
  }

  // default optimization flag
  private OptimizationFlag m_vof = null;
  private OptimizationFlag m_eof = null;
  
  public final OptimizationFlag  getDefaultVertexOptFlag()
  {
    return  m_vof;
  }
  
  public final OptimizationFlag  getDefaultEdgeOptFlag()
  {
    return  m_eof;
  }
  
  public final void setDefaultVertexOptFlag(OptimizationFlag vof)
  {
    // Rejects the four flags that include edge ids. DO_NOT_CREATE_OBJECT, JUST_VERTEX_ID and null
    // are accepted; for example JUST_LABEL_EDGE_ID throws OraclePropertyGraphException.
    if ( OptimizationFlag.JUST_EDGE_ID.equals(vof) || OptimizationFlag.JUST_LABEL_EDGE_ID.equals(vof) 
        || OptimizationFlag.JUST_LABEL_VERTEX_EDGE_ID.equals(vof) || OptimizationFlag.JUST_VERTEX_EDGE_ID.equals(vof) )
    {
      Message msg = new Message("ERR_OPT_FLAG_VERT_INVALID", vof);
      throw new OraclePropertyGraphException(msg.toString());
    }
    else
    {
      m_vof = vof;
    }
  }
  
  public final void setDefaultEdgeOptFlag(OptimizationFlag eof)
  {

    // Only JUST_VERTEX_ID is refused for edges; every other flag, and null, is stored.
    if ( OptimizationFlag.JUST_VERTEX_ID.equals(eof) )
    {
      Message msg = new Message("ERR_OPT_FLAG_EDGE_INVALID", eof);
      throw new OraclePropertyGraphException(msg.toString());
    }
    else
      m_eof = eof;
  }

  public abstract void commit();
  
  @Override
  public final boolean isEmpty() 
    throws IOException 
  {
    // countEdges is only called when there are no vertices, because the && stops early.
    return countVertices() == 0 && countEdges() == 0;
  }
  
  
  public final Object decodeObject(int iType, String szVal) 
    throws NumberFormatException, DateTimeParseException, java.io.IOException, java.text.ParseException
  {
    // Uses this graph's own SimpleDateFormat, with the millisecond and ISO-offset pattern, for
    // type code 5.
    return decodeObject(iType, szVal, m_sdf );
  }
    
  /**
   * Parses szVal according to the type code, using the codes from getClassFromType; for example
   * (2, "42") gives Integer 42 and (4, "1.5") gives Double 1.5. Bad numeric text throws
   * NumberFormatException, and a code not listed throws InvalidPropertyTypeException.
   */
  public final Object decodeObject(int iType, String szVal, SimpleDateFormat sdf) 
    throws NumberFormatException, DateTimeParseException, java.io.IOException, java.text.ParseException
  {
    
    if ( iType == 2 )
    {
      return java.lang.Integer.parseInt(szVal);
    }
    else if ( iType == 1 )
    {
      return szVal;
    }
    else if ( iType == 3 ) // float
    {
      return java.lang.Float.parseFloat(szVal);
    }
    else if ( iType == 4 ) // double
    {
      return java.lang.Double.parseDouble(szVal);
    }
    else if ( iType == 7 ) // long int
    {
      return java.lang.Long.parseLong(szVal);
    }
    else if ( iType == 8 ) // short int
    {
      return java.lang.Short.parseShort(szVal);
    }
    else if ( iType == 10 ) // character: char
    {
      // Keeps only the first character, so "abc" becomes 'a'; an empty string throws
      // StringIndexOutOfBoundsException.
      return szVal.charAt(0);
    }
    else if ( iType == 9 ) // byte
    {
      return java.lang.Byte.parseByte(szVal);
    }
    else if ( iType == 6 ) // boolean Y or N
    {
      // Only the exact text "Y" gives TRUE; "y", "N", "true" and any other value give FALSE.
      return ("Y".equals(szVal) )? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    else if ( iType == 5 ) // DateFunction
    {
      // Parsed with the given SimpleDateFormat, which throws ParseException when the text does not
      // match its pattern.
      return sdf.parse(szVal);
    }
    else if ( iType == 20 ) // spatial
    {
      return SimpleSpatialDataWrapper.getInstance(szVal);
    }
    else if ( iType == 25 ) // json
    {
      return SimpleJsonDataWrapper.getInstance(szVal);
    }
    else if ( iType == 30 ) // rdf
    {
      return SimpleRdfDataWrapper.getInstance(szVal);
    }
    else if ( iType == 101 ) // serializable
    {
      return strToSerializable(szVal);
    }
    else
    {
      throw new InvalidPropertyTypeException(iType, InvalidPropertyTypeException.CauseType.INVALID_PROPERTY_TYPE);
    }
    
  }

  /**
   * Same mapping as getClassFromType, but returns a raw Class and throws
   * InvalidPropertyTypeException for an unknown code instead of returning null.
   */
  public static final Class getDatatypeFromDatatypeCode(int iType) 
    throws InvalidPropertyTypeException
  {
    
    if ( iType == 2 )
    {
      return java.lang.Integer.class;
    }
    else if ( iType == 1 )
    {
      return String.class;
    }
    else if ( iType == 3 ) // float
    {
      return java.lang.Float.class;
    }
    else if ( iType == 4 ) // double
    {
      return java.lang.Double.class;
    }
    else if ( iType == 7 ) // long int
    {
      return java.lang.Long.class;
    }
    else if ( iType == 8 ) // short int
    {
      return java.lang.Short.class;
    }
    else if ( iType == 10 ) // Character
    {
      return java.lang.Character.class;
    }
    else if ( iType == 9 ) // byte
    {
      return java.lang.Byte.class;
    }
    else if ( iType == 6 ) // boolean Y or N
    {
      return java.lang.Boolean.class;
    }
    else if ( iType == 5 ) // DateFunction
    {
      return java.util.Date.class;
    }
    else if ( iType == 20 ) // spatial
    {
      return SimpleSpatialDataWrapper.class;
    }
    else if ( iType == 25 ) // json
    {
      return SimpleJsonDataWrapper.class;
    }
    else if ( iType == 30 ) // rdf
    {
      return SimpleRdfDataWrapper.class;
    }
    else if ( iType == 101 ) // serializable
    {
      return Serializable.class;
    }
    else
    {
      throw new InvalidPropertyTypeException(iType, InvalidPropertyTypeException.CauseType.INVALID_PROPERTY_TYPE);
    }
    
  }

  public final SimpleDateFormat getSimpleDateFormat()
  {
    return m_sdf;
  }
  
  /**
   * One formatter per graph instance. It uses the same pattern as the shared DateTimeFormatter
   * below, so Date values and java.time values are written in the same layout.
   */
  private final SimpleDateFormat m_sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

  /**
   * DateTimeFormatter is immutable, so one static instance is shared by every graph and by the
   * static getStringForObj.
   */
  private static final DateTimeFormatter m_dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
  
  public static final DateTimeFormatter getDateTimeFormatter()
  {
    return m_dtf;
  }

  public final Iterator<OracleVertexBase> verticesByProperty( final String key, final Object val) 
  {
    // The wildcard setting comes from the global parameters at call time; the next overload then
    // sets useLuceneSyntax from whether vertex auto-indexing is enabled for the key.
    return verticesByProperty(key, val, ParametersBase.getInstance().getUseWildcards());
  }

  public final Iterator<OracleVertexBase> verticesByProperty( final String key, final Object val, boolean useWildCards) 
  {
    return verticesByProperty(key, val, useWildCards, isVertexAutoIndexEnabled(key));
  }

  public final Iterator<OracleVertexBase> verticesByProperty( final String key, final Object val, final Class<?> dtClass, boolean acceptWildcard)
  {
    return verticesByProperty(key, val, dtClass, acceptWildcard, isVertexAutoIndexEnabled(key));
  }

  @Override
  public Class getDatatypeClassFromValueObjForTextIndex(Object val)
  {
    return OracleIndexUtils.getDatatypeClass(val);
  }

  public final Iterator<OracleVertexBase> verticesByProperty( final String key, final Object val, boolean acceptWildcard, boolean useLuceneSyntax) 
  {
    // Works out the value's datatype for the text-index search. For a string value with wildcards
    // accepted, the class is cleared to null so that all datatypes are tried. A null value is
    // passed on with a null class.
    if ( val != null )
    {
      Class<?> dtClass = getDatatypeClassFromValueObjForTextIndex(val);

      if ( ms_bDebug ) ms_log.debug("vertices: dtClass<?>",dtClass);

      if (  dtClass != null && String.class.isAssignableFrom(dtClass) && acceptWildcard )
      {
        ms_log.debug("vertices: using a string value with no data type specified and wildcards, try all data types");
        dtClass = null;
      }
      return verticesByProperty(key, val, dtClass, acceptWildcard, useLuceneSyntax);
    }
    else
      return verticesByProperty(key, null, (Class<?>)null, acceptWildcard, useLuceneSyntax);
  }

  abstract public Iterator<OracleVertexBase> verticesByProperty( final String key, final Object val, final Class<?> dtClass, boolean acceptWildcard, boolean useLuceneSyntax);

 /**
  * Starts at 30; only positive values replace it.
  */
 private int m_iBatchSize = 30;
 
 /******************************************************************************
  *
  * default batch size is 30
  * 
  *******************************************************************************/
 public int getBatchSize()
 {
   return m_iBatchSize;
 }

 
 public void setBatchSize(int batchsize)
 {
   // Zero and negative values are only logged and the current size is kept; unlike setQueueSize,
   // nothing is thrown.
   if ( batchsize > 0 )
     m_iBatchSize = batchsize;
   else
     ms_log.error("setBatchSize: batch size can not be smaller than 0");
 }

  public final Iterator<OracleVertexBase> vertices(Object... ids)
  {
    return elementsIterator(OracleVertexBase.class, ids);
  }
  
  /**
   * With no ids, or null ids, it falls back to a full scan through vertices() or edges().
   * Otherwise the ids are checked with validateMixedElementIds and then fetched in parallel with
   * the default DOP, so the results come back in stride order rather than input order.
   */
  protected <T extends OracleElementBase> Iterator<T> elementsIterator(final Class<T> elementClass, final Object... ids) {
    
    if ((ids != null) && (ids.length > 0)) {
      
      if ((ids != null) && (ids.length > 0)) {
        OracleElementHelper.validateMixedElementIds(elementClass, ids);
        
        Object[] validatedIds = null;
        // converted Object ids
        Object id = ids[0];
        // Only the first entry decides the form of the input: a Number or String means every entry
        // is used as an id as given, and anything else means every entry is treated as an element
        // whose id() is used.
        if ((id instanceof Number) || (id instanceof String)) {
          ms_log.debug("vertices: input objects are either String or Long object");
          validatedIds = ids;
        } else {
          ms_log.debug("edges: input objects are OracleElementBase objects");
          validatedIds = new Object[ids.length];
          for (int idx = 0; idx < ids.length; idx++) {
            // Fails with ClassCastException if any entry is not an OracleElementBase.
            validatedIds[idx] = ((OracleElementBase) ids[idx]).id();
          }
        }
        return  (Iterator<T>) elements(validatedIds, ms_defaultDOP,elementClass);
      }
      else {
        return Collections.emptyIterator();
      }
      
    }
    else {
      if (OracleVertexBase.class.isAssignableFrom(elementClass)) {
        return (Iterator<T>) this.vertices();
      }
      else {
        return (Iterator<T>) this.edges();
      }
    }
  }
  
  public final Iterator<OracleEdgeBase> edges(Object... ids) 
  {
    return elementsIterator(OracleEdgeBase.class, ids);
  }
  
  public final Iterator<OracleEdgeBase> edgesByProperty( final String key, final Object val) 
  {
    // Edge counterpart of verticesByProperty: wildcards come from the global parameters, and
    // useLuceneSyntax comes from whether edge auto-indexing is enabled for the key.
    return edgesByProperty(key, val, ParametersBase.getInstance().getUseWildcards());
  }
  public final Iterator<OracleEdgeBase> edgesByProperty( final String key, final Object val, boolean useWildCard) 
  {
    return edgesByProperty(key, val, useWildCard, isEdgeAutoIndexEnabled(key));
  }
  
  public final Iterator<OracleEdgeBase> edgesByProperty( final String key, final Object val, final Class<?> dtClass, boolean acceptWildcard)
  {
    return edgesByProperty(key, val, dtClass, acceptWildcard, isEdgeAutoIndexEnabled(key));
  }
  
  public final Iterator<OracleEdgeBase> edgesByProperty( final String key, final Object val, boolean acceptWildcard, boolean useLuceneSyntax) 
  {
    // Same datatype rule as for vertices: a string value with wildcards accepted searches all
    // datatypes, and a null value is passed on with a null class.
    Class<?> dtClass = null;
    
    if ( val != null )
    {
      dtClass = getDatatypeClassFromValueObjForTextIndex(val);
      
      if ( ms_bDebug )
      {
        ms_log.debug("edges: dtClass<?>",dtClass);
        ms_log.debug("edges: val ",val);
        ms_log.debug("edges: val class ",val.getClass() );
      }
      
      if (  dtClass != null && String.class.isAssignableFrom(dtClass) && acceptWildcard )
      {
        ms_log.debug("edges: using a string value with no data type specified and wildcards, try all data types");
        dtClass = null;
      }
      return edgesByProperty(key, val, dtClass, acceptWildcard, useLuceneSyntax);
    }
    else
      return edgesByProperty(key, val, (Class<?>)null, acceptWildcard, useLuceneSyntax);
    
  }
  
  
  abstract public Iterator<OracleEdgeBase> edgesByProperty( final String key, final Object val, final Class<?> dtClass, boolean acceptWildcard, boolean useLuceneSyntax);

  public abstract OracleEdgeBase addEdge(Object id, OracleVertexBase outVertex, OracleVertexBase inVertex, String label);
  
  public abstract OracleVertexBase addVertexById(Object id);
  
  
  /**
   * Builds the string that is hashed into an edge id: "T" followed by the id text, for example
   * "T7", or "E" followed by a random UUID when the id is null.
   */
  protected static final String getEdgeInternalLabel(Object id) 
  {
    StringBuilder sb = new StringBuilder();
    if (id == null) {
      sb.append("E").append(UUID.randomUUID());
    }
    else {
      sb.append("T").append(id.toString());
    }
    return sb.toString();
  }
  
  /**
   * Vertex version of getEdgeInternalLabel, using "S" for a given id and "V" plus a random UUID
   * for a null id, so vertex and edge labels never share a prefix.
   */
  protected static final String getVertexInternalLabel(Object id) 
  {
    StringBuilder sb = new StringBuilder();
    if (id == null) {
      sb.append("V").append(UUID.randomUUID());
    }
    else {
      sb.append("S").append(id.toString());
    }
    ms_log.debug("getVertexInternal: produced string id "+id);
    
    return sb.toString();
    
  }
  
  public abstract OracleEdgeBase getEdge(Object id);
  
  /**
   * Turns an id into a Long. A Long is returned as it is, anything else is parsed from its
   * toString (Integer 5 gives 5L, "12" gives 12L), and text that is not a number throws
   * NumberFormatException. A null id throws the shared ms_nfe.
   */
  protected static final Long getObjectIdIfLongType(Object id) throws NumberFormatException
  {
    if ( id == null  )
    {
      throw ms_nfe;
    }
    
    if (id instanceof Long)
    {
      return (Long)id;
    }
    else
    {
      return new Long(id.toString());
    }
  }
  
  public abstract OracleVertexBase getVertex(Object id);
  
 public abstract void removeEdge(OracleEdgeBase edge);

  /******************************************************************************
   *
   * Start a transaction; only logs
   * 
   *******************************************************************************/
  public final void startTransaction()
  {
    ms_log.debug("startTransaction: start");
  }
  
  /******************************************************************************
   *
   * 
   * transaction rollback
   *******************************************************************************/
  public void rollback()
  {
    // Does not undo queued updates; entries stay in m_vecElements until they are flushed or
    // clearUpdateQueue is called.
    ms_log.debug("rollback: start. no op ");
  
  }
  
  public final void commitIndices()
  {
    ms_log.debug("commitIndices: commit indices");
    // Delegates to the index manager; flushUpdates refreshes the index caches separately.
    getOracleIndexManager().commitIndices();
  }

  /*******************************************************************************
   * till now, we assume the size is all defined in bytes
   *******************************************************************************/
  public long getMaxValueLengthAllowedInBytes()
  {
    return maxValueLengthAllowed;
  }

  public long getMaxLabelLengthAllowedInBytes()
  {
    return maxLabelLengthAllowed;
  }

  public long getMaxPropertyNameLengthAllowedInBytes()
  {
    return maxPropertyNameLengthAllowed;
  }

  /**
   * These limits have no setter in this class, so they keep these values unless a subclass changes
   * them.
   */
  private long maxValueLengthAllowed = 15000;
  private long maxLabelLengthAllowed = 3100;
  private long maxPropertyNameLengthAllowed = 15000;

  // control the update queue size.
  private int m_iVecQueueSize = 100;
  
  
  /******************************************************************************
   *
   * this is to control the number of logical operations into a 
   * group to perform
   * 
   *******************************************************************************/
  public final void setQueueSize( int size )
  {
    // Unlike setBatchSize, a bad size throws instead of being ignored.
    if ( size <= 0)
    {
      throw new IllegalArgumentException("setQueueSize: size cannot be zero or negative");
    }
    m_iVecQueueSize = size;
  }
  
  public final int getQueueSize( )
  {
    return m_iVecQueueSize ;
  }
  
    
  /**
   * Updated by flushUpdates only when progress display is on, so both stay 0 otherwise.
   */
  protected long   m_lTimeSpentInRefreshIndices = 0;
  protected long   m_lCountRefreshIndicesCall = 0;

  /**
   * Defaults to false; this class only stores and returns it.
   */
  private boolean m_bSolrJavaBinFormat;
  
  public long getTimeSpentOnRefreshIndices()
  {
    return m_lTimeSpentInRefreshIndices;
  }
  
  public long getNumRefreshIndicesCall()
  {
    return m_lCountRefreshIndicesCall;
  }
  
  public void resetTimeSpentOnRefreshIndices()
  {
    m_lTimeSpentInRefreshIndices = 0;
  }
  
  public final void resetNumRefreshIndicesCall()
  {
    m_lCountRefreshIndicesCall = 0;
  }
  
  public final boolean useSolrJavaBinFormat()
  {
    return m_bSolrJavaBinFormat;
  }
  
  public final void setSolrJavaBinFormat(boolean bSolrJavaBinFormat)
  {
    m_bSolrJavaBinFormat = bSolrJavaBinFormat;
  }
  
  public final boolean isTransientPropertyGraphInstance()
  {
    return m_bTransientGraph;
  }
  
  public final void setTransientPropertyGraphInstance(boolean flag)
  {
    m_bTransientGraph = flag;
  }

  /******************************************************************************
   *
   * to indicate whether or not the instance is a transient instance
   * 
   *******************************************************************************/
  protected boolean m_bTransientGraph = false;

  public final boolean isShutdown()
  {
    return m_bShutdownCalled;
  }

  public final boolean isDisposed()
  {
    return m_bDisposed;
  }

  /**
   * Sets the element's flag from the queue action; any action other than ADD or ADD_UPDATE_INDICES
   * marks it for removal. An earlier entry for the same id and the same kind is removed first, so
   * the element moves to the end and its latest flag is the one applied. For example, queue [v1,
   * e1, v2] plus v1 becomes [e1, v2, v1]. A vertex and an edge that share an id are both kept.
   */
  protected void maintainQueue(OracleElementBase oe, QueueAction qa )
  {
    // once reach QUEUE_SIZE objects, flush
    if (qa == QueueAction.ADD)
      oe.setFlag(OracleElement.FLAG.TO_BE_ADDED);
    else if ( qa == QueueAction.ADD_UPDATE_INDICES )
      oe.setFlag(OracleElement.FLAG.TO_BE_ADDED_UPDATE_INDICES);
    else
      oe.setFlag(OracleElement.FLAG.TO_BE_REMOVED);

    // maintain a uniq set. If the input is already in the vector, take it out
    // and put it into the vector
    for ( int idx = 0; idx < m_vecElements.size(); idx++)
    {
      if ( ( oe instanceof OracleVertexBase ) &&
           ( m_vecElements.get(idx) instanceof OracleVertexBase ) &&
           oe.id().equals(( (OracleVertexBase) m_vecElements.get(idx)).id() )
          ||
         ( oe instanceof OracleEdgeBase ) &&
           ( m_vecElements.get(idx) instanceof OracleEdgeBase ) &&
           oe.id().equals(( (OracleEdgeBase) m_vecElements.get(idx)).id()) 
        )
      {
        ms_log.debug("maintainQueue: in the queue already. take it out for an re-entry");
        m_vecElements.remove(idx);
        // The queue never holds two entries for one id and kind, so at most one match exists and
        // the scan can stop there.
        break;
      }
    }
    
    m_vecElements.add(oe);
    if (m_vecElements.size() > getQueueSize() ) flushUpdates();
  }


  /**
   * Drops pending adds and removes without applying them.
   */
  public void clearUpdateQueue()
  {
    m_vecElements.clear();
  }

  /**
   * The order of entries is the order in which flushUpdates applies them.
   */
  protected List<OracleElementBase> m_vecElements = new ArrayList<OracleElementBase>();

  /**
   * When true, flushUpdates skips refreshing the index caches before applying the queue.
   */
  boolean m_bSkipRefreshIndices = false;
  
  public final void setSkipRefreshIndices(boolean skip)
  {
    m_bSkipRefreshIndices = skip ;
  }
  
  public final boolean isSkipRefreshIndicesEnabled()
  {
    return m_bSkipRefreshIndices;
  }
  
  /******************************************************************************
   *
   * all updates are in a batch. this method is thread safe
   * 
   *******************************************************************************/
  public synchronized void flushUpdates()
  {
    // refresh the indices, then apply every queued add or remove in order
    // and empty the queue; failures are rethrown to the caller
    
    ms_log.debug("flushUpdates: start");
    
    // An empty queue returns before the index refresh, so a flush with nothing to apply costs
    // nothing.
    if ( m_vecElements.size() == 0 )
    {
      ms_log.debug("flushUpdates: no op");
      return;
    }
    
    long lStartTime = 0;
    long duration = 0;
    // The indices update could be turned off
    if (! isSkipRefreshIndicesEnabled() ) {
      if (ms_bShowProgress)
        lStartTime = System.currentTimeMillis();
      
      ms_log.debug("commit: refresh indices caches");
      // make the text indices visible
      (getOracleIndexManager()).refreshIndicesCache();
      
      if (ms_bShowProgress) {
        duration = System.currentTimeMillis() - lStartTime;
        m_lCountRefreshIndicesCall++;
        m_lTimeSpentInRefreshIndices += duration;
      }
    }
    
    try {
    
    for ( int idx = 0; idx < m_vecElements.size(); idx++)
    {
        
      OracleElementBase oe = m_vecElements.get(idx);
      // Anything in the queue that is not a vertex is handled as an edge; any flag other than the
      // two add flags means removal.
      if (oe instanceof OracleVertexBase)
      {
        if ( oe.getFlag() == OracleElement.FLAG.TO_BE_ADDED )
        {
          ms_log.debug("flushUpdates: physically add vertex");
          
          addVertexInternal((OracleVertexBase)oe, false);
        }
        else if (oe.getFlag() == OracleElement.FLAG.TO_BE_ADDED_UPDATE_INDICES)
        {
          ms_log.debug("flushUpdates: physically add vertex and update indices");

          addVertexInternal((OracleVertexBase)oe, true);
        }
        else
        {
          ms_log.debug("flushUpdates: physically remove vertex");
          removeVertexInternal((OracleVertexBase)oe);
        }
      }
      else
      {
        if ( oe.getFlag() == OracleElement.FLAG.TO_BE_ADDED )
        {
          ms_log.debug("flushUpdates: physically add edge");
          addEdgeInternal((OracleEdgeBase)oe, false);
        }
        else if (oe.getFlag() == OracleElement.FLAG.TO_BE_ADDED_UPDATE_INDICES)
        {
          ms_log.debug("flushUpdates: physically add edge and update indices");
          addEdgeInternal((OracleEdgeBase)oe, true);
        }
        else
        {
          ms_log.debug("flushUpdates: physically remove edge");
          removeEdgeInternal((OracleEdgeBase)oe);
        }
      }
    }
    // Inside the try block: if applying an entry throws, the queue is not cleared, so entries
    // already applied stay queued and are applied again on the next flush.
    m_vecElements.clear();
    
  }
  catch (Exception e)
  {
    ms_log.error("flushUpdates: ioe ", e);
    // Every failure reaches the caller as the unchecked OraclePropertyGraphException, wrapping the
    // original exception.
    throw new OraclePropertyGraphException(e);
  }
    ms_log.debug("flushUpdates: done");
  }
  
  /******************************************************************************
   *
   * NOTE: this is for internal use
   * 
   *******************************************************************************/
  protected abstract void removeVertexInternal(OracleVertexBase vertex)
    throws Exception ;
  
  /******************************************************************************
  *
  * NOTE: this is for internal use
  * 
  *******************************************************************************/
  protected abstract void removeEdgeInternal(OracleEdgeBase edge)
    throws Exception ;
  
  /******************************************************************************
  *
  * NOTE: this is for internal use
  * 
  *******************************************************************************/
  protected abstract void addVertexInternal(OracleVertexBase vertex, boolean updateIndices)
    throws Exception ;
  
  /******************************************************************************
  *
  * NOTE: this is for internal use
  * 
  *******************************************************************************/
  protected abstract void addEdgeInternal(OracleEdgeBase edge, boolean updateIndices)
    throws Exception ;

  /******************************************************************************
   *
   * return queue size when doing bulk operation
   * 
   *******************************************************************************/
  public long getOperationQueueSize()
  {
    // Number of updates waiting for the next flush; a null queue counts as 0.
    return (m_vecElements != null )? m_vecElements.size() : 0;
  } 

  // adding a new vertex object into the graph
  public final OracleVertexBase addVertex(Object id) 
  {
     // A non-null id is passed as the key/value pair ("id", id) to the varargs overload; a null id
     // goes through the null-array path.
     if ( id != null ) 
     {
       return addVertex("id", id);
     }
     else
     {
       return addVertex((Object[])null);
     }
  }
  
  public final OracleVertexBase addVertex(final Object... keyValues) 
  {
      // A null array creates a vertex with a generated id and sets no label or properties.
      if (null == keyValues) 
      {
        return addVertexById(null);
      }
      else
      {
        // The pairs are checked before anything is created. The vertex gets the id that getIdValue
        // picks from the pairs, or a generated one if none is picked, and the label "vertex"
        // unless a label is given; the properties are then attached from the same pairs.
        OracleElementHelper.legalPropertyKeyValueArray(keyValues);
        final Object idValue = OracleElementHelper.getIdValue(keyValues).orElse(null);
        if (ms_bDebug) ms_log.debug("addVertex(Object...): started with id, ",idValue);
        
        String label = (String)OracleElementHelper.getLabelValue(keyValues).orElse("vertex");
  
        if (ms_bDebug) ms_log.debug("addVertex(Object...): using label, " + label);
        
        OracleVertexBase vertex = addVertexById(idValue);
  
        // add label
        vertex.setLabel(label);
       
        
        OracleElementHelper.attachProperties(vertex, keyValues);
          
        return vertex;
      }
  }

  
  protected final  void addUpdatedElement(OracleElementBase e)
  {
    // Any element that is not an edge is cast to a vertex, so other element types fail here.
    if ( e instanceof OracleEdgeBase)
      addUpdatedEdge((OracleEdgeBase)e);
    else
      addUpdatedVertex((OracleVertexBase)e);
  }
  
  public final void addUpdatedEdge(OracleEdgeBase e ) 
  {
    if ( ms_bDebug )ms_log.debug("addUpdatedEdge: adding e ", e);
    
    // Queued with plain ADD, so when it is flushed it is written without updating indices.
    maintainQueue(e, QueueAction.ADD);
  }

  public final void addUpdatedVertex(OracleVertexBase v ) 
  {

     if ( ms_bDebug )ms_log.debug("addUpdatedVertex: adding v ",v.id());
    
    maintainQueue(v, QueueAction.ADD);
  }
  
  protected final void addUpdatedElementWithIndices(OracleElementBase e) 
  {
    if ( e instanceof OracleEdgeBase)
      addUpdatedEdgeWithIndices((OracleEdgeBase)e);
    else 
      addUpdatedVertexWithIndices((OracleVertexBase)e);
  }
  
  protected final void addUpdatedEdgeWithIndices(OracleEdgeBase e) 
  {
    if ( ms_bDebug )ms_log.debug("addUpdatedEdgeWithIndices: adding e ", e);
    
    // Queued with ADD_UPDATE_INDICES, so flushUpdates calls addEdgeInternal with updateIndices set
    // to true.
    maintainQueue(e, QueueAction.ADD_UPDATE_INDICES);
  }

  final void addUpdatedVertexWithIndices(OracleVertexBase v) 
  {

     if ( ms_bDebug )ms_log.debug("addUpdatedVertexWithIndices: adding v ", v.id());
    
    maintainQueue(v, QueueAction.ADD_UPDATE_INDICES);
  }
  
  public abstract void removeVertex(OracleVertexBase vertex);

  public OracleVertexBase readVertexFromDB(Long lVID) 
    throws IOException,java.text.ParseException
  {
    // Reads the vertex with no existing object to fill and with its properties loaded.
    return readVertexFromDB(lVID, (OracleVertexBase) null, true);
  }
  
  protected abstract OracleVertexBase readVertexFromDB(Long lVID, OracleVertexBase from, boolean bPopulateProps) 
    throws IOException,java.text.ParseException;


  /******************************************************************************
   *
   * return edge information
   * 
   *******************************************************************************/
  public OracleEdgeBase readEdgeFromDB(Long lEID) 
    throws IOException, ParseException
  {
    // Edge counterpart of readVertexFromDB(Long): no existing object to fill, properties loaded.
    return readEdgeFromDB(lEID, (OracleEdgeBase)null, true);
  }
  
  protected abstract OracleEdgeBase readEdgeFromDB(Long lEID, OracleEdgeBase from, boolean bPopulateProps) 
    throws IOException, ParseException;

  
  @Override
  public final String toString() 
  {
    ms_log.debug("toString: starts");
    
    // The lower-cased simple class name followed by the graph name, for example a class MyGraph
    // named g1 gives "mygraph with name g1".
    return getClass().getSimpleName().toLowerCase() + " with name "
        + getGraphName();
  }

  /******************************************************************************
   *
   * check if we need to show progress for loading or other operations
   * 
   *******************************************************************************/
  private boolean ms_bShowProgress = ParametersBase.getInstance().showProgress();
  
  public boolean supportVertexLabels()
  {
    return true;
  }

  public void removeEdges(Long[] ids)
  {
    removeEdges(ids, ParametersBase.getInstance().getDOP());
  }
  
  public void removeEdges(Long[] ids, int dop)
  {
    // A null array does nothing, while an empty array still reaches commit.
    if (ids == null) {
      ms_log.debug("removeEdges: edge ids array is null. Do nothing.");
      return;
    }

    // Checked before any lookup, so a transient graph rejects the call even when no ids match.
    if (isTransientPropertyGraphInstance())
      throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
  
    // Fetches the edges in parallel; ids with no edge are left out, so only existing edges are
    // removed before the single commit at the end.
    Iterator<OracleEdgeBase> edges = edgesByIds(ids, dop);
    if ( edges == null  ) return;
    
    while( edges.hasNext() )
    {
      removeEdge((OracleEdgeBase)edges.next());
    }
    
    commit();   
  
  }
  
  public void removeEdges(EdgeOpCallback eoc)
  {
    removeEdges(eoc, ParametersBase.getInstance().getDOP());
  }

  public void removeEdges(EdgeOpCallback eoc, int dop)
  {
    // No commit is made here; the removal is done by updateGraph with REMOVE_ENTITY.
    if ( eoc == null )
    {
      ms_log.debug("removeEdges: opcallback is null. Do nothing.");
      return;
    }

    if (isTransientPropertyGraphInstance())
      throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
  
    // remove edges based on callback
    updateGraph(eoc, true, dop, getProgressListener(),  OpCallback.UpdateType.REMOVE_ENTITY);
  }
  
  public void removeVertices(VertexOpCallback voc)
  {
    removeVertices(voc, ParametersBase.getInstance().getDOP());
  }
  
  public void removeVertices(VertexOpCallback voc, int dop)
  {
   
    if ( voc == null )
    {
      ms_log.debug("removeVertices: opcallback is null. Do nothing.");
      return;
    }

    if (isTransientPropertyGraphInstance())
      throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
  
    updateGraph(voc, true, dop, getProgressListener(),  OpCallback.UpdateType.REMOVE_ENTITY);
  }

  public void removeVertices(Long[] ids)
  {
    removeVertices(ids, ParametersBase.getInstance().getDOP());
  }
  
  public void removeVertices(Long[] vertexIds, int dop)
  {
   
    // Same sequence as removeEdges by id: null does nothing, transient throws, found vertices are
    // removed, then one commit.
    if (vertexIds == null) {
      ms_log.debug("removeVertices: vertex ids array is null. Do nothing.");
      return;
    }

    if (isTransientPropertyGraphInstance())
      throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
  
    Iterator<OracleVertexBase> vertices = verticesByIds(vertexIds, dop);
    if ( vertices == null  ) return;
    
    while( vertices.hasNext() )
    {
      removeVertex((OracleVertexBase)vertices.next());
    }
    
    commit();   
  }
  
  /******************************************************************************
   *
   * property graph instance that applies the updates read from the given iterator
   * 
   *******************************************************************************/
  protected abstract <T extends OracleElementBase> OraclePropertyGraphBase getPropertyGraphFromIterator(boolean isVertex, Iterator<T> itElems);

  /******************************************************************************
   *
   *
   * Dispatch updaters, one updater runs on one PG
   * 
   *******************************************************************************/
  protected final <T extends OracleElementBase> void consumeAndUpdateDataFromIterators(
    Iterator<T>[] itElemsArray, 
    boolean isVertex,
    OpCallback<T> oc,
    OpCallback.UpdateType updateType,
    ProgressListener pl)
    throws InterruptedException,java.io.IOException{

    // Each iterator gets its own graph from getPropertyGraphFromIterator and its own worker thread
    // named by the worker. All threads are joined before any graph is committed, and each graph is
    // then committed and closed in array order.
    Thread[] threads = new Thread[itElemsArray.length];

    OraclePropertyGraphBase[] opgs = new OraclePropertyGraphBase[itElemsArray.length];
    
    for (int idx = 0; idx < itElemsArray.length; idx++) {
      Iterator<T> itElems = itElemsArray[idx];

      opgs[idx] = getPropertyGraphFromIterator(isVertex, itElems );

      // not a transient graph, needs commit updates
      opgs[idx].setTransientPropertyGraphInstance(false);
      
      OracleGraphUpdateWorker<T> elementWorker =
        new OracleGraphUpdateWorker<T>(itElems, idx, oc, updateType, pl);

      threads[idx] = new Thread(elementWorker, elementWorker.getName());
      threads[idx].start();
      if (ms_bShowProgress) ms_log.debug("updateGraph: start worker thread " + idx);

    }

    // wait until all threads are done
    for (int idx = 0; idx < threads.length; idx++) {
      // Waits for every worker; an interrupt while waiting ends the method with
      // InterruptedException before any commit runs.
      if ( threads[idx] != null )
        threads[idx].join();
    }

    // flush all updates in each PG
    for (int idx = 0; idx < opgs.length; idx++) {
      if ( opgs[idx] != null )
      {
        // Commit comes before close, so each graph's queued writes are flushed before the graph is
        // closed.
        opgs[idx].commit();
        opgs[idx].close();
      }
    }
    
  }
}
