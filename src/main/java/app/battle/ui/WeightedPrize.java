package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class WeightedPrize extends d0_2 {
    public static final int CHANCE_FIELD_NUMBER = 2;
    private static final WeightedPrize DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int PRIZE_FIELD_NUMBER = 1;
    private int chance_;
    private Prize prize_;

    static {
        WeightedPrize weightedPrize = new WeightedPrize();
        DEFAULT_INSTANCE = weightedPrize;
        d0_2.P(WeightedPrize.class, weightedPrize);
    }

    public WeightedPrize() {
    }

    public static WeightedPrize getDefaultInstance() {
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
                Object[] fields = {"prize_", "chance_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", fields);
            case 3:
                return new WeightedPrize();
            case 4:
                return new ProtoSelector(3);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (WeightedPrize.class) {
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

    public final int getChance() {
        return this.chance_;
    }

    public final Prize getPrize() {
        Prize prize = this.prize_;
        return prize == null ? Prize.getInstance() : prize;
    }
}
