package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class CoinInfoList extends GeneratedMessageLite {

    public static final int PAIRS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<app.market.proto.CoinInfo> pairs_ = emptyProtobufList();

    public static app.market.proto.CoinInfoList defaultInstance() {
        return CoinInfoList.DEFAULT_INSTANCE;
    }

    private static final CoinInfoList DEFAULT_INSTANCE;
    static {
        CoinInfoList defaultInstance = new CoinInfoList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CoinInfoList.class, defaultInstance);
    }

    public static app.market.proto.CoinInfoList getDefaultInstance() {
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
                        "pairs_",
                        app.market.proto.CoinInfo.class
                };
                return newMessageInfo(
                        CoinInfoList.DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        objects);
            case 3:
                return new CoinInfoList();
            case 4:
                return new Pill(4);
            case 5:
                return CoinInfoList.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = CoinInfoList.PARSER;
                if (parser == null) {
                    synchronized (CoinInfoList.class) {
                        parser = CoinInfoList.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CoinInfoList.DEFAULT_INSTANCE);
                            CoinInfoList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList<app.market.proto.CoinInfo> getPairsList() {
        return this.pairs_;
    }
}
