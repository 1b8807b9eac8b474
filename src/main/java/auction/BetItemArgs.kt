// Named arguments for the Java class BetItem, which Kotlin allows only on Kotlin functions: the
// names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package auction

import java.util.Date

fun BetItem(
    userId: String?,
    amount: Double,
    betTime: Date?,
    named: Unit = Unit,
): BetItem = BetItem(userId, amount, betTime)
