package oracle.pgx.config;

/**
 * Where the ids of vertices and edges added through a change set come from: here, the user.
 */
public enum IdGenerationStrategy {
  USER_IDS
}
