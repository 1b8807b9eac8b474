// Joins l3.o_2 to androidx.datastore's UncloseableOutputStream (internal to datastore-core): the
// stream a serializer writes to, which it may not close; DataStore closes the file itself.
package l3;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class o_2 extends FilterOutputStream {
    public o_2(OutputStream out) {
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
