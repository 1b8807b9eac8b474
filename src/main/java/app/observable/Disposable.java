/*
 * A releasable resource; extending AutoCloseable lets it be used in try-with-resources.
 */
package app.observable;

public interface Disposable
        extends AutoCloseable {
    void dispose();
}
