package app.session

import app.deals2.DealSetting
import app.deals2.NoDeal

/**
 * The session side of the account layer: the repository that stores, refreshes and clears the
 * signed-in user's session (app.sync3.SessionManager implements it).
 */
interface SessionRepository

/** The state a sign-in sets once the new account's player is stored (SessionRefresher): the balance's invalidation, NoDeal. */
val LoggedInState: DealSetting get() = NoDeal.INSTANCE
