/*
 * Exposes a PGQL result set's metadata through the JDBC ResultSetMetaData interface. Column count
 * and names come from the wrapped PGQL metadata. For a PgSchemaResultSet, the constructor reads
 * each column's value type from the first row and then rewinds the cursor. Three static tables
 * turn those type codes into a JDBC type, a Java class name and a type name. Other result sets,
 * and codes missing from the tables, fall back to JAVA_OBJECT, Object and "object". The capability
 * flags return fixed values, and the schema, precision, scale, table, catalog and wrapper methods
 * throw UnsupportedOperationException.
 */
package oracle.pg.rdbms.pgql.jdbc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import oracle.pg.rdbms.pgql.PgSchemaResultSet;
import oracle.pg.rdbms.pgql.PgqlResultSet;
import oracle.pgql.lang.PgqlException;

public final class PgqlJdbcRdbmsResultSetMetaData implements ResultSetMetaData  {
  
  private final oracle.pgql.lang.ResultSetMetaData meta;
  private final int columnCount;
  /**
   * Holds one first-row type code per column, in 1-based column order shifted to 0-based. It is
   * null unless isPgSchema, so it is only read behind that check.
   */
  private final int[] columnTypeList;
  private final boolean isPgSchema;
  
  /**
   * All three tables share the same nine type-code keys, so the type, class and name lookups agree
   * for any known code.
   */
  private static final Map<Integer, Integer> PGTYPE_TO_SQL_TYPES = new HashMap<>();
  private static final Map<Integer, Class<?>> PGTYPE_TO_CLASS = new HashMap<>();
  private static final Map<Integer, String> PGTYPE_TO_NAME = new HashMap<>();
  static {
    PGTYPE_TO_SQL_TYPES.put(7 /* LONG */, Types.BIGINT);
    PGTYPE_TO_SQL_TYPES.put(1 /* STRING */, Types.VARCHAR);
    PGTYPE_TO_SQL_TYPES.put(4 /* DOUBLE */, Types.DOUBLE);
    PGTYPE_TO_SQL_TYPES.put(3 /* FLOAT */, Types.FLOAT);
    PGTYPE_TO_SQL_TYPES.put(2 /* INTEGER */, Types.INTEGER);
    PGTYPE_TO_SQL_TYPES.put(6 /* BOOLEAN */, Types.BOOLEAN);
    PGTYPE_TO_SQL_TYPES.put(10 /* CHAR */, Types.CHAR);
    PGTYPE_TO_SQL_TYPES.put(8 /* SHORT */, Types.SMALLINT);
    // DATE values are reported as TIMESTAMP, matching the Timestamp class in the next table.
    PGTYPE_TO_SQL_TYPES.put(5 /* DATE */, Types.TIMESTAMP);
  }
  
  static {
    PGTYPE_TO_CLASS.put(7 /* LONG */, Long.class);
    PGTYPE_TO_CLASS.put(1 /* STRING */, String.class);
    PGTYPE_TO_CLASS.put(4 /* DOUBLE  */, Double.class);
    PGTYPE_TO_CLASS.put(3 /* FLOAT */, Float.class);
    PGTYPE_TO_CLASS.put(2 /* INTEGER */, Integer.class);
    PGTYPE_TO_CLASS.put(6 /* BOOLEAN */, Boolean.class);
    PGTYPE_TO_CLASS.put(10 /* CHAR */, Character.class);
    PGTYPE_TO_CLASS.put(8 /* SHORT */, Short.class);
    PGTYPE_TO_CLASS.put(5 /* DATE */, Timestamp.class);
  }
  
  static {
    PGTYPE_TO_NAME.put(7 /* LONG */, "long");
    PGTYPE_TO_NAME.put(1 /* STRING */, "string");
    PGTYPE_TO_NAME.put(4 /* DOUBLE  */, "double");
    PGTYPE_TO_NAME.put(3 /* FLOAT */, "float");
    PGTYPE_TO_NAME.put(2 /* INTEGER */, "integer");
    PGTYPE_TO_NAME.put(6 /* BOOLEAN */, "boolean");
    PGTYPE_TO_NAME.put(10 /* CHAR */, "char");
    PGTYPE_TO_NAME.put(8 /* SHORT */, "short");
    PGTYPE_TO_NAME.put(5 /* DATE */, "date");
  }
  
  public PgqlJdbcRdbmsResultSetMetaData(PgqlResultSet rs) throws PgqlException {
    meta = rs.getMetaData();
    // columnCount must be set before initColumnTypeList runs, because it sizes the array there.
    columnCount = meta.getColumnCount();
    isPgSchema = rs instanceof PgSchemaResultSet;
    /* We need to probe the very first row of PgSchemaResultSet 
     *  in order to get type information
     */
    columnTypeList = isPgSchema ? initColumnTypeList(rs) : null;
  }

