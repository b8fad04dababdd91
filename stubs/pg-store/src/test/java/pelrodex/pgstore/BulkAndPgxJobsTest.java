/*
 * Checks, on the in-memory stores, that a shortest path found through a PGX graph loaded from the
 * store gives its vertices and edge weights, and that the bulk update and removal workers change
 * only the vertices their callback selects.
 */
package pelrodex.pgstore;

import static org.junit.jupiter.api.Assertions.*;
import static pelrodex.pgstore.GraphJobsTest.newGraph;
import static pelrodex.pgstore.GraphJobsTest.people;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.pg.common.OpCallback;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.common.VertexOpCallback;
import oracle.pgx.api.PgxGraph;
import pelrodex.stubs.pgx.InMemorySession;

/**
 * The shortest path through PGX and the bulk update workers of 001_pg.
 */
class BulkAndPgxJobsTest
{
  /** Selects the vertices older than 30 and gives them a key. */
  static VertexOpCallback olderThan30(String key, Object value)
  {
    return new VertexOpCallback() {
      public boolean needOp(OracleVertexBase v) { return ((Integer) v.propertyValue("age")) > 30; }
      public String getAttributeKeyName(OracleVertexBase v) { return key; }
      public Object getAttributeKeyValue(OracleVertexBase v) { return value; }
      public Class<OracleVertexBase> getEntityType() { return OracleVertexBase.class; }
    };
  }

  @Test
  void shortestPathThroughPgx() throws Exception
  {
    MemPropertyGraph g = newGraph();
    OracleVertexBase a = g.addVertex(1L), b = g.addVertex(2L), c = g.addVertex(3L);
    a.addEdge("road", b, "km", 5.0);
    b.addEdge("road", c, "km", 2.5);
    a.addEdge("road", c, "km", 9.0);
    g.commit();
    PgxGraph pgx = PgxGraphLoader.load(new InMemorySession(), g);
    List<Double> weights = new ArrayList<>();
    assertEquals(List.of(a, b, c), g.getShortestPath(pgx, a, c, "km", weights));
    assertEquals(List.of(5.0, 2.5), weights);
    assertEquals(7.5, g.sum(weights));
    assertNull(g.getShortestPath(pgx, c, a, "km", null));
  }

  @Test
  void updateWorkers()
  {
    MemPropertyGraph g = newGraph();
    people(g);
    g.updateGraph(olderThan30("senior", true), true, 2, null, OpCallback.UpdateType.ADD_PROPERTY);
    assertEquals(true, new MemPropertyGraph(g.getGraphName()).getVertex(1L).propertyValue("senior"));
    assertNull(g.getVertex(2L).propertyValue("senior"));
    g.updateGraph(olderThan30("senior", null), false, 3, null, OpCallback.UpdateType.REMOVE_PROPERTY);
    assertNull(g.getVertex(1L).propertyValue("senior"));
    List<Long> counts = new ArrayList<>();
    g.setProgressListener(new oracle.pg.common.ProgressListener() {
      public long reportProgressFrequency() { return 1; }
      public void progressTo(long count, String msg) { counts.add(count); }
    });
    g.removeVertices(olderThan30(null, null), 1);
    assertEquals(1, g.countVertices());
    assertNull(g.getVertex(1L));
    assertFalse(counts.isEmpty());
  }
}
