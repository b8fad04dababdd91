package oracle.pgql.lang;

/** An error from running a PGQL query or reading its result. */
public class PgqlException extends Exception {

  public PgqlException(String message, Throwable cause) {
    super(message, cause);
  }
}
