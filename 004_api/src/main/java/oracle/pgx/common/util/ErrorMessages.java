package oracle.pgx.common.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Error message texts by key, from ErrorMessages.properties beside this class.
 */
public final class ErrorMessages {
  private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("oracle.pgx.common.util.ErrorMessages");

  private ErrorMessages() {
  }

  /**
   * @return the text of the key with {0}, {1}, ... replaced by the arguments
   */
  public static String getMessage(String key, Object... args) {
    return MessageFormat.format(MESSAGES.getString(key), args);
  }
}
