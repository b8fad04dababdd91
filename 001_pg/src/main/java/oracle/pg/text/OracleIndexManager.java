package oracle.pg.text;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.OraclePropertyGraphBase;
import oracle.pg.common.OraclePropertyGraphException;
import oracle.pg.common.OracleVertexBase;
import oracle.pg.common.SimpleLog;

/**
 * Keeps caches of manual vertex and edge indices keyed by name, plus at most one auto index per
 * element kind, in step with a metadata table that subclasses read and write. Most public
 * operations refresh the caches from that table first, because the table can change between calls.
 */
public abstract class OracleIndexManager 
{
    private static SimpleLog ms_log = SimpleLog.getLog(OracleIndexManager.class);
    /**
     * Read once when the class loads, so a later change of log level does not affect the guarded
     * debug calls. Unguarded ms_log.debug calls still go to the logger.
     */
    private static boolean ms_bDebug = ms_log.isDebugEnabled();

    /**
     * Manual index caches keyed by index name. The refresh, drop, close and commit paths change
     * them under the matching lock below.
     */
    protected Map<String, OracleIndex<OracleVertexBase>> m_vertexIndices;
    protected Map<String, OracleIndex<OracleEdgeBase>>   m_edgeIndices;

    protected OraclePropertyGraphBase    m_opg; 

    protected boolean m_bEdgeAutoIndexerEnabled      = false;
    protected boolean m_bVertexAutoIndexerEnabled    = false;

    /**
     * Fixed auto index names. refreshAllIndicesCache finds the auto indices in the metadata list
     * by these names, and getVertexIndex and getEdgeIndex route them to the auto indexers.
     */
    private final String m_szVertexAutoIndexName = "VERTEX_AUTO_INDEX";
    private final String m_szEdgeAutoIndexName   = "EDGE_AUTO_INDEX";

    protected OracleAutoIndex<OracleVertexBase> m_vertexAutoIndex;
    protected OracleAutoIndex<OracleEdgeBase>   m_edgeAutoIndex;

    /**
     * Codes mapped to and from the vertex and edge classes by getEntityTypeAsInt and
     * getEntityTypeAsClass. Any other value is rejected there.
     */
    public static final int VERTEX_CLASS_ID = 1;
    public static final int EDGE_CLASS_ID         = 2;

    /**
     * close() returns early when this is set.
     */
    private boolean m_bClosed;

    /**
     * Only the write half of each read-write lock is kept, so each acts as a plain exclusive lock.
     * It is reentrant, so a thread holding it can lock it again. The vertex and edge locks come
     * from separate lock objects and do not block each other.
     */
    protected ReentrantReadWriteLock.WriteLock  m_vertexIndexCacheLock;
    protected ReentrantReadWriteLock.WriteLock  m_edgeIndexCacheLock;

    /**
     * Calls the abstract createIndexTable from the constructor. A subclass's implementation
     * therefore runs before that subclass's own field initializers and constructor body, and must
     * not depend on them. The caches and locks are assigned first so they exist when it runs.
     */
    public OracleIndexManager (OraclePropertyGraphBase opg)
    {
        m_opg               = opg;

        // initialize internal fields
        m_vertexAutoIndex   = null;
        m_edgeAutoIndex     = null;
        m_bEdgeAutoIndexerEnabled = false;
        m_bVertexAutoIndexerEnabled = false;
        m_vertexIndices         = new HashMap<String, OracleIndex<OracleVertexBase>>();
        m_edgeIndices           = new HashMap<String, OracleIndex<OracleEdgeBase>>();
        m_vertexIndexCacheLock  = new ReentrantReadWriteLock().writeLock();
        m_edgeIndexCacheLock    = new ReentrantReadWriteLock().writeLock();

        // create the internal index table if it does not already exist
        createIndexTable();

        if (ms_bDebug)
            ms_log.debug( "constructor: done" );

    }


  /**
   * Refresh the indices cache.
   * Get latest definition of each index from persistence store.
   * Drop any indices from cache that no longer exist (because of inserts into db meta data table).
   * Add any new indices to cache that already exist in database (because of reopen or updates to db meta data table). 
   **/
  public void refreshIndicesCache( )
  {
    // Covers manual and auto indices for both element kinds.
    refreshAllIndicesCache( );

  }

  /**
   * Key of a DB index in the refresh maps: element kind plus index name.
   */
  private static String cacheKey( Class indexClass, String indexName )
  {
      return getEntityTypeAsInt( indexClass ) + ":" + indexName;
  }

  /**
   * The flag follows whether the DB holds a vertex auto index. When it does, a cached object is
   * kept; otherwise one is loaded from the DB.
   */
  public void refreshVertexAutoIndexCache( )
  {
    ms_log.debug( "refreshVertexAutoIndexCache: started, update vertex auto index" );

    // initialize internal fields
    m_bVertexAutoIndexerEnabled = existsAutoIndexInDB( OracleVertexBase.class );

    if (m_bVertexAutoIndexerEnabled)
    {
        ms_log.debug( "refreshVertexAutoIndexCache: vertex auto index enabled" );

        m_vertexAutoIndex = getVertexAutoIndexer( (Parameter[]) null );
    }
    else
    {
        ms_log.debug( "refreshVertexAutoIndexCache: vertex auto index disabled" );

        disableVertexAutoIndexer(  );
    }

  }

  /**
   * Get indices list already defined in meta data table 
   * 
   * @return list of defined indices
   */
  protected abstract List<OracleIndex> getAllIndicesFromDB( );


  /**
   * Refresh the indices cache for all indices.
   * Get latest definition of each index from persistence store.
   * Drop any indices from cache that no longer exist (because of inserts into db meta data table).
   * Add any new indices to cache that already exist in database (because of reopen or updates to db meta data table). 
   **/
  public <T extends OracleElementBase> void refreshAllIndicesCache( )
  {
    // Reconciles both manual caches and both auto index fields with the metadata table in one
    // pass. Example: the table lists A and B while the vertex cache holds A and C. Afterwards the
    // cached A object is kept and the freshly loaded A is closed, C is removed and closed, and B
    // is added. An index that was already cached keeps the object callers already hold.
    ms_log.debug( "refreshAllIndicesCache: get current list of manual and auto indices for edges and vertices" );

    // declare temp list and map
    List<OracleIndex>        indices      = getAllIndicesFromDB (  );
    // Keyed by element kind and index name. If two returned indices of one kind share a name, the
    // later one wins in this map while both stay in the list.
    Map<String, OracleIndex> indicesFromDB     = new HashMap<String, OracleIndex>();

    // populate list
    if (indices != null)
        for (int idx=0;  idx < indices.size(); idx++)
        {
            indicesFromDB.put( cacheKey( indices.get( idx ).getIndexClass(), indices.get( idx ).getIndexName() ), indices.get( idx ) );
        }

    /* vertices */
    {
        // refresh the vertex auto index
        
        // drop index from cache if it no longer exists
        if (!indicesFromDB.containsKey( cacheKey( OracleVertexBase.class, getVertexAutoIndexName() ) ) )
        {
            ms_log.debug( "refreshAllIndicesCache: vertex auto index no longer exists" );

            disableVertexAutoIndexer( );
        }
        // defined as somehow redundant but needed with a cache approach.
        // add index to opened indices if does not already exists
        else if ( getVertexAutoIndexer ((Parameter[]) null) != null )
        {
            if (ms_bDebug)
                ms_log.debug( "refreshAllIndicesCache: vertex auto index "+getVertexAutoIndexName(), " already in cache " );

            // Taking the name out of the map and the list keeps the add loop below from putting
            // this auto index into the manual cache. The DB copy is closed because the cached
            // object is the one kept.
            OracleIndex<OracleVertexBase>  indexTmp =  indicesFromDB.remove(  cacheKey( OracleVertexBase.class, getVertexAutoIndexName() ) );
            indices.remove( indexTmp );
            indexTmp.close( );
        }
        else
        {
            if (ms_bDebug)
                ms_log.debug( "refreshAllIndicesCache: add vertex auto index "+ getVertexAutoIndexName() , " to cache " );

            // Reached when getVertexAutoIndexer returned null, for instance while the enabled flag
            // is false. The flag is not changed here. The index leaves the map and the list, so
            // the add loop below does not put it into the manual cache.
            OracleAutoIndex<OracleVertexBase> index =  ( OracleAutoIndex<OracleVertexBase> ) indicesFromDB.remove( cacheKey( OracleVertexBase.class, getVertexAutoIndexName() ) );
            indices.remove( index );
            // add index to vertex auto index
            m_vertexAutoIndex = index;
        }
    }

    // repeat above for edge auto index
    {
        if (!indicesFromDB.containsKey( cacheKey( OracleEdgeBase.class, getEdgeAutoIndexName() ) ) )
        {
            ms_log.debug( "refreshAllIndicesCache: edge auto index no longer exists" );

            disableEdgeAutoIndexer( );
        }
        // defined as somehow redundant but needed with a cache approach.
        // add index to opened indices if does not already exists
        else if ( getEdgeAutoIndexer( (Parameter[]) null ) != null )
        {
            if (ms_bDebug)
                ms_log.debug( "refreshAllIndicesCache: edge auto index "+getEdgeAutoIndexName(), " already in cache " );

            OracleIndex<OracleEdgeBase>  indexTmp =  indicesFromDB.remove(  cacheKey( OracleEdgeBase.class, getEdgeAutoIndexName() ) );
            indices.remove( indexTmp );
            indexTmp.close( );
        }
        else
        {

            if (ms_bDebug)
                ms_log.debug( "refreshAllIndicesCache: add edge auto index "+ getEdgeAutoIndexName() , " to cache " );

            OracleAutoIndex<OracleEdgeBase> index =  ( OracleAutoIndex<OracleEdgeBase> ) indicesFromDB.remove( cacheKey( OracleEdgeBase.class, getEdgeAutoIndexName() ) );
            indices.remove( index );
            // add index to edge auto index
            m_edgeAutoIndex = index;
        }
    }

    // refresh vertex and edge indices
    {
        Object[]                   cachedIndices;

        // Both locks are held for the rest of the reconcile, vertex first and then edge.
        // refreshManualIndicesCache takes them in the same order. Any new code taking both must do
        // the same, or two threads can each hold one and wait on the other.
        if (ms_bDebug)
            ms_log.debug( "refreshAllIndicesCache: get lock for manual vertex indices cache" );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();

        if (ms_bDebug)
            ms_log.debug( "refreshAllIndicesCache: get lock for manual edge indices cache" );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock();
    
        if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
        {
            // Iterates a snapshot array so entries can be removed from the map inside the loop
            // without a ConcurrentModificationException.
            cachedIndices = m_vertexIndices.values( ).toArray( );
            OracleIndex<OracleVertexBase> indexTmp;

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                // drop index from cache if no longer defined.
                // As meta data table can be updated without cache being refreshed between APIs calls
                if ((indicesFromDB != null ) && (indicesFromDB.containsKey ( cacheKey( OracleVertexBase.class, index.getIndexName( ) ) )))
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshAllIndicesCache: index "+ index.getIndexName ( ), " already in vertex cache " );

                    // The freshly read DB object is removed from the list, so only indices missing
                    // from the cache reach the add loop below. It is closed because the cached
                    // object stays in use. Removal from the list goes by equals.
                    indexTmp =  indicesFromDB.remove( cacheKey( OracleVertexBase.class, index.getIndexName( ) ) );
                    indices.remove ( indexTmp);
                    indexTmp.close( );
                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshAllIndicesCache: index "+ index.getIndexName ( ), " no longer exists, remove from vertex cache " );

                    // No longer in the metadata table, so the cached object leaves the cache and
                    // is closed. Its index data is not dropped here.
                    m_vertexIndices.remove( index.getIndexName( ) );
                    index.close( );
                }
            }
        }

