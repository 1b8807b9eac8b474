/*
 * Offers a modular index calculation, wrapIndex.
 */
package app.buffer;

import java.util.Date;
import java.util.HashMap;

public abstract class FifoBufferTypes {

    static {
        HashMap map = new HashMap<>();
        map.put(Double.class, new ListKind(0));
        map.put(Float.class, new ListKind(1));
        map.put(Long.class, new ListKind(2));
        map.put(Integer.class, new ListKind(3));
        map.put(Short.class, new ListKind(4));
        map.put(Byte.class, new ListKind(5));
        map.put(Date.class, new ListKind(6));
    }

    /**
     * Returns i unchanged when i3 is -1; otherwise offsets i past position i3 and wraps by i2,
     * e.g. i 2, i2 5, i3 3 gives (3+1+2)%5 = 1.
     */
    public static int wrapIndex(int i, int i2, int i3) {
        if (i3 == -1) {
            return i;
        }
        return (i3 + 1 + i) % i2;
    }
}
