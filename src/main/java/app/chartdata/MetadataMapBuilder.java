/*
 * Builder for MetadataMap, started from its shared default instance; it declares no setters of its
 * own.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataMapBuilder extends com.google.protobuf.a0_2 {
    public MetadataMapBuilder() {
        super(MetadataMap.defaultInstance());
    }
}
