package oracle.pg.common;

public final class OracleCommonUtils
{
  private OracleCommonUtils()
  {
  }

  /**
   * One step of a hash: rotates the hash so far and mixes in the next value.
   */
  public static int revolve(int hash, int value)
  {
    return Integer.rotateLeft(hash, 5) ^ value;
  }
}
