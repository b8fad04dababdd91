/*
 * Unchecked exception the graph code throws, for example on updating a transient graph or when
 * refresh fails to read.
 */
package oracle.pg.common;

public class OraclePropertyGraphException extends RuntimeException
{
  public OraclePropertyGraphException(String msg)
  {
    super(msg);
  }

  public OraclePropertyGraphException(Throwable cause)
  {
    super(cause);
  }

  public OraclePropertyGraphException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
