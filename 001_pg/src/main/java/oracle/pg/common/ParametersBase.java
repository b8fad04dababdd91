/*
 * Global settings read from system properties once, when the class is initialized; later changes
 * to those properties are not seen.
 */
package oracle.pg.common;

/**
 * The settings every graph shares, read once from system properties:
 * opg.dop (threads of parallel operations), opg.showProgress,
 * opg.disableElementsCache and opg.useWildcards.
 */
public final class ParametersBase
{
  private static final ParametersBase ms_instance = new ParametersBase();

  /**
   * opg.dop defaults to the processor count and is raised to at least 1, so 0 or -4 gives 1.
   */
  private final int m_iDOP = Math.max(1, Integer.getInteger("opg.dop", Runtime.getRuntime().availableProcessors()));
  /**
   * Boolean.getBoolean is true only for the text "true" in any case; a missing property or other
   * text gives false.
   */
  private final boolean m_bShowProgress = Boolean.getBoolean("opg.showProgress");
  private final boolean m_bCacheDisabled = Boolean.getBoolean("opg.disableElementsCache");
  private final boolean m_bUseWildcards = Boolean.getBoolean("opg.useWildcards");

  private ParametersBase()
  {
  }

  public static ParametersBase getInstance()
  {
    return ms_instance;
  }

  public int getDOP()
  {
    return m_iDOP;
  }

  public boolean showProgress()
  {
    return m_bShowProgress;
  }

  public boolean isGraphElementsCacheDisabled()
  {
    return m_bCacheDisabled;
  }

  public boolean getUseWildcards()
  {
    return m_bUseWildcards;
  }
}
