/*
 * Draws the promo code screen. PromocodeScreen gets the view model, collects its state, reads the
 * focus manager and keyboard controller, and passes them to PromocodeContent with an action
 * callback. PromocodeContent builds its layout step by step through the composer: an outer column
 * holds the title bar and a scrolling column, the scrolling column holds a centred card, and the
 * card holds the image, heading, highlighted description, code field, accept button, invite banner
 * and referral stats. Each user action reaches onEvent as CodeApplied or a ReferralPageAction
 * constant, and PromocodeScreen casts it to PromocodeAction for a new PromocodeActionHandler.
 */
package app.referral

import app.ui.theme.PaywallFonts
import app.main.NumberFormats
import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.lobby.l7_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import app.battle.ui.scaledDp
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import theme.appColors
import j0.*
import androidx.compose.foundation.layout.Arrangement

// The promo code screen's content, moved as it stands out of the merged app.deals.RewardDialogLambda
// (its kind 2) so the screen can come into the build while the rest of that bucket waits.

/** A click callback, stored in the current slot (the outline the content's callbacks were built by). */
private fun rememberAction(composer: j0.y_2, action: () -> Unit): () -> Unit = action.also { composer.w0(it) }

/**
 * Every argument is untyped and cast further down: state must be a ReferralState, extras a
 * FocusManager, config a SoftwareKeyboardController or null, callback a one-argument function, and
 * composer a j0.y_2. A value of the wrong type throws ClassCastException at its cast, before
 * anything is drawn.
 */
