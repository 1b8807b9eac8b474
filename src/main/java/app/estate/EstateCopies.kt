// Kotlin copies of the estate's Java data classes as the estate's jobs call them, and a level's
// progress (the share of its items owned).
package app.estate

import app.chart.render.EstateItem
import app.chart.render.LevelEstate

fun LevelEstate.copy(items: List<EstateItem> = this.items): LevelEstate = LevelEstate.copy(this, ArrayList(items))

/** Mask 495 keeps every field but isActive. */
fun EstateItem.copy(isActive: Boolean = this.isActive): EstateItem = EstateItem.copy(this, isActive, 0.0, null, null, 0, 495)

/** The share of the level's items owned, 0 to 1. */
fun LevelEstate.progress(): Float = activeRatio()
