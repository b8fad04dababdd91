/*
 * Keeps written vertices, edges and index metadata in an in-memory store instead of a database,
 * and graphs opened with the same name share that store. Queued updates, element caches, auto
 * indices and parallel updates still run through the library base class, which calls back into the
 * read, write and remove methods here.
 */
package pelrodex.pgstore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import oracle.pg.common.Direction;
import oracle.pg.common.EdgeFilterCallback;
import oracle.pg.common.OpCallback;
import oracle.pg.common.OracleCommonIteratorBase;
import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.OraclePropertyGraphBase;
import oracle.pg.common.OraclePropertyGraphException;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.common.ProgressListener;
import oracle.pg.common.QueueAction;
import oracle.pg.common.VertexCache;
import oracle.pg.common.EdgeCache;
import oracle.pg.common.VertexFilterCallback;
import oracle.pg.text.OracleAutoIndex;
import oracle.pg.text.OracleIndexManager;

/**
 * Stand-in for the property graph store, a host that is not part of this project: a graph whose
 * store (MemStore) is kept in memory. Changes wait in the graph's update queue until commit() (or
 * a full queue) writes them; reads, scans and text searches see what is written. Ids are longs;
 * other ids are hashed to one, and a null id gets a new one.
 */
public class MemPropertyGraph extends OraclePropertyGraphBase
{
  final MemStore m_store;
  private final MemIndexManager m_indexManager;

  /**
   * Opens the graph of that name; graphs opened with the same name share their store.
   */
  public MemPropertyGraph(String name)
  {
    m_szGraphName = name;
    m_store = MemStore.get(name);
    m_vertexCache = new VertexCache();
    m_edgeCache = new EdgeCache();
    m_indexManager = new MemIndexManager(this);
    m_indexManager.refreshVertexAutoIndexCache();
    m_indexManager.refreshEdgeAutoIndexCache();
  }

  @Override
  public OracleIndexManager getOracleIndexManager()
  {
    return m_indexManager;
  }

  private <T extends OracleElementBase> Long toId(Object id, Class<T> elementClass)
  {
    if (id instanceof Number)
      return ((Number) id).longValue();
    try {
      return getObjectIdIfLongType(id);
    } catch (NumberFormatException e) {
      return getIDFromInternalLabel(id, elementClass);
    }
  }

  @Override
  public OracleVertexBase addVertexById(Object id)
  {
    Long lid = toId(id, OracleVertexBase.class);
    if (getVertexInstance(lid, true, false) != null)
      throw new IllegalArgumentException("Vertex with id already exists: " + id);
    MemVertex v = new MemVertex(this, lid, null);
    if (!isBuiltinElementsCacheDisabled())
      m_vertexCache.put(v);
    addUpdatedElementWithIndices(v);
    return v;
  }

  @Override
  public OracleEdgeBase addEdge(Object id, OracleVertexBase outVertex, OracleVertexBase inVertex, String label)
  {
    if (outVertex == null || inVertex == null)
      throw new IllegalArgumentException(MSG_ERR_ARG_CANNOT_BE_NULL.toString());
    Long lid = toId(id, OracleEdgeBase.class);
    if (getEdgeInstance(lid, true, false) != null)
      throw new IllegalArgumentException("Edge with id already exists: " + id);
    MemEdge e = new MemEdge(this, outVertex, inVertex, label, lid);
    e.load(Map.of());
    if (!isBuiltinElementsCacheDisabled())
      m_edgeCache.put(e);
    addUpdatedElementWithIndices(e);
    return e;
  }

  @Override
  public OracleVertexBase getVertex(Object id)
  {
    if (id == null)
      throw new IllegalArgumentException(MSG_ERR_ID_CANNOT_BE_NULL.toString());
    return getVertexInstance(toId(id, OracleVertexBase.class), true, true);
  }

