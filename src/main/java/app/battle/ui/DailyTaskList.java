package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;

public final class DailyTaskList extends d0_2 {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final DailyTaskList DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    private Internal.ProtobufList items_;

    static {
        DailyTaskList dailyTaskList = new DailyTaskList();
        DEFAULT_INSTANCE = dailyTaskList;
        d0_2.P(DailyTaskList.class, dailyTaskList);
    }

    public DailyTaskList() {
        Internal.ProtobufList emptyItems;
        emptyItems = j1_2.d;
        this.items_ = emptyItems;
    }

    public static DailyTaskList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DailyTaskList getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"items_", RewardMessage.class};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
            case 3:
                return new DailyTaskList();
            case 4:
                return new ProtoSelector(1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DailyTaskList.class) {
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
