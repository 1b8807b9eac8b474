// Joins the members of the navigation library's destination that app.ui.callbacks' callers use under
// their minified names: h = route, and the companion's own field i = the companion.
@file:JvmName("NavigationJoin")

package app.ui.callbacks

import androidx.navigation.NavDestination

val NavDestination.h: String? get() = route

val NavDestination.Companion.i: NavDestination.Companion get() = this
