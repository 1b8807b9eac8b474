/*
 * Holds one slice as a float value with a colour packed into a long. equals compares the value
 * with Float.compare and the colour with Color.equalsImpl, hashCode combines the float's bits with
 * the long's hash, and toString formats the colour with Color.toStringImpl.
 */
package app.scene;

import app.ui.graphics.Color;

public final class Slice {
    public final float value;
    public final long color;

    public Slice(float value, long color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slice)) {
            return false;
        }
        Slice slice = (Slice) obj;
        float otherValue = slice.value;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, which agrees with
        // the floatToIntBits used in hashCode.
        if (Float.compare(this.value, otherValue) != 0) {
            return false;
        }
        long otherColor = slice.color;
        if (!Color.equalsImpl(this.color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The float's raw bits times 31 form the first part; for 0.0f this is 0, so the hash is
        // just Long.hashCode of the colour.
        int i = Float.floatToIntBits(this.value) * 31;
        int colorStability = Color.stability;
        // Long.hashCode XORs the two 32-bit halves of the packed colour.
        return Long.hashCode(this.color) + i;
    }

    @Override
    public final String toString() {
        float value = this.value;
        long color = this.color;
        // The colour goes through Color.toStringImpl rather than being printed as the raw long.
        return "Slice(value=" + value + ", color=" + Color.toStringImpl(color) + ")";
    }
}
