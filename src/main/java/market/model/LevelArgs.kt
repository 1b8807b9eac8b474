// The estate level under the name its Kotlin callers give it: Level2, whose toString calls it
// Level, with named arguments (Kotlin allows them only on Kotlin functions).
package market.model

fun Level(number: Int, points: Double, items: List<MarketItem>): Level2 = Level2(number, points, items)
