/*
 * Parcelable List that adds min, max and range computation, bulk append from an ArrayList, and
 * filling of DoubleValues and IntegerValues.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

import java.util.ArrayList;
import java.util.List;

public interface SciList<E> extends List<E>, Parcelable
{
    void computeRange(Range range);

    void computeRangeIn(int i, int i2, Range range);

    boolean addAllList(ArrayList<? extends E> list);

    void fillValues(DoubleValues doubleValues, IntegerValues params);

    Comparable getMax();

    Comparable getMin();
}
