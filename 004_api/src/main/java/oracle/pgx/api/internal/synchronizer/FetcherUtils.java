package oracle.pgx.api.internal.synchronizer;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.pgx.api.PgxGraph;
import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.config.GraphPropertyConfig;
import oracle.pgx.config.RdbmsEntityProviderConfig;

/**
 * Helpers of one fetch, which reads every provider up to the same current SCN.
 */
public class FetcherUtils {
    private final Long currentScn;

    public FetcherUtils(Long currentScn) {
        this.currentScn = currentScn;
    }

    /**
     * The query settings for one provider: its changes after its last fetched SCN up to the current
     * one, with the degree of parallelism set to the processors of this machine.
     */
    public FlashbackConfig createFlashbackConfig(PgxGraph graph, RdbmsEntityProviderConfig provider, long providerScn) {
        List<FlashbackPropertyConfig> properties = new ArrayList<>();
        for (GraphPropertyConfig property : provider.getProps()) {
            properties.add(new FlashbackPropertyConfig(property.getName(), property.getColumn()));
        }
        return new FlashbackConfig(providerScn, currentScn, graph.getName(), provider.getUsername(),
                Runtime.getRuntime().availableProcessors(), provider.getDatabaseTableName(), properties,
                provider.getKeyColumn(), provider.getSourceColumn(), provider.getDestinationColumn(), provider.getSchema());
    }

    /**
     * Throws the exception again with the table it was raised on named in its message.
     */
    public static void rethrowSqlException(SQLException ex, String tableName) throws SQLException {
        throw new SQLException(ErrorMessages.getMessage("SYNC_FETCH_CHANGES_EXCEPTION", tableName, ex.getMessage()),
                ex.getSQLState(), ex.getErrorCode(), ex);
    }
}
