package oracle.pgx.api.internal.algorithm.arguments;

/**
 * Arguments of the DegreeCentrality algorithm, shared through {@link Arguments}. Nothing reads a member of it
 * yet, so it holds none.
 */
public final class DegreeCentralityArguments {
}
