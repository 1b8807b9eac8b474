/*
 * Extends IntList with two flags, sorted and linear, plus a running step, refreshed after each
 * mutation so binarySearch can pass the sorted flag on. Tail appends call updateTail with the
 * added count; inserts and setItem call updateHead with the start index and count. Both check only
 * the changed block and its borders, so a flag once false stays false until clear resets it, and
 * removeAt drops linear but leaves sorted as it was.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class IntLinearFifoBuffer extends IntList implements DoubleList3 {
    public static final Parcelable.Creator<IntLinearFifoBuffer> CREATOR = new TypedListCreator(16);
    public boolean linear = true;
    public double slope;
    /**
     * Expected gap between neighbours; it also scales the tolerance, and clear resets it to 1.0.
     */
    public double step = 1.0d;
    public boolean sorted = true;

    public final void updateHead(int i, int i2) {
        if (!this.sorted) {
            return;
        }
        int[] data = this.data;
        // A single element needs no range check, but the block must still not dip below its left
        // neighbour or rise above its right one.
        boolean rangeSorted = i2 == 1 || SciListUtil.a.isSortedRangeInt(i, i2, data);
        int last = i + i2 - 1;
        int size = this.size;
        this.sorted = rangeSorted && (i == 0 || data[i] >= data[i - 1]) && (last >= size - 1 || data[last] <= data[last + 1]);
        if (!this.linear) {
            return;
        }
        this.slope = 1.0d;
        // Tolerance is relative to the current step: a step of 2 lets gaps differ by 0.00025.
        double tolerance = this.step * 1.25E-4d;
        // A one-element block keeps slope at 1.0; a longer block must show a positive slope from
        // computeSlopeInt.
        if (i2 != 1 && !((this.slope = SciListUtil.a.computeSlopeInt(this.data, i, i2, tolerance)) > 0.0d)) {
            this.linear = false;
            return;
        }
        if (size > i2 && i2 >= 2 && Math.abs(this.step - this.slope) > tolerance) {
            this.linear = false;
            return;
        }
        // The left gap must match step, though with two or fewer elements only a zero gap fails;
        // e.g. in [0, 2, 4, 6] setItem(2, 5) gives gap 3 against step 2, so linear becomes false.
        if (i > 0) {
            double d = ((double) data[i]) - ((double) data[i - 1]);
            if (size > 2) {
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
        if (last < size - 1) {
            double d2 = ((double) data[last + 1]) - ((double) data[last]);
            if (size > 2) {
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
        int size = this.size;
        // The appended block occupies the last i slots.
        int start = size - i;
        int[] data = this.data;
        boolean rangeSorted = i == 1 || SciListUtil.a.isSortedRangeInt(start, i, data);
        boolean joinSorted = !(size > 1 && start > 0 && data[start] < data[start - 1]);
        this.sorted = rangeSorted && joinSorted;
        if (!this.linear) {
            return;
        }
        this.slope = 1.0d;
        double tolerance = this.step * 1.25E-4d;
        if (i != 1 && !((this.slope = SciListUtil.a.computeSlopeInt(this.data, start, i, tolerance)) > 0.0d)) {
            this.linear = false;
            return;
        }
        // With exactly one earlier element there is no trusted step yet, so the block's slope is
        // adopted instead of compared.
        if (size - i == 1 && i >= 2) {
            this.step = this.slope;
        } else if (size > i && i >= 2 && Math.abs(this.step - this.slope) > tolerance) {
            this.linear = false;
            return;
        }
        if (start > 0) {
            double d = ((double) data[start]) - ((double) data[start - 1]);
            if (size > 2) {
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
        // Reached only when the block starts at 0, meaning the list was empty before the append.
        this.step = this.slope;
    }

    @Override
    public final boolean isLinear() {
        return this.linear;
    }

    @Override
    public final void appendAll(int[] iArr, int i) {
        super.appendAll(iArr, i);
        updateTail(i);
    }

    @Override
    public final void clear() {
        super.clear();
        this.sorted = true;
        this.linear = true;
        this.step = 1.0d;
    }

    @Override
    public final boolean appendItem(int i, int i2) {
        super.appendItem(i, i2);
        updateHead(i, 1);
        return true;
    }

    @Override
    public final boolean insertAll(int i, int i2, int[] iArr) {
        super.insertAll(i, i2, iArr);
        updateHead(i, i2);
        return true;
    }

    @Override
    public final void appendSingle(int i) {
        super.appendSingle(i);
        updateTail(1);
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
        // Removal is not rechecked: linear is dropped, and sorted keeps its value because deleting
        // an item cannot break ascending order.
        this.linear = false;
    }

    @Override
    public final int setItem(int i, int i2) {
        int result = super.setItem(i, i2);
        updateHead(i, 1);
        return result;
    }

    @Override
    public final boolean isSorted() {
        return this.sorted;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // Casts the key to Integer, so any other Comparable throws ClassCastException.
        return SciListUtil.a.binarySearchInt(this.data, this.size, this.sorted, (Integer) comparable, doubleOrder);
    }

}
