/*
 * Abstract layout queries a snapping fling relies on: scroll directions, current item, distance to
 * a snap position and maximum offset.
 */
package app.snapper;

public abstract class SnapperLayoutInfo {
    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract int distanceToSnapPosition(int i);

    public abstract SnapperLayoutItemInfo currentItem();

    public abstract int maxScrollOffset();
}
