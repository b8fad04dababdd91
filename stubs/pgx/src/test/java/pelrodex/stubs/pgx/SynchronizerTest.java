/*
 * Tests the synchronizer of the in-memory PGX session against the H2-backed Oracle driver. Tables
 * are created, and the current SCN becomes the graph's data-source version. Inserts, updates and
 * deletes are then fetched as a delta and applied, and the result is checked through change counts
 * and shortest paths over the weight property. The second test checks the exception type and
 * message that createSynchronizer gives for each graph it cannot synchronize and for a closed
 * connection.
 */
package pelrodex.stubs.pgx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import oracle.pgx.api.GraphDelta;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.api.Synchronizer;
import oracle.pgx.api.internal.synchronizer.PartitionedDataSourceVersion;
import oracle.pgx.common.types.IdStrategy;
import oracle.pgx.common.types.IdType;
import oracle.pgx.common.types.PropertyType;
import oracle.pgx.common.util.DbUtils;
import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.common.util.JsonUtil;
import oracle.pgx.config.GraphLoadingConfig;
import oracle.pgx.config.PartitionedGraphConfig;
import oracle.pgx.config.RdbmsEntityProviderConfigBuilder;
import oracle.pgx.config.SnapshotsSource;

import org.junit.jupiter.api.Test;

class SynchronizerTest {

  private static RdbmsEntityProviderConfigBuilder persons() {
    return new RdbmsEntityProviderConfigBuilder().setName("PERSONS").setDatabaseTableName("PERSONS")
        .setKeyType(IdType.LONG).setKeyColumn("ID").addProperty("NAME", PropertyType.STRING, null);
  }

  private static PartitionedGraphConfig config(RdbmsEntityProviderConfigBuilder vertices, SnapshotsSource source) {
    return new PartitionedGraphConfig(List.of(vertices.build()), List.of(new RdbmsEntityProviderConfigBuilder()
        .setName("KNOWS").setDatabaseTableName("KNOWS").setKeyType(IdType.LONG).setKeyColumn("EID")
        .setSourceVertexProvider("PERSONS").setSourceVertexKeyType(IdType.LONG).setSourceColumn("SRC")
        .setDestinationVertexProvider("PERSONS").setDestinationVertexKeyType(IdType.LONG).setDestinationColumn("DST")
        .addProperty("weight", PropertyType.DOUBLE, "W").build()), new GraphLoadingConfig(source), null, null, null);
  }

  private static List<Object> shortestPath(PgxGraph graph, long from, long to) throws Exception {
    return graph.getSession().createAnalyst().shortestPathDijkstra(graph, graph.getVertex(from), graph.getVertex(to),
        graph.getEdgeProperty("weight")).getVertices().stream().map(v -> (Object) v.getId()).toList();
  }

  private static void assertDelta(GraphDelta delta, long... counts) {
    assertEquals(List.of(counts[0], counts[1], counts[2], counts[3], counts[4], counts[5]),
        List.of(delta.getNumberOfAddedVertices(), delta.getNumberOfAddedEdges(), delta.getNumberOfUpdatedVertices(),
            delta.getNumberOfUpdatedEdges(), delta.getNumberOfRemovedEdges(), delta.getNumberOfRemovedVertices()));
  }

