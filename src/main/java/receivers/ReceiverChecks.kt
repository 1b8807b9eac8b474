package receivers

import kotlin.jvm.internal.Intrinsics

/**
 * The check a lambda with a receiver makes on entry: its receiver must not be null.
 */
object ReceiverChecks {
    @JvmStatic
    fun check(receiver: Any?) {
        Intrinsics.checkNotNullParameter(receiver, "\$this\$null")
    }
}
