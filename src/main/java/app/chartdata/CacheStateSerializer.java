package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

import app.deal.ui.UiHelpers;

public final class CacheStateSerializer implements androidx.datastore.core.Serializer {
    public static final CacheStateSerializer INSTANCE = new CacheStateSerializer();
    public static final MetadataMap defaultInstance;

    static {
        MetadataMap sharedDefaultInstance = MetadataMap.sharedDefaultInstance();
        UiHelpers.checkNotNullNamed(sharedDefaultInstance, "getDefaultInstance(...)");
        defaultInstance = sharedDefaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public final Object readFrom(java.io.InputStream fileInputStream, kotlin.coroutines.Continuation continuation) throws CorruptionException {
        try {
            return MetadataMap.parseFromStream((FileInputStream) fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final Object writeTo(Object obj, java.io.OutputStream outputSink, kotlin.coroutines.Continuation continuation) throws IOException {
        ((MetadataMap) obj).B(outputSink);
        return kotlin.Unit.INSTANCE;
    }
}
