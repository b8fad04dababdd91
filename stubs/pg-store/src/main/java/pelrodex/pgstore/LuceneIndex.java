/*
 * Keeps a Lucene text index of a MemPropertyGraph's vertices or edges, with one document per
 * element. Each change reads the element's stored document back through document(), copies the
 * surviving fields into a new document, and lets write() replace the old one, or delete it once
 * only the id field is left. As a result, put adds a value beside the old ones, while add rebuilds
 * the document from the element's current properties. Searches open a reader on the store's
 * writer, which also sees uncommitted changes, and search() checks each hit's stored values again.
 * The partition, shard, connection and batch methods ignore their partition and shard arguments
 * and answer as for a single partition with no pending batches.
 */
package pelrodex.pgstore;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.index.StoredFields;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryparser.classic.MultiFieldQueryParser;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.FieldExistsQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.WildcardQuery;
import org.apache.lucene.util.QueryBuilder;

import oracle.pg.common.CloseableIterator;
import oracle.pg.common.OracleCommonIteratorBase;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.OraclePropertyGraphBase;
import oracle.pg.common.OraclePropertyGraphException;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.common.SimpleJsonDataWrapper;
import oracle.pg.common.SimpleRdfDataWrapper;
import oracle.pg.common.SimpleSpatialDataWrapper;
import oracle.pg.text.OracleAutoIndex;
import oracle.pg.text.OracleIndexManager;
import oracle.pg.text.OracleIndexParameters;
import oracle.pg.text.OracleIndexUtils;
import oracle.pg.text.Parameter;

/**
 * Stand-in for the text-search host (not part of this project): a manual or auto text index of a
 * MemPropertyGraph, handed on to Apache Lucene. An element is one document, found by its id field
 * (vid or eid); each indexed value is an analysed, stored text field named key_C, where C is the
 * TYPE_DT_* code of the value's type, and its whole text in lower case a keyword field key_C#.
 * get() finds values equal to the one asked for or, when not exact, whose whole text matches it as
 * a pattern with * and ?, whatever the case; query() takes Lucene query syntax. The index data
 * lives in the graph's store; an auto index covers the keys the metadata table lists for it.
 */
final class LuceneIndex<T extends OracleElementBase> implements OracleAutoIndex<T>
{
  private static final Analyzer ms_analyzer = new StandardAnalyzer();
  private static final Map<Class<?>, Character> ms_types = Map.ofEntries(
      Map.entry(String.class, TYPE_DT_STRING), Map.entry(Date.class, TYPE_DT_DATE), Map.entry(Boolean.class, TYPE_DT_BOOL),
      Map.entry(Double.class, TYPE_DT_DOUBLE), Map.entry(Integer.class, TYPE_DT_INTEGER), Map.entry(Float.class, TYPE_DT_FLOAT),
      Map.entry(Serializable.class, TYPE_DT_SERIALIZABLE), Map.entry(Long.class, TYPE_DT_LONG), Map.entry(Short.class, TYPE_DT_SHORT),
      Map.entry(Byte.class, TYPE_DT_BYTE), Map.entry(Character.class, TYPE_DT_CHAR), Map.entry(SimpleSpatialDataWrapper.class, TYPE_DT_SPATIAL),
      Map.entry(SimpleRdfDataWrapper.class, TYPE_DT_URI), Map.entry(SimpleJsonDataWrapper.class, TYPE_DT_JSON));

  private final MemPropertyGraph m_opg;
  private final String m_szName;
  private final Class<T> m_indexClass;
  private final Parameter[] m_params;
  private final boolean m_bAuto;
  private final String m_szStoreKey;

  LuceneIndex(MemPropertyGraph opg, String name, Class<T> indexClass, Parameter[] params, boolean bAuto, boolean erase)
  {
    m_opg = opg;
    m_szName = name;
    m_indexClass = indexClass;
    m_params = params == null ? new Parameter[0] : params;
    m_bAuto = bAuto;
    m_szStoreKey = OracleIndexManager.getEntityTypeAsInt(indexClass) + "/" + name;
    if (erase)
      opg.m_store.writer(m_szStoreKey, true);
  }

  private IndexWriter writer()
  {
    return m_opg.m_store.writer(m_szStoreKey, false);
  }

  private boolean isVertex()
  {
    return OracleVertexBase.class.isAssignableFrom(m_indexClass);
  }

