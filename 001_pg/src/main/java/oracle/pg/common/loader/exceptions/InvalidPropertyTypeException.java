package oracle.pg.common.loader.exceptions;

/**
 * A property type code that names no known type.
 */
public class InvalidPropertyTypeException extends RuntimeException {
    public enum CauseType {
        INVALID_PROPERTY_TYPE
    }

    public InvalidPropertyTypeException(int type, CauseType cause) {
        super(cause + ": " + type);
    }
}
