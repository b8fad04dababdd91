/*
 * Supplies default index management for a graph that provides an OracleIndexManager, default index
 * parameters and createIndex. Most operations first refresh the manager's cached list of indices
 * and then route by element class. Vertex subclasses go to the vertex auto indexer or vertex
 * indices, edge subclasses go to the edge ones, and any other class raises
 * IllegalArgumentException. Some methods demand a manager through validateIndexManager and throw
 * without one; others return quietly. The key-array create and drop methods install the caller's
 * parameters as the graph defaults and restore the previous defaults in finally.
 */
package oracle.pg.common;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import oracle.pg.common.messages.MesgConsts;
import oracle.pg.text.OracleAutoIndex;
import oracle.pg.text.OracleIndex;
import oracle.pg.text.OracleIndexManager;
import oracle.pg.text.OracleIndexParameters;
import oracle.pg.text.OracleIndexUtils;
import oracle.pg.text.Parameter;

public abstract interface OracleIndexableGraph extends MesgConsts, OracleMessageConstants
{
  static SimpleLog ms_log = SimpleLog.getLog(OracleIndexableGraph.class);

  /**
   * Captured once when the interface is initialized, so a later change of log level does not
   * affect the guarded debug calls.
   */
  static boolean ms_bDebug = ms_log.isDebugEnabled();

  public abstract <T extends OracleElementBase> OracleIndex<T> createIndex(String indexName, Class<T> indexClass, Parameter... parameters);

  /**
   * Does nothing without a manager. Otherwise it reloads the cache of all indices before asking
   * the manager to refresh the auto indices, so that step works from a freshly loaded cache.
   */
  default public void refreshAutoIndices()
  {
    if (getOracleIndexManager() == null) {
      return;
    }
    ms_log.debug("refreshAutoIndices: refresh automatic indices cache before starting");

    getOracleIndexManager().refreshAllIndicesCache();

    ms_log.debug("refreshAutoIndices: executed");

    getOracleIndexManager().refreshAutoIndices();
  }

  /**
   * Returns quietly when there is no manager, and drops purely by name with no vertex or edge
   * routing.
   */
  default public void dropIndex(String indexName) {
    if (getOracleIndexManager() == null) {
      return;
    }
    if (ms_bDebug) ms_log.debug("dropIndex: executed with index ", indexName);
    getOracleIndexManager().dropIndex(indexName);
  }

  public abstract OracleIndexManager getOracleIndexManager();

  /**
   * Throws when no manager exists. After a cache refresh it returns the vertex or edge auto
   * indexer; the double cast through raw OracleIndex lets an indexer typed for the base element
   * class be returned as OracleIndex<T> without a compile error, unchecked.
   */
  default public <T extends OracleElementBase> OracleIndex<T> getAutoIndex(Class<T> indexClass)
  {
    validateIndexManager();

    ms_log.debug("getAutoIndex: refresh indices cache before starting");
    getOracleIndexManager().refreshAllIndicesCache();

    if (OracleVertexBase.class.isAssignableFrom(indexClass)) {
      ms_log.debug("getAutoIndex: indexClass<?>is assignable from vertex");
      return (OracleIndex<T>) (OracleIndex) getOracleIndexManager().getVertexAutoIndexer();
    }if (OracleEdgeBase.class.isAssignableFrom(indexClass)) {
      ms_log.debug("getAutoIndex: indexClass<?>is assignable from edge");
      return (OracleIndex<T>) (OracleIndex) getOracleIndexManager().getEdgeAutoIndexer();
    }
    throw new IllegalArgumentException("Class<?>is not indexable: " + indexClass);
  }

