package app.ui3

import kotlin.jvm.internal.Intrinsics
import receivers.ReceiverChecks

class EmptyReceiverLambda(
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
) : Any(), Function1<Any?, Nothing> {
    /**
     * Every path ends in a throw, so this never returns normally.
     */
    override fun invoke(p1: Any?): Nothing {
        ReceiverChecks.check(p1)
        // The receiver is always null at this point, so this check throws.
        Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
        throw NullPointerException()
    }
}
