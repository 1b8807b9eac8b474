/*
 * Implements l3.j_2 for TradePreferences. a() supplies the default message, d() parses a stored
 * file stream, and i() writes a message to the output. One shared INSTANCE serves all calls and
 * keeps no per-call state.
 */
package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TradePreferencesSerializer implements l3.j_2 {
    public static final TradePreferencesSerializer INSTANCE;
    public static final TradePreferences defaultInstance;

    static {
        TradePreferencesSerializer serializer = new TradePreferencesSerializer();
        INSTANCE = serializer;
        TradePreferences tradePreferences = TradePreferences.sharedDefaultInstance();
        // Fails at class load if the default instance is null, so a() can never return null.
        Intrinsics.checkNotNullExpressionValue(tradePreferences, "getDefaultInstance(...)");
        defaultInstance = tradePreferences;
    }

    @Override
    public final Object a() {
        return TradePreferencesSerializer.defaultInstance;
    }

    @Override
    public final Object d(FileInputStream fileInputStream) throws CorruptionException {
        try {
            return TradePreferences.parseFromStream(fileInputStream);
        }
        catch(InvalidProtocolBufferException e) {
            // Parse errors are wrapped as CorruptionException, the DataStore exception for
            // unreadable stored data; any other exception propagates unchanged.
            throw new CorruptionException("Cannot read proto.", ((Throwable)e));
        }
    }

    /**
     * The cast is unchecked, so passing anything other than a TradePreferences throws
     * ClassCastException.
     */
    @Override
    public final void i(Object object, l3.o_2 output) throws IOException {
        ((TradePreferences)object).writeTo(output);
    }
}
