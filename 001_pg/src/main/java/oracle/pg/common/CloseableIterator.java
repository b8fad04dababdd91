/*
 * Iterator that also closes, so it works with try-with-resources.
 */
package oracle.pg.common;

import java.io.Closeable;
import java.util.Iterator;

public interface CloseableIterator<T> extends Iterator<T>, AutoCloseable, Closeable {
}
