package oracle.pgx.api.internal.algorithm.arguments;

/**
 * Arguments of the Bfs algorithm, shared through {@link Arguments}. Nothing reads a member of it
 * yet, so it holds none.
 */
public final class BfsArguments {
}
