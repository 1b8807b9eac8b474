/*
 * Line spec base that captures stroke width, the anti-alias flag and dash intervals from a
 * StrokeStyle. With at least two intervals, it renders them into a 256x1 mask spanning one full
 * dash cycle, opaque for on-segments and transparent for off-segments. dashLength keeps the
 * cycle's total length. Equality and hashing cover width, the flag and dash contents, but not the
 * texture or length derived from them.
 */
package app.render;

import android.graphics.Bitmap;

import java.util.Arrays;

import app.observable.DisposableBase;

public abstract class StrokeFillBase extends DisposableBase implements chart.render2.LineSpec {
    public final float width;
    public final boolean hasDashes;
    public final ComposableDestination dashTexture;
    public final float dashLength;
    public final boolean capRound;
    public final float[] dashes;

    public StrokeFillBase(chart.render2.StrokeStyle stroke) {
        this.width = stroke.strokeWidth;
        // The flag is stored as capRound but reported unchanged through isAntiAliased.
        this.capRound = stroke.antiAlias;
        this.dashes = stroke.dashIntervals;
        // Two intervals are the minimum for one on-segment and one off-segment; null or shorter
        // arrays leave dashTexture null and dashLength 0.
        this.hasDashes = dashes != null && dashes.length >= 2;
        if (hasDashes) {
            // build a 256x1 mask texture from the dash intervals
            float length = 0;
            for (float v : dashes) {
                length += v;
            }
            dashLength = length;
            int[] dashArray = new int[dashes.length];
            int width = 256;

            float from = 0;
            for (int i = 0, dashesLength = dashes.length; i < dashesLength; i++) {
                final float v = dashes[i];
                from += v;
                // Each entry is the pixel where a segment ends, so intervals {10, 5} with a length
                // of 15 give {170, 256}.
                dashArray[i] = (int) ((from / length) * width);
            }
            int[] texPixels = new int[width];

            // p starts at 1, so the pattern opens with an opaque on-segment.
            int p = 1;
            int ndx = 0;
            for (int x = 0; x < width; x++) {
                // Each boundary flips p, so with {170, 256} pixels 0 to 169 are opaque and 170 to
                // 255 transparent; 256 is never reached.
                if (x == dashArray[ndx]) {
                    p = p ^ 1;
                    ndx++;
                }
                if (p == 1) {
                    // Opaque white puts 1.0 in the red channel that the dash shaders sample.
                    texPixels[x] = 0xFFFFFFFF;
                } else {
                    texPixels[x] = 0x00000000;
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(texPixels, width, 1, Bitmap.Config.ARGB_8888);
            dashTexture = new ComposableDestination(bitmap);
        } else {
            dashTexture = null;
            dashLength = 0;
        }
    }

    @Override
    public float getStrokeWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StrokeFillBase that = (StrokeFillBase) o;
        // Only dashes is compared, and by content; the texture and length follow from it.
        return (Float.compare(that.width, width) == 0)
                && this.capRound == that.capRound
                && Arrays.equals(this.dashes, that.dashes);
    }

    @Override
    public boolean isAntiAliased() {
        return capRound;
    }

    @Override
    public int hashCode() {
        // A width of zero, of either sign, hashes to 0.
        int result = (width != +0.0f ? Float.floatToIntBits(width) : 0);
        result = 31 * result + (capRound ? 1 : 0);
        return 31 * result + Arrays.hashCode(dashes);
    }

    @Override
    public void dispose() {

    }
}
