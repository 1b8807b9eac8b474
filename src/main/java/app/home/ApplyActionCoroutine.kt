/*
 * Reports the notifications-menu event to two analytics reporters, then runs action for every item
 * collected from events; being typed Nothing, it never returns normally.
 */
package app.home

import analytics.events.AnalyticsManager
import analytics.events.MenuNotificationsEvent
import app.analytics.events.MenuNotificationsEvent as MenuNotificationsScreenEvent
import app.rewards.AppUiUtils
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel

internal suspend fun NotificationSettingsViewModel.applyAction(action: () -> Unit): Nothing = run {
    AnalyticsManager.reportEvent(MenuNotificationsEvent.instance)
    AppUiUtils.logAnalyticsEvent(MenuNotificationsScreenEvent.INSTANCE)
    events.collect { action() }
}
