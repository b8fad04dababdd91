/*
 * Checks how the column values of a JDBC result set become property values and vertex or edge
 * keys. The query runs against an in-memory H2 database and returns one row. Each column is read
 * by name with the property or id type the caller asks for.
 */
package oracle.pgx.api.internal.synchronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

import oracle.pgx.common.types.IdType;
import oracle.pgx.common.types.PropertyType;

import org.junit.jupiter.api.Test;

class ResultSetConverterTest {

  @Test
  void convertsColumnsToPropertyValuesAndKeys() throws Exception {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:");
        ResultSet rs = conn.createStatement().executeQuery("SELECT 5 AS I, CAST(NULL AS INT) AS N, 'k' AS S, TRUE AS B,"
            + " CAST(1.5 AS REAL) AS F, DATE '2020-01-02' AS D, TIME '10:11:12' AS T,"
            + " TIMESTAMP '2020-01-02 10:11:12' AS TS, TIME WITH TIME ZONE '10:11:12+02:00' AS TZ,"
            + " TIMESTAMP WITH TIME ZONE '2020-01-02 10:11:12+02:00' AS TSZ")) {
      // The cursor starts before the first row; without this step every read below would fail.
      rs.next();
      assertEquals(5, ResultSetConverter.getParsedObject(rs, "I", PropertyType.INTEGER));
      assertEquals(5L, ResultSetConverter.getParsedObject(rs, "I", PropertyType.LONG));
      assertEquals(1.5f, ResultSetConverter.getParsedObject(rs, "F", PropertyType.FLOAT));
      assertEquals(5.0, ResultSetConverter.getParsedObject(rs, "I", PropertyType.DOUBLE));
      // SQL NULL in a property column comes back as null rather than as zero.
      assertNull(ResultSetConverter.getParsedObject(rs, "N", PropertyType.INTEGER));
      assertEquals(true, ResultSetConverter.getParsedObject(rs, "B", PropertyType.BOOLEAN));
      assertEquals("k", ResultSetConverter.getParsedObject(rs, "S", PropertyType.STRING));
      assertEquals(LocalDate.of(2020, 1, 2), ResultSetConverter.getParsedObject(rs, "D", PropertyType.LOCAL_DATE));
      assertEquals(LocalTime.of(10, 11, 12), ResultSetConverter.getParsedObject(rs, "T", PropertyType.TIME));
      assertEquals(LocalDateTime.of(2020, 1, 2, 10, 11, 12),
          ResultSetConverter.getParsedObject(rs, "TS", PropertyType.TIMESTAMP));
      // Values with a time zone keep their +02:00 offset instead of being moved to another zone.
      assertEquals(OffsetTime.of(10, 11, 12, 0, ZoneOffset.ofHours(2)),
          ResultSetConverter.getParsedObject(rs, "TZ", PropertyType.TIME_WITH_TIMEZONE));
      assertEquals(OffsetDateTime.of(2020, 1, 2, 10, 11, 12, 0, ZoneOffset.ofHours(2)),
          ResultSetConverter.getParsedObject(rs, "TSZ", PropertyType.TIMESTAMP_WITH_TIMEZONE));
      // A property type with no column conversion, here VERTEX, is refused with an
      // IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> ResultSetConverter.getParsedObject(rs, "I", PropertyType.VERTEX));

      assertEquals(5, ResultSetConverter.getKeyColumnValue(rs, IdType.INTEGER, "I"));
      assertEquals(5L, ResultSetConverter.getKeyColumnValue(rs, IdType.LONG, "I"));
      assertEquals("k", ResultSetConverter.getKeyColumnValue(rs, IdType.STRING, "S"));
      // A null key yields 0L with the wasNull flag set, so only the flag tells it apart from a
      // real key of zero.
      KeyValue nullKey = ResultSetConverter.getKeyColumnValueAndCheckIfNull(rs, IdType.LONG, "N");
      assertEquals(0L, nullKey.getValue());
      assertTrue(nullKey.wasNull());
    }
  }
}
