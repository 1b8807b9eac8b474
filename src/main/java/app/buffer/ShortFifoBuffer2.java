/*
 * Wraps ShortFifoBuffer as a list that reports itself linear and sorted unconditionally,
 * regardless of the stored values. Most overrides forward to the parent, and binarySearch passes
 * getItems and count with sorted always true, so results only reflect the contents when items were
 * added in ascending order.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class ShortFifoBuffer2 extends ShortFifoBuffer implements DoubleList3 {
    public static final Parcelable.Creator<ShortFifoBuffer2> CREATOR = new TypedListCreator(4);

    @Override
    public final boolean isLinear() {
        return true;
    }

    @Override
    public final void append(short s) {
        super.append(s);
    }

    @Override
    public final void clear() {
        super.clear();
    }

    @Override
    public final void appendArray(short[] sArr, int i) {
        super.appendArray(sArr, i);
    }

    @Override
    public final boolean insertAt(int i, short s) {
        super.insertAt(i, s);
        throw null;
    }

    @Override
    public final boolean insertArray(short[] sArr, int i, int i2) {
        super.insertArray(sArr, i, i2);
        throw null;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
    }

    @Override
    public final short replaceAt(int i, short s) {
        return super.replaceAt(i, s);
    }

    @Override
    public final boolean isSorted() {
        return true;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // The key must be a Short; any other Comparable fails the cast.
        return SciListUtil.a.binarySearchShort(getItems(), this.count, true, (Short) comparable, doubleOrder);
    }

}
