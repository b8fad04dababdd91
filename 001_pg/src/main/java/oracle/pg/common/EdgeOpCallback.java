package oracle.pg.common;

/**
 * The callback of a bulk update over edges.
 */
public interface EdgeOpCallback extends OpCallback<OracleEdgeBase>
{
}
