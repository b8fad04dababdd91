package oracle.pg.common;

/**
 * Set on a graph, it decides which vertices its vertex scans return.
 */
public interface VertexFilterCallback
{
  boolean keepVertex(OracleVertexBase vertex);
}
