package oracle.pg.common;

/**
 * The callback of a bulk update over vertices.
 */
public interface VertexOpCallback extends OpCallback<OracleVertexBase>
{
}
