/*
 * Keeps sorted and linear flags with a step estimate for a ShortList, updated after appends by
 * updateTail and after inserts by updateHead. replaceAt takes a shorter path: a changed value
 * drops linear outright and rechecks sorted only against its two neighbours, while writing the
 * same value leaves both flags alone. As in the other linear lists, only clear sets the flags back
 * to true, and binarySearch hands the sorted flag to the search.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class ShortLinearFifoBuffer extends ShortList implements DoubleList3 {
    public static final Parcelable.Creator<ShortLinearFifoBuffer> CREATOR = new TypedListCreator(18);
    public boolean linear = true;
    public double slope;
    public double step = 1.0d;
    public boolean sorted = true;

    public final void updateHead(int i, int i2) {
        if (!this.sorted) {
            return;
        }
        short[] items = this.items;
        // A lone element needs no range check, but it must still sit between its neighbours.
        boolean rangeSorted = i2 == 1 || SciListUtil.a.isSortedRangeShort(items, i, i2);
        int last = i + i2 - 1;
        int count = this.count;
        this.sorted = rangeSorted && (i == 0 || items[i] >= items[i - 1]) && (last >= count - 1 || items[last] <= items[last + 1]);
        if (!this.linear) {
            return;
        }
        this.slope = 1.0d;
        double tolerance = this.step * 1.25E-4d;
        if (i2 != 1 && !((this.slope = SciListUtil.a.computeSlopeShort(this.items, i, i2, tolerance)) > 0.0d)) {
            this.linear = false;
            return;
        }
        // Compared only when items exist outside the block; a block covering the whole list has
        // nothing to agree with.
        if (count > i2 && i2 >= 2 && Math.abs(this.step - this.slope) > tolerance) {
            this.linear = false;
            return;
        }
        if (i > 0) {
            double d = ((double) items[i]) - ((double) items[i - 1]);
            if (count > 2) {
                if (Math.abs(d - this.step) > tolerance) {
                    this.linear = false;
                    return;
                }
            } else if (d == 0.0d) {
                this.linear = false;
                return;
            }
            this.step = d;
        }
        // Checked after the left gap, so a passing right gap overwrites the step taken from the
        // left one.
        if (last < count - 1) {
            double d2 = ((double) items[last + 1]) - ((double) items[last]);
            if (count > 2) {
                if (Math.abs(d2 - this.step) > tolerance) {
                    this.linear = false;
                    return;
                }
            } else if (d2 == 0.0d) {
                this.linear = false;
                return;
            }
            this.step = d2;
            return;
        }
        if (i == 0) this.step = this.slope;
    }

    public final void updateTail(int i) {
        if (!this.sorted) {
            return;
        }
        int count = this.count;
        int start = count - i;
        short[] items = this.items;
        boolean rangeSorted = i == 1 || SciListUtil.a.isSortedRangeShort(items, start, i);
        // Only the seam matters: a drop from the previous last item to the first appended one
        // marks the list unsorted.
        boolean joinSorted = !(count > 1 && start > 0 && items[start] < items[start - 1]);
        this.sorted = rangeSorted && joinSorted;
        if (!this.linear) {
            return;
        }
        this.slope = 1.0d;
        double tolerance = this.step * 1.25E-4d;
        if (i != 1 && !((this.slope = SciListUtil.a.computeSlopeShort(this.items, start, i, tolerance)) > 0.0d)) {
            this.linear = false;
            return;
        }
        // E.g. [0] then appendArray of [10, 20]: count 3, start 1, one earlier item, so step comes
        // from the slope, and the seam gap 10-0 must then match it within tolerance.
        if (count - i == 1 && i >= 2) {
            this.step = this.slope;
        } else if (count > i && i >= 2 && Math.abs(this.step - this.slope) > tolerance) {
            this.linear = false;
            return;
        }
        if (start > 0) {
            double d = ((double) items[start]) - ((double) items[start - 1]);
            if (count > 2) {
                if (Math.abs(d - this.step) > tolerance) {
                    this.linear = false;
                    return;
                }
            } else if (d == 0.0d) {
                this.linear = false;
                return;
            }
            this.step = d;
            return;
        }
        // Only reached when the list was empty before this append.
        this.step = this.slope;
    }

    @Override
    public final boolean isLinear() {
        return this.linear;
    }

    @Override
    public final void append(short s) {
        super.append(s);
        updateTail(1);
    }

    @Override
    public final void clear() {
        super.clear();
        this.sorted = true;
        this.linear = true;
        this.step = 1.0d;
    }

    @Override
    public final void appendArray(short[] sArr, int i) {
        super.appendArray(sArr, i);
        updateTail(i);
    }

    @Override
    public final boolean insertAt(int i, short s) {
        super.insertAt(i, s);
        updateHead(i, 1);
        return true;
    }

    @Override
    public final boolean insertArray(short[] sArr, int i, int i2) {
        super.insertArray(sArr, i, i2);
        updateHead(i, i2);
        return true;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
        // Removal keeps ascending order, so only linear is given up.
        this.linear = false;
    }

    @Override
    public final short replaceAt(int i, short s) {
        short old = super.replaceAt(i, s);
        // Writing an equal value changes nothing, so the flags keep their values.
        if (s != old) {
            // Linearity is not re-derived; any real change of value gives it up.
            this.linear = false;
            short[] items = this.items;
            // E.g. in [1, 3, 5] replacing 3 with 6 fails 6 <= 5, so sorted becomes false.
            this.sorted = this.sorted && (i == 0 || items[i] >= items[i - 1]) && (i >= this.count - 1 || items[i] <= items[i + 1]);
        }
        return old;
    }

    @Override
    public final boolean isSorted() {
        return this.sorted;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // The key must be a Short, otherwise the cast throws.
        return SciListUtil.a.binarySearchShort(this.items, this.count, this.sorted, (Short) comparable, doubleOrder);
    }

}
