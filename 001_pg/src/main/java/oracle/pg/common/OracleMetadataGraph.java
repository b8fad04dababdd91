package oracle.pg.common;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An interface that defines methods for getting base metadata information from a property graph data store
 */
public interface OracleMetadataGraph
{

  /**
   * Each no-argument overload takes its degree of parallelism from the shared ParametersBase
   * instance and reports to this graph's own progress listener, so changing the global DOP changes
   * every default call.
   */
  public default long countEdges()
  {
    return countEdges(ParametersBase.getInstance().getDOP(), getProgressListener());
  }

  public default long countEdges(int dop)
  {
    return countEdges(dop, getProgressListener());
  }

  /**
   * Method that returns the number of edges in the graph
   * @param dop - degree of parallelism
   * @param pl - progress listener
   * @return number of edges
   */
  public long countEdges(int dop, ProgressListener pl);

  public default long countVertices()
  {
    return countVertices(ParametersBase.getInstance().getDOP(), getProgressListener());
  }

  public default long countVertices(int dop)
  {
    return countVertices(dop, getProgressListener());
  }

  /**
   * Method that returns the number of vertices in the graph
   * @param dop - degree of parallelism
   * @param pl  - progress listener
   * @return number of vertices
   */
  public long countVertices(int dop, ProgressListener pl);

  /**
   * Gets progress listener associated with this graph
   * @return the progress listener
   */
  public ProgressListener getProgressListener();

  public default long getMinEdgeID()
  {
    return getMinEdgeID(ParametersBase.getInstance().getDOP(), getProgressListener());
  }

  public default long getMinEdgeID(int dop)
  {
    return getMinEdgeID(dop, getProgressListener());
  }

  /**
   * Returns the minimum edge id stored in the graph
   * @param dop - degree of parallelism
   * @param pl  progress listener
   * @return min edge id
   */
  public long getMinEdgeID(int dop, ProgressListener pl);

  public default long getMinVertexID()
  {
    // This goes through the single-argument overload, not straight to the two-argument form, so an
    // implementation that overrides getMinVertexID(int) also changes this method. getMaxVertexID()
    // and getMaxEdgeID() chain the same way.
    return getMinVertexID(ParametersBase.getInstance().getDOP());
  }

  public default long getMinVertexID(int dop)
  {
    return getMinVertexID(dop, getProgressListener());
  }

  /**
   * Returns the minimum vertex id stored in the graph
   * @param dop - degree of parallelism
   * @param pl - progress listener
   * @return the min vertex id
   */
  public long getMinVertexID(int dop, ProgressListener pl);

  public default long getMaxVertexID()
  {
    return getMaxVertexID(ParametersBase.getInstance().getDOP());
  }

  public default long getMaxVertexID(int dop)
  {
    return getMaxVertexID(dop, getProgressListener());
  }

  /**
   * Returns the maximum vertex id stored in the graph
   * @param dop - degree of parallelism
   * @param pl - progress listener
   * @return the max vertex id
   */
  public long getMaxVertexID(int dop, ProgressListener pl);

  public default long getMaxEdgeID()
  {
    return getMaxEdgeID(ParametersBase.getInstance().getDOP());
  }

  public default long getMaxEdgeID(int dop)
  {
    return getMaxEdgeID(dop, getProgressListener());
  }

  /**
   * Returns the maximum edge id stored in the graph
   * @param dop - degree of parallelism
   * @param pl - progress listener
   * @return the max edge id
   */
  public long getMaxEdgeID(int dop, ProgressListener pl);

  /**
   * The caller owns the set and the implementation adds to it. A null argument here will not
   * compile, because it matches both the Set and Map overloads; cast it to pick one.
   */
  public default int getVertexPropertyNames(int dop, int timeout, Set<String> propertyNames)
  {
    return getVertexPropertyNames(dop, timeout, propertyNames, getProgressListener());
  }

  /**
   *
   * Method to get vertex property names.
   *
   * @param dop - degree of parallelism
   * @param timeout - timeout
   * @param propertyNames - Set of property names to fill
   * @param pl - progress listener
   *
   * @return number of property keys read
   */
  public int getVertexPropertyNames(int dop,
      int timeout, Set<String> propertyNames, ProgressListener pl);

  /**
   * This is the same lookup as the Set overload but also records each name's value class in the
   * caller's map.
   */
  public default int getVertexPropertyNames(int dop, int timeout, Map<String, Class> propertyNames)
  {
    return getVertexPropertyNames(dop, timeout, propertyNames, getProgressListener());
  }

