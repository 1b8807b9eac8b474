/*
 * Lets the player pick bear (0) or bull (1) on two cards and confirm the pick. BattleInfoScreen
 * gets the view model and collects its state, then passes it down through BattleInfoHeader and
 * TypeSelection to each SelectableTypeCard and its AnimatedStatusIcon. A card tap writes
 * selectedType into the view model's state flow. The next button sets inProgress before it starts
 * the load, so the button gives way to a spinner. The balance the effect receives goes out through
 * onHome.
 */
package selectedtype

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events2.OnboardingPassedEvent
import app.battle.ui.sdpDimension
import app.battle.ui.ssp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.ui.theme.PaywallFonts
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel
import components.PrimaryButton
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selection.SelectionState
import theme.appColors

/*
 * The selected type screen: BattleInfoScreen, its header, the type card and its indicator out of the
 * staged BattleUiUtils bucket, and the header's content (kind 13 of the staged AuthScreenContent, the type
 * selection) as it stands, in plain Compose; the two clicks are kinds 27 and 15 of the staged SwitchLambda
 * buckets.
 */

/** The screen: its effect reports the screen and hands the stored type's starting balance to [onHome]. */
@Composable
fun BattleInfoScreen(onHome: (Double) -> Unit) {
    val viewModel: SelectedTypeViewModel = hiltViewModel()
    // The Unit key makes the job start once when the screen enters composition, with the effect's
    // scope, so work it starts in that scope ends when the screen leaves. The cast throws if the
    // job hands over anything other than a Double.
    LaunchedEffect(Unit) { SelectedTypeInitJob(viewModel) { onHome(it as Double) }(this) }
    // Each new state from the flow recomposes the header. The two lambdas forward to the top-level
    // functions below, so the lower composables never touch the view model.
    BattleInfoHeader(viewModel.state.collectAsState().value, { type: Int -> selectType(viewModel, type) }, { confirmType(viewModel) })
}

/** Kind 27 of app.ui.callbacks.SwitchLambda: the tapped type becomes the selected one. */
fun selectType(viewModel: SelectedTypeViewModel, type: Int) = viewModel.stateFlow.update { it.copy(selectedType = type) }

/** Kind 15 of app.dispatch2.SwitchLambda: the load runs, the onboarding is reported passed, and the type is stored. */
fun confirmType(viewModel: SelectedTypeViewModel) {
    // inProgress is set first so that the next recomposition replaces the next button with the
    // spinner before the load job starts.
    viewModel.stateFlow.update { it.copy(inProgress = true) }
    viewModel.analytics.publish(OnboardingPassedEvent())
    // The load runs in viewModelScope rather than the composition's scope, so it keeps going while
    // the screen recomposes or leaves and stops only when the view model is cleared.
    viewModel.viewModelScope.launch { SelectedTypeLoadJob(viewModel)(this) }
}

@Composable
fun BattleInfoHeader(state: SelectionState, onTap: (Int) -> Unit, onClose: () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = appColors().background) { TypeSelection(state, onTap, onClose) }
}

