// Named arguments for the Java class Location, which Kotlin allows only on Kotlin functions. The
// unused last parameter keeps positional calls on the constructor.
package market.model

fun Location(
    id: Int,
    number: Int,
    levels: List<Level2>,
    named: Unit = Unit,
): Location = Location(id, number, levels)
