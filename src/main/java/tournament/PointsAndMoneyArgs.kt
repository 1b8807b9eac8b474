// Named arguments for the Java class PointsAndMoney, which Kotlin allows only on Kotlin functions.
// The unused last parameter keeps positional calls on the constructor.
package tournament

fun PointsAndMoney(
    points: Int,
    money: Double,
    named: Unit = Unit,
): PointsAndMoney = PointsAndMoney(points, money)
