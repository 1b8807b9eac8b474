/*
 * Declares a message type with no fields and gives access to its single shared default instance.
 * The runtime hook F returns what each ordinal requests.
 */
package app.ui.support;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

import app.premium.ItemTypeWrapper;

public final class EmptyRewardsMessage extends d0_2 {
    /**
     * Returned by both static getters and by ordinal 5, so callers always share this one object.
     */
    private static final EmptyRewardsMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked read below sees a fully built parser.
     */
    private static volatile g1_2 PARSER;

    static {
        EmptyRewardsMessage emptyRewardsMessage = new EmptyRewardsMessage();
        DEFAULT_INSTANCE = emptyRewardsMessage;
        // Registration happens after DEFAULT_INSTANCE is set, so d0_2.P gets the published
        // instance.
        d0_2.P(EmptyRewardsMessage.class, emptyRewardsMessage);
    }

    public static EmptyRewardsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRewardsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    // Protobuf runtime hook, dispatched on the requested method's ordinal
    @Override
    public final Object F(c0_2 method) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // No field names follow the info string, hence the null array.
                return new k1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyRewardsMessage();
            case 4:
                // Same builder slot as ordinal 4 elsewhere, built with 12 where
                // EmptyChallengesMessage uses 13.
                return new ItemTypeWrapper(12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    // Taking the lock only while PARSER is null keeps later calls lock-free while
                    // still creating one parser.
                    synchronized (EmptyRewardsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals beyond 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
