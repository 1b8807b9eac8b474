// Joins mm.b0_2, a minifier-merged static class, member by member: kotlin-stdlib's
// kotlin.jvm.internal.Intrinsics checks.
//   mm.b0_2.k -> Intrinsics.areEqual; mm.b0_2.r -> Intrinsics.checkNotNullParameter;
//   mm.b0_2.q -> Intrinsics.checkNotNullExpressionValue; mm.b0_2.o -> Intrinsics.checkNotNull;
//   mm.b0_2.j(d) -> Intrinsics.areEqual(d, 0.0); mm.b0_2.t -> app.deal.ui.b0_2.t (the same click modifier)
package mm

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

object b0_2 {
    @JvmStatic
    fun k(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun r(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun q(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun o(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun j(value: Double?): Boolean = Intrinsics.areEqual(value, 0.0)

    @JvmStatic
    fun t(modifier: Modifier, onClick: () -> Unit): Modifier = app.deal.ui.b0_2.t(modifier, onClick)
}