  /**
   * Takes types from the first row only, so later rows are assumed to share them. If the result
   * set is empty, next() is false and every entry keeps the int default 0. Since 0 is not a key in
   * any table, all columns then fall back to the object defaults.
   */
  private int[] initColumnTypeList(PgqlResultSet rs) throws PgqlException {
    final int[] columnTypeList = new int[columnCount];
    if (rs.next()) {
      for (int i = 0; i < columnCount; i++) {
        columnTypeList[i] = rs.getValueType(i + 1);
      }
    }
    // Rewinds so that reading the first row here does not consume it for the caller's own
    // iteration.
    rs.beforeFirst();
    return columnTypeList;
  }

  @Override
  public int getColumnCount() throws SQLException {
    return columnCount;
  }

  @Override
  public boolean isAutoIncrement(int column) throws SQLException {
    return false;
  }

  @Override
  public boolean isCaseSensitive(int column) throws SQLException {
    return false;
  }

  @Override
  public boolean isSearchable(int column) throws SQLException {
    return false;
  }

  @Override
  public boolean isCurrency(int column) throws SQLException {
    return false;
  }

  @Override
  public int isNullable(int column) throws SQLException {
    // 0 equals ResultSetMetaData.columnNoNulls.
    return 0;
  }

  @Override
  public boolean isSigned(int column) throws SQLException {
    return false;
  }

  @Override
  public int getColumnDisplaySize(int column) throws SQLException {
    return 0;
  }

  @Override
  public String getColumnLabel(int column) throws SQLException {
    // Label and name are always the same, since no separate alias is kept.
    return getColumnName(column);
  }

  @Override
  public String getColumnName(int column) throws SQLException {
    return meta.getColumnName(column);
  }

  @Override
  public int getColumnType(int column) throws SQLException {
    // Valid column indexes are 1-based, as the column - 1 array access shows.
    checkOutBoundIndex(column);
    if (isPgSchema) {
      final int t = columnTypeList[column - 1];
      // For example, a first-row code of 7 maps to Types.BIGINT, and 5 maps to Types.TIMESTAMP. A
      // code not in the table, such as 0 from an empty result set, falls through to JAVA_OBJECT.
      if (PGTYPE_TO_SQL_TYPES.containsKey(t)) {
        return PGTYPE_TO_SQL_TYPES.get(t);
      }
    }
    return Types.JAVA_OBJECT;
  }

  @Override
  public String getColumnClassName(int column) throws SQLException {
    checkOutBoundIndex(column);
    if (isPgSchema) {
      final int t = columnTypeList[column - 1];
      if (PGTYPE_TO_CLASS.containsKey(t)) {
        // Returns the fully qualified name, for example "java.lang.Long" for code 7.
        return PGTYPE_TO_CLASS.get(t).getName();
      }
    }
    return Object.class.getName();
  }

  @Override
  public String getColumnTypeName(int column) throws SQLException {
    checkOutBoundIndex(column);
    if (isPgSchema) {
      final int t = columnTypeList[column - 1];
      if (PGTYPE_TO_NAME.containsKey(t)) {
        // For example, code 10 yields "char", while non-schema result sets always yield "object".
        return PGTYPE_TO_NAME.get(t);
      }
    }
    return "object";
  }

  @Override
  public boolean isReadOnly(int column) throws SQLException {
    return false;
  }

  @Override
  public boolean isWritable(int column) throws SQLException {
    return false;
  }

  @Override
  public boolean isDefinitelyWritable(int column) throws SQLException {
    return false;
  }
  
  /**
   * Checks only the upper bound. With 3 columns, index 4 throws SQLException, while indexes 1 to 3
   * pass.
   */
  private void checkOutBoundIndex(int column) throws SQLException {
    if (column > columnCount) {
      throw new SQLException(String.format("column: %d index out of bounds", column));
    }
  }
  
  //=================== Unsupported ===================
  
  @Override
  public String getSchemaName(int column) throws SQLException {
    throw new UnsupportedOperationException("String getSchemaName(int column) not yet implemented");
  }

  @Override
  public int getPrecision(int column) throws SQLException {
    throw new UnsupportedOperationException("int getPrecision(int column) not yet implemented");
  }

  @Override
  public int getScale(int column) throws SQLException {
    throw new UnsupportedOperationException("int getScale(int column) not yet implemented");
  }

  @Override
  public String getTableName(int column) throws SQLException {
    throw new UnsupportedOperationException("String getTableName(int column) not yet implemented");
  }

  @Override
  public String getCatalogName(int column) throws SQLException {
    throw new UnsupportedOperationException("String getCatalogName(int column) not yet implemented");
  }

  // =========================
  // java.sql.Wrapper methods
  // =========================
  
  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    throw new UnsupportedOperationException("<T> T unwrap(Class<T> iface) not yet implemented");
  }

  @Override
  public boolean isWrapperFor(Class<?> iface) throws SQLException {
    throw new UnsupportedOperationException("boolean isWrapperFor(Class<?> iface) not yet implemented");
  }

}
