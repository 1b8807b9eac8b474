/*
 * Holds a numeric min-max range whose boxed element type is chosen by kind: 0 float, 1 and 2 int,
 * 3 long, 4 short. Each override switches on kind and casts min, max and getDelta to the matching
 * box, so the boxed bounds must agree with kind or a ClassCastException follows. copy and clone
 * build a new instance through the constructor overload tied to the current kind, and growBy
 * widens the range by scale factors, with a per-kind rule for what those factors multiply.
 */
package app.buffer;

import data.types.ComparableTypes;

public final class DoubleRangeFifoBuffer extends NumberRange {
    /**
     * Selects the branch in every switch below; kinds 1 and 2 share Integer bounds but differ in
     * isEmpty and growBy.
     */
    public int kind;

    // Kinds 1 and 2 hold integers, 3 longs, 4 shorts; any other value falls back to floats (kind 0).
    public DoubleRangeFifoBuffer(int i) {
        super(zeroOf(i), zeroOf(i), i == 1 || i == 2 ? ComparableTypes.INTEGER
                : i == 3 ? ComparableTypes.LONG : i == 4 ? ComparableTypes.SHORT : ComparableTypes.FLOAT);
        this.kind = i == 1 || i == 2 || i == 3 || i == 4 ? i : 0;
    }

    /**
     * Returns a zero boxed to match the kind picked by the int constructor, so the later casts in
     * growBy and isFinite find the expected type.
     */
    private static Number zeroOf(int i) {
        switch (i) {
            case 1:
            case 2:
                return Integer.valueOf(0);
            case 3:
                return Long.valueOf(0L);
            case 4:
                return Short.valueOf((short) 0);
            default:
                return Float.valueOf(0.0F);
        }
    }

    public DoubleRangeFifoBuffer(Float minimum, Float maximum) {
        super(minimum, maximum, ComparableTypes.FLOAT);
        this.kind = 0;
    }

    /**
     * Stores i unchecked; growBy casts the bounds by kind, so any value other than 1 or 2 makes it
     * throw ClassCastException on these Integer bounds.
     */
    public DoubleRangeFifoBuffer(Integer minimum, Integer maximum, int i) {
        super(minimum, maximum, ComparableTypes.INTEGER);
        this.kind = i;
    }

    public DoubleRangeFifoBuffer(Long minimum, Long maximum) {
        super(minimum, maximum, ComparableTypes.LONG);
        this.kind = 3;
    }

    public DoubleRangeFifoBuffer(Short minimum, Short maximum) {
        super(minimum, maximum, ComparableTypes.SHORT);
        this.kind = 4;
    }

    /**
     * The copy constructors fix kind by which overload is picked, not by other.kind; the second
     * argument only steers overload choice and its value is never read.
     */
    public DoubleRangeFifoBuffer(DoubleRangeFifoBuffer other) {
        super(other, ComparableTypes.FLOAT);
        this.kind = 0;
    }

    public DoubleRangeFifoBuffer(DoubleRangeFifoBuffer other, int i) {
        super(other, ComparableTypes.INTEGER);
        this.kind = 1;
    }

    public DoubleRangeFifoBuffer(DoubleRangeFifoBuffer other, Object obj) {
        super(other, ComparableTypes.INTEGER);
        this.kind = 2;
    }

    public DoubleRangeFifoBuffer(DoubleRangeFifoBuffer other, Long marker) {
        super(other, ComparableTypes.LONG);
        this.kind = 3;
    }

    public DoubleRangeFifoBuffer(DoubleRangeFifoBuffer other, Short marker) {
        super(other, ComparableTypes.SHORT);
        this.kind = 4;
    }

    @Override
    public final boolean isEmpty() {
        // Kind 1 also requires both bounds to be non-negative before reporting empty; every other
        // kind uses the base rule.
        switch (this.kind) {
            case 1:
                return super.isEmpty() && ((Integer) this.min).intValue() >= 0 && ((Integer) this.max).intValue() >= 0;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                return copy();
            case 1:
                return copy();
            case 2:
                return copy();
            case 3:
                return copy();
            default:
                return copy();
        }
    }

