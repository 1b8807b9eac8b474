/*
 * Implements l3.j_2 for UserState, giving a DataStore its default value, its file parser and its
 * writer. The singleton INSTANCE and the cached default are set once in the static block and never
 * change afterwards.
 */
package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class UserStateSerializer implements l3.j_2 {
    public static final UserStateSerializer INSTANCE;
    public static final UserState defaultInstance;

    static {
        UserStateSerializer serializer = new UserStateSerializer();
        INSTANCE = serializer;
        UserState userState = UserState.getDefaultInstance();
        // Checks for null at class load, so a() always returns a non-null UserState.
        Intrinsics.checkNotNullExpressionValue(userState, "getDefaultInstance(...)");
        defaultInstance = userState;
    }

    @Override
    public final Object a() {
        return UserStateSerializer.defaultInstance;
    }

    @Override
    public final Object d(FileInputStream fileInputStream) throws CorruptionException {
        try {
            return UserState.parseFromStream(fileInputStream);
        }
        catch(InvalidProtocolBufferException e) {
            // A malformed or truncated proto surfaces as CorruptionException, the DataStore
            // exception for unreadable stored data, with the parse error kept as its cause.
            throw new CorruptionException("Cannot read proto.", ((Throwable)e));
        }
    }

    /**
     * Casts without checking the type; anything other than a UserState throws ClassCastException
     * before any bytes are written.
     */
    @Override
    public final void i(Object object, l3.o_2 output) throws IOException {
        ((UserState)object).writeTo(output);
    }
}
