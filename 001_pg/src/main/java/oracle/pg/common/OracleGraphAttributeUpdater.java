package oracle.pg.common;

/**
 * A graph whose elements can be updated in bulk, by several threads, through a callback.
 */
public interface OracleGraphAttributeUpdater
{
  void setProgressListener(ProgressListener pl);

  /**
   * Applies the update type to every element of the callback's entity type that it selects,
   * with dop threads; skipCache keeps the elements read for the update out of the elements cache.
   */
  <T extends OracleElementBase> void updateGraph(OpCallback<T> oc, boolean skipCache, int dop, ProgressListener pl, OpCallback.UpdateType updateType);
}
