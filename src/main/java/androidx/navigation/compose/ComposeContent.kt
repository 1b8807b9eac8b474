/*
 * Holds every argument of a renderContent call so the call can be repeated as a two-argument
 * composable. The incoming flags are ignored. The stored changed value, with bit 0 forced on by or
 * 1, goes through updateChangedFlags, and defaults passes unchanged; for example, changed 6
 * becomes 7 before that call.
 */
package androidx.navigation.compose

import host.renderContent
import navigation.NavHostController
import recomposition.updateChangedFlags
import app.battle.content.Composer
import ui.Alignment
import ui.Modifier2
import j0.*

class ComposeContent(
    private val navigator: NavHostController,
    private val route: String,
    private val modifier: Modifier2?,
    private val alignment: Alignment?,
    private val label: String?,
    private val content: Function1<Any?, Any?>,
    private val popEnter: Function1<Any?, Any?>?,
    private val popExit: Function1<Any?, Any?>?,
    private val sheet: Function1<Any?, Any?>?,
    private val extra: Function1<Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        renderContent(
            navigator, route, modifier, alignment,
            label, content, popEnter,
            popExit, sheet, extra, composer, updateChangedFlags(this.changed or 1), defaults
        )
    }
}
