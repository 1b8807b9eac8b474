package app.account2;

import android.graphics.PointF;
import android.view.View;

/**
 * The view helper the annotations' hit test calls (a class no file held; written from its caller,
 * annotation.LinearAnnotation): a point given in one view's coordinates moved into another's.
 */
public final class NestedRefreshDriver {
    private NestedRefreshDriver() {
    }

    /** Moves [point], in [from]'s coordinates, into [to]'s, by the two views' places in their window. */
    public static void toLocalPoint(View from, PointF point, View to) {
        int[] fromLocation = new int[2];
        from.getLocationInWindow(fromLocation);
        int[] toLocation = new int[2];
        to.getLocationInWindow(toLocation);
        point.offset(fromLocation[0] - toLocation[0], fromLocation[1] - toLocation[1]);
    }
}
