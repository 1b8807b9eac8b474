/*
 * Composable content for the auction screen, picked by variant: 0 renders the bid bottom sheet,
 * and any other value renders the main screen. Both read one AuctionState snapshot and send user
 * input back through onAction, wrapped in ActionCallback instances. The main branch shows a
 * countdown row, a tab switcher and the selected tab's content once loading is done and an auction
 * exists, or a centered spinner while loading.
 */
package app.auction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.fxroyalepro.com.R
import callbacks.ActionCallback
import components.AuctionDetailsContent
import components.BetsContent
import components.BidSheetContent
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.localization.stringResource as localizedString
import app.localization.LocalizedText as StringKey
import theme.appColors
import theme.appFontFamily
import widgets.TabSwitcher
import java.util.Locale

/**
 * Содержимое экрана аукциона: при [variant] 0 — содержимое нижней панели,
 * иначе — основной экран с таймером, вкладками и индикатором загрузки.
 */
class AuctionContentLambda(
    private val uiState: AuctionState,
    private val onAction: (AuctionAction) -> Unit,
    private val variant: Int,
) : @Composable (Any) -> Unit {
    /**
     * The argument is ignored; all data comes from the constructor's uiState and onAction.
     */
    @Composable
    override fun invoke(p1: Any) {
        when (variant) {
            0 -> {
                // remember keyed on onAction keeps the same ActionCallback across recompositions
                // and rebuilds it only when a new onAction instance arrives; the int passed here
                // differs from the other two call sites.
                val onSheetAction = remember(onAction) { ActionCallback(15, onAction) }
                BidSheetContent(
                    uiState.balance,
                    uiState.bidAmount,
                    uiState.bidText,
                    uiState.bidStep,
                    uiState.bidInProgress,
                    onSheetAction,
                )
            }
            else -> {
                Column {
                    val auction = uiState.auction
                    // Loading takes priority: while loading is true only the spinner shows, even
                    // if an auction is present; when not loading and auction is null, the Column
                    // stays empty.
                    if (!uiState.loading && auction != null) {
                        val seconds = uiState.timeLeft
                        // timeLeft is in seconds and hours are not wrapped at 24: 3725 gives
                        // 01:02:05, and 90000 gives 25:00:00. Locale.ENGLISH keeps ASCII digits
                        // whatever the device locale.
                        val timeLeft = String.format(
                            Locale.ENGLISH,
                            "%02d:%02d:%02d",
                            seconds / 3600,
                            seconds / 60 % 60,
                            seconds % 60,
                        )
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(vertical = scaledDp(6)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_time),
                                contentDescription = null,
                                modifier = Modifier.size(scaledDp(10)),
                                colorFilter = ColorFilter.tint(appColors().textSecondary),
                            )
                            Spacer(modifier = Modifier.size(scaledDp(4)))
                            // Результат не используется: подпись и время выводятся двумя Text ниже.
                            buildAnnotatedString {
                                append(localizedString(StringKey.auction_timeleft, timeLeft).replace(timeLeft, ""))
                                withStyle(SpanStyle(color = appColors().textAccent)) {
                                    append(timeLeft)
                                }
                            }
                            // The label is the auction_timeleft text with its %s placeholder
                            // removed, and the next Text adds the time in the accent color, so the
                            // time always follows the label.
                            Text(
                                text = localizedString(StringKey.auction_timeleft).replace("%s", ""),
                                color = appColors().textSecondary,
                                fontSize = scaledSp(14),
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                            )
                            Text(
                                text = timeLeft,
                                color = appColors().textAccent,
                                fontSize = scaledSp(14),
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                            )
                        }
                        Spacer(modifier = Modifier.height(scaledDp(6)))
                        // Label order must match AuctionTab declaration order, because the
                        // selected index and the content switch below both come from the enum
                        // position.
                        val tabs = listOf(
                            localizedString(StringKey.auction_auction),
                            localizedString(StringKey.auction_bets),
                        )
                        // Tab selection gets its own remembered ActionCallback, keyed on onAction
                        // like the sheet one.
                        val onTabSelected = remember(onAction) { ActionCallback(16, onAction) }
                        val tab = uiState.tab
                        // values().indexOf(tab) equals tab.ordinal, the same value the content
                        // switch below uses.
                        TabSwitcher(
                            tabs,
                            onTabSelected,
                            AuctionTab.values().indexOf(tab),
                            Modifier
                                .fillMaxWidth(0.8f)
                                .align(Alignment.CenterHorizontally),
                        )
                        // weight(1f) gives the tab content whatever height is left in the Column
                        // after the timer row, spacer and tab switcher.
                        Box(modifier = Modifier.weight(1f)) {
                            // Ordinal 0 shows auction details and 1 the paged bets list; any
                            // further AuctionTab value would leave the box empty.
                            when (tab.ordinal) {
                                0 -> AuctionDetailsContent(
                                    auction,
                                    uiState.auctionInfo,
                                    uiState.balance,
                                    uiState.auctionStatus,
                                )
                                1 -> {
                                    // Separate keyed callback for the bets list, created only
                                    // while that tab is composed.
                                    val onBetsAction = remember(onAction) { ActionCallback(17, onAction) }
                                    BetsContent(
                                        uiState.betsPage,
                                        uiState.betsPageCount,
                                        uiState.bets,
                                        uiState.betsLoading,
                                        onBetsAction,
                                    )
                                }
                                else -> {}
                            }
                        }
                    } else if (uiState.loading) {
                        // fillMaxSize lets the spinner sit in the middle of the whole available
                        // area rather than at the Column's top.
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = Color.White,
                            )
                        }
                    }
                }
            }
        }
    }
}
