/*
 * Collects the view model's effect flow, handing each effect to a ScreenEffectHandler built from
 * the three callbacks; invoke suspends for as long as collection runs.
 */
package app.brivotec

import app.domain.Section
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel

class SectionsCollectCoroutine(
    private val model: BrivoTecViewModel,
    private val fromSection: () -> Unit,
    private val onAction: (Section) -> Unit,
    private val toSection: () -> Unit,
) {
    suspend operator fun invoke() {
        model.effects.collect(ScreenEffectHandler(fromSection, onAction, toSection))
    }
}
