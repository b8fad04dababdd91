/*
 * Static database helpers. The only one reads the current SCN from v$database, using a statement
 * and result set that are closed on return.
 */
package oracle.pgx.common.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Database helpers.
 */
public final class DbUtils {
  /**
   * The private constructor prevents instances, since every member is static.
   */
  private DbUtils() {
  }

  /**
   * @return the database's current system change number (SCN)
   */
  public static Long getCurrentScn(Connection connection) throws SQLException {
    try (Statement statement = connection.createStatement();
        ResultSet resultSet = statement.executeQuery("SELECT current_scn FROM v$database")) {
      // Moves onto the first row before reading column 1.
      resultSet.next();
      return resultSet.getLong(1);
    }
  }
}
