// Project code for the name app.profile2.AxisSide: the u.k_2 outline class under a readable name
// (spacer = u.k_2.g, withShadow = u.k_2.f), into which R8 also merged the helpers of the enums it
// unboxed to ints: an unboxed value is its constant's ordinal + 1, and 0 stands for null.
package app.profile2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AxisSide extends u.k_2 {
    private AxisSide() {
    }

    public static void spacer(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        g(size, composer, modifier, spacerComposer, changed);
    }

    public static Modifier withShadow(int radius, Composer composer, Modifier modifier, long color) {
        return f(radius, composer, modifier, color);
    }

    /** The ordinal of an unboxed enum value, for a switch; a null (0) value throws. */
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    public static int ordinalOf(int unboxed) {
        return ordinal(unboxed);
    }

    public static int ordinalIndex(int unboxed) {
        return ordinal(unboxed);
    }

    /** The unboxed values of an enum of count constants, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] ordinals(int count) {
        return values(count);
    }
}
