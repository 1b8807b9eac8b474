/*
 * Holds every argument of one composable call and replays that call when invoked with a Composer,
 * choosing among three targets by kind. The object is itself the (Composer, Int) -> Unit content:
 * invoke forwards to render. render passes the stored fields through unchanged, except that
 * payload is cast per branch and flags gets its lowest bit set before going through e0_2.H.
 */
package app.lobby

import app.battle.content.Composer
import app.battle.ui.e0_2
import u0.Modifier
import app.ui2.DrawerState
import app.ui2.ModalDrawer
import z0.p0_2
import j0.*

class ComponentSwitchLambda(
    val content: Function3<Any?, Any?, Any?, Any?>,
    val modifier: Modifier,
    val payload: Any,
    val enabled: Boolean,
    val shape: p0_2,
    val borderWidth: Float,
    val color: Long,
    val contentColor: Long,
    val disabledColor: Long,
    val onValueChange: Function2<Any?, Any?, Any?>,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    // Example: flags 6 becomes 7 and flags 5 stays 5 before e0_2.H, while extraFlags and composer
    // go through as given in all three branches.
    fun render(composer: Composer, changed: Int) {
        // kind decides the target and the type payload must have: 0 needs material's DrawerState, 1 needs q3_2, and
        // any other value needs DrawerState. A mismatch throws ClassCastException.
        when (kind) {
            // This branch casts to the fully qualified androidx.compose.material.DrawerState, a
            // different type from the app.ui2.DrawerState imported for the else branch.
            0 -> g2_2.a(
                content,
                modifier,
                payload as androidx.compose.material.DrawerState,
                enabled,
                shape,
                borderWidth,
                color,
                contentColor,
                disabledColor,
                onValueChange,
                composer,
                e0_2.H(flags or 1),
                extraFlags
            )
            1 -> n3_2.a(
                content,
                modifier,
                payload as q3_2,
                enabled,
                shape,
                borderWidth,
                color,
                contentColor,
                disabledColor,
                onValueChange,
                composer,
                e0_2.H(flags or 1),
                extraFlags
            )
            else -> ModalDrawer(
                content,
                modifier,
                payload as DrawerState,
                enabled,
                shape,
                borderWidth,
                color,
                contentColor,
                disabledColor,
                onValueChange,
                composer,
                e0_2.H(flags or 1),
                extraFlags
            )
        }
    }

    // Satisfies the function type by forwarding both arguments to render, so callers can use the
    // object as a plain function.
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
