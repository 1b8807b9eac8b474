package annotations

import annotations.c_2
import xn.u_2

/** Supplies the argument map holding the Java deprecation message. */
object JavaDeprecatedLambda : Function0<Any> {
    override fun invoke(): Any {
        // A single entry holding the fixed message "Deprecated in Java".
        return fq.n0_2.S(Pair(c_2.a, u_2("Deprecated in Java")))
    }
}