  @Override
  public OracleEdgeBase getEdge(Object id)
  {
    if (id == null)
      throw new IllegalArgumentException(MSG_ERR_ID_CANNOT_BE_NULL.toString());
    return getEdgeInstance(toId(id, OracleEdgeBase.class), true, true);
  }

  @Override
  public OracleVertexBase getVertexInstance(Long id, boolean useCache, boolean loadProperties)
  {
    boolean bCache = useCache && !isBuiltinElementsCacheDisabled();
    OracleVertexBase v = bCache ? m_vertexCache.get(id) : null;
    if (v == null) {
      v = readVertexFromDB(id, null, loadProperties);
      if (v != null && bCache && loadProperties)
        m_vertexCache.put(v);
    }
    return v;
  }

  @Override
  public OracleEdgeBase getEdgeInstance(Long id, boolean useCache, boolean loadProperties)
  {
    boolean bCache = useCache && !isBuiltinElementsCacheDisabled();
    OracleEdgeBase e = bCache ? m_edgeCache.get(id) : null;
    if (e == null) {
      e = readEdgeFromDB(id, null, loadProperties);
      if (e != null && bCache && loadProperties)
        m_edgeCache.put(e);
    }
    return e;
  }

  @Override
  public OracleEdgeBase getEdgeInstance(OracleVertexBase v1, OracleVertexBase v2, String edgeLabel, Long edgeID, boolean useCache, boolean loadProperties)
  {
    OracleEdgeBase e = getEdgeInstance(edgeID, useCache, loadProperties);
    if (e == null) {
      MemEdge me = new MemEdge(this, v1, v2, edgeLabel, edgeID);
      me.load(loadProperties ? Map.of() : null);
      e = me;
    }
    return e;
  }

  @Override
  protected OracleVertexBase readVertexFromDB(Long id, OracleVertexBase from, boolean bPopulateProps)
  {
    MemStore.Rec r = m_store.vertices.get(id);
    if (r == null)
      return null;
    MemVertex v = from != null ? (MemVertex) from : new MemVertex(this, id, r.label);
    v.setLabel(r.label, true, true);
    v.load(bPopulateProps ? r.props : null);
    return v;
  }

  @Override
  protected OracleEdgeBase readEdgeFromDB(Long id, OracleEdgeBase from, boolean bPopulateProps)
  {
    MemStore.Rec r = m_store.edges.get(id);
    if (r == null)
      return null;
    OracleVertexBase out = getVertexInstance(r.out, true, true);
    OracleVertexBase in = getVertexInstance(r.in, true, true);
    MemEdge e = from != null ? (MemEdge) from : new MemEdge(this, out, in, r.label, id);
    e.setOutVertex(out);
    e.setInVertex(in);
    e.setLabel(r.label, true);
    e.load(bPopulateProps ? r.props : null);
    return e;
  }

  @Override
  protected void addVertexInternal(OracleVertexBase v, boolean updateIndices)
  {
    m_store.vertices.put((Long) v.id(), new MemStore.Rec(v.label(), null, null, v.getAttributes()));
    OracleAutoIndex<OracleVertexBase> autoIndex = updateIndices ? m_indexManager.getVertexAutoIndexer() : null;
    if (autoIndex != null)
      autoIndex.add(v);
  }

  @Override
  protected void addEdgeInternal(OracleEdgeBase e, boolean updateIndices)
  {
    m_store.edges.put((Long) e.id(), new MemStore.Rec(e.label(), (Long) e.outVertexID(), (Long) e.inVertexID(), e.getAttributes()));
    OracleAutoIndex<OracleEdgeBase> autoIndex = updateIndices ? m_indexManager.getEdgeAutoIndexer() : null;
    if (autoIndex != null)
      autoIndex.add(e);
  }

  @Override
  public void removeVertex(OracleVertexBase vertex)
  {
    maintainQueue(vertex, QueueAction.REMOVE);
  }

