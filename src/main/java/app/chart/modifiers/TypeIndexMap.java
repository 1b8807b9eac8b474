/*
 * Builds a static lookup table sized by the length of AxisSide.values(7). The static block sets
 * slots 1, 6, 4 and 3 to 1, 2, 3 and 4, and every other slot stays 0. Each assignment sits in its
 * own try block.
 */
package app.chart.modifiers;

import app.profile2.AxisSide;

public abstract class TypeIndexMap {
    public static final int[] switchMap = new int[AxisSide.values(7).length];

    static {
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
