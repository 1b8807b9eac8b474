/*
 * Stores a set of untyped arguments and plays them back as a two-argument composable. Types 0, 1
 * and 2 each cast the slots to a NavHostController, a NavGraph, a modifier, an alignment and four
 * transition functions, then make the same generateNavigationKey call. Every cast runs only when
 * the composable is invoked, so a slot of the wrong type or a null in a non-null slot throws then,
 * not at construction. Each branch ignores the incoming flags; the stored changed value, with bit
 * 0 forced on, goes through updateChangedFlags, while defaults passes unchanged.
 */
package androidx.navigation.compose

import host.generateNavigationKey
import navigation.NavGraph
import navigation.NavHostController
import recomposition.updateChangedFlags
import app.battle.content.Composer
import screens.Compatibility
import ui.Alignment
import ui.Modifier2
import j0.*

// The last type reuses the slots for the dialog's texts and callbacks
class ScreenContent(
    private val host: Any?,
    private val inputData: Any?, private val modifier: Any?,
    private val alignment: Any?, private val enter: Any?,
    private val exit: Any?, private val popEnter: Function<*>,
    private val popExit: Function<*>, private val changed: Int,
    private val defaults: Int, private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            // Types 1 and 2 repeat this call word for word, so any change to the arguments here
            // must be made in all three branches.
            0 -> generateNavigationKey(
                host as NavHostController,
                inputData as NavGraph,
                modifier as Modifier2,
                alignment as Alignment,
                enter as Function1<Any?, Any?>,
                exit as Function1<Any?, Any?>,
                popEnter as Function1<Any?, Any?>,
                popExit as Function1<Any?, Any?>,
                composer,
                updateChangedFlags(this.changed or 1),
                defaults
            )
            1 -> generateNavigationKey(
                host as NavHostController,
                inputData as NavGraph,
                modifier as Modifier2,
                alignment as Alignment,
                enter as Function1<Any?, Any?>,
                exit as Function1<Any?, Any?>,
                popEnter as Function1<Any?, Any?>,
                popExit as Function1<Any?, Any?>,
                composer,
                updateChangedFlags(this.changed or 1),
                defaults
            )
            2 -> generateNavigationKey(
                host as NavHostController,
                inputData as NavGraph,
                modifier as Modifier2,
                alignment as Alignment,
                enter as Function1<Any?, Any?>,
                exit as Function1<Any?, Any?>,
                popEnter as Function1<Any?, Any?>,
                popExit as Function1<Any?, Any?>,
                composer,
                updateChangedFlags(this.changed or 1),
                defaults
            )
            else -> Compatibility.MessageDialogLayout(
                host,
                inputData as String,
                modifier as String,
                alignment as String,
                enter as String,
                exit as String,
                popEnter as Function0<Any?>,
                popExit as Function0<Any?>,
                composer,
                updateChangedFlags(this.changed or 1),
                defaults
            )
        }
    }
}
