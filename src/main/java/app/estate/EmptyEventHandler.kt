/*
 * A shared LevelEstate callback that ignores every level it receives.
 */
package app.estate

import app.chart.render.LevelEstate

object EmptyEventHandler : (LevelEstate) -> Unit {
    override fun invoke(it: LevelEstate) {}
}
