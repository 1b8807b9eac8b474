/*
 * Lets a store load and save a MetadataMap: the shared default message is returned when nothing is
 * stored, reads parse protobuf bytes from a file stream, and writes pass the message to an
 * OutputSink.
 */
package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

import store.OutputSink;
import store.Serializer;
import app.deal.ui.UiHelpers;

public final class CacheStateSerializer implements Serializer {
    public static final CacheStateSerializer INSTANCE = new CacheStateSerializer();
    public static final MetadataMap defaultInstance;

    static {
        // Fetched once at class load and null-checked before it is published.
        MetadataMap sharedDefaultInstance = MetadataMap.sharedDefaultInstance();
        UiHelpers.checkNotNullNamed(sharedDefaultInstance, "getDefaultInstance(...)");
        defaultInstance = sharedDefaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            return MetadataMap.parseFromStream(fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    /**
     * Input that is not a MetadataMap fails the cast.
     */
    @Override
    public final void writeTo(Object obj, OutputSink outputSink) throws IOException {
        ((MetadataMap) obj).writeTo(outputSink);
    }
}
