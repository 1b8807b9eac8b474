package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable list that reports its min and max and fills a caller-supplied Range.
 */
public interface SciList extends List, Parcelable
{
    void computeRange(Range range);

    void computeRangeIn(int i, int i2, Range range);

    boolean addAllList(ArrayList list);

    void fillValues(DoubleValues doubleValues, IntegerValues params);

    Comparable getMax();

    Comparable getMin();
}
