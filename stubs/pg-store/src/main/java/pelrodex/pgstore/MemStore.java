package pelrodex.pgstore;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.ByteBuffersDirectory;

import oracle.pg.common.OraclePropertyGraphException;
import oracle.pg.text.Parameter;

/**
 * Stand-in for the property graph store, a host that is not part of this project: the written
 * vertices, edges, index metadata table and Lucene text indexes of one named graph, kept in
 * memory while the JVM runs. Every graph opened with the same name works on the same store.
 */
final class MemStore
{
  private static final Map<String, MemStore> ms_stores = new ConcurrentHashMap<String, MemStore>();

  /**
   * A written vertex or edge: its label, for an edge the ids of its ends, and its properties.
   */
  static final class Rec
  {
    final String label;
    final Long out;
    final Long in;
    final Map<String, Object> props;

    Rec(String label, Long out, Long in, Map<String, Object> props)
    {
      this.label = label;
      this.out = out;
      this.in = in;
      this.props = new HashMap<String, Object>(props);
    }
  }

  /**
   * A row of the index metadata table: an index, one key it covers (null for none) and its
   * element kind.
   */
  static final class IndexRow
  {
    final String name;
    final String key;
    final int classId;
    final Parameter[] params;

    IndexRow(String name, String key, int classId, Parameter[] params)
    {
      this.name = name;
      this.key = key;
      this.classId = classId;
      this.params = params;
    }
  }

  final ConcurrentMap<Long, Rec> vertices = new ConcurrentHashMap<Long, Rec>();
  final ConcurrentMap<Long, Rec> edges = new ConcurrentHashMap<Long, Rec>();
  final List<IndexRow> indexTable = new CopyOnWriteArrayList<IndexRow>();
  private final Map<String, IndexWriter> m_writers = new ConcurrentHashMap<String, IndexWriter>();

  private MemStore()
  {
  }

  static MemStore get(String graphName)
  {
    return ms_stores.computeIfAbsent(graphName, name -> new MemStore());
  }

  /**
   * The writer of a text index, opened on first use; erase empties the index.
   */
  IndexWriter writer(String indexKey, boolean erase)
  {
    try {
      IndexWriter writer = m_writers.get(indexKey);
      if (writer == null) {
        synchronized (m_writers) {
          writer = m_writers.get(indexKey);
          if (writer == null) {
            writer = new IndexWriter(new ByteBuffersDirectory(), new IndexWriterConfig(new StandardAnalyzer()));
            m_writers.put(indexKey, writer);
          }
        }
      }
      if (erase)
        writer.deleteAll();
      return writer;
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  /**
   * Discards a text index and its data.
   */
  void dropWriter(String indexKey)
  {
    IndexWriter writer = m_writers.remove(indexKey);
    try {
      if (writer != null)
        writer.rollback();
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }
}
