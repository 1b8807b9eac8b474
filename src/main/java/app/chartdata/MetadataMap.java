package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class MetadataMap extends GeneratedMessageLite {
    public static final int ANNOTATIONS_FIELD_NUMBER = 2;
    private static final MetadataMap DEFAULT_INSTANCE;
    public static final int EXTENSIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite annotations_;
    private MapFieldLite extensions_;

    static {
        MetadataMap defaultInstance = new MetadataMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataMap.class, defaultInstance);
    }

    public MetadataMap() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.extensions_ = emptyMap;
        this.annotations_ = emptyMap;
    }

    // Replaces the shared immutable map with a mutable copy before it is written to.
    public static MapFieldLite mutableAnnotations(MetadataMap metadataMap) {
        MapFieldLite annotations = metadataMap.annotations_;
        if(annotations.isMutable()) {
            return metadataMap.annotations_;
        }
        metadataMap.annotations_ = annotations.mutableCopy();
        return metadataMap.annotations_;
    }

    // Replaces the shared immutable map with a mutable copy before it is written to.
    public static MapFieldLite mutableExtensions(MetadataMap metadataMap) {
        MapFieldLite extensions = metadataMap.extensions_;
        if(extensions.isMutable()) {
            return metadataMap.extensions_;
        }
        metadataMap.extensions_ = extensions.mutableCopy();
        return metadataMap.extensions_;
    }

    public static MetadataMap defaultInstance() {
        return MetadataMap.DEFAULT_INSTANCE;
    }

    public static MetadataMap sharedDefaultInstance() {
        return MetadataMap.DEFAULT_INSTANCE;
    }

    public static MetadataMap parseFromStream(FileInputStream stream) throws InvalidProtocolBufferException {
        return (MetadataMap)GeneratedMessageLite.parseFrom(((GeneratedMessageLite)MetadataMap.DEFAULT_INSTANCE), stream);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = {"extensions_", ExtensionsDescriptorHolder.EXTENSIONS, "annotations_", AnnotationsDescriptorHolder.ANNOTATIONS};
                return newMessageInfo(MetadataMap.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u0001\u0032\u0002\u0032", args);
            }
            case 3: {
                return new MetadataMap();
            }
            case 4: {
                return new MetadataMapBuilder();
            }
            case 5: {
                return MetadataMap.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MetadataMap.PARSER;
                if(parser == null) {
                    Class monitor = MetadataMap.class;
                    synchronized(monitor) {
                        parser = MetadataMap.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(MetadataMap.DEFAULT_INSTANCE);
                            MetadataMap.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final Map getAnnotationsMap() {
        Map map = this.annotations_;
        return Collections.unmodifiableMap(map);
    }

    public final Map getExtensionsMap() {
        Map map = this.extensions_;
        return Collections.unmodifiableMap(map);
    }
}
