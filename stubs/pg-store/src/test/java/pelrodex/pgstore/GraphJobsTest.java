/*
 * Runs the graph classes against the in-memory store, where every graph opened with the same name
 * shares the written data for as long as the JVM runs, so newGraph gives each test a random name
 * to keep the tests apart. The helpers list and people drain an iterator and write two linked
 * vertices, and the other test classes reuse them through static imports.
 */
package pelrodex.pgstore;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import oracle.pg.common.Direction;
import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OracleMessageConstants;
import oracle.pg.common.OraclePropertyGraphBase;
import oracle.pg.common.OraclePropertyGraphException;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.common.SimpleJsonDataWrapper;
import oracle.pg.common.loader.exceptions.InvalidPropertyTypeException;
import oracle.pg.common.messages.Message;

/**
 * The lifecycle, elements, lookups, value encoding, metadata and message texts of 001_pg, through
 * its graph classes on the in-memory store.
 */
class GraphJobsTest
{
  static MemPropertyGraph newGraph()
  {
    return new MemPropertyGraph("g" + UUID.randomUUID());
  }

  static <T> List<T> list(Iterator<T> it)
  {
    List<T> l = new ArrayList<>();
    it.forEachRemaining(l::add);
    return l;
  }

  /** Two people who know each other, written. */
  static OracleVertexBase[] people(MemPropertyGraph g)
  {
    OracleVertexBase alice = g.addVertex("id", 1L, "label", "person", "name", "Alice", "age", 31);
    OracleVertexBase bob = g.addVertex("id", 2L, "label", "person", "name", "Bob Smith", "age", 28);
    alice.addEdge("knows", bob, "id", 10L, "since", 2015);
    g.commit();
    return new OracleVertexBase[] { alice, bob };
  }

  @Test
  void lifecycleAndSettings() throws Exception
  {
    MemPropertyGraph g = newGraph();
    people(g);
    g.addVertex(3L);
    assertEquals(1, g.getOperationQueueSize());
    g.close();
    assertTrue(g.isShutdown());
    MemPropertyGraph reopened = new MemPropertyGraph(g.getGraphName());
    assertEquals(2, reopened.countVertices(), "a closed graph drops what was not committed");
    assertThrows(IllegalArgumentException.class, () -> reopened.setQueueSize(0));
    reopened.setQueueSize(1);
    reopened.addVertex(4L);
    reopened.addVertex(5L);
    assertEquals(4, reopened.countVertices(), "a full queue is written");
    reopened.clearRepository();
    assertTrue(reopened.isEmpty());
  }

  @Test
  void verticesAndEdgesWithPropertiesAndLabels()
  {
    MemPropertyGraph g = newGraph();
    people(g);
    MemPropertyGraph other = new MemPropertyGraph(g.getGraphName());
    OracleVertexBase alice = other.getVertex(1L);
    assertEquals("person", alice.label());
    assertEquals("Alice", alice.property("name").value());
    assertSame(other, alice.property("name").graph());
    OracleEdgeBase knows = other.getEdge(10L);
    assertEquals("knows", knows.label());
    assertEquals(2015, knows.property("since").value());
    assertEquals(List.of(knows), list(alice.edges(Direction.OUT)));
    assertEquals(2L, list(alice.vertices(Direction.OUT, "knows")).get(0).id());
    assertEquals(1, other.getVertex(2L).degree(Direction.IN));
    assertEquals(g.getVertex(1L), alice);
    assertEquals(g.getVertex(1L).hashCode(), alice.hashCode());
    MemPropertyGraph third = new MemPropertyGraph(g.getGraphName());
    OracleEdgeBase reweighed = third.getEdge(10L);
    reweighed.property("since").remove();
    reweighed.property("weight", 1.0);
    assertNotEquals(knows, reweighed, "the same id with other property keys");
    assertNotEquals(reweighed, knows);
    third.getVertex(1L).property("age").remove();
    third.getVertex(1L).property("city", "Oslo");
    assertNotEquals(alice, third.getVertex(1L));
    assertNotNull(alice.property("missing").id(), "an absent property still has an id");

    alice.property("age").remove();
    alice.setLabel("admin");
    other.getVertex(2L).remove();
    other.commit();
    OracleVertexBase read = new MemPropertyGraph(g.getGraphName()).getVertex("1");
    assertEquals("admin", read.label());
    assertNull(read.property("age").value());
    assertEquals(0, other.countEdges(), "removing a vertex removes its edges");
    assertEquals("vertex", g.addVertex("name", "x").label());
  }

  @Test
  void idAndLabelValidation()
  {
    MemPropertyGraph g = newGraph();
    OracleVertexBase[] p = people(g);
    assertThrows(IllegalArgumentException.class, () -> g.addVertex("name", "x", "age"));
    assertThrows(IllegalArgumentException.class, () -> g.addVertex(1, "name", "x"));
    assertThrows(IllegalArgumentException.class, () -> g.addVertex(1L));
    assertThrows(IllegalArgumentException.class, () -> p[0].addEdge(null, p[1], "w", 1));
    assertThrows(IllegalArgumentException.class, () -> p[0].property("k", null, new Object[0]));
    assertThrows(IllegalArgumentException.class, () -> g.getVertex(null));
    OracleVertexBase named = g.addVertex("alice-id");
    assertSame(named, g.getVertex("alice-id"), "a string id is hashed to the same long");
    g.setTransientPropertyGraphInstance(true);
    assertThrows(OraclePropertyGraphException.class, () -> p[0].property("k", "v"));
    assertThrows(OraclePropertyGraphException.class, () -> p[0].setLabel("admin"));
    assertEquals("person", p[0].label(), "a refused label change leaves the label");
    OracleEdgeBase knows = g.getEdge(10L);
    assertThrows(OraclePropertyGraphException.class, () -> knows.setLabel("met"));
    assertEquals("knows", knows.label());
  }