        if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
        {
            cachedIndices = m_edgeIndices.values( ).toArray( );
            OracleIndex<OracleEdgeBase> indexTmp;

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                // drop index from cache if no longer defined.
                // As meta data table can be updated without cache being refreshed between APIs calls
                if ((indicesFromDB != null ) && (indicesFromDB.containsKey ( cacheKey( OracleEdgeBase.class, index.getIndexName( ) ) )))
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshAllIndicesCache: index "+ index.getIndexName ( ), " already in cache " );

                    indexTmp =  indicesFromDB.remove( cacheKey( OracleEdgeBase.class, index.getIndexName( ) ) );
                    indices.remove ( indexTmp);
                    indexTmp.close( );
                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshAllIndicesCache: index "+ index.getIndexName ( ), " no longer exists, remove from edge cache " );

                    m_edgeIndices.remove( index.getIndexName( ) );
                    index.close( );
                }
            }
        }

        // add any remaining indices from db to cache
        // As meta data table can be updated without cache being refreshed between APIs calls
        ms_log.debug( "refreshAllIndicesCache: add remaining indices found in db" );
        if (indices != null)
            for (OracleIndex index : indices)
            {
                if (ms_bDebug)
                    ms_log.debug( "refreshAllIndicesCache: add index "+ index.getIndexName ( ), " obtained from db " );

                // Any index whose class is not a vertex type goes to the edge cache.
                if (OracleVertexBase.class.isAssignableFrom ( index.getIndexClass( ) ))
                    m_vertexIndices.put( index.getIndexName( ), index);
                else
                    m_edgeIndices.put( index.getIndexName( ), index);
            }

        if (ms_bDebug)
            ms_log.debug( "refreshAlllIndicesCache: release lock  for manual vertex indices cache" );

        // release the lock
        m_vertexIndexCacheLock.unlock();

        if (ms_bDebug)
            ms_log.debug( "refreshAllIndicesCache: release lock  for manual edge indices cache" );

        // release the lock
        m_edgeIndexCacheLock.unlock();

    }

    ms_log.debug( "refreshAllIndicesCache: done" );

  }


  /**
   * Refresh the indices cache.
   * Get latest definition of each index from persistence store.
   * Drop any indices from cache that no longer exist (because of inserts into db meta data table).
   * Add any new indices to cache that already exist in database (because of reopen or updates to db meta data table). 
   **/
  public void refreshVertexIndicesCache( )
  {
    // Reconciles only the vertex manual cache and takes only the vertex lock. When the cache is
    // empty, every DB entry is loaded as is. Otherwise cached entries are kept or removed as in
    // refreshAllIndicesCache, and only the new ones are added.
    ms_log.debug( "refreshVertexIndicesCache: get current list of manual indices for vertices" );

    // declare temp list and map
    List<OracleIndex<OracleVertexBase>>        indices      = getIndicesFromDB ( OracleVertexBase.class );
    
    Map<String, OracleIndex<OracleVertexBase>> indicesFromDB     = new HashMap<String, OracleIndex<OracleVertexBase>>();

    // populate list
    if (indices != null)
        for (int idx=0;  idx < indices.size(); idx++)
        {
            indicesFromDB.put( indices.get( idx ).getIndexName(), indices.get( idx ) );
        }

    /* vertices */
    {
        Object[]                   cachedIndices;

        if (ms_bDebug)
            ms_log.debug( "refreshVertexIndicesCache: get lock for manual vertex indices cache" );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();
    
        if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
        {
            cachedIndices = m_vertexIndices.values( ).toArray( );
            OracleIndex<OracleVertexBase> indexTmp;

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                // drop index from cache if no longer defined.
                // As meta data table can be updated without cache being refreshed between APIs calls
                if ((indicesFromDB != null ) && (indicesFromDB.containsKey ( index.getIndexName( ) )))
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshVertexIndicesCache: index "+ index.getIndexName ( ), " already in cache " );

                    indexTmp =  indicesFromDB.remove( index.getIndexName( ) );
                    indices.remove ( indexTmp);
                    indexTmp.close( );
                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshVertexIndicesCache: index "+ index.getIndexName ( ), " no longer exists, remove from cache " );

                    m_vertexIndices.remove( index.getIndexName( ) );
                    index.close( );
                }
            }

            // add any remaining indices from db to cache
            // As meta data table can be updated without cache being refreshed between APIs calls
            ms_log.debug( "refreshVertexIndicesCache: add remaining indices found in db" );
            if (indices != null)
                for (OracleIndex<OracleVertexBase> index : indices)
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshVertexIndicesCache: add index "+ index.getIndexName ( ), " obtained from db " );

                    m_vertexIndices.put( index.getIndexName( ), index);
                }
        }
        // if new indices created (after initial open)
        // cache not yet initialized, so initialize it
        else if ((indices != null ) && (!   indices.isEmpty ( ) ))
        {
            // The cache was empty, so the DB list is taken as is and there are no objects to
            // close.
            ms_log.debug( "refreshVertexIndicesCache: cache empty, add indices found in db" );

            for (Object obj : indices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                m_vertexIndices.put( index.getIndexName( ), index);
            }
        }

        if (ms_bDebug)
            ms_log.debug( "refreshVertexIndicesCache: release lock  for manual vertex indices cache" );

        // release the lock
        m_vertexIndexCacheLock.unlock();

    }

    ms_log.debug( "refreshVertexIndicesCache: done" );

  }


    /**
     * The flag follows whether the DB holds an edge auto index. When it does, a cached object is
     * kept; otherwise one is loaded.
     */
    public void refreshEdgeAutoIndexCache( )
    {
        ms_log.debug( "refreshEdgeAutoIndexCache: started, update edge auto index" );

        // initialize internal fields
        m_bEdgeAutoIndexerEnabled = existsAutoIndexInDB( OracleEdgeBase.class );

        if (m_bEdgeAutoIndexerEnabled)
        {
            ms_log.debug( "refreshEdgeAutoIndexCache: edge auto index enabled" );

            m_edgeAutoIndex     = getEdgeAutoIndexer( (Parameter[]) null );
        }
        else
        {
            ms_log.debug( "refreshEdgeAutoIndexCache: edge auto index disabled" );

            disableEdgeAutoIndexer( );
        }

  }


  /**
   * Refresh the edge indices cache.
   * Get latest definition of each index from persistence store.
   * Drop any indices from cache that no longer exist (because of inserts into db meta data table).
   * Add any new indices to cache that already exist in database (because of reopen or updates to db meta data table). 
   **/
  public void refreshEdgeIndicesCache( )
  {
    // Edge-only counterpart of refreshVertexIndicesCache, under the edge lock only.
    ms_log.debug( "refreshEdgeIndicesCache: get current list of manual indices for edges" );

    // declare temp list and map
    List<OracleIndex<OracleEdgeBase>>        indices      = getIndicesFromDB ( OracleEdgeBase.class );
    
    Map<String, OracleIndex<OracleEdgeBase>> indicesFromDB     = new HashMap<String, OracleIndex<OracleEdgeBase>>();

    // populate list
    if (indices != null)
        for (int idx=0;  idx < indices.size(); idx++)
        {
            indicesFromDB.put( indices.get( idx ).getIndexName(), indices.get( idx ) );
        }

    /* edges */
    {
        Object[]                   cachedIndices;

        if (ms_bDebug)
            ms_log.debug( "refreshEdgeIndicesCache: get lock for manual edge indices cache" );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock();
    
        if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
        {
            cachedIndices = m_edgeIndices.values( ).toArray( );
            OracleIndex<OracleEdgeBase> indexTmp;

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                // drop index from cache if no longer defined.
                // As meta data table can be updated without cache being refreshed between APIs calls
                if ((indicesFromDB != null ) && (indicesFromDB.containsKey ( index.getIndexName( ) )))
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshEdgeIndicesCache: index "+ index.getIndexName ( ), " already in cache " );

                    indexTmp =  indicesFromDB.remove( index.getIndexName( ) );
                    indices.remove ( indexTmp);
                    indexTmp.close( );
                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshEdgeIndicesCache: index "+ index.getIndexName ( ), " no longer exists, remove from cache " );

                    m_edgeIndices.remove( index.getIndexName( ) );
                    index.close( );
                }
            }

            // add any remaining indices from db to cache
            // As meta data table can be updated without cache being refreshed between APIs calls
            ms_log.debug( "refreshEdgeIndicesCache: add remaining indices found in db" );
            if (indices != null)
                for (OracleIndex<OracleEdgeBase> index : indices)
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshEdgeIndicesCache: add index "+ index.getIndexName ( ), " obtained from db " );

                    m_edgeIndices.put( index.getIndexName( ), index);
                }
        }
        // if new indices created (after initial open)
        // cache not yet initialized, so initialize it
        else if ((indices != null ) && (!   indices.isEmpty ( ) ))
        {
            ms_log.debug( "refreshEdgeIndicesCache: cache empty, add indices found in db" );

            for (Object obj : indices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                m_edgeIndices.put( index.getIndexName( ), index);
            }
        }

        if (ms_bDebug)
            ms_log.debug( "refreshEdgeIndicesCache: release lock  for manual edge indices cache" );

        // release the lock
        m_edgeIndexCacheLock.unlock();

    }

    ms_log.debug( "refreshEdgeIndicesCache: done" );

  }


  /**
   * Add index metadata to the table that stores the indexes definitions.
   * 
   * @param vi  index definition
   * @param key property key name
   */
  protected abstract <T extends OracleElementBase> void addIndexMetadata( OracleIndex<T> vi, String key );


  /**
   * Clear all indices.
   * For each index, clear the index.
   * Does not drop the indices.
   */
  public final void clearIndices( )
  {
    // Refreshing first makes the set of cleared indices match the metadata table, including
    // indices defined by other sessions.
    ms_log.debug( "clearIndices: refresh indices cache before executing operation" );

    // refresh list of indices
    refreshIndicesCache( );

    if (ms_bDebug)
        ms_log.debug( "clearIndices: clear opened indexes" );

    // handle manual indices
    if (m_vertexIndices != null)
    {
        if (ms_bDebug)
            ms_log.debug( "clearIndices: vertex indices opened, get and clear them" );

        m_vertexIndexCacheLock.lock();
        Iterator<OracleIndex<OracleVertexBase>> indices =  m_vertexIndices.values( ).iterator( );
        while (indices.hasNext( ))
        {
            OracleIndex<OracleVertexBase> index = indices.next( );
            if (ms_bDebug)
                ms_log.debug( "clearIndices: clear index ", index.getIndexName ( ) );

            index.clearIndex( );
        }
        m_vertexIndexCacheLock.unlock();
    }
    if (m_edgeIndices != null)
    {
        if (ms_bDebug)
            ms_log.debug( "clearIndices: edge indices opened, get and clear them" );

        m_edgeIndexCacheLock.lock();
        Iterator<OracleIndex<OracleEdgeBase>> indices =  m_edgeIndices.values( ).iterator( );
        while (indices.hasNext( ))
        {
            OracleIndex<OracleEdgeBase> index = indices.next( );
            if (ms_bDebug)
                ms_log.debug( "clearIndices: clear index ", index.getIndexName ( ) );

            index.clearIndex( );
        }
        m_edgeIndexCacheLock.unlock();
    }

    // handle auto indices
    if (ms_bDebug)
        ms_log.debug( "clearIndices: clear and disable vertex auto index " );
    if (m_vertexAutoIndex != null)
        m_vertexAutoIndex.clearIndex( );

    if (ms_bDebug)
        ms_log.debug( "clearIndices: clear and disable edge auto index " );
    if (m_edgeAutoIndex != null)
        m_edgeAutoIndex.clearIndex( );

    if (ms_bDebug)
        ms_log.debug( "clearIndices: done... " );

    return;

  }


  /**
   * Get all indices for the graph and drop them.
   */
  public final <T extends OracleElementBase> void dropIndices( )
  {
    ms_log.debug( "dropAllManualIndices: refresh manual indices cache" );

    // refresh list of manual indices in cache
    refreshIndicesCache( );

    // handle everything
    {
        if (ms_bDebug)
            ms_log.debug( "dropIndices: drop existing manual indices" );

        // The cache was refreshed once above, so both drops are told not to refresh again.
        dropAllManualIndices( false );

        if (ms_bDebug)
            ms_log.debug( "dropIndices: drop auto indices " );

        dropAllAutoIndices( false );
    }

    if (ms_bDebug)
        ms_log.debug( "dropIndices: done... " );

    return;

  }

  /**
   * Get all manual indices for the graph and drop them.
   * Drop the indices and remove them from the cache.
   */
  public final void dropAllManualIndices( )
  {
      dropAllManualIndices( true );
  }

  /**
   * Removes each index from the cache and drops its data. The metadata rows stay in place;
   * dropAllIndices clears them afterwards through dropIndexMetadata. The vertex lock is released
   * before the edge lock is taken, so the two are never held together here.
   */
  public final void dropAllManualIndices( boolean refresh )
  {
    if (refresh)
    {
        ms_log.debug( "dropAllManualIndices: refresh indices cache before dropping indexes" );

        // refresh list of indices in cache
        refreshIndicesCache();
    }

    if (ms_bDebug)
        ms_log.debug( "dropAllManualIndices: clear opened indexes" );

    Object[]                   cachedIndices = null;

    // handle vertices
    if (ms_bDebug)
        ms_log.debug( "dropAllManualIndices: get lock for manual vertex indices cache" );

    // acquire lock before updating cache
    m_vertexIndexCacheLock.lock();

    if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
    {
        cachedIndices = m_vertexIndices.values( ).toArray( );

        for (Object obj : cachedIndices)
        {
            OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

            if (ms_bDebug)
                ms_log.debug( "dropAllManualIndices: drop index "+ index.getIndexName ( ), " and remove from cache " );

            m_vertexIndices.remove( index.getIndexName( ) );

            index.dropIndex( );
        }

        if (ms_bDebug)
            ms_log.debug( "dropAllManualIndices: release lock  for manual vertex indices cache" );
    }

    // release the lock
    m_vertexIndexCacheLock.unlock();

    // handle edges
    if (ms_bDebug)
        ms_log.debug( "dropAllManualIndices: get lock for manual edge indices cache" );

    // acquire lock before updating cache
    m_edgeIndexCacheLock.lock();

    if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
    {
        cachedIndices = m_edgeIndices.values( ).toArray( );

        for (Object obj : cachedIndices)
        {
            OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

            if (ms_bDebug)
                ms_log.debug( "dropAllManualIndices: drop index "+ index.getIndexName ( ), " and remove from cache " );

            m_edgeIndices.remove( index.getIndexName( ) );

            index.dropIndex( );
        }

        if (ms_bDebug)
            ms_log.debug( "dropAllManualIndices: release lock  for manual edge indices cache" );
    }

    // release the lock
    m_edgeIndexCacheLock.unlock();
        
    if (ms_bDebug)
        ms_log.debug( "dropAllManualIndices: done... " );

    return;

  }

  /**
   * Refresh the manual indices cache.
   * Get latest definition of each index from persistence store.
   * Drop any indices from cache that no longer exist (because of inserts into db meta data table).
   * Add any new indices to cache that already exist in database (because of reopen or updates to db meta data table). 
   **/
  public <T extends OracleElementBase> void refreshManualIndicesCache( )
  {
    // getIndicesFromDB(null) returns both vertex and edge definitions, which are split by index
    // class when added. Both locks are taken vertex first, then edge, as in
    // refreshAllIndicesCache.
    ms_log.debug( "refreshManualIndicesCache: get current list of manual indices for edges and vertices" );

    // declare temp list and map
    List<OracleIndex<T>>     indices      = getIndicesFromDB ( null);
    Map<String, OracleIndex> indicesFromDB     = new HashMap<String, OracleIndex>();

    // populate list
    if (indices != null)
        for (int idx=0;  idx < indices.size(); idx++)
        {
            indicesFromDB.put( cacheKey( indices.get( idx ).getIndexClass(), indices.get( idx ).getIndexName() ), indices.get( idx ) );
        }

    // refresh vertex and edge indices
    {
        Object[]                   cachedIndices;

        if (ms_bDebug)
            ms_log.debug( "refreshManualIndicesCache: get lock for manual vertex indices cache" );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();

        if (ms_bDebug)
            ms_log.debug( "refreshManualIndicesCache: get lock for manual edge indices cache" );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock();
    
        if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
        {
            cachedIndices = m_vertexIndices.values( ).toArray( );
            OracleIndex<OracleVertexBase> indexTmp;

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                // drop index from cache if no longer defined.
                // As meta data table can be updated without cache being refreshed between APIs calls
                if ((indicesFromDB != null ) && (indicesFromDB.containsKey ( cacheKey( OracleVertexBase.class, index.getIndexName( ) ) )))
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshManualIndicesCache: index "+ index.getIndexName ( ), " already in vertex cache " );

                    indexTmp =  indicesFromDB.remove( cacheKey( OracleVertexBase.class, index.getIndexName( ) ) );
                    indices.remove ( indexTmp);
                    indexTmp.close( );
                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshManualIndicesCache: index "+ index.getIndexName ( ), " no longer exists, remove from vertex cache " );

                    m_vertexIndices.remove( index.getIndexName( ) );
                    index.close( );
                }
            }
        }

        if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
        {
            cachedIndices = m_edgeIndices.values( ).toArray( );
            OracleIndex<OracleEdgeBase> indexTmp;

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                // drop index from cache if no longer defined.
                // As meta data table can be updated without cache being refreshed between APIs calls
                if ((indicesFromDB != null ) && (indicesFromDB.containsKey ( cacheKey( OracleEdgeBase.class, index.getIndexName( ) ) )))
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshManualIndicesCache: index "+ index.getIndexName ( ), " already in cache " );

                    indexTmp =  indicesFromDB.remove( cacheKey( OracleEdgeBase.class, index.getIndexName( ) ) );
                    indices.remove ( indexTmp);
                    indexTmp.close( );
                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "refreshManualIndicesCache: index "+ index.getIndexName ( ), " no longer exists, remove from edge cache " );

                    m_edgeIndices.remove( index.getIndexName( ) );
                    index.close( );
                }
            }
        }

        // add any remaining indices from db to cache
        // As meta data table can be updated without cache being refreshed between APIs calls
        ms_log.debug( "refreshManualIndicesCache: add remaining indices found in db" );
        if (indices != null)
            for (OracleIndex index : indices)
            {
                if (ms_bDebug)
                    ms_log.debug( "refreshManualIndicesCache: add index "+ index.getIndexName ( ), " obtained from db " );

                if (OracleVertexBase.class.isAssignableFrom ( index.getIndexClass( ) ))
                    m_vertexIndices.put( index.getIndexName( ), index);
                else
                    m_edgeIndices.put( index.getIndexName( ), index);
            }

        if (ms_bDebug)
            ms_log.debug( "refreshManualIndicesCache: release lock  for manual vertex indices cache" );

        // release the lock
        m_vertexIndexCacheLock.unlock();

        if (ms_bDebug)
            ms_log.debug( "refreshManualIndicesCache: release lock  for manual edge indices cache" );

        // release the lock
        m_edgeIndexCacheLock.unlock();

    }

    ms_log.debug( "refreshManualIndicesCache: done" );

  }

  /**
   * Get all auto indices for the graph and drop them.
   * Drop the indices
   * Drop the index metadata from the table.
   */
  public final void dropAllAutoIndices( )
  {
      dropAllAutoIndices( true );
  }

  /**
   * Each disable call acts only while its enabled flag is set. It drops the auto index data and
   * deletes that index's metadata rows key by key.
   */
  public final void dropAllAutoIndices( boolean refresh )
  {
    if (refresh)
    {
        ms_log.debug( "dropAllAutoIndices: refresh indices cache" );

        // refresh list of indices
        refreshAllIndicesCache ();
    }

    {
        // handle vertex auto index
        if (ms_bDebug)
            ms_log.debug( "dropAllAutoIndices: clear and disable vertex auto index " );

        disableVertexAutoIndexer( );
    }

    {
        // handle edge auto index
        if (ms_bDebug)
            ms_log.debug( "dropAllAutoIndices: clear and disable edge auto index " );

        disableEdgeAutoIndexer( );
    }

    if (ms_bDebug)
        ms_log.debug( "dropAllAutoIndices: done... " );

    return;

  }


  /**
   * Get all indices for the graph and close/clear them.
   * Close and clear each index.
   */
  public final void clearAndCloseIndices( )
  {
    if (ms_bDebug)
        ms_log.debug( "clearAndCloseIndices: clear opened indexes and close them" );

    Object[]                   cachedIndices = null;

    ms_log.debug( "clearAndCloseIndices: refresh indices cache" );

    // refresh list of indices
    refreshIndicesCache( );

    {
        // handle vertices
        if (ms_bDebug)
            ms_log.debug( "clearAndCloseIndices: get lock for manual vertex indices cache" );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();

        if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
        {
            cachedIndices = m_vertexIndices.values( ).toArray( );

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                if (ms_bDebug)
                    ms_log.debug( "clearAndCloseIndices: clear, close index "+ index.getIndexName ( ), " and remove from cache " );

                m_vertexIndices.remove( index.getIndexName( ) );

                index.clearIndex( );

                index.close ( );
            }

            if (ms_bDebug)
                ms_log.debug( "clearAndCloseIndices: release lock  for manual vertex indices cache" );
        }

        // release the lock
        m_vertexIndexCacheLock.unlock();
    }

    {
        // handle edges
        if (ms_bDebug)
            ms_log.debug( "clearAndCloseIndices: get lock for manual edge indices cache" );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock();

        if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
        {
            cachedIndices = m_edgeIndices.values( ).toArray( );

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                if (ms_bDebug)
                    ms_log.debug( "clearAndCloseIndices: clear, close index "+ index.getIndexName ( ), " and remove from cache " );

                m_edgeIndices.remove( index.getIndexName( ) );

                index.clearIndex( );

                index.close ( );
            }

            if (ms_bDebug)
                ms_log.debug( "clearAndCloseIndices: release lock  for manual edge indices cache" );
        }

        // release the lock
        m_edgeIndexCacheLock.unlock();
    }

    // The auto index fields stay set after being closed here. closeIndices is the one that also
    // nulls them.
    if (m_vertexAutoIndex != null)
    {
        if (ms_bDebug)
            ms_log.debug( "clearAndCloseIndices: clear and close vertex auto index ", m_vertexAutoIndex.getIndexName( ));

        m_vertexAutoIndex.clearIndex( );

        m_vertexAutoIndex.close( );
    }

    if (m_edgeAutoIndex != null)
    {
        if (ms_bDebug)
            ms_log.debug( "clearAndCloseIndices: clear and close edge auto index ", m_edgeAutoIndex.getIndexName( ));

        m_edgeAutoIndex.clearIndex( );

        m_edgeAutoIndex.close( );
    }

    if (ms_bDebug)
        ms_log.debug( "clearAndCloseIndices: done... " );

    return;

  }


  /**
   * Close the index manager.
   * Close any opened indices.
   * Note, this does not drop the indices.
   */
  public void close( )
  {
      if (m_bClosed )
        {
          ms_log.warn( "close: index manager already closed, do nothing" );

          return;
        }

      if (ms_bDebug)
          ms_log.debug( "close: close opened indices" );

      {
          // Closing refreshes the cache first, then closes manual and auto indices. Nothing is
          // dropped.
          closeIndices( );
      }
      m_bClosed = true;

      return;

  }


  /**
   * Get all indices for the graph, close them and remove them from the cache.
   */
  public final void closeIndices( )
  {
    if (ms_bDebug)
        ms_log.debug( "closeIndices: commit opened indexes and close them" );

    Object[]                   cachedIndices = null;

    // Refreshing first means indices that are in the table but not yet cached are loaded only to
    // be closed below.
    ms_log.debug( "closeIndices: refresh indices cache" );

    // refresh list of indices
    refreshIndicesCache( );

    {
        // handle vertices
        if (ms_bDebug)
            ms_log.debug( "closeIndices: get lock for manual vertex indices cache" );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();

        if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
        {
            cachedIndices = m_vertexIndices.values( ).toArray( );

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                if (ms_bDebug)
                    ms_log.debug( "closeIndices: close index "+ index.getIndexName ( ), " and remove from cache " );

                m_vertexIndices.remove( index.getIndexName( ) );

                index.close ( );
            }

            if (ms_bDebug)
                ms_log.debug( "closeIndices: release lock  for manual vertex indices cache" );
        }

        // release the lock
        m_vertexIndexCacheLock.unlock();
    }

    {
        // handle edges
        if (ms_bDebug)
            ms_log.debug( "closeIndices: get lock for manual edge indices cache" );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock();

        if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
        {
            cachedIndices = m_edgeIndices.values( ).toArray( );

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                if (ms_bDebug)
                    ms_log.debug( "closeIndices: close index "+ index.getIndexName ( ), " and remove from cache " );

                m_edgeIndices.remove( index.getIndexName( ) );

                index.close ( );
            }

            if (ms_bDebug)
                ms_log.debug( "closeIndices: release lock  for manual edge indices cache" );
        }

        // release the lock
        m_edgeIndexCacheLock.unlock();
    }

    if (m_vertexAutoIndex != null)
    {
        if (ms_bDebug)
            ms_log.debug( "closeIndices: close vertex auto index ", m_vertexAutoIndex.getIndexName( ));

        m_vertexAutoIndex.close( );

        // Nulling the field makes the next getVertexAutoIndexer call load a new object from the DB
        // while the flag is set.
        m_vertexAutoIndex = null;
    }

    if (m_edgeAutoIndex != null)
    {
        if (ms_bDebug)
            ms_log.debug( "closeIndices: close edge auto index ", m_edgeAutoIndex.getIndexName( ));

        m_edgeAutoIndex.close( );

        // Nulled for the same reason as the vertex auto index above.
        m_edgeAutoIndex = null;
    }

    if (ms_bDebug)
        ms_log.debug( "closeIndices: done... " );

    return;

  }


  /**
   * Get all indices for the graph and commit them.
   * Commit each index.
   */
  public void commitIndices( )
  {
    if (ms_bDebug)
        ms_log.debug( "commitIndices: commit opened indexes" );

    ms_log.debug( "commitIndices: refresh  indices cache" );

    // refresh list of indices
    refreshIndicesCache( );

    Object[]                   cachedIndices = null;

    {
        // handle vertices
        if (ms_bDebug)
            ms_log.debug( "commitIndices: get lock for manual vertex indices cache" );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();

        // Each manual index is committed while the lock is held, so cache changes from other
        // threads that take this lock wait until all commits finish.
        if ((m_vertexIndices != null)  && (!  m_vertexIndices.isEmpty ( )) )
        {
            cachedIndices = m_vertexIndices.values( ).toArray( );

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleVertexBase> index =  ( OracleIndex<OracleVertexBase> ) obj;

                if (ms_bDebug)
                    ms_log.debug( "commitIndices: commit index "+ index.getIndexName ( ) );

                index.commit();
            }

            if (ms_bDebug)
                ms_log.debug( "commitIndices: release lock  for manual vertex indices cache" );
        }

        // release the lock
        m_vertexIndexCacheLock.unlock();
    }

    {
        // handle edges
        if (ms_bDebug)
            ms_log.debug( "commitIndices: get lock for manual edge indices cache" );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock();

        if ((m_edgeIndices != null)  && (!  m_edgeIndices.isEmpty ( )) )
        {
            cachedIndices = m_edgeIndices.values( ).toArray( );

            for (Object obj : cachedIndices)
            {
                OracleIndex<OracleEdgeBase> index =  ( OracleIndex<OracleEdgeBase> ) obj;

                if (ms_bDebug)
                    ms_log.debug( "commitIndices: commit index "+ index.getIndexName ( ) );

                index.commit();
            }

            if (ms_bDebug)
                ms_log.debug( "commitIndices: release lock  for manual edge indices cache" );
        }

        // release the lock
        m_edgeIndexCacheLock.unlock();
    }

    // getVertexAutoIndexer is not a pure getter. With the flag set and nothing cached, it loads
    // the auto index from the DB, or creates one with default parameters. Committing can therefore
    // bring an auto index into existence.
    if ( getVertexAutoIndexer( ) != null)
    {
        if (ms_bDebug)
            ms_log.debug( "commitIndices: commit vertex auto index ", m_vertexAutoIndex.getIndexName( ));

        m_vertexAutoIndex.commit();
    }

    if ( getEdgeAutoIndexer( ) != null)
    {
        if (ms_bDebug)
            ms_log.debug( "commitIndices: commit edge auto index ", m_edgeAutoIndex.getIndexName( ));

        m_edgeAutoIndex.commit();
    }

    if (ms_bDebug)
        ms_log.debug( "commitIndices: done... " );

    return;

  }


  /**
   * Checks to see if the auto index for the given class covers this key.
   * @param key Graph element property key.
   * @param indexClass  Class associated with index
   * @return true if all property names or this key are auto indexed for the class.
   */
  public final <T extends OracleElementBase> boolean containsIndexedKey( String key, Class<T> indexClass)
  {

    // Class.isAssignableFrom throws NullPointerException for a null indexClass. A class that is
    // neither a vertex nor an edge type returns false rather than throwing.
    if (OracleVertexBase.class.isAssignableFrom ( indexClass ))
    {
        // The key "*" in the metadata marks every property as indexed, so it is checked before the
        // specific key.
        if (ms_bDebug)
            ms_log.debug( "containsIndexedKey: index class is a vertex, check ", "vertex auto index metadata in db " );

        //** check auto indexes
        // First, if all propertyNames are enabled return true
        if (containsIndexedKeyFromDB( "*", getVertexAutoIndexName(), OracleVertexBase.class ))
        {
            if (ms_bDebug)
                ms_log.debug( "containsIndexedKey: all property names enabled return true" );

            return true;
        }

        // Second, check if specific key is part of auto index
        return containsIndexedKeyFromDB( key, getVertexAutoIndexName(), OracleVertexBase.class );
     }
     else if (OracleEdgeBase.class.isAssignableFrom ( indexClass ))
     {

        if (ms_bDebug)
            ms_log.debug( "containsIndexedKey: index class is an edge, check ", "edge auto index metadata in db " );

        //** check auto indexes
        // First, if all propertyNames are enabled return true
        if (containsIndexedKeyFromDB( "*", getEdgeAutoIndexName(), OracleEdgeBase.class ))
        {
            if (ms_bDebug)
                ms_log.debug( "containsIndexedKey: all property names enabled return true" );

            return true;
        }

        // Second, check if specific key is part of auto index
        return containsIndexedKeyFromDB( key, getEdgeAutoIndexName(), OracleEdgeBase.class );
    }
    else
      return ( false );

  }

  /**
   * Callers pass "*" to ask whether all properties are indexed. The edge auto index name is passed
   * through this parameter as well.
   */
  protected abstract <T extends OracleElementBase> boolean containsIndexedKeyFromDB( String key, String vertexAutoIndexName, Class<T> indexClass );

    /**
     * Creates an index or returns it if it already exists.  The returned set may
     * not be empty of items already.
     * @param indexName Name of the index.
     * @param indexClass Class of elements to index (e.g. Vertex or Edge);
     * @param pg property graph
     * @param indexParameters index parameters
     * @return An index for elements of the given class with the given name.
     */
  public synchronized final <T extends OracleElementBase> OracleIndex<T> createIndex( String indexName, Class<T> indexClass,
                                                                                         OraclePropertyGraphBase pg,
                                                                                         /* in */ Parameter ... indexParameters
                                                                                        )
    {

        // Always passes erase true, so a newly built index has its metadata written before it is
        // cached. This method and createInternalIndex synchronize on the manager, so the cache
        // check and the insert for one name happen under the same monitor.
        return createInternalIndex( indexName, indexClass, pg, true, indexParameters );

  }

  private final synchronized <T extends OracleElementBase> OracleIndex<T> createInternalIndex ( String indexName, Class<T> indexClass,
                                                                   OraclePropertyGraphBase pg,
                                                 boolean erase, 
                                                 /* in */ Parameter ... indexParameters
                                                                                        )
  {
    // Vertex types are checked first. A class that is neither a vertex nor an edge type gets an
    // IllegalArgumentException. A name already in the cache returns the cached object, and the
    // parameters and erase flag are then not used.
    if ( OracleVertexBase.class.isAssignableFrom ( indexClass ) )
    {
        if (ms_bDebug)
            ms_log.debug( "createInternalIndex: create index " + indexName, " as vertex index" );

        // first check if index is already cached
        if ((m_vertexIndices != null) && (m_vertexIndices.containsKey( indexName ) ))
        {
            if (ms_bDebug)
                ms_log.debug( "createInternalIndex: get index from cache" );

            return ( OracleIndex<T> ) m_vertexIndices.get( indexName );
        }
        else
        {
            OracleIndex<OracleVertexBase> index = getVertexIndexFromPG ( indexName, indexParameters, erase );

            // A null from the factory is returned without writing metadata or touching the cache.
            if (index != null )
            {
                // The metadata row is written before the cache lock is taken, so the table already
                // lists the index by the time it appears in the cache.
                if (erase)
                {
                    if (ms_bDebug)
                        ms_log.debug( "createInternalIndex: persist index into index metadata table" );

                    // add index metadata for manual indexes
                    addIndexMetadata( index, null );
                }

                // acquire lock before updating cache
                m_vertexIndexCacheLock.lock();

                if (m_vertexIndices == null)
                    {
                        if (ms_bDebug)
                            ms_log.debug( "createInternalIndex: initialize vertex index cache" );

                        m_vertexIndices = new HashMap<String, OracleIndex<OracleVertexBase>>();
                    }

                if (ms_bDebug)
                    ms_log.debug( "createInternalIndex: add index to vertex index cache" );

                m_vertexIndices.put( indexName, index);

                // release the lock
                m_vertexIndexCacheLock.unlock();

            }
            return ( OracleIndex<T> ) index;
        }
    }
    else if (OracleEdgeBase.class.isAssignableFrom ( indexClass ))
    {
        if (ms_bDebug)
            ms_log.debug( "createInternalIndex: create index " + indexName, " as edge index" );

        // check if index is already cached
        if ((m_edgeIndices != null) && (m_edgeIndices.containsKey( indexName ) ))
        {
            return ( OracleIndex<T> ) m_edgeIndices.get( indexName );
        }
        else
        {

            OracleIndex<OracleEdgeBase> index = getEdgeIndexFromPG ( indexName, indexParameters, erase );
            if (index != null )
            {
                if (erase)
                {
                    if (ms_bDebug)
                        ms_log.debug( "createInternalIndex: persist index into index metadata table" );

                    // add index metadata for manual indexes
                    addIndexMetadata( index, null );
                }

                // acquire lock before updating cache
                m_edgeIndexCacheLock.lock();

                if (m_edgeIndices == null)
                    {
                        if (ms_bDebug)
                            ms_log.debug( "createInternalIndex: initialize edge index cache" );

                        m_edgeIndices = new HashMap<String, OracleIndex<OracleEdgeBase>>();
                    }

                if (ms_bDebug)
                    ms_log.debug( "createInternalIndex: add index to edge index cache" );

                m_edgeIndices.put( indexName, index);

                // release the lock
                m_edgeIndexCacheLock.unlock();

            }

            return ( OracleIndex<T> ) index;
        }
    }
    else
        throw new IllegalArgumentException( "Class is not indexable: " + indexClass );

  }

  /**
   * Removes the metadata for an index for a given index name and property key that is indexed.
   * If the propertyKey is null, it deletes the specified index name from table.
   * 
   */
  protected abstract <T extends OracleElementBase> void deleteIndexMetadata( String indexName, String propertyName, Class<T> indexClass );

  /**
   * Disables the Edge auto-indexer.  After this operation, edge elements will not
   * automatically be added to any auto-index.
   */
  public void disableEdgeAutoIndexer( )
  {
    // Acts only while the flag is set. When it is already false, the method returns without
    // dropping data or clearing m_edgeAutoIndex.
    if (!  m_bEdgeAutoIndexerEnabled)
    {
        ms_log.debug( "disableEdgeAutoIndexer: index already disabled" );

        return;
    }

    // current state is enabled
    m_bEdgeAutoIndexerEnabled = false;

    // auto indexer already open if not null
    if (m_edgeAutoIndex != null)
    {
        if (ms_bDebug)
            ms_log.debug( "disableEdgeAutoIndexer: remove all and close index" );

        // Index data is dropped first. The indexed keys are then read from the metadata, which
        // still lists them at this point, and each key's row is deleted. A null key list leaves
        // the metadata as it is.
        m_edgeAutoIndex.dropIndex( );

        // delete all metadata related to edge auto index
        String indexName = m_edgeAutoIndex.getIndexName( );
        Class  indexClass = OracleEdgeBase.class;
        List<String> propertyNames = getIndexedKeys( indexName, indexClass );

        if (propertyNames != null)
        {
            for (String propertyName : propertyNames)
            {
                deleteIndexMetadata( indexName, propertyName, indexClass );
            }
        }

        m_edgeAutoIndex = null;
    }

    m_edgeAutoIndex = null;
  }


  /**
   * Disables the Vertex auto-indexer.  After this operation, vertex elements will not
   * automatically be added to any auto-index.
   */
  public void disableVertexAutoIndexer( )
  {
        if (!  m_bVertexAutoIndexerEnabled)
        {
            ms_log.debug( "disableVertexAutoIndexer: index already disabled" );

            return;
        }

        // current state is enabled
        m_bVertexAutoIndexerEnabled = false;

        if (m_vertexAutoIndex != null)
        {
            if (ms_bDebug)
                ms_log.debug( "disableVertexAutoIndexer: remove all and close index" );

            // Same order as the edge variant: data first, then the keys are read from the
            // still-present metadata and deleted one row at a time. A null key list deletes
            // nothing.
            m_vertexAutoIndex.dropIndex( );

            // delete all metadata related to vertex auto index
            String indexName = m_vertexAutoIndex.getIndexName( );
            Class  indexClass = OracleVertexBase.class;
            List<String> propertyNames = getIndexedKeys( indexName, indexClass );

            if (propertyNames != null)
            {
                for (String propertyName : propertyNames)
                {
                    deleteIndexMetadata( indexName, propertyName, indexClass );
                }
            }

            m_vertexAutoIndex = null;
        }

        m_vertexAutoIndex = null;
  }


  /**
   * Deletes an index for the given indexName.  All the elements in the index will be dropped,
   * as will the metadata for the index.
   * 
   * Drop the index table.
   * Drop the metadata from index table.
   * 
   * @param indexName Name of index to delete.
   */
  public final void dropIndex( String indexName)
  {
      dropIndex( indexName, true );
  }

  /**
   * The vertex check comes first, so a name known as both a vertex and an edge index drops only
   * the vertex one per call. A name unknown to both caches and the DB returns without effect.
   */
  public final void dropIndex( String indexName, boolean refresh)
  {
      if (ms_bDebug)
          ms_log.debug( "dropIndex: started with index ", indexName );

      if (refresh)
      {
          ms_log.debug( "dropIndex: refresh indices cache" );

          // refresh list of indices
          refreshIndicesCache();
      }

      //******************* manual indexes (getIndex) functions ****************
      if (existVertexIndex( indexName ))
      {
        if (ms_bDebug)
            ms_log.debug( "dropIndex: index is a vertex index" );
        
        //first, open the index object in memory
        OracleIndex<OracleVertexBase> index = getVertexIndex( indexName, false );

        // The lookup above passes false so the cache is not refreshed a second time. A null result
        // ends the call before anything is dropped.
        if (index == null)
        {
            ms_log.debug( "dropIndex: index not defined" );

            return;
        }

        // second, drop the index table
        if (ms_bDebug)
            ms_log.debug( "dropIndex: drop index data" );

        // The order is data, then cache entry, then metadata. The metadata delete passes a null
        // property name, which removes every row of this index name.
        index.dropIndex ( );

        // acquire lock before updating cache
        m_vertexIndexCacheLock.lock();

        if (( m_vertexIndices != null ) && ( m_vertexIndices.containsKey ( indexName )))
        {
            if (ms_bDebug)
                ms_log.debug( "dropIndex: remove index from vertex cache" );

            m_vertexIndices.remove ( indexName );
        }

        // release the lock
        m_vertexIndexCacheLock.unlock();

        // finally, delete vertex metadata
        if (ms_bDebug)
            ms_log.debug( "dropIndex: delete index meta data from index table" );

        deleteIndexMetadata( indexName, null, OracleVertexBase.class );

      }
      else if (existEdgeIndex( indexName ))
      {
        if (ms_bDebug)
            ms_log.debug( "dropIndex: index is a vertex index" );
        
        //first, open the index object in memory
        OracleIndex<OracleEdgeBase> index =  getEdgeIndex( indexName, false );

        if (index == null)
        {
            ms_log.debug( "dropIndex: index not defined" );

            return;
        }

        // second, drop the index table
        if (ms_bDebug)
            ms_log.debug( "dropIndex: drop index data" );

        // Same order as the vertex branch: data, then cache entry, then all metadata rows for the
        // name.
        index.dropIndex ( );

        // acquire lock before updating cache
        m_edgeIndexCacheLock.lock ();

        if (( m_edgeIndices != null ) && ( m_edgeIndices.containsKey ( indexName )))
        {
            if (ms_bDebug)
                ms_log.debug( "dropIndex: remove index from edges cache" );

            m_edgeIndices.remove ( indexName );
        }

        // release the lock
        m_edgeIndexCacheLock.unlock ();

        // finally, drop edge metadata
        if (ms_bDebug)
            ms_log.debug( "dropIndex: delete index meta data from index table" );

        deleteIndexMetadata( indexName, null, OracleEdgeBase.class );

      }

      return;

  }

  /**
   * Get all indices for the graph and drop them.
   */
  public final void dropAllIndices( )
  {
      if (ms_bDebug)
        ms_log.debug( "dropAllIndices: started, drop all indices" );

      // dropIndices runs first, while the metadata is still present for the refresh and the auto
      // index key lookups. After that, every remaining metadata row is removed.
      dropIndices ( );

      // delete indices from index table
      if (ms_bDebug)
        ms_log.debug( "dropAllIndices: delete indices from table" );

      dropIndexMetadata( );
  }

  /**
   * Drop all indexes metadata defined in index table
   **/
  protected abstract void dropIndexMetadata( );

  /**
     * Enables the edge auto-indexer.
     */
    public final void enableEdgeAutoIndexer( )
    {
      if ( !m_bEdgeAutoIndexerEnabled )
      {
          // Only sets the flag. The edge auto index object is created or loaded on the next
          // getEdgeAutoIndexer call.
          m_bEdgeAutoIndexerEnabled = true;
      }
    }


  /**
     * Enables the vertex auto-indexer.
     */
    public final void enableVertexAutoIndexer( )
    {
      // Only sets the flag. The auto index object is created or loaded later, on the first
      // getVertexAutoIndexer call.
      if ( !m_bVertexAutoIndexerEnabled )
      {
          m_bVertexAutoIndexerEnabled = true;
      }
    }


  /**
   * Returns true if an index already exists for this edge indexName.
   * @param indexName Passed in name of edge index
   * @return true if the edge index is cached or defined in the database.
   */
  public final boolean existEdgeIndex( String indexName )
  {

    // The cache is consulted first, and the DB is queried only on a miss.
    return ((m_edgeIndices != null) && (m_edgeIndices.containsKey ( indexName ) )) || existsIndexInDB ( indexName, OracleEdgeBase.class );
  }


  /**
   * Returns true if an index already exists in database for given index name and index class.
   * @param indexName index name to check for duplicate
   * @param indexClass class for index to check for duplicate
   * @return true if existing database index with passed in name and class.
   */
  protected abstract <T extends OracleElementBase> boolean existsIndexInDB( String indexName, Class<T> indexClass);

  /**
   * Returns true if manual indexes already exist in database.
   * @param indexClass class for index to check
   * @return true if manual indexes are already defined in db
   */
  protected final <T extends OracleElementBase> boolean existsManualIndexesInDB( Class<T> indexClass)
  {
    return existsIndexesInDB( indexClass, false);
  }

  /**
   * Returns true if the auto index already exists in database.
   * @param indexClass class for index to check
   * @return true if the auto index is already defined in db
   */
  protected final <T extends OracleElementBase> boolean existsAutoIndexInDB( Class<T> indexClass)
  {
    return existsIndexesInDB( indexClass, true);
  }

    /**
   * Returns true if indexes already exist in database.
   * @param indexClass class for index to check
   * @param bAuto true to check the auto index, false for manual indexes
   * @return true if indexes are already defined in db
   */
  protected abstract <T extends OracleElementBase> boolean existsIndexesInDB( Class<T> indexClass, boolean bAuto );


  /**
   * Returns true if a Vertex index already exists for this vertex indexName.
   * @param indexName Passed in name of vertex index
   * @return true if the vertex index is cached or defined in the database.
   */
  public final boolean existVertexIndex( String indexName )
  {
    // The cache is consulted first, and the DB is queried only on a miss.
    return ((m_vertexIndices != null) && (m_vertexIndices.containsKey ( indexName ) )) || existsIndexInDB ( indexName, OracleVertexBase.class );
  }


  /**
   * Get auto index object (if exists) from database or return NULL
   */
  protected abstract <T extends OracleElementBase> OracleAutoIndex<T> getAutoIndexFromDB ( String indexName, Class<T> indexClass);


  /**
   * Get edge autoindex object (if exists) from database or return NULL
   */
  public OracleAutoIndex<OracleEdgeBase> getEdgeAutoIndexer( Parameter ... indexParameters )
    {
      // if enabled and not instantiated
      if ((this.isEdgeAutoIndexerEnabled( )) && (m_edgeAutoIndex == null))
      {
          // if not yet defined, instantiate it
          if ( !  this.existsAutoIndexInDB( OracleEdgeBase.class ))
          {
            if (ms_bDebug)
                ms_log.debug( "getEdgeAutoIndexer: create new edge auto indexer" );

            // Parameter choice when creating: a non-empty argument, else the graph's defaults,
            // else a new OracleIndexParameters.
            if ((indexParameters != null) && (indexParameters.length > 0))
                ms_log.debug( "getEdgeAutoIndexer: use indexParameters passed in" );
            else if (m_opg.getDefaultIndexParameters( ) != null)
                indexParameters =  m_opg.getDefaultIndexParameters( ).getParameters ( );
            else
                indexParameters =  new OracleIndexParameters().getParameters ( );

              // create the new edge autoindexer
              m_edgeAutoIndex = getEdgeAutoIndexFromPG( indexParameters, true );
          }
          else // if already defined, get reference
          {
              if (ms_bDebug)
                  ms_log.debug( "getEdgeAutoIndexer: get edge auto indexer from DB" );

              // The DB already defines the edge auto index, so passed parameters are not used.
              m_edgeAutoIndex = getAutoIndexFromDB( getEdgeAutoIndexName(), OracleEdgeBase.class );
          }
      }
      else if (!  this.isEdgeAutoIndexerEnabled( ))
      {
          // A disabled edge auto indexer is always returned as null, and the cached field is
          // closed and cleared.
          if (m_edgeAutoIndex != null)
              m_edgeAutoIndex.close( );
          m_edgeAutoIndex = null;

          if (ms_bDebug)
              ms_log.debug( "getEdgeAutoIndexer: disabled, return null" );
      }

      if (ms_bDebug)
          ms_log.debug( "getEdgeAutoIndexer: return edge auto index" );

      return m_edgeAutoIndex;
    }


  /**
   * Returns the edge index for this index name, refreshing the cache first.
   * @param indexName Name of the index to retrieve.
   * @return The desired edge index.
   */
  public final <T extends OracleElementBase> OracleIndex<T> getEdgeIndex( String indexName)
  {
    return getEdgeIndex( indexName, true );
  }


  /**
     * Returns the index for the given index name.
     * Returns the edge auto index if indexName is the edge auto index name.
     * @param indexName Name of the index to retrieve.
     * @param refresh true to refresh the indices cache first
     * @return The desired edge index.
     */
  @SuppressWarnings("unchecked")
  public final <T extends OracleElementBase> OracleIndex<T> getEdgeIndex( String indexName, boolean refresh )
    {

        if (ms_bDebug)
            ms_log.debug( "getEdgeIndex: search index ", indexName );

        // With refresh false, the cache is used as it stands, which callers that have just
        // refreshed rely on.
        if (refresh)
        {
            ms_log.debug( "getEdgeIndex: refresh indices cache" );

            // refresh list of indices
            refreshIndicesCache();
        }

        // first, check if auto index
        if (getEdgeAutoIndexName().equals( indexName ))
            {
              // The auto index name is answered by getEdgeAutoIndexer, which returns null while
              // the edge auto indexer is disabled.
              return ( OracleIndex<T> ) getEdgeAutoIndexer( );
            }

        // second, check if in indices cache
        if (( m_edgeIndices != null ) && ( m_edgeIndices.containsKey ( indexName ) ))
        {
            if (ms_bDebug)
                ms_log.debug( "getEdgeIndex: index is in cache, return from cache" );

            return ( OracleIndex<T> ) m_edgeIndices.get( indexName );
        }

        // otherwise, get the index from the database
        if (ms_bDebug)
            ms_log.debug( "getEdgeIndex: get index from database" );

        // A cache miss is looked up in the DB by name only; only an edge index is cached and returned.
        OracleIndex<T> index = getIndexFromDB( indexName );
        if (index == null || !OracleEdgeBase.class.isAssignableFrom( index.getIndexClass( ) ))
            return null;

        // save edge index in cache
        m_edgeIndexCacheLock.lock();
        m_edgeIndices.put( indexName, (OracleIndex) index );
        m_edgeIndexCacheLock.unlock();

        return index;      
    }


  private final Iterator<OracleIndex<OracleEdgeBase>> getEdgeIndices( )
    {

        // refresh list of edge indices
        ms_log.debug( "getEdgeIndices: refresh edge indices cache" );

        // Refreshes only the edge manual cache. The iterator runs over the live map values, so
        // later cache changes show through it.
        refreshEdgeIndicesCache( );

        if (m_edgeIndices != null)
        {
            if (ms_bDebug)
                ms_log.debug( "getEdgeIndices: indices found in database" );

            return m_edgeIndices.values( ).iterator( );
        }
        else
        {
            if (ms_bDebug)
                ms_log.debug( "getEdgeIndices: no indices found in database, return null" );

            return (null);
        }
    }

  /**
   * Utility method to convert an integer type to a class
   */
  protected final <T extends OracleElementBase> Class<T> getEntityTypeAsClass( int type)
  {
      // Example: 1 gives OracleVertexBase.class, 2 gives OracleEdgeBase.class, and 3 throws
      // OraclePropertyGraphException.
      if (type == VERTEX_CLASS_ID)
        return (Class<T>) OracleVertexBase.class;
      else if (type == EDGE_CLASS_ID)
        return (Class<T>) OracleEdgeBase.class;
      else
        throw new OraclePropertyGraphException("Type " + type + " is not Vertex or Edge class ID");
  }


  /**
   * Utility method to convert class type to an integer
   */
  public static final <T extends OracleElementBase> int getEntityTypeAsInt( Class<T> indexClass )
  {
      // Subclasses map through isAssignableFrom. A null class falls through to the exception.
      if (indexClass != null && OracleVertexBase.class.isAssignableFrom( indexClass ))
        return VERTEX_CLASS_ID;
      else if (indexClass != null && OracleEdgeBase.class.isAssignableFrom( indexClass ))
        return EDGE_CLASS_ID;
      else
        throw new OraclePropertyGraphException("Class " + indexClass + " is not Vertex or Edge");
  }


  /**
   * Gets the propertyNames that have been indexed in the manual/auto index.
     * @param indexName index name
     * @param indexClass  Class associated with index
   * @return List of key properties.  A null value is used to indicate that the
   *    index does not have a current key defined on it.
   */
  public abstract <T extends OracleElementBase> List<String> getIndexedKeys( String indexName, Class<T> indexClass);


  /**
   * Returns index object from Database
   **/
  protected abstract OracleIndex getIndexFromDB( String indexName );


    /**
     * Return an iterator over the indices defined in the database index meta data.
     */
    public final Iterator<OracleIndex<? extends OracleElementBase>> getIndices( )
    {
        if (ms_bDebug)
            ms_log.debug( "getIndices: get indices from database index meta data" );

        // Built from the metadata table on each call, not from the cached maps.
        return (Iterator) new OracleIndexIteratorImpl<OracleElementBase>( getIndicesFromDB( ) );

    }


    /**
   * Get all indices from database meta data for both edges and vertices
   * @return a list of OracleIndex
   */
    protected final <T extends OracleElementBase> List<OracleIndex<T>> getIndicesFromDB( )
  {
    return getIndicesFromDB( null);
  }



  /**
   * Get all indices from database meta data table for edges or vertices
   * @return a list of OracleIndex
   **/
  protected abstract <T extends OracleElementBase> List<OracleIndex<T>> getIndicesFromDB( Class<T> indexClass );


    /**
     * Get vertex auto indexer object (if exists) in-memory or from database or return NULL
     */
    public final OracleAutoIndex<OracleVertexBase> getVertexAutoIndexer( Parameter ... indexParameters )
    {

        // if enabled and not inititialized
        if ( (isVertexAutoIndexerEnabled( )) && ( m_vertexAutoIndex == null ))
        {
            // if not yet defined, instantiate it
            if (! this.existsAutoIndexInDB( OracleVertexBase.class ))
            {
                // Reached only when the flag is set, nothing is cached, and the DB has no vertex
                // auto index. Parameters passed in win. Otherwise the graph's default parameters
                // are used, and otherwise a new OracleIndexParameters.
                if (ms_bDebug)
                    ms_log.debug( "getVertexAutoIndexer: create new vertex auto indexer" );

                if ((indexParameters != null) && (indexParameters.length > 0))
                {
                    ms_log.debug( "getVertexAutoIndexer: use indexParameters passed in" );

                    // create the new vertex autoindexer
                    m_vertexAutoIndex = (OracleAutoIndex<OracleVertexBase>) getVertexAutoIndexFromPG( indexParameters, true );

                }
                else
                {
                    if (ms_bDebug)
                        ms_log.debug( "getVertexAutoIndexer: use parameters from graph" );

                    // use the default index parameters of the graph if defined
                    if (m_opg.getDefaultIndexParameters( ) != null)
                        indexParameters =  m_opg.getDefaultIndexParameters( ).getParameters ( );
                    else
                        indexParameters =  new OracleIndexParameters().getParameters ( );

                    // create the new vertex autoindexer
                    m_vertexAutoIndex = ( OracleAutoIndex<OracleVertexBase> ) getVertexAutoIndexFromPG( indexParameters, true );
                }
            }
            else // if already defined, get reference
            {
                if (ms_bDebug)
                    ms_log.debug( "getVertexAutoIndexer: get vertex auto indexer from DB" );

                // The DB already defines this index, so any passed parameters are ignored.
                m_vertexAutoIndex = getAutoIndexFromDB( getVertexAutoIndexName(), OracleVertexBase.class );
            }
        }
        else if (!  this.isVertexAutoIndexerEnabled( ))
        {
            // With the flag off, the cached field is closed and cleared on every call, so a
            // disabled auto indexer always comes back as null.
            if (m_vertexAutoIndex != null)
                m_vertexAutoIndex.close( );
            m_vertexAutoIndex = null;

            if (ms_bDebug)
                ms_log.debug( "getVertexAutoIndexer: disabled, return null" );

        }

        if (ms_bDebug)
            ms_log.debug( "getVertexAutoIndexer: return vertex auto index" );

        // When the flag is set and an object is already cached, it is returned without consulting
        // the DB.
        return m_vertexAutoIndex;
    }


  /**
   * Returns the index for the given index name.  
   * Returns auto index if enabled for indexName
   * @param indexName Name of the index to retrieve.
   * @return The desired vertex index if exists or the auto index
   */
  public final <T extends OracleElementBase> OracleIndex<T> getVertexIndex( String indexName)
    {
        return getVertexIndex( indexName, true );
    }


  /**
   * Returns the index for the given index name.  
   * Returns the vertex auto index if indexName is the vertex auto index name.
   * @param indexName Name of the index to retrieve.
   * @param refresh true to refresh the indices cache first
   * @return The desired vertex index.
   */
  @SuppressWarnings("unchecked")
  public final <T extends OracleElementBase> OracleIndex<T> getVertexIndex( String indexName, boolean refresh )
    {

        if (ms_bDebug)
            ms_log.debug( "getVertexIndex: search index ", indexName );

        if (refresh)
        {
            ms_log.debug( "getVertexIndex: refresh indices cache" );

            //refresh list of indices (both manual and auto)
            refreshIndicesCache();
        }

        // first, check if auto index
        if (getVertexAutoIndexName().equals( indexName ))
            {
              // Returns null while the vertex auto indexer is disabled. With the flag set, the
              // call can load or create it.
              return ( OracleIndex<T> ) getVertexAutoIndexer( );
            }

        // second, check if in indices cache
        if (( m_vertexIndices != null ) && ( m_vertexIndices.containsKey ( indexName ) ))
        {
            if (ms_bDebug)
                ms_log.debug( "getVertexIndex: index is in cache, return from cache" );

            return ( OracleIndex<T> ) m_vertexIndices.get( indexName );
        }

        // otherwise, get the index from the database
        if (ms_bDebug)
            ms_log.debug( "getVertexIndex: get index from database" );

        // A cache miss is looked up in the DB by name only; only a vertex index is cached and returned.
        OracleIndex<T> index = getIndexFromDB( indexName );
        if (index == null || !OracleVertexBase.class.isAssignableFrom( index.getIndexClass( ) ))
            return null;

        // save vertex index in cache
        m_vertexIndexCacheLock.lock();
        m_vertexIndices.put( indexName, (OracleIndex) index );
        m_vertexIndexCacheLock.unlock();

        return index;

    }


  private final Iterator<OracleIndex<OracleVertexBase>> getVertexIndices( )
    {

        // refresh list of vertex indices
        ms_log.debug( "getVertexIndices: refresh vertex indices cache" );

        // Refreshes only the vertex manual cache. The iterator runs over the live map values.
        refreshVertexIndicesCache( );

        if (m_vertexIndices != null  )
        {
            if (ms_bDebug)
                ms_log.debug( "getVertexIndices: indices found in database" );

            return m_vertexIndices.values( ).iterator( );
        }
        else  
        {
            if (ms_bDebug)
                ms_log.debug( "getVertexIndices: no indices found in database, return null" );

            return (null);
        }
    }


  /**
   * Returns true if an index already exists for this index name and index class.
   * @param indexName Passed in name of index
   * @param indexClass Class for index to check (e.g., OracleVertex, OracleEdge)
   * @return true if passed in index name and class already exists in the database.
   */
  public final <T extends OracleElementBase> boolean indexAlreadyExists( String indexName, Class<T> indexClass )
  {

      // Checks the DB only, not the cache.
      return existsIndexInDB( indexName, indexClass );
  }


    /**
     * Debugging method to use in development to indicate execution is inside trace code
     */
    protected final static boolean inTrace()
    {
        String str = System.getProperty("opg.inTrace");

        // Only the exact, case-sensitive value "true" counts. An unset property or "TRUE" gives
        // false.
        if (str != null && str.equals("true"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * @return the m_bEdgeAutoIndexerEnabled
     */
    public final boolean isEdgeAutoIndexerEnabled()
    {
        // Returns the in-memory flag only. refreshEdgeAutoIndexCache brings it in line with the
        // DB.
        return m_bEdgeAutoIndexerEnabled;
    }

    /**
     * @return the m_bVertexAutoIndexerEnabled
     */
    public final boolean isVertexAutoIndexerEnabled()
    {
        return m_bVertexAutoIndexerEnabled;
    }

    public final void remove( Object element )
    {
        remove( element, true);
    }
    /**
    * Called to remove a vertex or edge from any
    * defined index.  The manager will find any index matching this element
    * and remove the item from it.
    * @param element OracleIndexable element (can be Vertex or Edge).
    * Remove vertex or edge row from manual indexes and auto indexer.
    */
    @SuppressWarnings("unchecked")
    public final void remove(Object element, boolean forceRefresh )
    {
        Iterator<OracleIndex<OracleVertexBase>> vIndices;
        Iterator<OracleIndex<OracleEdgeBase>>   eIndices;

        // refresh manual index cache with latest index definitions
        if (forceRefresh)
        {
            ms_log.debug( "remove: refresh indices caches before starting" );

            refreshIndicesCache( );
        }

        // Elements that are neither vertices nor edges are ignored. Every cached manual index of
        // the matching kind gets a remove call, whether or not it holds the element. The auto
        // indexer getter is called twice and can load or create the auto index while the flag is
        // set.
        if (element instanceof OracleVertexBase)
        {
            if (ms_bDebug)
                ms_log.debug( "remove: element is a vertex, get vertex indices for vertex", ((OracleVertexBase) element).id() );

            // retrieve list of vertex indices currently cached
            m_vertexIndexCacheLock.lock();
            vIndices =  m_vertexIndices.values( ).iterator( );

            if (vIndices != null)
            {
                OracleIndex<OracleVertexBase> index;

                while (vIndices.hasNext( ))
                {
                    if (ms_bDebug)
                        ms_log.debug( "remove: get next vertex index" );

                    index =  vIndices.next( );

                    if (ms_bDebug)
                        ms_log.debug( "remove: remove vertex from index ", index.getIndexName ( ) );

                    index.remove( (OracleVertexBase) element );
                }
            }
            m_vertexIndexCacheLock.unlock();

            // now remove from auto indexer
            if (getVertexAutoIndexer( ) != null)
            {
                if (ms_bDebug)
                    ms_log.debug( "remove: remove vertex from auto index" );

                getVertexAutoIndexer( ).remove( (OracleVertexBase) element );
            }

        }
        else if (element instanceof OracleEdgeBase)
        {
            if (ms_bDebug)
                ms_log.debug( "remove: element is a edge, get edge indices for edge ", ((OracleEdgeBase) element).id() );

            // retrieve list of edge indices currently cached
            m_edgeIndexCacheLock.lock();
            eIndices =  m_edgeIndices.values( ).iterator( );

            if (eIndices != null)
            {
                OracleIndex<OracleEdgeBase> index;

                while (eIndices.hasNext( ))
                {
                    if (ms_bDebug)
                        ms_log.debug( "remove: get next edge index" );

                    index =  eIndices.next( );

                    if (ms_bDebug)
                        ms_log.debug( "remove: remove edge from index ", index.getIndexName ( ) );

                    index.remove( (OracleEdgeBase) element );
                }
            }
            m_edgeIndexCacheLock.unlock();

            // now remove from auto indexer
            if (getEdgeAutoIndexer( ) != null)
            {
                ms_log.debug( "remove: remove edge from auto index" );

                getEdgeAutoIndexer( ).remove( (OracleEdgeBase) element );
            }

        }

        return;

    }

  /**
   * Removes a key from the auto index for a given graph element.
   * @param key Property key to remove.
   * @param element Element (vertex or edge) to remove key from.  
   */
  public final void removePropertyFromIndices( String key, Object element)
  {
    // Only the auto indices are touched; manual indexes keep the key. Elements of any other type
    // are ignored.
    if (ms_bDebug)
        ms_log.debug( "removePropertyFromIndices: started " );

    // if a vertex, remove key from vertex auto index
    if ( element instanceof OracleVertexBase)
    {
        if (ms_bDebug)
            ms_log.debug( "removePropertyFromIndices: element is vertex, ", "remove from vertex auto index" );

        // The flag is tested first so a disabled auto indexer is not looked up. With the flag set,
        // the getter may load or create the index.
        if ((isVertexAutoIndexerEnabled( )) && (getVertexAutoIndexer( ) != null))
        {
            ms_log.debug( "removePropertyFromIndices: auto index enabled, remove key" );

            // remove key from vertex auto index
            getVertexAutoIndexer( ).remove( key, null, (OracleVertexBase) element );
        }
        else
        {
            ms_log.debug( "removePropertyFromIndices: auto index not enabled, do no op" );
        }
    }
    // if an edge, remove key from edge auto index
    else if ( element instanceof OracleEdgeBase)
    {
        if (ms_bDebug)
            ms_log.debug( "removePropertyFromIndices: element is edge, ", "remove from edge auto index" );

        if ((isEdgeAutoIndexerEnabled( )) && (getEdgeAutoIndexer( ) != null))
        {
            ms_log.debug( "removePropertyFromIndices: auto index enabled, remove key" );

            // remove key from edge auto index
            getEdgeAutoIndexer( ).remove( key, null, (OracleEdgeBase) element );
        }
        else
        {
            ms_log.debug( "removePropertyFromIndices: auto index not enabled, do no op" );
        }
    }

  }

    public final <T extends OracleElementBase> void startAutoIndexingProperty(String key, Class<T> elementClass)
  {

    // The flag must be set before getVertexAutoIndexer is called below, because that getter
    // returns null while the flag is false. The first call after enabling can create the auto
    // index with the graph's default parameters.
    if (OracleVertexBase.class.isAssignableFrom ( elementClass ))
    {
        if (ms_bDebug)
            ms_log.debug( "startAutoIndexingProperty: add key ----- to indexed property names of auto index " + getVertexAutoIndexName( ));

        // enable the auto index if needed
        if (! isVertexAutoIndexerEnabled( ))
        {
            if (ms_bDebug)
                ms_log.debug( "startAutoIndexingProperty: vertex auto index is not ", "enabled, enable it" );

            enableVertexAutoIndexer( );
        }

        // Checks only the given key; containsIndexedKey is the one that also looks at "*". When
        // the key is already listed, neither the metadata nor the index changes. The reindex that
        // follows covers only this key.
        if ( !  containsIndexedKeyFromDB( key, getVertexAutoIndexName(), OracleVertexBase.class ))
        {
            if (ms_bDebug)
                ms_log.debug( "startAutoIndexingProperty: reindex data with respect to ", "key -----" );

            //- adds key to index metadata
            addIndexMetadata( getVertexAutoIndexer( ), key );

            //reindex vertex auto index with item
            getVertexAutoIndexer( ).reindexElements( key );

        }

    }
    else if (OracleEdgeBase.class.isAssignableFrom ( elementClass ))
    {
        if (ms_bDebug)
            ms_log.debug( "startAutoIndexingProperty: add key -----  to indexed property names of auto index " + getEdgeAutoIndexName( ));
    
        // enable the auto index if needed
        if (! isEdgeAutoIndexerEnabled( ))
        {
            if (ms_bDebug)
                ms_log.debug( "startAutoIndexingProperty: edge auto index is not ", "enabled, enable it" );

            enableEdgeAutoIndexer ( );
        }

        // Same rule as the vertex branch: the edge flag is set first so the getter returns an
        // index, and a key already listed changes nothing.
        if ( !  containsIndexedKeyFromDB( key, getEdgeAutoIndexName(), OracleEdgeBase.class ))
        {
            if (ms_bDebug)
                ms_log.debug( "startAutoIndexingProperty: reindex data with respect to ", "key -----" );

            //- adds key to index metadata
            addIndexMetadata( getEdgeAutoIndexer( ), key );

            //reindex edge auto index with item
            getEdgeAutoIndexer( ).reindexElements( key );

        }
    }
    else
        throw new IllegalArgumentException( "Class is not indexable: " + elementClass );
    
  }

  /**
   * Starts automatic indexing on graph element properties associated with a graph element class.
   * Property names not yet indexed are added to the auto index metadata and the
   * auto index is then reindexed.
   * For example, suppose vertices are indexed by the following call:
   * graph.startAutoIndexingProperties( new String [] {ATTR_NAME, ATTR_TITLE}, Vertex.class)
   * 
   * @param propertyNames Property names of graph elements to index; cannot be null.
   * @param elementClass Class of graph elements to index.
   * Note this operation may be slow as it reindexes 
   * all existing graph elements.
   */
    public final <T extends OracleElementBase> void startAutoIndexingProperties(String[] propertyNames, Class<T> elementClass )
  {
    
    // propertyNames must not be null, since its length is read in the loops below. The whole auto
    // index is reindexed once after all new keys are recorded, even when every key was already
    // indexed or the array is empty.
    if (OracleVertexBase.class.isAssignableFrom ( elementClass ))
    {
        if (ms_bDebug)
        {
            StringBuilder propertyNamesSb = new StringBuilder();

            for (int idx=0; idx < propertyNames.length; idx++)
            {
                propertyNamesSb.append( propertyNames[idx] );

                if (idx< propertyNames.length-1)
                    propertyNamesSb.append( ", " );
            }

            ms_log.debug( "startAutoIndexingProperties: add propertyNames [] to indexed propertyNames of auto index " + getVertexAutoIndexName( ));
        }
    
        // enable the auto index if needed
        if (! isVertexAutoIndexerEnabled( ))
        {
            if (ms_bDebug)
                ms_log.debug( "startAutoIndexingProperties: vertex auto index is not ", "enabled, enable it" );
    
            enableVertexAutoIndexer( );
        }
    
        for (int i=0; i < propertyNames.length; i++)
        {
            String key = propertyNames[i];
    
            if ( !  containsIndexedKeyFromDB( key, getVertexAutoIndexName(), OracleVertexBase.class ))
            {
                if (ms_bDebug)
                    ms_log.debug( "startAutoIndexingProperties: add indexed key ----- to metadata" );
    
                //- adds key to index metadata
                addIndexMetadata( getVertexAutoIndexer( ), key );
            }
        }
    
        if (ms_bDebug)
            ms_log.debug( "startAutoIndexingProperties: reindex data with respect to key" );
    
        // reindex vertex auto index with items
        getVertexAutoIndexer( ).reindexElements( );
    }
    else if (OracleEdgeBase.class.isAssignableFrom ( elementClass ))
    {
        if (ms_bDebug)
        {
            StringBuilder propertyNamesSb = new StringBuilder();

            for (int idx=0; idx < propertyNames.length; idx++)
            {
                propertyNamesSb.append( propertyNames[idx] );

                if (idx< propertyNames.length-1)
                    propertyNamesSb.append( ", " );
            }
            
            ms_log.debug( "startAutoIndexingProperties: add propertyNames [] to indexed propertyNames of auto index " + getEdgeAutoIndexName( ));
        }
    
        // enable the auto index if needed
        if (! isEdgeAutoIndexerEnabled( ))
        {
            if (ms_bDebug)
                ms_log.debug( "startAutoIndexingProperties: edge auto index is not ", "enabled, enable it" );
    
            enableEdgeAutoIndexer( );
        }
    
        for (int i=0; i < propertyNames.length; i++)
        {
            String key = propertyNames[i];
    
            if ( !  containsIndexedKeyFromDB( key, getEdgeAutoIndexName(), OracleEdgeBase.class ))
            {
                if (ms_bDebug)
                    ms_log.debug( "startAutoIndexingProperties: add indexed key to metadata" );
    
                //- adds key to index metadata
                addIndexMetadata( getEdgeAutoIndexer( ), key );
            }
        }
    
        if (ms_bDebug)
            ms_log.debug( "startAutoIndexingProperties: reindex data with respect ", "to new propertyNames" );
    
        // reindex edge auto index with items 
        getEdgeAutoIndexer( ).reindexElements( );
    }
    else
        throw new IllegalArgumentException( "Class is not indexable: " + elementClass );

    return;
  
  }

  /**
   * Stops automatic indexing on the properties for a specific class of elements.  
   * Removes the property names from the auto index metadata and from the auto index,
   * then reindexes the auto index with the remaining property names.
   * @param propertyNames Property names to stop indexing.
   * @param elementClass Class of graph elements.
   */
  public final <T extends OracleElementBase> void stopAutoIndexingProperties(String[] propertyNames, Class<T> elementClass )
  {

    // Keys not listed in the metadata are skipped, and the reindex runs only when at least one key
    // was removed. A class that is neither a vertex nor an edge type does nothing here, whereas
    // the start methods throw.
    if (OracleVertexBase.class.isAssignableFrom ( elementClass ))
    {
        // remove propertyName from metadata
        boolean   bReindex = false; 

        for (int idx=0;  idx < propertyNames.length; idx++)
        {
            // For each key, the metadata row goes first, then the key's entries in the auto index.
            if ( containsIndexedKeyFromDB( propertyNames[idx], getVertexAutoIndexName(), OracleVertexBase.class ))
            {
                if (ms_bDebug)
                    ms_log.debug( "stopAutoIndexingProperties: remove key  from vertex auto index" );
        
                //- removes key from index metadata
                deleteIndexMetadata( getVertexAutoIndexName(), propertyNames[idx], OracleVertexBase.class );

                // remove key from auto index
                getVertexAutoIndexer( ).removeAll( propertyNames[idx] );

                bReindex = true;
            }
        }

        if (bReindex)
        {
            // reindex vertex auto index with remaining properties
            if (ms_bDebug)
                ms_log.debug( "stopAutoIndexingProperties: reindex data with respect to indexed propertyNames" );
        
            // reindex vertex auto index with items 
            getVertexAutoIndexer( ).reindexElements( );
        }
    }
    else if (OracleEdgeBase.class.isAssignableFrom ( elementClass ))
    {
        // remove propertyName from metadata
        boolean   bReindex = false; 

        for (int idx=0;  idx < propertyNames.length; idx++)
        {
            if ( containsIndexedKeyFromDB( propertyNames[idx], getEdgeAutoIndexName(), OracleEdgeBase.class ))
            {
                if (ms_bDebug)
                    ms_log.debug( "stopAutoIndexingProperties: remove key  from edge auto index" );
        
                //- removes key from index metadata
                deleteIndexMetadata( getEdgeAutoIndexName(), propertyNames[idx], OracleEdgeBase.class );

                // remove key from auto index
                getEdgeAutoIndexer( ).removeAll( propertyNames[idx] );

                bReindex = true;
            }
        }

        if (bReindex)
        {
            // reindex edge auto index with remaining properties
            if (ms_bDebug)
                ms_log.debug( "stopAutoIndexingProperties: reindex data with respect to indexed propertyNames" );
        
            // reindex edge auto index with items 
            getEdgeAutoIndexer( ).reindexElements( );
        }
    }

    return;
  
  }

  /**
   * Stops automatic indexing on the property for a specific class of elements.  
   * Removes the key from the auto index metadata and from the auto index; if no
   * indexed keys remain, the auto index is disabled.
   * @param key Property key to stop indexing.
   * @param elementClass Class of graph elements.
   */
  public <T extends OracleElementBase> void stopAutoIndexingProperty(String key, Class<T> elementClass )
  {

    // Does nothing unless the key is listed for the matching auto index. Example: with keys name
    // and age, stopping age leaves name, so only age entries are removed. Stopping name next
    // leaves no keys and disables the auto indexer, which drops the whole index only while its
    // flag is set.
    if ((OracleVertexBase.class.isAssignableFrom ( elementClass )) &&
           ( containsIndexedKeyFromDB( key, getVertexAutoIndexName(), OracleVertexBase.class )))
    {
        // remove key from metadata
        if (ms_bDebug)
            ms_log.debug( "stopAutoIndexingProperty: remove key  from vertex auto index" );
    
        //- removes key from index metadata
        deleteIndexMetadata( getVertexAutoIndexName(), key, OracleVertexBase.class );
        
        if (ms_bDebug)
            ms_log.debug( "stopAutoIndexingProperty: reindex data with respect to key" );
    
        // remove key from auto index if other keys remain indexed
        List<String>  indexedKeys =  getIndexedKeys( getVertexAutoIndexName(),OracleVertexBase.class );

        // The remaining keys are read after the delete above, so the count already excludes this
        // key.
        if ( (indexedKeys != null) && (indexedKeys.size() > 0))
            getVertexAutoIndexer( ).removeAll( key );
        else
            disableVertexAutoIndexer( );   // no more indexed propertyNames so disable vertex auto indexer
    }
    else if ((OracleEdgeBase.class.isAssignableFrom ( elementClass )) &&
                 (containsIndexedKeyFromDB( key, getEdgeAutoIndexName(), OracleEdgeBase.class )))
    {
        // remove key from metadata
        if (ms_bDebug)
            ms_log.debug( "stopAutoIndexingProperty: remove key  from edge auto index" );
    
        //- removes key from index metadata
        deleteIndexMetadata( getEdgeAutoIndexName(), key, OracleEdgeBase.class );
        
        if (ms_bDebug)
            ms_log.debug( "stopAutoIndexingProperty: reindex data with respect to key" );
    
        // remove key from auto index if other keys remain indexed
        List<String>  indexedKeys =  getIndexedKeys( getEdgeAutoIndexName(), OracleEdgeBase.class );

        // The count is read after the delete, so zero means this was the last edge key.
        if ((indexedKeys != null) && (indexedKeys.size () > 0))
            getEdgeAutoIndexer( ).removeAll( key );
        else
            disableEdgeAutoIndexer( );   // no more indexed propertyNames so disable edge auto indexer
    }

    return;
  
  }

  /**
   * Returns name of vertex auto-indexer for this graph.  This index, if it exists, maintains
   * vertex metadata for all elements added to the graph.
   * 
   * @return Name of auto-indexer, in form VERTEX_AUTO_INDEX.
   */
  public final String getVertexAutoIndexName()
  {
    return ( m_szVertexAutoIndexName );
  }


  /**
   * Returns name of edge auto-indexer for this graph.  This index, if it exists, maintains
   * edge elements that are added to the graph.
   * 
   * @return Name of auto-indexer, in form EDGE_AUTO_INDEX.
   */
  public final String getEdgeAutoIndexName()
  {
    return ( m_szEdgeAutoIndexName );
  }


  /**
   * Create the metadata table that stores the indexes.
   * If the table already exist, do nothing.
   */
  protected abstract void createIndexTable( );


  /**
   * Get vertex auto index object in-memory
   * 
   * @param indexParameters
   * @param create
   * @return vertex auto index
   */
  protected abstract OracleAutoIndex<OracleVertexBase> getVertexAutoIndexFromPG(Parameter[] indexParameters, boolean create);

  /**
   * Returns a OracleIndex for vertices.
   * @param indexName Passed in name of index
   * @param indexParameters 
   * @param erase true if existing metadata should be erased
   */
  protected abstract OracleIndex<OracleVertexBase> getVertexIndexFromPG(String indexName, Parameter[] indexParameters, boolean erase);

  /**
   * Returns a OracleIndex for edges.
   * @param indexName Passed in name of index
   * @param indexParameters 
   * @param erase true if existing metadata should be erased
   **/
  protected abstract OracleIndex<OracleEdgeBase> getEdgeIndexFromPG(String indexName, Parameter[] indexParameters, boolean erase);

  
    /**
    * Get edge auto index object in-memory
    * 
    * @param indexParameters
    * @param create
    * @return edge auto index
    */
  protected abstract OracleAutoIndex<OracleEdgeBase> getEdgeAutoIndexFromPG( Parameter[] indexParameters, boolean create);

    /**
     * Refresh auto indices if enabled
     */
    public void refreshAutoIndices()
  {
      // Reindexes every element of each enabled auto index. The getter may load or create the auto
      // index while the flag is set.
      if ((isVertexAutoIndexerEnabled ( )) && ( getVertexAutoIndexer( ) != null ))
      {
        ms_log.debug( "refreshAutoIndices: vertex auto index enabled, reindex " );

        getVertexAutoIndexer( ).reindexElements( );
      }
      else
        ms_log.debug( "refreshAutoIndices: vertex auto index not enabled, do no op" );

    if ((isEdgeAutoIndexerEnabled( )) && ( getEdgeAutoIndexer( ) != null ))
    {
        ms_log.debug( "refreshAutoIndices: edge auto index enabled, reindex" );

        getEdgeAutoIndexer( ).reindexElements( );
    }
    else
        ms_log.debug( "refreshAutoIndices: edge auto index not enabled, do no op" );
  }

}
