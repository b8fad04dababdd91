/*
 * Converts values of a JDBC ResultSet row into Java objects based on a PropertyType or an IdType.
 * getParsedObject first maps SQL NULL to the type's default value. It then sends numeric and
 * temporal types to their helpers and handles BOOLEAN and STRING itself, throwing
 * IllegalArgumentException for anything else. The key-reading methods pick a getter from the
 * IdType, and one variant also records whether the key was NULL.
 */
package oracle.pgx.api.internal.synchronizer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

import oracle.pgx.common.types.IdType;
import oracle.pgx.common.types.PropertyType;
import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.config.RdbmsEntityProviderConfig;

public final class ResultSetConverter {

    private ResultSetConverter() {
    }

    public static Object getParsedObject(ResultSet rs, String propName, PropertyType type) throws SQLException {
        // The NULL test must come before any typed getter, because getInt, getLong, getDouble and
        // the like return 0 for SQL NULL and the default value would be lost.
        if (rs.getObject(propName) == null) {
            return type.getDefaultValue();
        }

        // The helpers' default branches throw when a type reports itself numeric or temporal but
        // has no case listed there.
        if (type.isNumericType()) {
            return getNumericObject(rs, propName, type);
        }
        if (type.isTemporalType()) {
            return getTemporalObject(rs, propName, type);
        }

        switch (type) {
            case BOOLEAN:
                return rs.getBoolean(propName);
            case STRING:
                return rs.getString(propName);
            default: throw new IllegalArgumentException(ErrorMessages.getMessage("FLASHBACK_TYPE_NOT_COMPATIBLE_EXCEPTION", type.toString()));
        }
    }

    private static Object getNumericObject(ResultSet rs, String propName, PropertyType type) throws SQLException {
        switch (type) {
            case INTEGER:
                return rs.getInt(propName);
            case LONG:
                return rs.getLong(propName);
            case FLOAT:
                return rs.getFloat(propName);
            case DOUBLE:
                return rs.getDouble(propName);
            default:
                throw new IllegalArgumentException(ErrorMessages.getMessage("INVALID_TYPE", propName));
        }
    }

    private static Object getTemporalObject(ResultSet rs, String propName, PropertyType type) throws SQLException {
        switch (type) {
            case LOCAL_DATE:
                // Because of the early return on NULL in getParsedObject, getDate, getTime and
                // getTimestamp give non-null values here.
                return rs.getDate(propName).toLocalDate();
            case TIME:
                return rs.getTime(propName).toLocalTime();
            case TIMESTAMP:
                return rs.getTimestamp(propName).toLocalDateTime();
            case TIME_WITH_TIMEZONE:
                // Zoned types are read with the typed getObject(String, Class) overload, which
                // yields java.time objects directly.
                return rs.getObject(propName, OffsetTime.class);
            case TIMESTAMP_WITH_TIMEZONE:
                return rs.getObject(propName, OffsetDateTime.class);
            default:
                throw new IllegalArgumentException(ErrorMessages.getMessage("INVALID_TYPE", propName));
        }
    }

    public static Object getKeyColumnValue(ResultSet resultSet, RdbmsEntityProviderConfig providerConfig) throws SQLException {
        return getKeyColumnValue(resultSet, providerConfig.getKeyType(), providerConfig.getKeyColumn());
    }

    /**
     * No NULL check is done here: a NULL INTEGER or LONG key comes back as 0, while a NULL STRING
     * key comes back as null.
     */
    public static Object getKeyColumnValue(ResultSet resultSet, IdType keyType, String keyColName) throws SQLException {
        switch (keyType) {
            case INTEGER:
                return resultSet.getInt(keyColName);
            case LONG:
                return resultSet.getLong(keyColName);
            case STRING:
                return resultSet.getString(keyColName);
            default:
                throw new IllegalArgumentException(ErrorMessages.getMessage("KEY_COLUMN_TYPE_NOT_ALLOWED"));
        }
    }

    /**
     * ResultSet.wasNull reports on the most recently read column, so it has to run after the
     * getter. Java evaluates constructor arguments from left to right, which keeps that order. For
     * example, a NULL INTEGER key gives new KeyValue(0, true).
     */
    public static KeyValue getKeyColumnValueAndCheckIfNull(ResultSet resultSet, IdType keyType, String keyColName)
            throws SQLException {
        switch (keyType) {
            case INTEGER:
                return new KeyValue(resultSet.getInt(keyColName), resultSet.wasNull());
            case LONG:
                return new KeyValue(resultSet.getLong(keyColName), resultSet.wasNull());
            case STRING:
                return new KeyValue(resultSet.getString(keyColName), resultSet.wasNull());
            default:
                throw new IllegalArgumentException(ErrorMessages.getMessage("KEY_COLUMN_TYPE_NOT_ALLOWED"));
        }
    }

}
