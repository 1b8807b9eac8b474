package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class Prize extends d0_2 {
    public static final int ENHANCEMENT_ID_FIELD_NUMBER = 4;
    private static final Prize DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int MONEY_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int PROPERTY_ID_FIELD_NUMBER = 3;
    private int enhancementId_;
    private int propertyId_;
    private String money_ = "";
    private String points_ = "";

    static {
        Prize prize = new Prize();
        DEFAULT_INSTANCE = prize;
        d0_2.P(Prize.class, prize);
    }

    public Prize() {
    }

    public static Prize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Prize getInstance() {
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
                Object[] fields = {"money_", "points_", "propertyId_", "enhancementId_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004", fields);
            case 3:
                return new Prize();
            case 4:
                return new ProtoSelector(4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Prize.class) {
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

    public final int getEnhancementId() {
        return this.enhancementId_;
    }

    public final String getMoney() {
        return this.money_;
    }

    public final String getPoints() {
        return this.points_;
    }

    public final int getPropertyId() {
        return this.propertyId_;
    }
}
