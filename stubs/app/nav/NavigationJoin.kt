// Joins the member of the navigation library's back stack entry that app.nav's callers use under its
// minified name: f = id (the nav host's z-indices are keyed by it).
@file:JvmName("NavigationJoin")

package app.nav

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.f: String get() = id
