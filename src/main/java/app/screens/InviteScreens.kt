package app.screens

import app.fxroyalepro.com.R
import app.lobby.l7_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.invite.Invite
import com.trading.battle.presentation.screens.invite.InviteViewModel
import theme.appColors
import j0.*

// The invite card, moved as it stands out of the merged w.ScreenContentLambda (its kind 23) so the
// invite screen can come into the build while the rest of that bucket waits.

/** A click callback, stored in the current slot (the outline the card's callbacks were built by). */
private fun rememberAction(composer: j0.y_2, action: () -> Unit): () -> Unit = action.also { composer.w0(it) }

fun InviteContent(state: Any?, extra: Any?, composer: j0.i_2, changed: Int) {
    if ((changed and 0xb) == 2) {
        val current = composer as j0.y_2
        if (current.I()) {
            current.e0()
            return
        }
    }
    val base = u0.j_2.c
    val boxModifier = androidx.compose.foundation.layout.c_2.e(base)
    @Suppress("UNCHECKED_CAST")
    val onAction = state as (Any?) -> Any?
    val invite = extra as BonusState
    val impl = composer as j0.y_2
    impl.k0(733328855)
    val topStart = g6.d_2.e
    val policy = y.r_2.c(topStart, false, impl)
    impl.k0(-1323940314)
    val hash = impl.N
    val locals = impl.q()
    val factory = o1.h_2.b
    val content = androidx.compose.ui.layout.a_2.n(boxModifier)
    val validApplier = impl.a is j0.d_2
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    val setPolicy = o1.h_2.f
    rm.g_2.E(impl, policy, setPolicy)
    val setLocals = o1.h_2.e
    rm.g_2.E(impl, locals, setLocals)
    val setHash = o1.h_2.i
    if (impl.M || impl.L() != hash) {
        p0.b_2.s(hash, impl, hash, setHash)
    }
    v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val closeIcon = fq.q0_2.q(R.drawable.ic_close, impl)
    val closeModifier = v.y0_2.r(
        5, impl,
        androidx.compose.foundation.layout.c_2.l(
            boxScope.a(androidx.compose.foundation.layout.a_2.x(base, mq.e0_2.w(12, impl)), g6.d_2.g),
            mq.e0_2.w(24, impl)
        ),
        800144521
    )
    val closeChanged = impl.j(onAction)
    val rememberedClose = impl.L()
    val empty = b6.a_2.g
    val onClose = (if (closeChanged || rememberedClose === empty) rememberAction(impl) { onAction(Invite.Action.OpenClicked) }
    else rememberedClose) as () -> Unit
    impl.v(false)
    androidx.compose.foundation.a_2.c(
        closeIcon, "close", androidx.compose.foundation.a_2.l(closeModifier, null, onClose, 7), null, null,
        0.0f, null, impl, 56, 120
    )
    androidx.compose.foundation.a_2.c(
        fq.q0_2.q(R.drawable.image_invite, impl), null,
        (
            boxScope.a(
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.B(
                        base, 0.0f, mq.e0_2.w(34, impl), 0.0f, 0.0f, 13
                    ),
                    mq.e0_2.w(100, impl)
                ),
                g6.d_2.f
            )
        ),
        null, null, 0.0f, null, impl, 56, 120
    )
    val cardStart = mq.e0_2.w(12, impl)
    val cardEnd = mq.e0_2.w(12, impl)
    val cardModifier = androidx.compose.foundation.layout.c_2.g(
        androidx.compose.foundation.layout.a_2.B(base, cardStart, mq.e0_2.w(102, impl), cardEnd, 0.0f, 8)
    )
    impl.k0(-483455358)
    val arrangementTop = y.k_2.c
    val alignStart = g6.d_2.q
    val policy1 = y.x_2.a(arrangementTop, alignStart, impl)
    impl.k0(-1323940314)
    val hash1 = impl.N
    val locals1 = impl.q()
    val content1 = androidx.compose.ui.layout.a_2.n(cardModifier)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    rm.g_2.E(impl, policy1, setPolicy)
    rm.g_2.E(impl, locals1, setLocals)
    if (impl.M || impl.L() != hash1) {
        p0.b_2.s(hash1, impl, hash1, setHash)
    }
    v.y0_2.x(0, content1, j0.p2_2(impl), impl, 2058660585)
    val topShape = RoundedCornerShape(mq.e0_2.F(mq.e0_2.w(10, impl), impl), mq.e0_2.F(mq.e0_2.w(10, impl), impl), 0f, 0f)
    val bottomShape = RoundedCornerShape(0f, 0f, mq.e0_2.F(mq.e0_2.w(10, impl), impl), mq.e0_2.F(mq.e0_2.w(10, impl), impl))
    val centerHorizontally = g6.d_2.r
    val topModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.ui.draw.a_2.i(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(3, impl), topShape, 28
        ),
        vk.c_2.a(impl).t, topShape
    )
    val topStartPadding = mq.e0_2.w(12, impl)
    val topEndPadding = mq.e0_2.w(12, impl)
    val topBottomPadding = mq.e0_2.w(24, impl)
    val topPadded = androidx.compose.foundation.layout.a_2.A(
        topModifier, topStartPadding, mq.e0_2.w(42, impl), topEndPadding, topBottomPadding
    )
    impl.k0(-483455358)
    val policy2 = y.x_2.a(arrangementTop, centerHorizontally, impl)
    impl.k0(-1323940314)
    val hash2 = impl.N
    val locals2 = impl.q()
    val content2 = androidx.compose.ui.layout.a_2.n(topPadded)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    rm.g_2.E(impl, policy2, setPolicy)
    rm.g_2.E(impl, locals2, setLocals)
    if (impl.M || impl.L() != hash2) {
        p0.b_2.s(hash2, impl, hash2, setHash)
    }
    v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
    val title = pf.d_2.j(gi.b_2.invite_title, arrayOf<Any>(), impl)
    val fontFamily = vk.d_2.a
    val bold = z1.d0_2.i
    val titleSize = mq.e0_2.x(16, impl, 6)
    l7_2.b(
        title, null, vk.c_2.a(impl).b, titleSize, null, bold, fontFamily, 0L, null, f2.l_2(3), 0L, 0, false, 0,
        0, null, null, impl, 1769472, 0, 130450
    )
    u.k_2.g(12, impl, base, impl, 0)
    val highlightResource = gi.b_2.invite_description_highlight
    val highlightArgs = arrayOfNulls<Any>(1)
    highlightArgs[0] = invite.bonus
    val highlightRaw = pf.d_2.j(highlightResource, highlightArgs, impl)
    val reward = invite.bonus
    val rewardRaw = reward.toString()
    val rewardFormatted = app.main.NumberFormats.priceFormat().format(reward)
    val highlight = uo.l_2.B0(highlightRaw, rewardRaw, rewardFormatted)
    val description = pf.d_2.j(gi.b_2.invite_description, arrayOf<Any?>(highlight), impl)
    impl.k0(-426931939)
    val highlightStart = uo.l_2.o0(description, highlight, 0, false, 6)
    val annotated = buildAnnotatedString {
        append(description)
        if (highlightStart >= 0) {
            addStyle(SpanStyle(color = Color(vk.c_2.a(impl).m.toULong()), fontWeight = bold, fontFamily = fontFamily), highlightStart, highlight.length + highlightStart)
        }
    }
    impl.v(false)
    val regular = z1.d0_2.f
    val descriptionSize = mq.e0_2.v(14, impl)
    val lineHeight = mq.e0_2.x(14, impl, 6)
    l7_2.c(
        annotated, null, vk.c_2.a(impl).c, descriptionSize, null, regular, fontFamily, 0L, null, f2.l_2(3),
        lineHeight, 0, false, 0, 0, null, null, null, impl, 1769472, 0, 260498
    )
    p0.b_2.w(impl, false, true, false, false)
    val dashIntervals = floatArrayOf(15.0f, 15.0f)
    val dashEffect = PathEffect.dashPathEffect(dashIntervals, 0.0f)
    val dashColor = vk.c_2.a(impl).t
    val strokeWidth = mq.e0_2.F(mq.e0_2.w(1, impl), impl)
    androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(12, impl), 0.0f, 2)
            ),
            mq.e0_2.w(1, impl)
        ),
        DividerLineDrawer(Color(dashColor.toULong()), strokeWidth, dashEffect), impl, 0
    )
    val spaceBetween = y.k_2.g
    val bottomModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.ui.draw.a_2.i(
            androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(120, impl)
            ),
            mq.e0_2.w(3, impl), bottomShape, 28
        ),
        vk.c_2.a(impl).t, bottomShape
    )
    val bottomStartPadding = mq.e0_2.w(12, impl)
    val bottomEndPadding = mq.e0_2.w(12, impl)
    val bottomBottomPadding = mq.e0_2.w(12, impl)
    val bottomPadded = androidx.compose.foundation.layout.a_2.A(
        bottomModifier, bottomStartPadding, mq.e0_2.w(24, impl), bottomEndPadding, bottomBottomPadding
    )
    impl.k0(-483455358)
    val policy3 = y.x_2.a(spaceBetween, alignStart, impl)
    impl.k0(-1323940314)
    val hash3 = impl.N
    val locals3 = impl.q()
    val content3 = androidx.compose.ui.layout.a_2.n(bottomPadded)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    rm.g_2.E(impl, policy3, setPolicy)
    rm.g_2.E(impl, locals3, setLocals)
    if (impl.M || impl.L() != hash3) {
        p0.b_2.s(hash3, impl, hash3, setHash)
    }
    v.y0_2.x(0, content3, j0.p2_2(impl), impl, 2058660585)
    val centerVertically = g6.d_2.o
    val codeRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
    impl.k0(693286680)
    val policy4 = y.c1_2.a(y.k_2.a, centerVertically, impl)
    impl.k0(-1323940314)
    val hash4 = impl.N
    val locals4 = impl.q()
    val content4 = androidx.compose.ui.layout.a_2.n(codeRowModifier)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    rm.g_2.E(impl, policy4, setPolicy)
    rm.g_2.E(impl, locals4, setLocals)
    if (impl.M || impl.L() != hash4) {
        p0.b_2.s(hash4, impl, hash4, setHash)
    }
    v.y0_2.x(0, content4, j0.p2_2(impl), impl, 2058660585)
    val rowScope = y.f1_2.a
    androidx.compose.foundation.layout.a_2.e(rowScope.b(base, 1.0f, true), impl, 0)
    l7_2.b(
        invite.code, null, vk.c_2.a(impl).b, mq.e0_2.x(18, impl, 6), null, regular, fontFamily, 0L, null, null, 0L,
        0, false, 0, 0, null, null, impl, 1769472, 0, 130962
    )
    val copyBoxModifier = rowScope.b(base, 1.0f, true)
    val policy5 = v.y0_2.m(impl, 733328855, topStart, false, impl, -1323940314)
    val hash5 = impl.N
    val locals5 = impl.q()
    val content5 = androidx.compose.ui.layout.a_2.n(copyBoxModifier)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    rm.g_2.E(impl, policy5, setPolicy)
    rm.g_2.E(impl, locals5, setLocals)
    if (impl.M || impl.L() != hash5) {
        p0.b_2.s(hash5, impl, hash5, setHash)
    }
    v.y0_2.x(0, content5, j0.p2_2(impl), impl, 2058660585)
    val copyIcon = fq.q0_2.q(R.drawable.ic_copy, impl)
    val copyModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.foundation.layout.c_2.l(
            androidx.compose.foundation.layout.a_2.B(base, mq.e0_2.w(12, impl), 0.0f, 0.0f, 0.0f, 14),
            mq.e0_2.w(32, impl)
        ),
        vk.c_2.a(impl).i0, d0.g_2.a
    )
    impl.k0(800149947)
    val copyChanged = impl.j(onAction)
    var rememberedCopy = impl.L()
    if (copyChanged || rememberedCopy === empty) {
        rememberedCopy = rememberAction(impl) { onAction(Invite.Action.FormClicked) }
    }
    val onCopy = rememberedCopy as () -> Unit
    impl.v(false)
    androidx.compose.foundation.a_2.c(
        copyIcon, null,
        androidx.compose.foundation.layout.a_2.x(mm.b0_2.t(copyModifier, onCopy), mq.e0_2.w(8, impl)), null,
        null, 0.0f, null, impl, 56, 120
    )
    p0.b_2.w(impl, false, true, false, false)
    p0.b_2.w(impl, false, true, false, false)
    val shareText = pf.d_2.j(gi.b_2.invite_share, arrayOf<Any>(), impl)
    val shareModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
    impl.k0(800150244)
    val shareChanged = impl.j(onAction)
    val rememberedShare = impl.L()
    val onShare = (if (shareChanged || rememberedShare === empty) rememberAction(impl) { onAction(Invite.Action.ShareClicked) }
    else rememberedShare) as () -> Unit
    impl.v(false)
    pf.d_2.e(shareText, shareModifier, 0L, null, null, false, 0, onShare, impl, 48, 124)
    p0.b_2.w(impl, false, true, false, false)
    p0.b_2.w(impl, false, true, false, false)
    p0.b_2.w(impl, false, true, false, false)
}

/**
 * The invite screen (route invite): the card over its view model, whose action handler takes its
 * close, copy and share; the model's events (collectInviteEvents) close it, copy the code to the
 * clipboard and share it with the chooser.
 */
@Composable
fun InviteScreen(onBack: () -> Unit) {
    val model: InviteViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val shareTitle = stringResource(LocalizedText.share_title)
    val shareText = stringResource(LocalizedText.invite_title)
    LaunchedEffect(Unit) {
        collectInviteEvents(model, onBack, context, shareTitle, shareText) { link -> clipboard.setText(AnnotatedString(link)) }
    }
    val onAction = remember(model) { { action: Any? -> InviteActionHandler(model)(action as Invite.Action) } }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        InviteContent(onAction, state, currentComposer, 0)
    }
}
