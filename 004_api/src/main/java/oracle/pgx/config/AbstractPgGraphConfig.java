package oracle.pgx.config;

/**
 * Base of the configurations of property graphs kept in a graph store.
 */
public abstract class AbstractPgGraphConfig implements GraphConfig {
}
