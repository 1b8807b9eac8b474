/*
 * Context element with an INDEX constant, which beginIndex sets to 0.
 */
package app.coroutine.context;

public interface IndexedElement extends ComposableDestination {
    public static final int INDEX = beginIndex();

    static int beginIndex() {
        return 0;
    }
}
