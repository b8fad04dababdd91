package oracle.pg.rdbms.pgql;

import static java.util.Map.entry;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Map;

import oracle.pg.rdbms.pgql.jdbc.PgqlJdbcRdbmsResultSetMetaData;
import oracle.pgql.lang.PgqlException;
import oracle.pgql.lang.ResultSetMetaData;

/**
 * The result of a PGQL query on the database: its rows and values are those of the JDBC result set
 * it reads, which must be scrollable for {@link #beforeFirst()}. Columns are numbered from 1.
 */
public class PgqlResultSet {

  /** SQL type of a column to the type code of its values: 1 string, 2 integer ... 10 char. */
  private static final Map<Integer, Integer> SQL_TYPE_TO_PGTYPE = Map.ofEntries(
      entry(Types.VARCHAR, 1), entry(Types.INTEGER, 2), entry(Types.FLOAT, 3), entry(Types.REAL, 3),
      entry(Types.DOUBLE, 4), entry(Types.TIMESTAMP, 5), entry(Types.DATE, 5), entry(Types.BOOLEAN, 6),
      entry(Types.BIGINT, 7), entry(Types.TINYINT, 8), entry(Types.SMALLINT, 8), entry(Types.CHAR, 10));

  private final ResultSet resultSet;

  public PgqlResultSet(ResultSet resultSet) {
    this.resultSet = resultSet;
  }

  public ResultSetMetaData getMetaData() throws PgqlException {
    final java.sql.ResultSetMetaData meta;
    try {
      meta = resultSet.getMetaData();
    } catch (SQLException e) {
      throw new PgqlException(e.getMessage(), e);
    }
    return new ResultSetMetaData() {
      @Override
      public int getColumnCount() throws PgqlException {
        try {
          return meta.getColumnCount();
        } catch (SQLException e) {
          throw new PgqlException(e.getMessage(), e);
        }
      }

      @Override
      public String getColumnName(int column) throws SQLException {
        return meta.getColumnLabel(column);
      }
    };
  }

  /** The JDBC view of this result's columns. */
  public java.sql.ResultSetMetaData getJdbcMetaData() throws PgqlException {
    return new PgqlJdbcRdbmsResultSetMetaData(this);
  }

  public boolean next() throws PgqlException {
    try {
      return resultSet.next();
    } catch (SQLException e) {
      throw new PgqlException(e.getMessage(), e);
    }
  }

  /**
   * The type code of the value in the given column of the current row: 0 for a null value or a
   * type with no code.
   */
  public int getValueType(int column) throws PgqlException {
    try {
      if (resultSet.getObject(column) == null) {
        return 0;
      }
      return SQL_TYPE_TO_PGTYPE.getOrDefault(resultSet.getMetaData().getColumnType(column), 0);
    } catch (SQLException e) {
      throw new PgqlException(e.getMessage(), e);
    }
  }

  public void beforeFirst() throws PgqlException {
    try {
      resultSet.beforeFirst();
    } catch (SQLException e) {
      throw new PgqlException(e.getMessage(), e);
    }
  }
}
