/*
 * Holds an int FIFO list whose isLinear and isSorted are fixed at true, with edits forwarded to
 * IntFifo and no flag tracking. A search casts the key to Integer and passes the backing data, the
 * live size and a constant true, where the Linear lists pass their sorted field, to SciListUtil.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class IntList2 extends IntFifo implements DoubleList3 {
    /**
     * Creator that Android reads through this field; code 2 maps to IntList2 arrays in
     * TypedListCreator.newArray.
     */
    public static final Parcelable.Creator<IntList2> CREATOR = new TypedListCreator(2);

    @Override
    public final boolean isLinear() {
        return true;
    }

    @Override
    public final void appendAll(int[] array, int i) {
        super.appendAll(array, i);
    }

    @Override
    public final void clear() {
        super.clear();
    }

    @Override
    public final boolean appendItem(int i, int value) {
        super.appendItem(i, value);
        throw null;
    }

    @Override
    public final boolean insertAll(int i, int count, int[] array) {
        super.insertAll(i, count, array);
        throw null;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
    }

    @Override
    public final void appendSingle(int value) {
        super.appendSingle(value);
    }

    @Override
    public final int setItem(int i, int value) {
        return super.setItem(i, value);
    }

    @Override
    public final boolean isSorted() {
        return true;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // Any key other than an Integer makes this cast throw ClassCastException.
        Integer index = (Integer) comparable;
        return SciListUtil.a.t(this.getData(), this.size,true,index, doubleOrder);
    }


}
