/*
 * Tracks, on top of LongList2, whether the stored longs are ascending and evenly spaced, keeping
 * the spacing as step. append and appendArray update through updateTail, insertAt, insertArray and
 * replaceAt through updateHead; each looks only at the touched block plus its immediate
 * neighbours. Flags only go from true to false until clear, and binarySearch forwards the sorted
 * flag to the search.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class LongLinearFifoBuffer extends LongList2 implements DoubleList3 {
    public static final Parcelable.Creator<LongLinearFifoBuffer> CREATOR = new TypedListCreator(17);
    public boolean linear = true;
    public double slope;
    public double step = 1.0d;
    public boolean sorted = true;

    public final void updateHead(int i, int i2) {
        if (!this.sorted) {
            return;
        }
        long[] items = this.items;
        // Array comes first here, unlike the int variant's argument order.
        boolean rangeSorted = i2 == 1 || SciListUtil.a.isSortedRangeLong(items, i, i2);
        int last = i + i2 - 1;
        int count = this.count;
        // Example: inserting 7 at index 1 of [5, 9] keeps sorted, since 7 >= 5 and 7 <= 9.
        this.sorted = rangeSorted && (i == 0 || items[i] >= items[i - 1]) && (last >= count - 1 || items[last] <= items[last + 1]);
        if (!this.linear) {
            return;
        }
        this.slope = 1.0d;
        // Continuing the example: [5, 9] built by two appends has step 4, so tolerance is 0.0005,
        // and the left gap 7-5=2 is off by 2, so linear becomes false.
        double tolerance = this.step * 1.25E-4d;
        if (i2 != 1 && !((this.slope = SciListUtil.a.computeSlopeLong(this.items, i, i2, tolerance)) > 0.0d)) {
            this.linear = false;
            return;
        }
        if (count > i2 && i2 >= 2 && Math.abs(this.step - this.slope) > tolerance) {
            this.linear = false;
            return;
        }
        if (i > 0) {
            // Gaps are taken in double, so longs beyond 2^53 in magnitude round and nearby values
            // may read as equal.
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
        // A block that is the whole list sets the step from its own slope.
        if (i == 0) this.step = this.slope;
    }

    public final void updateTail(int i) {
        if (!this.sorted) {
            return;
        }
        int count = this.count;
        int start = count - i;
        long[] items = this.items;
        boolean rangeSorted = i == 1 || SciListUtil.a.isSortedRangeLong(items, start, i);
        // Checks only the seam between the old last item and the first appended one.
        boolean joinSorted = !(count > 1 && start > 0 && items[start] < items[start - 1]);
        this.sorted = rangeSorted && joinSorted;
        if (!this.linear) {
            return;
        }
        this.slope = 1.0d;
        double tolerance = this.step * 1.25E-4d;
        if (i != 1 && !((this.slope = SciListUtil.a.computeSlopeLong(this.items, start, i, tolerance)) > 0.0d)) {
            this.linear = false;
            return;
        }
        // One earlier item gives no reliable step, so the block's slope is adopted.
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
            // The seam gap becomes the new step once it has passed the check.
            this.step = d;
            return;
        }
        this.step = this.slope;
    }

    @Override
    public final boolean isLinear() {
        return this.linear;
    }

    @Override
    public final void appendArray(long[] jArr, int i) {
        super.appendArray(jArr, i);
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
    public final boolean insertAt(int i, long j) {
        super.insertAt(i, j);
        updateHead(i, 1);
        return true;
    }

    @Override
    public final boolean insertArray(long[] jArr, int i, int i2) {
        super.insertArray(jArr, i, i2);
        updateHead(i, i2);
        return true;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
        // Sorted stays as it was because deleting keeps order; linear is dropped without checking
        // the new gap.
        this.linear = false;
    }

    @Override
    public final void append(long j) {
        super.append(j);
        updateTail(1);
    }

    @Override
    public final long replaceAt(int i, long j) {
        long old = super.replaceAt(i, j);
        updateHead(i, 1);
        return old;
    }

    @Override
    public final boolean isSorted() {
        return this.sorted;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // The key must be a Long.
        return SciListUtil.a.binarySearchLong(this.items, this.count, this.sorted, (Long) comparable, doubleOrder);
    }

}