fun PromocodeContent(state: Any?, extras: Any?, config: Any?, callback: Any?, composer: j0.i_2, changed: Int) {
    val centered = g6.d_2.r
    val modifier = Modifier
    val emptySlot = b6.a_2.g
    // The early exit applies only when changed masked with 0xb is 2 and I() returns true.
    // PromocodeScreen passes 0, and 0 and 0xb is 0, so a call from there never takes this exit.
    if ((changed and 0xb) == 2) {
        val skipComposer = composer as j0.y_2
        if (skipComposer.I()) {
            skipComposer.e0()
            return
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onEvent = callback as (Any?) -> Any?
    val promo = state as ReferralState
    val focusManager = extras as androidx.compose.ui.focus.FocusManager
    val keyboardController = config as SoftwareKeyboardController?
    val composerImpl = composer as j0.y_2
    composerImpl.k0(-483455358)
    val topArrangement = Arrangement.Top
    // The outer and scroll columns both use a top arrangement with startAligned. The card uses
    // centered instead.
    val startAligned = g6.d_2.q
    val outerPolicy = y.x_2.a(topArrangement, startAligned, composerImpl)
    composerImpl.k0(-1323940314)
    val outerKey = composerImpl.N
    val outerLocals = composerImpl.q()
    val nodeFactory = o1.h_2.b
    val outerContent = androidx.compose.ui.layout.a_2.n(modifier)
    // This check is computed once and reused by all four node set-ups: outer, scroll, card and
    // box. When it fails, iq.p0_2.y() runs and a NullPointerException follows.
    val validApplier = composerImpl.a is Applier<*>
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    composerImpl.n0()
    if (composerImpl.M) {
        composerImpl.p(nodeFactory)
    } else {
        composerImpl.y0()
    }
    val setMeasurePolicy = o1.h_2.f
    // The policy, the locals and, when needed, the key are applied in this order. The same three
    // steps repeat for the scroll, card and box layouts.
    rm.g_2.E(composerImpl, outerPolicy, setMeasurePolicy)
    val setLocals = o1.h_2.e
    rm.g_2.E(composerImpl, outerLocals, setLocals)
    val setCompositeKey = o1.h_2.i
    if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), outerKey)) {
        p0.b_2.s(outerKey, composerImpl, outerKey, setCompositeKey)
    }
    p0.b_2.v(composerImpl, outerContent, composerImpl, 0, 2058660585)
    // titleRes is read twice, for the title bar here and for the code field's label at the field
    // below.
    val titleRes = gi.b_2.promocode_title
    val title = pf.d_2.j(titleRes, arrayOf<Any?>(), composerImpl)
    composerImpl.k0(-716397823)
    val backChanged = composerImpl.j(onEvent)
    val backRemembered = composerImpl.L()
    // The back callback is rebuilt and stored only when j(onEvent) reports a change or the slot
    // still holds emptySlot. Otherwise the stored lambda is reused. Either way it sends
    // ReferralPageAction.FIRST.
    val onBack = (if (backChanged || backRemembered === emptySlot) rememberAction(composerImpl) { onEvent(ReferralPageAction.FIRST) } else backRemembered) as () -> Unit
    composerImpl.v(false)
    fp.g_2.i(title, onBack, null, composerImpl, 0, 4)
    // The scrolling column wraps everything under the title bar, so the card, banner and stats all
    // scroll together.
    val scrollModifier = androidx.compose.foundation.a_2.p(modifier, androidx.compose.foundation.a_2.n(composerImpl), 14)
    composerImpl.k0(-483455358)
    val scrollPolicy = y.x_2.a(topArrangement, startAligned, composerImpl)
    composerImpl.k0(-1323940314)
    val scrollKey = composerImpl.N
    val scrollLocals = composerImpl.q()
    val scrollContent = androidx.compose.ui.layout.a_2.n(scrollModifier)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    composerImpl.n0()
    if (composerImpl.M) {
        composerImpl.p(nodeFactory)
    } else {
        composerImpl.y0()
    }
    rm.g_2.E(composerImpl, scrollPolicy, setMeasurePolicy)
    rm.g_2.E(composerImpl, scrollLocals, setLocals)
    if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), scrollKey)) {
        p0.b_2.s(scrollKey, composerImpl, scrollKey, setCompositeKey)
    }
    p0.b_2.v(composerImpl, scrollContent, composerImpl, 0, 2058660585)
    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
            mq.e0_2.w(8, composerImpl)), composerImpl, 0)
    val cardModifier = v.y0_2.r(12, composerImpl,
            u.k_2.f(10, composerImpl, androidx.compose.foundation.layout.a_2.z(modifier, mq.e0_2.w(12, composerImpl), 0.0f, 2),
            vk.c_2.a(composerImpl).t), -483455358)
    // Centered alignment puts the image, texts, field and button on the card's middle axis.
    val cardPolicy = y.x_2.a(topArrangement, centered, composerImpl)
    composerImpl.k0(-1323940314)
    val cardKey = composerImpl.N
    val cardLocals = composerImpl.q()
    val cardContent = androidx.compose.ui.layout.a_2.n(cardModifier)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    composerImpl.n0()
    if (composerImpl.M) {
        composerImpl.p(nodeFactory)
    } else {
        composerImpl.y0()
    }
    rm.g_2.E(composerImpl, cardPolicy, setMeasurePolicy)
    rm.g_2.E(composerImpl, cardLocals, setLocals)
    if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), cardKey)) {
        p0.b_2.s(cardKey, composerImpl, cardKey, setCompositeKey)
    }
    p0.b_2.v(composerImpl, cardContent, composerImpl, 0, 2058660585)
    val promoImage = fq.q0_2.q(R.drawable.image_promocode, composerImpl)
    val imageScale = ContentScale.Fit
    androidx.compose.foundation.a_2.c(promoImage, null,
            androidx.compose.foundation.layout.c_2.o(modifier, mq.e0_2.w(60, composerImpl)), null, imageScale, 0.0f, null, composerImpl,
            24632, 104)
    u.k_2.g(12, composerImpl, modifier, composerImpl, 0)
    val enterText = pf.d_2.j(gi.b_2.promocode_enter, arrayOf<Any?>(), composerImpl)
    val fontFamily = PaywallFonts.interFontFamily
    val bold = FontWeight.Bold
    val enterTextSize = mq.e0_2.x(16, composerImpl, 6)
    l7_2.b(enterText, null, vk.c_2.a(composerImpl).b, enterTextSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            1769472, 0, 130962)
    val highlightRes = gi.b_2.promocode_highlight
    val highlightArgs = arrayOfNulls<Any>(1)
    // The bonus is formatted once and placed into the description, and the same formatted bonus is
    // used to find the span to colour.
    highlightArgs[0] = NumberFormats.formatCompactLong(promo.bonus)
    val highlight = pf.d_2.j(highlightRes, highlightArgs, composerImpl)
    val description = pf.d_2.j(gi.b_2.promocode_desc, arrayOf<Any?>(highlight), composerImpl)
    composerImpl.k0(-1496555910)
    // Colour the highlighted part of the description, if it occurs in it
    val highlightStart = description.indexOf(highlight)
    val styledDescription = buildAnnotatedString {
        append(description)
        if (highlightStart >= 0) {
            // The colour comes from field m of vk.c_2.a(composerImpl). It is converted to ULong
            // because Color takes its packed value. The span also uses the bold weight and the
            // Inter family.
            addStyle(SpanStyle(color = Color(vk.c_2.a(composerImpl).m.toULong()), fontWeight = bold, fontFamily = fontFamily), highlightStart, highlight.length + highlightStart)
        }
    }
    composerImpl.v(false)
    u.k_2.g(12, composerImpl, modifier, composerImpl, 0)
    val medium = FontWeight.Normal
    val descriptionSize = mq.e0_2.x(10, composerImpl, 6)
    l7_2.c(styledDescription, null, vk.c_2.a(composerImpl).c, descriptionSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, null, f2.n_2(4),
            null), composerImpl, 1769472, 0, 130962)
    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
            mq.e0_2.w(12, composerImpl)), composerImpl, 0)
    composerImpl.k0(733328855)
    val boxPolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
    composerImpl.k0(-1323940314)
    val boxKey = composerImpl.N
    val boxLocals = composerImpl.q()
    val boxContent = androidx.compose.ui.layout.a_2.n(modifier)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    composerImpl.n0()
    if (composerImpl.M) {
        composerImpl.p(nodeFactory)
    } else {
        composerImpl.y0()
    }
    rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy)
    rm.g_2.E(composerImpl, boxLocals, setLocals)
    if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), boxKey)) {
        p0.b_2.s(boxKey, composerImpl, boxKey, setCompositeKey)
    }
    p0.b_2.v(composerImpl, boxContent, composerImpl, 0, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val applied = promo.completed
    // Once the code is applied, the field shows refName instead of the typed code.
    val code = if (applied) promo.refName else promo.code
    val label = pf.d_2.j(titleRes, arrayOf<Any?>(), composerImpl)
    val loading = promo.loading
    // The field is editable only when the code is neither applied nor loading. With loading true
    // and applied false, editable is false.
    val editable = !applied && !loading
    val error = promo.error
    val fieldModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier,
            1.0f), mq.e0_2.w(40, composerImpl), 0.0f, 2)
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    composerImpl.k0(-716394625)
    val codeChanged = composerImpl.j(onEvent)
    val codeRemembered = composerImpl.L()
    // This callback is cached the same way as onBack. It wraps whatever text it receives in
    // CodeApplied and sends it to onEvent.
    val onCodeChange = (if (codeChanged || codeRemembered === emptySlot) ({ code: String -> onEvent(CodeApplied(code)) }).also { composerImpl.w0(it) } else codeRemembered) as (String) -> Any?
    composerImpl.v(false)
    // The labelled field shows the error under it (s8.p0_2.f, the app's LabeledOutlinedTextField).
    s8.p0_2.f(code, label, fieldModifier, error, editable, keyboardOptions, null, onCodeChange, composerImpl, 0, 64)
    composerImpl.k0(-1496554063)
    // The applied icon is drawn inside the box only when the code is applied. boxScope.a places it
    // at the g6.d_2.g alignment over the field.
    if (applied) {
        val appliedIcon = fq.q0_2.q(R.drawable.ic_subtract, composerImpl)
        val endPadding = mq.e0_2.w(12, composerImpl)
        androidx.compose.foundation.a_2.c(appliedIcon, null,
                boxScope.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(modifier,
                0.0f, mq.e0_2.w(19, composerImpl), endPadding, 0.0f, 9), mq.e0_2.w(16, composerImpl)), g6.d_2.g), null, null, 0.0f,
                null, composerImpl, 56, 120)
    }
    p0.b_2.w(composerImpl, false, false, true, false)
    composerImpl.v(false)
    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
            mq.e0_2.w(12, composerImpl)), composerImpl, 0)
    composerImpl.k0(55745896)
    // The accept button exists only while the code is not applied, and it is disabled while
    // loading. Its click clears focus, hides the keyboard if there is one, then sends
    // ReferralPageAction.THIRD. Unlike the other callbacks, this lambda is not stored in a slot.
    if (!applied) {
        val acceptModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        pf.d_2.e(pf.d_2.j(gi.b_2.promocode_accept, arrayOf<Any?>(), composerImpl), acceptModifier, 0L, null, null, !loading, 0,
                { focusManager.clearFocus(); keyboardController?.hide(); onEvent(ReferralPageAction.THIRD); Unit }, composerImpl, 48, 92)
    }
    p0.b_2.w(composerImpl, false, false, true, false)
    composerImpl.v(false)
    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
            mq.e0_2.w(12, composerImpl)), composerImpl, 0)
    val inviteColor = vk.c_2.a(composerImpl).F0
    val inviteTitle = pf.d_2.j(gi.b_2.menu_invited_title, arrayOf<Any?>(), composerImpl)
    // The invite description reuses promo.bonus, formatted the same way as the highlight above.
    val inviteDescription = pf.d_2.j(gi.b_2.menu_invited_description, arrayOf<Any?>(NumberFormats.formatCompactLong(promo.bonus)), composerImpl)
    composerImpl.k0(-716392549)
    val inviteChanged = composerImpl.j(onEvent)
    val inviteRemembered = composerImpl.L()
    // The invite callback sends ReferralPageAction.SECOND. mm.b0_2.t attaches it to the banner's
    // modifier.
    val onInvite = (if (inviteChanged || inviteRemembered === emptySlot) rememberAction(composerImpl) { onEvent(ReferralPageAction.SECOND) } else inviteRemembered) as () -> Unit
    composerImpl.v(false)
    InviteBanner(inviteColor, R.drawable.ic_coin, inviteTitle, inviteDescription, mm.b0_2.t(modifier, onInvite), composerImpl)
    u.k_2.g(12, composerImpl, modifier, composerImpl, 0)
    // The stats sit last in the card, after a 12-unit gap.
    ReferralStatsRows(promo, composerImpl)
    composerImpl.v(false)
    composerImpl.v(true)
    composerImpl.v(false)
    p0.b_2.w(composerImpl, false, false, true, false)
    composerImpl.v(false)
    return
}

