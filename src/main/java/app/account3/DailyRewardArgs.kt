// Named arguments for the Java class DailyReward, which Kotlin allows only on Kotlin functions: the
// names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.account3

fun DailyReward(
    day: Long,
    isCompleted: Boolean?,
    rewardTypes: ArrayList<*>?,
    named: Unit = Unit,
): DailyReward = DailyReward(day, isCompleted, rewardTypes)
