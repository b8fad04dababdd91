/*
 * Exercises manual text indexes and automatic key indexes, whose data lives in the in-memory
 * store's Lucene writers and metadata table, so a graph opened again by name finds the indexes
 * that another instance created or dropped.
 */
package pelrodex.pgstore;

import static org.junit.jupiter.api.Assertions.*;
import static pelrodex.pgstore.GraphJobsTest.list;
import static pelrodex.pgstore.GraphJobsTest.newGraph;
import static pelrodex.pgstore.GraphJobsTest.people;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OraclePropertyGraphException;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.text.OracleIndex;

/**
 * The manual text indexes and auto indexes of 001_pg, on the Lucene-backed stand-in.
 */
class IndexJobsTest
{
  @Test
  void manualIndexCreateGetQueryAndDrop()
  {
    MemPropertyGraph g = newGraph();
    OracleVertexBase[] p = people(g);
    OracleIndex<OracleVertexBase> index = g.createIndex("people", OracleVertexBase.class);
    index.put("nick", "Ally Cat", p[0]);
    index.put("nick", "Bobby", p[1]);
    index.commit();
    assertEquals(List.of(p[0]), list(index.get("nick", "Ally Cat")));
    assertEquals(List.of(), list(index.get("nick", "Ally")));
    assertEquals(List.of(p[0]), list(index.get("nick", "Al*", false)));
    assertEquals(List.of(p[1]), list(index.query("nick", "bobby OR nobody")));
    assertEquals(2, index.count("nick", "*", false));
    index.remove("nick", "Bobby", p[1]);
    assertEquals(0, index.count("nick", "Bobby"));
    assertThrows(IllegalArgumentException.class, () -> g.createIndex("people", OracleVertexBase.class));

    MemPropertyGraph other = new MemPropertyGraph(g.getGraphName());
    OracleIndex<OracleVertexBase> found = other.getIndex("people", OracleVertexBase.class);
    assertEquals(1, list(found.get("nick", "Ally Cat")).size(), "the index is found from the metadata table");
    assertThrows(IllegalStateException.class, () -> other.getIndex("people", OracleEdgeBase.class));
    assertNull(other.getOracleIndexManager().getEdgeIndex("people"), "a vertex index is not an edge index");
    other.dropIndex("people");
    assertNull(g.getIndex("people", OracleVertexBase.class));
    assertThrows(OraclePropertyGraphException.class, () -> g.getIndexParameters("people", OracleVertexBase.class));

    MemPropertyGraph shared = newGraph();
    OracleVertexBase[] q = people(shared);
    OracleIndex<OracleVertexBase> vertexTags = shared.createIndex("tags", OracleVertexBase.class);
    OracleIndex<OracleEdgeBase> edgeTags = shared.createIndex("tags", OracleEdgeBase.class);
    vertexTags.put("tag", "friend", q[0]);
    edgeTags.put("tag", "friend", shared.getEdge(10L));
    shared.getOracleIndexManager().refreshIndicesCache();
    assertSame(edgeTags, shared.getIndex("tags", OracleEdgeBase.class), "a vertex index of the same name keeps the edge index");
    assertEquals(1, edgeTags.count("tag", "friend"));
    assertEquals(1, shared.getIndex("tags", OracleVertexBase.class).count("tag", "friend"));
  }

  @Test
  void keyIndexFollowsCommits()
  {
    MemPropertyGraph g = newGraph();
    OracleVertexBase[] p = people(g);
    g.createKeyIndex("name", OracleVertexBase.class);
    assertTrue(g.isVertexAutoIndexEnabled("name"));
    assertEquals(Set.of("name"), g.getIndexedKeys(OracleVertexBase.class));
    assertEquals(List.of(p[1]), list(g.verticesByProperty("name", "bob*", true)), "answered by the auto index");
    OracleVertexBase sku = g.addVertex("name", "AB-100");
    g.commit();
    assertEquals(List.of(sku), list(g.verticesByProperty("name", "ab-*", true)), "the whole value matches the pattern");

    OracleVertexBase carol = g.addVertex("name", "Carol");
    assertEquals(List.of(), list(g.verticesByProperty("name", "Carol")));
    g.commit();
    assertEquals(List.of(carol), list(g.verticesByProperty("name", "Carol")));
    carol.property("name", "Caroline");
    g.commit();
    assertEquals(List.of(), list(g.verticesByProperty("name", "Carol")));

    MemPropertyGraph other = new MemPropertyGraph(g.getGraphName());
    assertEquals(1, list(other.verticesByProperty("name", "Caroline")).size(), "an opened graph finds the auto index");
    other.getVertex(carol.id()).remove();
    other.commit();
    assertEquals(0, g.getAutoIndex(OracleVertexBase.class).count("name", "Caroline"));

    g.dropKeyIndex("name", OracleVertexBase.class);
    assertFalse(g.isVertexAutoIndexEnabled("name"));
    assertEquals(Set.of(), g.getIndexedKeys(OracleVertexBase.class));
    assertEquals(List.of(p[1]), list(g.verticesByProperty("name", "Bob Smith")));
    assertEquals(List.of(sku), list(g.verticesByProperty("name", "ab-*", true)));
  }
}
