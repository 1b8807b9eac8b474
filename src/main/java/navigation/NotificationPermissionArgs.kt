package navigation

/**
 * Arguments of the notification permission route, `notification_permission/{requestSource}`
 * (app.navigation.ChangelogRoute builds it): the place that asks for the permission.
 */
data class NotificationPermissionArgs(val requestSource: String)
