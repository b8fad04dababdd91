package oracle.pg.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The log of a class, written through SLF4J. A second argument is appended to the message,
 * except a Throwable, which is logged with its stack trace.
 */
public final class SimpleLog
{
  private final Logger m_logger;

  private SimpleLog(Class<?> clazz)
  {
    m_logger = LoggerFactory.getLogger(clazz);
  }

  public static SimpleLog getLog(Class<?> clazz)
  {
    return new SimpleLog(clazz);
  }

  public boolean isDebugEnabled()
  {
    return m_logger.isDebugEnabled();
  }

  public void debug(String msg)
  {
    m_logger.debug(msg);
  }

  public void debug(String msg, Object arg)
  {
    if (arg instanceof Throwable)
      m_logger.debug(msg, (Throwable) arg);
    else if (m_logger.isDebugEnabled())
      m_logger.debug(msg + arg);
  }

  public void info(String msg)
  {
    m_logger.info(msg);
  }

  public void warn(String msg)
  {
    m_logger.warn(msg);
  }

  public void error(String msg)
  {
    m_logger.error(msg);
  }

  public void error(String msg, Throwable t)
  {
    m_logger.error(msg, t);
  }
}
