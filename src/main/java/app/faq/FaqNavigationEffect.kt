package app.faq

import app.brivotec.SectionsCollectCoroutine
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The help sections screen's effect: hands the model's effects to the screen's callbacks (back
 * closes, a tapped section opens, contact support opens the feedback form) while the screen shows.
 */
class FaqNavigationEffect(
    private val model: BrivoTecViewModel,
    private val onClose: () -> Unit,
    private val onOpenSection: (Any?) -> Unit,
    private val onOpenFeedback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SectionsCollectCoroutine(model, onClose, onOpenSection, onOpenFeedback)()
}
