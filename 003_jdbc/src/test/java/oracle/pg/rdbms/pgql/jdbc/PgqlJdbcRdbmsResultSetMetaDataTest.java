/*
 * Checks the JDBC metadata of PgqlResultSet and PgSchemaResultSet against a one-row person table,
 * comparing each column's name, java.sql.Types code, class name and type name. A schema result
 * takes each column's type from its first row and leaves that row still to be read. An empty
 * schema result, or a plain result, reports every column as JAVA_OBJECT.
 */
package oracle.pg.rdbms.pgql.jdbc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.pg.rdbms.pgql.PgSchemaResultSet;
import oracle.pg.rdbms.pgql.PgqlResultSet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PgqlJdbcRdbmsResultSetMetaDataTest {

  private static Statement statement;

  @BeforeAll
  static void createTable() throws SQLException {
    Connection connection = DriverManager.getConnection("jdbc:oracle:thin:@metadata", "scott", "tiger");
    // Both tests share this statement, which is scrollable because PgqlResultSet.beforeFirst needs
    // a scrollable result set.
    statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    statement.execute("CREATE TABLE person (name VARCHAR(20), age INTEGER, weight REAL, born TIMESTAMP,"
        + " active BOOLEAN, id BIGINT, initial CHAR(1))");
    statement.execute("INSERT INTO person VALUES ('Ann', 31, 60.5, TIMESTAMP '1993-01-02 00:00:00', TRUE, 7, 'A')");
  }

  /**
   * Joins each column, numbered from 1, into "NAME type class typename" so a whole result compares
   * as one array.
   */
  private static String[] describe(ResultSetMetaData meta) throws SQLException {
    String[] columns = new String[meta.getColumnCount()];
    for (int i = 1; i <= columns.length; i++) {
      columns[i - 1] = meta.getColumnName(i) + " " + meta.getColumnType(i) + " " + meta.getColumnClassName(i)
          + " " + meta.getColumnTypeName(i);
    }
    return columns;
  }

  @Test
  void schemaResultSetTypesComeFromFirstRowAndCursorIsRewound() throws Exception {
    PgqlResultSet rs = new PgSchemaResultSet(statement.executeQuery("SELECT * FROM person"));
    ResultSetMetaData meta = rs.getJdbcMetaData();
    // REAL shares value type code 3 with FLOAT, so WEIGHT reports Types.FLOAT (6) rather than REAL
    // (7).
    assertArrayEquals(new String[] {
        "NAME 12 java.lang.String string", "AGE 4 java.lang.Integer integer", "WEIGHT 6 java.lang.Float float",
        "BORN 93 java.sql.Timestamp date", "ACTIVE 16 java.lang.Boolean boolean", "ID -5 java.lang.Long long",
        "INITIAL 1 java.lang.Character char"}, describe(meta));
    // The first row can still be read after the metadata looked at it, so the cursor was rewound.
    assertTrue(rs.next());
    // Column 8 is past the table's seven columns, so the metadata throws SQLException.
    assertThrows(SQLException.class, () -> meta.getColumnType(8));
    // SMALLINT shares value type code 8 with TINYINT and is reported as Types.SMALLINT (5), class
    // Short.
    assertArrayEquals(new String[] {"RANK 5 java.lang.Short short"}, describe(new PgSchemaResultSet(
        statement.executeQuery("SELECT CAST(age AS SMALLINT) AS rank FROM person")).getJdbcMetaData()));
  }

  @Test
  void emptyOrPlainResultSetReportsObjects() throws Exception {
    String object = " " + Types.JAVA_OBJECT + " java.lang.Object object";
    String[] objects = {"NAME" + object, "AGE" + object};
    // With no row to take types from, every column reports Types.JAVA_OBJECT and class Object.
    assertArrayEquals(objects, describe(new PgSchemaResultSet(
        statement.executeQuery("SELECT name, age FROM person WHERE age < 0")).getJdbcMetaData()));
    // A plain PgqlResultSet reports objects even when a row is present.
    assertArrayEquals(objects, describe(new PgqlResultSet(
        statement.executeQuery("SELECT name, age FROM person")).getJdbcMetaData()));
  }
}
