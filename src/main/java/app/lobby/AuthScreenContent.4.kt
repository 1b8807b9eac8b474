package app.lobby

import app.localization.LocalizedText
import app.main.NumberFormats
import app.profile.ActionHandlerRef
import app.profile.ProfileComposableSingletons
import app.profile.ProfileScreens
import app.profile.ProfileState
import app.profile.TabRouteCoroutine
import app.ui.callbacks.UnitCallback
import ui.compose.ComposeHelpersKt
import app.ui.sections.SectionComposableSingletons
import app.battle.ui.Dimens as ScaledDimens
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import java.util.Objects
import j0.*

/**
 * Compose lambda that draws the profile screen content and the balance summary card.
 */
class AuthScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), fm.n_2<Any?, Any?, Any?> {

    private fun showProfileContent(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as j0.y_2
            if (composerImpl.I()) {
                composerImpl.e0()
                return
            }
        }
        val start = g6.d_2.r
        val onHeaderClick = first as fm.a_2<Any?>
        val profileState = second as j0.l3_2
        val viewModel = third as ProfileViewModel
        val composerImpl = composer as j0.y_2
        composerImpl.k0(-483455358)
        val modifierCompanion = u0.j_2.c
        val columnMeasurePolicy = y.x_2.a(y.k_2.c, start, composerImpl)
        composerImpl.k0(-1323940314)
        val columnKeyHash = composerImpl.N
        val columnLocals = composerImpl.q()
        val constructor = o1.h_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
        if (composerImpl.a !is j0.d_2) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, columnMeasurePolicy, o1.h_2.f)
        rm.g_2.E(composerImpl, columnLocals, o1.h_2.e)
        val setKeyHash = o1.h_2.i
        if (composerImpl.M || composerImpl.L() != columnKeyHash) {
            p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        v.y0_2.x(0, columnContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        ProfileScreens.ProfileHeader(
            (profileState.value as ProfileState).headerTitle,
            (profileState.value as ProfileState).headerSubtitle,
            (profileState.value as ProfileState).headerAvatar,
            (profileState.value as ProfileState).headerBadge,
            (profileState.value as ProfileState).headerStatus,
            onHeaderClick, composerImpl, 72
        )
        v.y0_2.A(6, composerImpl, modifierCompanion, composerImpl, 0)
        ComposeHelpersKt.SectionCard(null, SectionComposableSingletons.content, null, composerImpl, 48, 5)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(modifierCompanion, ScaledDimens.dp(10, composerImpl)),
            composerImpl, 0
        )
        val selectedTab = (profileState.value as ProfileState).selectedTab
        composerImpl.k0(-69674968)
        val stateChanged = composerImpl.h(profileState)
        var effect = composerImpl.L()
        if (stateChanged || effect === b6.a_2.g) {
            effect = TabRouteCoroutine(profileState, null)
            composerImpl.w0(effect)
        }
        val effectBlock = effect as fm.n_2<Any?, Any?, Any?>
        composerImpl.v(false)
        iq.m0_2.e(selectedTab, effectBlock, composerImpl)
        val tabsModifier = androidx.compose.foundation.layout.a_2.z(
            modifierCompanion, ScaledDimens.dp(10, composerImpl), 0.0f, 2
        )
        composerImpl.k0(-272133846)
        val tabTitles = (profileState.value as ProfileState).tabs.map { tab ->
            pf.d_2.j(tab.titleRes, arrayOf(), composerImpl)
        }
        composerImpl.v(false)
        val selectedIndex = (profileState.value as ProfileState).tabs
            .indexOf((profileState.value as ProfileState).selectedTab)
        fp.a_2.g(
            tabTitles, UnitCallback(10, viewModel, profileState), selectedIndex, tabsModifier,
            0.0f, 0L, composerImpl, 8, 48
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(modifierCompanion, ScaledDimens.dp(10, composerImpl)),
            composerImpl, 0
        )
        ProfileScreens.ProfileTabContent(
            profileState.value as ProfileState, ActionHandlerRef(viewModel, 2),
            ProfileComposableSingletons.content, composerImpl, 392
        )
        composerImpl.v(false)
        composerImpl.v(true)
        composerImpl.v(false)
        composerImpl.v(false)
    }

    private fun showBalanceSummary(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as j0.y_2
            if (composerImpl.I()) {
                composerImpl.e0()
                return
            }
        }
        val profit = first as Double?
        var hasBalance = false
        val profitColor: Long
        if (profit == null) {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(195287668)
            profitColor = PaywallTypography.colors(composerImpl).negativeChange
            composerImpl.v(false)
        } else if (profit == 0.0) {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(195287720)
            profitColor = PaywallTypography.colors(composerImpl).zeroChange
            composerImpl.v(false)
        } else if (profit > 0.0) {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(195287776)
            profitColor = PaywallTypography.colors(composerImpl).positiveChange
            composerImpl.v(false)
        } else {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(195287820)
            profitColor = PaywallTypography.colors(composerImpl).negativeChange
            composerImpl.v(false)
        }
        val freeValue = third
        val investedValue = second
        if (profit != null && (investedValue as Double?) != null && (freeValue as Double?) != null) {
            hasBalance = true
        }
        val total: Double?
        if (hasBalance) {
            // Only a positive profit adds to the total balance.
            val positiveProfit = if (profit!! > 0.0) profit else 0.0
            val investedAmount = investedValue as Double?
            val investedWithProfit = investedAmount!! + positiveProfit
            val freeAmount = freeValue as Double?
            total = freeAmount!! + investedWithProfit
        } else {
            total = null
        }
        val modifierCompanion = u0.j_2.c
        val verticalPadding = ScaledDimens.dp(5, composer)
        val columnModifier = androidx.compose.foundation.layout.a_2.y(
            modifierCompanion, ScaledDimens.dp(10, composer), verticalPadding
        )
        val start = g6.d_2.r
        val invested = investedValue as Double?
        val free = freeValue as Double?
        val composerImpl = composer as j0.y_2
        composerImpl.k0(-483455358)
        val columnMeasurePolicy = y.x_2.a(y.k_2.c, start, composerImpl)
        composerImpl.k0(-1323940314)
        val columnKeyHash = composerImpl.N
        val columnLocals = composerImpl.q()
        val constructor = o1.h_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        val applier = composerImpl.a
        if (applier !is j0.d_2) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        val setMeasurePolicy = o1.h_2.f
        rm.g_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(composerImpl, columnLocals, setLocals)
        val setKeyHash = o1.h_2.i
        if (composerImpl.M || composerImpl.L() != columnKeyHash) {
            p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        v.y0_2.x(0, columnContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        val columnScope = y.z_2.a
        val title = pf.d_2.j(LocalizedText.profile_balance_title, arrayOf(), composerImpl)
        val baseTextStyle = u1.a0_2.d
        val labelColor = PaywallTypography.colors(composerImpl).textSecondary
        val labelSize = ScaledDimens.sp(12, composerImpl)
        val labelWeight = z1.d0_2.f
        val fontFamily = PaywallFonts.fontFamily
        h0.l7_2.b(
            title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(16777176, labelColor, labelSize, 0L, 0L, null, baseTextStyle, fontFamily, labelWeight, null, null, null, null),
            composerImpl, 48, 0, 65532
        )
        val totalMissing = total == null
        val totalModifier = fp.a_2.Q(
            modifierCompanion, totalMissing, PaywallTypography.colors(composerImpl).placeholder,
            d0.g_2.b(ScaledDimens.dp(2, composerImpl)),
            wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
        )
        val totalText = p0.b_2.k("\$", NumberFormats.format(total ?: 3000.0))
        val totalColor = PaywallTypography.colors(composerImpl).textPrimary
        val totalSize = ScaledDimens.sp(18, composerImpl)
        val valueWeight = z1.d0_2.i
        h0.l7_2.b(
            totalText, totalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(16711640, totalColor, totalSize, 0L, 0L, null, baseTextStyle, fontFamily, valueWeight, null, null, f2.n_2.a(), null),
            composerImpl, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(8, composerImpl)),
            composerImpl, 0
        )
        composerImpl.k0(-492369756)
        var remembered = composerImpl.L()
        if (remembered === b6.a_2.g) {
            remembered = r8.n_2.z(0)
            composerImpl.w0(remembered)
        }
        composerImpl.v(false)
        val counterState = remembered as j0.g1_2
        Objects.toString(counterState)
        cq.a_2.a(arrayOf<Any>())
        val chartBoxModifier = columnScope.b(modifierCompanion, 1.0f, true)
        composerImpl.k0(733328855)
        val boxMeasurePolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
        composerImpl.k0(-1323940314)
        val boxKeyHash = composerImpl.N
        val boxLocals = composerImpl.q()
        val boxContent = androidx.compose.ui.layout.a_2.n(chartBoxModifier)
        if (applier !is j0.d_2) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        rm.g_2.E(composerImpl, boxLocals, setLocals)
        if (composerImpl.M || composerImpl.L() != boxKeyHash) {
            p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        v.y0_2.x(0, boxContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val center = g6.d_2.i
        if (hasBalance) {
            // Pie chart of the invested and free shares of the total balance.
            composerImpl.k0(50072598)
            cq.a_2.a()
            val chartModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), center)
            val investedAmount = invested!!
            val investedShare = (investedAmount / total!!).toFloat()
            val investedColor = PaywallTypography.colors(composerImpl).investedSegment
            val investedSlice = xh.a_2(investedShare, investedColor)
            val freeShare = (free!! / total).toFloat()
            val clampedFreeShare = if (!(freeShare > 0.0f)) 0.0f else freeShare
            val freeColor = PaywallTypography.colors(composerImpl).freeSegment
            val freeSlice = xh.a_2(clampedFreeShare, freeColor)
            val slices = listOf(investedSlice, freeSlice)
            fq.v0_2.e(xh.b_2(slices), chartModifier, null, null, false, composerImpl, 8, 28)
            composerImpl.v(false)
        } else {
            // Placeholder ring while the balance values are missing.
            composerImpl.k0(50073484)
            val ringModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.h(modifierCompanion, ScaledDimens.dp(67, composerImpl)), center
            )
            val emptyMeasurePolicy = v.k1_2.h
            composerImpl.k0(-1323940314)
            val ringKeyHash = composerImpl.N
            val ringLocals = composerImpl.q()
            val ringContent = androidx.compose.ui.layout.a_2.n(ringModifier)
            if (applier !is j0.d_2) {
                iq.p0_2.y()
            }
            composerImpl.n0()
            if (composerImpl.M) {
                composerImpl.p(constructor)
            } else {
                composerImpl.y0()
            }
            rm.g_2.E(composerImpl, emptyMeasurePolicy, setMeasurePolicy)
            rm.g_2.E(composerImpl, ringLocals, setLocals)
            if (composerImpl.M || composerImpl.L() != ringKeyHash) {
                p0.b_2.s(ringKeyHash, composerImpl, ringKeyHash, setKeyHash)
            }
            ringContent.r(j0.p2_2(composerImpl), composerImpl, 0)
            composerImpl.k0(2058660585)
            val fillModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), center)
            val ringMissing = total == null
            val ringPlaceholderColor = PaywallTypography.colors(composerImpl).placeholder
            val circle = d0.g_2.a
            androidx.compose.foundation.layout.a_2.e(
                fp.a_2.Q(
                    fillModifier, ringMissing, ringPlaceholderColor, circle,
                    wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
                ),
                composerImpl, 0
            )
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.x(
                        boxScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), center),
                        ScaledDimens.dp(10, composerImpl)
                    ),
                    PaywallTypography.colors(composerImpl).emptyChart, circle
                ),
                composerImpl, 0
            )
            composerImpl.v(false)
            composerImpl.v(true)
            composerImpl.v(false)
            composerImpl.v(false)
        }
        p0.b_2.w(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(8, composerImpl)),
            composerImpl, 0
        )

        val profitRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        val centerVertically = g6.d_2.o
        composerImpl.k0(693286680)
        val rowArrangement = y.k_2.a
        val profitRowPolicy = y.c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.k0(-1323940314)
        val profitRowKeyHash = composerImpl.N
        val profitRowLocals = composerImpl.q()
        val profitRowContent = androidx.compose.ui.layout.a_2.n(profitRowModifier)
        if (applier !is j0.d_2) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, profitRowPolicy, setMeasurePolicy)
        rm.g_2.E(composerImpl, profitRowLocals, setLocals)
        if (composerImpl.M || composerImpl.L() != profitRowKeyHash) {
            p0.b_2.s(profitRowKeyHash, composerImpl, profitRowKeyHash, setKeyHash)
        }
        v.y0_2.x(0, profitRowContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(6, composerImpl)),
                PaywallTypography.colors(composerImpl).profitMarker,
                d0.g_2.b(ScaledDimens.dp(4, composerImpl))
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(2, composerImpl)),
            composerImpl, 0
        )
        h0.l7_2.b(
            pf.d_2.j(LocalizedText.profile_balance_profit, arrayOf(), composerImpl), modifierCompanion,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16777176, PaywallTypography.colors(composerImpl).textSecondary, ScaledDimens.sp(10, composerImpl),
                0L, 0L, null, baseTextStyle, fontFamily, labelWeight, null, null, null, null
            ),
            composerImpl, 48, 0, 65532
        )
        u.k_2.g(3, composerImpl, modifierCompanion, composerImpl, 0)
        val profitMissing = profit == null
        val profitValueModifier = fp.a_2.Q(
            modifierCompanion, profitMissing, PaywallTypography.colors(composerImpl).placeholder,
            d0.g_2.b(ScaledDimens.dp(2, composerImpl)),
            wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
        )
        var freeText = "XXXXXXX"
        val profitText: String
        if (profit != null) {
            val formattedProfit = NumberFormats.format(profit)
            profitText = formattedProfit ?: "XXXXXXX"
        } else {
            profitText = "XXXXXXX"
        }
        h0.l7_2.b(
            "\$" + profitText, profitValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16711640, profitColor, ScaledDimens.sp(10, composerImpl), 0L, 0L, null, baseTextStyle,
                fontFamily, valueWeight, null, null, f2.n_2.a(), null
            ),
            composerImpl, 0, 0, 65532
        )
        p0.b_2.w(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(4, composerImpl)),
            composerImpl, 0
        )

        val investedRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        composerImpl.k0(693286680)
        val investedRowPolicy = y.c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.k0(-1323940314)
        val investedRowKeyHash = composerImpl.N
        val investedRowLocals = composerImpl.q()
        val investedRowContent = androidx.compose.ui.layout.a_2.n(investedRowModifier)
        if (applier !is j0.d_2) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, investedRowPolicy, setMeasurePolicy)
        rm.g_2.E(composerImpl, investedRowLocals, setLocals)
        if (composerImpl.M || composerImpl.L() != investedRowKeyHash) {
            p0.b_2.s(investedRowKeyHash, composerImpl, investedRowKeyHash, setKeyHash)
        }
        v.y0_2.x(0, investedRowContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(6, composerImpl)),
                PaywallTypography.colors(composerImpl).investedSegment,
                d0.g_2.b(ScaledDimens.dp(4, composerImpl))
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(2, composerImpl)),
            composerImpl, 0
        )
        h0.l7_2.b(
            pf.d_2.j(LocalizedText.profile_balance_invested, arrayOf(), composerImpl), modifierCompanion,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16777176, PaywallTypography.colors(composerImpl).textSecondary, ScaledDimens.sp(10, composerImpl),
                0L, 0L, null, baseTextStyle, fontFamily, labelWeight, null, null, null, null
            ),
            composerImpl, 48, 0, 65532
        )
        u.k_2.g(3, composerImpl, modifierCompanion, composerImpl, 0)
        val investedValueModifier = fp.a_2.Q(
            modifierCompanion, invested == null, PaywallTypography.colors(composerImpl).placeholder,
            d0.g_2.b(ScaledDimens.dp(2, composerImpl)),
            wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
        )
        val investedText: String
        if (invested != null) {
            val formattedInvested = NumberFormats.format(invested)
            investedText = formattedInvested ?: "XXXXXXX"
        } else {
            investedText = "XXXXXXX"
        }
        h0.l7_2.b(
            "\$" + investedText, investedValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16711640, PaywallTypography.colors(composerImpl).textPrimary, ScaledDimens.sp(10, composerImpl),
                0L, 0L, null, baseTextStyle, fontFamily, valueWeight, null, null, f2.n_2.a(), null
            ),
            composerImpl, 0, 0, 65532
        )
        p0.b_2.w(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(4, composerImpl)),
            composerImpl, 0
        )

        val freeRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        composerImpl.k0(693286680)
        val freeRowPolicy = y.c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.k0(-1323940314)
        val freeRowKeyHash = composerImpl.N
        val freeRowLocals = composerImpl.q()
        val freeRowContent = androidx.compose.ui.layout.a_2.n(freeRowModifier)
        if (applier !is j0.d_2) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, freeRowPolicy, setMeasurePolicy)
        rm.g_2.E(composerImpl, freeRowLocals, setLocals)
        if (composerImpl.M || composerImpl.L() != freeRowKeyHash) {
            p0.b_2.s(freeRowKeyHash, composerImpl, freeRowKeyHash, setKeyHash)
        }
        v.y0_2.x(0, freeRowContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(6, composerImpl)),
                PaywallTypography.colors(composerImpl).freeSegment,
                d0.g_2.b(ScaledDimens.dp(4, composerImpl))
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(2, composerImpl)),
            composerImpl, 0
        )
        h0.l7_2.b(
            pf.d_2.j(LocalizedText.profile_balance_free, arrayOf(), composerImpl), modifierCompanion,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16777176, PaywallTypography.colors(composerImpl).textSecondary, ScaledDimens.sp(10, composerImpl),
                0L, 0L, null, baseTextStyle, fontFamily, labelWeight, null, null, null, null
            ),
            composerImpl, 48, 0, 65532
        )
        u.k_2.g(3, composerImpl, modifierCompanion, composerImpl, 0)
        val freeValueModifier = fp.a_2.Q(
            modifierCompanion, free == null, PaywallTypography.colors(composerImpl).placeholder,
            d0.g_2.b(ScaledDimens.dp(2, composerImpl)),
            wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
        )
        if (free != null) {
            val formattedFree = NumberFormats.format(free)
            if (formattedFree != null) {
                freeText = formattedFree
            }
        }
        h0.l7_2.b(
            "\$" + freeText, freeValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16711640, PaywallTypography.colors(composerImpl).textPrimary, ScaledDimens.sp(10, composerImpl),
                0L, 0L, null, baseTextStyle, fontFamily, valueWeight, null, null, f2.n_2.a(), null
            ),
            composerImpl, 0, 0, 65532
        )
        p0.b_2.w(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(4, composerImpl)),
            composerImpl, 0
        )
        composerImpl.v(false)
        composerImpl.x()
        composerImpl.y()
        composerImpl.y()
    }
}
