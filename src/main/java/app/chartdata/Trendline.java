package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class Trendline extends GeneratedMessageLite<Trendline, TrendlineBuilder> {
    private static final Trendline DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int X1_FIELD_NUMBER = 2;
    public static final int X2_FIELD_NUMBER = 4;
    public static final int Y1_FIELD_NUMBER = 3;
    public static final int Y2_FIELD_NUMBER = 5;
    private long id_;
    private long x1_;
    private long x2_;
    private double y1_;
    private double y2_;
    private String type_ = "";

    static {
        Trendline defaultInstance = new Trendline();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Trendline.class, defaultInstance);
    }

    public Trendline() {
    }

    public static void setId(Trendline trendline, long id) {
        trendline.id_ = id;
    }

    public static void setType(Trendline trendline, String type) {
        trendline.getClass();
        type.getClass();
        trendline.type_ = type;
    }

    public static void setX1(Trendline trendline, long x1) {
        trendline.x1_ = x1;
    }

    public static void setX2(Trendline trendline, long x2) {
        trendline.x2_ = x2;
    }

    public static void setY1(Trendline trendline, double y1) {
        trendline.y1_ = y1;
    }

    public static void setY2(Trendline trendline, double y2) {
        trendline.y2_ = y2;
    }

    public static Trendline defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrendlineBuilder newBuilder() {
        return (TrendlineBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = {"id_", "x1_", "y1_", "x2_", "y2_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0000\u0004\u0002\u0005\u0000\u0006\u0208", args);
            }
            case 3: {
                return new Trendline();
            }
            case 4: {
                return new TrendlineBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(Trendline.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                break;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final long getId() {
        return id_;
    }

    public final String getType() {
        return type_;
    }

    public final long getX1() {
        return x1_;
    }

    public final long getX2() {
        return x2_;
    }

    public final double getY1() {
        return y1_;
    }

    public final double getY2() {
        return y2_;
    }
}
