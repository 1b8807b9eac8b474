package app.dailychallenges

/**
 * The challenge screen's two tabs under the names its loader and filter action use.
 */
object DailyChallengesTabType {
    @JvmField
    val DailyTab: ChallengeTab = app.dailychallenges.DailyTab

    @JvmField
    val OtherTab: ChallengeTab = app.dailychallenges.OtherTab
}
