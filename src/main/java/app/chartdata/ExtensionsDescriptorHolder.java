/*
 * Builds, once at class load, the map-entry prototype that MetadataMap's schema uses for its
 * extensions field, with string keys and string values.
 */
package app.chartdata;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ExtensionsDescriptorHolder {
    public static final MapEntryLite EXTENSIONS;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        EXTENSIONS = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
