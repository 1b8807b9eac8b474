/*
 * Calls StepIndicator again with its captured step, count, modifier and default flags when Compose
 * restarts it, setting bit 1 in the stored changed flags to force recomposition.
 */
package app.trading.tutorial

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.support.UiHelpers
import j0.*

class TutorialScreenRetry(val currentStep: Int, val stepCount: Int, val modifier: Modifier, val changedFlags: Int, val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiHelpers.StepIndicator(currentStep = currentStep, stepCount = stepCount, modifier = modifier, composer = composer, changed = updateChangedFlags(changedFlags or 1), default = defaultFlags)
    }
}
