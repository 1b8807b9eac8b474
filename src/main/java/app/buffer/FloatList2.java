/*
 * Holds a float FIFO list whose isLinear and isSorted are fixed at true, with every edit forwarded
 * to FloatFifo and no flag tracking. A search casts the key to Float and passes the backing data,
 * the live size and a constant true, in the slot where the Linear lists pass their sorted field,
 * to SciListUtil.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class FloatList2 extends FloatFifo implements DoubleList3 {
    /**
     * Creator that Android finds through this field; code 1 maps to FloatList2 arrays in
     * TypedListCreator.newArray.
     */
    public static final Parcelable.Creator<FloatList2> CREATOR = new TypedListCreator(1);

    @Override
    public final boolean isLinear() {
        return true;
    }

    @Override
    public final void appendItem(float value) {
        super.appendItem(value);
    }

    @Override
    public final void clear() {
        super.clear();
    }

    @Override
    public final void appendAll(float[] array, int i) {
        super.appendAll(array, i);
    }

    @Override
    public final boolean insertItem(float value, int i) {
        super.insertItem(value, i);
        throw null;
    }

    @Override
    public final boolean insertAll(float[] array, int i, int count) {
        super.insertAll(array, i, count);
        throw null;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
    }

    @Override
    public final float setItem(float value, int i) {
        return super.setItem(value, i);
    }

    @Override
    public final boolean isSorted() {
        return true;
    }

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // Any key other than a Float makes this cast throw ClassCastException.
        Float index = (Float) comparable;
        return SciListUtil.a.g(this.getData(), this.size,true,index, doubleOrder);
    }

}
