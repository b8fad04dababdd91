package oracle.pg.common;

/**
 * Marks a property graph.
 */
public interface OraclePropertyGraphConstants
{
}