/** The invite banner (nq.h_2, which exists nowhere): the coin, the title and its line on the banner's colour. */
private fun InviteBanner(color: Long, icon: Int, title: String, description: String, modifier: Modifier, composer: j0.i_2) {
    // The banner is built as a composable lambda and then invoked through a cast with the caller's
    // composer and 0, so it draws inside PromocodeContent's current layout.
    val banner: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth().padding(horizontal = 12.scaledDp).background(Color(color.toULong()), RoundedCornerShape(10.scaledDp))
            .padding(12.scaledDp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is 32 scaled units. The text column starts 12 units after it, and the row's
            // vertical centring lines the icon up with both lines.
            Image(painterResource(icon), null, Modifier.size(32.scaledDp))
            Column(Modifier.padding(start = 12.scaledDp)) {
                Text(title, color = appColors().textPrimary, fontWeight = FontWeight.Bold)
                Text(description, color = appColors().textSecondary)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (banner as (j0.i_2, Int) -> Unit)(composer, 0)
}

/** The player's referral stats (q1_2 kind 12, which exists nowhere): referrals made and the rewards they brought. */
private fun ReferralStatsRows(promo: ReferralState, composer: j0.i_2) {
    // Drawn into the caller's composer the same way as InviteBanner.
    val stats: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.scaledDp)) {
            // With referralsAmount 3, this line reads the localized label, then ": 3". The bonuses
            // line puts "$" before the priceFormat output of the bonuses value.
            Text(stringResource(LocalizedText.promocode_referrals) + ": " + promo.referralsAmount, color = appColors().textSecondary)
            Text(stringResource(LocalizedText.promocode_bonuses) + ": $" + app.main.NumberFormats.priceFormat().format(promo.bonuses),
                color = appColors().textSecondary)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (stats as (j0.i_2, Int) -> Unit)(composer, 0)
}

/**
 * The promo code screen (route promocode): the content over its view model, whose action handler takes
 * the code, apply, back and the invite banner; the model's events (collectEvents) go back or open the invite.
 */
@Composable
fun PromocodeScreen(onBack: () -> Unit, onInvite: () -> Unit) {
    val model: PromocodeViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    // LaunchedEffect(Unit) starts collectEvents once each time the screen enters composition, with
    // onBack and onInvite as its targets.
    LaunchedEffect(Unit) { model.collectEvents(onBack, onInvite) }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // remember(model) keeps one callback until the model changes, but each action still builds a
    // new PromocodeActionHandler. An action that is not a PromocodeAction throws
    // ClassCastException.
    val onAction = remember(model) { { action: Any? -> PromocodeActionHandler(model)(action as PromocodeAction) } }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        // The focus manager and keyboard are passed as extras and config, in the order that
        // PromocodeContent casts them. changed is 0, so the content always draws.
        PromocodeContent(state, focusManager, keyboard, onAction, currentComposer, 0)
    }
}
