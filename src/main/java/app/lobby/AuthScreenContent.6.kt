package app.lobby

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.fxroyalepro.com.R
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.trading.TradingViewModel
import app.battle.ads.AdBanner
import app.battle.ads.AdPosition
import app.battle.ads.AdSlot
import app.localization.LocalizedText
import app.battle.shop.ChartItems
import app.battle.trading.TradingAction
import app.trading.coroutines.TradingState
import app.battle.ui.assets.AssetSelector
import app.battle.ui.balance.BalanceView
import app.battle.ui.chart.TradingChart
import app.battle.ui.common.TextButtonRow
import app.localization.stringResource
import app.battle.ui.components.HorizontalLine
import app.battle.ui.components.TradeControls
import app.battle.ui.sdp
import app.battle.ui.sdpToSp
import app.battle.ui.theme.AppFontFamily
import app.battle.ui.theme.AppUiUtilsColors
import app.battle.ui.trading.AssetInfoRow
import app.battle.ui.trading.ChartSection
import app.battle.ui.trading.TradeButtons

/**
 * Card shown after an estate is purchased. The close icon and the navigate row are its only exits,
 * and onNavigateToEstate receives the same estate the card displays.
 */
@Composable
fun renderPurchasedContent(
    onClose: () -> Unit,
    winningEstate: ChartItems,
    onNavigateToEstate: (ChartItems) -> Unit
) {
    val shape = RoundedCornerShape(16.sdp)

    // Modifier order matters: the first padding is an outer 12.sdp margin outside the rounded
    // background and border, and the second insets the content 12.sdp inside them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.sdp)
            .background(AppUiUtilsColors.current.background, shape)
            .border(1.dp, Color.Black, shape)
            .padding(12.sdp)
    ) {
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
            // Crop fills the fixed 110.sdp square, cutting off the edges of any non-square estate
            // image instead of letterboxing it.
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

            Text(
                text = stringResource(LocalizedText.shop_estate_purchased, winningEstate.name),
                color = AppUiUtilsColors.current.secondaryText,
                fontSize = 14.sdpToSp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.sdp))

            TextButtonRow(
                text = stringResource(LocalizedText.lootbox_nav_to_estate),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onNavigateToEstate(winningEstate) }
            )

            Spacer(modifier = Modifier.size(12.sdp))
        }
    }
}

@Composable
private fun renderChart(
    tradingViewModel: TradingViewModel,
    uiState: State<TradingState>,
    viewModel: ChartViewModel
) {
    // ChartSection gets a snapshot of the state, but TradingChart gets the State object itself, so
    // the value is read inside the chart.
    ChartSection(
        uiState.value,
        onSelect = { tradingViewModel.onSelectionChanged(it) }
    ) {
        TradingChart(viewModel, uiState)
    }
}

/**
 * Builds the trading panel top to bottom: selector and balance, divider, optional top ad, asset
 * info, trade controls, caller content, optional bottom ad, trade buttons.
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
        // Exactly one banner is shown per composition, either here or after the caller's content,
        // depending on showAdBelow.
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

        // Caller-supplied content runs in this Column's scope, so it stacks between the trade
        // controls and the bottom banner.
        content()

        // The bottom banner sits directly above the trade buttons, which are told separately
        // whether an ad is at the bottom.
        if (showAdBelow) {
            AdBanner(slot = AdSlot.Bottom)
        }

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
