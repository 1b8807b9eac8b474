package annotations

import annotations.c_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

/** Supplies the argument map holding the Java deprecation message. */
object JavaDeprecatedLambda : Function0<Any> {
    override fun invoke(): Any {
        // A single entry holding the fixed message "Deprecated in Java".
        return fq.n0_2.S(Pair(c_2.a, StringValue("Deprecated in Java")))
    }
}
