package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataMapBuilder extends GeneratedMessageLite.Builder {
    public MetadataMapBuilder() {
        super(MetadataMap.defaultInstance());
    }
}
