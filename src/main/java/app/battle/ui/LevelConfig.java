package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;

import java.util.List;

public final class LevelConfig extends d0_2 {
    public static final int ITEMS_FIELD_NUMBER = 3;
    public static final int LEVEL_NUMBER_FIELD_NUMBER = 1;
    private static final LevelConfig DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int PRICE_FIELD_NUMBER = 2;
    private Internal.ProtobufList items_;
    private int levelNumber_;
    private String price_ = "";

    static {
        LevelConfig levelConfig = new LevelConfig();
        DEFAULT_INSTANCE = levelConfig;
        d0_2.P(LevelConfig.class, levelConfig);
    }

    public LevelConfig() {
        Internal.ProtobufList emptyItems;
        emptyItems = j1_2.d;
        this.items_ = emptyItems;
    }

    public static LevelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LevelConfig getInstance() {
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
                Object[] fields = {"levelNumber_", "price_", "items_", WeightedPrize.class};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", fields);
            case 3:
                return new LevelConfig();
            case 4:
                return new ProtoSelector(2);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LevelConfig.class) {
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

    public final List getItemsList() {
        return this.items_;
    }

    public final int getLevelNumber() {
        return this.levelNumber_;
    }

    public final String getPrice() {
        return this.price_;
    }
}
