package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class UserStateSerializer implements androidx.datastore.core.Serializer {
    public static final UserStateSerializer INSTANCE;
    public static final UserState defaultInstance;

    static {
        UserStateSerializer serializer = new UserStateSerializer();
        INSTANCE = serializer;
        UserState userState = UserState.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(userState, "getDefaultInstance(...)");
        defaultInstance = userState;
    }

    @Override
    public final Object getDefaultValue() {
        return UserStateSerializer.defaultInstance;
    }

    @Override
    public final Object readFrom(java.io.InputStream fileInputStream, kotlin.coroutines.Continuation continuation) throws CorruptionException {
        try {
            return UserState.parseFromStream((FileInputStream) fileInputStream);
        }
        catch(InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", ((Throwable)e));
        }
    }

    @Override
    public final Object writeTo(Object object, java.io.OutputStream output, kotlin.coroutines.Continuation continuation) throws IOException {
        ((UserState)object).writeTo(output);
        return kotlin.Unit.INSTANCE;
    }
}
