// Joins the members of the navigation library's back stack entry that nav's callers use under their
// minified names: b = destination, a() = arguments.
@file:JvmName("NavigationJoin")

package nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

val NavBackStackEntry.b: NavDestination get() = destination

fun NavBackStackEntry.a(): Bundle? = arguments
