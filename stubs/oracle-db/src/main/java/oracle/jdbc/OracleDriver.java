package oracle.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.Trigger;

/**
 * STAND-IN for the Oracle Database and its JDBC driver, which can't be had here. It is not the
 * maker's driver: an embedded H2 database answers, and only the Oracle forms this project sends
 * are rewritten for it.
 *
 * URL: {@code jdbc:oracle:thin:@NAME}. NAME (any text, e.g. {@code //localhost:1521/orcl}) only
 * names an in-memory H2 database kept while the JVM runs; nothing is dialed. User and password go
 * to H2 (the first connection's pair owns the database). As in Oracle, each user works in a schema
 * of its own name, which is the connection's current schema.
 *
 * SQL goes to H2 as written, except for these shapes (any case and spacing, names quoted or not):
 * <ul>
 * <li>{@code SELECT current_scn FROM v$database} (the whole statement): one row, column
 * CURRENT_SCN, a new number from the counter PUBLIC."ORA$SCN". Every change recorded after it gets
 * a higher SCN, every change before it a lower one.</li>
 * <li>{@code [schema.]table VERSIONS BETWEEN SCN a AND b} anywhere in a statement (a and b numbers
 * or null): the changes recorded for the table with a <= SCN <= b, one row per change, holding the
 * table's columns (new values for 'I' and 'U', old values for 'D'), VERSIONS_OPERATION ('I', 'U'
 * or 'D'), VERSIONS_STARTSCN (the change's SCN), VERSIONS_ENDSCN and VERSIONS_XID (both NULL).
 * Rows that were not changed in the range are not returned.</li>
 * </ul>
 * Recording: before an INSERT, UPDATE, DELETE or MERGE is run or prepared, each table that has no
 * record yet gets a table "TABLE$VERSIONS" beside it and a row trigger that writes every change of
 * the table there, with the next SCN, in the changing transaction (a rollback drops it).
 */
public class OracleDriver implements Driver {

    private static final String PREFIX = "jdbc:oracle:thin:@";
    private static final String SCN_SEQUENCE = "PUBLIC.\"ORA$SCN\"";
    private static final Pattern CURRENT_SCN = Pattern.compile(
            "\\s*select\\s+current_scn\\s+from\\s+v\\$database\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern VERSIONS = Pattern.compile(
            "((?:\"[^\"]+\"|\\w+)\\s*\\.\\s*)?(\"[^\"]+\"|\\w+)\\s+versions\\s+between\\s+scn\\s+(\\w+)\\s+and\\s+(\\w+)",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern CHANGE = Pattern.compile("\\s*(insert|update|delete|merge)\\b",
            Pattern.CASE_INSENSITIVE);

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String name = url.substring(PREFIX.length()).replaceAll("\\W", "_");
        Connection h2 = new org.h2.Driver().connect("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1", info);
        try (Statement st = h2.createStatement()) {
            st.execute("CREATE SEQUENCE IF NOT EXISTS " + SCN_SEQUENCE);
            String user = h2.getMetaData().getUserName();
            if (!user.isEmpty()) {
                st.execute("CREATE SCHEMA IF NOT EXISTS " + quote(user));
                st.execute("SET SCHEMA " + quote(user));
            }
        }
        return proxy(Connection.class, h2, "prepare", h2);
    }

    /** A proxy that rewrites the SQL given to the target's methods whose names start with prefix. */
    private static <T> T proxy(Class<T> type, T target, String prefix, Connection h2) {
        return type.cast(Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> {
                    String name = method.getName();
                    if (args != null && args.length > 0 && args[0] instanceof String
                            && (name.startsWith(prefix) || name.equals("addBatch"))) {
                        args[0] = rewrite((String) args[0], h2);
                    }
                    Object result = call(method, target, args);
                    return name.equals("createStatement") ? proxy(Statement.class, (Statement) result, "execute", h2)
                            : result;
                }));
    }

    private static Object call(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static String rewrite(String sql, Connection h2) throws SQLException {
        if (CURRENT_SCN.matcher(sql).matches()) {
            return "SELECT NEXT VALUE FOR " + SCN_SEQUENCE + " AS CURRENT_SCN";
        }
        if (CHANGE.matcher(sql).lookingAt()) {
            recordChanges(h2);
        }
        return VERSIONS.matcher(sql).replaceAll(m -> {
            String table = m.group(2).startsWith("\"") ? m.group(2).replace("\"", "") : m.group(2).toUpperCase();
            String schema = m.group(1) == null ? "" : m.group(1).replaceAll("\\s", "");
            return Matcher.quoteReplacement("(SELECT * FROM " + schema + quote(table + "$VERSIONS")
                    + " WHERE VERSIONS_STARTSCN BETWEEN " + m.group(3) + " AND " + m.group(4) + ") " + m.group(2));
        });
    }

    /** Gives each table that has none yet its versions table and recording trigger. */
    private static void recordChanges(Connection h2) throws SQLException {
        List<String[]> tables = new ArrayList<>();
        try (Statement st = h2.createStatement()) {
            try (ResultSet rs = st.executeQuery("SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.TABLES t"
                    + " WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'"
                    + " AND TABLE_NAME NOT LIKE '%$VERSIONS' AND NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TABLES v"
                    + " WHERE v.TABLE_SCHEMA = t.TABLE_SCHEMA AND v.TABLE_NAME = t.TABLE_NAME || '$VERSIONS')")) {
                while (rs.next()) {
                    tables.add(new String[] {quote(rs.getString(1)) + ".", rs.getString(2)});
                }
            }
            for (String[] t : tables) {
                String table = t[0] + quote(t[1]);
                st.execute("CREATE TABLE IF NOT EXISTS " + t[0] + quote(t[1] + "$VERSIONS") + " AS SELECT t.*,"
                        + " CAST(NULL AS CHAR(1)) VERSIONS_OPERATION, CAST(NULL AS BIGINT) VERSIONS_STARTSCN,"
                        + " CAST(NULL AS BIGINT) VERSIONS_ENDSCN, CAST(NULL AS VARCHAR(64)) VERSIONS_XID"
                        + " FROM " + table + " t WITH NO DATA");
                st.execute("CREATE TRIGGER IF NOT EXISTS " + t[0] + quote(t[1] + "$RECORD") + " AFTER INSERT, UPDATE,"
                        + " DELETE ON " + table + " FOR EACH ROW CALL '" + Recorder.class.getName() + "'");
            }
        }
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /** H2 row trigger: writes one change of its table, with the next SCN, into the versions table. */
    public static final class Recorder implements Trigger {

        private String versionsTable;

        @Override
        public void init(Connection conn, String schemaName, String triggerName, String tableName, boolean before,
                int type) {
            versionsTable = quote(schemaName) + "." + quote(tableName + "$VERSIONS");
        }

        @Override
        public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException {
            Object[] row = newRow != null ? newRow : oldRow;
            String sql = "INSERT INTO " + versionsTable + " VALUES (" + "?, ".repeat(row.length + 1)
                    + "NEXT VALUE FOR " + SCN_SEQUENCE + ", NULL, NULL)";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                for (int i = 0; i < row.length; i++) {
                    ps.setObject(i + 1, row[i]);
                }
                ps.setString(row.length + 1, oldRow == null ? "I" : newRow == null ? "D" : "U");
                ps.executeUpdate();
            }
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
