/*
 * Holds the map-entry template, with string keys defaulting to empty and int64 values defaulting
 * to 0, that OrderChallengeState passes for its orderOpenedChallenge_ map.
 */
package app.chartdata;

public abstract class ProtoFieldDefaults {
    public static final com.google.protobuf.MapEntryLite defaultValue;

    static {
        com.google.protobuf.WireFormat.FieldType keyType = com.google.protobuf.WireFormat.FieldType.STRING;
        com.google.protobuf.WireFormat.FieldType valueType = com.google.protobuf.WireFormat.FieldType.INT64;
        Long defaultLongValue = 0L;
        defaultValue = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultLongValue);
    }
}
