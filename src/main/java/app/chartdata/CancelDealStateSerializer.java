package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

public final class CancelDealStateSerializer implements androidx.datastore.core.Serializer {
    public static final CancelDealStateSerializer INSTANCE = new CancelDealStateSerializer();
    public static final CancelDealState defaultValue;

    static {
        CancelDealState defaultInstance = CancelDealState.getDefaultInstance();
        mm.b0_2.q(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(java.io.InputStream fileInputStream, kotlin.coroutines.Continuation continuation) throws CorruptionException {
        try {
            return CancelDealState.parseFrom((FileInputStream) fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final Object writeTo(Object obj, java.io.OutputStream outputStream, kotlin.coroutines.Continuation continuation) throws IOException {
        ((CancelDealState) obj).B(outputStream);
        return kotlin.Unit.INSTANCE;
    }
}
