package w

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.State
import app.main.NumberFormats
import androidx.compose.runtime.Applier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import y0.*
import g2.*

import android.graphics.DashPathEffect
import app.fxroyalepro.com.R
import com.trading.battle.presentation.screens.battle.BattleViewModel
import app.lobby.f4_2
import app.lobby.l7_2
import app.lobby.r6_2
import app.lobby.x3_2
import java.time.LocalDate
import java.util.Locale
import j0.*
import androidx.compose.ui.semantics.semantics
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.ScrollScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode

class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderAuctionRules(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val shape = d0.g_2.b(mq.e0_2.w(16, composer))
        val base = Modifier
        val boxModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                        mq.e0_2.w(12, composer)
                    ),
                    vk.c_2.a(composer).a,
                    shape
                ),
                1, z0.r_2.b, shape
            ),
            mq.e0_2.w(12, composer), 0.0f, 2
        )
        val onClose = state as Function0<*>
        val steps = extra as List<*>
        val impl = composer as j0.y_2
        impl.k0(733328855)
        val policy = y.r_2.c(g6.d_2.e, false, composer)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(boxModifier)
        val validApplier = impl.a is Applier<*>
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
        rm.g_2.E(composer, policy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(composer, locals, setLocals)
        val setHash = o1.h_2.i
        if (impl.M || impl.L() != hash) {
            p0.b_2.s(hash, impl, hash, setHash)
        }
        v.y0_2.w(0, content, j0.p2_2(composer), composer, impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val scrollState = androidx.compose.foundation.a_2.n(composer)
        val centerHorizontally = g6.d_2.r
        val columnModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.p(base, scrollState, 14)),
            0.0f, mq.e0_2.w(12, composer), 1
        )
        impl.k0(-483455358)
        val arrangementTop = Arrangement.Top
        val policy1 = y.x_2.a(arrangementTop, centerHorizontally, composer)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(columnModifier)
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
        rm.g_2.E(composer, policy1, setPolicy)
        rm.g_2.E(composer, locals1, setLocals)
        if (impl.M || impl.L() != hash1) {
            p0.b_2.s(hash1, impl, hash1, setHash)
        }
        v.y0_2.w(0, content1, j0.p2_2(composer), composer, impl, 2058660585)
        val columnScope = y.z_2.a
        val tint = ContentScale.Fit
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(R.drawable.ic_study, composer), null,
            columnScope.a(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.o(base, mq.e0_2.w(80, composer)),
                    mq.e0_2.w(80, composer)
                ),
                centerHorizontally
            ),
            null, tint, 0.0f, null, composer, 24632, 104
        )
        val title = pf.d_2.j(gi.b_2.auction_rules_title, arrayOf<Any>(), composer)
        val bold = FontWeight.Bold
        val fontFamily = PaywallFonts.interFontFamily
        val titleSize = mq.e0_2.x(20, composer, 6)
        l7_2.b(
            title, null, vk.c_2.a(composer).b, titleSize, null, bold, fontFamily, 0L, null, f2.l_2(3), 0L, 0, false,
            0, 0, null, null, composer, 1769472, 0, 130450
        )
        v.y0_2.t(12, composer, base, composer, 0)
        val description = pf.d_2.j(gi.b_2.auction_rules_desc, arrayOf<Any>(), composer)
        val regular = FontWeight.Normal
        val descriptionSize = mq.e0_2.v(14, composer)
        l7_2.b(
            description, null, vk.c_2.a(composer).c, descriptionSize, null, regular, fontFamily, 0L, null,
            f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130450
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(12, composer)), composer, 0
        )
        val tableModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.a_2.e(
                base, vk.c_2.a(composer).w, d0.g_2.b(mq.e0_2.w(10, composer))
            ),
            mq.e0_2.w(8, composer)
        )
        impl.k0(-483455358)
        val policy2 = y.x_2.a(arrangementTop, g6.d_2.q, composer)
        impl.k0(-1323940314)
        val hash2 = impl.N
        val locals2 = impl.q()
        val content2 = androidx.compose.ui.layout.a_2.n(tableModifier)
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
        rm.g_2.E(composer, policy2, setPolicy)
        rm.g_2.E(composer, locals2, setLocals)
        if (impl.M || impl.L() != hash2) {
            p0.b_2.s(hash2, impl, hash2, setHash)
        }
        v.y0_2.w(0, content2, j0.p2_2(composer), composer, impl, 2058660585)
        val headerModifier = androidx.compose.foundation.layout.a_2.B(
            base, 0.0f, 0.0f, 0.0f, mq.e0_2.w(8, composer), 7
        )
        impl.k0(693286680)
        val arrangementStart = Arrangement.Start
        val alignTop = g6.d_2.n
        val policy3 = y.c1_2.a(arrangementStart, alignTop, composer)
        impl.k0(-1323940314)
        val hash3 = impl.N
        val locals3 = impl.q()
        val content3 = androidx.compose.ui.layout.a_2.n(headerModifier)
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
        rm.g_2.E(composer, policy3, setPolicy)
        rm.g_2.E(composer, locals3, setLocals)
        if (impl.M || impl.L() != hash3) {
            p0.b_2.s(hash3, impl, hash3, setHash)
        }
        v.y0_2.w(0, content3, j0.p2_2(composer), composer, impl, 2058660585)
        val rowScope = y.f1_2.a
        val rangeTitle = pf.d_2.j(gi.b_2.auction_rules_bets_range, arrayOf<Any>(), composer)
        val rangeModifier = rowScope.b(base, 1.1f, true)
        val headerColor = vk.c_2.a(composer).c
        val semiBold = FontWeight.Medium
        l7_2.b(
            rangeTitle, rangeModifier, headerColor, mq.e0_2.v(12, composer), null, semiBold, fontFamily, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130960
        )
        l7_2.b(
            pf.d_2.j(gi.b_2.auction_rules_step_size, arrayOf<Any>(), composer), rowScope.b(base, 0.9f, true),
            vk.c_2.a(composer).c, mq.e0_2.v(12, composer), null, semiBold, fontFamily, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 1769472, 0, 130960
        )
        p0.b_2.w(impl, false, true, false, false)
        impl.k0(428206725)
        var index = 0
        for (item in steps) {
            val next = index + 1
            if (index < 0) {
                fq.a_2.U()
                throw NullPointerException()
            }
            val step = item as oi.a0_2
            impl.k0(-1554397652)
            val to = step.b
            val from = step.a
            val range = if (to == Long.MAX_VALUE) {
                v.y0_2.j(
                    "\$", NumberFormats.integer().format(from), " ",
                    pf.d_2.j(gi.b_2.auction_step_more, arrayOf<Any>(), composer)
                )
            } else {
                v.y0_2.j("\$", NumberFormats.integer().format(from), " - ", NumberFormats.integer().format(step.b))
            }
            impl.v(false)
            hq.a_2.g(range, p0.b_2.k("\$", NumberFormats.integer().format(step.c)), index % 2 == 0, composer, 0)
            index = next
        }
        p0.b_2.w(impl, false, false, true, false)
        impl.v(false)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(12, composer)), composer, 0
        )
        val hintModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        impl.k0(693286680)
        val policy4 = y.c1_2.a(Arrangement.Start, alignTop, composer)
        impl.k0(-1323940314)
        val hash4 = impl.N
        val locals4 = impl.q()
        val factory4 = o1.h_2.b
        val content4 = androidx.compose.ui.layout.a_2.n(hintModifier)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory4)
        } else {
            impl.y0()
        }
        rm.g_2.E(composer, policy4, o1.h_2.f)
        rm.g_2.E(composer, locals4, o1.h_2.e)
        val setHash4 = o1.h_2.i
        if (impl.M || impl.L() != hash4) {
            p0.b_2.s(hash4, impl, hash4, setHash4)
        }
        v.y0_2.w(0, content4, j0.p2_2(composer), composer, impl, 2058660585)
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(R.drawable.ic_info, composer), null,
            androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(12, composer)), null, null, 0.0f, null,
            composer, 56, 120
        )
        v.y0_2.t(4, composer, base, composer, 0)
        val hint = pf.d_2.j(gi.b_2.auction_rules_hint, arrayOf<Any>(), composer)
        val hintFamily = PaywallFonts.interFontFamily
        val hintWeight = FontWeight.Normal
        val hintSize = mq.e0_2.v(12, composer)
        l7_2.b(
            hint, null, vk.c_2.a(composer).c, hintSize, null, hintWeight, hintFamily, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 1769472, 0, 130962
        )
        p0.b_2.w(impl, false, true, false, false)
        p0.b_2.w(impl, false, true, false, false)
        val closeIcon = fq.q0_2.q(R.drawable.ic_close, composer)
        val closeModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.B(
                    boxScope.a(base, g6.d_2.g), 0.0f, mq.e0_2.w(12, composer), 0.0f, 0.0f, 13
                ),
                mq.e0_2.w(24, composer)
            ),
            mq.e0_2.w(5, composer)
        )
        impl.k0(35221784)
        val closeChanged = impl.j(onClose)
        val remembered = impl.L()
        val onCloseClick = (if (closeChanged || remembered === b6.a_2.g) v.y0_2.d(17, onClose, impl)
        else remembered) as Function0<*>
        impl.v(false)
        androidx.compose.foundation.a_2.c(
            closeIcon, "close", mm.b0_2.t(closeModifier, onCloseClick), null, null, 0.0f, null, composer, 56, 120
        )
        p0.b_2.w(impl, false, true, false, false)
    }

    private fun renderBattleInfo(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val battleState = state as State<Any?>
        mq.a0_2.b(
            (battleState.value as vi.k_2).f,
            (battleState.value as vi.k_2).e,
            (battleState.value as vi.k_2).g,
            vi.o_2(extra as BattleViewModel, 1),
            composer,
            0
        )
    }

    private fun renderChangelog(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val changelog = state as xi.g_2
        val onAction = extra as Function1<*, *>
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val base = Modifier
        val policy = y.x_2.a(Arrangement.Top, g6.d_2.q, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(base)
        val validApplier = impl.a is Applier<*>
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
        val columnScope = y.z_2.a
        val title = pf.d_2.j(gi.b_2.changelog_title, arrayOf<Any?>(changelog.b), impl)
        impl.k0(1407477326)
        val backChanged = impl.j(onAction)
        val rememberedBack = impl.L()
        val empty = b6.a_2.g
        val onBack = (if (backChanged || rememberedBack === empty) v.y0_2.p(16, onAction, impl)
        else rememberedBack) as Function0<*>
        impl.v(false)
        fp.g_2.i(title, onBack, null, impl, 0, 4)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(8, impl)), impl, 0
        )
        val boxModifier = columnScope.b(base, 1.0f, true)
        impl.k0(733328855)
        val policy1 = y.r_2.c(g6.d_2.e, false, impl)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(boxModifier)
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
        val boxScope = androidx.compose.foundation.layout.b_2.a
        fp.p1_2.f(
            androidx.compose.foundation.layout.a_2.x(base, mq.e0_2.w(12, impl)), null, null, false, null, null, null,
            false, o1.a_2(changelog, 25), impl, 0, 254
        )
        impl.k0(-761080124)
        if (changelog.a) {
            val indicatorColor = z0.r_2.d
            f4_2.a(boxScope.a(base, g6.d_2.i), indicatorColor, 0.0f, 0L, 0, impl, 48, 28)
        }
        p0.b_2.w(impl, false, false, true, false)
        impl.v(false)
        val buttonModifier = androidx.compose.foundation.layout.c_2.g(
            androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(26, impl), 0.0f, 2)
        )
        val closeText = pf.d_2.j(gi.b_2.close, arrayOf<Any>(), impl)
        impl.k0(1407480474)
        val closeChanged = impl.j(onAction)
        val rememberedClose = impl.L()
        val onClose = (if (closeChanged || rememberedClose === empty) v.y0_2.p(17, onAction, impl)
        else rememberedClose) as Function0<*>
        impl.v(false)
        pf.d_2.e(closeText, buttonModifier, 0L, null, null, false, 0, onClose, impl, 0, 124)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(10, impl)), impl, 0
        )
        impl.v(false)
        impl.v(true)
        impl.v(false)
        impl.v(false)
    }

    private fun renderCurrencyPairs(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val base = Modifier
        val columnModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val centerHorizontally = g6.d_2.r
        val currency = state as yi.i_2
        val onSelect = extra as Function1<*, *>
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val policy = y.x_2.a(Arrangement.Top, centerHorizontally, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(columnModifier)
        val validApplier = impl.a is Applier<*>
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
        val spaceBetween = Arrangement.SpaceBetween
        val headerModifier = v.y0_2.r(12, impl, androidx.compose.foundation.layout.c_2.f(base, 1.0f), 693286680)
        val policy1 = y.c1_2.a(spaceBetween, g6.d_2.n, impl)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(headerModifier)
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
        val title = pf.d_2.j(gi.b_2.select_currency_pair, arrayOf<Any>(), impl)
        val fontFamily = PaywallFonts.interFontFamily
        val semiBold = FontWeight.Medium
        val titleSize = mq.e0_2.x(14, impl, 6)
        l7_2.b(
            title, null, vk.c_2.a(impl).b, titleSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0,
            0, null, null, impl, 1769472, 0, 130962
        )
        val closeIcon = fq.q0_2.q(R.drawable.ic_close, impl)
        val closeModifier = androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(14, impl))
        impl.k0(-1139046626)
        val closeChanged = impl.j(onSelect)
        val rememberedClose = impl.L()
        val empty = b6.a_2.g
        val onClose = (if (closeChanged || rememberedClose === empty) v.y0_2.p(18, onSelect, impl)
        else rememberedClose) as Function0<*>
        impl.v(false)
        androidx.compose.foundation.a_2.c(
            closeIcon, null, androidx.compose.foundation.a_2.l(closeModifier, null, onClose, 7), null, null, 0.0f,
            null, impl, 56, 120
        )
        p0.b_2.w(impl, false, true, false, false)
        vh.c_2.a(null, ze.u_2.b, null, impl, 48, 5)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(5, impl)), impl, 0
        )
        val tabsModifier = androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(20, impl), 0.0f, 2)
        val tabTitles = arrayOfNulls<String>(2)
        val fiatTitle = pf.d_2.j(gi.b_2.currency_type_fiat, arrayOf<Any>(), impl)
        val locale = Locale.ROOT
        tabTitles[0] = fiatTitle.uppercase(locale)
        tabTitles[1] = pf.d_2.j(gi.b_2.currency_type_crypto, arrayOf<Any>(), impl).uppercase(locale)
        val tabs = fq.a_2.K(tabTitles)
        val selectedTab = lg.g_2.values().getOrNull(currency.c)
        impl.k0(-1139046052)
        val tabChanged = impl.j(onSelect)
        val rememberedTab = impl.L()
        val onTab = (if (tabChanged || rememberedTab === empty) v.y0_2.s(0, onSelect, impl)
        else rememberedTab) as Function1<*, *>
        impl.v(false)
        fp.a_2.g(tabs, onTab, selectedTab, tabsModifier, 0.0f, 0L, impl, 0, 48)
        val categoryEffect = yi.l_2(currency, null)
        val category = currency.c
        iq.m0_2.e(category, categoryEffect, impl)
        val pairs = currency.d.get(category) as List<*>?
        val grouped: Map<*, *>
        if (pairs != null) {
            val byLetter = LinkedHashMap<Any?, Any?>()
            grouped = byLetter
            for (pair in pairs) {
                val name = (pair as ii.f_2).a.e
                // groups pairs by their upper-cased first letter
                val letter = name.first().toString().uppercase(Locale.ROOT)
                var bucket = byLetter.get(letter)
                if (bucket == null) {
                    bucket = ArrayList<Any?>()
                    byLetter.put(letter, bucket)
                }
                (bucket as MutableList<Any?>).add(pair)
            }
        } else {
            grouped = tl.v_2.a
        }
        val listBoxModifier = androidx.compose.foundation.layout.a_2.B(
            androidx.compose.foundation.layout.c_2.e(base), 0.0f, mq.e0_2.w(12, impl), 0.0f, 0.0f, 13
        )
        impl.k0(733328855)
        val topStart = g6.d_2.e
        val policy2 = y.r_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val hash2 = impl.N
        val locals2 = impl.q()
        val factory2 = o1.h_2.b
        val content2 = androidx.compose.ui.layout.a_2.n(listBoxModifier)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory2)
        } else {
            impl.y0()
        }
        val setPolicy2 = o1.h_2.f
        rm.g_2.E(impl, policy2, setPolicy2)
        val setLocals2 = o1.h_2.e
        rm.g_2.E(impl, locals2, setLocals2)
        val setHash2 = o1.h_2.i
        if (impl.M || impl.L() != hash2) {
            p0.b_2.s(hash2, impl, hash2, setHash2)
        }
        v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val listState = hq.a_2.r(0, 0, impl, 3)
        impl.k0(773894976)
        impl.k0(-492369756)
        val rememberedScope = impl.L()
        val scopeHolder = if (rememberedScope === empty) p0.b_2.h(iq.m0_2.r(impl), impl) else rememberedScope
        impl.v(false)
        val coroutineScope = (scopeHolder as j0.i0_2).a
        impl.v(false)
        val endPadding = mq.e0_2.w(24, impl)
        val listModifier = androidx.compose.foundation.layout.a_2.B(
            base, mq.e0_2.w(12, impl), 0.0f, endPadding, 0.0f, 10
        )
        val listPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, mq.e0_2.w(24, impl), 7)
        fp.p1_2.f(
            listModifier, listState, listPadding, false, y.k_2.j(mq.e0_2.w(4, impl)), null, null, false,
            c.g_2(grouped, currency, onSelect, 20), impl, 0, 232
        )
        uh.b_2.a(boxScope, c.g_2(coroutineScope, grouped, listState, 21), impl, 6)
        impl.k0(-1888842551)
        if (category == lg.g_2.Fiat && currency.e != 0L) {
            val overlayModifier = androidx.compose.foundation.a_2.f(
                j1.h0_2.a(androidx.compose.foundation.layout.c_2.e(base), Unit, yi.o_2(null)),
                z0.r_2.c(vk.c_2.a(impl).w, 0.7f)
            )
            impl.k0(733328855)
            val policy3 = y.r_2.c(topStart, false, impl)
            impl.k0(-1323940314)
            val hash3 = impl.N
            val locals3 = impl.q()
            val content3 = androidx.compose.ui.layout.a_2.n(overlayModifier)
            if (!validApplier) {
                iq.p0_2.y()
                throw NullPointerException()
            }
            impl.n0()
            if (impl.M) {
                impl.p(factory2)
            } else {
                impl.y0()
            }
            rm.g_2.E(impl, policy3, setPolicy2)
            rm.g_2.E(impl, locals3, setLocals2)
            if (impl.M || impl.L() != hash3) {
                p0.b_2.s(hash3, impl, hash3, setHash2)
            }
            v.y0_2.x(0, content3, j0.p2_2(impl), impl, 2058660585)
            val lockedUntil = currency.e
            val startPadding = mq.e0_2.w(12, impl)
            val overlayEndPadding = mq.e0_2.w(12, impl)
            eq.a_2.i(
                lockedUntil,
                androidx.compose.foundation.layout.a_2.B(
                    base, startPadding, mq.e0_2.w(24, impl), overlayEndPadding, 0.0f, 8
                ),
                impl, 0, 0
            )
            impl.v(false)
            impl.v(true)
            impl.v(false)
            impl.v(false)
        }
        p0.b_2.w(impl, false, false, true, false)
        p0.b_2.w(impl, false, false, true, false)
        impl.v(false)
    }



    private fun renderItemList(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val columnModifier = androidx.compose.foundation.layout.c_2.e(Modifier)
        val listState = state as mj.j_2
        val onAction = extra as Function1<*, *>
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val policy = y.x_2.a(Arrangement.Top, g6.d_2.q, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!(impl.a is Applier<*>)) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy, o1.h_2.f)
        rm.g_2.E(impl, locals, o1.h_2.e)
        val setHash = o1.h_2.i
        if (impl.M || impl.L() != hash) {
            p0.b_2.s(hash, impl, hash, setHash)
        }
        v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
        fp.p1_2.f(
            null, null, null, false, y.k_2.j(mq.e0_2.w(10, impl)), null, null, false, mj.s_2(listState, onAction),
            impl, 0, 239
        )
        p0.b_2.w(impl, false, true, false, false)
    }

    private fun renderLootBox(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val base = Modifier
        val lootBox = state as pj.h_2
        val onAction = extra as Function1<*, *>
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val arrangementTop = Arrangement.Top
        val policy = y.x_2.a(arrangementTop, g6.d_2.q, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(base)
        val validApplier = impl.a is Applier<*>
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
        val columnScope = y.z_2.a
        val keys = lootBox.b
        val balance = lootBox.e
        impl.k0(-1665355751)
        val backChanged = impl.j(onAction)
        val rememberedBack = impl.L()
        val empty = b6.a_2.g
        val onBack = (if (backChanged || rememberedBack === empty) v.y0_2.l(11, onAction, impl)
        else rememberedBack) as Function0<*>
        impl.v(false)
        wo.b0_2.r(keys, balance, onBack, impl, 0)
        v.y0_2.A(5, impl, base, impl, 0)
        vh.c_2.a(null, ze.n_2.b, null, impl, 48, 5)
        val wheelBoxModifier = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.c_2.g(columnScope.b(base, 1.0f, true)), RectangleShape
        )
        impl.k0(733328855)
        val policy1 = y.r_2.c(g6.d_2.e, false, impl)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(wheelBoxModifier)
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
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val result = lootBox.i
        val spinning = lootBox.f
        // the reward texts are only shown once a result is in and the wheel stopped
        val rewardVisible = result != null && !spinning
        val gradientModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.ui.draw.a_2.a(
                    boxScope.a(base, g6.d_2.i), if (rewardVisible) 1.0f else 0.0f
                ),
                0.9f
            ),
            1.0f
        )
        val gradientColors = arrayOfNulls<z0.r_2>(2)
        val transparentColor = androidx.compose.ui.graphics.a_2.c(870884404)
        gradientColors[0] = z0.r_2(transparentColor)
        val theme = vk.c_2.a
        val backgroundColor = vk.c_2.a(impl).a
        gradientColors[1] = z0.r_2(backgroundColor)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.a_2.d(gradientModifier, eb.e_2.d0(fq.a_2.K(gradientColors), 0L, 0.0f, 14)),
            impl, 0
        )
        val fillModifier = androidx.compose.foundation.layout.c_2.e(base)
        val rewardBottom = mq.e0_2.w(15, impl)
        val rewardModifier = androidx.compose.foundation.layout.a_2.B(
            fillModifier, 0.0f, mq.e0_2.w(10, impl), 0.0f, rewardBottom, 5
        )
        val rewardArrangement = y.k_2.j(mq.e0_2.w(12, impl))
        val centerHorizontally = g6.d_2.r
        impl.k0(-483455358)
        val policy2 = y.x_2.a(rewardArrangement, centerHorizontally, impl)
        impl.k0(-1323940314)
        val hash2 = impl.N
        val locals2 = impl.q()
        val content2 = androidx.compose.ui.layout.a_2.n(rewardModifier)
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
        val congratsModifier = androidx.compose.ui.draw.a_2.a(base, if (rewardVisible) 1.0f else 0.0f)
        l7_2.b(
            pf.d_2.j(gi.b_2.loot_box_congratulations, arrayOf<Any>(), impl), congratsModifier, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(ui.u_2.r, impl), impl, 0, 0, 65532
        )
        val prizeModifier = androidx.compose.foundation.layout.a_2.h(base, 1.0f)
        val prizeBackground = vk.c_2.a(impl).w
        val circle = d0.g_2.a
        wo.b0_2.l(
            androidx.compose.foundation.a_2.e(prizeModifier, prizeBackground, circle), result, spinning, impl, 64
        )
        val prize: gg.d_2?
        if (result != null) {
            prize = result.b
        } else {
            prize = null
        }
        impl.k0(756907903)
        val prizeText: String?
        if (prize == null) {
            prizeText = null
        } else {
            val currencyPrize = prize.c
            if (currencyPrize != null) {
                prizeText = currencyPrize.b
            } else {
                val otherPrize = prize.d
                if (otherPrize != null) {
                    prizeText = otherPrize.b
                } else {
                    val amount = prize.a
                    if (amount > 0.0) {
                        prizeText = pf.d_2.j(
                            gi.b_2.promocode_highlight, arrayOf<Any?>(NumberFormats.formatCompactLong(amount.toLong())), impl
                        )
                    } else {
                        val points = prize.b
                        prizeText = if (points > 0) com.google.android.gms.ads.internal.client.a_2.w("+", points)
                        else ""
                    }
                }
            }
        }
        impl.v(false)
        val rewardText = pf.d_2.j(gi.b_2.lootbox_reward, arrayOf<Any?>(prizeText), impl)
        val rewardTextModifier = androidx.compose.ui.draw.a_2.a(base, if (rewardVisible) 1.0f else 0.0f)
        val rewardStyle = theme.c(ui.u_2.s, impl)
        l7_2.b(
            rewardText, rewardTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            rewardStyle, impl, 0, 0, 65532
        )
        p0.b_2.w(impl, false, true, false, false)
        val infoModifier = androidx.compose.foundation.layout.c_2.l(
            androidx.compose.foundation.layout.a_2.x(base, mq.e0_2.w(10, impl)), mq.e0_2.w(20, impl)
        )
        impl.k0(-1665351733)
        val infoChanged = impl.j(onAction)
        val rememberedInfo = impl.L()
        val onInfo = (if (infoChanged || rememberedInfo === empty) v.y0_2.l(12, onAction, impl)
        else rememberedInfo) as Function0<*>
        impl.v(false)
        val infoClickable = mm.b0_2.t(infoModifier, onInfo)
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(R.drawable.ic_info_2, impl), "", infoClickable, null, null, 0.0f, null, impl, 56, 120
        )
        val legendBoxModifier = v.y0_2.r(10, impl, boxScope.a(base, g6.d_2.g), -1665351358)
        val legendChanged = impl.j(onAction)
        val rememberedLegend = impl.L()
        val onLegend = (if (legendChanged || rememberedLegend === empty) v.y0_2.l(13, onAction, impl)
        else rememberedLegend) as Function0<*>
        impl.v(false)
        val legendClickable = mm.b0_2.t(legendBoxModifier, onLegend)
        impl.k0(-483455358)
        val policy3 = y.x_2.a(arrangementTop, centerHorizontally, impl)
        impl.k0(-1323940314)
        val hash3 = impl.N
        val locals3 = impl.q()
        val content3 = androidx.compose.ui.layout.a_2.n(legendClickable)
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
        content3.r(j0.p2_2(impl), impl, 0)
        impl.k0(2058660585)
        val legendIconModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.a_2.e(base, vk.c_2.a(impl).w, circle), mq.e0_2.w(34, impl)
            ),
            mq.e0_2.w(6, impl)
        )
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(R.drawable.ic_lootbox_legend, impl), "", legendIconModifier, null, null, 0.0f, null, impl, 56,
            120
        )
        val legendTextModifier = androidx.compose.foundation.layout.a_2.y(
            u.k_2.f(
                4, impl, androidx.compose.foundation.layout.a_2.v(base, 0.0f, -mq.e0_2.w(4, impl), 1),
                vk.c_2.a(impl).w
            ),
            mq.e0_2.w(4, impl), mq.e0_2.w(2, impl)
        )
        l7_2.b(
            pf.d_2.j(gi.b_2.loot_box_legend, arrayOf<Any>(), impl), legendTextModifier, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, theme.c(ui.u_2.t, impl), impl, 0, 0, 65532
        )
        p0.b_2.w(impl, false, true, false, false)
        p0.b_2.w(impl, false, true, false, false)
        val chancesModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(90, impl)
            ),
            mq.e0_2.w(10, impl), 0.0f, 2
        )
        val chancesArrangement = y.k_2.j(mq.e0_2.w(6, impl))
        impl.k0(693286680)
        val policy4 = y.c1_2.a(chancesArrangement, g6.d_2.n, impl)
        impl.k0(-1323940314)
        val hash4 = impl.N
        val locals4 = impl.q()
        val content4 = androidx.compose.ui.layout.a_2.n(chancesModifier)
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
        impl.k0(-1590167347)
        for (chance in lootBox.k as List<pj.g_2>) {
            val chanceModifier = y.d1_2.j(rowScope, androidx.compose.foundation.layout.c_2.c(base, 1.0f), 1.0f)
            val chanceIcon = chance.b
            wo.b0_2.q(chanceModifier, chanceIcon, pf.d_2.j(chance.a, arrayOf<Any>(), impl), chance.c, impl, 0, 0)
        }
        p0.b_2.w(impl, false, false, true, false)
        impl.v(false)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(10, impl)), impl, 0
        )
        val spinModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(30, impl), 0.0f, 2
        )
        val spinEnabled = !spinning
        val spinText = pf.d_2.j(gi.b_2.loot_box_spin, arrayOf<Any?>(NumberFormats.integer().format(lootBox.d)), impl)
        impl.k0(-1665348854)
        val spinChanged = impl.j(onAction)
        val rememberedSpin = impl.L()
        val onSpin = (if (spinChanged || rememberedSpin === empty) v.y0_2.l(14, onAction, impl)
        else rememberedSpin) as Function0<*>
        impl.v(false)
        pf.d_2.e(spinText, spinModifier, 0L, null, null, spinEnabled, 0, onSpin, impl, 0, 92)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(15, impl)), impl, 0
        )
        val adModifier = androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(30, impl), 0.0f, 2)
        val adEnabled = lootBox.g && !spinning && !lootBox.h
        impl.k0(-1665348511)
        val adChanged = impl.j(onAction)
        val rememberedAd = impl.L()
        val onAd = (if (adChanged || rememberedAd === empty) v.y0_2.l(15, onAction, impl)
        else rememberedAd) as Function0<*>
        impl.v(false)
        wo.b0_2.p(adModifier, adEnabled, onAd, impl, 0)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(10, impl)), impl, 0
        )
        impl.v(false)
        impl.v(true)
        impl.v(false)
        impl.v(false)
    }

    fun render(composer: j0.i_2, changed: Int) {
        val columnScope = y.z_2.a
        val alignStart = g6.d_2.q
        val base = Modifier
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val itemProvider = state as a0.n_2
                val items = itemProvider.b.invoke() as z.m_2
                val holder = extra as a0.m_2
                var index = holder.c
                val intervals = items as LazyLayoutItemProvider
                val count = intervals.c()
                val key = holder.a
                // re-resolve the index by key when the item moved
                if (index >= count || intervals.d(index) != key) {
                    index = intervals.d.d(key)
                    if (index != -1) {
                        holder.c = index
                    }
                }
                val present = index != -1
                val impl = composer as j0.y_2
                impl.m0(present)
                val presentChanged = impl.i(present)
                if (present) {
                    aa.g_2.e(intervals, itemProvider.a, index, holder.a, composer, 0)
                } else {
                    impl.r(presentChanged)
                }
                impl.A()
                iq.m0_2.c(key, t.s_2(holder, 13), composer)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val block = state as Function4<Any?, Any?, Any?, Any?, Any?>
                val path = extra as d1.n0_2
                block.C(path.h.g, path.h.h, composer, 0)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                s8.p0_2.h((state as VectorNode) as VectorGroup, extra as Map<*, *>, composer, 64, 0)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val visible = (state as m1.a0_2).e.value as Boolean
                val content = extra as Function2<Any?, Any?, Any?>
                val impl = composer as j0.y_2
                impl.m0(visible)
                val visibleChanged = impl.i(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    impl.r(visibleChanged)
                }
                impl.A()
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val popup = state as i2.l_2
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(
                        base.semantics(false, u1.t_2.y), i2.e_2(popup, 1)
                    ),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                val popupContent = dq.a_2.C(composer, 606497925, i2.b_2(extra as State<Any?>, 2))
                val impl = composer as j0.y_2
                impl.k0(1406149896)
                val policy = v.k1_2.g
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.q()
                val factory = o1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(popupModifier)
                if (!(impl.a is Applier<*>)) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.p(factory)
                } else {
                    impl.y0()
                }
                rm.g_2.E(composer, policy, o1.h_2.f)
                rm.g_2.E(composer, locals, o1.h_2.e)
                val setHash = o1.h_2.i
                if (impl.M || impl.L() != hash) {
                    p0.b_2.s(hash, impl, hash, setHash)
                }
                p0.b_2.u(composer, content, composer, 0)
                impl.k0(2058660585)
                popupContent.invoke(composer, 6)
                p0.b_2.w(impl, false, true, false, false)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                (state as androidx.navigation.compose.l_2).k.r(extra as NavBackStackEntry, composer, 8)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val entry = state as NavBackStackEntry
                val destination = entry.b as androidx.navigation.compose.g_2
                val scope = extra as AnimatedContentScope
                destination.j.C(scope, entry, composer, 72)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.z(state as Modifier, 0.0f, uh.o0_2.a, 1)
                val columnModifier = androidx.compose.foundation.a_2.p(
                    padded.l(y.n0_2.c), androidx.compose.foundation.a_2.n(composer), 14
                )
                val columnContent = extra as Function3<Any?, Any?, Any?, Any?>
                val impl = composer as j0.y_2
                impl.k0(-483455358)
                val policy = y.x_2.a(Arrangement.Top, alignStart, impl)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.q()
                val factory = o1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (!(impl.a is Applier<*>)) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.p(factory)
                } else {
                    impl.y0()
                }
                rm.g_2.E(impl, policy, o1.h_2.f)
                rm.g_2.E(impl, locals, o1.h_2.e)
                val setHash = o1.h_2.i
                if (impl.M || impl.L() != hash) {
                    p0.b_2.s(hash, impl, hash, setHash)
                }
                p0.b_2.v(impl, content, impl, 0, 2058660585)
                columnContent.r(columnScope, impl, 6)
                p0.b_2.w(impl, false, true, false, false)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val entry = state as ok.j_2?
                val startDate = entry?.a?.g
                val started = startDate != null && startDate.time <= System.currentTimeMillis()
                val onAction = extra as Function1<*, *>
                val impl = composer as j0.y_2
                impl.k0(-483455358)
                val policy = y.x_2.a(Arrangement.Top, alignStart, impl)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.q()
                val factory = o1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(base)
                val validApplier = impl.a is Applier<*>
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
                p0.b_2.v(impl, content, impl, 0, 2058660585)
                val headerModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(8, impl)
                )
                val centerVertically = g6.d_2.o
                impl.k0(693286680)
                val arrangementStart = Arrangement.Start
                val policy1 = y.c1_2.a(arrangementStart, centerVertically, impl)
                impl.k0(-1323940314)
                val hash1 = impl.N
                val locals1 = impl.q()
                val content1 = androidx.compose.ui.layout.a_2.n(headerModifier)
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
                p0.b_2.v(impl, content1, impl, 0, 2058660585)
                val rowScope = y.f1_2.a
                val iconModifier = androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(26, impl))
                val iconUrl = entry?.a?.c
                androidx.compose.foundation.a_2.c(
                    fp.a_2.S(impl, iconUrl), "", iconModifier, null, null, 0.0f, null, impl, 48, 120
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(base, mq.e0_2.w(5, impl)), impl, 0
                )
                val titleModifier = y.d1_2.j(
                    rowScope,
                    androidx.compose.foundation.layout.a_2.B(base, 0.0f, mq.e0_2.w(2, impl), 0.0f, 0.0f, 13),
                    1.0f
                )
                val title = entry?.a?.b ?: ""
                impl.k0(-1436109901)
                val titleBase = vk.c_2.b(impl, 0)
                val titleSize = mq.e0_2.v(16, impl)
                val semiBold = FontWeight.Medium
                val titleStyle = u1.a0_2.a(
                    16777209, 0L, titleSize, 0L, 0L, null, titleBase, null, semiBold, null, null, null, null
                )
                impl.v(false)
                l7_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    titleStyle, impl, 0, 48, 63484
                )
                v.y0_2.v(5, impl, base, impl, 0)
                val joined = entry?.a?.f == true
                if (joined) {
                    impl.k0(-1436109560)
                    val arrowBoxModifier = v.y0_2.r(
                        7, impl,
                        u.k_2.f(
                            5, impl, androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(26, impl)),
                            vk.c_2.a(impl).Q0
                        ),
                        733328855
                    )
                    val policy2 = y.r_2.c(g6.d_2.e, false, impl)
                    impl.k0(-1323940314)
                    val hash2 = impl.N
                    val locals2 = impl.q()
                    val content2 = androidx.compose.ui.layout.a_2.n(arrowBoxModifier)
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
                    p0.b_2.v(impl, content2, impl, 0, 2058660585)
                    val arrowModifier = androidx.compose.foundation.layout.c_2.e(nq.j1_2.M(base, impl))
                    androidx.compose.foundation.a_2.c(
                        fq.q0_2.q(R.drawable.ic_arrow_next, impl), "", arrowModifier, null, null, 0.0f, null, impl,
                        56, 120
                    )
                    p0.b_2.w(impl, false, true, false, false)
                    impl.v(false)
                } else {
                    impl.k0(-1436108793)
                    val enterText = pf.d_2.j(gi.b_2.tournament_enter_short, arrayOf<Any>(), impl)
                    val enterSize = mq.e0_2.v(10, impl)
                    val bold = FontWeight.Bold
                    val horizontal = mq.e0_2.w(14, impl)
                    val vertical = mq.e0_2.w(6, impl)
                    val enterPadding = y.v0_2(horizontal, vertical, horizontal, vertical)
                    wo.b0_2.i(
                        enterText, vk.c_2.a(impl).M, vk.c_2.a(impl).N, base, enterSize, bold, enterPadding, false,
                        false, null, uh.j1_2(entry, onAction, 1), impl, 199680, 0, 896
                    )
                    impl.v(false)
                }
                p0.b_2.w(impl, false, true, false, false)
                val infoModifier = androidx.compose.foundation.layout.a_2.z(
                    columnScope.a(base, g6.d_2.s), mq.e0_2.w(10, impl), 0.0f, 2
                )
                impl.k0(693286680)
                val policy3 = y.c1_2.a(arrangementStart, g6.d_2.n, impl)
                impl.k0(-1323940314)
                val hash3 = impl.N
                val locals3 = impl.q()
                val content3 = androidx.compose.ui.layout.a_2.n(infoModifier)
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
                p0.b_2.v(impl, content3, impl, 0, 2058660585)
                val personModifier = androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(10, impl))
                androidx.compose.foundation.a_2.c(
                    fq.q0_2.q(R.drawable.ic_tournament_list_person, impl), "", personModifier, null, null, 0.0f,
                    null, impl, 56, 120
                )
                v.y0_2.v(2, impl, base, impl, 0)
                val participants = entry?.a?.d?.toString() ?: ""
                impl.k0(-1436107480)
                val participantsBase = vk.c_2.b(impl, 0)
                val participantsStyle = u1.a0_2.a(
                    16777208, vk.c_2.a(impl).R0, mq.e0_2.v(10, impl), 0L, 0L, null, participantsBase, null,
                    semiBold, null, null, null, null
                )
                impl.v(false)
                l7_2.b(
                    participants, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    participantsStyle, impl, 0, 0, 65534
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(base, mq.e0_2.w(10, impl)), impl, 0
                )
                val timeModifier = androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(10, impl))
                androidx.compose.foundation.a_2.c(
                    fq.q0_2.q(R.drawable.ic_tournament_list_time, impl), "", timeModifier, null, null, 0.0f, null,
                    impl, 56, 120
                )
                v.y0_2.v(2, impl, base, impl, 0)
                val timerTitle = pf.d_2.j(
                    if (started) gi.b_2.tournament_detail_timer_title else gi.b_2.tournament_left_before_start,
                    arrayOf<Any>(), impl
                )
                impl.k0(-1436106622)
                val timerBase = vk.c_2.b(impl, 0)
                val timerStyle = u1.a0_2.a(
                    16744440, vk.c_2.a(impl).R0, mq.e0_2.v(10, impl), 0L, 0L, null, timerBase, null, semiBold,
                    f2.l_2(3), null, null, null
                )
                impl.v(false)
                l7_2.b(
                    timerTitle, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle,
                    impl, 48, 0, 65532
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(base, mq.e0_2.w(2, impl)), impl, 0
                )
                impl.k0(-1771254144)
                if (entry != null) {
                    fp.p1_2.t(androidx.compose.foundation.layout.c_2.o(base, mq.e0_2.w(68, impl)), entry.a, impl, 64)
                }
                p0.b_2.w(impl, false, false, true, false)
                impl.v(false)
                val joinedWithRating = entry?.a?.f == true
                if (joinedWithRating && entry?.b != null) {
                    impl.k0(-1771253871)
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.z(
                                androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.a_2.B(
                                            base, 0.0f, mq.e0_2.w(6, impl), 0.0f, 0.0f, 13
                                        )
                                    ),
                                    mq.e0_2.w(1, impl)
                                ),
                                mq.e0_2.w(10, impl), 0.0f, 2
                            ),
                            z0.r_2.c(vk.c_2.a(impl).t0, 0.5f)
                        ),
                        impl, 0
                    )
                    val rating = entry.b
                    val ratingText: String
                    if (rating.c != null) {
                        impl.k0(-1771253433)
                        ratingText = pf.d_2.j(gi.b_2.rating_better_than, arrayOf<Any?>(rating.c), impl)
                        impl.v(false)
                    } else {
                        impl.k0(-1771253313)
                        ratingText = pf.d_2.j(gi.b_2.rating_better_position, arrayOf<Any?>(rating.b), impl)
                        impl.v(false)
                    }
                    val ratingModifier = androidx.compose.foundation.layout.a_2.y(
                        base, mq.e0_2.w(10, impl), mq.e0_2.w(5, impl)
                    )
                    impl.k0(-1771253066)
                    val ratingBase = vk.c_2.b(impl, 0)
                    val ratingStyle = u1.a0_2.a(
                        16777213, 0L, mq.e0_2.v(12, impl), 0L, 0L, null, ratingBase, null, null, null, null, null,
                        null
                    )
                    impl.v(false)
                    l7_2.b(
                        ratingText, ratingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ratingStyle, impl, 0, 0, 65532
                    )
                    impl.v(false)
                } else {
                    impl.k0(-1771252982)
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(10, impl)), impl, 0
                    )
                    impl.v(false)
                }
                p0.b_2.w(impl, false, true, false, false)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val screenState = state as fi.d_2
                if (screenState.a) {
                    val impl = composer as j0.y_2
                    impl.k0(1337531893)
                    r8.n_2.p(screenState, impl, 0)
                    impl.v(false)
                } else {
                    val impl = composer as j0.y_2
                    impl.k0(1337531949)
                    r8.n_2.m(extra as Function1<*, *>, impl, 0)
                    impl.v(false)
                }
                return
            }
            13 -> {
                renderAuctionRules(composer, changed)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val onAction = state as Function1<*, *>
                val auth = extra as si.j_2
                val impl = composer as j0.y_2
                impl.k0(-483455358)
                val policy = y.x_2.a(Arrangement.Top, alignStart, impl)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.q()
                val factory = o1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(base)
                if (!(impl.a is Applier<*>)) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.p(factory)
                } else {
                    impl.y0()
                }
                rm.g_2.E(impl, policy, o1.h_2.f)
                rm.g_2.E(impl, locals, o1.h_2.e)
                val setHash = o1.h_2.i
                if (impl.M || impl.L() != hash) {
                    p0.b_2.s(hash, impl, hash, setHash)
                }
                p0.b_2.v(impl, content, impl, 0, 2058660585)
                impl.k0(1595838624)
                val backChanged = impl.j(onAction)
                val rememberedBack = impl.L()
                val empty = b6.a_2.g
                val onBack = (if (backChanged || rememberedBack === empty) v.y0_2.n(25, onAction, impl)
                else rememberedBack) as Function0<*>
                impl.v(false)
                fp.g_2.i("", onBack, null, impl, 6, 4)
                v.y0_2.A(19, impl, base, impl, 0)
                val tabsModifier = androidx.compose.foundation.layout.a_2.z(
                    columnScope.a(base, g6.d_2.r), mq.e0_2.w(36, impl), 0.0f, 2
                )
                val tabs = fq.a_2.K(
                    arrayOf(
                        pf.d_2.j(gi.b_2.auth_sign_up, arrayOf<Any>(), impl),
                        pf.d_2.j(gi.b_2.auth_sign_in, arrayOf<Any>(), impl)
                    )
                )
                val selectedTab = auth.c
                impl.k0(1595839024)
                val tabChanged = impl.j(onAction)
                var rememberedTab = impl.L()
                if (tabChanged || rememberedTab === empty) {
                    rememberedTab = t.l0_2(19, onAction)
                    impl.w0(rememberedTab)
                }
                val onTab = rememberedTab as Function1<*, *>
                impl.v(false)
                fp.a_2.g(tabs, onTab, selectedTab, tabsModifier, 0.0f, 0L, impl, 0, 48)
                if (auth.c == 0) {
                    impl.k0(1532397149)
                    si.v_2.e(auth.a, auth.d, onAction, impl, 0)
                    impl.v(false)
                } else {
                    impl.k0(1532397380)
                    si.v_2.d(auth.b, auth.a, auth.e, auth.f, auth.g, auth.h, onAction, impl, 0)
                    impl.v(false)
                }
                p0.b_2.w(impl, false, true, false, false)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as j0.y_2
                    if (current.I()) {
                        current.e0()
                        return
                    }
                }
                val surfaceColor = vk.c_2.a(composer).t
                val surfaceModifier = androidx.compose.foundation.layout.a_2.B(
                    base, mq.e0_2.w(10, composer), mq.e0_2.w(34, composer), mq.e0_2.w(10, composer), 0.0f, 8
                )
                val shape = state as androidx.compose.foundation.shape.RoundedCornerShape
                fq.n0_2.n(
                    androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.draw.a_2.b(surfaceModifier, shape), 1, z0.r_2.b, shape
                    ),
                    null, surfaceColor, 0L, null, 0.0f,
                    dq.a_2.C(composer, 1959323271, ti.k_2(0, extra as Function1<*, *>)), composer, 1572864, 58
                )
                return
            }
            16 -> {
                renderBattleInfo(composer, changed)
                return
            }
            17 -> {
                renderChangelog(composer, changed)
                return
            }
            18 -> {
                renderCurrencyPairs(composer, changed)
                return
            }
            19 -> {
                FaqContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            20 -> {
                FaqContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            21 -> {
                FeedbackContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            22 -> {
                FeedbackContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            23 -> {
                InviteContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            24 -> {
                renderItemList(composer, changed)
                return
            }
            25 -> {
                RewardContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            26 -> {
                RewardContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
            27 -> {
                renderLootBox(composer, changed)
                return
            }
            28 -> {
                app.messages.MessagesContent(state, extra, composer, changed)
                return
            }
            else -> {
                NotificationSettingsContentLambda(kind, state, extra).invoke(composer, changed)
                return
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val event = first as PointerInputChange
                val position = (second as y0.c_2).a
                fp.p1_2.A(state as k1.c_2, event)
                event.consume()
                (extra as kotlin.jvm.internal.Ref.LongRef).element = position
                unit
            }
            1 -> {
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                val accumulated = state as kotlin.jvm.internal.Ref.FloatRef
                val previous = accumulated.element
                accumulated.element = (extra as ScrollScope).a(value - previous) + previous
                unit
            }
            3 -> {
                val measureScope = first as SubcomposeMeasureScope
                val constraints = (second as g2.a_2).a
                val lazyScope = a0.s_2(state as a0.n_2, measureScope)
                (extra as Function2<Any?, Any?, Any?>).invoke(lazyScope, g2.a_2(constraints)) as MeasureResult
            }
            else -> {
                render(first as j0.i_2, (second as Number).toInt())
                unit
            }
        }
    }
}
