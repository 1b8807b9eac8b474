package app.dailychallenges

/**
 * The challenge screen's effects under the names its refreshers emit them by: Confirm is
 * RefreshEvent.ACTIVE and Cancel RefreshEvent.INACTIVE, the pair its effect collector
 * (DealEventHandler kind 2) maps to the confirm and cancel callbacks.
 */
object DailyChallengesEffect {
    @JvmField
    val Confirm: RefreshEvent = RefreshEvent.ACTIVE

    @JvmField
    val Cancel: RefreshEvent = RefreshEvent.INACTIVE
}
