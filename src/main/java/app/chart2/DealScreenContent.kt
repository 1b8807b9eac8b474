/*
 * Renders one of two Compose screens from a single object that is itself a composable lambda, so a
 * caller can run it like any @Composable content. Each secondary constructor fixes the mode and
 * fills only the fields that its screen reads. Mode 0 draws a chart options panel with chart-type
 * tabs, an optional pro-mode box and a row of time-frame buttons. Mode 1 draws a deal rollback
 * dialog whose confirm button depends on a reward state. The shared fields are loosely typed, and
 * each screen casts them back to the types its constructor stored.
 */
package app.chart2

import app.fxroyalepro.com.R

import app.chart2.TimeFrameButton as ComposeButtonHelper
import androidx.compose.ui.res.painterResource

import app.actions.RollbackConfirmAction
import ads.reward.AdEventChannel
import app.ads.reward.RewardReady
import app.ads.reward.RewardState
import app.battle.ui.pLText
import app.domain.ChartType
import app.domain.TimeFrame
import app.localization.LocalizedText
import app.trading2.DealItem
import app.ui.common.PrimaryButton
import app.localization.stringResource
import app.ui.components.CloseButton
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.ui.shapes.AppShapes
import app.ui.theme.PaywallColorsJoin as PaywallColors
import app.ui.theme.PaywallFontsJoin as PaywallFonts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import j0.*