  @Test
  void synchronizesInsertsUpdatesAndDeletes() throws Exception {
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@sync", "hr", "hr");
        Statement st = conn.createStatement()) {
      st.execute("CREATE TABLE PERSONS (ID BIGINT PRIMARY KEY, NAME VARCHAR(20))");
      st.execute("CREATE TABLE KNOWS (EID BIGINT PRIMARY KEY, SRC BIGINT, DST BIGINT, W DOUBLE)");
      long scn = DbUtils.getCurrentScn(conn);
      String version = JsonUtil.toJson(new PartitionedDataSourceVersion(Map.of("PERSONS", scn), Map.of("KNOWS", scn)));
      PgxGraph graph = new InMemorySession().createGraph("people", config(persons(), SnapshotsSource.CHANGE_SET),
          IdStrategy.KEYS_AS_IDS, IdStrategy.KEYS_AS_IDS, version);
      Synchronizer synchronizer = graph.createSynchronizer(conn);

      st.execute("INSERT INTO PERSONS VALUES (1, 'Ann'), (2, 'Bob'), (3, 'Cy'), (4, 'Di')");
      st.execute("INSERT INTO KNOWS VALUES (10, 1, 2, 1), (11, 2, 3, 1), (12, 1, 3, 5), (13, 3, 4, 1), (14, 4, 1, 1)");
      synchronizer.fetch();
      assertDelta(synchronizer.getGraphDelta(), 4, 5, 0, 0, 0, 0);
      assertNull(graph.getVertex(1L));
      assertEquals(graph, synchronizer.apply());
      // The path 1-2-3 costs 1 + 1 = 2, which is less than the direct edge 12 at 5.
      assertEquals(List.of(1L, 2L, 3L), shortestPath(graph, 1, 3));

      st.execute("UPDATE KNOWS SET W = 0.5 WHERE EID = 12");
      st.execute("UPDATE PERSONS SET NAME = 'Bo' WHERE ID IN (2, 3)");
      st.execute("DELETE FROM KNOWS WHERE EID IN (13, 14)");
      st.execute("DELETE FROM PERSONS WHERE ID = 4");
      synchronizer.fetch();
      assertDelta(synchronizer.getGraphDelta(), 0, 0, 2, 1, 2, 1);
      synchronizer.apply();
      // Edge 12 now costs 0.5, below the 2 of 1-2-3, so the direct path wins.
      assertEquals(List.of(1L, 3L), shortestPath(graph, 1, 3));
      assertNull(graph.getVertex(4L));
      assertNotNull(graph.getVertex(2L));
    }
  }

  @Test
  void rejectsGraphsAndProvidersItCannotSynchronize() throws Exception {
    InMemorySession session = new InMemorySession();
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@checks", "hr", "hr")) {
      PgxGraph noConfig = session.createGraph("g", null, IdStrategy.KEYS_AS_IDS, IdStrategy.KEYS_AS_IDS, null);
      assertRejects(IllegalArgumentException.class, ErrorMessages.getMessage("SYNC_RETRIEVE_CONNECTION_EXCEPTION", "g"),
          noConfig, null);
      assertRejects(IllegalArgumentException.class, ErrorMessages.getMessage("SYNC_RETRIEVE_GRAPH_CONFIG_EXCEPTION", "g"),
          noConfig, conn);
      assertRejects(UnsupportedOperationException.class,
          ErrorMessages.getMessage("UNSUPPORTED_SYNCHRONIZATION_NON_PARTITIONED_GRAPH", "g"),
          session.createGraph("g", () -> new GraphLoadingConfig(SnapshotsSource.CHANGE_SET), null, null, null), conn);
      assertRejects(IllegalArgumentException.class,
          ErrorMessages.getMessage("SYNC_SNAPSHOT_SOURCE_EXCEPTION", SnapshotsSource.CHANGE_SET, null),
          session.createGraph("g", config(persons(), null), null, null, null), conn);
      assertRejects(IllegalArgumentException.class,
          ErrorMessages.getMessage("FLASHBACK_TYPE_NOT_COMPATIBLE_EXCEPTION", PropertyType.POINT2D),
          session.createGraph("g", config(persons().addProperty("P", PropertyType.POINT2D, null),
              SnapshotsSource.CHANGE_SET), null, null, null), conn);
      PartitionedGraphConfig noKeyMapping = config(persons().setCreateKeyMapping(false), SnapshotsSource.CHANGE_SET);
      assertRejects(IllegalArgumentException.class, ErrorMessages.getMessage("SYNC_LOADING_PARAMS_EXCEPTION"),
          session.createGraph("g", noKeyMapping, IdStrategy.KEYS_AS_IDS, IdStrategy.KEYS_AS_IDS, null), conn);
      String version = JsonUtil.toJson(new PartitionedDataSourceVersion(Map.of(), Map.of()));
      PgxGraph partitioned = session.createGraph("g", noKeyMapping, IdStrategy.PARTITIONED_IDS,
          IdStrategy.PARTITIONED_IDS, version);
      assertNotNull(partitioned.createSynchronizer(conn));
      conn.close();
      assertRejects(IllegalArgumentException.class, ErrorMessages.getMessage("DATABASE_CONNECTION_CLOSED"),
          partitioned, conn);
    }
  }

  private static void assertRejects(Class<? extends RuntimeException> type, String message, PgxGraph graph,
      Connection conn) {
    assertEquals(message, assertThrows(type, () -> graph.createSynchronizer(conn)).getMessage());
  }
}
