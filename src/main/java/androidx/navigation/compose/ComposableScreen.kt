/*
 * Adapts a navigation entry to a four-argument composable, picking one of two screens by the type
 * given at construction. Type 0 finds the entry in a state-held list of back-stack entries and
 * composes it inside view-model store providers backed by a saveable state holder. Any other type
 * composes the menu screen, wiring each of its buttons to a navigation callback bound to a
 * NavController. The untyped state and owner are cast inside each branch, so callers must pair
 * each type with matching objects. Type 0 needs a SaveableStateHolder and a State holding a list;
 * other types need a zero-argument function and a NavController.
 */
package androidx.navigation.compose

import app.ui.compose2.AnimatedScope
import callbacks.rememberCallback
import composition.ComposerSlots
import w.ScreenContentLambda
import lambdas.composableLambda
import menu.MenuScreen
import app.navigation2.NavBackStackEntry
import app.navigation2.NavController
import navigation.NavControllerAction
import routes.RouteAction
import routes.RouteCallback
import routes.RouteHandler
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import runtime.State
import saveable.SaveableStateHolder
import screens.ProvideViewModelStores
import stats.UserStatistics
import j0.*

class ComposableScreen(
    private val type: Int,
    private val state: Any?,
    private val owner: Any?
) : Function4<AnimatedScope, NavBackStackEntry, Composer, Int, Unit> {
    // The changed argument is never read, and both branches go to createEntryBinding, which makes
    // its own choice by type.
    override fun invoke(
        animatedVisibilityScope: AnimatedScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        when (type) {
            0 -> createEntryBinding(animatedVisibilityScope, entry, composer)
            else -> createEntryBinding(animatedVisibilityScope, entry, composer)
        }
    }

    private fun createEntryBinding(
        animatedVisibilityScope: AnimatedScope,
        entry: NavBackStackEntry,
        composer: Composer
    ) {
        when(type) {
            0 -> {
                // owner must be a State whose value is a list of NavBackStackEntry; any other
                // object throws ClassCastException when composed.
                val value = (owner as State<*>).value as List<NavBackStackEntry>
                // Takes the last equal entry in the list; if the entry is no longer there, the
                // function returns and nothing is composed.
                val targetEntry =
                    value.lastOrNull { navBackStackEntry -> entry == navBackStackEntry } ?: return
                ProvideViewModelStores(
                    targetEntry,
                    state as SaveableStateHolder,
                    composableLambda(
                        composer,
                        -1425390790,
                        ScreenContentLambda(9, targetEntry, animatedVisibilityScope)
                    ),
                    composer,
                    456
                )
            }
            else -> {
                // A missing or null flag counts as false, but a stored value that is not a Boolean
                // throws at the cast.
                val isNewUser = UserStatistics.flags["new_user"] as Boolean? ?: false
                val navController = owner as NavController
                val composerImpl = composer as ComposerImpl
                // Remembers the callback until the wrapped action changes
                composerImpl.startReplaceableGroup(1669351679)
                // For any type other than 0, state must be a zero-argument function, or this cast
                // throws.
                val action = state as Function0<Any?>
                val actionChanged = composerImpl.changed(action)
                val remembered = composerImpl.rememberedValue()
                // The callback is rebuilt on the first composition, when the slot still holds
                // ComposerSlots.empty, or when the action differs from the last one; otherwise the
                // stored callback is reused.
                val rememberedAction = (
                    if (actionChanged || remembered === ComposerSlots.empty) {
                        rememberCallback(6, action, composerImpl)
                    } else {
                        remembered
                    }
                ) as Function0<Any?>
                // Closes the group opened by startReplaceableGroup above; the two calls must stay
                // paired so the composer's slot table stays aligned.
                composerImpl.endGroup(false)
                // Arguments are positional, and each RouteAction or RouteCallback carries a
                // numeric selector read by its own class, so swapping two of them changes which
                // control triggers which navigation.
                MenuScreen(
                    isNewUser,
                    RouteAction(navController, 1),
                    RouteAction(navController, 3),
                    RouteAction(navController, 4),
                    RouteAction(navController, 5),
                    RouteAction(navController, 6),
                    RouteAction(navController, 7),
                    RouteAction(navController, 8),
                    RouteAction(navController, 9),
                    RouteAction(navController, 10),
                    rememberedAction,
                    RouteCallback(navController, 24),
                    RouteCallback(navController, 25),
                    RouteCallback(navController, 26),
                    RouteCallback(navController, 27),
                    RouteCallback(navController, 28),
                    RouteCallback(navController, 29),
                    NavControllerAction(navController, 17),
                    RouteHandler(navController, 10),
                    RouteAction(navController, 0),
                    RouteAction(navController, 2),
                    composerImpl,
                    0,
                    0,
                    0
                )
            }
        }
    }
}
