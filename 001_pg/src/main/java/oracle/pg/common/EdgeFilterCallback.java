package oracle.pg.common;

/**
 * Set on a graph, it decides which edges its edge scans return.
 */
public interface EdgeFilterCallback
{
  boolean keepEdge(OracleEdgeBase edge);
}
