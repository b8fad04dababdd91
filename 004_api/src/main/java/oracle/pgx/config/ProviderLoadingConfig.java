package oracle.pgx.config;

/**
 * Loading settings of one provider. Unset values are null.
 */
public class ProviderLoadingConfig {
  private final Boolean createKeyMapping;

  public ProviderLoadingConfig(Boolean createKeyMapping) {
    this.createKeyMapping = createKeyMapping;
  }

  /**
   * @return whether a mapping from keys to internal ids is kept, or null if unset
   */
  public Boolean isCreateKeyMapping() {
    return createKeyMapping;
  }
}
