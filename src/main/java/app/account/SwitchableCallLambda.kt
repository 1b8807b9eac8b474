/*
 * Chooses one of ten parameterless composables by variant each time renderContent is composed.
 * Variants 0 through 8 map to fixed calls, and any other value, including a negative one, falls
 * through to the battle widget content.
 */
package app.account

import androidx.compose.runtime.Composable
import app.battle.ui.BattleScreens
import app.battle.widgets.BattleWidgets
import app.market.MarketContent
import app.market.MarketUtils
import app.ui.common.CommonContent
import app.ui.compose.ComposeHelpers
import app.ui.screens.ScreenContent

/** Wrap each compose function into Lambda; pick variant at construction. */
class SwitchableCallLambda(
    val flags: Int,
    val variant: Int
) {
    @Composable
    fun renderContent() {
        // variant is a constructor val, so the branch taken stays the same for the object's whole
        // lifetime.
        when (variant) {
            0 -> BattleScreens.renderBattleContent()
            1 -> ComposeHelpers.renderHeader()
            2 -> CommonContent.renderCommonContent()
            3 -> MarketContent.renderMarketContent()
            4 -> ScreenContent.renderMainScreen()
            5 -> ScreenContent.renderDetailScreen()
            6 -> kotlin.jvm.internal.l_2.a()
            7 -> ComposeHelpers.renderFooter()
            8 -> MarketUtils.renderMarketSection()
            else -> BattleWidgets.renderWidgetContent()
        }
    }
}
