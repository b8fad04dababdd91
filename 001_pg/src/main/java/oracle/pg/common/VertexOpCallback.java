package oracle.pg.common;

/**
 * The callback of a bulk update over vertexs.
 */
public interface VertexOpCallback extends OpCallback<OracleVertexBase>
{
}
