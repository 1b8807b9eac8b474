// Joins the value this package reads off a semantics Role for s1.r_2.e (role): a Role's value, which
// is its hash code (an inline class over that Int).
package app.ui.callbacks

import androidx.compose.ui.semantics.Role

val Role.a: Int
    get() = hashCode()
