// Joins app.text.matching.TextEncodings to kotlin-stdlib's kotlin.text.Charsets: DEFAULT is Charsets.UTF_8.
package app.text.matching;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncodings() {
    }
}
