package screens

/**
 * State of the notification permission screen: why the permission is asked for (null until known),
 * which picks the screen's description text.
 */
data class NotificationPermissionState(val reason: NotificationReason?)

/**
 * The places that ask for the notification permission, each with its own description on the
 * permission screen.
 */
enum class NotificationReason {
    Lobby,
    TpSl,
    Auction,
    Ie,
    Daily,
    Challenge,
}
