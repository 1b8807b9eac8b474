/*
 * Forwards the stroke width, index and mask to LabelText, setting the lowest bit of the changed
 * flags before they pass through updateChangedFlags.
 */
package onboarding.effects

import androidx.compose.runtime.Composer
import onboarding.components.LabelText
import ui.util.updateChangedFlags
import j0.*

private fun ContentLambda(composer: Composer, strokeWidth: Float, index: Int, changed: Int, mask: Int) {
    LabelText(strokeWidth, index, composer, updateChangedFlags(changed or 1), mask)
}
