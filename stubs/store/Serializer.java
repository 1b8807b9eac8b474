// Joins store.Serializer to androidx.datastore's androidx.datastore.core.Serializer, for the Java
// serializers that implement it: readFrom(FileInputStream) and writeTo(value, OutputSink) are bridged
// to the suspend members DataStore calls; their checked exceptions reach DataStore as thrown.
package store;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Serializer extends androidx.datastore.core.Serializer<Object> {
    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object value, OutputSink output) throws IOException;

    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        try {
            return readFrom((FileInputStream) input);
        } catch (IOException e) {
            throw Serializer.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            writeTo(value, new OutputSink(output));
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw Serializer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
