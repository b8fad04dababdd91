package oracle.pgql.lang.ir;

import java.util.regex.Pattern;

/**
 * Helpers for printing query text.
 */
public final class PgqlUtils {
  private static final Pattern PLAIN_IDENTIFIER = Pattern.compile("[A-Za-z][A-Za-z0-9_]*");

  private PgqlUtils() {
  }

  /**
   * Prints an identifier as query text: as it is when it is a plain identifier, else between double
   * quotes, with each double quote in it doubled.
   */
  public static String printIdentifier(String identifier) {
    if (PLAIN_IDENTIFIER.matcher(identifier).matches()) {
      return identifier;
    }
    return "\"" + identifier.replace("\"", "\"\"") + "\"";
  }
}
