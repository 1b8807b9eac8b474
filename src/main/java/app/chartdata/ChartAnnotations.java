package app.chartdata;

public final class ChartAnnotations extends com.google.protobuf.d0_2<ChartAnnotations, UserProfileBuilder> {
    public static final int CHARTANNOTATION_FIELD_NUMBER = 1;
    private static final ChartAnnotations DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.g1_2 PARSER = null;
    private com.google.protobuf.Internal.ProtobufList chartAnnotation_;

    static {
        ChartAnnotations instance = new ChartAnnotations();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(ChartAnnotations.class, instance);
    }

    public ChartAnnotations() {
        com.google.protobuf.Internal.ProtobufList emptyList = com.google.protobuf.j1_2.d;
        this.chartAnnotation_ = emptyList;
    }

    public static void addChartAnnotation(ChartAnnotations annotations, Trendline trendline) {
        annotations.getClass();
        com.google.protobuf.Internal.ProtobufList list = annotations.chartAnnotation_;
        // replace an immutable list with a mutable copy before adding
        if (!list.isModifiable()) {
            annotations.chartAnnotation_ = com.google.protobuf.d0_2.M(list);
        }
        annotations.chartAnnotation_.add(trendline);
    }

    public static ChartAnnotations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChartAnnotations getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder) DEFAULT_INSTANCE.E();
    }

    @Override
    public final Object F(com.google.protobuf.c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"chartAnnotation_", Trendline.class});
            case 3:
                return new ChartAnnotations();
            case 4:
                return new UserProfileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ChartAnnotations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final com.google.protobuf.Internal.ProtobufList getChartAnnotation() {
        return this.chartAnnotation_;
    }
}
