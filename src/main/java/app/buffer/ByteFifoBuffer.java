/*
 * Keeps the most recent 128 bytes in a fixed ring: appends overwrite the oldest value once the
 * ring is full, and inserts and sublists are refused. While head is -1, data holds values in order
 * from slot 0; after wrapping, head marks the newest slot and the oldest follows it. getItem and
 * setItem map logical indices through FifoBufferTypes.wrapIndex, while getArray rotates the ring
 * back into order and resets head. removeAt relies on that rotation before it moves values.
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

public class ByteFifoBuffer extends ByteList3 {

    public static final Parcelable.Creator<ByteFifoBuffer> CREATOR = new FifoCreator(21);

    /**
     * Fixed ring size of 128; size never exceeds it.
     */
    public final int capacity;
    /**
     * Half the capacity is enough because getArray only ever copies the shorter of the two
     * segments here.
     */
    public final byte[] scratch;
    /**
     * -1 means data is in order from slot 0; otherwise it is the physical slot of the newest
     * value, with the oldest at head + 1.
     */
    public int head;

    public ByteFifoBuffer() {
        super(128);
        this.head = -1;
        this.capacity = 128;
        this.scratch = new byte[capacity / 2];
    }

    /**
     * Once full or wrapped, moves head one slot forward modulo capacity, so 127 becomes 0; the
     * clamp keeps the write slot at most size so no gap opens past the live values.
     */
    private int advanceHead() {
        // Buffer not yet wrapped: write straight after the last item
        if (head < 0 && size != capacity) {
            return size;
        }
        head = (head + 1) % capacity;

        if (head > size) {
            head = size;
        }
        return head;
    }

    /**
     * count is the number of leading values of vals to append; advanceHead has already chosen
     * insertIndex before the branches below.
     */
    @Override
    public void appendArray(int count, byte[] vals) {

        int insertIndex = advanceHead();
        //The number of slots left before the end of the buffer, before looping round
        int untilEnd = capacity - insertIndex;
        // More values than the ring holds: only the last capacity values survive, copied in order
        // from slot 0, so head returns to -1; for 200 values, vals[72..199] are kept.
        if (count > capacity) {
            System.arraycopy(vals, count - capacity, data, 0, capacity);
            head = -1;
            this.size = capacity;
            modCount++;
        } else if (count < untilEnd) {
            System.arraycopy(vals, 0, data, insertIndex, count);
            this.size = Math.min(this.size + count, capacity);
            head = insertIndex + count - 1;
            modCount++;
        } else {
            int  stillToInsert = count - untilEnd;

            System.arraycopy(vals, 0, data, insertIndex, untilEnd);
            System.arraycopy(vals, untilEnd, this.data, 0, stillToInsert);

            this.size = Math.min(this.size + count, capacity);
            head = stillToInsert - 1;
            modCount++;
        }
    }

    @Override
    public void appendItem(byte p1) {

        int insertIndex = advanceHead();

        this.data[insertIndex] = p1;

        this.size = Math.min(this.size + 1, capacity);
        modCount++;
    }

    @Override
    public boolean insertItem(byte p1, int p2) {
        throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
    }

    @Override
    public boolean insertArray(int p1, int p2, byte[] p3) {
        throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
    }

    /**
     * Zeroes only the live slots and resets head so the next append starts at slot 0; an empty
     * buffer is left untouched.
     */
    @Override
    public void clear() {
        if (this.size > 0) {
            java.util.Arrays.fill(this.data, 0, this.size, (byte) 0);
            this.size = 0;
            this.head = -1;
            this.modCount++;
        }
    }

    @Override
    public void removeAt(int p1) {
        // Unwraps first so head is -1 and values are in order before positions are shifted.
        getArray();
        int lowerIndex = FifoBufferTypes.wrapIndex(p1, this.size, this.head);
        int upperIndex = FifoBufferTypes.wrapIndex(p1 + 1, this.size, this.head);
        int newCount = this.size - 1;
        if (upperIndex <= lowerIndex) {
            //We have looped round buffer
            final int numberToStill;
            this.head = this.head - upperIndex;
            final int currentStart = upperIndex;
            numberToStill = newCount;
            System.arraycopy(this.data, currentStart, this.data, 0, numberToStill);

        } else if (lowerIndex < upperIndex) {
            final int numberToStill2 = this.size - upperIndex;

            System.arraycopy(this.data, upperIndex, this.data, lowerIndex, numberToStill2);
        }
        // Clears the slot vacated at the end before size shrinks.
        Arrays.fill(this.data, newCount, this.size, (byte) 0);
        this.size = newCount;

    }

    @Override
    public byte setItem(byte p1, int p2) {
        int wrappedIndex = FifoBufferTypes.wrapIndex(p2, this.size, this.head);
        byte currentAtIndex = this.data[wrappedIndex];
        this.data[wrappedIndex] = p1;
        this.modCount++;

        return currentAtIndex;
    }

    @Override
    public final byte getItem(int p1) {
        int wrappedIndex = FifoBufferTypes.wrapIndex(p1, size,
                head);

        return data[wrappedIndex];
    }

    @Override
    public final List subList(int p1, int p2) {
        throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
    }

    /**
     * Rotates the two segments in place using scratch for the shorter one. Example: size 128 and
     * head 9 give splitIndex 10 and tailLength 118, so slots 0..9 go to scratch, 10..127 move to
     * 0..117, and scratch lands at 118..127.
     */
    @Override
    public final byte[] getArray() {
        if (this.head >= 0) {
            //form buffer into single ordered array, then reset head
            int splitIndex = this.head + 1;
            int tailLength = this.size - splitIndex;
            if (splitIndex < tailLength) {
                System.arraycopy(this.data, 0, this.scratch, 0, splitIndex);
                System.arraycopy(this.data, splitIndex, this.data, 0, tailLength);
                System.arraycopy(this.scratch, 0, this.data, tailLength, splitIndex);
                Arrays.fill(this.scratch, 0, splitIndex, (byte) 0);

            } else {
                System.arraycopy(this.data, splitIndex, this.scratch, 0, tailLength);
                System.arraycopy(this.data, 0, this.data, tailLength, splitIndex);
                System.arraycopy(this.scratch, 0, this.data, 0, tailLength);
                Arrays.fill(this.scratch, 0, tailLength, (byte) 0);
            }

            head = -1;
        }
        return data;
    }

    /**
     * Hands the raw ring and the current head, not the unwrapped array, to the helper.
     */
    @Override
    public final void fillValues(DoubleValues indices, IntegerValues xValues) {
        int viewportSize = xValues.size();
        indices.setSize(viewportSize);

        double[] indicesX2 = indices.getItemsArray();
        int[] xValuesX0 = xValues.getItemsArray();

        SciListUtil.a.f(this.data, this.head, indicesX2, xValuesX0, viewportSize);
    }

    /**
     * Appends capacity and head after the superclass fields, so the matching creator must read
     * them in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(capacity);
        parcel.writeInt(head);
    }
}
