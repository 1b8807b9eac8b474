/*
 * Wraps a long FIFO buffer of Date times, held as epoch milliseconds, and reports itself sorted
 * and evenly spaced whatever it holds, since isSorted and isLinear return true. Edits pass
 * straight to the base buffer and never touch either flag. Only the search adds work: it turns the
 * Date key into milliseconds with getTime, then hands the raw items, the count and a constant true
 * to SciListUtil.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import java.util.Date;

import app.parcel.FifoCreator;
import app.search.DoubleOrder;

public final class DateList extends LongFifoBuffer implements DoubleList3 {
    /**
     * Android finds the Parcelable creator through this static field; type code 29 goes to
     * FifoCreator rather than TypedListCreator.
     */
    public static final Parcelable.Creator<DateList> CREATOR = new FifoCreator(29);

    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        // A key that is not a Date makes this cast throw ClassCastException before any search
        // runs.
        long index = ((Date)comparable).getTime();
        return SciListUtil.a.u(this.getItems(), this.count,true,index, doubleOrder);
    }

    @Override
    public final void appendArray(long[] array, int i) {
        super.appendArray(array, i);
    }

    @Override
    public final void clear() {
        super.clear();
    }

    @Override
    public final boolean insertAt(int i, long value) {
        return super.insertAt(i, value);
    }

    @Override
    public final boolean insertArray(long[] array, int i, int count) {
        return super.insertArray(array, i, count);
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
    }

    @Override
    public final void append(long value) {
        super.append(value);
    }

    @Override
    public final long replaceAt(int i, long value) {
        return super.replaceAt(i, value);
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