class DealScreenContent private constructor(
    val mode: Int,
    val onDismiss: () -> Unit,
    val item: DealItem?,
    val showPro: Boolean,
    val extra: Any?,
    val option: Any?,
    val hideAds: Boolean,
    val onSelect: Function1<Nothing, Unit>,
    val state: AdEventChannel?,
    val list: List<ChartType>?,
    val dealInfo: ChartType?,
    val period: TimeFrame?,
    val scope: Any?
) : Function2<Composer, Int, Unit> {

    // Mode 0 (chart options): item, state and scope stay null, while extra and option hold the
    // chart-type and time-frame selection callbacks.
    constructor(
        list: List<ChartType>,
        showPro: Boolean,
        onDismiss: () -> Unit,
        onSelect: Function1<Nothing, Unit>,
        dealInfo: ChartType,
        extra: (ChartType) -> Unit,
        hideAds: Boolean,
        period: TimeFrame,
        option: (TimeFrame) -> Unit
    ) : this(0, onDismiss, null, showPro, extra, option, hideAds, onSelect, null, list, dealInfo, period, null)

    // Mode 1 (rollback dialog): extra is the text placed into the confirm label, and option is the
    // reward state. list, dealInfo and period stay null.
    constructor(
        onDismiss: () -> Unit,
        item: DealItem,
        showPro: Boolean,
        extra: String,
        option: MutableState<RewardState>,
        hideAds: Boolean,
        onSelect: Function1<Nothing, Unit>,
        scope: Any?,
        state: AdEventChannel
    ) : this(1, onDismiss, item, showPro, extra, option, hideAds, onSelect, state, null, null, null, scope)

    // Held in fields, so every call to invoke on this instance reuses the same lambda object
    // rather than building a new one.
    private val chartOptionsContent: @Composable () -> Unit = { ChartOptions() }
    private val rollbackDialogContent: @Composable () -> Unit = { RollbackDialog() }

    // Only mode 0 selects the chart options. Every other value, including 1, falls through to the
    // rollback dialog.
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda compiles to (Composer, Int) -> Unit, so it runs here with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        val content = when (mode) {
            0 -> chartOptionsContent
            else -> rollbackDialogContent
        } as (Composer, Int) -> Unit
        // The caller's changed flags pass through unchanged, so skipping decisions stay with the
        // runtime.
        content(composer, changed)
    }

    @Composable
    fun ChartOptions() {
        // These casts expect the mode 0 constructor. On an instance built for mode 1 the fields
        // are null, and the non-null casts throw.
        val ranges = list as List<ChartType>
        val selected = dealInfo as ChartType
        @Suppress("UNCHECKED_CAST")
        val selectChartType = extra as (ChartType) -> Unit
        val currentTimeFrame = period as TimeFrame
        @Suppress("UNCHECKED_CAST")
        val selectType = option as (TimeFrame) -> Unit
        @Suppress("UNCHECKED_CAST")
        val onProPositioned = onSelect as (LayoutCoordinates) -> Unit
        Column {
            // Takes half of the available height for the chart-type row. The time-frame row below
            // then fills whatever height remains.
            Box(
                modifier = Modifier.fillMaxHeight(0.5f)
            ) {
                // Divider line along the bottom edge
                Box(
                    modifier = Modifier
                        .height(scaledDp(1))
                        .fillMaxWidth()
                        .background(Color(0xFF717F94))
                        .align(Alignment.BottomCenter)
                )
                // Fixed height of 30 scaled dp. The divider Box above is drawn first, and its
                // bottom alignment keeps it under this row.
                Row(
                    modifier = Modifier.height(scaledDp(30)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(LocalizedText.chart_types),
                        modifier = Modifier
                            .widthIn(min = scaledDp(60))
                            .padding(start = scaledDp(12), end = scaledDp(2)),
                        color = PaywallColors.current().textSecondary,
                        fontSize = scaledSp(9),
                        fontWeight = FontWeight.Medium,
                        fontFamily = PaywallFonts.family
                    )
                    // Tabs are matched by ordinal, not by identity. indexOfFirst returns -1 when
                    // selected is not in ranges, and the indicator then indexes tabPositions with
                    // that value. For example, with ranges [A, B, C] and selected B, the index is
                    // 1.
                    val selectedIndex = ranges.indexOfFirst { it.ordinal == selected.ordinal }
                    // weight(1f) gives the tabs the width left over after the label and the
                    // optional pro box are measured.
                    TabRow(
                        selectedTabIndex = selectedIndex,
                        modifier = Modifier.weight(1f, fill = true),
                        containerColor = Color.Transparent,
                        contentColor = Color.White,
                        indicator = { tabPositions ->
                            TabRowDefaults.SecondaryIndicator(
                                Modifier.tabIndicatorOffset(tabPositions[selectedIndex])
                            )
                        },
                        divider = {},
                        tabs = {
                            ranges.forEach { type ->
                                Tab(
                                    selected = type.ordinal == selected.ordinal,
                                    onClick = { selectChartType(type) },
                                    text = { Text(type.name) }
                                )
                            }
                        }
                    )
                    // The pro box appears only when showPro is true. Tapping it calls onDismiss.
                    // onGloballyPositioned hands its coordinates to onProPositioned after each
                    // layout pass, so the callback sees the box's current position.
                    if (showPro) {
                        Box(
                            modifier = Modifier
                                .clickable { onDismiss() }
                                .padding(bottom = scaledDp(1))
                                .background(Color(0x4D586475))
                                .fillMaxHeight()
                                .onGloballyPositioned { onProPositioned(it) }
                        ) {
                            Text(
                                text = stringResource(LocalizedText.pro_mode),
                                modifier = Modifier
                                    .padding(start = scaledDp(8), end = scaledDp(16))
                                    .align(Alignment.Center),
                                color = PaywallColors.current().textPrimary,
                                fontSize = scaledSp(9),
                                fontWeight = FontWeight.Medium,
                                fontFamily = PaywallFonts.family
                            )
                            // The badge is pinned to the top-end corner of the pro box and is
                            // shown only while ads are not hidden.
                            if (!hideAds) {
                                Text(
                                    text = "AD",
                                    modifier = Modifier
                                        .background(PaywallColors.current().badge, AppShapes.badge)
                                        .padding(horizontal = scaledDp(2))
                                        .align(Alignment.TopEnd),
                                    color = Color(0xFF1F242E),
                                    fontSize = scaledSp(5),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = PaywallFonts.family
                                )
                            }
                        }
                    }
                }
            }
            // fillMaxHeight(1f) here means all of the height left below the half-height box.
            Row(
                modifier = Modifier.fillMaxHeight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(LocalizedText.time_frame),
                    modifier = Modifier
                        .width(scaledDp(60))
                        .padding(start = scaledDp(12), end = scaledDp(2)),
                    color = PaywallColors.current().textSecondary,
                    fontSize = scaledSp(9),
                    fontWeight = FontWeight.Medium,
                    fontFamily = PaywallFonts.family
                )
                // Draws one button for each TimeFrame constant, in declaration order. A button
                // counts as selected only when it equals currentTimeFrame, and every button
                // receives the same selectType callback.
                TimeFrame.values().forEach { range ->
                    ComposeButtonHelper.render(
                        text = range,
                        isSelected = currentTimeFrame == range,
                        modifier = Modifier.padding(horizontal = scaledDp(8)),
                        onClick = selectType
                    )
                }
            }
        }
    }

    @Composable
    fun RollbackDialog() {
        val shape = RoundedCornerShape(scaledDp(16))
        // These casts expect the mode 1 constructor. extra must be a String and item must be
        // non-null, or the casts throw.
        val selectedDeal = item as DealItem
        val rollbackMessage = extra as String
        @Suppress("UNCHECKED_CAST")
        val currentTimeFrame = option as State<RewardState>
        val adsRemoved = hideAds
        val onChartTypeSelected = onSelect
        val mainScope = scope
        val timerState = state
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(scaledDp(12))
                .background(PaywallColors.current().background, shape)
                .border(1.dp, Color.Gray, shape)
                .padding(scaledDp(12))
        ) {
            CloseButton(
                modifier = Modifier.align(Alignment.TopEnd),
                onClick = onDismiss
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = scaledDp(10)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(10)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.image_fail),
                    contentDescription = "",
                    modifier = Modifier.height(scaledDp(120))
                )
                Text(
                    text = stringResource(LocalizedText.deal_rollback),
                    color = PaywallColors.current().textPrimary,
                    fontSize = scaledSp(18),
                    fontWeight = FontWeight.Bold,
                    fontFamily = PaywallFonts.family,
                    textAlign = TextAlign.Center
                )
                // A deal with no amount is displayed as 0.0.
                val amount = selectedDeal.amount ?: 0.0
                pLText(
                    amount = amount,
                    fontWeight = FontWeight.Bold,
                    fontFamily = PaywallFonts.family,
                    fontSize = scaledSp(18)
                )
                Text(
                    text = stringResource(LocalizedText.rollback_deal_first_rollback_hint),
                    color = PaywallColors.current().textSecondary,
                    fontSize = scaledSp(10),
                    fontWeight = FontWeight.Medium,
                    fontFamily = PaywallFonts.family,
                    textAlign = TextAlign.Center
                )
                // In this screen showPro swaps the confirm button for a progress spinner, so the
                // user cannot confirm while it is true.
                if (showPro) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                } else {
                    // The button is enabled only while the reward state is RewardReady.
                    // rollbackMessage fills the confirm label's format argument. The click goes to
                    // a RollbackConfirmAction that holds the ads flag, the selection callback, the
                    // deal, the scope and the ad event channel.
                    PrimaryButton(
                        text = stringResource(LocalizedText.rollback_deal_confirm, rollbackMessage),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = scaledDp(10)),
                        enabled = currentTimeFrame.value is RewardReady,
                        onClick = RollbackConfirmAction(adsRemoved, onChartTypeSelected, selectedDeal, mainScope, timerState)
                    )
                }
            }
        }
    }
}