  @Override
  public void removeEdge(OracleEdgeBase edge)
  {
    maintainQueue(edge, QueueAction.REMOVE);
  }

  /**
   * Removes the vertex with its edges from the store and the indices.
   */
  @Override
  protected void removeVertexInternal(OracleVertexBase vertex)
  {
    for (OracleEdgeBase e : adjacent((Long) vertex.id(), Direction.BOTH, null))
      removeEdgeInternal(e);
    m_store.vertices.remove((Long) vertex.id());
    m_vertexCache.remove((Long) vertex.id());
    m_indexManager.remove(vertex, false);
  }

  @Override
  protected void removeEdgeInternal(OracleEdgeBase edge)
  {
    m_store.edges.remove((Long) edge.id());
    m_edgeCache.remove((Long) edge.id());
    m_indexManager.remove(edge, false);
  }

  @Override
  public void commit()
  {
    flushUpdates();
    commitIndices();
  }

  /**
   * Drops the changes not committed; the store stays for the graphs opened later by its name.
   */
  @Override
  public void close()
  {
    if (m_bShutdownCalled)
      return;
    clearUpdateQueue();
    clearCache();
    m_indexManager.close();
    m_bShutdownCalled = true;
    m_bDisposed = true;
  }

  @Override
  public void clearRepository()
  {
    clearUpdateQueue();
    clearCache();
    m_store.vertices.clear();
    m_store.edges.clear();
    m_indexManager.clearIndices();
  }

  /**
   * The written edges of a vertex in a direction, with one of the labels if any are given.
   */
  List<OracleEdgeBase> adjacent(Long vid, Direction direction, OptimizationFlag optFlag, String... labels)
  {
    List<OracleEdgeBase> edges = new ArrayList<OracleEdgeBase>();
    for (Map.Entry<Long, MemStore.Rec> en : m_store.edges.entrySet()) {
      MemStore.Rec r = en.getValue();
      boolean bHit = (direction != Direction.IN && vid.equals(r.out)) || (direction != Direction.OUT && vid.equals(r.in));
      if (bHit && (labels == null || labels.length == 0 || Arrays.asList(labels).contains(r.label))) {
        OracleEdgeBase e = getEdgeInstance(en.getKey(), true, optFlag == null);
        if (e != null)
          edges.add(e);
      }
    }
    return edges;
  }

  /**
   * The written elements of one kind whose properties pass the test, as built by this graph.
   */
  private <T extends OracleElementBase> Iterator<T> scan(boolean isVertex, Predicate<Map<String, Object>> test, boolean loadProperties, Predicate<T> filter)
  {
    List<T> elements = new ArrayList<T>();
    for (Map.Entry<Long, MemStore.Rec> en : (isVertex ? m_store.vertices : m_store.edges).entrySet()) {
      if (!test.test(en.getValue().props))
        continue;
      @SuppressWarnings("unchecked")
      T e = (T) (isVertex ? getVertexInstance(en.getKey(), true, loadProperties) : getEdgeInstance(en.getKey(), true, loadProperties));
      if (e != null && (filter == null || filter.test(e)))
        elements.add(e);
    }
    return new OracleCommonIteratorBase<T>(elements.iterator());
  }

  private static Predicate<Map<String, Object>> hasAnyKey(String[] keys)
  {
    return props -> keys == null || Arrays.stream(keys).anyMatch(props::containsKey);
  }

  /**
   * A value matches when it is of the data type (if given) and equals val; with wildcards a string
   * val is a pattern (* and ?) over the value's text, whatever its case. A null val matches any
   * value.
   */
  private static Predicate<Map<String, Object>> hasValue(String key, Object val, Class<?> dtClass, boolean acceptWildcard)
  {
    return props -> {
      Object value = props.get(key);
      if (value == null || val == null)
        return value != null;
      if (dtClass != null && !dtClass.isInstance(value))
        return false;
      if (acceptWildcard && val instanceof String)
        return LuceneIndex.wildcardMatches((String) val, LuceneIndex.encode(value));
      return val.equals(value);
    };
  }