  /**
   * The text a value is indexed and matched as.
   */
  static String encode(Object value)
  {
    if (value instanceof Date)
      return Long.toString(((Date) value).getTime());
    if (OracleIndexUtils.getDatatypeClass(value) == Serializable.class) {
      try {
        return OraclePropertyGraphBase.serializableToStr((Serializable) value);
      } catch (IOException e) {
        throw new OraclePropertyGraphException(e);
      }
    }
    return String.valueOf(value);
  }

  /**
   * Whether the whole text matches the pattern, where * stands for any characters and ? for one;
   * case does not matter.
   */
  static boolean wildcardMatches(String pattern, String text)
  {
    StringBuilder regex = new StringBuilder();
    for (String part : pattern.split("(?=[*?])|(?<=[*?])"))
      regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
    return Pattern.compile(regex.toString(), Pattern.DOTALL | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).matches();
  }

  private static String field(String key, char code)
  {
    return key + "_" + code;
  }

  /**
   * The fields of a key for one data type, or for all of them when it is null or unknown.
   */
  private static List<String> fields(String key, Class<?> dataType)
  {
    Character code = dataType == null ? null : ms_types.get(dataType);
    if (code != null)
      return List.of(field(key, code));
    return ms_types.values().stream().map(c -> field(key, c)).collect(Collectors.toList());
  }

  private static boolean isFieldOf(String fieldName, String key)
  {
    return fieldName.length() == key.length() + 2 && fieldName.startsWith(key + "_");
  }

  private String idField()
  {
    return isVertex() ? VERTEX_ID_PROP : EDGE_ID_PROP;
  }

  private static void addValue(Document doc, String key, Object value)
  {
    Character code = ms_types.get(OracleIndexUtils.getDatatypeClass(value));
    if (code != null)
      addField(doc, field(key, code), encode(value));
  }

  private static void addField(Document doc, String name, String text)
  {
    doc.add(new TextField(name, text, Field.Store.YES));
    doc.add(new StringField(name + "#", text.toLowerCase(Locale.ROOT), Field.Store.NO));
  }

  /**
   * The element's document as stored, without the fields the test drops; a new one if none.
   */
  private Document document(T element, Predicate<IndexableField> drop)
  {
    Document doc = new Document();
    doc.add(new StringField(idField(), element.id().toString(), Field.Store.YES));
    Document stored = documents(new TermQuery(new Term(idField(), element.id().toString()))).stream().findFirst().orElse(null);
    for (IndexableField f : stored == null ? List.<IndexableField>of() : stored.getFields()) {
      if (!f.name().equals(idField()) && !drop.test(f))
        addField(doc, f.name(), f.stringValue());
    }
    return doc;
  }

