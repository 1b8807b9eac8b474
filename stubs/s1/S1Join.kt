// Joins the obfuscated semantics type names of package s1 to the library for Kotlin callers:
// u_2 = SemanticsPropertyReceiver, j_2 = SemanticsConfiguration, a_2 = AccessibilityAction,
// g_2 = Role, h_2 = ScrollAxisRange, i_2.d = SemanticsActions.ScrollBy (a scroll's two-delta action),
// l_2.a(modifier, mergeDescendants, properties) = Modifier.semantics.
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
typealias g_2 = androidx.compose.ui.semantics.Role
typealias h_2 = androidx.compose.ui.semantics.ScrollAxisRange

object i_2 {
    val d = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
}

object l_2 {
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