  /**
   *
   * Method to get vertex property names and their data types.
   *
   * @param dop - degree of parallelism
   * @param timeout - timeout
   * @param propertyNames - Map of property names to data types to fill
   * @param pl - progress listener
   *
   * @return number of property keys read
   */
  public int getVertexPropertyNames(int dop,
      int timeout, Map<String, Class> propertyNames, ProgressListener pl);

  public default int getEdgePropertyNames(int dop, int timeout, Set<String> propertyNames)
  {
    return getEdgePropertyNames(dop, timeout, propertyNames, getProgressListener());
  }

  /**
   *
   * Method to get edge property names.
   *
   * @param dop - degree of parallelism
   * @param timeout - timeout
   * @param propertyNames - Set of property names to fill
   * @param pl - progress listener
   *
   * @return number of property keys read
   */
  public int getEdgePropertyNames(int dop,
      int timeout, Set<String> propertyNames, ProgressListener pl);

  public default int getEdgePropertyNames(int dop, int timeout, Map<String, Class> propertyNames)
  {
    return getEdgePropertyNames(dop, timeout, propertyNames, getProgressListener());
  }

  /**
   *
   * Method to get edge property names and their data types.
   *
   * @param dop - degree of parallelism
   * @param timeout - timeout
   * @param propertyNames - Map of property names to data types to fill
   * @param pl - progress listener
   *
   * @return number of property keys read
   */
  public int getEdgePropertyNames(int dop,
      int timeout, Map<String, Class> propertyNames, ProgressListener pl);

  public default boolean isEmpty() throws IOException
  {
    // The && short-circuits, so edges are counted only when the vertex count is zero. Each count
    // runs a full pass at the default DOP.
    return countVertices() == 0 && countEdges() == 0;
  }

  /**
   * Method to get vertex IDs
   * @return vertex IDs
   */
  public default Set<Long> getVertexIDSet()
  {
    // The returned set can be as large as the vertex count, since it holds every vertex id.
    return getVertexIDSet(ParametersBase.getInstance().getDOP(), getProgressListener());
  }

  /**
   * Method to get vertex IDs
   * @param dop - degree of parallelism
   * @return vertex IDs
   */
  public default Set<Long> getVertexIDSet(int dop)
  {
    return getVertexIDSet(dop, getProgressListener());
  }

  /**
   * Method to get vertex IDs
   * @param dop - degree of parallelism
   * @param pl - progress listener
   * @return vertex IDs
   */
  public Set<Long> getVertexIDSet(int dop, ProgressListener pl);


  /**
   * Like the other shortcuts, this uses the global DOP and this graph's listener.
   */
  public default Set<Long> getInvalidEdgeIDSet()
  {
    return getInvalidEdgeIDSet(ParametersBase.getInstance().getDOP(), getProgressListener());
  }

  public default Set<Long> getInvalidEdgeIDSet(int dop)
  {
    return getInvalidEdgeIDSet(dop, getProgressListener());
  }

  /**
   * Gets the set of invalid edge ids
   * @param dop - degree of parallelism
   * @param pl - progress listener
   * @return set of edge ids.
   */
  public Set<Long> getInvalidEdgeIDSet(int dop, ProgressListener pl);

  /**
   * Gets the property associated with the element type and the IDs.
   * @param ids- the IDs (vids for vertices and src,dst,eid for edges)
   * @param propertyName - property name
   * @param elementClass - element class defining the element type
   * @return property for the ids
   */
  public default Iterator<Map.Entry<Object, Object>> getElementsProperties(Object[] ids, String propertyName, Class<? extends OracleElementBase> elementClass)
  {
    // For vertices the ids array holds vertex ids; for edges it holds source, destination and edge
    // id. elementClass tells the implementation which layout applies.
    return getElementsProperties(ids, propertyName, ParametersBase.getInstance().getDOP(), elementClass);
  }

  /**
   * Gets the property associated with the element type and the IDs.
   * @param ids- the IDs (vids for vertices and src,dst,eid for edges)
   * @param propertyName - property name
   * @param dop - degree of parallelism
   * @param elementClass - element class defining the element type
   * @return property for the ids
   */
  public Iterator<Map.Entry<Object, Object>> getElementsProperties(Object[] ids, String propertyName, int dop, Class<? extends OracleElementBase> elementClass);

}
