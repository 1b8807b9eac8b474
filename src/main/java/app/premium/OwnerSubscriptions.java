package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;

public final class OwnerSubscriptions extends d0_2<OwnerSubscriptions, OwnerSubscriptionsBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTIONS_FIELD_NUMBER = 2;
    private static final OwnerSubscriptions DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    private String ownerId_ = "";
    private Internal.ProtobufList subscriptions_ = j1_2.d;

    static {
        OwnerSubscriptions ownerSubscriptions = new OwnerSubscriptions();
        DEFAULT_INSTANCE = ownerSubscriptions;
        d0_2.P(OwnerSubscriptions.class, ownerSubscriptions);
    }

    public static void addAllSubscriptions(OwnerSubscriptions ownerSubscriptions, Iterable iterable) {
        Internal.ProtobufList subscriptions = ownerSubscriptions.subscriptions_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!subscriptions.isModifiable()) {
            ownerSubscriptions.subscriptions_ = d0_2.M(subscriptions);
        }
        com.google.protobuf.b_2.a(iterable, ownerSubscriptions.subscriptions_);
    }

    public static void addSubscriptions(OwnerSubscriptions ownerSubscriptions, String subscription) {
        Internal.ProtobufList subscriptions = ownerSubscriptions.subscriptions_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!subscriptions.isModifiable()) {
            ownerSubscriptions.subscriptions_ = d0_2.M(subscriptions);
        }
        ownerSubscriptions.subscriptions_.add(subscription);
    }

    public static void setOwnerId(OwnerSubscriptions ownerSubscriptions, String ownerId) {
        ownerSubscriptions.ownerId_ = ownerId;
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        OwnerSubscriptions ownerSubscriptions = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(ownerSubscriptions, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"ownerId_", "subscriptions_"});
            case 3:
                return new OwnerSubscriptions();
            case 4:
                return new OwnerSubscriptionsBuilder();
            case 5:
                return ownerSubscriptions;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (OwnerSubscriptions.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(ownerSubscriptions);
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

    public static OwnerSubscriptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerSubscriptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerSubscriptionsBuilder newBuilder() {
        return (OwnerSubscriptionsBuilder) DEFAULT_INSTANCE.E();
    }
}