    @Override
    public final void growBy(double rangeScaleMin, double rangeScaleMax) {
        switch (this.kind) {
            case 0: {
                // Float rule: a finite range scales each bound by its own value, otherwise by the
                // delta; e.g. min 10, max 20, both scales 0.1 and finite gives min 9 and max 22.
                Float delta = (Float) getDelta();
                boolean isFinite = isFinite();
                float min = (Float) this.min - (isFinite ? (Float) this.min : delta) * (float) rangeScaleMin;
                float max = (isFinite ? (Float) this.max : delta) * (float) rangeScaleMax + (Float) this.max;
                setRange(min, max);
                return;
            }
            case 1: {
                int delta = (Integer) getDelta();
                boolean isFinite = isFinite();
                int min = ((Integer) this.min).intValue() - (int) (rangeScaleMin * (isFinite ? ((Integer) this.min).intValue() : delta));
                int max = ((Integer) this.max).intValue() + (int) (rangeScaleMax * (isFinite ? ((Integer) this.max).intValue() : delta));
                // Only kind 1 swaps bounds that scaling has crossed; e.g. min 10, max 20, both
                // scales -1 and finite give 20 and 0, swapped to 0 and 20.
                if (min >= max) {
                    int i = min;
                    min = max;
                    max = i;
                }
                setRange(min, max);
                return;
            }
            case 2: {
                int delta = (Integer) getDelta();
                // Kind 2 ignores isFinite and scales by delta unless it is zero, then by each
                // bound itself; with min 10, max 20, a delta of 10 and scales 0.1 it gives 9 and
                // 21, and the int cast truncates, so a growth of 0.5 adds nothing.
                int min = ((Integer) this.min).intValue() - (int) ((delta == 0 ? (double) ((Integer) this.min).intValue() : delta) * rangeScaleMin);
                int max = ((Integer) this.max).intValue() + (int) ((delta == 0 ? (double) ((Integer) this.max).intValue() : delta) * rangeScaleMax);
                setRange(min, max);
                return;
            }
            case 3: {
                // Same rule as kind 2, but the product is formed in double, so bounds beyond 2^53
                // in magnitude lose precision before the cast back to long.
                long delta = (Long) getDelta();
                long min = (Long) this.min - (long) ((delta == 0L ? (double) ((Long) this.min).longValue() : delta) * rangeScaleMin);
                long max = (Long) this.max + (long) ((delta == 0L ? ((Long) this.max).longValue() : delta) * rangeScaleMax);
                setRange(min, max);
                return;
            }
            default: {
                short delta = (Short) getDelta();
                // The result passes through int and is narrowed to short, so a grown bound outside
                // -32768..32767 wraps around instead of stopping at the limit.
                short min = (short) (int) (((Short) this.min).shortValue() - (delta == 0 ? (double) ((Short) this.min).shortValue() : delta) * rangeScaleMin);
                double maxValue = ((Short) this.max).shortValue();
                short max = (short) (int) ((delta == 0 ? (double) ((Short) this.max).shortValue() : delta) * rangeScaleMax + maxValue);
                setRange(min, max);
                return;
            }
        }
    }

    @Override
    public final boolean isFinite() {
        // The float kind judges finiteness from its float delta through a separate helper; the
        // other kinds defer to the base class.
        switch (this.kind) {
            case 0:
                return com.facebook.internal.l0_2.F(((Float) getDelta()).floatValue());
            default:
                return super.isFinite();
        }
    }

    @Override
    public final Range copy() {
        // Each branch passes a typed null or zero only to select the constructor overload that
        // sets the matching kind.
        switch (this.kind) {
            case 0:
                return new DoubleRangeFifoBuffer(this);
            case 1:
                return new DoubleRangeFifoBuffer(this, 0);
            case 2:
                return new DoubleRangeFifoBuffer(this, (Object) null);
            case 3:
                return new DoubleRangeFifoBuffer(this, (Long) null);
            default:
                return new DoubleRangeFifoBuffer(this, (Short) null);
        }
    }
}
