package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.buffer.ByteFifoBuffer;
import app.buffer.ByteList2;
import app.buffer.DateList;
import app.buffer.DoubleFifo;
import app.buffer.FloatFifo;
import app.buffer.IntFifo;
import app.buffer.LongFifoBuffer;
import app.buffer.LongFifoBuffer2;
import app.buffer.ShortFifoBuffer;

/**
 * One creator class serves the ring buffers, as TypedListCreator does the lists; fifoType selects
 * the type and must match the index each class passes for its CREATOR, 21 to 29.
 */
public final class FifoCreator implements Parcelable.Creator {
    public final int fifoType;

    public FifoCreator(int fifoType) {
        this.fifoType = fifoType;
    }

    /**
     * Like TypedListCreator for its lists, this reads nothing back: the buffers only write.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (fifoType) {
            case 21:
                return new ByteFifoBuffer[size];
            case 22:
                return new LongFifoBuffer[size];
            case 23:
                return new DoubleFifo[size];
            case 24:
                return new FloatFifo[size];
            case 25:
                return new IntFifo[size];
            case 26:
                return new LongFifoBuffer2[size];
            case 27:
                return new ShortFifoBuffer[size];
            case 28:
                return new ByteList2[size];
            default:
                return new DateList[size];
        }
    }
}
