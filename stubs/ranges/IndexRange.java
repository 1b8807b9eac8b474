// Joins ranges.IndexRange to kotlin.ranges.IntRange: new IndexRange(first, last), its first and last
// bounds (fields, as the minifier left IntProgression's), isEmpty().
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final int first;
    public final int last;
    private final IntRange range;

    public IndexRange(int first, int last) {
        this.range = new IntRange(first, last);
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }
}
