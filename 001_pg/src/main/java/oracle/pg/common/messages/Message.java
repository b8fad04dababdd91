package oracle.pg.common.messages;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message key with its arguments; toString() gives the text of the key from Messages.properties
 * with the arguments filled in.
 */
public class Message
{
  private static final String BUNDLE = "oracle.pg.common.messages.Messages";

  private final String m_key;
  private final Object[] m_args;

  public Message(String key, Object... args)
  {
    m_key = key;
    m_args = args;
  }

  @Override
  public String toString()
  {
    try {
      return MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(m_key), m_args);
    } catch (MissingResourceException e) {
      return m_key;
    }
  }
}
