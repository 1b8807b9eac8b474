package app.market.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PairList extends GeneratedMessageLite<PairList, PairListBuilder> {

    public static final int PAIRS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> pairs_ = emptyProtobufList();

    public static void addAllPairs(PairList pairList, Iterable<String> pairs) {
        Internal.ProtobufList<String> pairs2 = pairList.pairs_;
        // a frozen list is replaced by a mutable copy before adding
        if (!pairs2.isModifiable()) {
            pairList.pairs_ = GeneratedMessageLite.mutableCopy(pairs2);
        }
        AbstractMessageLite.addAll(pairs, pairList.pairs_);
    }

    public static app.market.proto.PairList defaultInstance() {
        return PairList.DEFAULT_INSTANCE;
    }

    private static final PairList DEFAULT_INSTANCE;
    static {
        PairList defaultInstance = new PairList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PairList.class, defaultInstance);
    }

    public static app.market.proto.PairList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.market.proto.PairListBuilder newBuilder() {
        return (app.market.proto.PairListBuilder) DEFAULT_INSTANCE.createBuilder();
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
                        "pairs_"
                };
                return newMessageInfo(
                        PairList.DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a",
                        objects);
            case 3:
                return new PairList();
            case 4:
                return new PairListBuilder();
            case 5:
                return PairList.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = PairList.PARSER;
                if (parser == null) {
                    synchronized (PairList.class) {
                        parser = PairList.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PairList.DEFAULT_INSTANCE);
                            PairList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
