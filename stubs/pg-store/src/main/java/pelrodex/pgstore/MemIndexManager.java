/*
 * Keeps index metadata as rows in a list held by the graph's in-memory store, not in a database
 * table as the library's index managers do. It builds every index it hands back as a LuceneIndex,
 * whatever that index's parameters say. Rows are matched by index name, entity class id and key.
 * Auto indices are told apart only by their fixed names.
 */
package pelrodex.pgstore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.text.OracleAutoIndex;
import oracle.pg.text.OracleIndex;
import oracle.pg.text.OracleIndexManager;
import oracle.pg.text.Parameter;

/**
 * Stand-in for the store host (not part of this project): the index manager of a
 * MemPropertyGraph. Its metadata table is the store's index table: a row per index and key,
 * auto indices by their fixed names; the indices themselves are LuceneIndex objects.
 */
final class MemIndexManager extends OracleIndexManager
{
  MemIndexManager(MemPropertyGraph opg)
  {
    super(opg);
  }

  private List<MemStore.IndexRow> table()
  {
    return ((MemPropertyGraph) m_opg).m_store.indexTable;
  }

  private boolean isAuto(String indexName)
  {
    return getVertexAutoIndexName().equals(indexName) || getEdgeAutoIndexName().equals(indexName);
  }

  /**
   * The table belongs to the store and exists with it.
   */
  @Override
  protected void createIndexTable()
  {
  }

  @Override
  protected synchronized <T extends OracleElementBase> void addIndexMetadata(OracleIndex<T> vi, String key)
  {
    int classId = getEntityTypeAsInt(vi.getIndexClass());
    if (table().stream().noneMatch(r -> r.name.equals(vi.getIndexName()) && r.classId == classId && java.util.Objects.equals(r.key, key)))
      table().add(new MemStore.IndexRow(vi.getIndexName(), key, classId, vi.getParameters()));
  }

  @Override
  protected <T extends OracleElementBase> void deleteIndexMetadata(String indexName, String propertyName, Class<T> indexClass)
  {
    int classId = getEntityTypeAsInt(indexClass);
    table().removeIf(r -> r.name.equals(indexName) && r.classId == classId && (propertyName == null || propertyName.equals(r.key)));
  }

  @Override
  protected void dropIndexMetadata()
  {
    table().clear();
  }

  @Override
  protected <T extends OracleElementBase> boolean containsIndexedKeyFromDB(String key, String indexName, Class<T> indexClass)
  {
    return getIndexedKeys(indexName, indexClass).contains(key);
  }

  @Override
  public <T extends OracleElementBase> List<String> getIndexedKeys(String indexName, Class<T> indexClass)
  {
    int classId = getEntityTypeAsInt(indexClass);
    return table().stream().filter(r -> r.name.equals(indexName) && r.classId == classId && r.key != null)
        .map(r -> r.key).collect(Collectors.toList());
  }

  @Override
  protected <T extends OracleElementBase> boolean existsIndexInDB(String indexName, Class<T> indexClass)
  {
    int classId = getEntityTypeAsInt(indexClass);
    return table().stream().anyMatch(r -> r.name.equals(indexName) && r.classId == classId);
  }

  @Override
  protected <T extends OracleElementBase> boolean existsIndexesInDB(Class<T> indexClass, boolean bAuto)
  {
    int classId = getEntityTypeAsInt(indexClass);
    return table().stream().anyMatch(r -> r.classId == classId && isAuto(r.name) == bAuto);
  }

  /**
   * One index object per index in the table, in the order the indices were created.
   */
  private List<OracleIndex> indices(Integer classId, boolean withAuto)
  {
    Map<String, MemStore.IndexRow> first = new LinkedHashMap<String, MemStore.IndexRow>();
    for (MemStore.IndexRow r : table())
      if ((classId == null || r.classId == classId) && (withAuto || !isAuto(r.name)))
        first.putIfAbsent(r.classId + "/" + r.name, r);
    List<OracleIndex> indices = new ArrayList<OracleIndex>();
    for (MemStore.IndexRow r : first.values())
      indices.add(new LuceneIndex<>((MemPropertyGraph) m_opg, r.name, getEntityTypeAsClass(r.classId), r.params, isAuto(r.name), false));
    return indices;
  }

  @Override
  protected List<OracleIndex> getAllIndicesFromDB()
  {
    return indices(null, true);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected <T extends OracleElementBase> List<OracleIndex<T>> getIndicesFromDB(Class<T> indexClass)
  {
    return (List) indices(indexClass == null ? null : getEntityTypeAsInt(indexClass), false);
  }

  @Override
  protected OracleIndex getIndexFromDB(String indexName)
  {
    return indices(null, true).stream().filter(i -> i.getIndexName().equals(indexName)).findFirst().orElse(null);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected <T extends OracleElementBase> OracleAutoIndex<T> getAutoIndexFromDB(String indexName, Class<T> indexClass)
  {
    if (!existsIndexInDB(indexName, indexClass))
      return null;
    return (OracleAutoIndex<T>) indices(getEntityTypeAsInt(indexClass), true).stream()
        .filter(i -> i.getIndexName().equals(indexName)).findFirst().orElse(null);
  }

  @Override
  protected OracleIndex<OracleVertexBase> getVertexIndexFromPG(String indexName, Parameter[] indexParameters, boolean erase)
  {
    return new LuceneIndex<>((MemPropertyGraph) m_opg, indexName, OracleVertexBase.class, indexParameters, false, erase);
  }

  @Override
  protected OracleIndex<OracleEdgeBase> getEdgeIndexFromPG(String indexName, Parameter[] indexParameters, boolean erase)
  {
    return new LuceneIndex<>((MemPropertyGraph) m_opg, indexName, OracleEdgeBase.class, indexParameters, false, erase);
  }

  @Override
  protected OracleAutoIndex<OracleVertexBase> getVertexAutoIndexFromPG(Parameter[] indexParameters, boolean create)
  {
    return new LuceneIndex<>((MemPropertyGraph) m_opg, getVertexAutoIndexName(), OracleVertexBase.class, indexParameters, true, create);
  }

  @Override
  protected OracleAutoIndex<OracleEdgeBase> getEdgeAutoIndexFromPG(Parameter[] indexParameters, boolean create)
  {
    return new LuceneIndex<>((MemPropertyGraph) m_opg, getEdgeAutoIndexName(), OracleEdgeBase.class, indexParameters, true, create);
  }
}
