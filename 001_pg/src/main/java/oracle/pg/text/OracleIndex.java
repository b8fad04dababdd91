/*
 * Declares the contract for a text index over graph vertices or edges of type T, backed by one of
 * three search engines. Elements are added, updated or removed by key and value, and deletes and
 * updates are batched. Lookups return closeable iterators, either one iterator or an array of them
 * for partitioned reads across shards. Shared constants name the id, label and endpoint properties
 * and give the one-character codes for property value types.
 */
package oracle.pg.text;

import java.io.Serializable;
import java.util.Date;

import oracle.pg.common.CloseableIterator;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.SimpleJsonDataWrapper;
import oracle.pg.common.SimpleRdfDataWrapper;
import oracle.pg.common.SimpleSpatialDataWrapper;

public interface OracleIndex<T extends OracleElementBase> {
    /**
     * Interface fields are implicitly public static final; these are the property names for vertex
     * ids and labels, and for edge ids, source and destination vertex ids and labels.
     */
    String VERTEX_ID_PROP = "vid";
    String VERTEX_LABEL_PROP = "vl";
    String EDGE_ID_PROP = "eid";
    String START_NODE_ID_PROP = "svid";
    String END_NODE_ID_PROP = "dvid";
    String EDGE_LABEL_PROP = "el";
    /**
     * Type codes run '1' to '9' and then 'A' to 'E', fourteen in all, so each fits in a single
     * char.
     */
    final char TYPE_DT_STRING = '1';
    final char TYPE_DT_DATE = '2';
    final char TYPE_DT_BOOL = '3';
    final char TYPE_DT_DOUBLE = '4';
    final char TYPE_DT_INTEGER = '5';
    final char TYPE_DT_FLOAT = '6';
    final char TYPE_DT_SERIALIZABLE = '7';
    final char TYPE_DT_LONG = '8';
    final char TYPE_DT_SHORT = '9';
    final char TYPE_DT_BYTE = 'A';
    final char TYPE_DT_CHAR = 'B';
    final char TYPE_DT_SPATIAL = 'C';
    final char TYPE_DT_URI = 'D';
    final char TYPE_DT_JSON = 'E';
    /**
     * Holds the fourteen value classes the index handles, but not in type code order: position 1
     * is Integer while code '2' is Date, so a code cannot be mapped to a class by its position
     * here.
     */
    final Class[] m_dtValues = new Class[]{String.class, Integer.class, Float.class, Double.class,
            Boolean.class, Date.class, Long.class, Character.class, Byte.class, Short.class, Serializable.class,
            SimpleRdfDataWrapper.class, SimpleJsonDataWrapper.class, SimpleSpatialDataWrapper.class
    };
    void add(T element);

    void clearIndex();

    void dropIndex();

    void close();

    void commit();

    long count(String key, Object value, boolean exactMatch);

    void put(String key, Object value, T element);

    /**
     * Same as the three-argument count with the value's class given explicitly, so the search term
     * can be built for that type.
     */
    long count(String key, Object value, Class dataType, boolean exactMatch);

    CloseableIterator<T> get(Object id);

    CloseableIterator<T> get(String key, Object value, boolean b);

    CloseableIterator<T> get(String key, Object value, Class dataType, boolean exactMatch);

    /**
     * Each getPartitioned form takes the partitions to read and the shard count, and returns an
     * array of iterators rather than one.
     */
    CloseableIterator<T>[] getPartitioned(Object[] partitions, String key, Object value, boolean b, int shardsNum);

    CloseableIterator<T>[] getPartitioned(Object[] partitions, Object value, int shardsNum);

    CloseableIterator<T>[] getPartitioned(Object[] partitions, String key, Object value, Class dataType, boolean exactMatch, int shardsNum);

    int getTotalShards();

    String getGraphName();

    String getDirectoryName();

    String getDocIdentifier();

    Class<T> getIndexClass();

    /**
     * These four checks report the state of the pending delete and update batches, so callers can
     * decide when to commit.
     */
    boolean isDelBatchEmpty();

    boolean isDelBatchFull();

    boolean isUpdatesBatchEmpty();

    boolean isUpdatesBatchFull();

    CloseableIterator<T> query(String label, Object value, boolean exactValue);

    void removeAll(String key);

    void remove(T element);

    void remove(String key, Object value, T element);

    void refreshIndex(long docId, long recordId);

    Parameter[] getParameters();

    OracleIndexParameters getOracleIndexParameters();

    SEARCH_ENGINE getSearchEngine();

    String buildSearchTerm(String key, Object value);

    String buildSearchTerm(String key, Object value, Class propertyType);

    String getIndexName();

    long count(String key, Object value);

	CloseableIterator<T> query(String string, Object object);

	CloseableIterator<T> get(String key, Object value);

    public enum SEARCH_ENGINE {SOLRCLOUD, LUCENE, ORATEXT}
}
