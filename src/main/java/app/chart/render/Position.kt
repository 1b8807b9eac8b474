package app.chart.render

/**
 * Where an estate item is clicked on its level's picture (EstateItem.positionClick), as a value:
 * items compare and hash it with the rest of their fields.
 */
data class Position(val x: Float, val y: Float)
