package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.Internal;

public final class ReferralRecords extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int RECORDS_FIELD_NUMBER = 1;
    public static final int REFERRER_FIELD_NUMBER = 2;
    private static final ReferralRecords DEFAULT_INSTANCE;

    static {
        ReferralRecords records = new ReferralRecords();
        DEFAULT_INSTANCE = records;
        GeneratedMessageLite.registerDefaultInstance(ReferralRecords.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList records_;
    private ActiveReferralBonus referrer_;
    {
        this.records_ = emptyProtobufList();
    }

    public static ReferralRecords emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", new Object[]{"records_", ReferralRecord.class, "referrer_"});
            case 3:
                return new ReferralRecords();
            case 4:
                return new MessageTypeBuilder(8);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ReferralRecords.class) {
                        if ((parser = PARSER) == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final ActiveReferralBonus getReferrer() {
        return this.referrer_ == null ? ActiveReferralBonus.getDefaultReferralInstance() : this.referrer_;
    }

    public static ReferralRecords getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
