/*
 * An immutable holder of the six counts one fetch produced. The GraphDelta getters return the
 * counts, and toString prints them.
 */
package oracle.pgx.api.internal.synchronizer;

import oracle.pgx.api.GraphDelta;

/**
 * The counts of one fetch. The constructor takes them in the order the synchronizer fetches them:
 * removed edges come before removed vertices.
 */
public final class GraphDeltaImpl implements GraphDelta {
    private final long addedVertices;
    private final long addedEdges;
    private final long updatedVertices;
    private final long updatedEdges;
    private final long removedEdges;
    private final long removedVertices;

    /**
     * All six arguments are positional longs, so swapping two of them still compiles. For example,
     * new GraphDeltaImpl(3, 5, 0, 1, 2, 4) means 3 added vertices, 5 added edges, 0 updated
     * vertices, 1 updated edge, 2 removed edges and 4 removed vertices.
     */
    public GraphDeltaImpl(long addedVertices, long addedEdges, long updatedVertices, long updatedEdges,
            long removedEdges, long removedVertices) {
        this.addedVertices = addedVertices;
        this.addedEdges = addedEdges;
        this.updatedVertices = updatedVertices;
        this.updatedEdges = updatedEdges;
        this.removedEdges = removedEdges;
        this.removedVertices = removedVertices;
    }

    @Override
    public long getNumberOfAddedVertices() {
        return addedVertices;
    }

    @Override
    public long getNumberOfAddedEdges() {
        return addedEdges;
    }

    @Override
    public long getNumberOfUpdatedVertices() {
        return updatedVertices;
    }

    @Override
    public long getNumberOfUpdatedEdges() {
        return updatedEdges;
    }

    @Override
    public long getNumberOfRemovedEdges() {
        return removedEdges;
    }

    @Override
    public long getNumberOfRemovedVertices() {
        return removedVertices;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, so the example above prints "addedVertices=3,
        // addedEdges=5, updatedVertices=0, updatedEdges=1, removedEdges=2, removedVertices=4".
        return "GraphDelta [addedVertices=" + addedVertices + ", addedEdges=" + addedEdges + ", updatedVertices="
                + updatedVertices + ", updatedEdges=" + updatedEdges + ", removedEdges=" + removedEdges
                + ", removedVertices=" + removedVertices + "]";
    }
}
