/*
 * Holds an enabled flag and a set of lambdas fixed at construction and, when invoked inside a
 * composition, hands them unchanged to LobbyScreen, so its only job is to carry those values into
 * one call.
 */
package app.lobby2

import androidx.compose.runtime.Composable

import ui.LobbyScreen

class LobbyComposableContent(
    private val enabled: Boolean,
    private val headerSource: () -> Unit,
    private val titleSource: () -> Unit,
    private val subtitleSource: () -> Unit,
    private val iconSource: () -> Unit,
    private val badgeSource: () -> Unit,
    private val priceSource: () -> Unit,
    private val timerSource: () -> Unit,
    private val bannerSource: () -> Unit,
    private val buttonSource: () -> Unit,
    private val tabSource: () -> Unit,
    private val listSource: () -> Unit,
    private val footerSource: () -> Unit,
    private val overlaySource: () -> Unit,
    private val dialogSource: () -> Unit,
    private val toastSource: () -> Unit,
    private val sheetSource: () -> Unit,
    private val onClick: Function1<*, Unit>,
    private val content: Function2<*, *, Unit>,
    private val modifierSource: () -> Unit,
    private val themeSource: () -> Unit,
    private val flags: Int,
    private val changed: Int,
    private val changedExtra: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order here must match LobbyScreen's parameter list.
        LobbyScreen(
            enabled,
            headerSource,
            titleSource,
            subtitleSource,
            iconSource,
            badgeSource,
            priceSource,
            timerSource,
            bannerSource,
            buttonSource,
            tabSource,
            listSource,
            footerSource,
            overlaySource,
            dialogSource,
            toastSource,
            sheetSource,
            onClick,
            content,
            modifierSource,
            themeSource
        )
    }
}
