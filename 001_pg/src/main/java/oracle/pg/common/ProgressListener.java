package oracle.pg.common;

/**
 * Told of the progress of a long operation every reportProgressFrequency() elements.
 */
public interface ProgressListener
{
  long reportProgressFrequency();

  void progressTo(long count, String msg);
}
