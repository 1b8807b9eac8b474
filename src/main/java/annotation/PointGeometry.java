package annotation;

import android.graphics.PointF;

/**
 * Plane geometry of the annotations' hit tests, moved here with its lines from the merged holder
 * app.market.proto.UiHelpers, whose Compose part is not in the build yet.
 */
public final class PointGeometry {
    private PointGeometry() {
    }

    /**
     * Euclidean distance: (0,0) to (3,4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float pointDistance(PointF p1, PointF p2) {
        return distance(p1.x, p1.y, p2.x, p2.y);
    }

    /**
     * Distance to the segment, not to the infinite line. The cross product divided by the segment
     * length is the perpendicular distance to the line. For lineStart (0,0), lineEnd (4,0) and
     * point (1,3) that is 12 / 4 = 3.
     */
    public static float pointToSegmentDistance(PointF point, PointF lineStart, PointF lineEnd) {
        float segmentLength = pointDistance(lineStart, lineEnd);
        // A segment of zero length is a single point
        if (segmentLength == 0.0F) {
            return pointDistance(lineStart, point);
        }
        float lineDistance = crossProduct(lineStart, lineEnd, point) / segmentLength;
        float endX = lineEnd.x;
        float startX = lineStart.x;
        float pointX = point.x;
        float endY = lineEnd.y;
        float startY = lineStart.y;
        float pointY = point.y;
        // Beyond the end of the segment: distance to the end point
        if ((pointY - endY) * (endY - startY) + (pointX - endX) * (endX - startX) > 0.0F) {
            return pointDistance(lineEnd, point);
        }
        // Before the start of the segment: distance to the start point
        if ((pointY - startY) * (startY - endY) + (pointX - startX) * (startX - endX) > 0.0F) {
            return pointDistance(lineStart, point);
        }
        // The cross product's sign only says which side of the line the point lies on, so abs
        // drops it. A point exactly level with an end (dot product 0) falls through to here, where
        // the perpendicular distance equals the distance to that end.
        return Math.abs(lineDistance);
    }

    /**
     * Returns (secondY − originY)(firstX − originX) − (secondX − originX)(firstY − originY). Its
     * magnitude is twice the triangle's area, and its sign flips when first and second are
     * swapped. Origin (0,0), first (4,0) and second (1,3) give 12.
     */
    public static float crossProduct(PointF origin, PointF first, PointF second) {
        float firstX = first.x;
        float originX = origin.x;
        float secondY = second.y;
        float originY = origin.y;
        float firstDy = first.y - originY;
        return (secondY - originY) * (firstX - originX) - (second.x - originX) * firstDy;
    }

    /**
     * The tolerance is the value of Float.MIN_NORMAL, so in practice coordinates must match
     * exactly. Only differences in the subnormal range count as equal.
     */
    public static boolean pointsEqual(PointF p1, PointF p2) {
        return Math.abs(p1.x - p2.x) < 1.1754944e-38F && Math.abs(p1.y - p2.y) < 1.1754944e-38F;
    }
}
