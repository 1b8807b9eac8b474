package app.settings

/** The permission guard's query of the player's settings: it carries nothing. */
class SettingsQuery
