/*
 * Pairs two maps keyed by provider name. The vertex map holds the shared base metadata type and
 * the edge map holds the edge-specific type.
 */
package oracle.pgx.api;

import java.util.Map;

/**
 * Describes the vertex and edge providers of a graph, by provider name.
 */
public class GraphMetaData {
  private final Map<String, EntityProviderMetaData> vertexProvidersMetaData;
  private final Map<String, EdgeProviderMetaData> edgeProvidersMetaData;

  /**
   * Both maps are kept as given, without copying, so later changes to them show through the
   * getters.
   */
  public GraphMetaData(Map<String, EntityProviderMetaData> vertexProvidersMetaData,
      Map<String, EdgeProviderMetaData> edgeProvidersMetaData) {
    this.vertexProvidersMetaData = vertexProvidersMetaData;
    this.edgeProvidersMetaData = edgeProvidersMetaData;
  }

  public Map<String, EntityProviderMetaData> getVertexProvidersMetaData() {
    return vertexProvidersMetaData;
  }

  public Map<String, EdgeProviderMetaData> getEdgeProvidersMetaData() {
    return edgeProvidersMetaData;
  }
}
