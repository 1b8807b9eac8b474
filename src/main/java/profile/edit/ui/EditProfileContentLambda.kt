/*
 * Renders the edit-profile screen from a ScreenState. It draws a column with a title bar and a
 * cached back action, then the vh.c_2.a call for EditProfileScreen.instance. Below that, depending
 * on state.loading, it shows either a boxed indicator or a lazy list filled by
 * uh.ListContentLambda(9, state, onEvent). invoke unpacks the composer and change flags for
 * renderProfileEdit, and every user action leaves through the callback as a plain value.
 */
package profile.edit.ui

import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.screen2.EditProfileScreen
import app.lobby.f4_2
import app.ui.support.p0_2
import app.battle.content.y_2
import app.battle.ui.e0_2
import app.localization.LocalizedText
import app.ui.theme.PaywallTypography
import ui.TradingUiUtils
import app.render2.y0_2
import app.ui3.r_2
import app.ui3.x_2
import app.ui3.z_2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * The edit-profile screen's content (ScreenComposable kind 5: top bar with back, the ad slot, then
 * a progress indicator while loading or the player's items), moved as it stands out of the merged
 * ScreenComposable so the screen can come into the build while the rest of that bucket waits.
 */
@Suppress("UNCHECKED_CAST")
class EditProfileContentLambda(
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs top to bottom on each call. The callback is cast before the model, so a callback that
     * is not a function fails before the model is checked.
     */
    private fun renderProfileEdit(composer: j0.i_2, changed: Int) {
        val empty = b6.a_2.g
        val column = z_2.a
        val base = Modifier
        val horizontalCenter = g6.d_2.r
        val topStart = g6.d_2.e

        // Uses the same skip test as the active premium screen: changed and 0xb must equal 2 (for
        // example 2 or 6, not 3). Only then does skipping.I() decide whether e0() runs and the
        // method returns.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val onEvent = callback as (Any?) -> Unit
        // model must be a ScreenState and callback a (Any?) -> Unit. state is also
        // captured by the top-bar content and by the list built from uh.ListContentLambda.
        val state = model as ScreenState
        val comp = composer as y_2
        comp.k0(-483455358)
        // The root column is aligned by g6.d_2.q; horizontalCenter is used only for the indicator
        // further down.
        val rootPolicy = x_2.a(Arrangement.Top, g6.d_2.q, comp)
        comp.k0(-1323940314)
        val rootHash = comp.N
        val rootLocals = comp.q()
        val factory = o1.h_2.b
        val rootContent = androidx.compose.ui.layout.a_2.n(base)
        // Computed once and reused for the indicator box. Without an Applier in comp.a, p0_2.y()
        // runs and a NullPointerException is thrown.
        val hasApplier = comp.a is Applier<*>
        if (!hasApplier) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.M) {
            comp.p(factory)
        } else {
            comp.y0()
        }
        val setPolicy = o1.h_2.f
        rm.g_2.E(comp, rootPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, rootLocals, setLocals)
        val setHash = o1.h_2.i
        if (comp.M || comp.L() != rootHash) {
            p0.b_2.s(rootHash, comp, rootHash, setHash)
        }
        p0.b_2.v(comp, rootContent, comp, 0, 2058660585)
        val title = TradingUiUtils.stringResource(LocalizedText.edit_profile_title, arrayOf(), comp)
        comp.k0(690304666)
        // The back lambda is built and handed to comp.w0 only when comp.j(onEvent) is true or
        // comp.L() yields the empty marker; otherwise the cached one is reused. It always sends
        // Choice.secondary.
        val changedBack = comp.j(onEvent)
        val rememberedBack = comp.L()
        val onBack = (if (changedBack || rememberedBack === empty) ({ onEvent(Choice.secondary) }.also { comp.w0(it) }) else rememberedBack) as () -> Unit
        comp.v(false)
        // The title bar gets the title, onBack, and a lambda built by dq.a_2.C from
        // t.TitleBarActionsLambda(state, 11) under key -1468101979.
        fp.g_2.i(title, onBack, dq.a_2.C(comp, -1468101979, t.TitleBarActionsLambda(state, 11)), comp, 384, 0)
        vh.c_2.a(null, EditProfileScreen.instance, null, comp, 48, 5)
        y0_2.A(4, comp, base, comp, 0)
        // While state.loading is true, only a progress indicator is shown under the top
        // bar. Otherwise the lazy list is shown, with 6 dp between items.
        if (state.loading) {
            // Each branch calls comp.k0 with its own key (2134665415 here, 2134665811 in the else)
            // and ends with comp.v(false), so both branches keep the same pairing.
            comp.k0(2134665415)
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, e0_2.w(10, comp)), comp, 0)
            val progressModifier = column.a(
                androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.l(base, e0_2.w(40, comp)),
                    e0_2.w(4, comp)
                ),
                horizontalCenter
            )
            // The indicator box is emitted with the same ordered steps as the root: policy from
            // r_2.c, hash and locals read, applier checked, node created or reused, then policy,
            // locals and hash set.
            comp.k0(733328855)
            val progressPolicy = r_2.c(topStart, false, comp)
            comp.k0(-1323940314)
            val progressHash = comp.N
            val progressLocals = comp.q()
            val progressContent = androidx.compose.ui.layout.a_2.n(progressModifier)
            if (!hasApplier) {
                p0_2.y()
                throw NullPointerException()
            }
            comp.n0()
            if (comp.M) {
                comp.p(factory)
            } else {
                comp.y0()
            }
            rm.g_2.E(comp, progressPolicy, setPolicy)
            rm.g_2.E(comp, progressLocals, setLocals)
            if (comp.M || comp.L() != progressHash) {
                p0.b_2.s(progressHash, comp, progressHash, setHash)
            }
            p0.b_2.v(comp, progressContent, comp, 0, 2058660585)
            // Drawn in the accent color from PaywallTypography.colors.
            f4_2.a(null, PaywallTypography.colors(comp).accent, 0.0f, 0L, 0, comp, 0, 29)
            p0.b_2.w(comp, false, true, false, false)
            comp.v(false)
        } else {
            comp.k0(2134665811)
            // The list content receives both state and onEvent, so item actions reach the same
            // callback as the back button.
            fp.p1_2.f(
                null, null, null, false, y.k_2.j(e0_2.w(6, comp)), null, null, false,
                uh.ListContentLambda(9, state, onEvent), comp, 0, 239
            )
            comp.v(false)
        }
        p0.b_2.w(comp, false, true, false, false)
        return
    }

    /**
     * first must be a j0.i_2 and second a Number, whose Int value becomes the change flags; the
     * result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        renderProfileEdit(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
