/*
 * Builds, once at class load, the map-entry prototype that MetadataMap's schema uses for its
 * annotations field, pairing string keys with ChartAnnotations message values.
 */
package app.chartdata;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class AnnotationsDescriptorHolder {
    public static final MapEntryLite ANNOTATIONS;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        ChartAnnotations defaultInstance = ChartAnnotations.getDefaultInstanceShared();
        ANNOTATIONS = MapEntryLite.newDefaultInstance(stringType, "", messageType, defaultInstance);
    }
}