  /**
   * Resolution for a vertex class: a name equal to the vertex auto index name gives the auto
   * indexer, and an existing vertex index is returned. A name that only exists as an edge index
   * throws IllegalStateException, and an unknown name returns null. Edge classes follow the mirror
   * rules.
   */
  default public <T extends OracleElementBase> OracleIndex<T> getIndex(String indexName, Class<T> indexClass) {
    validateIndexManager();

    ms_log.debug("getIndex: refresh indices cache before starting");
    getOracleIndexManager().refreshAllIndicesCache();

    if (OracleVertexBase.class.isAssignableFrom(indexClass)) {
      ms_log.debug("getIndex: indexClass<?>is assignable from vertex");
      if (getOracleIndexManager().getVertexAutoIndexName().equals(indexName))
        return (OracleIndex<T>) (OracleIndex) getOracleIndexManager().getVertexAutoIndexer();
      if (getOracleIndexManager().existVertexIndex(indexName)) {
        ms_log.debug("getIndex: vertex index exists, get from index manager");
        return getOracleIndexManager().getVertexIndex(indexName, false);
      }if (getOracleIndexManager().existEdgeIndex(indexName)) {
        ms_log.debug("getIndex: index does not support vertex class");
        throw new IllegalStateException(indexName + " does not support class: " + indexClass);
      }
      ms_log.debug("getIndex: vertex index does not exists, return null");

      return null;
    }
    if (OracleEdgeBase.class.isAssignableFrom(indexClass)) {
      ms_log.debug("getIndex: indexClass<?>is assignable from edge");
      if (getOracleIndexManager().getEdgeAutoIndexName().equals(indexName))
        return (OracleIndex<T>) (OracleIndex) getOracleIndexManager().getEdgeAutoIndexer();
      if (getOracleIndexManager().existEdgeIndex(indexName)) {
        ms_log.debug("getIndex: edge index exists, get from index manager");
        return getOracleIndexManager().getEdgeIndex(indexName, false);
      }if (getOracleIndexManager().existVertexIndex(indexName)) {
        ms_log.debug("getIndex: index does not support edge class");
        throw new IllegalStateException(indexName + " does not support class: " + indexClass);
      }
      ms_log.debug("getIndex: edge index does not exists, return null");

      return null;
    }

    throw new IllegalArgumentException("Class<?>is not indexable: " + indexClass);
  }

  /**
   * Requires a manager and hands back its iterator directly.
   */
  default public Iterator<OracleIndex<? extends OracleElementBase>> getIndices() {
    validateIndexManager();
    ms_log.debug("getIndices: executed");
    return getOracleIndexManager().getIndices();
  }

  /**
   * This and the two methods below all throw when no manager exists, then delegate the drop to the
   * manager.
   */
  default public void dropAllIndices()
  {
    validateIndexManager();
    ms_log.debug("dropIndices: executed");
    getOracleIndexManager().dropAllIndices();
  }

  default public void dropAllManualIndices() {
    validateIndexManager();
    ms_log.debug("dropAllManualIndices: executed");
    getOracleIndexManager().dropAllManualIndices();
  }

  default public void dropAllAutoIndices() {
    validateIndexManager();
    ms_log.debug("dropAllAutoIndices: executed");
    getOracleIndexManager().dropAllAutoIndices();
  }

  /**
   * A null key fails before any manager check, and a missing manager then throws. The auto indexer
   * is looked up with the given parameters, which are passed directly rather than installed as
   * defaults. Starting auto indexing happens only when the key is absent, so repeating the call
   * for the same key changes nothing after the first time.
   */
  default public <T extends OracleElementBase> void createKeyIndex(String key, Class<T> elementClass, Parameter... parameters)
  {
    if (key == null) {
      throw new OraclePropertyGraphException(MSG_IDX_KEY_NOT_NULL.toString());
    }
    validateIndexManager();

    ms_log.debug("createKeyIndex: refresh indices cache before starting");
    getOracleIndexManager().refreshAllIndicesCache();

    if (OracleVertexBase.class.isAssignableFrom(elementClass)) {
      ms_log.debug("createKeyIndex: element class is vertex, get vertex auto indexer");

      // Enabling comes before the containsIndexedKey check, so a disabled indexer is switched on
      // even when the key turns out to be indexed already.
      if (!(getOracleIndexManager().isVertexAutoIndexerEnabled())) {
        ms_log.debug("createKeyIndex: vertex auto index is not enabled, enable it");
        getOracleIndexManager().enableVertexAutoIndexer();
      }
      if (!(getOracleIndexManager().getVertexAutoIndexer(parameters).containsIndexedKey(key))) {
        if (ms_bDebug) {
          ms_log.debug("createKeyIndex: add key  to vertex auto index");
        }
        getOracleIndexManager().startAutoIndexingProperty(key, elementClass);
      }
      else if (ms_bDebug) {
        ms_log.debug("createKeyIndex: key  already indexed in ", "vertex auto index");
      }
    }
    else
    {
      // Reached for any class that is not a vertex subclass, so only edge subclasses pass.
      if (!(OracleEdgeBase.class.isAssignableFrom(elementClass))) {
        throw new IllegalArgumentException("Class<?>is not indexable: " + elementClass);
      }
      ms_log.debug("createKeyIndex: element class is edge, get edge auto indexer");

      if (!(getOracleIndexManager().isEdgeAutoIndexerEnabled())) {
        ms_log.debug("createKeyIndex: edge auto index is not enabled, enable it");
        getOracleIndexManager().enableEdgeAutoIndexer();
      }
      if (!(getOracleIndexManager().getEdgeAutoIndexer(parameters).containsIndexedKey(key))) {
        if (ms_bDebug) {
          ms_log.debug("createKeyIndex: add key  to edge auto index");
        }
        getOracleIndexManager().startAutoIndexingProperty(key, elementClass);
      }
      else
      {
        if (ms_bDebug) ms_log.debug("createKeyIndex: key  already indexed in edge auto index");
      }

    }
  }

