package oracle.pgx.config;

/**
 * What a change set does with a change that cannot be applied, such as removing an absent edge:
 * fail the build, or skip the change.
 */
public enum OnInvalidChange {
  ERROR,
  IGNORE
}
