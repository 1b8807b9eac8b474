/*
 * Holds the latest 128 longs in a circular array. When full, each append replaces the oldest
 * entry; insert and subList throw. head of -1 means items are ordered from slot 0; otherwise head
 * is the slot of the newest value. Logical reads and writes go through FifoBufferTypes.wrapIndex.
 * getItems straightens the ring in place, and removeAt calls it first. Each content change
 * increments modCount.
 */
package app.buffer;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.FifoCreator;
import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class LongFifoBuffer extends AbstractLongList {

    public static final Parcelable.Creator<LongFifoBuffer> CREATOR = new FifoCreator(22);

    /**
     * Ring length; count is capped at this value.
     */
    public final int capacity;
    /**
     * Sized to half the capacity because unwrapping copies only the shorter segment into it.
     */
    public final long[] scratch;
    /**
     * Newest value's physical slot after wrapping, or -1 while items run in order from slot 0.
     */
    public int head;

    public LongFifoBuffer() {
        super(128);
        this.head = -1;
        this.capacity = 128;
        this.scratch = new long[capacity / 2];
    }

    /**
     * Returns the slot for the next write; when wrapped or full it steps head forward modulo
     * capacity and never past count.
     */
    private int advanceHead() {

        // Buffer not yet wrapped: write straight after the last item
        if (this.head < 0 && this.count != this.capacity) {
            return this.count;
        }

        this.head = (this.head + 1) % this.capacity;

        if (this.head > this.count) {
            this.head = this.count;
        }
        return this.head;
    }

    /**
     * Chooses one of three layouts after advanceHead fixes insertIndex; every branch keeps count
     * at most capacity and increments modCount.
     */
    @Override
    public void appendArray(long[] vals, int count) {

        int insertIndex = advanceHead();
        //The number of slots left before the end of the buffer, before looping round
        int untilEnd = this.capacity - insertIndex;
        // Overflow case: for 300 values, the last 128 (vals[172..299]) are copied in order to slot
        // 0 and head is reset.
        if (count > this.capacity) {
            System.arraycopy(vals, count - this.capacity, this.items, 0, this.capacity);
            head = -1;
            this.count = this.capacity;
            this.modCount++;
        } else if (count < untilEnd) {
            System.arraycopy(vals, 0, this.items, insertIndex, count);
            this.count = Math.min(this.count + count, this.capacity);
            head = insertIndex + count - 1;
            this.modCount++;
        } else {
            int  stillToInsert = count - untilEnd;

            System.arraycopy(vals, 0, this.items, insertIndex, untilEnd);
            System.arraycopy(vals, untilEnd, this.items, 0, stillToInsert);

            this.count = Math.min(this.count + count, this.capacity);
            head = stillToInsert - 1;
            this.modCount++;
        }
    }

    @Override
    public void append(long p1) {

        int insertIndex = advanceHead();

        this.items[insertIndex] = p1;

        this.count = Math.min(this.count + 1, this.capacity);
        this.modCount++;
    }

    @Override
    public boolean insertAt(int p1, long p2) {
        throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
    }

    @Override
    public boolean insertArray(long[] p1, int p2, int p3) {
        throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
    }

    /**
     * An empty buffer is left as is; otherwise live slots are zeroed and head reset so writing
     * restarts at slot 0.
     */
    @Override
    public void clear() {
        if (this.count > 0) {
            java.util.Arrays.fill(this.items, 0, this.count, 0L);
            this.count = 0;
            this.head = -1;
            this.modCount++;
        }
    }

    @Override
    public void removeAt(int p1) {
        // Straightens the ring first so the shift below works on ordered data.
        getItems();
        int lowerIndex = FifoBufferTypes.wrapIndex(p1, this.count, this.head);
        int upperIndex = FifoBufferTypes.wrapIndex(p1 + 1, this.count, this.head);
        int newCount = this.count - 1;
        if (upperIndex <= lowerIndex) {
            //We have looped round buffer
            final int numberToStill;
            this.head = this.head - upperIndex;
            final int currentStart = upperIndex;
            numberToStill = newCount;
            System.arraycopy(this.items, currentStart, this.items, 0, numberToStill);

        } else if (lowerIndex < upperIndex) {
            final int numberToStill2 = this.count - upperIndex;

            System.arraycopy(this.items, upperIndex, this.items, lowerIndex, numberToStill2);
        }
        // Zeroes the freed last slot, then shrinks count.
        Arrays.fill(this.items, newCount, this.count, 0L);
        this.count = newCount;
        this.modCount++;

    }

    @Override
    public long replaceAt(int p1, long p2) {
        int wrappedIndex = FifoBufferTypes.wrapIndex(p1, this.count, this.head);
        long currentAtIndex = this.items[wrappedIndex];
        this.items[wrappedIndex] = p2;
        this.modCount++;

        return currentAtIndex;
    }

    @Override
    public final long getAt(int p1) {
        int wrappedIndex = FifoBufferTypes.wrapIndex(p1, this.count,
                this.head);

        return this.items[wrappedIndex];
    }

    @Override
    public final List subList(int p1, int p2) {
        throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
    }

    /**
     * Rotates in place. Example: count 128 and head 99 give splitIndex 100 and tailLength 28, so
     * the 28 older values are saved in scratch, slots 0..99 shift up by 28, and scratch fills
     * 0..27; head then becomes -1.
     */
    @Override
    public final long[] getItems() {
        if (this.head >= 0) {
            //form buffer into single ordered array, then reset head
            int splitIndex = this.head + 1;
            int tailLength = this.count - splitIndex;
            if (splitIndex < tailLength) {
                System.arraycopy(this.items, 0, this.scratch, 0, splitIndex);
                System.arraycopy(this.items, splitIndex, this.items, 0, tailLength);
                System.arraycopy(this.scratch, 0, this.items, tailLength, splitIndex);
                Arrays.fill(this.scratch, 0, splitIndex, 0L);

            } else {
                System.arraycopy(this.items, splitIndex, this.scratch, 0, tailLength);
                System.arraycopy(this.items, 0, this.items, tailLength, splitIndex);
                System.arraycopy(this.scratch, 0, this.items, 0, tailLength);
                Arrays.fill(this.scratch, 0, tailLength, 0L);
            }

            head = -1;
        }
        return this.items;
    }

    /**
     * Passes the ring and head as they stand, without unwrapping, to SciListUtil.a.G.
     */
    @Override
    public final void fillValues(DoubleValues indices, IntegerValues xValues) {
        int viewportSize = xValues.size();
        indices.setSize(viewportSize);

        double[] indicesX2 = indices.getItemsArray();
        int[] xValuesX0 = xValues.getItemsArray();

        SciListUtil.a.G(this.items, this.head, indicesX2, xValuesX0, viewportSize);
    }

    /**
     * Writes capacity and head after the base fields; the reader must follow that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(capacity);
        parcel.writeInt(head);
    }
}
