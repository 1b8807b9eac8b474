/*
 * Reads and writes CancelDealState as protobuf bytes: a() gives the fallback value, d() parses a
 * file stream and i() writes a message out.
 */
package app.chartdata;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

public final class CancelDealStateSerializer implements l3.j_2 {
    public static final CancelDealStateSerializer INSTANCE = new CancelDealStateSerializer();
    /**
     * Fixed at class load to CancelDealState's default instance, so a() returns the same object on
     * each call.
     */
    public static final CancelDealState defaultValue;

    static {
        CancelDealState defaultInstance = CancelDealState.getDefaultInstance();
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
            return CancelDealState.parseFrom(fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as DataStore's CorruptionException, with the protobuf
            // exception kept as the cause.
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final void i(Object obj, l3.o_2 outputStream) throws IOException {
        ((CancelDealState) obj).writeTo(outputStream);
    }
}
