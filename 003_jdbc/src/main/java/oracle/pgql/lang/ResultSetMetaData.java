package oracle.pgql.lang;

import java.sql.SQLException;

/** The columns of a PGQL result. Columns are numbered from 1. */
public interface ResultSetMetaData {

  int getColumnCount() throws PgqlException;

  String getColumnName(int column) throws SQLException;
}
