/*
 * Keeps float values while tracking two flags: non-decreasing order, and equal spacing within
 * 1.25e-4 of the current step. appendItem and appendAll pass the new tail to updateTailLinearity,
 * while inserts and setItem pass the changed range to updateRangeLinearity. Both compare the range
 * with its neighbours and may reset stepSize. removeAt drops spacing, clear restores the starting
 * flags and step 1.0, and binarySearch forwards the tracked sorted flag.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.search.DoubleOrder;

public final class LinearFloatList extends FloatList implements DoubleList3 {
    public static final Parcelable.Creator<LinearFloatList> CREATOR = new TypedListCreator(15);

    /**
     * Latest spacing result: 1.0 for one changed value, otherwise what SciListUtil's X returns for
     * the range.
     */
    public double lastGap;

    /**
     * Set true only by the constructor and clear; after an edit breaks order, both update methods
     * skip all work.
     */
    public boolean sorted;
    /**
     * Read by isLinear; removeAt or a failed gap check clears it, and only clear sets it again.
     */
    public boolean evenlySpaced;
    /**
     * Expected gap; a step of 2 accepts gaps from 1.99975 to 2.00025.
     */
    public double stepSize;

    public LinearFloatList() {
        sorted = true;
        evenlySpaced = true;
        stepSize = 1.0;
    }


    // Re-checks sort order and even spacing after a range of values was inserted.
    public final void updateRangeLinearity(int startIndex, int length) {
        boolean rangeIsSorted;
        double gap1;
        double gap2;
        // After order is lost, neither flag is rechecked.
        if (!this.sorted) {
            return;
        }
        float[] values = this.data;
        // One value has no internal order to check; longer ranges use SciListUtil's e.
        if (length != 1) {

            SciListUtil sListUtil = SciListUtil.a;

            rangeIsSorted=sListUtil.e(values, startIndex, length);

        }
        else rangeIsSorted = true;

        int endIndex = (startIndex + length) - 1;

        // Both neighbours must also fit. Inserting 2 at index 3 of [1, 3, 5] gives [1, 3, 5, 2],
        // where 2 >= 5 fails, so sorted becomes false.
        this.sorted = rangeIsSorted && (startIndex == 0 || values[startIndex] >= values[startIndex - 1]) && (endIndex >= (this.size - 1) || values[endIndex] <= values[endIndex + 1]);


        if (this.evenlySpaced) {

            this.lastGap = 1.0d;
            // The tolerance uses the step from before this check may replace it.
            double epsilon = this.stepSize * 1.25E-4d;
            boolean rangeEvenlySpaced;
            if (length != 1) {
                SciListUtil sListUtil = SciListUtil.a;
                gap1 = sListUtil.X(this.data, startIndex, length, epsilon);
                this.lastGap = gap1;
                rangeEvenlySpaced = gap1 > 0.0d;
            }
            else rangeEvenlySpaced = true;
            if (!rangeEvenlySpaced){
                this.evenlySpaced = false;
            }

            else {
                // Spacing is kept only for a whole-list range, a single value, or an inner gap
                // within tolerance of the step.
                if (this.size <= length || length < 2 || Math.abs(this.stepSize - this.lastGap) <= epsilon) {
                    if (startIndex > 0) {
                        gap1 = ((double) this.data[startIndex]) - ((double) this.data[startIndex - 1]);
                        // With more than two values the left gap must match the step. With two,
                        // only a zero gap is refused; for example, inserting 4 after [4] clears
                        // evenlySpaced.
                        if (this.size > 2) {
                            if (Math.abs(gap1 - this.stepSize) > epsilon) {
                                this.evenlySpaced = false;
                                return;
                            }

                        }
                        else if (gap1 == 0.0d) {
                            this.evenlySpaced = false;
                            return;
                        }
                        this.stepSize = gap1;
                    }
                    // The right neighbour's gap gets the same test, and returning here means the
                    // length check below runs only when the range ends the list.
                    if (endIndex < this.size - 1) {
                        gap2= (double) this.data[endIndex + 1] - ((double) this.data[endIndex]);
                        if (this.size > 2) {
                            if (Math.abs(gap2 - this.stepSize) > epsilon) {
                                this.evenlySpaced = false;
                                return;
                            }
                        } else if (gap2 == 0.0d) {
                            this.evenlySpaced = false;
                            return;
                        }
                        this.stepSize = gap2;
                        return;
                    }
                    // The range ends the list, so an inner gap of two or more values becomes the step.
                    if (length > 1) this.stepSize = this.lastGap;
                }
                else {
                    this.evenlySpaced = false;

                }
            }
        }
    }

    // Re-checks sort order and even spacing after values were appended at the end.
    public final void updateTailLinearity(int i) {
        double gap;

        if ( this.sorted) {

            // The new values are the final i entries, from tailStart.
            int tailStart = this.size - i;
            float[] data = this.data;
            boolean isSorted;
            if (i != 1) {
                SciListUtil instance = SciListUtil.a;

                isSorted = instance.e(data, tailStart, i);

            }
            else isSorted=true;

            // An append has only a left join, with the previous last value.
            boolean tailSorted = isSorted && (this.size <= 1 || tailStart <= 0 || data[tailStart] >= data[tailStart - 1]);
            this.sorted = tailSorted;

            if (this.evenlySpaced) {
                this.lastGap = 1.0d;
                double epsilon = this.stepSize * 1.25E-4d;
                boolean rangeEvenlySpaced;
                if (i != 1) {

                    SciListUtil sListUtil = SciListUtil.a;
                    gap =sListUtil.X(this.data, tailStart, i, epsilon);
                    rangeEvenlySpaced= gap > 0.0d;

                    this.lastGap = gap;

                } else rangeEvenlySpaced = true;

                if (!rangeEvenlySpaced) this.evenlySpaced = false;

                else {

                    // A block after a single value, which has set no step yet, sets it.
                    if (this.size - i == 1 && i >= 2) this.stepSize = this.lastGap;
                    if (this.size <= i || i < 2 || Math.abs(this.stepSize - this.lastGap) <= epsilon) {

                        if (tailStart > 0) {

                            // With [1, 3, 5] and step 2, appending 7 gives a gap of 2 and stays
                            // linear. Appending 8 gives 3, beyond 0.00025, so evenlySpaced becomes
                            // false.
                            gap = ((double) this.data[tailStart]) - ((double) this.data[tailStart - 1]);

                            if (this.size > 2) {
                                if (Math.abs(gap - this.stepSize) > epsilon) {
                                    this.evenlySpaced = false;
                                    return;
                                }
                            } else if (gap == 0.0d) {
                                this.evenlySpaced = false;
                                return;
                            }
                            this.stepSize = gap;
                        } else this.stepSize = this.lastGap;
                    }
                    else
                        {
                            this.evenlySpaced = false;

                        }

                }
            }
        }
    }

    @Override
    public final void appendItem(float value) {
        super.appendItem(value);
        updateTailLinearity(1);
    }

    @Override
    public final void clear() {
        super.clear();
        // lastGap is not reset, because each check assigns it first.
        this.sorted = true;
        this.evenlySpaced = true;
        this.stepSize = 1.0d;
    }

    @Override
    public final void appendAll(float[] array, int i) {
        super.appendAll(array, i);
        updateTailLinearity(i);
    }

    @Override
    public final boolean insertItem(float value, int i) {
        super.insertItem(value, i);
        updateRangeLinearity(i, 1);
        return true;
    }

    @Override
    public final boolean insertAll(float[] array, int i, int count) {
        super.insertAll(array, i, count);
        updateRangeLinearity(i, count);
        return true;
    }

    @Override
    public final void removeAt(int i) {
        super.removeAt(i);
        // Removal keeps ascending order, so sorted stays; spacing is not recomputed and is
        // dropped.
        this.evenlySpaced = false;
    }

    @Override
    public final float setItem(float value, int i) {
        // Replacing a value re-checks both flags around the replaced slot.
        float previous = super.setItem(value, i);
        // Because the check exits when sorted is already false, a replacement that restores order
        // leaves sorted false.
        updateRangeLinearity(i, 1);
        return previous;
    }


    @Override
    public final int binarySearch(Comparable comparable, DoubleOrder doubleOrder) {
        Float index = (Float) comparable;
        // Forwards the tracked sorted flag, where FloatList2 passes a fixed true.
        return SciListUtil.a.g(data, this.size,this.sorted,index, doubleOrder);
    }

    @Override
    public final boolean isLinear() {
        return this.evenlySpaced;
    }

    @Override
    public final boolean isSorted() {
        return this.sorted;
    }
}
