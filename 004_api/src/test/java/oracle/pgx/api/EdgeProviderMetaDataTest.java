/*
 * Checks that edge provider metadata survives a JSON round trip, that the copy constructor yields
 * an equal but separate object, and which fields equality looks at.
 */
package oracle.pgx.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Set;

import oracle.pgx.common.types.IdType;
import oracle.pgx.common.types.PropertyType;
import oracle.pgx.common.util.JsonUtil;

import org.junit.jupiter.api.Test;

class EdgeProviderMetaDataTest {

  @Test
  void describesAnEdgeProvider() throws Exception {
    EdgeProviderMetaData knows = new EdgeProviderMetaData("KNOWS", IdType.LONG, true, Set.of("knows"),
        List.of(new PropertyMetaData("since", PropertyType.INTEGER, 0)), "PERSONS", "PERSONS");
    EdgeProviderMetaData read = JsonUtil.readTopLevelJson(JsonUtil.toJson(knows), EdgeProviderMetaData.class);
    assertEquals(knows, read);
    assertEquals("PERSONS", read.getDestinationVertexProviderName());

    EdgeProviderMetaData copy = new EdgeProviderMetaData(knows);
    assertEquals(knows, copy);
    // Changing the copy leaves the original directed, so after this call the two objects stop
    // being equal.
    copy.setDirected(false);
    assertNotEquals(knows, copy);
    // Different source and destination provider names still compare equal, so equality ignores
    // those two names.
    assertEquals(knows, new EdgeProviderMetaData("KNOWS", IdType.LONG, true, Set.of("knows"),
        List.of(new PropertyMetaData("since", PropertyType.INTEGER, 0)), "A", "B"));
  }
}
