package app.account.api;

import app.battle.ui.ProtoSelector;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PortfolioEntry extends GeneratedMessageLite {
    public static final int ASSETS_FIELD_NUMBER = 7;
    public static final int BALANCE_FIELD_NUMBER = 2;
    public static final int CURRENCY_FIELD_NUMBER = 1;
    public static final int DOMAIN_FIELD_NUMBER = 6;
    private static final PortfolioEntry DEFAULT_INSTANCE;
    public static final int INVESTMENTS_FIELD_NUMBER = 4;
    public static final int MARGIN_FIELD_NUMBER = 8;
    public static final int OWNER_ID_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int PROFIT_FIELD_NUMBER = 3;
    private String assets_ = "";
    private String balance_ = "";
    private String currency_ = "";
    private String domain_ = "";
    private String investments_ = "";
    private String margin_ = "";
    private String ownerId_ = "";
    private String profit_ = "";

    static {
        PortfolioEntry portfolioEntry = new PortfolioEntry();
        DEFAULT_INSTANCE = portfolioEntry;
        GeneratedMessageLite.registerDefaultInstance(PortfolioEntry.class, portfolioEntry);
    }

    public PortfolioEntry() {
    }

    public static PortfolioEntry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PortfolioEntry sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"currency_", "balance_", "profit_", "investments_", "ownerId_", "domain_", "assets_", "margin_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208", objArr);
            case 3:
                return new PortfolioEntry();
            case 4:
                return new ProtoSelector(22);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PortfolioEntry.class) {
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

    public final String getAssets() {
        return this.assets_;
    }

    public final String getBalance() {
        return this.balance_;
    }

    public final String getCurrency() {
        return this.currency_;
    }

    public final String getInvestments() {
        return this.investments_;
    }

    public final String getMargin() {
        return this.margin_;
    }

    public final String getProfit() {
        return this.profit_;
    }

    public final String getDomain() {
        return this.domain_;
    }
}
