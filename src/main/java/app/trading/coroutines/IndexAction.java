/*
 * An AnnotationSurface action carrying a single int index, fixed at construction.
 */
package app.trading.coroutines;

public final class IndexAction extends AnnotationSurface {
    public final int index;

    public IndexAction(int index) {
        this.index = index;
    }
}
