/*
 * Holds Compose UI for the profile, lobby, daily challenge, purchase result and trading screens.
 * AuthScreenContent is one two-argument function object whose three captured slots mean different
 * things depending on variant: variant 0 turns two anchor positions into a threshold, variants 17
 * and 18 draw the profile content and the balance summary, and its private sections read the same
 * slots under other names. The top-level composables are stateless. They take a state object or
 * plain values, draw from them, and report every tap through the lambdas they are given. Nothing
 * is stored between calls except the remembered values that Compose keeps.
 */
package app.lobby

import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.localization.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.battle.ui.AnimatedStatusIcon
import app.battle.ui.MaterialSize
import app.localization.LocalizedText
import app.state.ClosedEmptyHolder
import app.ui.core.TradingUiUtils
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors
import app.ui.support.ConfirmDialog
import app.fxroyalepro.com.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.BannerVariant
import app.ui.components.InfoBanner
import app.ui.components.RoundedProgressBar
import app.ui.components.SmallButton
import app.ui.components.UserAvatar
import app.ui.modifiers.crownEffect
import app.ui.modifiers.noRippleClickable
import app.ui.theme.AppFontFamily
import app.ui.theme.compactSsp
import app.battle.ui.sdp
import app.battle.ui.ssp
import app.util.formatAmount
import app.util.formatBalance
import app.util.numberFormatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.battle.ui.labelFontSize
import app.battle.ui.sdpDimension
import app.dailychallenges.ChallengeItem
import app.dailychallenges.DailyChallengeTextStyles
import app.localization.SysButton
import app.localization.localizedString
import app.localization.localizedStringByKey
import app.premium.getBonusCoinDrawable
import app.theme.AppFonts
import app.theme.AppTheme
import app.ui.components.ProgressBar
import app.ui2.TextImg2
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
import app.ui.theme.PaywallTypography
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import java.util.Objects
import j0.*
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import effects.placeholder
import highlight.createAnimationSpec
import kotlin.jvm.internal.Lambda
import localization.localizedString
import app.account3.RatingPosition
import app.account3.StrategyKind
import modifiers.tappable
import resources.Strings
import theme.appFontFamily
import widgets.ProgressLine
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.trading.TradingViewModel
import app.battle.ads.AdBanner
import app.battle.ads.AdPosition
import app.battle.ads.AdSlot
import app.battle.shop.ChartItems
import app.battle.trading.TradingAction
import app.trading.coroutines.TradingState
import app.battle.ui.assets.AssetSelector
import app.battle.ui.balance.BalanceView
import app.battle.ui.chart.TradingChart
import app.battle.ui.common.TextButtonRow
import app.battle.ui.components.HorizontalLine
import app.battle.ui.components.TradeControls
import app.battle.ui.sdpToSp
import app.battle.ui.theme.AppFontFamily
import app.battle.ui.theme.AppUiUtilsColors
import app.battle.ui.trading.AssetInfoRow
import app.battle.ui.trading.ChartSection
import app.battle.ui.trading.TradeButtons
import g2.*

/**
 * Two-argument lambda shared by several call sites; [variant] selects which body runs.
 * Variant 0 computes a threshold between two anchor positions; every other variant
 * delegates to [render] with the composer and the changed flags.
 */
/**
 * Compose lambda that draws the profile screen content and the balance summary card.
 */