@Composable
fun TypeSelection(state: SelectionState, onSelect: (Int) -> Unit, onNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(Modifier.height(sdpDimension(30)))
        Text(
            text = stringResource(LocalizedText.selected_type_title_first),
            modifier = Modifier.padding(horizontal = sdpDimension(20)).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(color = appColors().primaryText, fontSize = ssp(24),
                fontWeight = FontWeight.Bold, fontFamily = PaywallFonts.interFontFamily)
        )
        // offset moves only the drawing up 8 sdp toward the first line; the measured position
        // stays, so the spacer below keeps its full gap.
        Text(
            text = stringResource(LocalizedText.selected_type_title_second),
            modifier = Modifier.padding(horizontal = sdpDimension(20)).offset(y = -sdpDimension(8)).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(color = appColors().accent, fontSize = ssp(24),
                fontWeight = FontWeight.Bold, fontFamily = PaywallFonts.interFontFamily)
        )
        Spacer(Modifier.height(sdpDimension(20)))
        // weight(1f) gives the cards all the height left after the fixed spacers, titles,
        // description and button row, which keeps the button near the bottom on any screen height.
        Box(Modifier.weight(1f)) {
            // Both card boxes take weight 1f, so they split the row width equally after the 20 sdp
            // gap.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = sdpDimension(20)).align(Alignment.Center)) {
                // 0 is bear, 1 is bull
                Box(Modifier.weight(1f)) {
                    // Selection is decided by equality, so a selectedType of 1 marks the bull card
                    // only, and a value that is neither 0 nor 1 leaves both cards unselected.
                    SelectableTypeCard(Modifier.align(Alignment.Center), state.selectedType == 0, R.drawable.type_bear,
                        stringResource(LocalizedText.selected_type_bear)) { onSelect(0) }
                }
                Spacer(Modifier.width(sdpDimension(20)))
                Box(Modifier.weight(1f)) {
                    SelectableTypeCard(Modifier.align(Alignment.Center), state.selectedType == 1, R.drawable.type_bull,
                        stringResource(LocalizedText.selected_type_bull)) { onSelect(1) }
                }
            }
        }
        Spacer(Modifier.height(sdpDimension(20)))
        // Any direction other than 1 shows the bear description.
        Text(
            text = if (state.selectedType == 1) stringResource(LocalizedText.selected_type_bull_description)
            else stringResource(LocalizedText.selected_type_bear_description),
            modifier = Modifier.padding(horizontal = sdpDimension(20)),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(color = appColors().secondaryText, fontSize = ssp(14),
                fontWeight = FontWeight.Normal, fontFamily = PaywallFonts.interFontFamily)
        )
        Spacer(Modifier.height(sdpDimension(30)))
        // The row keeps a fixed 35 sdp height, so swapping the button for the spinner does not
        // shift the content above.
        Box(Modifier.height(sdpDimension(35)).fillMaxWidth()) {
            // While the load runs the button is absent, so onNext cannot be triggered.
            if (state.inProgress) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = appColors().accent)
            } else {
                PrimaryButton(stringResource(LocalizedText.onboarding_next),
                    Modifier.padding(horizontal = sdpDimension(20)).height(sdpDimension(35)).fillMaxWidth()) { onNext() }
            }
        }
        Spacer(Modifier.height(sdpDimension(30)))
    }
}

/** A type's card: its picture (dimmed unless selected), its name, and the selection indicator below. */
@Composable
fun SelectableTypeCard(modifier: Modifier, selected: Boolean, iconRes: Int, text: String, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick), Arrangement.Center, Alignment.CenterHorizontally) {
        // scale changes only the drawing, not the measured size, so an unselected card shrinks to
        // 85% while both cards still take the same space.
        Box(Modifier.scale(if (selected) 1.0f else 0.85f)) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // The lighting filter multiplies each pixel by a grey at 0.7 alpha and adds
                // nothing, which darkens an unselected picture. A selected one is drawn
                // unfiltered.
                Image(painterResource(iconRes), "type", Modifier.fillMaxWidth(),
                    colorFilter = if (selected) null else ColorFilter.lighting(Color.Gray.copy(alpha = 0.7f), Color.Transparent))
                Spacer(Modifier.height(4.dp))
                // The name grows from 14 to 20 sp and switches to the accent colour when the card
                // is selected.
                Text(text, textAlign = TextAlign.Center, style = TextStyle(color = if (selected) appColors().accent else appColors().secondaryText,
                    fontSize = (if (selected) 20 else 14).sp, fontWeight = FontWeight.Medium, fontFamily = PaywallFonts.interFontFamily))
            }
        }
        Spacer(Modifier.height(10.dp))
        AnimatedStatusIcon(selected, Modifier.size(20.dp))
    }
}

/** The selection indicator: a ring, filled in the accent colour when selected (IndicatorCanvas draws it). */
@Composable
fun AnimatedStatusIcon(selected: Boolean, modifier: Modifier) {
    // The colour is read here because appColors() is composable and cannot be called inside the
    // Canvas draw lambda.
    val accent = appColors().accent
    // The stroke width is converted with the draw scope's density, so 2 dp becomes 6 px at density
    // 3. The colour goes in as its packed 64-bit value.
    Canvas(modifier) { IndicatorCanvas(2.dp.toPx(), 0, accent.value.toLong(), selected)(this) }
}
