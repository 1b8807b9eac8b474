package app.chartdata;

public abstract class ProtoFieldDefaults {
    public static final com.google.protobuf.MapEntryLite defaultValue;

    static {
        com.google.protobuf.d2_2 keyType = com.google.protobuf.h2_2.d;
        com.google.protobuf.h2_2 valueType = com.google.protobuf.h2_2.INT64;
        Long defaultLongValue = 0L;
        defaultValue = new com.google.protobuf.MapEntryLite(keyType, valueType, defaultLongValue);
    }
}