// Draws the deal and rank blocks of the profile content.
class AuthScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The names under which the bodies below read the three captured values
    private val firstCapture: Any? get() = first
    // Variant 0 calls this slot as a two-argument function on the two looked-up anchor results.
    // Variant 17 reads it as a State of ProfileState, and variant 18 reads it as the invested
    // amount.
    private val secondCapture: Any? get() = second
    // Variant 0 casts this slot to g2.b_2 and passes it to computeThreshold. Variant 17 reads it
    // as the ProfileViewModel, and variant 18 reads it as the free amount.
    private val thirdCapture: Any? get() = third
    // DealSection casts this slot to Int? as the deal count, and RankSection casts it to
    // RatingPosition?. The casts are unchecked, so a value of another type throws
    // ClassCastException only when that section runs.
    private val onSimulationSettingsChange: Any? get() = first
    // DealSection reads this slot as the winning deal count (Int?), and RankSection reads it as
    // the optional callback for the info icon.
    private val simulationSettings: Any? get() = second
    // DealSection reads this slot as a StrategyKind? that picks the bull or bear picture, and
    // RankSection reads it as today's point change (Int?).
    private val tradingSwitcherState: Any? get() = third

    /** Runs the composable body of this instance's variant. */
    private fun render(composer: j0.i_2, changed: Int) {
        // Only variants 17 and 18 draw anything. Any other variant that reaches here returns
        // without emitting UI. Variant 0 never gets here, because invoke handles it first.
        when (variant) {
            // Variant 17 needs first to be a Function0, second a State holding a ProfileState, and
            // third a ProfileViewModel.
            17 -> showProfileContent(composer, changed)
            // Variant 18 needs all three slots to be Double? values, in the order profit,
            // invested, free.
            18 -> showBalanceSummary(composer, changed)
        }
    }


    // Every caller goes through this single Function2 entry, so the same pair of arguments means
    // anchor positions for variant 0 and a composer with changed flags for all other variants.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branch is chosen only by the variant fixed at construction. The arguments are never
        // inspected to decide which path to take.
        when (variant) {
            0 -> {
                // Both positions must be Number instances, or the cast throws. Any numeric type is
                // widened or narrowed to Float, so an Int 120 becomes 120.0f and a Double 0.1
                // loses precision.
                val fromValue = (p1 as Number).toFloat()
                val toValue = (p2 as Number).toFloat()
                // The anchors map is cast only to Map<*, *>. Its keys and values are not checked
                // here; only the lookups below use them.
                val anchors = firstCapture as Map<*, *>
                // Look up the states mapped to both anchor positions.
                val fromState = tl.c0_2.a0(fromValue, anchors)
                // Both lookups use the same map, so the two results come from the same anchor set.
                // Their order, from first and then to, is kept when they are passed on.
                val toState = tl.c0_2.a0(toValue, anchors)
                // The captured function gets the two looked-up values as (from, to). Whatever it
                // returns must be a ThresholdSpec, or the cast on the return line throws.
                val threshold = (secondCapture as Function2<Any?, Any?, Any?>).invoke(fromState, toState)
                // This value is used only as the first argument of computeThreshold. Its type is
                // checked by the cast here, before the threshold is computed.
                val scaleSource = thirdCapture as g2.b_2
                // The raw float positions go to computeThreshold, not the looked-up states. The
                // result is returned unchanged as the lambda's value.
                return (threshold as ThresholdSpec).computeThreshold(scaleSource, fromValue, toValue)
            }
            else -> {
                // For every non-zero variant, p1 must be the composer and p2 a Number holding the
                // changed flags. The method always returns Unit, even when render draws nothing.
                render(p1 as j0.i_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }


    // Lets the user pick between the two directions, 0 and 1, and reports a tap through onSelect
    // with that index and the bottom button through onNext. Every highlight and label depends on
    // state.direction, and state.ready swaps the button for a spinner.
    @Composable

    private fun renderTypeSelection(
         state: ClosedEmptyHolder,
        onSelect: (Int) -> Unit,
        onNext: () -> Unit
    ) {
        // The column fills its parent. Fixed spacers of 30, 20 and 30 sdp surround the content,
        // and only the weighted box in the middle grows, so the titles stay at the top and the
        // button stays at the bottom on any screen height.
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.height(MaterialSize.sdpDimension(30)))

            // The first title line is drawn in the primary text colour at 24 ssp bold. It is
            // padded 20 sdp on both sides so it lines up with the icon row and the button.
            Text(
                text = stringResource(
                    LocalizedText.selected_type_title_first
                ),
                modifier = Modifier
                    .padding(horizontal = MaterialSize.sdpDimension(20))
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    color = appColors().primaryText,
                    fontSize = MaterialSize.sspDimension(24),
                    fontWeight = FontWeight.Bold,
                    fontFamily = PaywallFonts.interFontFamily
                )
            )

            // The second title line uses the accent colour and is shifted up 8 sdp to close the
            // gap to the first line. An offset only moves drawing, so the spacer below still
            // measures from the unshifted position.
            Text(
                text = stringResource(LocalizedText.selected_type_title_second),
                modifier = Modifier
                    .padding(horizontal = MaterialSize.sdpDimension(20))
                    .offset(y = -MaterialSize.sdpDimension(8))
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    color = appColors().accent,
                    fontSize = MaterialSize.sspDimension(24),
                    fontWeight = FontWeight.Bold,
                    fontFamily = PaywallFonts.interFontFamily
                )
            )
            // This 20 sdp gap sits between the titles and the weighted icon area. It is fixed, so
            // only the icon box absorbs height changes.
            Spacer(Modifier.height(MaterialSize.sdpDimension(20)))

            // weight(1f) gives this box all the height the fixed items leave over, and the icon
            // row is centred inside it vertically.
            Box(Modifier.weight(1f)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialSize.sdpDimension(20))
                        .align(Alignment.Center)
                ) {
                    // 0 is bear, 1 is bull
                    Box(Modifier.weight(1f)) {
                        // The bear icon is highlighted only when direction is 0. A tap always
                        // sends 0, even when it is already selected, so onSelect must tolerate
                        // repeated values.
                        AnimatedStatusIcon(
                            modifier = Modifier.align(Alignment.Center),
                            visible = state.direction == 0,
                            iconRes = R.drawable.type_bear,
                            label = stringResource(LocalizedText.selected_type_bear),
                            onClick = { onSelect(0) }
                        )
                    }
                    // A fixed 20 sdp gap sits between the icons. Both icon boxes carry weight(1f),
                    // so they split the remaining width equally.
                    Spacer(Modifier.width(MaterialSize.sdpDimension(20)))

                    // This reads the same value as state.direction. It is kept in a local only for
                    // the bull icon's visibility test.
                    val direction = state.direction
                    Box(Modifier.weight(1f)) {
                        // The bull icon is highlighted only when direction is 1, and a tap sends
                        // 1. If direction holds any other value, neither icon is highlighted.
                        AnimatedStatusIcon(
                            modifier = Modifier.align(Alignment.Center),
                            visible = direction == 1,
                            iconRes = R.drawable.type_bull,
                            label = stringResource(LocalizedText.selected_type_bull),
                            onClick = { onSelect(1) }
                        )
                    }
                }
            }
            Spacer(Modifier.height(MaterialSize.sdpDimension(20)))

                // Only direction 1 picks the bull description, and every other value shows the
                // bear text. For example, direction 2 shows the bear description while neither
                // icon is highlighted.
                Text(
                    text = if (state.direction == 1) {
                        stringResource(LocalizedText.selected_type_bull_description)
                    } else {
                        stringResource(LocalizedText.selected_type_bear_description)
                    },
                    modifier = Modifier.padding(horizontal = MaterialSize.sdpDimension(20)),
                    textAlign = TextAlign.Center,
                    style = TextStyle.Default.copy(
                        color = appColors().secondaryText,
                        fontSize = MaterialSize.sspDimension(14),
                        fontWeight = FontWeight.Normal,
                        fontFamily = PaywallFonts.interFontFamily
                    )
                )

            Spacer(Modifier.height(MaterialSize.sdpDimension(30)))

            // The box has a fixed height of 35 sdp, so swapping the spinner and the button does
            // not move the spacer below it.
            Box(
                Modifier
                    .height(MaterialSize.sdpDimension(35))
                    .fillMaxWidth()
            ) {
                // While ready is true, the button is not composed at all, so onNext cannot be
                // triggered from this screen until ready turns false again.
                if (state.ready) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = appColors().accent
                    )
                } else {
                    // ConfirmDialog acts as the next button here. It gets the same 20 sdp side
                    // padding and 35 sdp height as its box, and its onDone only forwards to
                    // onNext.
                    ConfirmDialog(
                        modifier = Modifier
                            .padding(horizontal = MaterialSize.sdpDimension(20))
                            .height(MaterialSize.sdpDimension(35))
                            .fillMaxWidth(),
                        text = stringResource(LocalizedText.onboarding_next),
                        onDone = { onNext() }
                    )
                }
            }
            Spacer(Modifier.height(MaterialSize.sdpDimension(30)))
        }
    }




    // Draws the variant 17 column: a header built from the current ProfileState, a fixed section
    // card, a tab bar and the selected tab's content. Tab picks go to the view model through
    // UnitCallback, and actions inside a tab go through ActionHandlerRef.
    private fun showProfileContent(composer: j0.i_2, changed: Int) {
        // The changed flags are masked with 0xb. Only when the result is 2 and composerImpl.I()
        // returns true does the method call e0() and return before reading any capture. For
        // example, changed 2 gives 2 & 11 = 2 and is checked, while changed 3 gives 3 and always
        // draws.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as j0.y_2
            if (composerImpl.I()) {
                composerImpl.e0()
                return
            }
        }
        // start is paired with Arrangement.Top when y.x_2.a builds the column's measure policy.
        val start = g6.d_2.r
        // The three captures are cast only after the early-return check, so a wrong type throws
        // here on the first drawing pass, not when the lambda is built.
        val onHeaderClick = first as Function0<Any?>
        val profileState = second as State<Any?>
        val viewModel = third as ProfileViewModel
        val composerImpl = composer as j0.y_2
        composerImpl.k0(-483455358)
        val modifierCompanion = Modifier
        val columnMeasurePolicy = y.x_2.a(Arrangement.Top, start, composerImpl)
        composerImpl.k0(-1323940314)
        val columnKeyHash = composerImpl.N
        val columnLocals = composerImpl.q()
        val constructor = o1.h_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
        // The applier held in composerImpl.a is checked before the node is set up, and iq.p0_2.y()
        // is called when it is not an Applier.
        if (composerImpl.a !is Applier<*>) {
            iq.p0_2.y()
        }
        composerImpl.n0()
        // When M is true the node is built with p(constructor), using o1.h_2.b. Otherwise y0() is
        // called. Both paths then set the same measure policy and locals.
        if (composerImpl.M) {
            composerImpl.p(constructor)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, columnMeasurePolicy, o1.h_2.f)
        rm.g_2.E(composerImpl, columnLocals, o1.h_2.e)
        val setKeyHash = o1.h_2.i
        // The key hash is written only when M is true or the value read by L() differs from
        // columnKeyHash. When neither holds, the stored hash is left alone.
        if (composerImpl.M || composerImpl.L() != columnKeyHash) {
            p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        v.y0_2.x(0, columnContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
        // All five header fields are read from profileState.value separately. Each read repeats
        // the cast to ProfileState, so a value of another type throws on the first field.
        ProfileScreens.ProfileHeader(
            (profileState.value as ProfileState).headerTitle,
            (profileState.value as ProfileState).headerSubtitle,
            (profileState.value as ProfileState).headerAvatar,
            (profileState.value as ProfileState).headerBadge,
            (profileState.value as ProfileState).headerStatus,
            onHeaderClick, composerImpl, 72
        )
        v.y0_2.A(6, composerImpl, modifierCompanion, composerImpl, 0)
        // The section card's content is a fixed singleton lambda, so it shows the same card for
        // every profile state.
        ComposeHelpersKt.SectionCard(null, SectionComposableSingletons.content, null, composerImpl, 48, 5)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(modifierCompanion, ScaledDimens.dp(10, composerImpl)),
            composerImpl, 0
        )
        // selectedTab is read once here and passed as the key together with the tab route block.
        // The tab bar below reads the selection again for its index.
        val selectedTab = (profileState.value as ProfileState).selectedTab
        // A new TabRouteCoroutine over profileState is built and stored with w0 when
        // h(profileState) returns true or the slot read by L() holds the b6.a_2.g value. Otherwise
        // the stored block is reused across recompositions.
        composerImpl.k0(-69674968)
        val stateChanged = composerImpl.h(profileState)
        var effect = composerImpl.L()
        if (stateChanged || effect === b6.a_2.g) {
            effect = TabRouteCoroutine(profileState, null)
            composerImpl.w0(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composerImpl.v(false)
        // The block is cast to a two-argument function and handed to iq.m0_2.e together with
        // selectedTab.
        iq.m0_2.e(selectedTab, effectBlock, composerImpl)
        val tabsModifier = androidx.compose.foundation.layout.a_2.z(
            modifierCompanion, ScaledDimens.dp(10, composerImpl), 0.0f, 2
        )
        composerImpl.k0(-272133846)
        // Each tab's titleRes is resolved through pf.d_2.j with no format arguments, in list
        // order. Title i therefore always belongs to tabs[i].
        val tabTitles = (profileState.value as ProfileState).tabs.map { tab ->
            pf.d_2.j(tab.titleRes, arrayOf(), composerImpl)
        }
        composerImpl.v(false)
        // List.indexOf returns -1 when selectedTab is not in tabs. With tabs [A, B, C] and B
        // selected, the index is 1.
        val selectedIndex = (profileState.value as ProfileState).tabs
            .indexOf((profileState.value as ProfileState).selectedTab)
        // The tab bar gets the titles, the current index and UnitCallback(10, viewModel,
        // profileState) as its selection callback, so a tap goes to the view model instead of
        // changing state here.
        fp.a_2.g(
            tabTitles, UnitCallback(10, viewModel, profileState), selectedIndex, tabsModifier,
            0.0f, 0L, composerImpl, 8, 48
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(modifierCompanion, ScaledDimens.dp(10, composerImpl)),
            composerImpl, 0
        )
        // The tab body gets the whole current ProfileState and an ActionHandlerRef bound to the
        // view model with code 2, together with a fixed content singleton.
        ProfileScreens.ProfileTabContent(
            profileState.value as ProfileState, ActionHandlerRef(viewModel, 2),
            ProfileComposableSingletons.content, composerImpl, 392
        )
        composerImpl.v(false)
        composerImpl.v(true)
        composerImpl.v(false)
        composerImpl.v(false)
    }

    // Draws the variant 18 card: a title, the total balance, a pie of invested and free shares (or
    // an empty ring), and three legend rows for profit, invested and free. Any null amount turns
    // its part into a placeholder, not an error.
    private fun showBalanceSummary(composer: j0.i_2, changed: Int) {
        // This is the same early-return test as in showProfileContent: masked flags equal to 2
        // plus I() returning true means nothing is drawn.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as j0.y_2
            if (composerImpl.I()) {
                composerImpl.e0()
                return
            }
        }
        // Profit comes from the first slot and must be a Double or null.
        val profit = first as Double?
        var hasBalance = false
        // The profit colour is chosen once and used only for the profit value text. For example,
        // 50.0 gives positiveChange, -20.0 gives negativeChange and 0.0 gives zeroChange.
        val profitColor: Long
        // A missing profit uses the same negativeChange colour as a loss. Its text is covered by
        // the placeholder anyway.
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
        // hasBalance is true only when profit, invested and free are all non-null. One missing
        // value hides the total and the pie, even if the other two are known.
        val freeValue = third
        val investedValue = second
        if (profit != null && (investedValue as Double?) != null && (freeValue as Double?) != null) {
            hasBalance = true
        }
        // total is null exactly when hasBalance is false. For example, profit 50, invested 1000
        // and free 500 give 1550, while profit -20 with the same amounts gives 1500.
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
        val modifierCompanion = Modifier
        // columnModifier gets 10 scaled dp and 5 scaled dp. The 5 is kept as verticalPadding.
        val verticalPadding = ScaledDimens.dp(5, composer)
        val columnModifier = androidx.compose.foundation.layout.a_2.y(
            modifierCompanion, ScaledDimens.dp(10, composer), verticalPadding
        )
        val start = g6.d_2.r
        // invested and free are the same boxed values checked above. The pie and the legend rows
        // read them from these locals.
        val invested = investedValue as Double?
        val free = freeValue as Double?
        val composerImpl = composer as j0.y_2
        composerImpl.k0(-483455358)
        val columnMeasurePolicy = y.x_2.a(Arrangement.Top, start, composerImpl)
        composerImpl.k0(-1323940314)
        val columnKeyHash = composerImpl.N
        val columnLocals = composerImpl.q()
        val constructor = o1.h_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        // The applier is read once and checked again before every later node in this method: the
        // chart box, the ring and the three rows.
        val applier = composerImpl.a
        if (applier !is Applier<*>) {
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
        // The title and every later text share baseTextStyle and PaywallFonts.fontFamily. Only
        // colour, size, weight and the first style argument change between labels and values.
        val title = pf.d_2.j(LocalizedText.profile_balance_title, arrayOf(), composerImpl)
        val baseTextStyle = u1.a0_2.d
        val labelColor = PaywallTypography.colors(composerImpl).textSecondary
        val labelSize = ScaledDimens.sp(12, composerImpl)
        val labelWeight = FontWeight.Normal
        val fontFamily = PaywallFonts.fontFamily
        h0.l7_2.b(
            title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(16777176, labelColor, labelSize, 0L, 0L, null, baseTextStyle, fontFamily, labelWeight, null, null, null, null),
            composerImpl, 48, 0, 65532
        )
        // totalMissing drives the modifier below with the placeholder colour, a shape built from 2
        // scaled dp and the placeholderHighlight colour. It is true whenever hasBalance is false.
        val totalMissing = total == null
        val totalModifier = fp.a_2.Q(
            modifierCompanion, totalMissing, PaywallTypography.colors(composerImpl).placeholder,
            d0.g_2.b(ScaledDimens.dp(2, composerImpl)),
            wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
        )
        // When total is null, 3000.0 is formatted instead, so the text still has content while
        // totalMissing is true. A real total of 1550.0 is formatted from 1550.0 and joined with
        // the "$" sign.
        val totalText = p0.b_2.k("\$", NumberFormats.format(total ?: 3000.0))
        val totalColor = PaywallTypography.colors(composerImpl).textPrimary
        val totalSize = ScaledDimens.sp(18, composerImpl)
        val valueWeight = FontWeight.Bold
        h0.l7_2.b(
            totalText, totalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(16711640, totalColor, totalSize, 0L, 0L, null, baseTextStyle, fontFamily, valueWeight, null, null, f2.n_2.a(), null),
            composerImpl, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, ScaledDimens.dp(8, composerImpl)),
            composerImpl, 0
        )
        // The slot is read with L(), and only when it holds b6.a_2.g is a new value made with
        // r8.n_2.z(0) and stored with w0. Later recompositions get the same object back.
        composerImpl.k0(-492369756)
        var remembered = composerImpl.L()
        if (remembered === b6.a_2.g) {
            remembered = r8.n_2.z(0)
            composerImpl.w0(remembered)
        }
        composerImpl.v(false)
        val counterState = remembered as MutableState<Any?>
        Objects.toString(counterState)
        cq.a_2.a(arrayOf<Any>())
        val chartBoxModifier = columnScope.b(modifierCompanion, 1.0f, true)
        composerImpl.k0(733328855)
        val boxMeasurePolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
        composerImpl.k0(-1323940314)
        val boxKeyHash = composerImpl.N
        val boxLocals = composerImpl.q()
        val boxContent = androidx.compose.ui.layout.a_2.n(chartBoxModifier)
        if (applier !is Applier<*>) {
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
        // The pie and the ring are exclusive branches of the same box, so the box keeps its place
        // in the column whichever one is shown.
        if (hasBalance) {
            // Pie chart of the invested and free shares of the total balance.
            composerImpl.k0(50072598)
            cq.a_2.a()
            val chartModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), center)
            val investedAmount = invested!!
            // Shares are taken of the total, which includes positive profit. For example, 1000
            // invested and 500 free out of 1550 give 0.645 and 0.323, and the 0.032 left is
            // profit, which has no slice. With profit -20 the total is 1500 and the shares are
            // 0.667 and 0.333.
            val investedShare = (investedAmount / total!!).toFloat()
            val investedColor = PaywallTypography.colors(composerImpl).investedSegment
            val investedSlice = xh.a_2(investedShare, investedColor)
            val freeShare = (free!! / total).toFloat()
            // The free share is forced to 0 when it is not greater than 0. This covers negative
            // free amounts and NaN from 0/0 when every amount is zero. The invested share is not
            // clamped this way.
            val clampedFreeShare = if (!(freeShare > 0.0f)) 0.0f else freeShare
            val freeColor = PaywallTypography.colors(composerImpl).freeSegment
            val freeSlice = xh.a_2(clampedFreeShare, freeColor)
            // The slices are listed invested first, then free, and their colours match the
            // investedSegment and freeSegment markers in the legend rows below.
            val slices = listOf(investedSlice, freeSlice)
            fq.v0_2.e(xh.b_2(slices), chartModifier, null, null, false, composerImpl, 8, 28)
            composerImpl.v(false)
        } else {
            // Placeholder ring while the balance values are missing.
            composerImpl.k0(50073484)
            // The ring box is 67 scaled dp and centred in the chart box. Its children are stacked
            // on top of each other in the same box.
            val ringModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.h(modifierCompanion, ScaledDimens.dp(67, composerImpl)), center
            )
            val emptyMeasurePolicy = v.k1_2.h
            composerImpl.k0(-1323940314)
            val ringKeyHash = composerImpl.N
            val ringLocals = composerImpl.q()
            val ringContent = androidx.compose.ui.layout.a_2.n(ringModifier)
            if (applier !is Applier<*>) {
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
            // In this branch total is always null, because hasBalance is false, so ringMissing is
            // always true and the circle always shows as a placeholder.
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
            // The second circle is built from the same centred fill modifier with 10 scaled dp
            // passed through a_2.x and the emptyChart colour, drawn after the placeholder circle.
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

        // Each legend row is full width with items centred vertically: a 6 dp marker, a 2 dp gap,
        // a 10 sp label, a small gap from u.k_2.g(3, ...) and then the value.
        val profitRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        val centerVertically = g6.d_2.o
        composerImpl.k0(693286680)
        val rowArrangement = Arrangement.Start
        val profitRowPolicy = y.c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.k0(-1323940314)
        val profitRowKeyHash = composerImpl.N
        val profitRowLocals = composerImpl.q()
        val profitRowContent = androidx.compose.ui.layout.a_2.n(profitRowModifier)
        if (applier !is Applier<*>) {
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
        // The profit marker uses profitMarker, a colour that no pie slice uses, because profit is
        // not drawn in the chart.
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
        // The placeholder flag for this row depends only on profit, not on hasBalance, so a known
        // profit is shown even when invested or free is missing.
        val profitMissing = profit == null
        val profitValueModifier = fp.a_2.Q(
            modifierCompanion, profitMissing, PaywallTypography.colors(composerImpl).placeholder,
            d0.g_2.b(ScaledDimens.dp(2, composerImpl)),
            wo.b0_2.P(PaywallTypography.colors(composerImpl).placeholderHighlight), 48
        )
        // freeText is declared here with its fallback and is replaced further down only when free
        // is non-null and formats to a non-null string.
        var freeText = "XXXXXXX"
        val profitText: String
        // profitText falls back to "XXXXXXX" both when profit is null and when
        // NumberFormats.format returns null. For example, profit -20.0 becomes "$" plus the
        // formatted -20.0 in negativeChange.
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

        // The invested row repeats the profit row layout, but its marker uses investedSegment and
        // its value uses textPrimary instead of the profit colour.
        val investedRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        composerImpl.k0(693286680)
        val investedRowPolicy = y.c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.k0(-1323940314)
        val investedRowKeyHash = composerImpl.N
        val investedRowLocals = composerImpl.q()
        val investedRowContent = androidx.compose.ui.layout.a_2.n(investedRowModifier)
        if (applier !is Applier<*>) {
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
        // Like the other rows, this placeholder depends only on its own value, so an invested
        // amount shows while profit or free is still missing.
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

        // The free row is the last legend row. Its marker uses freeSegment, matching the second
        // pie slice.
        val freeRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        composerImpl.k0(693286680)
        val freeRowPolicy = y.c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.k0(-1323940314)
        val freeRowKeyHash = composerImpl.N
        val freeRowLocals = composerImpl.q()
        val freeRowContent = androidx.compose.ui.layout.a_2.n(freeRowModifier)
        if (applier !is Applier<*>) {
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
        // free can be non-null while the formatter returns null. In that case the "XXXXXXX" text
        // stays in place, but the placeholder flag is off because free is not null.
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


    // Draws the deal block: the deal count with an icon, an optional bull or bear picture, the
    // success percentage and a progress line. It reads its inputs from the three captured slots
    // under the aliases above.
    @Composable
    private fun DealSection() {
        // These three unchecked casts run on every composition. The first slot must be Int?, the
        // second Int? and the third StrategyKind?, or drawing throws.
        val dealTotal = onSimulationSettingsChange as Int?
        val dealWins = simulationSettings as Int?
        val simulationStrategy = tradingSwitcherState as StrategyKind?
        val p = Modifier
        // The outer column has 4 sdp above, 8 sdp below and 8 sdp on each side. The same bare
        // Modifier p is the base of every child modifier.
        Column(
            p.padding(
                top = sdpDimension(4),
                bottom = sdpDimension(8),
                start = sdpDimension(8),
                end = sdpDimension(8)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                p,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The left column takes weight 1, so the strategy picture keeps its natural width
                // on the right and the text column takes the rest.
                Column(
                    modifier = p.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        p,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painterResource(R.drawable.ic_profile_deal),
                            "points",
                            p.padding(top = sdpDimension(2))
                        )
                        Spacer(
                            modifier = p.width(sdpDimension(5))
                        )
                        Text(
                            localizedString(Strings.profile_deal_title),
                            p.align(Alignment.CenterVertically),
                            style = TextStyle(
                                color = appColors().secondaryText,
                                fontSize = labelFontSize(12),
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily
                            )
                        )
                    }
                    // The count is formatted with the integer formatter, for example 1200 through
                    // integerFormat. When the count is null, "00" is shown under the placeholder
                    // modifier.
                    Text(
                        dealTotal?.let { total -> NumberFormats.integerFormat().format(total) } ?: "00",
                        p.padding(start = sdpDimension(15)).placeholder(
                            dealTotal == null,
                            appColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                appColors().placeholderHighlight
                            )
                        ),
                        style = TextStyle(
                            color = appColors().primaryText,
                            fontSize = labelFontSize(18),
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            textAlign = TextAlign.Left
                        )
                    )
                }
                Spacer(
                    modifier = p.width(sdpDimension(4))
                )
                // When there is no strategy, a 30 sdp spacer takes the picture's place at the same
                // height, so the row height does not change once the strategy arrives.
                if (simulationStrategy != null) {
                    Image(
                        painterResource(
                            when (simulationStrategy) {
                                // Only BULL gets the bull picture. Every other StrategyKind falls
                                // to the bear picture.
                                StrategyKind.BULL -> R.drawable.type_bull
                                else -> R.drawable.type_bear
                            }
                        ),
                        "Bull",
                        p.height(sdpDimension(30))
                    )
                } else {
                    Spacer(
                        modifier = p.height(sdpDimension(30))
                    )
                }
            }
            // The percentage is wins / total × 100, cut toward zero by toInt. For example, 7 of 20
            // gives "35" and 2 of 3 gives "66". A null count or null wins becomes 1 in the
            // division, so both null give "100" while the placeholder is on.
            Text(
                localizedString(
                    Strings.profile_deal_success_percent,
                    ((dealWins ?: 1).toFloat() / (dealTotal ?: 1) * 100).toInt().toString()
                ),
                p.placeholder(
                    dealTotal == null,
                    appColors().placeholder,
                    RoundedCornerShape(sdpDimension(2)),
                    createAnimationSpec(
                        appColors().placeholderHighlight
                    )
                ),
                style = TextStyle(
                    color = appColors().accent,
                    fontSize = labelFontSize(12),
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            )
            Spacer(
                modifier = p.height(sdpDimension(2))
            )
            // The fraction is 0 when wins is null. Otherwise it is wins / total, which needs the
            // count to be non-null whenever wins is, because of the !! on the count. For example,
            // 7 of 20 gives 0.35.
            ProgressLine(
                p.fillMaxWidth().height(sdpDimension(2)),
                dealWins?.let { wins -> wins.toFloat() / dealTotal!! } ?: 0.0f,
                appColors().accent,
                appColors().progressTrack
            )
        }
    }

    // Draws the rank block: total points with an info icon, a divider, and today's signed point
    // change. Each part turns into a placeholder while its value is null.
    @Composable
    private fun RankSection() {
        // The first slot must be RatingPosition?, the second a nullable no-argument callback and
        // the third Int?. A wrong type throws on composition.
        val p = onSimulationSettingsChange as RatingPosition?
        val ranksForSeason = simulationSettings as (() -> Unit)?
        val dailyPoints = tradingSwitcherState as Int?
        val base = Modifier
        Column(
            base.padding(
                top = sdpDimension(4),
                bottom = sdpDimension(8),
                start = sdpDimension(8),
                end = sdpDimension(8)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                base,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The points icon and label are both placeholders while either the position or its
                // points is null.
                Image(
                    painterResource(R.drawable.ic_points),
                    "points",
                    base.padding(top = sdpDimension(2)).placeholder(
                        p?.points == null,
                        appColors().placeholder,
                        RoundedCornerShape(sdpDimension(2)),
                        createAnimationSpec(
                            appColors().placeholderHighlight
                        )
                    )
                )
                Spacer(
                    modifier = base.width(sdpDimension(5))
                )
                // The label takes weight 1, so the info icon box is pushed to the row's end.
                Text(
                    localizedString(Strings.points),
                    base.weight(1.0f).align(Alignment.CenterVertically).placeholder(
                        p?.points == null,
                        appColors().placeholder,
                        RoundedCornerShape(sdpDimension(2)),
                        createAnimationSpec(
                            appColors().placeholderHighlight
                        )
                    ),
                    style = TextStyle(
                        color = appColors().secondaryText,
                        fontSize = labelFontSize(12),
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily
                    )
                )
                // The outer box is tappable with an empty handler. The inner icon's own tappable
                // is the one that calls ranksForSeason.
                Box(
                    base.padding(start = sdpDimension(10), top = sdpDimension(2))
                        .placeholder(
                            p?.points == null,
                            appColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                appColors().placeholderHighlight
                            )
                        )
                        .tappable {}
                ) {
                    // The info icon is 16 sdp with 3 sdp padding. A tap calls ranksForSeason only
                    // when it is non-null; otherwise nothing happens.
                    Image(
                        painterResource(R.drawable.ic_info),
                        "info",
                        base.size(sdpDimension(16))
                            .padding(sdpDimension(3))
                            .tappable { ranksForSeason?.invoke() }
                    )
                }
            }
            // The points value shows "XXX" while points is null, and the text has a fixed 20 sdp
            // height either way.
            Text(
                p?.points?.toString() ?: "XXX",
                base.height(sdpDimension(20)).padding(start = sdpDimension(15)).placeholder(
                    p?.points == null,
                    appColors().placeholder,
                    RoundedCornerShape(sdpDimension(2)),
                    createAnimationSpec(
                        appColors().placeholderHighlight
                    )
                ),
                style = TextStyle(
                    color = appColors().primaryText,
                    fontSize = labelFontSize(18),
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
            )
            Spacer(
                modifier = base.height(sdpDimension(4))
            )
            // The divider uses the theme's divider colour at 10% alpha.
            Divider(
                base,
                appColors().divider.copy(alpha = 0.1f)
            )
            Spacer(
                modifier = base.height(sdpDimension(4))
            )
            Row(
                base,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = base.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(
                        modifier = base.height(sdpDimension(2))
                    )
                    Text(
                        localizedString(Strings.profile_rang_subtitle),
                        base.placeholder(
                            dailyPoints == null,
                            appColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                appColors().placeholderHighlight
                            )
                        ),
                        style = TextStyle(
                            color = appColors().secondaryText,
                            fontSize = labelFontSize(10),
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    )
                    Spacer(
                        modifier = base.height(sdpDimension(1))
                    )
                    // The sign is added by hand and then the absolute value follows. For example,
                    // 15 gives "+15", -4 gives "-4" and 0 gives "0". A null value also gives "0"
                    // under the placeholder.
                    Text(
                        localizedString(
                            Strings.profile_rang_today_points,
                            (if (dailyPoints != null) {
                                when {
                                    dailyPoints > 0 -> "+"
                                    dailyPoints < 0 -> "-"
                                    else -> ""
                                }
                            } else "") + (if (dailyPoints != null) kotlin.math.abs(
                                dailyPoints
                            )
                            else 0)
                        ),
                        base.placeholder(
                            dailyPoints == null,
                            appColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                appColors().placeholderHighlight
                            )
                        ),
                        style = TextStyle(
                            color = appColors().primaryText,
                            fontSize = labelFontSize(10),
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    )
                }
            }
        }
    }
}

/**
 * Stateless lobby screen that reads everything from LobbyUiState. Every tap except the menu is
 * sent as a LobbyEvent through onEvent, and the menu goes to onMenuClick.
 */
@Composable
internal fun LobbyScreenContent(
    state: LobbyUiState,
    onEvent: (LobbyEvent) -> Unit,
    onMenuClick: () -> Unit
) {
    Box {
        // The crown is drawn only for premium users. It is stacked over the column in the same
        // box, 23 sdp from the top and centred horizontally.
        if (state.isPremium) {
            Image(
                painter = painterResource(R.drawable.ic_premium_crown),
                contentDescription = "premium crown",
                modifier = Modifier
                    .padding(top = 23.sdp)
                    .align(Alignment.TopCenter)
                    .height(14.sdp)
                    .crownEffect()
            )
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The header sits above the scrolling area, so it stays in place while the stats
            // scroll.
            LobbyHeader(
                name = state.userName,
                avatar = state.avatar,
                hasNotifications = state.hasNotifications,
                onProfileClick = { onEvent(LobbyEvent.ProfileClicked) },
                onNotificationsClick = { onEvent(LobbyEvent.NotificationsClicked) },
                onMenuClick = onMenuClick
            )

            // Only the stats, bonus chip, categories and selectors scroll. The banner below stays
            // outside the scrolling column.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The Box lets the avatar column further down be drawn over the middle of the two
                // stat columns.
                Box(modifier = Modifier.padding(start = 12.sdp, end = 12.sdp)) {
                    Row {
                        // Balance column
                        Column(modifier = Modifier.height(72.sdp).weight(1f)) {
                            Box(
                                modifier = Modifier
                                    .height(26.sdp)
                                    .align(Alignment.CenterHorizontally)
                                    .padding(start = 10.sdp, end = 20.sdp)
                            ) {
                                // The partner line may use at most two lines inside a 26 sdp box,
                                // and longer text ends in an ellipsis.
                                Text(
                                    text = stringResource(R.string.lobby_with_us, state.partnerName),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = appColors().headerText,
                                    fontSize = 10.ssp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppFontFamily,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                            }

                            // The balance is cut to a whole number before formatting: 1234.9
                            // becomes 1234. A null balance passes null as the value instead of a
                            // string.
                            LobbyStatCard(
                                title = stringResource(R.string.lobby_balance),
                                value = state.balance?.let { "$" + formatBalance(it.toLong()) },
                                modifier = Modifier.fillMaxSize(),
                                onClick = { onEvent(LobbyEvent.BalanceClicked) }
                            )
                        }

                        Box(modifier = Modifier.size(4.sdp))

                        // Rating column
                        Column(modifier = Modifier.height(72.sdp).weight(1f)) {
                            Box(
                                modifier = Modifier
                                    .height(26.sdp)
                                    .align(Alignment.CenterHorizontally)
                            ) {
                                // Non-premium users see the premium button, and premium users see
                                // an empty box. The box height is 26 sdp either way, so both stat
                                // cards start at the same height.
                                if (!state.isPremium) {
                                    SmallButton(
                                        text = stringResource(R.string.lobby_premium),
                                        modifier = Modifier.align(Alignment.Center),
                                        fontSize = 8.compactSsp,
                                        contentPadding = PaddingValues(horizontal = 6.sdp, vertical = 2.sdp),
                                        onClick = { onEvent(LobbyEvent.PremiumClicked) }
                                    )
                                }
                            }

                            // The rating is cut to a whole number with toLong and then formatted,
                            // so 1500.7 shows as 1500. A null rating passes null as the value.
                            LobbyStatCard(
                                title = stringResource(R.string.lobby_rating),
                                value = state.rating?.let { numberFormatter().format(it.toLong()) },
                                iconWidth = 30.sdp,
                                iconHeight = 16.sdp,
                                modifier = Modifier.fillMaxSize(),
                                icon = R.drawable.ic_points,
                                onClick = { onEvent(LobbyEvent.RatingClicked) }
                            )
                        }
                    }

                    // Avatar and level, centered over the two stat columns
                    Column(
                        modifier = Modifier.align(Alignment.TopCenter),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Initials take the first character of each space-separated word and
                        // upper-case the result, so "ada lovelace" gives "AL". A blank name uses
                        // the guest string's initials, and an empty word from a double space adds
                        // nothing.
                        val name = state.userName
                        // First letter of each word of the name, upper-cased
                        val initials = (if (name.isBlank()) stringResource(R.string.guest) else name)
                            .split(' ')
                            .map { it.firstOrNull() ?: "" }
                            .joinToString("") { it.toString() }
                            .uppercase()

                        Box {
                            // The ring is a 48 sdp circle in avatarRing colour. The 44 sdp avatar
                            // is centred on top of it, so only the ring's edge shows.
                            Spacer(
                                modifier = Modifier
                                    .size(48.sdp)
                                    .clip(CircleShape)
                                    .background(appColors().avatarRing, CircleShape)
                                    .padding(3.sdp)
                                    .clip(CircleShape)
                            )
                            UserAvatar(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(44.sdp)
                                    .noRippleClickable { onEvent(LobbyEvent.AvatarClicked) },
                                initials = initials,
                                avatar = state.avatar,
                                contentAlignment = Alignment.TopStart
                            )
                        }

                        // The level box is lifted 6 sdp so it overlaps the avatar's bottom edge,
                        // and tapping it sends LevelClicked.
                        Box(
                            modifier = Modifier
                                .offset(y = -(6.sdp))
                                .noRippleClickable { onEvent(LobbyEvent.LevelClicked) }
                        ) {
                            RoundedProgressBar(
                                modifier = Modifier.width(50.sdp).height(12.sdp),
                                progress = state.levelProgress,
                                color = appColors().progress,
                                trackColor = appColors().progressTrack,
                                cornerRadius = 3.sdp
                            )
                            // The text is the level string, a space and state.level, centred over
                            // the 50 by 12 sdp progress bar.
                            Text(
                                text = stringResource(R.string.level) + " " + state.level,
                                modifier = Modifier.align(Alignment.Center),
                                style = TextStyle.Default.copy(
                                    color = appColors().levelText,
                                    fontSize = 8.ssp,
                                    fontFamily = AppFontFamily,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                }

                // showBonus is compared with true, so null counts as false, and the amount must
                // also be above zero. Otherwise a 10 sdp spacer keeps the gap before the category
                // tabs.
                if (state.showBonus == true && state.bonusAmount > 0.0) {
                    PremiumBalanceChip(
                        text = "$" + formatAmount(state.bonusAmount),
                        modifier = Modifier.padding(horizontal = 12.sdp, vertical = 6.sdp),
                        onClick = { onEvent(LobbyEvent.BonusClicked) }
                    )
                } else {
                    Spacer(modifier = Modifier.height(10.sdp))
                }

                CategoryTabs(
                    items = state.categories,
                    selected = state.selectedCategory,
                    onSelect = { onEvent(LobbyEvent.CategorySelected(it)) }
                )

                Spacer(modifier = Modifier.height(3.sdp))

                Row(
                    modifier = Modifier
                        .padding(horizontal = 12.sdp)
                        .height(56.sdp)
                ) {
                    // The stake selector and the mode selector share the 56 sdp row with equal
                    // weights, separated by an 8 sdp box.
                    StakeSelector(
                        value = state.stake,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        onValueChange = { onEvent(LobbyEvent.StakeChanged(it)) }
                    )

                    Box(modifier = Modifier.width(8.sdp))

                    // A null first or second mode value is shown as 0.
                    ModeSelector(
                        mode = state.mode,
                        first = state.modeFirst ?: 0,
                        second = state.modeSecond ?: 0,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        onClick = { onEvent(LobbyEvent.ModeClicked) }
                    )
                }
            }

            // The two equal weighted spacers split any leftover height evenly, so the banner sits
            // midway in it.
            Spacer(modifier = Modifier.weight(1f))
            InfoBanner(variant = BannerVariant.Compact)
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}


/**
 * 注册奖励横幅
 */
@Composable
fun RegistrationBanner(
    modifier: Modifier, onRegister: () -> Unit, bonusAmount: String
) {
    // The box height follows its width at a 7.3 ratio. For example, a width of 365 dp gives a
    // height of 50 dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(7.3f)
    ) {
        // FillBounds stretches the picture to the box's exact size, ignoring the picture's own
        // proportions.
        Image(
            painter = painterResource(R.drawable.registration_banner),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bonus text starts 70 sdp from the left edge. bonusAmount is shown as given, with
            // no formatting applied here.
            Row(
                modifier = Modifier.padding(start = sdpDimension(70), top = sdpDimension(4))
            ) {
                Text(
                    text = "+",
                    color = AppTheme.colors.textPrimary,
                    fontSize = labelFontSize(16),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.main
                )
                Column(
                    modifier = Modifier.padding(start = 0.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = bonusAmount,
                        color = AppTheme.colors.textPrimary,
                        fontSize = labelFontSize(16),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.main
                    )
                    // The caption is raised 2 sdp toward the amount above it.
                    Text(
                        text = localizedString(R.string.lobby_registration_bonus),
                        modifier = Modifier.offset(y = sdpDimension(-2)),
                        color = AppTheme.colors.textPrimary,
                        fontSize = labelFontSize(10),
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.main
                    )
                }
            }
        }
        // The register button is pinned to the right end, 8 sdp from the edge, and only forwards
        // the tap to onRegister.
        SysButton(
            text = localizedString(R.string.lobby_registration),
            modifier = Modifier
                .padding(end = sdpDimension(8))
                .align(Alignment.CenterEnd),
            fontSize = labelFontSize(10),
            contentPadding = PaddingValues(horizontal = sdpDimension(5), vertical = sdpDimension(5)),
            onClick = { onRegister() }
        )
    }
}


/**
 * Draws one daily challenge card: a coin and point reward on the left and, on the right, the
 * title, the description and one bottom element chosen by claiming state, timer and progress.
 * Claim taps go to onClaim with the item.
 */
@Composable
fun DailyChallengeItem(
    item: ChallengeItem, timeRemaining: MutableState<Long>, onClaim: (ChallengeItem) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = sdpDimension(3),
                top = sdpDimension(3),
                end = sdpDimension(3),
                bottom = sdpDimension(6)
            )
    ) {
        // 图标 + 奖励
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(sdpDimension(10)))
                .padding(start = sdpDimension(4), end = sdpDimension(4), bottom = sdpDimension(4)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The coin picture is chosen only by the item's iconPosition.
            Image(
                painter = painterResource(getBonusCoinDrawable(iconPosition = item.iconPosition)),
                contentDescription = "",
                modifier = Modifier
                    .height(sdpDimension(44))
                    .width(sdpDimension(52)),
                contentScale = ContentScale.Fit
            )
            TextImg2(
                modifier = Modifier,
                text = "+${item.task.points}",
                fontSize = labelFontSize(18)
            )
        }
        // 文字描述
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = sdpDimension(6))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = sdpDimension(4))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The title key is built from the task's messageCode, for example messageCode
                    // "trade" gives "daily_challenges_trade_title". Its style depends on
                    // timeRemaining.
                    Text(
                        text = localizedStringByKey("daily_challenges_${item.task.messageCode}_title"),
                        modifier = Modifier.weight(1f),
                        style = AppTheme.textStyle(DailyChallengeTextStyles.title(timeRemaining))
                    )

                    // The "done/required" count, for example "3/5", appears only when the timer
                    // has reached zero or below.
                    if (timeRemaining.value <= 0) Text(
                        text = "${item.task.completeAmount}/${item.task.amount}",
                        style = AppTheme.textStyle(DailyChallengeTextStyles.progress)
                    )
                }
                // The description key also uses messageCode and gets the required amount as its
                // argument. It is limited to two lines with an ellipsis.
                Text(
                    text = localizedStringByKey(
                        "daily_challenges_${item.task.messageCode}_description",
                        item.task.amount.toString()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.textStyle(DailyChallengeTextStyles.description)
                )
                // The weighted spacer pushes the spinner, timer or progress to the bottom of the
                // text column.
                Spacer(modifier = Modifier.weight(1f))
                // The order of these checks matters: claiming wins over a running timer, and the
                // progress check runs only when the timer is zero or below.
                if (item.isClaiming) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.accent
                    )
                } else if (timeRemaining.value > 0) {
                    //00:22:33
                    Spacer(
                        modifier = Modifier.height(sdpDimension(4))
                    )
                    Row {
                        Text(
                            text = localizedString(R.string.daily_challenges_timer),
                            style = AppTheme.textStyle(DailyChallengeTextStyles.timerLabel)
                        )
                        Spacer(modifier = Modifier.width(sdpDimension(2)))
                        // Seconds are split into hours, minutes and seconds. For example, 4953
                        // gives "01:22:33". Hours wrap at 24, so 90000 seconds shows "01:00:00".
                        val second = timeRemaining.value % 60
                        val minute = (timeRemaining.value / 60) % 60
                        val hour = (timeRemaining.value / 3600) % 24
                        Text(
                            text = "%02d:%02d:%02d".format(hour, minute, second),
                            style = AppTheme.textStyle(DailyChallengeTextStyles.timer)
                        )
                    }
                } else {
                    // Progress is done / required as a Float, for example 3 / 5 = 0.6. A required
                    // amount of 0 with any progress gives infinity, which passes the check below.
                    val progress = item.task.completeAmount.toFloat() / item.task.amount
                    if (progress >= 1f) {
                        // The claim button appears only when progress is 1 or more and sends this
                        // item to onClaim.
                        SysButton(
                            text = localizedString(R.string.daily_challenges_get),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            fontSize = labelFontSize(12),
                            fontWeight = FontWeight.Bold,
                            contentPadding = PaddingValues(
                                horizontal = sdpDimension(18),
                                vertical = sdpDimension(3)
                            ),
                            onClick = { onClaim(item) }
                        )
                    } else {
                        Spacer(
                            modifier = Modifier.height(sdpDimension(8))
                        )
                        // The bar is shown below a full task, with progress between 0 and just
                        // under 1.
                        ProgressBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(sdpDimension(2))
                                .align(Alignment.CenterHorizontally),
                            progress = progress,
                            color = AppTheme.colors.progress,
                            trackColor = AppTheme.colors.progressTrack
                        )
                    }
                }
            }
        }
    }
}


