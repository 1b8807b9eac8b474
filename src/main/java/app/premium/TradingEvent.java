package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class TradingEvent extends d0_2 {
    public static final int BET_FIELD_NUMBER = 5;
    public static final int CANDLESTICK_FIELD_NUMBER = 1;
    private static final TradingEvent DEFAULT_INSTANCE;
    public static final int MARKET_ITEM_FIELD_NUMBER = 6;
    public static final int ONE_TO_ONE_BATTLE_FIELD_NUMBER = 4;
    public static final int ORDER_FIELD_NUMBER = 2;
    private static volatile g1_2 PARSER;
    public static final int PREMIUM_FIELD_NUMBER = 9;
    public static final int STRATEGY_FIELD_NUMBER = 8;
    public static final int TOURNAMENT_FIELD_NUMBER = 3;
    public static final int TOURNAMENT_PARTICIPANT_FIELD_NUMBER = 7;
    private Object item_;
    private int itemCase_;

    static {
        TradingEvent tradingEvent = new TradingEvent();
        DEFAULT_INSTANCE = tradingEvent;
        d0_2.P(TradingEvent.class, tradingEvent);
    }

    public TradingEvent() {
        this.itemCase_ = 0;
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        TradingEvent tradingEvent = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(tradingEvent, "\u0000\u0009\u0001\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000", new Object[]{"item_", "itemCase_", CandlestickUpdate.class, OrderEvent.class, TournamentEvent.class, DuelEvent.class, BetPlaced.class, PurchasedItemEvent.class, TournamentParticipantEvent.class, OwnerStrategy.class, OwnerInfo.class});
            case 3:
                return new TradingEvent();
            case 4:
                return new ItemTypeWrapper(0);
            case 5:
                return tradingEvent;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (TradingEvent.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(tradingEvent);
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

    public static TradingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final BetPlaced getBet() {
        BetPlaced betPlaced;
        if (this.itemCase_ == 5) {
            betPlaced = (BetPlaced) this.item_;
        } else {
            betPlaced = BetPlaced.getDefaultInstance();
        }
        return betPlaced;
    }

    public final CandlestickUpdate getCandlestick() {
        CandlestickUpdate candlestickUpdate;
        if (this.itemCase_ == 1) {
            candlestickUpdate = (CandlestickUpdate) this.item_;
        } else {
            candlestickUpdate = CandlestickUpdate.getDefaultInstance();
        }
        return candlestickUpdate;
    }

    public final PurchasedItemEvent getMarketItem() {
        PurchasedItemEvent purchasedItemEvent;
        if (this.itemCase_ == 6) {
            purchasedItemEvent = (PurchasedItemEvent) this.item_;
        } else {
            purchasedItemEvent = PurchasedItemEvent.getDefaultInstance();
        }
        return purchasedItemEvent;
    }

    public final OrderEvent getOrder() {
        OrderEvent orderEvent;
        if (this.itemCase_ == 2) {
            orderEvent = (OrderEvent) this.item_;
        } else {
            orderEvent = OrderEvent.defaultInstance();
        }
        return orderEvent;
    }

    public final OwnerStrategy getStrategy() {
        OwnerStrategy ownerStrategy;
        if (this.itemCase_ == 8) {
            ownerStrategy = (OwnerStrategy) this.item_;
        } else {
            ownerStrategy = OwnerStrategy.defaultInstance();
        }
        return ownerStrategy;
    }

    public final TournamentEvent getTournament() {
        TournamentEvent tournamentEvent;
        if (this.itemCase_ == 3) {
            tournamentEvent = (TournamentEvent) this.item_;
        } else {
            tournamentEvent = TournamentEvent.defaultInstance();
        }
        return tournamentEvent;
    }

    public final TournamentParticipantEvent getTournamentParticipant() {
        TournamentParticipantEvent tournamentParticipantEvent;
        if (this.itemCase_ == 7) {
            tournamentParticipantEvent = (TournamentParticipantEvent) this.item_;
        } else {
            tournamentParticipantEvent = TournamentParticipantEvent.defaultInstance();
        }
        return tournamentParticipantEvent;
    }

    public final boolean hasBet() {
        return this.itemCase_ == 5;
    }

    public final boolean hasCandlestick() {
        return this.itemCase_ == 1;
    }

    public final boolean hasMarketItem() {
        return this.itemCase_ == 6;
    }

    public final boolean hasOrder() {
        return this.itemCase_ == 2;
    }

    public final boolean hasStrategy() {
        return this.itemCase_ == 8;
    }

    public final boolean hasTournament() {
        return this.itemCase_ == 3;
    }

    public final boolean hasTournamentParticipant() {
        return this.itemCase_ == 7;
    }
}
