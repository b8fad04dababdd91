package pelrodex.pgstore;

import java.util.Map;

import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OracleVertexBase;

/**
 * Stand-in for the store host (not part of this project): an edge of a MemPropertyGraph.
 */
final class MemEdge extends OracleEdgeBase
{
  MemEdge(MemPropertyGraph graph, OracleVertexBase outVertex, OracleVertexBase inVertex, String label, Long id)
  {
    super(graph, outVertex, inVertex, label, id);
  }

  /**
   * Takes the written properties; null leaves the edge partial, to be read on refresh.
   */
  void load(Map<String, Object> props)
  {
    m_properties.clear();
    if (props != null)
      m_properties.putAll(props);
    m_bPartial = props == null;
  }
}
