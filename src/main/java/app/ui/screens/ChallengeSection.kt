package app.ui.screens

/**
 * Where the app may ask for the notification permission (NotificationPermissionRequester): the
 * trading screen, after a deal with a stop loss or take profit, and the daily challenges. Remote
 * config's "push_notification_dialog" names the allowed ones, in any letter case.
 */
enum class ChallengeSection {
    Trade,
    Challenges,
}
