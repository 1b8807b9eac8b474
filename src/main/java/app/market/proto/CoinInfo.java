package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CoinInfo extends GeneratedMessageLite {

    public static final int CODE_FIELD_NUMBER = 1;
    private String code_ = "";

    public static final int IS_CRYPTO_FIELD_NUMBER = 2;
    private boolean isCrypto_;

    public static final int IS_FIAT_FIELD_NUMBER = 3;
    private boolean isFiat_;

    public static final int ICON_FIELD_NUMBER = 4;
    private String icon_ = "";

    private static final CoinInfo DEFAULT_INSTANCE;
    static {
        CoinInfo defaultInstance = new CoinInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CoinInfo.class, defaultInstance);
    }

    public static app.market.proto.CoinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] {
                        "code_",
                        "isCrypto_",
                        "isFiat_",
                        "icon_"
                };
                return newMessageInfo(
                        CoinInfo.DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0208",
                        objects);
            case 3:
                return new CoinInfo();
            case 4:
                return new Pill(3);
            case 5:
                return CoinInfo.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = CoinInfo.PARSER;
                if (parser == null) {
                    synchronized (CoinInfo.class) {
                        parser = CoinInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CoinInfo.DEFAULT_INSTANCE);
                            CoinInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getCode() {
        return this.code_;
    }

    public final String getIcon() {
        return this.icon_;
    }

    public final boolean isCrypto() {
        return this.isCrypto_;
    }
}
