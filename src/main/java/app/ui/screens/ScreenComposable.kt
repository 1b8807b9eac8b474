/*
 * Dispatches one two-argument function object on an integer kind. Kinds 0–8 and 10–12 treat the
 * arguments as a composer and a changed mask, and draw a screen section through render. Kind 9
 * updates a map held in a MutableState, kind 13 fills an array of coroutine context elements, and
 * every other value compares two descriptors. render either hands model and callback to a
 * per-screen content lambda or calls one of three private builders: a cup card with position and
 * wins, a list of share rows, and an item card with a price button. model and callback are
 * reinterpreted for each kind by unchecked casts, so a caller must pair each kind with the
 * matching argument types or invoke fails with ClassCastException.
 */
package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import aa.u_2
import activepremium.ActivePremiumState
import app.fxroyalepro.com.R
import app.billing.BillingPeriod
import com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel
import app.market.ProfileUtils
import components.UiHelpers
import app.screen2.EditProfileScreen
import app.screen2.RatingScreen
import app.screen2.TournamentTopScreen
import app.screen2.WalletScreen
import app.ui.compose.i1_2
import app.chart.render.EstateItem
import app.main.NumberFormats
import app.account2.n0_2
import app.account2.q0_2
import app.account2.v0_2
import app.lobby.f4_2
import app.lobby.l7_2
import app.lobby.o0_2
import app.ui.support.m0_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import java.text.SimpleDateFormat
import java.util.Locale
import market.model.MarketCategory
import app.deal.ui.b0_2
import app.battle.ui.e0_2
import app.billing2.PaywallState
import app.premium2.OfferState
import profile.ProfileEditState
import rating.TournamentScreenEvent
import rating.TournamentScreenState
import share.ShareScreenState
import app.messages.ListContentLambda
import social.ShareTarget
import app.localization.LocalizedText
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import tournamenttop.TournamentTopState
import u1.a0_2
import premium.PremiumContentLambda
import ui.TradingUiUtils
import app.render2.PaddingContentLambda
import app.render2.y0_2
import app.wallet.WalletState
import app.ui3.c1_2
import app.ui3.d1_2
import app.ui3.f1_2
import app.ui3.r_2
import app.ui3.x_2
import app.ui3.z_2
import androidx.compose.ui.text.font.FontWeight
import j0.*
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content shared by several screens; [kind] selects which one is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ScreenComposable(
    @JvmField val kind: Int,
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor for callers that hold a Function1; it only widens callback to Any? and
     * forwards it. Kinds that later cast callback to a function type, such as 2, 8 and 10, still
     * receive the same object.
     */
    constructor(kind: Int, model: Any?, callback: Function1<*, *>) : this(kind, model, callback as Any?)


    /**
     * Draws a box with a cup image and a column holding a localized title, the position and the
     * wins text. model is read as the position and callback as the win count, both as nullable
     * Int. null means the figure is not available yet: the text falls back to a default and a
     * loading flag is set for that line.
     */
    private fun renderProfileTournament(composer: j0.i_2, changed: Int) {
        // Skip check, shared by all three builders: with changed = 2, 2 and 0xb is 2, so when
        // skipping.I() returns true the method calls e0 and returns without building anything.
        // With changed = 3, 3 and 0xb is 3, so the method always draws.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val base = Modifier
        val boxModifier = androidx.compose.foundation.layout.c_2.e(base)
        // Both casts are unchecked nullable casts: a non-null model or callback that is not an Int
        // throws ClassCastException here, before anything is drawn.
        val position = model as Int?
        val wins = callback as Int?
        val comp = composer as y_2
        comp.k0(733328855)
        val boxPolicy = r_2.c(g6.d_2.e, false, comp)
        comp.k0(-1323940314)
        val boxHash = comp.N
        val boxLocals = comp.q()
        val factory = o1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // The Applier check is computed once and reused for the inner column. When comp.a is not
        // an Applier, p0_2.y() is called and a NullPointerException is thrown, so no layout below
        // is built.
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
        rm.g_2.E(comp, boxPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, boxLocals, setLocals)
        val setHash = o1.h_2.i
        // The hash read from comp.N is written through p0.b_2.s only when comp.M is true or
        // comp.L() returns a different value. When the hash is unchanged, that call is skipped on
        // this pass.
        if (comp.M || comp.L() != boxHash) {
            p0.b_2.s(boxHash, comp, boxHash, setHash)
        }
        y0_2.x(0, boxContent, p2_2(comp), comp, 2058660585)
        val cupModifier = androidx.compose.foundation.layout.a_2.B(
            androidx.compose.foundation.layout.b_2.a.a(
                androidx.compose.foundation.layout.c_2.h(base, e0_2.w(40, comp)),
                g6.d_2.m
            ), 0.0f, 0.0f, e0_2.w(10, comp), 0.0f, 11
        )
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.cup, comp), "", cupModifier, null, null, 0.0f, null, comp, 56, 120)
        val verticalPadding = e0_2.w(5, comp)
        val columnModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.y(base, e0_2.w(10, comp), verticalPadding)
        )
        comp.k0(-483455358)
        val columnPolicy = x_2.a(Arrangement.Top, g6.d_2.q, comp)
        comp.k0(-1323940314)
        val columnHash = comp.N
        val columnLocals = comp.q()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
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
        rm.g_2.E(comp, columnPolicy, setPolicy)
        rm.g_2.E(comp, columnLocals, setLocals)
        if (comp.M || comp.L() != columnHash) {
            p0.b_2.s(columnHash, comp, columnHash, setHash)
        }
        y0_2.x(0, columnContent, p2_2(comp), comp, 2058660585)
        val column = z_2.a
        val title = TradingUiUtils.stringResource(LocalizedText.profile_tournament_title, arrayOf(), comp)
        val defaultStyle = a0_2.d
        val titleColor = PaywallTypography.colors(comp).secondary
        val titleSize = e0_2.v(12, comp)
        val regular = FontWeight.Normal
        val font = PaywallFonts.main
        l7_2.b(
            title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16777176, titleColor, titleSize, 0L, 0L, null, defaultStyle, font, regular, null, null, null, null),
            comp, 48, 0, 65532
        )
        // positionLoading is true exactly when model was null. It goes to fp.a_2.Q together with
        // the placeholder and placeholderHighlight colours and a shape from d0.g_2.b; wins below
        // repeats the same pattern with its own flag.
        val positionLoading = position == null
        val positionModifier = fp.a_2.Q(
            base, positionLoading, PaywallTypography.colors(comp).placeholder, d0.g_2.b(e0_2.w(2, comp)),
            wo.b0_2.P(PaywallTypography.colors(comp).placeholderHighlight), 48
        )
        // Example: model = 7 gives the text "7", while model = null gives the two-character text
        // "00" with positionLoading set.
        val positionText = position?.toString() ?: "00"
        val positionColor = PaywallTypography.colors(comp).primary
        val positionSize = e0_2.v(18, comp)
        val bold = FontWeight.Bold
        val positionStyle = a0_2.a(16777176, positionColor, positionSize, 0L, 0L, null, defaultStyle, font, bold, null, null, null, null)
        l7_2.b(positionText, positionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, comp, 0, 0, 65532)
        androidx.compose.foundation.layout.a_2.e(column.b(base, 1.0f, true), comp, 0)
        val winsLoading = wins == null
        val winsShape = d0.g_2.b(e0_2.w(2, comp))
        val winsModifier = fp.a_2.Q(
            base, winsLoading, PaywallTypography.colors(comp).placeholder, winsShape,
            wo.b0_2.P(PaywallTypography.colors(comp).placeholderHighlight), 48
        )
        // A null win count falls back to 0 in the format arguments. wins = 12 formats the
        // localized text with 12, and wins = null formats it with 0 while winsLoading still marks
        // the null case.
        val winsText = TradingUiUtils.stringResource(LocalizedText.profile_tournament_win, arrayOf(wins ?: 0), comp)
        // This style differs from the title and position styles: its first argument is 16744408
        // instead of 16777176, it uses the success colour, and f2.l_2(4) fills a slot that is null
        // in the other two.
        val winsStyle = a0_2.a(
            16744408, PaywallTypography.colors(comp).success, e0_2.v(10, comp), 0L, 0L, null, defaultStyle, font, bold,
            f2.l_2(4), null, null, null
        )
        l7_2.b(winsText, winsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, winsStyle, comp, 0, 0, 65532)
        androidx.compose.foundation.layout.a_2.e(column.b(base, 1.0f, true), comp, 0)
        comp.v(false)
        comp.v(true)
        comp.v(false)
        comp.v(false)
        comp.v(false)
        y0_2.z(comp, true, false, false)
    }

    /**
     * Draws a column with a top bar and a list of share rows. model is a ShareScreenState whose
     * targets decide three optional rows, and callback is the event sink from which every row
     * handler, including the back action, is built.
     */
    private fun renderShareSection(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        // The cast checks only that callback is a Function1; its parameter and return types are
        // erased, so a wrong function type is not caught here.
        val onEvent = callback as (Any?) -> Unit
        val shareState = model as ShareScreenState
        val comp = composer as y_2
        comp.k0(-483455358)
        val base = Modifier
        val vertical = Arrangement.Top
        val start = g6.d_2.q
        val rootPolicy = x_2.a(vertical, start, comp)
        comp.k0(-1323940314)
        val rootHash = comp.N
        val rootLocals = comp.q()
        val factory = o1.h_2.b
        val rootContent = androidx.compose.ui.layout.a_2.n(base)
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
        y0_2.x(0, rootContent, p2_2(comp), comp, 2058660585)
        val title = TradingUiUtils.stringResource(LocalizedText.share_title, arrayOf(), comp)
        comp.k0(-1420708097)
        // The back handler is reused from comp.L() unless comp.j(onEvent) is true or the stored
        // value is the b6.a_2.g sentinel; only then does y0_2.h(2, onEvent, comp) build a new one.
        // Every row below repeats this with its own tag from 3 to 9, so a new onEvent leads to new
        // handlers for all rows on the same pass.
        val changedBack = comp.j(onEvent)
        val rememberedBack = comp.L()
        val empty = b6.a_2.g
        val onBack = (if (changedBack || rememberedBack === empty) y0_2.h(2, onEvent, comp) else rememberedBack) as () -> Unit
        comp.v(false)
        // The back handler and the localized share title go to ProfileUtils.topBar, followed by a
        // spacer built from e0_2.w(8).
        ProfileUtils.topBar(title, onBack, null, comp, 0, 4)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp)), comp, 0)
        val listArrangement = y.k_2.j(e0_2.w(2, comp))
        comp.k0(-483455358)
        val listPolicy = x_2.a(listArrangement, start, comp)
        comp.k0(-1323940314)
        val listHash = comp.N
        val listLocals = comp.q()
        val listContent = androidx.compose.ui.layout.a_2.n(base)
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
        rm.g_2.E(comp, listPolicy, setPolicy)
        rm.g_2.E(comp, listLocals, setLocals)
        if (comp.M || comp.L() != listHash) {
            p0.b_2.s(listHash, comp, listHash, setHash)
        }
        y0_2.y(0, listContent, p2_2(comp), comp, 2058660585, 1197371448)
        // The Facebook, WhatsApp and Telegram rows appear only when their ShareTarget is in
        // shareState.targets. With an empty set the list still shows four rows: SMS, email,
        // clipboard and more.
        if (shareState.targets.contains(ShareTarget.Facebook)) {
            val facebook = TradingUiUtils.stringResource(LocalizedText.share_facebook, arrayOf(), comp)
            comp.k0(-1420707661)
            val changedFacebook = comp.j(onEvent)
            var rememberedFacebook = comp.L()
            if (changedFacebook || rememberedFacebook === empty) {
                rememberedFacebook = y0_2.h(3, onEvent, comp)
            }
            val onFacebook = rememberedFacebook as () -> Unit
            comp.v(false)
            s8.p0_2.m(R.drawable.ic_facebook, 0, comp, facebook, onFacebook)
        }
        comp.v(false)
        comp.k0(1197371820)
        val whatsApp = ShareTarget.WhatsApp
        // targets is read once here and used for both the WhatsApp and Telegram checks, so both
        // see the same set on this pass.
        val targets = shareState.targets
        if (targets.contains(whatsApp)) {
            val whatsAppText = TradingUiUtils.stringResource(LocalizedText.share_whatsapp, arrayOf(), comp)
            comp.k0(-1420707289)
            val changedWhatsApp = comp.j(onEvent)
            val rememberedWhatsApp = comp.L()
            val onWhatsApp = (if (changedWhatsApp || rememberedWhatsApp === empty) y0_2.h(4, onEvent, comp) else rememberedWhatsApp) as () -> Unit
            comp.v(false)
            s8.p0_2.m(R.drawable.ic_whatsapp, 0, comp, whatsAppText, onWhatsApp)
        }
        comp.v(false)
        comp.k0(1197372192)
        if (targets.contains(ShareTarget.Telegram)) {
            val telegram = TradingUiUtils.stringResource(LocalizedText.share_telegram, arrayOf(), comp)
            comp.k0(-1420706917)
            val changedTelegram = comp.j(onEvent)
            val rememberedTelegram = comp.L()
            val onTelegram = (if (changedTelegram || rememberedTelegram === empty) y0_2.h(5, onEvent, comp) else rememberedTelegram) as () -> Unit
            comp.v(false)
            s8.p0_2.m(R.drawable.ic_telegram, 0, comp, telegram, onTelegram)
        }
        comp.v(false)
        // From here the rows are unconditional, in the fixed order SMS, email, clipboard, more.
        // Each row passes its drawable, localized text and handler to s8.p0_2.m.
        val sms = TradingUiUtils.stringResource(LocalizedText.share_sms, arrayOf(), comp)
        comp.k0(-1420706650)
        val changedSms = comp.j(onEvent)
        val rememberedSms = comp.L()
        val onSms = (if (changedSms || rememberedSms === empty) y0_2.h(6, onEvent, comp) else rememberedSms) as () -> Unit
        comp.v(false)
        s8.p0_2.m(R.drawable.ic_sms, 0, comp, sms, onSms)
        val email = TradingUiUtils.stringResource(LocalizedText.share_email, arrayOf(), comp)
        comp.k0(-1420706445)
        val changedEmail = comp.j(onEvent)
        val rememberedEmail = comp.L()
        val onEmail = (if (changedEmail || rememberedEmail === empty) y0_2.h(7, onEvent, comp) else rememberedEmail) as () -> Unit
        comp.v(false)
        s8.p0_2.m(R.drawable.ic_email, 0, comp, email, onEmail)
        val clipboard = TradingUiUtils.stringResource(LocalizedText.share_clipboard, arrayOf(), comp)
        comp.k0(-1420706230)
        val changedClipboard = comp.j(onEvent)
        val rememberedClipboard = comp.L()
        val onClipboard = (if (changedClipboard || rememberedClipboard === empty) y0_2.h(8, onEvent, comp) else rememberedClipboard) as () -> Unit
        comp.v(false)
        s8.p0_2.m(R.drawable.ic_clipboard, 0, comp, clipboard, onClipboard)
        val more = TradingUiUtils.stringResource(LocalizedText.share_more, arrayOf(), comp)
        comp.k0(-1420706024)
        val changedMore = comp.j(onEvent)
        val rememberedMore = comp.L()
        val onMore = (if (changedMore || rememberedMore === empty) y0_2.h(9, onEvent, comp) else rememberedMore) as () -> Unit
        comp.v(false)
        s8.p0_2.m(R.drawable.ic_more, 0, comp, more, onMore)
        comp.v(false)
        comp.v(true)
        comp.v(false)
        comp.v(false)
        comp.v(false)
        y0_2.z(comp, true, false, false)
    }

    /**
     * Draws a full-width row with an image on a surface-coloured background and a column holding
     * the item title and a price button. model is an EstateItem, and callback is the sink passed
     * together with the item to dj.b_2 to build the button handler.
     */
    private fun renderBalanceCard(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val base = Modifier
        val rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        // Both casts are unchecked: a model that is not an EstateItem, or a callback that is not a
        // Function1, throws ClassCastException before the row is built.
        val item = model as EstateItem
        val onEvent = callback as (Any?) -> Unit
        val comp = composer as y_2
        comp.k0(693286680)
        val rowPolicy = c1_2.a(Arrangement.Start, g6.d_2.n, comp)
        comp.k0(-1323940314)
        val rowHash = comp.N
        val rowLocals = comp.q()
        val factory = o1.h_2.b
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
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
        rm.g_2.E(comp, rowPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, rowLocals, setLocals)
        val setHash = o1.h_2.i
        if (comp.M || comp.L() != rowHash) {
            p0.b_2.s(rowHash, comp, rowHash, setHash)
        }
        y0_2.x(0, rowContent, p2_2(comp), comp, 2058660585)
        val row = f1_2.a
        val imageModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.x(base, e0_2.w(15, comp)),
                    e0_2.w(70, comp)
                ),
                PaywallTypography.colors(comp).surface,
                d0.g_2.a
            ),
            e0_2.w(15, comp)
        )
        androidx.compose.foundation.a_2.c(
            q0_2.q(R.drawable.ic_lootbox_unknown, comp), "", imageModifier, null, null, 0.0f, null, comp, 56, 120
        )
        val columnModifier = row.a(
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.z(base, 0.0f, e0_2.w(10, comp), 1)
            ),
            g6.d_2.o
        )
        comp.k0(-483455358)
        val columnPolicy = x_2.a(Arrangement.Top, g6.d_2.q, comp)
        comp.k0(-1323940314)
        val columnHash = comp.N
        val columnLocals = comp.q()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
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
        rm.g_2.E(comp, columnPolicy, setPolicy)
        rm.g_2.E(comp, columnLocals, setLocals)
        if (comp.M || comp.L() != columnHash) {
            p0.b_2.s(columnHash, comp, columnHash, setHash)
        }
        y0_2.x(0, columnContent, p2_2(comp), comp, 2058660585)
        val title = item.title
        val defaultStyle = a0_2.d
        val titleColor = PaywallTypography.colors(comp).primary
        val titleSize = e0_2.v(16, comp)
        val titleWeight = FontWeight.Medium
        l7_2.b(
            title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16777176, titleColor, titleSize, 0L, 0L, null, defaultStyle, PaywallFonts.main, titleWeight, null, null, null, null),
            comp, 48, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, e0_2.w(15, comp)), comp, 0)
        val buttonModifier = androidx.compose.foundation.layout.c_2.b(base, e0_2.w(100, comp), 0.0f, 2)
        val bold = FontWeight.Bold
        // The price text is built by p0.b_2.k from "$" and item.price formatted by
        // NumberFormats.currencyFormat(). Grouping and decimal places come from that formatter,
        // not from this method.
        val priceText = p0.b_2.k("$", NumberFormats.currencyFormat().format(item.price))
        val buttonTextSize = e0_2.v(10, comp)
        comp.k0(-1142813310)
        // `or` is Kotlin's non-short-circuit Boolean operator, so comp.h(item) is always
        // evaluated, even when comp.j(onEvent) is already true; replacing it with || would skip
        // that call in that case. The handler is rebuilt when either check is true or the stored
        // value is the sentinel, and the new one is passed to comp.w0.
        val changedBuy = comp.j(onEvent) or comp.h(item)
        var rememberedBuy = comp.L()
        if (changedBuy || rememberedBuy === b6.a_2.g) {
            rememberedBuy = dj.b_2(onEvent, item, 2)
            comp.w0(rememberedBuy)
        }
        val onBuy = rememberedBuy as () -> Unit
        comp.v(false)
        // The button shows the price text; pressing it runs the remembered handler built from
        // onEvent and the item.
        TradingUiUtils.primaryButton(priceText, buttonModifier, buttonTextSize, bold, null, false, 1, onBuy, comp, 3072, 48)
        p0.b_2.w(comp, false, true, false, false)
        p0.b_2.w(comp, false, true, false, false)
    }

    /**
     * Routes a drawing kind to its content. Kinds 0 and 1 go to one lambda that also receives
     * kind; kinds 6, 8 and 10 use the private builders; any kind not listed, including 9 and 12,
     * falls to the wallet content. Only kind 2 performs the skip check in this method; the other
     * branches pass changed on as it is.
     */
    fun render(composer: j0.i_2, changed: Int) {
        val empty = b6.a_2.g
        val column = z_2.a
        val base = Modifier
        val horizontalCenter = g6.d_2.r
        val topStart = g6.d_2.e
        when (kind) {
            0, 1 -> {
                // kind is forwarded, so kinds 0 and 1 reach the same lambda with different values.
                com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionContentLambda(kind, model, callback)
                    .invoke(composer, changed)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // PremiumBody receives a fixed 8 rather than changed. callback is cast to
                // Function1 without checking its argument types.
                app.premium.PaywallScreens.PremiumBody(model as PaywallState, callback as Function1<*, *>, composer, 8)
                return
            }
            3 -> {
                PremiumContentLambda(kind, model, callback).invoke(composer, changed)
                return
            }
            4 -> {
                premium.OfferContentLambda(model, callback).invoke(composer, changed)
                return
            }
            5 -> {
                profile.edit.ui.EditProfileContentLambda(model, callback).invoke(composer, changed)
                return
            }
            6 -> {
                renderProfileTournament(composer, changed)
                return
            }
            7 -> {
                com.trading.battle.presentation.screens.rating.RatingContentLambda(model, callback).invoke(composer, changed)
                return
            }
            8 -> {
                renderShareSection(composer, changed)
                return
            }
            10 -> {
                renderBalanceCard(composer, changed)
                return
            }
            11 -> {
                com.trading.battle.presentation.screens.tournament.top.TournamentTopContentLambda(model, callback).invoke(composer, changed)
                return
            }
            else -> {
                // Reached for kind 12 from invoke, and for any other kind passed straight to
                // render.
                app.wallet.WalletContentLambda(model, callback).invoke(composer, changed)
                return
            }
        }
    }

    /**
     * Function2 entry point. For kinds 0–8 and 10–12, p1 is the composer and p2 any Number, so a
     * Long mask such as 3L is narrowed to 3 by toInt() before render sees it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                render(p1 as j0.i_2, (p2 as Number).toInt())
                Unit
            }
            9 -> {
                // Replaces the pair stored under the selected category's id.
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                val holder = model as MutableState<Any?>
                val current = holder.value as Map<Any?, Any?>
                val target = callback as Pair<*, *>
                val updated = LinkedHashMap<Any?, Any?>(n0_2.R(current.size))
                // Every entry is copied. If no key matches the category id, an equal new map is
                // still built and assigned.
                for (entry in current.entries) {
                    updated[entry.key] =
                        if ((entry.key as Number).toInt() == (target.first as MarketCategory).id) {
                            Pair(first, second)
                        } else {
                            entry.value as Pair<*, *>?
                        }
                }
                // The new map replaces the state value rather than mutating current, so the map
                // object that readers already hold is left unchanged.
                holder.value = updated
                Unit
            }
            10, 11, 12 -> {
                render(p1 as j0.i_2, (p2 as Number).toInt())
                Unit
            }
            13 -> {
                // Kind 13 writes p2 into model's array at callback's counter, then post-increments
                // the counter, so successive calls fill slots 0, 1, 2 and so on. Once the counter
                // reaches the array length, the write throws ArrayIndexOutOfBoundsException.
                val element = p2 as CoroutineContext.Element
                (model as Array<CoroutineContext>)[(callback as kotlin.jvm.internal.Ref.IntRef).element++] = element
                Unit
            }
            else -> {
                // Any other kind, such as 14 or a negative value, returns a Boolean: true only
                // when p1 equals model and p2 equals callback under equals, with null matching
                // null.
                val first = p1 as DeclarationDescriptor?
                val second = p2 as DeclarationDescriptor?
                val expectedFirst: Any? = model as CallableDescriptor?
                val expectedSecond: Any? = callback as CallableDescriptor?
                first == expectedFirst && second == expectedSecond
            }
        }
    }
}
