// Named arguments for the Java class DailyRewardType, which Kotlin allows only on Kotlin functions.
// The unused last parameter keeps positional calls on the constructor.
package app.account3

fun DailyRewardType(
    type: RewardType?,
    amount: Int,
    named: Unit = Unit,
): DailyRewardType = DailyRewardType(type, amount)
