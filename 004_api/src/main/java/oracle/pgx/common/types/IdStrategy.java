package oracle.pgx.common.types;

/**
 * How a graph turns provider keys into vertex or edge ids: the keys themselves, or the provider
 * name with the key, so keys may repeat across providers.
 */
public enum IdStrategy {
  KEYS_AS_IDS,
  PARTITIONED_IDS
}
