package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.premium.ItemTypeWrapper;

import java.util.List;

public final class UsageRecordList extends GeneratedMessageLite {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final UsageRecordList DEFAULT_INSTANCE;
    private Internal.ProtobufList items_;

    public UsageRecordList() {
        this.items_ = emptyProtobufList();
    }

    public static UsageRecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsageRecordList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"items_", UsageRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new UsageRecordList();
            case 4:
                return new ItemTypeWrapper(17);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized(UsageRecordList.class) {
                        cornTmp = PARSER;
                        if (cornTmp == null) {
                            cornTmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cornTmp;
                        }
                    }
                }

                return cornTmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UsageRecordList instance = new UsageRecordList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageRecordList.class, instance);
    }
}
