/*
 * Extends the basic text index with knowledge of which property keys it covers. It can pull
 * elements straight from the graph, by all keys, one key or a set of search terms, to build or
 * rebuild the index. Each build or rebuild has a single-pass form and a partitioned form.
 * Partitioned work can use a connection array that has a matching close method.
 */
package oracle.pg.text;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.pg.common.CloseableIterator;
import oracle.pg.common.OracleElementBase;

public interface OracleAutoIndex<T extends OracleElementBase> extends OracleIndex<T> {
    boolean containsIndexedKey(String key);

    Iterator<T> getElementsFromPG();

    @Override
    CloseableIterator<T> get(String key, Object value, boolean exact);

    Iterator<T> getElementsFromPG(String key);

    Iterator<T> getElementsFromPG(String[] searchTerms);

    Iterator<T>[] getElementsFromPG(String[] searchTerms, Object[] shardptns, int i);

    int getPartitionsNumber();

    Set<String> getIndexedKeys();

    void indexElements();

    void indexElementsPartitioned();

    List<String> loadIndexedKeys();

    void reindexElements(String key);

    void reindexElementsPartitioned(String key);

    void reindexElements();

    void reindexElementsPartitioned();

    void reindexElements(String[] searchTerms);

    void reindexElementsNoPartitioned(String[] searchTerms);

    void reindexElementsPartitioned(String[] searchTerms);

    Object[] getConnectionsArray() throws Exception;

    void closeConnectionsArray();
}
