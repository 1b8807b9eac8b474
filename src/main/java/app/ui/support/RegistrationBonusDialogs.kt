/*
 * Draws the registration bonus card. A rounded box in the theme's card colour holds a centred
 * column: the bonus image, a congratulations title, the amount as "+$" plus its compact form, a
 * description and a full-width Take button. A close button is placed in the same box. Take and the
 * close button both just call onClose, so dismissing the card is left to the caller. The body
 * calls the composer directly, so its group starts and ends and its node creation must stay paired
 * and in order. The change flags let a recomposition with the same amount and onClose skip the
 * whole body.
 */
package app.ui.support

import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import app.account.PrefetchJob
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.lobby.l7_2
import app.main.NumberFormats
import dialogs.CloseButtons
import theme.AppTheme
import j0.*

// The registration bonus dialog, moved as it stands out of the merged ScreenHelpersKt so it can
// come into the build while the rest of that bucket waits.

fun RegistrationBonusDialog(amount: Double, onClose: Function0<*>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1938995336)
    val dirty: Int
    // Bits 0xe hold amount's change state. When the caller left them 0, the composer compares
    // amount with the value it stored last time and adds 4 for different or 2 for same to the
    // caller's bits.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(amount)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onClose's bits are 0x70, so different and same are 32 and 16, and bits the caller already
    // set are kept. Example: both unchanged gives 2 or 16 = 18.
    val dirtyWithClose = if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onClose)) 32 else 16) else dirty
    // Same skip rule as the other screens, over amount and onClose.
    if ((dirtyWithClose and 0x5b) == 18 && composerImpl.skipping) {
        // Reached when 18 and 0x5b is 18. A changed amount gives 4 or 16 = 20, and 20 and 0x5b =
        // 16, so the body runs instead.
        composerImpl.skipToGroupEnd()
    } else {
        // The key is the constant Unit, so nothing in this dialog changes it between
        // recompositions.
        effects.Effects.LaunchedEffect(Unit, PrefetchJob(null), composerImpl)
        val modifier = Modifier
        val cardModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                mq.e0_2.w(20, composerImpl), 0.0f, 2)
            val backgroundModifier = androidx.compose.foundation.a_2.e(cardModifier, AppTheme.colors(composerImpl).card, d0.g_2.b(mq.e0_2.w(12, composerImpl)))
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val nodeConstructor = o1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(backgroundModifier)
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            iq.p0_2.y()
        }
        composerImpl.startReusableNode()
        // The first composition creates the layout node. Later ones reuse the existing node, and
        // the measure policy and locals are then written onto it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = o1.h_2.f
        rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(composerImpl, boxLocals, setLocals)
        val setKeyHash = o1.h_2.i
        // The key hash is written only for a new node or when the remembered hash differs, so an
        // unchanged node is not rewritten.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            p0.b_2.s(boxHash, composerImpl, boxHash, setKeyHash)
        }
        v.y0_2.x(0, boxContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.y(modifier, mq.e0_2.w(10, composerImpl), mq.e0_2.w(20, composerImpl))
        val centerHorizontally = g6.d_2.r
        val spacing = y.k_2.j(mq.e0_2.w(10, composerImpl))
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = y.x_2.a(spacing, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!validApplier) {
            iq.p0_2.y()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy)
        rm.g_2.E(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            p0.b_2.s(columnHash, composerImpl, columnHash, setKeyHash)
        }
        v.y0_2.x(0, columnContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        val imageModifier = androidx.compose.foundation.layout.c_2.h(modifier, mq.e0_2.w(120, composerImpl))
        androidx.compose.foundation.a_2.c(fq.q0_2.q(R.drawable.image_bonus_registration, composerImpl), "", imageModifier, null, null,
                0.0f, null, composerImpl, 56, 120)
        l7_2.b(pf.d_2.j(LocalizedText.congratulations, arrayOf<Any>(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, vk.c_2.b(composerImpl, 0), composerImpl, 0, 0, 65534)
        // The amount is shown as "+$" followed by the formatted amount.
        l7_2.b("+$" + NumberFormats.formatCompact(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, vk.c_2.b(composerImpl, 0), composerImpl, 0, 0, 65534)
        val descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifier, mq.e0_2.w(5, composerImpl), 0.0f, 2)
        l7_2.b(pf.d_2.j(LocalizedText.registration_complete_description, arrayOf<Any>(), composerImpl), descriptionModifier, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, vk.c_2.b(composerImpl, 0), composerImpl, 0, 0,
                65532)
        androidx.compose.foundation.layout.a_2.e(modifier, composerImpl, 6)
        val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        val takeText = pf.d_2.j(LocalizedText.take, arrayOf<Any>(), composerImpl)
        composerImpl.startReplaceableGroup(1659405619)
        val onCloseChanged = composerImpl.changedInstance(onClose)
        // Keeping the lambda in a remembered slot gives the button the same onClick instance
        // across recompositions.
        var onTake = composerImpl.rememberedValue()
        // The take callback is remembered and replaced only when onClose changes.
        if (onCloseChanged || onTake === b6.a_2.g) {
            onTake = { (onClose as () -> Unit)() }
            composerImpl.updateRememberedValue(onTake)
        }
        val onTakeClick = onTake as Function0<*>
        composerImpl.endReplaceableGroup()
        pf.d_2.e(takeText, buttonModifier, 0L, null, null, false, 0, onTakeClick as () -> Unit, composerImpl, 48, 124)
        p0.b_2.w(composerImpl, false, true, false, false)
        // Only onClose's change bits, 0x70, are passed on. The button comes after the column in
        // the box, so it is drawn over it at the top end.
        CloseButtons.closeButton(dirtyWithClose and 0x70, 0, composerImpl, boxScope.a(modifier, g6.d_2.g), onClose as () -> Unit)
        // These ends close what the box opened, innermost first. Starts and ends must pair in
        // order, or the composer's groups stop matching.
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
    }
    // A null scope means nothing read here can invalidate the dialog, so no restart is registered.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // A restart reruns the dialog with the same amount and onClose. Adding 1 sets bit 0, which
        // is inside 0x5b, so 18 becomes 19 and the restarted call cannot take the skip branch.
        scope.updateScope { c, _ -> RegistrationBonusDialog(amount, onClose, c, updateChangedFlags(changed or 1)) }
    }
}
