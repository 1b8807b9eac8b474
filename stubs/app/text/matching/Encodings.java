// Joins app.text.matching.Encodings to kotlin-stdlib's kotlin.text.Charsets: DEFAULT_CHARSET is Charsets.UTF_8.
package app.text.matching;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private Encodings() {
    }
}
