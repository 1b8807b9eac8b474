package app.auth

import app.estate2.EstateSummaryLoader
import app.main.Clock
import app.rewards2.SubscriptionRegistrar
import app.trading3.TradingFeedManager

// The sign-in steps read three of AuthDependencies' collaborators by their own names (its fields
// are named otherwise, by position): these are those fields.

/** Where a failed step goes: the error handler kept as the clock field. */
val AuthDependencies.exceptionHandler: Clock get() = clock

/** The player's customization loader, kept as the analytics field. */
val AuthDependencies.estateSummaryLoader: EstateSummaryLoader get() = analytics

/** The registration bonus credit, kept as the priceFeed field. */
val AuthDependencies.subscriptionRegistrar: SubscriptionRegistrar get() = priceFeed

/**
 * The trading feed started again for the account that just signed in (the sign-in steps' reset):
 * its sync checks the session, takes the account's trade settings and reconnects the feed.
 */
fun TradingFeedManager.reset() = sync()

/** The Google sign-in's session refresh, kept as the profileRepository field. */
val AuthDependencies.sessionRefresher: app.async.continuations.SessionRefresher get() = profileRepository
