/*
 * Calls TutorialStepCard again with the arguments captured at first composition, letting Compose
 * restart that call on its own.
 */
package app.trading.tutorial

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.support.UiHelpers
import j0.*

class TutorialScreenLambda(val isEnabled: Boolean, val spacing: Float, val title: String, val subtitle: String, val hint: String, val buttonLabel: String, val currentStep: Int, val stepCount: Int, val onPrevious: () -> Unit, val onNext: () -> Unit, val modifier: Modifier, val changedFlags: Int, val changedFlags1: Int, val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing 1 into the first changed mask marks the call as forced. updateChangedFlags
        // adjusts both stored masks before they go back. The composer's own changed argument is
        // not used.
        UiHelpers.TutorialStepCard(isEnabled = isEnabled, spacing = spacing, title = title, subtitle = subtitle, hint = hint, buttonLabel = buttonLabel, currentStep = currentStep, stepCount = stepCount, onPrevious = onPrevious, onNext = onNext, modifier = modifier, composer = composer, changed = updateChangedFlags(changedFlags or 1), changed1 = updateChangedFlags(changedFlags1), default = defaultFlags)
    }
}
