package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

public final class OrderChallengeStateSerializer implements androidx.datastore.core.Serializer {
    public static final OrderChallengeStateSerializer INSTANCE = new OrderChallengeStateSerializer();
    public static final OrderChallengeState defaultValue;

    static {
        OrderChallengeState defaultInstance = OrderChallengeState.getDefaultInstance();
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
            return OrderChallengeState.parseFrom((FileInputStream) fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final Object writeTo(Object obj, java.io.OutputStream outputStream, kotlin.coroutines.Continuation continuation) throws IOException {
        ((OrderChallengeState) obj).B(outputStream);
        return kotlin.Unit.INSTANCE;
    }
}