  @Override
  public Iterator<OracleVertexBase> verticesByPropertyKey(String[] keys, VertexFilterCallback vfc, OptimizationFlag optFlag)
  {
    return scan(true, hasAnyKey(keys), optFlag == null, vfc == null ? null : vfc::keepVertex);
  }

  @Override
  public Iterator<OracleEdgeBase> edgesByPropertyKey(String[] keys, EdgeFilterCallback efc, OptimizationFlag optFlag)
  {
    return scan(false, hasAnyKey(keys), optFlag == null, efc == null ? null : efc::keepEdge);
  }

  /**
   * With useLuceneSyntax the vertex auto index answers; else the written vertices are scanned.
   */
  @Override
  public Iterator<OracleVertexBase> verticesByProperty(String key, Object val, Class<?> dtClass, boolean acceptWildcard, boolean useLuceneSyntax)
  {
    OracleAutoIndex<OracleVertexBase> autoIndex = m_indexManager.getVertexAutoIndexer();
    if (useLuceneSyntax && autoIndex != null)
      return autoIndex.get(key, val, dtClass, !acceptWildcard);
    VertexFilterCallback vfc = getVertexFilterCallback();
    return scan(true, hasValue(key, val, dtClass, acceptWildcard), true, vfc == null ? null : vfc::keepVertex);
  }

  @Override
  public Iterator<OracleEdgeBase> edgesByProperty(String key, Object val, Class<?> dtClass, boolean acceptWildcard, boolean useLuceneSyntax)
  {
    OracleAutoIndex<OracleEdgeBase> autoIndex = m_indexManager.getEdgeAutoIndexer();
    if (useLuceneSyntax && autoIndex != null)
      return autoIndex.get(key, val, dtClass, !acceptWildcard);
    EdgeFilterCallback efc = getEdgeFilterCallback();
    return scan(false, hasValue(key, val, dtClass, acceptWildcard), true, efc == null ? null : efc::keepEdge);
  }

  /**
   * Here, and in the id lookups and id set below, dop and the progress listener are ignored. The
   * result comes from a single pass over the store's map, with no parallel scan and no progress
   * reported.
   */
  @Override
  public long countVertices(int dop, ProgressListener pl)
  {
    return m_store.vertices.size();
  }

  @Override
  public long countEdges(int dop, ProgressListener pl)
  {
    return m_store.edges.size();
  }

  @Override
  public long getMinVertexID(int dop, ProgressListener pl)
  {
    return m_store.vertices.keySet().stream().mapToLong(Long::longValue).min().orElse(0L);
  }

  @Override
  public long getMaxVertexID(int dop, ProgressListener pl)
  {
    return m_store.vertices.keySet().stream().mapToLong(Long::longValue).max().orElse(0L);
  }

  @Override
  public long getMinEdgeID(int dop, ProgressListener pl)
  {
    return m_store.edges.keySet().stream().mapToLong(Long::longValue).min().orElse(0L);
  }

  @Override
  public long getMaxEdgeID(int dop, ProgressListener pl)
  {
    return m_store.edges.keySet().stream().mapToLong(Long::longValue).max().orElse(0L);
  }

  @Override
  public Set<Long> getVertexIDSet(int dop, ProgressListener pl)
  {
    return new HashSet<Long>(m_store.vertices.keySet());
  }

  /**
   * Edges one of whose ends is not a written vertex.
   */
  @Override
  public Set<Long> getInvalidEdgeIDSet(int dop, ProgressListener pl)
  {
    Set<Long> ids = new HashSet<Long>();
    m_store.edges.forEach((id, r) -> {
      if (!m_store.vertices.containsKey(r.out) || !m_store.vertices.containsKey(r.in))
        ids.add(id);
    });
    return ids;
  }

