package app.screen

import deeplink.DeepLink
import tournament.Tournament

/**
 * What AppViewModel asks the activity to do: NavEventCollector turns each event into a router
 * navigation or an app open ad.
 */
sealed interface NavEvent

/** The events that carry nothing; NavEventCollector matches them by equality. */
sealed class NavAction : NavEvent {
    object OpenProfile : NavAction()
    object OpenSelectLanguage : NavAction()
    object OpenLobby : NavAction()
    object ShowAppOpenAd : NavAction()
    object OpenTrading : NavAction()
    object OpenMaintenance : NavAction()
}

/**
 * A push payload that the in-app message handler has no message for (AppInAppMessageHandler): its
 * deep link; its params are stored for the destination before navigating.
 */
data class UnhandledMessageEvent(val deepLink: DeepLink) : NavEvent

// NavEventCollector's name for it.
typealias PayloadEvent = UnhandledMessageEvent

/** Opens the active tournament trade with this id. */
data class TradeEvent(val tradeId: String) : NavEvent

/** Opens this tournament's screen. */
data class TournamentEvent(val tournament: Tournament) : NavEvent

/** Navigates to a route URL that a deep link resolver gave. */
data class RouteEvent(val route: String) : NavEvent

// The names the view model's jobs emit the same events under.
typealias TournamentSelected = TournamentEvent
typealias MethodType = RouteEvent
typealias MethodDescriptor = RouteEvent
