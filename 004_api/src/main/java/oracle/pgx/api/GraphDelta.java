package oracle.pgx.api;

/**
 * How many vertices and edges a fetch found added, updated and removed.
 */
public interface GraphDelta {
  long getNumberOfAddedVertices();

  long getNumberOfAddedEdges();

  long getNumberOfUpdatedVertices();

  long getNumberOfUpdatedEdges();

  long getNumberOfRemovedEdges();

  long getNumberOfRemovedVertices();
}
