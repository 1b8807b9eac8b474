/*
 * Message type that declares no instance fields. One default instance is built when the class
 * loads, and both static accessors return it. F answers each requested operation either from that
 * shared instance or with a new object.
 */
package app.battle.ui;

import app.premium.ItemTypeWrapper;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class EmptyMessage extends d0_2 {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        d0_2.P(EmptyMessage.class, emptyMessage);
    }

    public static EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as defaultInstance; no second instance is ever made.
     */
    public static EmptyMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested protobuf operation.
    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new k1_2 is built on every case 2 call, pairing the shared default with a null
                // object array.
                return new k1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Case 3 returns a fresh instance each time, while case 5 always returns the
                // shared default.
                return new EmptyMessage();
            case 4:
                return new ItemTypeWrapper(28);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read once without the lock
                // and again under the class lock, so concurrent first calls build only one b0_2
                // and later calls skip synchronization.
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
