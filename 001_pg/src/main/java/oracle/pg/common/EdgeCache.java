/*
 * Caches built edges in a ConcurrentHashMap keyed by id, so threads can share it; put casts the
 * edge's id() to Long, and a null id throws.
 */
package oracle.pg.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The edges a graph has already built, by id.
 */
public class EdgeCache
{
  private final Map<Long, OracleEdgeBase> m_cache = new ConcurrentHashMap<Long, OracleEdgeBase>();

  public OracleEdgeBase get(Long id)
  {
    return m_cache.get(id);
  }

  public void put(OracleEdgeBase edge)
  {
    m_cache.put((Long) edge.id(), edge);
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
