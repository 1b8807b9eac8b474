/*
 * Shows the won auction lot. AuctionWinScreen gets an AuctionWinViewModel from the composition's
 * ViewModelStoreOwner, launches AuctionWinShowResultCoroutine with the title, amount, icon URL and
 * onClose, and passes the model's current state and an AuctionWinActionHandler to
 * AuctionWinContent. AuctionWinContent lays out a box holding a close icon and a column with the
 * icon, title, final price, hint and two buttons. The close and profile clicks send navigateHome
 * and viewAuctions to onAction, and their lambdas are kept in the composer with remembered. Each
 * function opens a restart group first, closes it last, then registers a restart block that calls
 * it again with the same arguments.
 */
package app.ui.support

import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.auction2.AuctionWinActionHandler
import app.auction2.AuctionWinShowResultCoroutine
import app.auction2.AuctionWinState
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.lobby.l7_2
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import theme.AppTheme
import j0.*
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

// The auction win dialog (opened from auction/win with the won lot's price, title and icon), moved
// as it stands out of the merged ScreenHelpersKt so it can come into the build while the rest of
// that bucket waits.

fun AuctionWinContent(state: AuctionWinState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    // Opened before anything else; the skip path and the compose path both reach the
    // endRestartGroup at the end.
    composerImpl.startRestartGroup(-1594486775)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        // With nothing known from the caller, state is compared with the slot: changed gives 4,
        // same gives 2. For example, changed 0 and an equal state give dirty 2.
        dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        // The caller's bits for state are used as they are, without a comparison.
        dirty = changed
    }
    // Same skip rule as the screens, over state and onAction.
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16) else dirty) and 0x5b) == 18 && composerImpl.skipping) {
        // Skipping keeps the whole subtree as it was last composed; nothing below runs.
        composerImpl.skipToGroupEnd()
    } else {
        // One bare Modifier is the start of every child modifier chain below.
        val modifier = Modifier
        val boxModifier = androidx.compose.foundation.layout.a_2.x(
                androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                AppTheme.colors(composerImpl).background)), mq.e0_2.w(12, composerImpl))
        // This group and the one opened two lines down are closed by the endReplaceableGroup calls
        // at the end.
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        // The hash and the locals are read before the node is entered, so they belong to this
        // position in the composition.
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        // The same node constructor is used for both the box node and the column node.
        val nodeConstructor = o1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // Checked once and reused for the column's node below.
        val validApplier = composerImpl.applier is Applier<*>
        // Nodes can only be emitted through an Applier; anything else is reported before a node is
        // created.
        if (!validApplier) {
            iq.p0_2.y()
        }
        // Paired with the endNode at the end.
        composerImpl.startReusableNode()
        // A node is created only while inserting. On recomposition the existing node is reused and
        // only updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        // setMeasurePolicy, setLocals and setKeyHash are reused for the column node, so both nodes
        // are updated through the same setters.
        val setMeasurePolicy = o1.h_2.f
        rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(composerImpl, boxLocals, setLocals)
        val setKeyHash = o1.h_2.i
        // The key hash is written on insert, or when the remembered hash differs from the current
        // one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            p0.b_2.s(boxHash, composerImpl, boxHash, setKeyHash)
        }
        v.y0_2.x(0, boxContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val closePainter = fq.q0_2.q(R.drawable.ic_close, composerImpl)
        val closeModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, mq.e0_2.w(14, composerImpl)), g6.d_2.g)
        // Replaceable group around the remembered close callback, so its slot keeps a fixed place.
        composerImpl.startReplaceableGroup(2054275)
        // changedInstance is called and the slot is read on every pass, whether or not the
        // callback is rebuilt, so the slot order stays the same.
        val closeChanged = composerImpl.changedInstance(onAction)
        val rememberedClose = composerImpl.rememberedValue()
        // The value a fresh slot holds; the profile callback checks against it too.
        val empty = b6.a_2.g
        // The close callback is created on first composition or when onAction changes, and reused
        // otherwise.
        val onCloseClick = (if (closeChanged || rememberedClose === empty) remembered(composerImpl) { (onAction as (Any?) -> Any?)(app.auction2.AuctionWinActions.navigateHome) } else rememberedClose) as Function0<*>
        composerImpl.endReplaceableGroup()
        // A tap on the close icon runs onCloseClick, which sends navigateHome to onAction.
        androidx.compose.foundation.a_2.c(closePainter, null, androidx.compose.foundation.a_2.l(closeModifier, null, onCloseClick as () -> Unit, 7), null, null, 0.0f, null, composerImpl, 56, 120)
        // The column repeats the box's groups and node steps, with its own policy, hash and
        // locals.
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = y.x_2.a(Arrangement.Top, g6.d_2.q, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        // The column's content is built from the bare modifier, not from the box's modifier chain.
        val columnContent = androidx.compose.ui.layout.a_2.n(modifier)
        // Same applier check as for the box, using the flag computed once above.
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
        val columnScope = y.z_2.a
        // The same call with columnScope.b(modifier, 1.0f, true) is made again after the title and
        // after the share button, with equal arguments each time.
        androidx.compose.foundation.layout.a_2.e(columnScope.b(modifier, 1.0f, true), composerImpl, 0)
        val iconScale = androidx.compose.ui.layout.ContentScale.Crop
        // The icon's painter is built from state.iconUrl through AuctionWinCalls.N, which forwards
        // to coil's AsyncImageJoin.rememberPainter.
        val iconPainter = AuctionWinCalls.N(state.iconUrl, composerImpl, 0)
        val iconModifier = androidx.compose.foundation.layout.a_2.B(modifier, 0.0f, mq.e0_2.w(24, composerImpl), 0.0f, 0.0f, 13)
        val centerHorizontally = g6.d_2.r
        // Drawn with ContentScale.Crop, so an icon of a different aspect ratio fills its area and
        // is cut at the edges.
        androidx.compose.foundation.a_2.c(iconPainter, null,
                androidx.compose.foundation.layout.c_2.l(columnScope.a(iconModifier, centerHorizontally), mq.e0_2.w(110, composerImpl)), null, iconScale, 0.0f, null,
                composerImpl, 24624, 104)
        val title = state.title
        val fontFamily = theme.AppFonts.fontFamily
        val bold = FontWeight.Bold
        val titleSize = mq.e0_2.v(18, composerImpl)
        val titleColor = AppTheme.colors(composerImpl).textPrimary
        val titleModifier = androidx.compose.foundation.layout.a_2.B(columnScope.a(modifier, centerHorizontally), 0.0f, mq.e0_2.w(24, composerImpl), 0.0f, 0.0f, 13)
        // The title, label, price and hint are all drawn through l7_2.b with the AppFonts family;
        // they differ in text, modifier, colour, size and weight.
        l7_2.b(title, titleModifier, titleColor, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0,
                130960)
        androidx.compose.foundation.layout.a_2.e(columnScope.b(modifier, 1.0f, true), composerImpl, 0)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier, mq.e0_2.w(12, composerImpl)),
                composerImpl, 0)
        // Looked up with an empty argument array, so no placeholders are filled.
        val finalPriceLabel = pf.d_2.j(LocalizedText.auction_final_price, arrayOf<Any>(), composerImpl)
        val regular = FontWeight.Normal
        val labelSize = mq.e0_2.v(12, composerImpl)
        val labelColor = AppTheme.colors(composerImpl).textPrimary
        l7_2.b(finalPriceLabel, columnScope.a(modifier, centerHorizontally), labelColor, labelSize, null, regular, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472,
                0, 130960)
        // The price is shown as a dollar sign in front of the formatted amount.
        val price = "$" + (app.main.NumberFormats.priceFormat().format(state.bet))
        val priceSize = mq.e0_2.v(16, composerImpl)
        val priceColor = AppTheme.colors(composerImpl).accent
        // TextDirection.Ltr keeps the dollar sign in front of the amount even when the rest of the
        // screen is laid out right to left.
        l7_2.b(price, columnScope.a(modifier, centerHorizontally), priceColor, priceSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.ui.text.TextStyle(textDirection = androidx.compose.ui.text.style.TextDirection.Ltr),
                composerImpl, 1769472, 0, 65424)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier, mq.e0_2.w(12, composerImpl)), composerImpl, 0)
        val hint = pf.d_2.j(LocalizedText.auction_hint, arrayOf<Any>(), composerImpl)
        val hintSize = mq.e0_2.v(12, composerImpl)
        val hintColor = AppTheme.colors(composerImpl).textSecondary
        l7_2.b(hint, columnScope.a(modifier, centerHorizontally), hintColor, hintSize, null, regular, fontFamily, 0L, null, f2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                1769472, 0, 130448)
        val showProfile = pf.d_2.j(LocalizedText.auction_show_profile, arrayOf<Any>(), composerImpl)
        val profileTop = mq.e0_2.w(12, composerImpl)
        val profileModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.B(modifier,
                mq.e0_2.w(24, composerImpl), profileTop, mq.e0_2.w(24, composerImpl), 0.0f, 8))
        // Built like the close callback but sends viewAuctions; it has its own group key, so the
        // two slots never mix.
        composerImpl.startReplaceableGroup(2056750)
        val profileChanged = composerImpl.changedInstance(onAction)
        val rememberedProfile = composerImpl.rememberedValue()
        // Both callbacks depend on changedInstance(onAction), so a new onAction rebuilds both on
        // the next pass, while an unchanged one lets both stored lambdas be reused.
        val onProfileClick = (if (profileChanged || rememberedProfile === empty) remembered(composerImpl) { (onAction as (Any?) -> Any?)(app.auction2.AuctionWinActions.viewAuctions) } else rememberedProfile) as Function0<*>
        composerImpl.endReplaceableGroup()
        pf.d_2.e(showProfile, profileModifier, 0L, null, null, false, 0, onProfileClick as () -> Unit, composerImpl, 0, 124)
        val share = pf.d_2.j(LocalizedText.auction_share, arrayOf<Any>(), composerImpl)
        val shareTop = mq.e0_2.w(12, composerImpl)
        // The share button's click is a lambda that captures nothing (the screen's onShare reaches it nowhere).
        AuctionWinCalls.j(share,
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.B(modifier,
                mq.e0_2.w(24, composerImpl), shareTop, mq.e0_2.w(24, composerImpl), 0.0f, 8)), {}, composerImpl, 252)
        androidx.compose.foundation.layout.a_2.e(columnScope.b(modifier, 1.0f, true), composerImpl, 0)
        // These closing calls must mirror the groups and nodes opened above, innermost first. One
        // extra or missing call leaves the slot table out of step.
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        p0.b_2.w(composerImpl, true, false, false)
    }
    // Reached on both the skip path and the compose path.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Recomposes only this function with the same state and onAction; or 1 sets the force bit
        // in the flags.
        scope.updateScope { c, _ -> AuctionWinContent(state, onAction, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Gets the view model, starts the result effect and draws the content; title, amount and iconUrl
 * reach the model only through that effect.
 */
fun AuctionWinScreen(title: String, amount: Double, iconUrl: String, onClose: Function0<*>, onProfile: Function0<*>, onShare: Function2<*, *, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-167339795)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        // amount uses the next bits: 32 when changed, 16 when the same. With changed 0, an equal
        // title and amount give 2 or 16 = 18.
        dirty = dirty or (if (composerImpl.changed(amount)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        // iconUrl adds 256 or 128, so three equal values give 146 before onClose is added.
        dirty = dirty or (if (composerImpl.changed(iconUrl)) 256 else 128)
    }
    // The mask covers the first four parameters, and 1170 is 2 + 16 + 128 + 1024, meaning all four
    // are reported unchanged.
    if (((if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.changedInstance(onClose)) 2048 else 1024) else dirty) and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(1890788296)
        // The owner is looked up in the composition, and a missing one throws here instead of
        // building a view model without a store.
        val owner = w3.a_2.a(composerImpl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = fp.a_2.n(owner, composerImpl)
        composerImpl.startReplaceableGroup(1729797275)
        // An owner without default extras gets CreationExtras.Empty, so the factory receives no
        // extra arguments.
        val extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        // The class passed and the cast must name the same view model type.
        val model = com.google.android.gms.ads.internal.client.a_2.p(AuctionWinViewModel::class.java,
                owner, factory, extras, composerImpl, false, false) as AuctionWinViewModel
        // state.value is read inside this restart group, so a new value recomposes this screen
        // through its restart block.
        val state = r8.n_2.r(model.state, composerImpl)
        val unit = Unit
        // Group around the remembered effect block.
        composerImpl.startReplaceableGroup(2053283)
        // The effect block is rebuilt when the model or any input it captures changes. The
        // non-short-circuit or runs every changed call each time, so the remembered slots stay in
        // step across recompositions.
        val invalid = composerImpl.changed(model) or composerImpl.changed(title) or composerImpl.changed(amount) or composerImpl.changed(iconUrl) or composerImpl.changedInstance(onClose)
        // A stored block is reused only when none of the five checks reports a change and the slot
        // already holds a value.
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === b6.a_2.g) {
            // The effect receives the model, the three shown values and onClose; onProfile and
            // onShare are not passed to it.
            val newEffect = AuctionWinShowResultCoroutine(model, title, amount, iconUrl, onClose as () -> Unit)
            composerImpl.updateRememberedValue(newEffect)
            effect = newEffect
        }
        val effectBlock = effect as Function2<*, *, *>
        composerImpl.endReplaceableGroup()
        // The launch key stays Unit even when a new effect block replaces the remembered one.
        effects.Effects.LaunchedEffect(unit, effectBlock, composerImpl)
        // Passing changed 0 makes AuctionWinContent compare state and onAction itself. The handler
        // wraps the model, so the content's close and profile actions go to
        // AuctionWinActionHandler.
        AuctionWinContent(state.value as AuctionWinState, AuctionWinActionHandler(model), composerImpl, 0)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // All eight arguments, onProfile and onShare included, are passed back into the restart
        // call.
        scope.updateScope { c, _ -> AuctionWinScreen(title, amount, iconUrl, onClose, onProfile, onShare, c, updateChangedFlags(changed or 1)) }
    }
}

/** A callback remembered in the composer's current slot (the caller reads the slot first). */
private fun remembered(composer: ComposerImpl, callback: () -> Unit): Function0<*> {
    // Overwrites the value the caller has just read from the current slot, so the next pass finds
    // this callback through rememberedValue.
    composer.updateRememberedValue(callback)
    return callback
}