/**
 * Shows the result of a purchase: the bought estate's picture and name, a close icon, and a button
 * that navigates to that estate.
 */
@Composable
fun renderPurchasedContent(
    onClose: () -> Unit,
    winningEstate: ChartItems,
    onNavigateToEstate: (ChartItems) -> Unit
) {
    val shape = RoundedCornerShape(16.sdp)

    // Padding is applied twice. The first 12 sdp stays outside the background and border, and the
    // second 12 sdp keeps the content inside them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.sdp)
            .background(AppUiUtilsColors.current.background, shape)
            .border(1.dp, Color.Black, shape)
            .padding(12.sdp)
    ) {
        // The close icon is aligned to the top end of the same box, so it sits over the column's
        // top corner and does not push the content down.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(24.sdp)
                .padding(5.sdp)
                .clickable { onClose() }
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(winningEstate.image),
                contentDescription = null,
                modifier = Modifier
                    .width(110.sdp)
                    .height(110.sdp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(12.sdp))

            Text(
                text = stringResource(LocalizedText.level_completed_title),
                color = AppUiUtilsColors.current.primaryText,
                fontSize = 20.sdpToSp,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.sdp))

            // The message is formatted with the estate's name, so the text names the item that was
            // bought.
            Text(
                text = stringResource(LocalizedText.shop_estate_purchased, winningEstate.name),
                color = AppUiUtilsColors.current.secondaryText,
                fontSize = 14.sdpToSp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.sdp))

            // The button passes the same winningEstate the card was built with to
            // onNavigateToEstate.
            TextButtonRow(
                text = stringResource(LocalizedText.lootbox_nav_to_estate),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onNavigateToEstate(winningEstate) }
            )

            Spacer(modifier = Modifier.size(12.sdp))
        }
    }
}

