package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * An entry of the game service's history reply (GameServiceClient.loadHistory; FetchRangeCoroutine calls it DealResponseDto):
 * one tournament, with the fields of the app's tournament.Tournament that DealRepository.fetchDeals
 * builds from it. Field names and numbers follow that class's field order; times are epoch millis,
 * like the bounds of HistoryRequest; the domain is its slug and the currencies their pair codes.
 */
public final class HistoryItem extends GeneratedMessageLite<HistoryItem, HistoryItem.Builder> {
    private static final HistoryItem DEFAULT_INSTANCE;
    private static volatile Parser<HistoryItem> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_ = "";
    public static final int PARTICIPANTS_FIELD_NUMBER = 4;
    private int participants_;
    public static final int MIN_LEVEL_FIELD_NUMBER = 5;
    private int minLevel_;
    public static final int IS_PARTICIPATE_FIELD_NUMBER = 6;
    private boolean isParticipate_;
    public static final int ACTIVE_FROM_FIELD_NUMBER = 7;
    private long activeFrom_;
    public static final int ACTIVE_TO_FIELD_NUMBER = 8;
    private long activeTo_;
    public static final int DOMAIN_FIELD_NUMBER = 9;
    private String domain_ = "";
    public static final int START_PRICE_FIELD_NUMBER = 10;
    private double startPrice_;
    public static final int INIT_BALANCE_FIELD_NUMBER = 11;
    private double initBalance_;
    public static final int CURRENCIES_FIELD_NUMBER = 12;
    private Internal.ProtobufList<String> currencies_ = emptyProtobufList();
    public static final int RULES_FIELD_NUMBER = 13;
    private String rules_ = "";

    static {
        HistoryItem defaultInstance = new HistoryItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HistoryItem.class, defaultInstance);
    }

    private HistoryItem() {
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public String getTitle() {
        return title_;
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    public String getIcon() {
        return icon_;
    }

    private void setIcon(String value) {
        value.getClass();
        icon_ = value;
    }

    public int getParticipants() {
        return participants_;
    }

    private void setParticipants(int value) {
        participants_ = value;
    }

    public int getMinLevel() {
        return minLevel_;
    }

    private void setMinLevel(int value) {
        minLevel_ = value;
    }

    public boolean getIsParticipate() {
        return isParticipate_;
    }

    private void setIsParticipate(boolean value) {
        isParticipate_ = value;
    }

    public long getActiveFrom() {
        return activeFrom_;
    }

    private void setActiveFrom(long value) {
        activeFrom_ = value;
    }

    public long getActiveTo() {
        return activeTo_;
    }

    private void setActiveTo(long value) {
        activeTo_ = value;
    }

    public String getDomain() {
        return domain_;
    }

    private void setDomain(String value) {
        value.getClass();
        domain_ = value;
    }

    public double getStartPrice() {
        return startPrice_;
    }

    private void setStartPrice(double value) {
        startPrice_ = value;
    }

    public double getInitBalance() {
        return initBalance_;
    }

    private void setInitBalance(double value) {
        initBalance_ = value;
    }

    public List<String> getCurrenciesList() {
        return currencies_;
    }

    private void addCurrencies(String value) {
        value.getClass();
        if (!currencies_.isModifiable()) {
            currencies_ = GeneratedMessageLite.mutableCopy(currencies_);
        }
        currencies_.add(value);
    }

    public String getRules() {
        return rules_;
    }

    private void setRules(String value) {
        value.getClass();
        rules_ = value;
    }

    public static HistoryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HistoryItem, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public Builder setParticipants(int value) {
            copyOnWrite();
            instance.setParticipants(value);
            return this;
        }

        public Builder setMinLevel(int value) {
            copyOnWrite();
            instance.setMinLevel(value);
            return this;
        }

        public Builder setIsParticipate(boolean value) {
            copyOnWrite();
            instance.setIsParticipate(value);
            return this;
        }

        public Builder setActiveFrom(long value) {
            copyOnWrite();
            instance.setActiveFrom(value);
            return this;
        }

        public Builder setActiveTo(long value) {
            copyOnWrite();
            instance.setActiveTo(value);
            return this;
        }

        public Builder setDomain(String value) {
            copyOnWrite();
            instance.setDomain(value);
            return this;
        }

        public Builder setStartPrice(double value) {
            copyOnWrite();
            instance.setStartPrice(value);
            return this;
        }

        public Builder setInitBalance(double value) {
            copyOnWrite();
            instance.setInitBalance(value);
            return this;
        }

        public Builder addCurrencies(String value) {
            copyOnWrite();
            instance.addCurrencies(value);
            return this;
        }

        public Builder setRules(String value) {
            copyOnWrite();
            instance.setRules(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HistoryItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0002\b\u0002\t\u0208\n\u0000\u000b\u0000\f\u021a\r\u0208", new Object[] {"id_", "title_", "icon_", "participants_", "minLevel_", "isParticipate_", "activeFrom_", "activeTo_", "domain_", "startPrice_", "initBalance_", "currencies_", "rules_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HistoryItem> parser = PARSER;
                if (parser == null) {
                    synchronized (HistoryItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
