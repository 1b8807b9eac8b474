package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TradePreferencesSerializer implements androidx.datastore.core.Serializer {
    public static final TradePreferencesSerializer INSTANCE;
    public static final TradePreferences defaultInstance;

    static {
        TradePreferencesSerializer serializer = new TradePreferencesSerializer();
        INSTANCE = serializer;
        TradePreferences tradePreferences = TradePreferences.sharedDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(tradePreferences, "getDefaultInstance(...)");
        defaultInstance = tradePreferences;
    }

    @Override
    public final Object getDefaultValue() {
        return TradePreferencesSerializer.defaultInstance;
    }

    @Override
    public final Object readFrom(java.io.InputStream fileInputStream, kotlin.coroutines.Continuation continuation) throws CorruptionException {
        try {
            return TradePreferences.parseFromStream((FileInputStream) fileInputStream);
        }
        catch(InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", ((Throwable)e));
        }
    }

    @Override
    public final Object writeTo(Object object, java.io.OutputStream output, kotlin.coroutines.Continuation continuation) throws IOException {
        ((TradePreferences)object).writeTo(output);
        return kotlin.Unit.INSTANCE;
    }
}
