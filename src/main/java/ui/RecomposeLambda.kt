package ui

import androidx.compose.runtime.Composer
import app.brivotec.ScreenState
import app.domain.Section
import app.ui.support.BrivoTecScreens

/**
 * The merged restart block of the help sections' composables: the recompose scope's update block
 * calls the composable again with the same arguments (kind 9 FaqStateContent, kind 10
 * SectionHeader), with the caller's flags marked as forced.
 */
class RecomposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            9 -> BrivoTecScreens.FaqStateContent(first as ScreenState, second as Function1<Any?, Unit>, composer, mq.e0_2.H(changed or 1))
            10 -> BrivoTecScreens.SectionHeader(first as Section, second as Function1<Any?, Unit>, composer, mq.e0_2.H(changed or 1))
            else -> error("restart kind $kind")
        }
    }
}
