/*
 * Wraps LongFifoBuffer2 as a list that reports itself linear and sorted whatever it holds. Most
 * overrides forward straight to the parent, and binarySearch reads the items through getItems with
 * the parent's count while always passing true for sorted, so search results only reflect the
 * contents when values were added in ascending order.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class LongFifoBuffer3 extends LongFifoBuffer2 implements DoubleList3 {
    public static final Parcelable.Creator<LongFifoBuffer3> CREATOR = new TypedListCreator(3);

    @Override
    public final boolean isLinear() {
        return true;
    }

    @Override
    public final void appendArray(long[] jArr, int i) {
        super.appendArray(jArr, i);
    }

    @Override
    public final void clear() {
        super.clear();
    }

    @Override
    public final boolean insertAt(int i, long j) {
        super.insertAt(i, j);
        throw null;
    }

    @Override
    public final boolean insertArray(long[] jArr, int i, int i2) {
        super.insertArray(jArr, i, i2);
        throw null;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
    }

    @Override
    public final void append(long j) {
        super.append(j);
    }

    @Override
    public final long replaceAt(int i, long j) {
        return super.replaceAt(i, j);
    }

    @Override
    public final boolean isSorted() {
        return true;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // The key must be a Long; any other Comparable fails the cast.
        return SciListUtil.a.binarySearchLong(getItems(), this.count, true, (Long) comparable, doubleOrder);
    }

}
