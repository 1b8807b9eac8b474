/*
 * Places a popup menu next to its anchor inside the window. The top-left is returned packed by
 * r8.n_2.f, and the anchor plus the resulting rectangle are reported to onPositionCalculated. For
 * x, it tries a fixed list of candidates per layout direction and keeps the first that fits in the
 * window. For y, it goes below the anchor with at least a 48-unit margin, or above the anchor when
 * useUpDirection is set. equals, hashCode and toString cover all four fields.
 */
package app.ui2;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class DropdownMenuPositionProvider implements i2.n_2 {
    public final boolean useUpDirection;
    public final long contentOffset;
    public final androidx.compose.ui.unit.Density density;
    public final kotlin.jvm.functions.Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(boolean useUpDirection, long contentOffset, androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function2 onPositionCalculated) {
        mm.b0_2.r(density, "density");
        mm.b0_2.r(onPositionCalculated, "onPositionCalculated");
        this.useUpDirection = useUpDirection;
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        mm.b0_2.r(layoutDirection, "layoutDirection");
        androidx.compose.ui.unit.Density density = this.density;
        // The 48-unit minimum top position is rounded to pixels with the stored density.
        int verticalMargin = g2.G2Join.roundToPx(density, 48);
        long offset = this.contentOffset;
        // The offset long is split by g2.e_2.a and g2.e_2.b, and each part is rounded to pixels.
        int contentOffsetX = g2.G2Join.roundToPx(density, g2.e_2.a(offset));
        int contentOffsetY = g2.G2Join.roundToPx(density, g2.e_2.b(offset));
        int anchorLeft = anchorBounds.getLeft();
        int toRight = anchorLeft + contentOffsetX;
        int anchorRight = anchorBounds.getRight();
        // Sizes keep width in the high 32 bits and height in the low 32 bits. Casting the whole
        // long to int therefore yields the height.
        int popupWidth = (int) (popupContentSize >> 32);
        int toLeft = anchorRight - contentOffsetX - popupWidth;
        int windowWidth = (int) (windowSize >> 32);
        // This is the x that puts the popup's right edge on the window's right edge.
        int toWindowEdge = windowWidth - popupWidth;
        // Candidate x positions in order of preference; the first one that fits in the window wins
        Iterator it = (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
                ? SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(toRight), Integer.valueOf(toLeft), Integer.valueOf(anchorLeft < 0 ? 0 : toWindowEdge)})
                : SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(toLeft), Integer.valueOf(toRight), Integer.valueOf(anchorRight <= windowWidth ? 0 : toWindowEdge)}))
                .iterator();
        Object obj;
        int xCoord;
        // Example in Ltr with a window 1080 wide, a popup 300 wide, an anchor from 900 to 1000 and
        // a zero offset. toRight = 900 fails because 900 + 300 > 1080. toLeft = 1000 - 300 = 700
        // fits, so x is 700.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            xCoord = ((Number) obj).intValue();
        } while (!(xCoord >= 0 && xCoord + popupWidth <= windowWidth));
        Integer num = (Integer) obj;
        // When no candidate fits, x falls back to toLeft, even though it may then lie partly
        // outside the window.
        int x2 = toLeft;
        if (num != null) {
            x2 = num;
        }
        // The popup goes below the anchor's bottom plus the y offset, but never above
        // verticalMargin pixels from the window top.
        int yCoord = Math.max(anchorBounds.getBottom() + contentOffsetY, verticalMargin);
        int yTop = anchorBounds.getTop() - contentOffsetY - (int) popupContentSize;
        int topOffset = (int) popupContentSize / 2;
        // Going up puts the popup's bottom edge contentOffsetY above the anchor's top. This path
        // has no margin clamp, so the y can be negative.
        if (this.useUpDirection) {
            yCoord = yTop;
        }
        androidx.compose.ui.unit.IntRect result = new androidx.compose.ui.unit.IntRect(x2, yCoord, popupWidth + x2, (int) popupContentSize + yCoord);
        // The listener runs on every call, before the offset is returned.
        this.onPositionCalculated.invoke(anchorBounds, result);
        return r8.n_2.f(x2, yCoord);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
        if (this.useUpDirection != that.useUpDirection) {
            return false;
        }
        if (this.contentOffset != that.contentOffset) {
            return false;
        }
        if (!mm.b0_2.k(this.density, that.density)) {
            return false;
        }
        if (!mm.b0_2.k(this.onPositionCalculated, that.onPositionCalculated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31. The boolean contributes 1231 or 1237, and
        // the long is folded by XOR of its two halves, matching the fields equals compares.
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + ((((int) (this.contentOffset ^ (this.contentOffset >>> 32))) + ((this.useUpDirection ? 1231 : 1237) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = g2.e_2.c(this.contentOffset);
        return "DropdownMenuPositionProvider(useUpDirection=" + this.useUpDirection + ", contentOffset=" + str + ", density=" + this.density + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
