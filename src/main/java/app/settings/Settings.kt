package app.settings

/**
 * The wallet's settings (WalletContext.settings): the first commit's graph builds it as the
 * player's session query over the user repository (SessionQuery, kind 0). No caller reads a
 * member of it, so it has none.
 */
class Settings
