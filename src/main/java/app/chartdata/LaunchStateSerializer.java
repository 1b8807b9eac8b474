/*
 * Converts LaunchState to and from protobuf bytes: a() supplies the fallback value, d() parses
 * from a FileInputStream and i() writes a message out.
 */
package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

public final class LaunchStateSerializer implements l3.j_2 {
    public static final LaunchStateSerializer INSTANCE = new LaunchStateSerializer();
    /**
     * Set once at class load to LaunchState's default instance; a() hands out this same object
     * every time.
     */
    public static final LaunchState defaultValue;

    static {
        LaunchState defaultInstance = LaunchState.getDefaultInstance();
        mm.b0_2.q(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object a() {
        return defaultValue;
    }

    @Override
    public final Object d(FileInputStream fileInputStream) throws CorruptionException {
        try {
            return LaunchState.parseFrom(fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            // Turns a protobuf parse failure into DataStore's CorruptionException, with the
            // original exception kept as the cause.
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final void i(Object obj, l3.o_2 outputStream) throws IOException {
        ((LaunchState) obj).writeTo(outputStream);
    }
}
