// Joins to.l_2, the minifier's name for kotlin-stdlib's kotlin.sequences.SequencesKt operations, member by member.
//   to.l_2.D -> SequencesKt.last; E -> map; I -> toList; z -> count
package to;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> T D(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }

    public static <T, R> Sequence<R> E(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static <T> List<T> I(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> int z(Sequence<? extends T> sequence) {
        return SequencesKt.count(sequence);
    }
}
