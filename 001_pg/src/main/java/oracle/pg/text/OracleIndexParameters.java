package oracle.pg.text;

/**
 * The settings an index is created with.
 */
public class OracleIndexParameters {
    private final Parameter[] m_parameters;

    public OracleIndexParameters(Parameter... parameters) {
        m_parameters = parameters == null ? new Parameter[0] : parameters;
    }

    public Parameter[] getParameters() {
        return m_parameters;
    }
}
