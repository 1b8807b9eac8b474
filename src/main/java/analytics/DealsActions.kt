/*
 * Close reuses a shared instance; cancel and rollback are anonymous DealsOpenedBase subclasses,
 * each created once, carrying its action name.
 */
package analytics

import analytics.events.DealsOpenedBase
import analytics.events.DealsOpenedCloseAction

/** The deals list's taps, reported under deals_opened. */
val DealCloseAction: DealsOpenedCloseAction get() = DealsOpenedCloseAction.INSTANCE

val DealCancelAction: DealsOpenedBase = object : DealsOpenedBase("cancel") {}

val DealRollbackAction: DealsOpenedBase = object : DealsOpenedBase("rollback") {}