/**
 * Wraps the trading chart in ChartSection, which gets the current state value and reports
 * selection changes to the trading view model.
 */
@Composable
private fun renderChart(
    tradingViewModel: TradingViewModel,
    uiState: State<TradingState>,
    viewModel: ChartViewModel
) {
    ChartSection(
        uiState.value,
        onSelect = { tradingViewModel.onSelectionChanged(it) }
    ) {
        // TradingChart gets the State object itself, not its current value, so it reads the value
        // in its own scope.
        TradingChart(viewModel, uiState)
    }
}

/**
 * Lays out the trading panel from top to bottom: asset and balance, a divider, an optional top ad,
 * asset info, stake and duration controls, caller content, an optional bottom ad and the trade
 * buttons. Every control reports through onAction.
 */
@Composable
private fun renderStats(
    state: TradingState,
    onAction: (TradingAction) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.sdp)
        ) {
            // The asset picker and the balance view share one full-width box, aligned to its start
            // and end.
            AssetSelector(
                asset = state.asset,
                modifier = Modifier.align(Alignment.CenterStart),
                onClick = { onAction(TradingAction.OpenAssetPicker) }
            )

            BalanceView(
                balance = state.balance,
                bonusBalance = state.bonusBalance,
                modifier = Modifier.align(Alignment.CenterEnd),
                onDepositClick = { onAction(TradingAction.OpenDeposit) },
                onResetClick = { onAction(TradingAction.ResetBalance) }
            )
        }

        HorizontalLine(color = Color(0xFF1A1E26))

        val adPosition = state.adPosition
        // The banner goes above the asset info unless it is placed at the bottom
        val showAdBelow = adPosition is AdPosition.Bottom
        // Exactly one ad banner is shown: the top slot unless the position is AdPosition.Bottom,
        // in which case the bottom slot below the content is used.
        if (!showAdBelow) {
            AdBanner(slot = AdSlot.Top)
        }

        AssetInfoRow(
            asset = state.asset,
            price = state.price,
            priceChange = state.priceChange,
            highPrice = state.highPrice,
            lowPrice = state.lowPrice,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.sdp, vertical = 2.sdp)
                .height(50.sdp)
        )

        // The controls are always composed with enabled set to true. Open-trade state is passed
        // separately through hasOpenTrade.
        TradeControls(
            stake = state.stake,
            duration = state.duration,
            onStakeChange = { onAction(TradingAction.StakeChanged(it)) },
            onDurationChange = { onAction(TradingAction.DurationChanged(it)) },
            onDurationClick = { onAction(TradingAction.OpenDurationPicker) },
            enabled = true,
            hasOpenTrade = state.hasOpenTrade,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.sdp)
        )

        // The caller's content is placed between the trade controls and the bottom ad, inside this
        // column's scope.
        content()

        if (showAdBelow) {
            AdBanner(slot = AdSlot.Bottom)
        }

        // adAtBottom is found by equals against a new AdPosition.Bottom(), while the banner
        // placement above uses an is-check on the same position.
        TradeButtons(
            adAtBottom = adPosition == AdPosition.Bottom(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.sdp, vertical = 8.sdp),
            onCancel = { onAction(TradingAction.CancelTrade) },
            onTrade = { onAction(TradingAction.PlaceTrade(it)) }
        )
    }
}
