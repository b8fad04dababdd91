package oracle.pg.common;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Superclass of vertices and edges: the id, the graph the element belongs to, its key/value
 * properties and the queue flag the graph sets when the element waits to be written.
 */
public abstract class OracleElementBase implements OracleElement
{
  protected OraclePropertyGraphBase m_opg;
  protected Long m_lID;
  /**
   * True while the properties have not been read from the store; refresh() then reads them.
   */
  protected boolean m_bPartial;

  protected Map<String, Object> m_properties = new ConcurrentHashMap<String, Object>();

  private OracleElement.FLAG m_flag = OracleElement.FLAG.UNKNOWN;

  protected OracleElementBase()
  {
  }

  protected OracleElementBase(OraclePropertyGraphBase opg, Long id)
  {
    m_opg = opg;
    m_lID = id;
  }

  public Object id()
  {
    return m_lID;
  }

  public OraclePropertyGraphBase graph()
  {
    return m_opg;
  }

  public abstract OraclePropertyBase<Object> property(String key);

  /**
   * Sets the value of a key; a null value removes the key. Unless skipQueue is set, the element
   * is queued in its graph to be written with its indices.
   */
  public void property(String key, Object value, boolean skipQueue)
  {
    if (value == null)
      m_properties.remove(key);
    else
      m_properties.put(key, value);
    queue(skipQueue);
  }

  public void removeProperty(String key)
  {
    if (m_properties.remove(key) != null)
      queue(false);
  }

  private void queue(boolean skipQueue)
  {
    if (skipQueue || m_opg == null)
      return;
    if (m_opg.isTransientPropertyGraphInstance())
      throw new OraclePropertyGraphException("Property Graph is a transient graph, no update operations allowed");
    m_opg.addUpdatedElementWithIndices(this);
  }

  public Object propertyValue(String key)
  {
    return key == null ? null : m_properties.get(key);
  }

  public Set<String> keys()
  {
    return Collections.unmodifiableSet(m_properties.keySet());
  }

  public Map<String, Object> getAttributes()
  {
    return m_properties;
  }

  /**
   * Reads the element from the store if only its id is known yet.
   */
  public void refresh()
  {
    if (!m_bPartial || m_opg == null)
      return;
    try {
      forceRefresh();
    } catch (Exception e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  public abstract void forceRefresh() throws Exception;

  /**
   * Drops the properties held in memory, once the element is removed.
   */
  public void cleanup()
  {
    m_properties.clear();
  }

  public void setFlag(OracleElement.FLAG flag)
  {
    m_flag = flag;
  }

  public OracleElement.FLAG getFlag()
  {
    return m_flag;
  }
}