  /**
   * Passes the current defaults along; the three-argument version wraps them in a new
   * OracleIndexParameters, installs that, and restores the old object afterwards.
   */
  default public <T extends OracleElementBase> void createKeyIndex(String[] keys, Class<T> elementClass)
  {
    createKeyIndex(keys, elementClass, getDefaultIndexParameters().getParameters());
  }

  /**
   * Null or empty keys throw, while a missing manager only logs and returns.
   * startAutoIndexingProperties receives no parameters, so the caller's parameters reach it only
   * through the temporarily replaced defaults.
   */
  default public <T extends OracleElementBase> void createKeyIndex(String[] keys, Class<T> elementClass, Parameter... parameters)
  {
    if ((keys != null) && (keys.length > 0)) {
      if (getOracleIndexManager() == null) {
        ms_log.info("No indexmanager for graph was found, index will not be created");
        return;
      }OracleIndexParameters tmpParams = getDefaultIndexParameters();
      setDefaultIndexParameters(new OracleIndexParameters(parameters));
      try {
      ms_log.debug("createKeyIndex: refresh indices cache before starting");
      getOracleIndexManager().refreshAllIndicesCache();

      if (OracleVertexBase.class.isAssignableFrom(elementClass)) {
        ms_log.debug("createKeyIndex: element class is vertex, get vertex auto indexer");

        if (!(getOracleIndexManager().isVertexAutoIndexerEnabled())) {
          ms_log.debug("createKeyIndex: vertex auto index is not enabled, enable it");
          getOracleIndexManager().enableVertexAutoIndexer();
        }
        // The scan stops at the first key that is not yet indexed, and then every key, not just
        // the missing ones, goes to startAutoIndexingProperties in one call. For example, with
        // keys {"name","age"} and only "name" indexed, the loop breaks at "age" and both keys are
        // passed; if all keys are indexed, nothing starts.
        boolean bAlreadyIndexed = true;
        for (int i = 0; i < keys.length; ++i) {
          String key = keys[i];
          // Unlike the single-key version, this lookup uses no explicit parameters and relies on
          // the defaults just installed.
          if (getOracleIndexManager().getVertexAutoIndexer().containsIndexedKey(key))
            continue;
          if (ms_bDebug) {
            ms_log.debug("createKeyIndex: key  not indexed, add to vertex auto index");
          }
          bAlreadyIndexed = false;
          break;
        }

        if (!(bAlreadyIndexed)) {
          if (ms_bDebug) {
            ms_log.debug("createKeyIndex: reindex keys to vertex auto index");
          }
          getOracleIndexManager().startAutoIndexingProperties(keys, elementClass);
        }
      }
      else
      {
        if (!(OracleEdgeBase.class.isAssignableFrom(elementClass))) {
          throw new IllegalArgumentException("Class<?>is not indexable: " + elementClass);
        }ms_log.debug("createKeyIndex: element class is edge, get edge auto indexer");

        if (!(getOracleIndexManager().isEdgeAutoIndexerEnabled())) {
          ms_log.debug("createKeyIndex: edge auto index is not enabled, enable it");
          getOracleIndexManager().enableEdgeAutoIndexer();
        }
        // Same all-or-nothing scan as the vertex branch, checked against the edge auto indexer.
        boolean bAlreadyIndexed = true;
        for (int i = 0; i < keys.length; ++i) {
          String key = keys[i];
          if (getOracleIndexManager().getEdgeAutoIndexer().containsIndexedKey(key))
            continue;
          if (ms_bDebug) {
            ms_log.debug("createKeyIndex: key  not indexed, add to vertex auto index");
          }
          bAlreadyIndexed = false;
          break;
        }

        if (!(bAlreadyIndexed)) {
          if (ms_bDebug) {
            ms_log.debug("createKeyIndex: reindex keys to edge auto index");
          }
          getOracleIndexManager().startAutoIndexingProperties(keys, elementClass);
        }
      }

      } finally {
        setDefaultIndexParameters(tmpParams);
      }
    }
    else {
      throw new OraclePropertyGraphException(MSG_IDX_KEYS_NOT_NULL.toString());
    }
  }

