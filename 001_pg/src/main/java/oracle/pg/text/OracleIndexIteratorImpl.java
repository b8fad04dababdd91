/*
 * Walks a list of indices in order, keeping its position in a counter. When the position runs past
 * the end, the iterator closes itself and drops the list. After that every call to hasNext returns
 * false and every call to next returns null. Removal is not supported.
 */
package oracle.pg.text;

import java.util.Iterator;
import java.util.List;

import oracle.pg.common.OracleElementBase;
import oracle.pg.common.SimpleLog;

class OracleIndexIteratorImpl<T extends OracleElementBase> implements Iterator<OracleIndex<T>> {

    static SimpleLog ms_log = SimpleLog.getLog(OracleIndexIteratorImpl.class);

    private List<OracleIndex<T>> m_indices; // indices to go through
    private boolean m_bClosed;              // flag whether iterator has been closed

    /**
     * Position of the next index to return; it starts at 0 and only next advances it.
     */
    private int index = 0;

    OracleIndexIteratorImpl(List<OracleIndex<T>> indices) {
        super();
        m_bClosed = false;
        m_indices = indices;
    }

    @Override
    public void remove() {
        // not supported!
        throw new UnsupportedOperationException("remove operation not supported");
    }

    @Override
    public boolean hasNext() {

        if (m_bClosed) {
            ms_log.debug( "hasNext: iterator already closed, return false");
            return false;
        }

        if (m_indices == null) {
            ms_log.debug( "hasNext: index array is null, return false");
            return false;
        }

        // Reaching the end closes the iterator, so later calls stop at the closed check even if
        // the list grows afterwards.
        if (index < 0 || index >= m_indices.size() ) {
            ms_log.debug( "hasNext: no more indices left, close and return false");
            close();
            return false;
        }

        ms_log.debug( "hasNext: indices found, return true");
        return true;
    }

    private void close() {

        if (m_bClosed) {
            ms_log.debug("close: iterator already closed");
            return;
        }

        ms_log.debug("close: close inner document iterators");
        m_bClosed = true;
        // Only the reference is cleared, and the list passed in is left unchanged.
        m_indices = null;
    }

    @Override
    public OracleIndex<T> next() {

        if (m_bClosed) {
            ms_log.debug( "next: iterator is already closed, return null");
            return null;
        }

        // With two indices, the third call to next finds none left, closes the iterator and
        // returns null instead of throwing.
        if (!hasNext()) {
            ms_log.debug( "next: no more elements left, return null");
            return null;
        }

        ms_log.debug("next: return next element");

        OracleIndex<T> lastIndex = m_indices.get(index);
        index++;
        return lastIndex;
    }

}