  private void write(T element, Document doc)
  {
    try {
      Term id = new Term(idField(), element.id().toString());
      if (doc.getFields().size() > 1)
        writer().updateDocument(id, doc);
      else
        writer().deleteDocuments(id);
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  private List<Document> documents(Query query)
  {
    try (DirectoryReader reader = DirectoryReader.open(writer())) {
      List<Document> docs = new ArrayList<Document>();
      StoredFields stored = reader.storedFields();
      for (ScoreDoc sd : new IndexSearcher(reader).search(query, Math.max(1, reader.maxDoc())).scoreDocs)
        docs.add(stored.document(sd.doc));
      return docs;
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private List<T> elements(Query query, Predicate<Document> filter)
  {
    List<T> elements = new ArrayList<T>();
    for (Document doc : documents(query)) {
      if (filter != null && !filter.test(doc))
        continue;
      Long id = Long.valueOf(doc.get(idField()));
      T e = (T) (isVertex() ? m_opg.getVertexInstance(id, true, true) : m_opg.getEdgeInstance(id, true, true));
      if (e != null)
        elements.add(e);
    }
    return elements;
  }

  /**
   * Lucene finds the candidates: the value's words as a phrase when exact, else the whole text
   * matching the value as a pattern; then each candidate's stored value must equal or match it.
   */
  private List<T> search(String key, Object value, Class<?> dataType, boolean exactMatch)
  {
    List<String> fields = fields(key, dataType);
    String text = value == null ? null : encode(value);
    BooleanQuery.Builder query = new BooleanQuery.Builder();
    for (String f : fields) {
      Query q = null;
      if (text != null && exactMatch)
        q = new QueryBuilder(ms_analyzer).createPhraseQuery(f, text);
      else if (text != null)
        q = new WildcardQuery(new Term(f + "#", text.toLowerCase(Locale.ROOT).replace("\\", "\\\\")));
      query.add(q == null ? new FieldExistsQuery(f) : q, BooleanClause.Occur.SHOULD);
    }
    Predicate<Document> filter = text == null ? null : doc -> fields.stream().flatMap(f -> Arrays.stream(doc.getValues(f)))
        .anyMatch(v -> exactMatch ? v.equals(text) : wildcardMatches(text, v));
    return elements(query.build(), filter);
  }

  @Override
  public void add(T element)
  {
    Set<String> keys = m_bAuto ? getIndexedKeys() : null;
    Document doc = document(element, f -> true);
    for (String key : element.keys()) {
      if (keys == null || keys.contains("*") || keys.contains(key))
        addValue(doc, key, element.propertyValue(key));
    }
    write(element, doc);
  }

  @Override
  public void put(String key, Object value, T element)
  {
    Document doc = document(element, f -> false);
    addValue(doc, key, value);
    write(element, doc);
  }

  @Override
  public void remove(String key, Object value, T element)
  {
    write(element, document(element, f -> isFieldOf(f.name(), key) && (value == null || f.stringValue().equals(encode(value)))));
  }

  @Override
  public void remove(T element)
  {
    try {
      writer().deleteDocuments(new Term(idField(), element.id().toString()));
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  @Override
  public void removeAll(String key)
  {
    for (T element : elements(new MatchAllDocsQuery(), null))
      remove(key, null, element);
  }

  @Override
  public void clearIndex()
  {
    try {
      writer().deleteAll();
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  @Override
  public void dropIndex()
  {
    m_opg.m_store.dropWriter(m_szStoreKey);
  }

  /**
   * The Lucene writer belongs to the store, which other index objects share; nothing to close.
   */
  @Override
  public void close()
  {
  }

  @Override
  public void commit()
  {
    try {
      writer().commit();
    } catch (IOException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  @Override
  public CloseableIterator<T> get(Object id)
  {
    return new OracleCommonIteratorBase<T>(elements(new TermQuery(new Term(idField(), String.valueOf(id))), null).iterator());
  }

  @Override
  public CloseableIterator<T> get(String key, Object value, Class dataType, boolean exactMatch)
  {
    return new OracleCommonIteratorBase<T>(search(key, value, dataType, exactMatch).iterator());
  }

  /**
   * A string value that is not exact is tried against every data type.
   */
  @Override
  public CloseableIterator<T> get(String key, Object value, boolean exactMatch)
  {
    Class<?> dataType = OracleIndexUtils.getDatatypeClass(value);
    return get(key, value, exactMatch || dataType != String.class ? dataType : null, exactMatch);
  }

  @Override
  public CloseableIterator<T> get(String key, Object value)
  {
    return get(key, value, true);
  }

  /**
   * The value is a Lucene query over the key's fields of every data type.
   */
  @Override
  public CloseableIterator<T> query(String key, Object value)
  {
    MultiFieldQueryParser parser = new MultiFieldQueryParser(fields(key, null).toArray(new String[0]), ms_analyzer);
    parser.setAllowLeadingWildcard(true);
    try {
      return new OracleCommonIteratorBase<T>(elements(parser.parse(value == null ? "*" : value.toString()), null).iterator());
    } catch (ParseException e) {
      throw new OraclePropertyGraphException(e);
    }
  }

  @Override
  public CloseableIterator<T> query(String key, Object value, boolean exactValue)
  {
    return exactValue ? get(key, value, null, true) : query(key, value);
  }

  @Override
  public long count(String key, Object value, Class dataType, boolean exactMatch)
  {
    return search(key, value, dataType, exactMatch).size();
  }

  @Override
  public long count(String key, Object value, boolean exactMatch)
  {
    Class<?> dataType = OracleIndexUtils.getDatatypeClass(value);
    return count(key, value, exactMatch || dataType != String.class ? dataType : null, exactMatch);
  }

  @Override
  public long count(String key, Object value)
  {
    return count(key, value, true);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CloseableIterator<T>[] getPartitioned(Object[] partitions, String key, Object value, boolean exactMatch, int shardsNum)
  {
    return new CloseableIterator[] { get(key, value, exactMatch) };
  }

  @SuppressWarnings("unchecked")
  @Override
  public CloseableIterator<T>[] getPartitioned(Object[] partitions, Object value, int shardsNum)
  {
    return new CloseableIterator[] { get(value) };
  }

  @SuppressWarnings("unchecked")
  @Override
  public CloseableIterator<T>[] getPartitioned(Object[] partitions, String key, Object value, Class dataType, boolean exactMatch, int shardsNum)
  {
    return new CloseableIterator[] { get(key, value, dataType, exactMatch) };
  }

  /**
   * Indexes the element with that id again, or drops it if it is gone.
   */
  @Override
  public void refreshIndex(long docId, long recordId)
  {
    @SuppressWarnings("unchecked")
    T e = (T) (isVertex() ? m_opg.getVertexInstance(recordId, true, true) : m_opg.getEdgeInstance(recordId, true, true));
    if (e != null)
      add(e);
  }

  @Override
  public String buildSearchTerm(String key, Object value)
  {
    return buildSearchTerm(key, value, OracleIndexUtils.getDatatypeClass(value));
  }

  @Override
  public String buildSearchTerm(String key, Object value, Class propertyType)
  {
    return fields(key, propertyType).stream().map(f -> f + ":\"" + QueryParser.escape(encode(value)) + "\"")
        .collect(Collectors.joining(" OR "));
  }

  @Override
  public boolean containsIndexedKey(String key)
  {
    return m_opg.getOracleIndexManager().containsIndexedKey(key, m_indexClass);
  }

  @Override
  public Set<String> getIndexedKeys()
  {
    return new HashSet<String>(loadIndexedKeys());
  }

  @Override
  public List<String> loadIndexedKeys()
  {
    return m_opg.getOracleIndexManager().getIndexedKeys(m_szName, m_indexClass);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Iterator<T> getElementsFromPG(String[] keys)
  {
    return (Iterator<T>) (isVertex() ? m_opg.verticesByPropertyKey(keys, null, null) : m_opg.edgesByPropertyKey(keys, null, null));
  }

  @Override
  public Iterator<T> getElementsFromPG()
  {
    return getElementsFromPG((String[]) null);
  }

  @Override
  public Iterator<T> getElementsFromPG(String key)
  {
    return getElementsFromPG(new String[] { key });
  }

  @SuppressWarnings("unchecked")
  @Override
  public Iterator<T>[] getElementsFromPG(String[] keys, Object[] shardptns, int i)
  {
    return new Iterator[] { getElementsFromPG(keys) };
  }

  @Override
  public void indexElements()
  {
    getElementsFromPG().forEachRemaining(this::add);
  }

  @Override
  public void reindexElements()
  {
    clearIndex();
    indexElements();
  }

  /**
   * Indexes again the elements that have one of the keys.
   */
  @Override
  public void reindexElements(String[] keys)
  {
    getElementsFromPG(keys).forEachRemaining(this::add);
  }

  @Override
  public void reindexElements(String key)
  {
    reindexElements(new String[] { key });
  }

  @Override
  public void indexElementsPartitioned()
  {
    indexElements();
  }

  @Override
  public void reindexElementsPartitioned()
  {
    reindexElements();
  }

  @Override
  public void reindexElementsPartitioned(String key)
  {
    reindexElements(key);
  }

  @Override
  public void reindexElementsPartitioned(String[] keys)
  {
    reindexElements(keys);
  }

  @Override
  public void reindexElementsNoPartitioned(String[] keys)
  {
    reindexElements(keys);
  }

  @Override
  public int getPartitionsNumber()
  {
    return 1;
  }

  @Override
  public int getTotalShards()
  {
    return 1;
  }

  @Override
  public Object[] getConnectionsArray()
  {
    return new Object[0];
  }

  @Override
  public void closeConnectionsArray()
  {
  }

  @Override
  public boolean isDelBatchEmpty()
  {
    return true;
  }

  @Override
  public boolean isDelBatchFull()
  {
    return false;
  }

  @Override
  public boolean isUpdatesBatchEmpty()
  {
    return true;
  }

  @Override
  public boolean isUpdatesBatchFull()
  {
    return false;
  }

  @Override
  public String getGraphName()
  {
    return m_opg.getGraphName();
  }

  @Override
  public String getDirectoryName()
  {
    return m_opg.getTextIndexDirectoryPrefix() + getGraphName() + "_" + m_szName;
  }

  @Override
  public String getDocIdentifier()
  {
    return idField();
  }

  @Override
  public Class<T> getIndexClass()
  {
    return m_indexClass;
  }

  @Override
  public String getIndexName()
  {
    return m_szName;
  }

  @Override
  public Parameter[] getParameters()
  {
    return m_params;
  }

  @Override
  public OracleIndexParameters getOracleIndexParameters()
  {
    return new OracleIndexParameters(m_params);
  }

  @Override
  public SEARCH_ENGINE getSearchEngine()
  {
    return SEARCH_ENGINE.LUCENE;
  }
}
