/*
 * Composes one of two paywall screens with the same state and callback. A kind of 0 shows the
 * content screen, and any other value shows the plans screen.
 */
package app.billing2

import androidx.compose.runtime.Composable
import app.premium.showPremiumContent
import app.premium.showPremiumPlans

class PremiumComposableLambda(
    private val kind: Int,
    private val state: PaywallState,
    private val onAction: (PaywallEvent) -> Unit
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> showPremiumContent(state, onAction)
            else -> showPremiumPlans(state, onAction)
        }
    }
}
