// Joins the androidx.navigation classes named in app.navigation2 to the navigation library
// (navigation-common / navigation-runtime).
package app.navigation2

typealias NavController = androidx.navigation.NavController
typealias NavController2 = androidx.navigation.NavController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavOptions = androidx.navigation.NavOptions
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias Destination = androidx.navigation.NavDestination

// The library's Navigator under the same name (javap-checked, navigation 2.9.4).
typealias Navigator<D> = androidx.navigation.Navigator<D>

// The navigation classes' renamed members: NavOptionsBuilder.a(id, block) and b(route, block) = popUpTo;
// PopUpToBuilder.a = inclusive; NavArgumentBuilder.a(type) = the argument's type; NavType.b = IntType,
// NavType.j = StringType; NavController.l(controller, route, options, mask) = navigate$default (mask bit 2:
// no options); NavController.j(route, block) = navigate(route, builder).
fun androidx.navigation.NavOptionsBuilder.a(id: Int, block: (androidx.navigation.PopUpToBuilder) -> Any?) =
    popUpTo(id) { block(this) }

fun androidx.navigation.NavOptionsBuilder.b(route: String, block: (androidx.navigation.PopUpToBuilder) -> Any?) =
    popUpTo(route) { block(this) }

var androidx.navigation.PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

fun androidx.navigation.NavArgumentBuilder.a(navType: androidx.navigation.NavType<*>) {
    type = navType
}

val androidx.navigation.NavType.Companion.b: androidx.navigation.NavType<Int> get() = androidx.navigation.NavType.IntType

val androidx.navigation.NavType.Companion.j: androidx.navigation.NavType<String?> get() = androidx.navigation.NavType.StringType

fun androidx.navigation.NavController.Companion.l(
    controller: androidx.navigation.NavController,
    route: String,
    options: NavOptions?,
    mask: Int,
) = controller.navigate(route, if (mask and 2 != 0) null else options)

fun androidx.navigation.NavController.j(route: String, block: (androidx.navigation.NavOptionsBuilder) -> Any?) =
    navigate(route) { block(this) }

// b_2 holds the library's default popUpTo blocks, which set nothing: n for popUpTo(id), o for popUpTo(route).
object b_2 {
    @JvmField
    val n: (androidx.navigation.PopUpToBuilder) -> Unit = {}

    @JvmField
    val o: (androidx.navigation.PopUpToBuilder) -> Unit = {}
}
