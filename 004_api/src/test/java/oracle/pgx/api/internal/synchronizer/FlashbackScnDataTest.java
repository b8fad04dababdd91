/*
 * Checks that the last fetched SCN of each vertex and edge provider is read from the JSON form of
 * a PartitionedDataSourceVersion. It also checks that the SCNs can be advanced and written back
 * the same way.
 */
package oracle.pgx.api.internal.synchronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.common.util.JsonUtil;

import org.junit.jupiter.api.Test;

class FlashbackScnDataTest {

  @Test
  void keepsAndRestoresTheScnsAsJson() throws Exception {
    String json = JsonUtil.toJson(new PartitionedDataSourceVersion(Map.of("PERSONS", 7L), Map.of("KNOWS", 9L)));
    FlashbackScnData data = FlashbackScnData.getSynchronizerScnData(json);
    assertEquals(7L, data.getLastFetchedScnForVertexProvider("PERSONS"));
    assertEquals(9L, data.getLastFetchedScnForEdgeProvider("KNOWS"));

    // Moving to SCN 12 sets it for the vertex provider and the edge provider alike, as the
    // restored values show.
    data.updateLastFetchedScnMaps(12L);
    String saved = JsonUtil.toJson(
        new PartitionedDataSourceVersion(data.getLastFetchedScnMapVertices(), data.getLastFetchedScnMapEdges()));
    FlashbackScnData restored = FlashbackScnData.getSynchronizerScnData(saved);
    assertEquals(12L, restored.getLastFetchedScnForVertexProvider("PERSONS"));
    assertEquals(12L, restored.getLastFetchedScnForEdgeProvider("KNOWS"));

    // Unreadable JSON ends in an IllegalArgumentException whose message includes the offending
    // input text.
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> FlashbackScnData.getSynchronizerScnData("{not json"));
    assertEquals(ErrorMessages.getMessage("CANNOT_READ_SCN_FROM_PROVIDER", "{not json"), e.getMessage());
  }
}
