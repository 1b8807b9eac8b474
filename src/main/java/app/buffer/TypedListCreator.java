/*
 * Serves Parcelable creators for many list types through one class, keyed by an int type code
 * fixed at construction. Each list passes its own code in its CREATOR field, such as 0 for
 * DoubleList2 and 14 for LinearDoubleList. newArray turns the code into an array of the matching
 * class. Any code outside 0 to 18 falls through to CurrencyPairRates, which createFromParcel
 * rebuilds in its default branch.
 */
package app.buffer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.trading2.CurrencyPair;
import lobby.sections.CurrencyPairRates;

public final class TypedListCreator implements Parcelable.Creator {
    /**
     * Fixed per creator, so one creator always builds one kind of array.
     */
    public final int listType;
    public TypedListCreator(int listType) {
        this.listType = listType;
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (listType) {
            case 0:

                break;
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
            case 4:

                break;
            case 5:

                break;
            case 6:

                break;
            case 7:

                break;
            case 8:

                break;
            case 9:

                break;
            case 10:

                break;
            case 11:

                break;
            case 12:

                break;
            case 13:

                break;
            case 14:

                break;
            case 15:

                break;
            case 16:

                break;
            case 17:

                break;
            case 18:

                break;
            default:
                // Throws at once if the parcel is null, before any read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Fields are read in the order they were written: the serialized CurrencyPair,
                // then two optional doubles. Each double sits behind an int flag, where 0 means
                // null and any other value means a double follows.
                return new CurrencyPairRates((CurrencyPair) parcel.readSerializable(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }
        return (Object) null;

    }

    @Override
    public final Object[] newArray(int i) {
        // Android calls this to make typed arrays while unparcelling. Codes 0 to 18 map to buffer
        // classes; for example, 12 gives LinearByteList[i].
        switch (listType) {
            case 0:
                return new DoubleList2[i];


            case 1:
                return new FloatList2[i];


            case 2:
                return new IntList2[i];


            case 3:
                return new LongFifoBuffer3[i];


            case 4:
                return new ShortFifoBuffer2[i];


            case 5:
                return new ByteList[i];


            case 6:
                return new LongList[i];


            case 7:
                return new DoubleList[i];


            case 8:
                return new FloatList[i];


            case 9:
                return new IntList[i];


            case 10:
                return new LongList2[i];


            case 11:
                return new ShortList[i];


            case 12:
                return new LinearByteList[i];


            case 13:
                return new LinearDateList[i];


            case 14:
                return new LinearDoubleList[i];


            case 15:
                return new LinearFloatList[i];


            case 16:
                return new IntLinearFifoBuffer[i];


            case 17:
                return new LongLinearFifoBuffer[i];


            case 18:
                return new ShortLinearFifoBuffer[i];


            default:
                return new CurrencyPairRates[i];
        }
    }
}
