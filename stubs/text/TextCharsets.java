// Joins text.TextCharsets to kotlin.text.Charsets: DEFAULT is Charsets.UTF_8, the charset Kotlin's
// String(bytes) and decodeToString read bytes with.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = Charsets.UTF_8;
}
