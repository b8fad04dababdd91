/*
 * Caches built vertices in a ConcurrentHashMap keyed by id, so threads can share it; put casts the
 * vertex's id() to Long, and a null id throws.
 */
package oracle.pg.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The vertices a graph has already built, by id.
 */
public class VertexCache
{
  private final Map<Long, OracleVertexBase> m_cache = new ConcurrentHashMap<Long, OracleVertexBase>();

  public OracleVertexBase get(Long id)
  {
    return m_cache.get(id);
  }

  public void put(OracleVertexBase vertex)
  {
    m_cache.put((Long) vertex.id(), vertex);
  }

  public void remove(Long id)
  {
    m_cache.remove(id);
  }

  public void clearCache()
  {
    m_cache.clear();
  }
}
