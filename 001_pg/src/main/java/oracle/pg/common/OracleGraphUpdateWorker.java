/*
 * Applies one bulk change to the elements that a caller-supplied iterator yields, and runs as a
 * Runnable on a worker thread. run pulls each element and asks the OpCallback whether it needs the
 * operation. If so, the element is either removed or has one property added or removed through
 * updateAttribute. Along the way run counts changed elements and reports progress to the log and
 * to an optional ProgressListener.
 */
package oracle.pg.common;

import java.util.Iterator;

public class OracleGraphUpdateWorker<T extends OracleElementBase>
  implements Runnable
{
  static SimpleLog ms_log = SimpleLog.getLog(OracleGraphUpdateWorker.class);

  private Iterator<T> m_iterator = null;
  private int m_workerThread;
  /**
   * Start of the current progress interval; it is reset after each log line or listener report, so
   * each reported time covers only the latest interval.
   */
  private long m_lPrevTime = System.currentTimeMillis();
  private OpCallback.UpdateType m_updateType;
  private OpCallback<T> m_oc;
  private ProgressListener m_pl;
  private boolean ms_bShowProgress = ParametersBase.getInstance().showProgress();

  protected enum Action {
    ADD, DELETE;
  }

  /**
   * ADD_PROPERTY takes both key and value from the callback for this element, while
   * REMOVE_PROPERTY takes only the key; any other update type leaves the element unchanged.
   */
  public void updateAttribute(T element) {
    if (OpCallback.UpdateType.ADD_PROPERTY.equals(this.m_updateType)) {
      String szPropertyKey = this.m_oc.getAttributeKeyName(element);
      Object value = this.m_oc.getAttributeKeyValue(element);
      element.property(szPropertyKey, value);
    } else if (OpCallback.UpdateType.REMOVE_PROPERTY.equals(this.m_updateType)) {
      String szPropertyKey = this.m_oc.getAttributeKeyName(element);
      element.property(szPropertyKey).remove();
    }
  }

  @Override
  public void run()
  {
    // Counts only elements that needOp accepted, so progress figures are changes made, not
    // elements visited.
    int lCount = 0;
    while (this.m_iterator.hasNext())
    {
      T element = this.m_iterator.next();
      if (this.m_oc.needOp(element))
      {
        if (OpCallback.UpdateType.REMOVE_ENTITY.equals(this.m_updateType))
          element.remove();
        else {
          updateAttribute(element);
        }
        lCount++;
      }
      if ((lCount % 100000 == 0) && (this.ms_bShowProgress))
      {
        ms_log.info("[" + Thread.currentThread() + "] run: progress to " + lCount + " in (ms) "
          + (System.currentTimeMillis() - this.m_lPrevTime));
        this.m_lPrevTime = System.currentTimeMillis();
      }
      // The listener's frequency is the modulus, so a frequency of 1000 reports at counts 1000,
      // 2000 and so on, independently of the fixed 100000 log step.
      if ((this.m_pl != null) && (lCount % this.m_pl.reportProgressFrequency() == 0L))
      {
        this.m_pl.progressTo(lCount, "[" + Thread.currentThread() + "]: run in (" + (System.currentTimeMillis() - this.m_lPrevTime) + " ms)");
        this.m_lPrevTime = System.currentTimeMillis();
      }
    }
    if (this.ms_bShowProgress)
    {
      ms_log.info("run [" + this.m_workerThread + "] : total number of elements " + lCount);
    }
  }

  public OracleGraphUpdateWorker(Iterator<T> it, int idx, OpCallback<T> oc, OpCallback.UpdateType updateType, ProgressListener pl)
  {
    this.m_iterator = it;
    this.m_workerThread = idx;
    this.m_oc = oc;
    this.m_updateType = updateType;
    this.m_pl = pl;
  }

  public String getName() {
    return "OracleGraphUpdateWorker" + this.m_workerThread;
  }
}