  @Test
  void lookupsWithAndWithoutWildcardsAndParallelFetches()
  {
    MemPropertyGraph g = newGraph();
    OracleVertexBase[] p = people(g);
    assertEquals(List.of(p[1]), list(g.verticesByProperty("name", "Bob Smith")));
    assertEquals(List.of(), list(g.verticesByProperty("name", "Bob*")));
    assertEquals(List.of(p[1]), list(g.verticesByProperty("name", "Bob*", true)));
    assertEquals(List.of(p[0]), list(g.verticesByProperty("age", "3?", true)), "a string pattern tries every type");
    assertEquals(List.of(), list(g.verticesByProperty("age", 31, String.class, false)));
    assertEquals(2, list(g.verticesByPropertyKey("age")).size());
    assertEquals(1, list(g.edgesByProperty("since", 2015)).size());
    g.setVertexFilterCallback(v -> v.id().equals(2L));
    assertEquals(List.of(p[1]), list(g.vertices()));

    assertEquals(2, list(g.vertices(1L, "2")).size());
    assertEquals(List.of(p[0]), list(g.vertices(p[0])));
    assertThrows(IllegalArgumentException.class, () -> g.vertices(1L, p[1]));
    assertThrows(IllegalArgumentException.class, () -> g.edges(p[0]));
    Map<Object, Object> ages = new HashMap<>();
    g.getElementsProperties(new Object[] { 1L, 2L }, "age", 2, MemVertex.class).forEachRemaining(en -> ages.put(en.getKey(), en.getValue()));
    assertEquals(Map.of(1L, 31, 2L, 28), ages);
    assertEquals(1, list(g.adjacentEdgesFromVertices(new Object[] { 1L, 2L }, new String[] { "knows" }, Direction.IN)).size());
    assertEquals(1, list(g.adjacentEdgesFromVertices(new Object[] { 99L, 1L }, Direction.OUT, new String[] { "knows" }, 1)).size(),
        "an id without a vertex is passed over");
  }

  @Test
  void valueEncodingAndDecoding() throws Exception
  {
    MemPropertyGraph g = newGraph();
    assertEquals(42, g.decodeObject(2, "42"));
    assertEquals(Boolean.TRUE, g.decodeObject(6, "Y"));
    assertEquals('c', g.decodeObject(10, "cat"));
    assertEquals(new Date(0), g.decodeObject(5, "1970-01-01T00:00:00.000Z"));
    assertEquals(SimpleJsonDataWrapper.getInstance("{}"), g.decodeObject(25, "{}"));
    assertEquals(Date.class, OraclePropertyGraphBase.getDatatypeFromDatatypeCode(5));
    HashSet<String> set = new HashSet<>(Set.of("a"));
    assertEquals(set, g.decodeObject(101, OraclePropertyGraphBase.serializableToStr(set)));
    assertThrows(InvalidPropertyTypeException.class, () -> g.decodeObject(99, "x"));
    assertEquals("dat:2024-02-29", OraclePropertyGraphBase.getStringForObj(LocalDate.of(2024, 2, 29)));
    assertEquals("lng:7", OraclePropertyGraphBase.getStringForObj(7L));
  }

  @Test
  void metadata()
  {
    MemPropertyGraph g = newGraph();
    people(g);
    g.addVertex("id", 5L, "age", "old");
    g.commit();
    assertEquals(3, g.countVertices());
    assertEquals(1, g.countEdges());
    assertEquals(1L, g.getMinVertexID());
    assertEquals(5L, g.getMaxVertexID());
    assertEquals(Set.of(1L, 2L, 5L), g.getVertexIDSet());
    Map<String, Class> types = new HashMap<>();
    assertEquals(2, g.getVertexPropertyNames(1, 0, types));
    assertEquals(Map.of("name", String.class, "age", String.class), types);
    Set<String> names = new HashSet<>();
    g.getEdgePropertyNames(1, 0, names);
    assertEquals(Set.of("since"), names);
    assertEquals(Set.of(), g.getInvalidEdgeIDSet());
  }

  @Test
  void messageTexts() throws Exception
  {
    for (java.lang.reflect.Field f : OracleMessageConstants.class.getFields())
      if (f.get(null) instanceof Message)
        assertFalse(f.get(null).toString().startsWith("ERR_"), f.getName());
    MemPropertyGraph g = newGraph();
    assertEquals("The optimization flag JUST_EDGE_ID is not valid for vertices.", assertThrows(OraclePropertyGraphException.class,
        () -> g.setDefaultVertexOptFlag(OraclePropertyGraphBase.OptimizationFlag.JUST_EDGE_ID)).getMessage());
    assertEquals("The input list val cannot be null.", assertThrows(IllegalArgumentException.class, () -> g.sum(null)).getMessage());
    assertEquals("The index key cannot be null.", assertThrows(OraclePropertyGraphException.class,
        () -> g.createKeyIndex((String) null, OracleVertexBase.class)).getMessage());
  }
}
