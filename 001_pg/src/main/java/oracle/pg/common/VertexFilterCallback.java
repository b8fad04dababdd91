package oracle.pg.common;

/**
 * Set on a graph, it decides which vertexs its vertex scans return.
 */
public interface VertexFilterCallback
{
  boolean keepVertex(OracleVertexBase vertex);
}
