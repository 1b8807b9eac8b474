// Joins store.OutputSink to androidx.datastore's UncloseableOutputStream (internal to datastore-core):
// the stream a serializer writes to, which it may not close; DataStore closes the file itself.
package store;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputSink extends FilterOutputStream {
    public OutputSink(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() {
    }
}
