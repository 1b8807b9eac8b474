package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

import app.notifications.proto.MessageTypeBuilder;

public final class OrderEvent extends d0_2 {
    public static final int EVENT_FIELD_NUMBER = 2;
    public static final int ORDER_FIELD_NUMBER = 1;
    private static final OrderEvent DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    private String event_ = "";
    private Trade order_;

    static {
        OrderEvent orderEvent = new OrderEvent();
        DEFAULT_INSTANCE = orderEvent;
        d0_2.P(OrderEvent.class, orderEvent);
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        OrderEvent orderEvent = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(orderEvent, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"order_", "event_"});
            case 3:
                return new OrderEvent();
            case 4:
                return new MessageTypeBuilder(27);
            case 5:
                return orderEvent;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (OrderEvent.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(orderEvent);
                            PARSER = value;
                            result = value;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OrderEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Trade getOrder() {
        final Trade order_ = this.order_;
        if (order_ == null) {
            return Trade.getDefaultInstance();
        }
        return order_;
    }
}
