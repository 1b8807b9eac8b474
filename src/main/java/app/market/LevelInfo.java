package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import app.market.proto.MessageFactory;

public final class LevelInfo extends GeneratedMessageLite {

        private static final LevelInfo DEFAULT_INSTANCE = new LevelInfo();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LEVELS_FIELD_NUMBER = 2;
        public static final int NUMBER_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        private int id_ = 0;
        private int number_ = 0;
        private Internal.ProtobufList levels_ = com.google.protobuf.j1_2.d;

        static {
            GeneratedMessageLite.registerDefaultInstance(LevelInfo.class, DEFAULT_INSTANCE);
        }




        public static LevelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] os = {"id_", "levels_" ,ItemBundle.class, "number_"};
                    LevelInfo instance = DEFAULT_INSTANCE;
                    return newMessageInfo(instance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u0004", os);
                case 3:
                    return new LevelInfo();
                case 4:
                    return new MessageFactory(16);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }

                    Class<LevelInfo> cls = LevelInfo.class;

                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        public final int getId() {
            return id_;
        }

        public final Internal.ProtobufList getLevelsList() {
            return levels_;
        }

        public final int getNumber() {
            return number_;
        }
}
