/*
 * Draws the loot box reward card in Compose from one LootBoxSpinFull prize, two flags and three
 * callbacks. Variant 0 builds the card itself: a close button, a square prize picture, a title, a
 * reward line, a navigation button and a re-spin card. Any other variant wraps a new instance with
 * variant 0 in a rounded Surface, so the wrapping happens once and the inner instance draws the
 * content. Each choice by prize kind checks the kinds in the same order: estate, then profile
 * item, then money, then points.
 */
package app.lootbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.account2.ComposeButtonHelper
import app.battle.ui.sdpDimension
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.shop.ui.ShopUiUtils
import app.rewards.AppUiUtils
import app.ui.components.CloseButton
import app.ui.theme.PaywallTypography
import app.ui.theme.TextStyleToken
import app.util.formatCompact
import j0.*

/**
 * Карточка выигрыша loot box. Вариант 0 рисует содержимое карточки
 * (приз, поздравление, кнопки перехода и повторного вращения), остальные
 * варианты оборачивают его в поверхность со скруглёнными углами.
 */
class LootBoxContentLambda(
    private val variant: Int,
    private val reward: LootBoxSpinFull,
    private val onDismiss: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onRespin: () -> Unit,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    @Composable
    fun renderContent(composer: Composer, changed: Int) {
        // Shared empty argument array for string lookups whose texts take no format arguments.
        val noArgs: Array<Any> = emptyArray()
        if (variant == 0) {
            // prizeItem and freeItem both read prize.estate. The picture block tests prizeItem,
            // while the text and label choices test freeItem.
            val prizeItem = reward.prize.estate
            val diamonds = reward.prize.points
            val amount = reward.prize.money
            val freeItem = reward.prize.estate
            val shopItem = reward.prize.profileItem

            // The close button sits in an outer Box on top of the content column, aligned to the
            // top-end corner.
            Box(modifier = Modifier.fillMaxWidth(1.0f).padding(sdpDimension(5, composer).dp)) {
                // remember keyed on onDismiss keeps the same click lambda across recompositions
                // until a different onDismiss arrives.
                CloseButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onClick = remember(onDismiss) { { onDismiss() } },
                    composer = composer,
                    changed = 0,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(sdpDimension(10, composer).dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The prize area is a square 65% of the column width, with the gradient spacer
                    // and the picture stacked inside it.
                    Box(modifier = Modifier.fillMaxWidth(0.65f).aspectRatio(1.0f)) {
                        // The radial gradient runs from a fixed colour at the centre to the theme
                        // background at the rim, behind the picture.
                        Spacer(
                            modifier = Modifier.fillMaxSize().background(
                                Brush.radialGradient(
                                    listOf(
                                        Color(0x33E8A434),
                                        PaywallTypography.currentColors(composer).background,
                                    ),
                                ),
                            ),
                        )

                        // With no estate and no profile item, money wins over points. Amount 0.0
                        // with 3 points shows the coin icon, amount 12.5 shows the money icon
                        // whatever the points, and zero of both leaves only the gradient.
                        if (prizeItem == null && shopItem == null) {
                            if (amount > 0.0) {
                                Image(
                                    painter = painterResource(R.drawable.ic_lootbox_money),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize().padding(sdpDimension(10, composer).dp),
                                )
                            } else if (diamonds > 0) {
                                Image(
                                    painter = painterResource(R.drawable.ic_lootbox_coin),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize().padding(sdpDimension(10, composer).dp),
                                )
                            }
                        } else {
                            // This branch runs only when at least one item is non-null, so the !!
                            // is reached only when shopItem is set. When both items are set, the
                            // estate is shown.
                            val prizeItemSafe = prizeItem ?: shopItem!!
                            ShopUiUtils.MarketItemRow(
                                modifier = Modifier.fillMaxSize().padding(sdpDimension(8, composer).dp),
                                item = prizeItemSafe,
                                composer = composer,
                                changed = 512,
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(sdpDimension(10, composer).dp))
                    Text(
                        text = AppUiUtils.stringResource(
                            LocalizedText.loot_box_congratulations,
                            noArgs,
                            composer,
                        ),
                        modifier = Modifier,
                        style = PaywallTypography.textStyle(TextStyleToken.Title, composer),
                    )

                    // The reward text depends on the prize kind. An item shows its title. Money is
                    // formatted by formatCompact inside promocode_highlight. Points become a plus
                    // sign, the number and the points label, so 50 points gives "+50 " followed by
                    // that label. With nothing won, the text is empty.
                    val prizeDisplay: String = when {
                        freeItem != null -> freeItem.title

                        shopItem != null -> shopItem.title

                        amount > 0.0 -> AppUiUtils.stringResource(
                            LocalizedText.promocode_highlight,
                            arrayOf(
                                formatCompact(amount),
                            ),
                            composer,
                        )

                        diamonds > 0 -> {
                            "+" + diamonds + " " +
                                AppUiUtils.stringResource(LocalizedText.reward_points, noArgs, composer)
                        }

                        else -> ""
                    }
                    Spacer(modifier = Modifier.height(sdpDimension(25, composer).dp))
                    // The chosen prize text fills the single argument of lootbox_reward, so an
                    // empty prizeDisplay still shows the surrounding sentence.
                    Text(
                        text = AppUiUtils.stringResource(
                            LocalizedText.lootbox_reward,
                            arrayOf(
                                prizeDisplay,
                            ),
                            composer,
                        ),
                        modifier = Modifier,
                        style = PaywallTypography.textStyle(TextStyleToken.Body, composer),
                    )

                    // The button label follows the same order. Points-only prizes and empty prizes
                    // both fall through to the rating label.
                    val navLabelRes: LocalizedText = when {
                        freeItem != null -> LocalizedText.lootbox_nav_to_estate
                        shopItem != null -> LocalizedText.lootbox_nav_to_profile
                        amount > 0.0 -> LocalizedText.lootbox_nav_to_trading
                        else -> LocalizedText.lootbox_nav_to_rating
                    }
                    Spacer(modifier = Modifier.height(sdpDimension(25, composer).dp))
                    // The primary button calls onPrimaryClick through a remembered lambda; the
                    // screen it leads to is up to that callback.
                    AppUiUtils.TradeRow(
                        modifier = Modifier.fillMaxWidth(1.0f),
                        label = AppUiUtils.stringResource(navLabelRes, noArgs, composer),
                        onClick = remember(onPrimaryClick) { { onPrimaryClick() } },
                        composer = composer,
                        changed = 48,
                    )
                    Spacer(modifier = Modifier.height(sdpDimension(25, composer).dp))
                    // The re-spin card is clickable only when isEnabled is true and isLoading is
                    // false, so a load in progress disables it even when it is enabled.
                    ShopUiUtils.ActionCard(
                        modifier = Modifier,
                        enabled = isEnabled && !isLoading,
                        onClick = remember(onRespin) { { onRespin() } },
                        composer = composer,
                        changed = 6,
                    )
                }
            }
        } else {
            // Wrapper path for any non-zero variant: sdpDimension(20) of padding outside a Surface
            // in the theme background colour.
            val helperModifier = Modifier
                .padding(sdpDimension(20, composer).dp)
            val surfaceColor = PaywallTypography.currentColors(composer).background
            val shape = RoundedCornerShape(sdpDimension(20, composer).dp)
            // The Surface has corners rounded by the same 20 units. Its content is a
            // composableLambda around a new LootBoxContentLambda with variant 0 and the same
            // reward, flags and callbacks.
            ComposeButtonHelper.Surface(
                modifier = helperModifier,
                shape = shape,
                color = surfaceColor,
                contentColor = 0L,
                border = null,
                elevation = 0.0f,
                content = composableLambda(
                    composer,
                    1868109917,
                    true,
                    LootBoxContentLambda(
                        variant = 0,
                        reward = reward,
                        onDismiss = onDismiss,
                        onPrimaryClick = onPrimaryClick,
                        onRespin = onRespin,
                        isEnabled = isEnabled,
                        isLoading = isLoading,
                    ),
                ),
                composer = composer,
                changed = 1572864,
            )
        }
    }

    // Function-type entry point that hands both arguments straight to renderContent.
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
