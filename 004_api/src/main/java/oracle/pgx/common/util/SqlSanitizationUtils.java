package oracle.pgx.common.util;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Quotes names for SQL text so that they cannot change the statement.
 */
public final class SqlSanitizationUtils {
  private static final Pattern PLAIN_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*");

  private SqlSanitizationUtils() {
  }

  /**
   * Puts the name between double quotes. A double quote cannot stand in a quoted Oracle
   * identifier, so a name holding one is rejected.
   */
  public static String quoteIdentifier(String name) {
    if (name.indexOf('"') >= 0 || name.indexOf('\0') >= 0) {
      throw new IllegalArgumentException("Invalid identifier: " + name);
    }
    return "\"" + name + "\"";
  }

  /**
   * Quotes a user name. A plain name is upper-cased first, as the database stores user names that
   * were created unquoted.
   */
  public static String quoteOracleUserName(String userName) {
    return quoteIdentifier(PLAIN_NAME.matcher(userName).matches() ? userName.toUpperCase(Locale.ROOT) : userName);
  }
}
