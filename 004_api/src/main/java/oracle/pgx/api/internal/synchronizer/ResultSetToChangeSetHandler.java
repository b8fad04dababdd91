/*
 * Walks query results row by row. For each row it turns the key into a graph id and the configured
 * properties into a map, then records the change in one shared GraphChangeSet, and each method
 * returns how many rows it handled. fetchAndAddToChangeSet runs one query and passes its result to
 * a handler method whose signature matches ResultSetToChangeSet. Edge removals go into two lists,
 * split by id type, which the caller reads back through the getters after the queries.
 */
package oracle.pgx.api.internal.synchronizer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.pgx.api.GraphChangeSet;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.common.types.IdStrategy;
import oracle.pgx.config.GraphPropertyConfig;
import oracle.pgx.config.RdbmsEntityProviderConfig;

/**
 * Turns the rows of the flashback queries into changes of a change set. Edge removals are only
 * collected, to be applied apart from the other changes.
 * <p>
 * With partitioned ids, a vertex or edge id is the provider name followed by the key in
 * parentheses; otherwise a vertex id is its key and an edge id its key as a long.
 */
public class ResultSetToChangeSetHandler {

    /**
     * Handles all rows of one query result for one provider and returns how many it handled.
     */
    @FunctionalInterface
    public interface ResultSetToChangeSet {
        long apply(ResultSet resultSet, RdbmsEntityProviderConfig provider) throws SQLException;
    }

    /**
     * Every handler method adds to this one change set, so the order in which the caller runs the
     * queries is the order in which the changes are recorded.
     */
    private final GraphChangeSet changeSet;
    private final PgxGraph graph;
    /**
     * Filled by removeEdgesFromChangeSet with long ids when edges do not use partitioned ids.
     */
    private final List<Long> edgesToBeRemoved = new ArrayList<>();
    /**
     * Filled with string ids of the form provider(key) when edges use partitioned ids.
     */
    private final List<String> partitionedEdgesToBeRemoved = new ArrayList<>();

    public ResultSetToChangeSetHandler(GraphChangeSet changeSet, PgxGraph graph) {
        this.changeSet = changeSet;
        this.graph = graph;
    }

    /**
     * The try-with-resources closes the result set even if the handler throws. The statement
     * itself stays open, and the caller is responsible for closing it.
     */
    public static long fetchAndAddToChangeSet(Statement statement, String sql, ResultSetToChangeSet resultSetToChangeSet,
            RdbmsEntityProviderConfig provider) throws SQLException {
        try (ResultSet resultSet = statement.executeQuery(sql)) {
            return resultSetToChangeSet.apply(resultSet, provider);
        }
    }

    public long addVerticesToChangeSet(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        long count = 0;
        // count goes up only after a row is handled, so it ends at the number of rows, and an
        // empty result gives 0.
        for (; rs.next(); count++) {
            changeSet.addVertex(vertexId(rs, provider), provider.getName(), readProperties(rs, provider));
        }
        return count;
    }

    public long updateVerticesToChangeSet(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        long count = 0;
        for (; rs.next(); count++) {
            changeSet.updateVertex(vertexId(rs, provider), readProperties(rs, provider));
        }
        return count;
    }

    public long removeVerticesFromChangeSet(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        long count = 0;
        for (; rs.next(); count++) {
            changeSet.removeVertex(vertexId(rs, provider));
        }
        return count;
    }

    /**
     * The added rows hold the end keys under the source and destination column names.
     */
    public long addEdgesToChangeSet(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        long count = 0;
        for (; rs.next(); count++) {
            // Each end key is read with its own key type and column. It is then turned into a
            // vertex id using the graph's vertex strategy and the end provider's name. With
            // partitioned ids, a destination key 7 of provider Person becomes "Person(7)".
            Object source = ResultSetConverter.getKeyColumnValue(rs, provider.getSourceVertexKeyType(), provider.getSourceColumn());
            Object destination = ResultSetConverter.getKeyColumnValue(rs, provider.getDestinationVertexKeyType(),
                    provider.getDestinationColumn());
            changeSet.addEdge(edgeId(rs, provider), provider.getName(),
                    id(graph.getVertexIdStrategy(), provider.getSourceVertexProvider(), source),
                    id(graph.getVertexIdStrategy(), provider.getDestinationVertexProvider(), destination),
                    readProperties(rs, provider));
        }
        return count;
    }

    public long updateEdgesToChangeSet(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        long count = 0;
        for (; rs.next(); count++) {
            changeSet.updateEdge(edgeId(rs, provider), readProperties(rs, provider));
        }
        return count;
    }

    public long removeEdgesFromChangeSet(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        long count = 0;
        for (; rs.next(); count++) {
            // edgeId returns a String only under partitioned ids and a Long otherwise, so each id
            // lands in the matching list.
            Object id = edgeId(rs, provider);
            if (id instanceof String) {
                partitionedEdgesToBeRemoved.add((String) id);
            } else {
                edgesToBeRemoved.add((Long) id);
            }
        }
        return count;
    }

    /**
     * Returns the live list, not a copy, so it also reflects rows handled after this call.
     */
    public Collection<Long> getEdgesToBeRemoved() {
        return edgesToBeRemoved;
    }

    public Collection<String> getPartitionedEdgesToBeRemoved() {
        return partitionedEdgesToBeRemoved;
    }

    /**
     * With keys as ids, the key is returned unchanged; with partitioned ids, it is prefixed with
     * this provider's name.
     */
    private Object vertexId(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        return id(graph.getVertexIdStrategy(), provider.getName(), ResultSetConverter.getKeyColumnValue(rs, provider));
    }

    private Object edgeId(ResultSet rs, RdbmsEntityProviderConfig provider) throws SQLException {
        Object key = ResultSetConverter.getKeyColumnValue(rs, provider);
        if (graph.getEdgeIdStrategy() == IdStrategy.PARTITIONED_IDS) {
            return id(IdStrategy.PARTITIONED_IDS, provider.getName(), key);
        }
        // With keys as ids, the key must be a Number, or the cast throws ClassCastException. Any
        // numeric key is then converted to long, so an integer key 42 becomes 42L.
        return ((Number) key).longValue();
    }

    private static Object id(IdStrategy strategy, String providerName, Object key) {
        // For example, provider Knows with key 12 gives "Knows(12)". The key's toString decides
        // the text inside the parentheses.
        return strategy == IdStrategy.PARTITIONED_IDS ? providerName + "(" + key + ")" : key;
    }

    private static Map<String, Object> readProperties(ResultSet rs, RdbmsEntityProviderConfig provider)
            throws SQLException {
        // A new map is created for each row, so rows never share one. Values are read by property
        // name, not by column name.
        Map<String, Object> properties = new HashMap<>();
        for (GraphPropertyConfig property : provider.getProps()) {
            properties.put(property.getName(), ResultSetConverter.getParsedObject(rs, property.getName(), property.getType()));
        }
        return properties;
    }
}
