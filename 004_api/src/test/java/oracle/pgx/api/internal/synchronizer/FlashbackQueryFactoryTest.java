/*
 * Pins the exact SQL text built for a vertex table and an edge table. Each query has a parallel
 * hint, the key and versions_operation columns, a versions-between-SCN range, and a filter on one
 * operation letter.
 */
package oracle.pgx.api.internal.synchronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class FlashbackQueryFactoryTest {

  @Test
  void buildsTheVersionQueriesOfVerticesAndEdges() {
    // The last argument gives the schema qualifier, which shows up upper-cased and quoted. The
    // second config keeps hr in the fourth place, yet its table stays unqualified.
    FlashbackConfig persons = new FlashbackConfig(100L, 200L, "g", "hr", 4, "PERSONS",
        List.of(new FlashbackPropertyConfig("name", null), new FlashbackPropertyConfig("age", "AGE COL")),
        "ID", null, null, "hr");
    // A property with no column reads the column named like it, unquoted. A given column is
    // quoted, as with "AGE COL" and its space.
    assertEquals("SELECT /* parallel(4) */ ID, versions_operation vo , name AS name , \"AGE COL\" AS age , "
        + "versions_startscn, versions_endscn, versions_xid from \"HR\".\"PERSONS\" versions between scn 100 and 200 "
        + "where versions_operation = 'U' order by versions_startscn", FlashbackQueryFactory.selectVertexChanges(persons));
    assertEquals("SELECT /* parallel(4) */ ID, versions_operation vo from \"HR\".\"PERSONS\" versions between scn 100"
        + " and 200 where versions_operation = 'D' order by ID", FlashbackQueryFactory.selectRemovedVertices(persons));

    // Null SCN bounds are printed literally as null in the range text.
    FlashbackConfig knows = new FlashbackConfig(null, null, "g", "hr", 0, "KNOWS",
        List.of(new FlashbackPropertyConfig("since", null)), "EID", "SRC_ID", "DST_ID", "");
    // Added edges append the source and destination key columns after the version columns. Removed
    // edges alias them v_src and v_dst.
    assertEquals("SELECT /* parallel(0) */ EID, versions_operation vo , since AS since , versions_startscn, "
        + "versions_endscn, versions_xid, SRC_ID, DST_ID from \"KNOWS\" versions between scn null and null "
        + "where versions_operation = 'I' order by versions_startscn", FlashbackQueryFactory.selectAddedEdges(knows));
    assertEquals("SELECT /* parallel(0) */ EID, SRC_ID AS v_src, DST_ID AS v_dst, versions_operation vo from \"KNOWS\""
        + " versions between scn null and null where versions_operation = 'D' order by EID",
        FlashbackQueryFactory.selectRemovedEdges(knows));
  }
}
