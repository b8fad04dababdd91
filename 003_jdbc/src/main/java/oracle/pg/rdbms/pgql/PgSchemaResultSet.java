package oracle.pg.rdbms.pgql;

import java.sql.ResultSet;

/**
 * A PGQL result over a property graph schema, whose value types are known only from its rows: its
 * JDBC metadata takes each column's type from the first row.
 */
public class PgSchemaResultSet extends PgqlResultSet {

  public PgSchemaResultSet(ResultSet resultSet) {
    super(resultSet);
  }
}