  /**
   * A null key throws first; without a manager the method logs and returns. When the matching auto
   * indexer is disabled there is nothing to remove, so it returns without touching the key.
   * Whether the key was ever indexed is not checked before stopAutoIndexingProperty.
   */
  default public <T extends OracleElementBase> void dropKeyIndex(String key, Class<T> elementClass) {
    if (key == null) {
      throw new OraclePropertyGraphException(MSG_IDX_KEY_NOT_NULL.toString());
    }
    if (getOracleIndexManager() == null) {
      ms_log.info("No index manager for graph was found, index will not be dropped");
      return;
    }
    ms_log.debug("dropKeyIndex: refresh indices cache before starting");
    getOracleIndexManager().refreshAllIndicesCache();

    if (OracleVertexBase.class.isAssignableFrom(elementClass)) {
      ms_log.debug("dropKeyIndex: element class is vertex, get vertex auto indexer");

      if (!(getOracleIndexManager().isVertexAutoIndexerEnabled())) {
        ms_log.debug("dropKeyIndex: vertex auto index is not enabled, do nothing");

        return;
      }
      ms_log.debug("dropKeyIndex: remove key from vertex auto index");
      getOracleIndexManager().stopAutoIndexingProperty(key, elementClass);
    }
    else {
      // The class check sits in the else branch, so vertex subclasses never reach it.
      if (!(OracleEdgeBase.class.isAssignableFrom(elementClass))) {
        ms_log.debug("dropKeyIndex: element class is not indexable");

        throw new IllegalArgumentException("Class<?>is not indexable: " + elementClass);
      }
      ms_log.debug("dropKeyIndex: element class is edge, get edge auto indexer");

      if (!(getOracleIndexManager().isEdgeAutoIndexerEnabled())) {
        ms_log.debug("dropKeyIndex: edge auto index is not enabled, do nothing");

        return;
      }
      ms_log.debug("dropKeyIndex: remove key from edge auto index");
      getOracleIndexManager().stopAutoIndexingProperty(key, elementClass);
    }
  }

  /**
   * Uses the current defaults, which the three-argument version re-installs and restores.
   */
  default public <T extends OracleElementBase> void dropKeyIndex(String[] keys, Class<T> elementClass) {
    dropKeyIndex(keys, elementClass, getDefaultIndexParameters().getParameters());
  }

  /**
   * Mirrors the key-array create: null or empty keys throw, a missing manager logs and returns,
   * and a disabled auto indexer returns early. The keys are then handed to
   * stopAutoIndexingProperties all at once, without a check of which are indexed.
   */
  default public <T extends OracleElementBase> void dropKeyIndex(String[] keys, Class<T> elementClass, Parameter... parameters) {
    if ((keys != null) && (keys.length > 0)) {
      if (getOracleIndexManager() == null) {
        ms_log.info("No index manager for graph was found, index will not be dropped");
        return;
      }OracleIndexParameters tmpParams = getDefaultIndexParameters();
      setDefaultIndexParameters(new OracleIndexParameters(parameters));
      try {

      ms_log.debug("dropKeyIndex: refresh indices cache before starting");
      getOracleIndexManager().refreshAllIndicesCache();

      if (OracleVertexBase.class.isAssignableFrom(elementClass)) {
        ms_log.debug("dropKeyIndex: element class is vertex, get vertex auto indexer");

        if (!(getOracleIndexManager().isVertexAutoIndexerEnabled())) {
          ms_log.debug("dropKeyIndex: vertex auto index is not enabled, do nothing");
          // The early return restores the defaults here, and the finally block then sets the same
          // saved value again.
          setDefaultIndexParameters(tmpParams);

          return;
        }
        ms_log.debug("dropKeyIndex: remove keys from vertex auto index");
        getOracleIndexManager().stopAutoIndexingProperties(keys, elementClass);
      } else {
        if (!(OracleEdgeBase.class.isAssignableFrom(elementClass))) {
          ms_log.debug("dropKeyIndex: element class is not indexable");

          throw new IllegalArgumentException("Class<?>is not indexable: " + elementClass);
        }
        ms_log.debug("dropKeyIndex: element class is edge, get edge auto indexer");

        if (!(getOracleIndexManager().isEdgeAutoIndexerEnabled())) {
          ms_log.debug("dropKeyIndex: edge auto index is not enabled, do nothing");
          setDefaultIndexParameters(tmpParams);

          return;
        }
        ms_log.debug("dropKeyIndex: remove keys from edge auto index");
        getOracleIndexManager().stopAutoIndexingProperties(keys, elementClass);
      }

      } finally {
        setDefaultIndexParameters(tmpParams);
      }
    }
    else {
      throw new OraclePropertyGraphException(MSG_IDX_KEYS_NOT_NULL.toString());
    }
  }

