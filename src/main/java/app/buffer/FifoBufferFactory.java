/*
 * Maps boxed element classes to list kinds and builds an empty list for the Double entry. The
 * static map is filled once at class load with kinds 7 to 13; create looks up Double.class, which
 * maps to 7, so under the shown entries it returns a DoubleList.
 */
package app.buffer;

import java.util.Date;
import java.util.HashMap;

public abstract class FifoBufferFactory {
    /**
     * Public and mutable, so replacing the Double entry at runtime changes which list create
     * returns.
     */
    public static final HashMap typeMap = new HashMap<>();

    static {
        typeMap.put(Double.class, new ListKind(7));
        typeMap.put(Float.class, new ListKind(8));
        typeMap.put(Long.class, new ListKind(9));
        typeMap.put(Integer.class, new ListKind(10));
        typeMap.put(Short.class, new ListKind(11));
        typeMap.put(Byte.class, new ListKind(12));
        typeMap.put(Date.class, new ListKind(13));
    }

    public static SciList create() {
        FifoTypeKey fifoType = (FifoTypeKey) typeMap.get(Double.class);
        // Throws only when the Double entry is missing or mapped to null.
        if (fifoType == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", new Object[]{Double.class.getSimpleName()}));
        }
        SciList sciList;
        // Kinds 0 to 6 select the FIFO variants and 7 to 12 the plain lists; a map value that is
        // not a ListKind fails this cast.
        switch (((ListKind) fifoType).kind) {
            case 0:
                sciList = new DoubleFifo();
                break;
            case 1:
                sciList = new FloatFifo();
                break;
            case 2:
                sciList = new LongFifoBuffer2();
                break;
            case 3:
                sciList = new IntFifo();
                break;
            case 4:
                sciList = new ShortFifoBuffer();
                break;
            case 5:
                sciList = new ByteFifoBuffer();
                break;
            case 6:
                sciList = new LongFifoBuffer();
                break;
            case 7:
                sciList = new DoubleList();
                break;
            case 8:
                sciList = new FloatList();
                break;
            case 9:
                sciList = new LongList2();
                break;
            case 10:
                sciList = new IntList();
                break;
            case 11:
                sciList = new ShortList();
                break;
            case 12:
                sciList = new ByteList();
                break;
            // Kind 13, the Date entry, and any unlisted kind fall through to LongList.
            default:
                sciList = new LongList();
                break;
        }
        return sciList;
    }
}
