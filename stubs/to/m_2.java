// Joins to.m_2, the minifier's name for kotlin-stdlib's kotlin.sequences.SequencesKt builders, member by member.
//   to.m_2.x(seed, next) -> SequencesKt.generateSequence(seed, next); y(elements) -> sequenceOf(elements)
package to;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> Sequence<T> x(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SafeVarargs
    public static <T> Sequence<T> y(T... elements) {
        return SequencesKt.sequenceOf(elements);
    }
}
