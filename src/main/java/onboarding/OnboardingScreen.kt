package onboarding

import analytics.events.AnalyticsManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.battle.ui.sdpDimension
import app.battle.ui.ssp
import app.localization.LocalizedText
import app.localization.stringResource
import app.rewards.AppUiUtils
import app.ui.core.TradingUiUtils
import app.ui.theme.PaywallFonts
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel
import components.PrimaryButton
import kotlinx.coroutines.launch
import onboarding.effects.collectOnboardingFlow
import onboarding.effects.loadOnboarding
import onboarding.effects.pollingLoop
import theme.appColors
import kotlinx.coroutines.CoroutineScope

/*
 * The onboarding screen: the pager with its progress bar (kind 12 of the staged AuthScreenContent bucket,
 * renderProgress, moved here as it stands), and what no file holds, written plainly from their calls: the page
 * it shows (OnboardingPage) and the screen around them, whose view model's effects (onboarding.effects) end it.
 */

/** The screen: the pages' views are reported as they show; the completion effect hands on to [onComplete]. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnboardingScreen(onComplete: () -> Unit) {
    val viewModel: OnboardingViewModel = hiltViewModel()
    LaunchedEffect(Unit) { collectOnboardingFlow(viewModel, onComplete) }
    val state = rememberPagerState()
    val scope = rememberCoroutineScope()
    val page = state.currentPage
    LaunchedEffect(page) { reportPage(page) }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        renderProgress(state, scope) { completeOnboarding(viewModel) }
    }
}

/** Kind 14 of the staged app.dispatch2.SwitchLambda: the load effect sends the completion on the view model. */
fun completeOnboarding(viewModel: OnboardingViewModel) {
    viewModel.viewModelScope.launch { loadOnboarding(viewModel) }
}

/** A page's view, to both analytics sinks, as the selected type screen reports its own. */
private fun reportPage(page: Int) = when (page) {
    0 -> {
        AnalyticsManager.reportEvent(analytics.events.OnboardingFirstScreenEvent.instance)
        AppUiUtils.logAnalyticsEvent(app.analytics.events.OnboardingFirstScreenEvent.INSTANCE)
    }
    1 -> {
        AnalyticsManager.reportEvent(analytics.events.OnboardingSecondScreenEvent.INSTANCE)
        AppUiUtils.logAnalyticsEvent(app.analytics.events.OnboardingSecondScreenEvent.INSTANCE)
    }
    else -> {
        AnalyticsManager.reportEvent(analytics.events.OnboardingThirdScreenEvent.INSTANCE)
        AppUiUtils.logAnalyticsEvent(app.analytics.events.OnboardingThirdScreenEvent.INSTANCE)
    }
}

/**
 * Three onboarding pages sit above a progress bar that follows the pager's fractional
 * position. The pager takes the weighted space, so the bar and bottom spacer stay pinned below
 * it.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun renderProgress(
    state: PagerState,
    scope: CoroutineScope,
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
                sdpDimension(15)
            )
        )
    }
}

/** Each page's two title lines and description. */
private val pages = listOf(
    Triple(LocalizedText.onboarding_page_1_title_first, LocalizedText.onboarding_page_1_title_second, LocalizedText.onboarding_page_1_description),
    Triple(LocalizedText.onboarding_page_2_title_first, LocalizedText.onboarding_page_2_title_second, LocalizedText.onboarding_page_2_description),
    Triple(LocalizedText.onboarding_page_3_title_first, LocalizedText.onboarding_page_3_title_second, LocalizedText.onboarding_page_3_description),
)

/**
 * A page: its title in two lines (the second in the accent colour, as the type selection draws its title), its
 * description, and Next, which scrolls to the following page (the pager's polling step) or, on the last page,
 * ends the onboarding.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnboardingPage(page: Int, state: PagerState, scope: CoroutineScope, onDone: () -> Unit) {
    val (titleFirst, titleSecond, description) = pages[page]
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.height(sdpDimension(30)))
        Text(stringResource(titleFirst), Modifier.padding(horizontal = sdpDimension(20)).fillMaxWidth(), textAlign = TextAlign.Center,
            style = TextStyle(color = appColors().primaryText, fontSize = ssp(24), fontWeight = FontWeight.Bold,
                fontFamily = PaywallFonts.interFontFamily))
        Text(stringResource(titleSecond), Modifier.padding(horizontal = sdpDimension(20)).offset(y = -sdpDimension(8)).fillMaxWidth(),
            textAlign = TextAlign.Center, style = TextStyle(color = appColors().accent, fontSize = ssp(24), fontWeight = FontWeight.Bold,
                fontFamily = PaywallFonts.interFontFamily))
        Spacer(Modifier.height(sdpDimension(20)))
        Text(stringResource(description), Modifier.padding(horizontal = sdpDimension(20)).fillMaxWidth(), textAlign = TextAlign.Center,
            style = TextStyle(color = appColors().secondaryText, fontSize = ssp(14), fontFamily = PaywallFonts.interFontFamily))
        Spacer(Modifier.weight(1f))
        PrimaryButton(stringResource(LocalizedText.onboarding_next),
            Modifier.padding(horizontal = sdpDimension(20)).height(sdpDimension(35)).fillMaxWidth()) {
            if (page < 2) scope.launch { pollingLoop(state) } else onDone()
        }
        Spacer(Modifier.height(sdpDimension(30)))
    }
}
