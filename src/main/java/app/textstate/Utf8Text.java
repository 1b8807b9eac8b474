/*
 * Decodes at most the first three bytes of data as a UTF-8 string; both byte arrays are final and
 * empty after construction.
 */
package app.textstate;

import java.nio.charset.Charset;
import java.util.Collection;

import collections.ArrayListView;
import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyItems;
import ranges.IndexRange;
import app.deal.ui.UiHelpers;
import kotlin.text.Charsets;

public final class Utf8Text {
    public final byte[] emptyBytes;
    public final byte[] data;

    public Utf8Text() {
        this.emptyBytes = new byte[0];
        this.data = new byte[0];
    }

    public final String asText() {
        // The end index is min(2, length-1): 5 bytes give 0..2, while an empty array gives an end
        // of -1, below the start.
        IndexRange range = new IndexRange(0, Math.min(2, this.data.length - 1));
        byte[] source = this.data;
        UiHelpers.checkParameterNotNull(source, "<this>");
        // Takes the bytes at indices 0..2 of the data (those it holds) as a list.
        Object slice;
        if (range.isEmpty()) {
            slice = EmptyItems.INSTANCE;
        } else {
            byte[] copied = ArrayOps.copyRange(0, range.last + 1, source);
            slice = new ArrayListView(copied, 0);
        }
        byte[] bytes = CollectionOps.toByteArray((Collection) slice);
        // String(byte[], Charset) replaces malformed input with U+FFFD, so a multi-byte character
        // cut off after three bytes decodes to that character rather than throwing.
        Charset charset = Charsets.UTF_8;
        return new String(bytes, charset);
    }
}
