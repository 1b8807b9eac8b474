/*
 * Holds a double FIFO list whose isSorted and isLinear are fixed at true, so no edit method
 * rechecks order or spacing. Edits are forwarded to DoubleFifo unchanged. A search casts the key
 * to Double and hands the backing values, the live size and a constant true, where the Linear
 * lists pass their tracked flag, to SciListUtil.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class DoubleList2 extends DoubleFifo implements DoubleList3<Double> {
    /**
     * Android looks up this static creator when unparcelling; code 0 selects DoubleList2 arrays in
     * TypedListCreator.newArray.
     */
    public static final Parcelable.Creator<DoubleList2> CREATOR = new TypedListCreator(0);


    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // The key must be a Double; any other Comparable makes this cast throw ClassCastException.
        Double index = (Double) comparable;
        return SciListUtil.a.I(this.getValues(), this.size,true,index, doubleOrder);
    }

    @Override
    public final void addValue(double value) {
        super.addValue(value);
    }

    @Override
    public final void clear() {
        super.clear();
    }

    @Override
    public final void addValues(double[] array, int i) {
        super.addValues(array, i);
    }

    @Override
    public final boolean insertValue(int i, double value) {
        super.insertValue(i, value);
        throw null;
    }

    @Override
    public final boolean insertValues(double[] array, int i, int count) {
        super.insertValues(array, i, count);
        throw null;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
    }

    @Override
    public final double setValue(int i, double value) {
        return super.setValue(i, value);
    }

    @Override
    public final boolean isLinear() {
        return true;
    }

    @Override
    public final boolean isSorted() {
        return true;
    }
}
