/*
 * Holds the slide menu's fifteen plain callbacks, its index-taking selectAction and two flag
 * words. When Compose calls it with a composer, it calls UiHelpers.renderSlideMenuScreen with all
 * of them in constructor order.
 */
package app.menu

import app.market.UiHelpers
import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import j0.*

class SlideMenuContentLambda(
    private val actionOne: () -> Unit,
    private val actionTwo: () -> Unit,
    private val actionThree: () -> Unit,
    private val actionFour: () -> Unit,
    private val actionFive: () -> Unit,
    private val actionSix: () -> Unit,
    private val actionSeven: () -> Unit,
    private val actionEight: () -> Unit,
    private val actionNine: () -> Unit,
    private val actionTen: () -> Unit,
    private val actionEleven: () -> Unit,
    private val actionTwelve: () -> Unit,
    private val actionThirteen: () -> Unit,
    private val actionFourteen: () -> Unit,
    private val selectAction: (Int) -> Unit,
    private val actionSixteen: () -> Unit,
    private val modifierFlags: Int,
    private val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not passed on. modifierFlags is OR-ed with 1, so its
        // lowest bit is always set, and then both words go through updateChangedFlags.
        UiHelpers.renderSlideMenuScreen(
            actionOne, actionTwo, actionThree, actionFour, actionFive,
            actionSix, actionSeven, actionEight, actionNine, actionTen,
            actionEleven, actionTwelve, actionThirteen, actionFourteen,
            selectAction, actionSixteen,
            composer,
            updateChangedFlags(modifierFlags or 1),
            updateChangedFlags(extraFlags)
        )
    }
}
