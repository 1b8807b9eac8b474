package app.ui.screens

/**
 * Where the app may ask for the notification permission (NotificationPermissionRequester): the
 * trading screen, after a deal with a stop loss or take profit, the daily challenges and a taken
 * daily bonus (ClaimDailyReward's Screen.DailyBonus). Remote
 * config's "push_notification_dialog" names the allowed ones, in any letter case.
 */
enum class ChallengeSection {
    Trade,
    Challenges,
    DailyBonus,
}
