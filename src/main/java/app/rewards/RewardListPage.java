package app.rewards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.j1_2;

import app.notifications.proto.MessageTypeBuilder;

import java.util.List;

public final class RewardListPage extends GeneratedMessageLite {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final RewardListPage DEFAULT_INSTANCE;
    private Internal.ProtobufList items_ = j1_2.d;

    static {
        RewardListPage instance = new RewardListPage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RewardListPage.class, instance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", RewardItem.class});
            case 3:
                return new RewardListPage();
            case 4:
                return new MessageTypeBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RewardListPage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RewardListPage getRequestDefault() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return items_;
    }

    public static RewardListPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
