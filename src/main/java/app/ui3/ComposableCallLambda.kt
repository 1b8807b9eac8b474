/*
 * Adapts one of four composable calls to a (Composer, Int) function. caseIndex 0 calls box, 1
 * calls panel, 2 calls section and any other value calls frame. Each gets the stored Modifier and
 * updateChangedFlags applied to the stored flags with bit 1 set; the incoming changed value is not
 * used.
 */
package app.ui3

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import frames.FrameContent
import panels.PanelContent
import sections.SectionContent
import j0.*

class ComposableCallLambda(
    private val content: Modifier,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(changedFlags or 1)
        when (caseIndex) {
            0 -> BoxLayout.box(content, composer, flags)
            1 -> PanelContent.panel(content, composer, flags)
            2 -> SectionContent.section(content, composer, flags)
            else -> FrameContent.frame(content, composer, flags)
        }
    }
}
