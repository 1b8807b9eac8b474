// Joins cq.b_2 to Timber (timber.log.Timber): a stands for Timber.Forest, whose f(tag) = tag(tag)
// and whose a/e calls are cq.a_2's.
package cq;

import timber.log.Timber;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Timber.Tree f(String tag) {
        return Timber.tag(tag);
    }

    public void a(Object... args) {
        a_2.a(args);
    }

    public void e(Object... args) {
        a_2.e(args);
    }
}
