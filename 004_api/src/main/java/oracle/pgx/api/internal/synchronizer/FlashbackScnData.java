package oracle.pgx.api.internal.synchronizer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.common.util.JsonUtil;

/**
 * The FlashbackScnData class is used to store information about the last SCN (System Change Number = database timestamp)
 * successfully fetched by the synchronizer, so that it can resume from the last location if the synchronizer fails.
 * <p>
 * FlashbackScnData stores the last-SCN-fetched info for each individual table registered to the synchronizer,
 * two such mappings for vertices and edges respectively.
 * <p>
 * Two such mappings are kept for each (vertices, edges): the fetched SCNs and the last SCNs successfully processed.
 * <p>
 * So, during a given iteration of the synchronizer, we update SCNs in the fetched mapping so that they are to
 * be used in the next batch, and when a given batch has been successfully processed,
 * the fetched SCNs become the last SCNs successfully processed.
 */
public class FlashbackScnData {

    /**
     * Keyed by provider name. These are the maps passed to the constructor, shared with the
     * caller, until a rollback replaces them with copies.
     */
    private Map<String, Long> lastFetchedScnMapVertices;
    private Map<String, Long> lastFetchedScnMapEdges;

    /**
     * These start empty, and the update method below only rewrites keys already present. Keys
     * arrive only through commitFetchedScn, so a rollback before any commit leaves the fetched
     * maps empty.
     */
    private Map<String, Long> lastSuccessfulScnMapVertices = new HashMap<>();
    private Map<String, Long> lastSuccessfulScnMapEdges = new HashMap<>();


    public FlashbackScnData(Map<String, Long> lastFetchedScnMapVertices, Map<String, Long> lastFetchedScnMapEdges) {
        this.lastFetchedScnMapVertices = lastFetchedScnMapVertices;
        this.lastFetchedScnMapEdges = lastFetchedScnMapEdges;
    }

    public Map<String, Long> getLastFetchedScnMapVertices() {
        return lastFetchedScnMapVertices;
    }

    public Map<String, Long> getLastFetchedScnMapEdges() {
        return lastFetchedScnMapEdges;
    }

    public Map<String, Long> getLastSuccessfulScnMapVertices() {
        return lastSuccessfulScnMapVertices;
    }

    public Map<String, Long> getLastSuccessfulScnMapEdges() {
        return lastSuccessfulScnMapEdges;
    }

    /**
     * The Long is unboxed, so this throws NullPointerException when the provider is absent or
     * mapped to null.
     */
    public long getLastFetchedScnForVertexProvider(String provider) {
        return lastFetchedScnMapVertices.get(provider);
    }

    public long getLastFetchedScnForEdgeProvider(String provider) {
        return lastFetchedScnMapEdges.get(provider);
    }

    /**
     * Every existing provider gets the same SCN and no keys are added. Replacing a value under an
     * existing key is not a structural change, so iterating keySet here does not fail.
     */
    public void updateLastFetchedScnMaps(Long nextScn) {
        for (String key : lastFetchedScnMapEdges.keySet()) {
            lastFetchedScnMapEdges.put(key, nextScn);
        }
        for (String key : lastFetchedScnMapVertices.keySet()) {
            lastFetchedScnMapVertices.put(key, nextScn);
        }
    }

    public void updateLastSuccesfulScnMaps(Long nextScn) {
        for (String key : lastSuccessfulScnMapEdges.keySet()) {
            lastSuccessfulScnMapEdges.put(key, nextScn);
        }
        for (String key : lastSuccessfulScnMapVertices.keySet()) {
            lastSuccessfulScnMapVertices.put(key, nextScn);
        }
    }

    // after failing to update with all new data, we need to rollback SCN data to
    // the last fully successful process
    public void rollbackLastFetchedScnMaps() {
        // Copies are taken so later updates to the fetched maps leave the successful ones
        // unchanged. The same holds in the other direction in commitFetchedScn.
        lastFetchedScnMapEdges = new HashMap<>(lastSuccessfulScnMapEdges);
        lastFetchedScnMapVertices = new HashMap<>(lastSuccessfulScnMapVertices);
    }

    // after updating with all new data, we commit as new successfully processed batch
    public void commitFetchedScn() {
        lastSuccessfulScnMapEdges = new HashMap<>(lastFetchedScnMapEdges);
        lastSuccessfulScnMapVertices = new HashMap<>(lastFetchedScnMapVertices);
    }

    /**
     * dataSourceVersion is JSON holding the vertex and edge provider SCN maps. A parse failure
     * becomes an IllegalArgumentException that keeps the cause.
     */
    public static FlashbackScnData getSynchronizerScnData(String dataSourceVersion) {
        try {
            PartitionedDataSourceVersion partitionedDataSourceVersion = JsonUtil.readTopLevelJson(dataSourceVersion, PartitionedDataSourceVersion.class);
            return new FlashbackScnData(partitionedDataSourceVersion.getVertexProviders(), partitionedDataSourceVersion.getEdgeProviders());
        } catch (IOException e) {
            throw new IllegalArgumentException(ErrorMessages
                    .getMessage("CANNOT_READ_SCN_FROM_PROVIDER", dataSourceVersion), e);
        }
    }
}
