package app.ui.support;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

import app.premium.ItemTypeWrapper;

public final class TimeRange extends d0_2 {
    public static final int ENDS_AT_FIELD_NUMBER = 2;
    private static final TimeRange DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER = null;
    public static final int START_AT_FIELD_NUMBER = 1;
    private long endsAt_;
    private long startAt_;

    static {
        TimeRange timeRange = new TimeRange();
        DEFAULT_INSTANCE = timeRange;
        d0_2.P(TimeRange.class, timeRange);
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeRange defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getEndsAt() {
        return this.endsAt_;
    }

    public final long getStartAt() {
        return this.startAt_;
    }

    // Protobuf runtime hook, dispatched on the requested method's ordinal
    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"startAt_", "endsAt_"});
            case 3:
                return new TimeRange();
            case 4:
                return new ItemTypeWrapper(11);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
