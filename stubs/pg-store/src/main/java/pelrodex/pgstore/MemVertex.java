package pelrodex.pgstore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.pg.common.Direction;
import oracle.pg.common.OracleCommonIteratorBase;
import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OraclePropertyGraphBase.OptimizationFlag;
import oracle.pg.common.OracleVertexBase;

/**
 * Stand-in for the store host (not part of this project): a vertex of a MemPropertyGraph.
 */
final class MemVertex extends OracleVertexBase
{
  MemVertex(MemPropertyGraph graph, Long id, String label)
  {
    super(graph, id, label);
  }

  /**
   * Takes the written properties; null leaves the vertex partial, to be read on refresh.
   */
  void load(Map<String, Object> props)
  {
    m_properties.clear();
    if (props != null)
      m_properties.putAll(props);
    m_bPartial = props == null;
  }

  private List<OracleEdgeBase> adjacent(Direction direction, OptimizationFlag optFlag, String... labels)
  {
    return ((MemPropertyGraph) m_opg).adjacent(m_lID, direction, optFlag, labels);
  }

  @Override
  public long degree(Direction direction, String... labels)
  {
    return adjacent(direction, null, labels).size();
  }

  @Override
  public Iterator<OracleEdgeBase> edges(Direction direction, OptimizationFlag optFlag, String... labels)
  {
    return new OracleCommonIteratorBase<OracleEdgeBase>(adjacent(direction, optFlag, labels).iterator());
  }

  /**
   * The vertices at the other end of the edges; a loop gives this vertex.
   */
  @Override
  public Iterator<OracleVertexBase> vertices(Direction direction, OptimizationFlag optFlag, String... labels)
  {
    List<OracleVertexBase> vertices = new ArrayList<OracleVertexBase>();
    for (OracleEdgeBase e : adjacent(direction, optFlag, labels))
      vertices.add(m_lID.equals(e.outVertexID()) ? e.inVertex() : e.outVertex());
    return new OracleCommonIteratorBase<OracleVertexBase>(vertices.iterator());
  }
}
