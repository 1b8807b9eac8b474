/*
 * Builds a static int table, sized by AxisSide.ordinals(3), once at class load, setting slots 2, 1
 * and 0 to 1, 2 and 3.
 */
package app.buffer;

import app.profile2.AxisSide;

public abstract class RangeTypeOrdinals {
	public static final int[] typeOrdinals = new int[AxisSide.ordinals(3).length];
	
	static {
		try {
			typeOrdinals[2] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			typeOrdinals[1] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			typeOrdinals[0] = 3;
		} catch (NoSuchFieldError e) {
		}

	}
}
