// Named arguments for the Java class DailyTask, which Kotlin allows only on Kotlin functions: the
// names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.domain

fun DailyTask(
    messageCode: String?,
    title: String?,
    desc: String?,
    completeAmount: Int,
    amount: Int,
    points: Int,
    dailyRestart: Boolean,
    named: Unit = Unit,
): DailyTask = DailyTask(messageCode, title, desc, completeAmount, amount, points, dailyRestart)
