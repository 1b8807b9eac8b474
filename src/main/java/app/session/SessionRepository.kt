package app.session

/**
 * The session side of the account layer: the repository that stores, refreshes and clears the
 * signed-in user's session (app.sync3.SessionManager implements it).
 */
interface SessionRepository