  public abstract OracleIndexParameters getDefaultIndexParameters();

  public abstract void setDefaultIndexParameters(OracleIndexParameters parameters);

  /**
   * Goes through getIndex, so a missing manager, an unindexable class or a name belonging to the
   * other element kind throw as there. The null that getIndex gives for an unknown name becomes an
   * OraclePropertyGraphException.
   */
  default public <T extends OracleElementBase> OracleIndexParameters getIndexParameters(String indexName, Class<T> indexClass) {
    OracleIndex<T> rIndex = getIndex(indexName, indexClass);

    if (rIndex == null) {
      ms_log.debug("getIndexParameters: index not found");
      throw new OraclePropertyGraphException(MSG_TXT_IDX_NOT_FOUND.toString());
    }

    return rIndex.getOracleIndexParameters();
  }

  /**
   * Gives an empty immutable set when there is no manager or the matching auto indexer is
   * disabled. Otherwise it returns the set the auto indexer reports, and an unindexable class
   * throws.
   */
  default public <T extends OracleElementBase> Set<String> getIndexedKeys(Class<T> elementClass) {
    if (getOracleIndexManager() == null) {
      ms_log.info("No index manager for graph was found");
      return Collections.emptySet();
    }
    ms_log.debug("getIndexedKeys: refresh indices cache before starting");
    getOracleIndexManager().refreshAllIndicesCache();

    if (OracleVertexBase.class.isAssignableFrom(elementClass)) {
      ms_log.debug("getIndexedKeys: element class is assignable from OracleVertexBase");

      if (!(getOracleIndexManager().isVertexAutoIndexerEnabled())) {
        if (ms_bDebug) {
          ms_log.debug("getIndexedKeys: vertex auto index is not enabled, ", "return empty set");
        }

        return Collections.emptySet();
      }
      ms_log.debug("getIndexedKeys: get indexed keys from auto index");
      return getOracleIndexManager().getVertexAutoIndexer().getIndexedKeys();
    }
    if (OracleEdgeBase.class.isAssignableFrom(elementClass)) {
      ms_log.debug("getIndexedKeys: element class is assignable from edgex");

      if (!(getOracleIndexManager().isEdgeAutoIndexerEnabled())) {
        if (ms_bDebug) {
          ms_log.debug("getIndexedKeys: edge auto index is not enabled, return empty set");
        }

        return Collections.emptySet();
      }
      ms_log.debug("getIndexedKeys: get indexed keys from auto index");
      return getOracleIndexManager().getEdgeAutoIndexer().getIndexedKeys();
    }

    throw new IllegalArgumentException("Class<?>is not indexable: " + elementClass);
  }

  /**
   * Delegates datatype detection for text-index values to OracleIndexUtils.getDatatypeClass.
   */
  default public Class<?> getDatatypeClassFromValueObjForTextIndex(Object value) {
    return OracleIndexUtils.getDatatypeClass(value);
  }

  /**
   * The conditions are evaluated left to right and stop at the first failure. The result is true
   * only when a manager exists, edge auto indexing is enabled, the auto indexer is non-null and it
   * contains the key; autoIndex is assigned inside the condition.
   */
  default public boolean isEdgeAutoIndexEnabled(String key) {
    OracleAutoIndex<OracleEdgeBase> autoIndex;
    if ((getOracleIndexManager() != null) && (getOracleIndexManager().isEdgeAutoIndexerEnabled()) && ((autoIndex = getOracleIndexManager().getEdgeAutoIndexer()) != null) && (autoIndex.containsIndexedKey(key)))
    {
      return true;
    }return false;
  }

  /**
   * Same short-circuit chain as the edge version, applied to the vertex auto indexer.
   */
  default public boolean isVertexAutoIndexEnabled(String key) {
    OracleAutoIndex<OracleVertexBase> autoIndex;
    if ((getOracleIndexManager() != null) && (getOracleIndexManager().isVertexAutoIndexerEnabled()) && ((autoIndex = getOracleIndexManager().getVertexAutoIndexer()) != null) && (autoIndex.containsIndexedKey(key)))
    {
      return true;
    }return false;
  }

  /**
   * Throws with a fixed message string rather than one of the Message constants.
   */
  default public void validateIndexManager() {
    if (getOracleIndexManager() == null)
      throw new OraclePropertyGraphException("Index manager is not instantiated or graph is not indexable ");
  }
}
