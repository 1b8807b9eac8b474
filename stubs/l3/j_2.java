// Joins l3.j_2 to androidx.datastore's androidx.datastore.core.Serializer: a() = getDefaultValue(),
// d(stream) = readFrom(stream), i(value, stream) = writeTo(value, stream). The Java serializers that
// implement it keep their checked exceptions; the bridges below hand them on to DataStore as thrown.
package l3;

import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface j_2 extends Serializer<Object> {
    Object a();

    Object d(FileInputStream input) throws IOException;

    void i(Object value, o_2 output) throws IOException;

    @Override
    default Object getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        try {
            return d((FileInputStream) input);
        } catch (IOException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            i(value, new o_2(output));
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
