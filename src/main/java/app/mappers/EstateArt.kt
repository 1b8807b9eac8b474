// The estate's art table: each level's picture and, for each item on it, its pictures (owned and
// not yet owned) and where on the level's picture it is tapped. The first commit ships no art:
// every level shows the same placeholder panel and every item the same placeholder square (small
// solid-colour images in res/drawable: amber when owned, grey when not); an item's place is its
// cell in a square grid over the picture, by its order on the level.
package app.mappers

import app.chart.render.EstateItem
import app.chart.render.LevelEstate
import app.chart.render.Position
import app.fxroyalepro.com.R
import kotlin.math.ceil
import kotlin.math.sqrt
import market.model.Location
import market.model.MarketItem

/** A location's levels as the estate screen draws them, in order. */
fun Location.flatten(): List<LevelEstate> = levels.map { level ->
    LevelEstate(level.number, level.points, R.drawable.estate_level_background,
        level.items.mapIndexed { index, item -> item.toEstateItem(index, level.items.size) })
}

/** The item on its level: its art and tap cell, owned when it has an owner (a purchased copy), with the market's price, title, icon and id. */
private fun MarketItem.toEstateItem(index: Int, count: Int): EstateItem {
    val columns = ceil(sqrt(count.toDouble())).toInt()
    val rows = ceil(count / columns.toDouble()).toInt()
    val cell = Position((index % columns) / columns.toFloat(), (index / columns) / rows.toFloat(), 1f / columns, 1f / rows)
    // Mask 15 keeps the art (code, tap cell, pictures); the rest comes from the market's item.
    return EstateItem.copy(EstateItem(code, cell, R.drawable.estate_item, R.drawable.estate_item_empty), user != null, price, title, icon, id, 15)
}
