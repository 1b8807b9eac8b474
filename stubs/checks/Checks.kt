// Joins checks.Checks, the minifier's name for Kotlin's null and equality checks
// (kotlin.jvm.internal.Intrinsics) and foundation's Modifier.clickable in the profile screens, to
// the libraries: each member hands on to them.
package checks

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
    }

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
