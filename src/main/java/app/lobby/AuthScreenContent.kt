package app.lobby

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

/**
 * Holds the composables for the onboarding pager step and the direction-selection step.
 */
class AuthScreenContent {

    /**
     * Three onboarding pages sit above a progress bar that follows the pager's fractional
     * position. The pager takes the weighted space, so the bar and bottom spacer stay pinned below
     * it.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun renderProgress(
        state: PagerState,
        scope: wo.a0_2,
        onDone: () -> Unit
    ) {
        Column {
            // Pages are switched from code only, not by swiping
            HorizontalPager(
                count = 3,
                modifier = Modifier.weight(1f),
                state = state,
                userScrollEnabled = false
            ) { page ->
                OnboardingPage(page, state, scope, onDone)
            }

            // Page index plus offset gives a continuous value. On three pages it spans about 0 to
            // 2: halfway from page 1 toward page 2 gives 1.5.
            TradingUiUtils.LinearProgress(
                progress = state.currentPage + state.currentPageOffset
            )
            Spacer(
                Modifier.height(
                    MaterialSize.sdpDimension(15)
                )
            )
        }
    }

    /**
     * Step where the user picks direction 0 or 1. The description follows the choice, and the
     * bottom slot shows either the next button or a spinner.
     */
    @Composable

    private fun renderTypeSelection(
         state: ClosedEmptyHolder,
        onSelect: (Int) -> Unit,
        onNext: () -> Unit
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.height(MaterialSize.sdpDimension(30)))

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
                    fontWeight = z1.d0_2.i,
                    fontFamily = PaywallFonts.interFontFamily
                )
            )

            // The negative offset pulls this line up toward the first title. Offset does not
            // change measured size, so the spacer below still starts from the unshifted position.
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
                    fontWeight = z1.d0_2.i,
                    fontFamily = PaywallFonts.interFontFamily
                )
            )
            Spacer(Modifier.height(MaterialSize.sdpDimension(20)))

            // The weight gives this box the leftover height, and the icon row is centered inside
            // it.
            Box(Modifier.weight(1f)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialSize.sdpDimension(20))
                        .align(Alignment.Center)
                ) {
                    // 0 is bear, 1 is bull
                    Box(Modifier.weight(1f)) {
                        // Highlighted only for direction 0. A value that is neither 0 nor 1 leaves
                        // both icons unhighlighted.
                        AnimatedStatusIcon(
                            modifier = Modifier.align(Alignment.Center),
                            visible = state.direction == 0,
                            iconRes = R.drawable.type_bear,
                            label = stringResource(LocalizedText.selected_type_bear),
                            onClick = { onSelect(0) }
                        )
                    }
                    Spacer(Modifier.width(MaterialSize.sdpDimension(20)))

                    val direction = state.direction
                    Box(Modifier.weight(1f)) {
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

                // Any direction other than 1, including one matching neither icon, shows the bear
                // description.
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
                        fontWeight = z1.d0_2.f,
                        fontFamily = PaywallFonts.interFontFamily
                    )
                )

            Spacer(Modifier.height(MaterialSize.sdpDimension(30)))

            Box(
                Modifier
                    .height(MaterialSize.sdpDimension(35))
                    .fillMaxWidth()
            ) {
                // While ready is true the button is absent, so onNext cannot be triggered. Either
                // way the fixed 35 height keeps the column from shifting.
                if (state.ready) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = appColors().accent
                    )
                } else {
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


}