  /**
   * dop, timeout and the listener are all ignored. The names come from one pass over the written
   * records with no time limit. The returned count is the size of the given set, which includes
   * any names it already held.
   */
  @Override
  public int getVertexPropertyNames(int dop, int timeout, Set<String> propertyNames, ProgressListener pl)
  {
    m_store.vertices.values().forEach(r -> propertyNames.addAll(r.props.keySet()));
    return propertyNames.size();
  }

  @Override
  public int getEdgePropertyNames(int dop, int timeout, Set<String> propertyNames, ProgressListener pl)
  {
    m_store.edges.values().forEach(r -> propertyNames.addAll(r.props.keySet()));
    return propertyNames.size();
  }

  /**
   * Each name maps to the class of its values; values of several classes combine to one.
   */
  @Override
  public int getVertexPropertyNames(int dop, int timeout, Map<String, Class> propertyNames, ProgressListener pl)
  {
    m_store.vertices.values().forEach(r -> r.props.forEach((k, v) -> propertyNames.merge(k, v.getClass(), (a, b) -> getCombinedType(a, b))));
    return propertyNames.size();
  }

  /**
   * As with the vertex version, dop, timeout and the listener are unused. Values whose classes
   * differ are merged with getCombinedType as they are met.
   */
  @Override
  public int getEdgePropertyNames(int dop, int timeout, Map<String, Class> propertyNames, ProgressListener pl)
  {
    m_store.edges.values().forEach(r -> r.props.forEach((k, v) -> propertyNames.merge(k, v.getClass(), (a, b) -> getCombinedType(a, b))));
    return propertyNames.size();
  }

  /**
   * An iterator over some of a graph's elements, built by a graph of its own.
   */
  private static final class PartIterator<T> extends OracleCommonIteratorBase<T>
  {
    final MemPropertyGraph m_graph;

    PartIterator(MemPropertyGraph graph, Iterator<T> it)
    {
      super(it);
      m_graph = graph;
    }
  }

  /**
   * Writes the queued changes, splits the written elements of the callback's kind over dop
   * graphs of their own and updates them there, one thread each.
   */
  @Override
  public <T extends OracleElementBase> void updateGraph(OpCallback<T> oc, boolean skipCache, int dop, ProgressListener pl, OpCallback.UpdateType updateType)
  {
    if (dop <= 0)
      dop = ms_defaultDOP;
    boolean isVertex = OracleVertexBase.class.isAssignableFrom(oc.getEntityType());
    flushUpdates();
    List<Long> ids = new ArrayList<Long>((isVertex ? m_store.vertices : m_store.edges).keySet());
    @SuppressWarnings("unchecked")
    Iterator<T>[] its = new Iterator[dop];
    for (int idx = 0; idx < dop; idx++) {
      MemPropertyGraph part = new MemPropertyGraph(m_szGraphName);
      if (skipCache)
        part.setCacheStatus(CacheStatus.DISABLED);
      List<Long> partIds = new ArrayList<Long>();
      for (int i = idx; i < ids.size(); i += dop)
        partIds.add(ids.get(i));
      @SuppressWarnings("unchecked")
      Iterator<T> it = partIds.stream().map(id -> (T) (isVertex ? part.getVertexInstance(id, true, true) : part.getEdgeInstance(id, true, true)))
          .filter(Objects::nonNull).iterator();
      its[idx] = new PartIterator<T>(part, it);
    }
    try {
      consumeAndUpdateDataFromIterators(its, isVertex, oc, updateType, pl);
    } catch (InterruptedException | IOException e) {
      throw new OraclePropertyGraphException(e);
    }
    clearCache();
  }

  @Override
  protected <T extends OracleElementBase> OraclePropertyGraphBase getPropertyGraphFromIterator(boolean isVertex, Iterator<T> itElems)
  {
    return itElems instanceof PartIterator ? ((PartIterator<T>) itElems).m_graph : new MemPropertyGraph(m_szGraphName);
  }
}
