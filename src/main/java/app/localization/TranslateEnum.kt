package app.localization

import app.billing3.LocaleSource

/** An app text in the player's language, called on the locale source (L10nUtils.translateEnum in its Kotlin form). */
fun LocaleSource.translateEnum(text: LocalizedText, vararg args: Any?): String = L10nUtils.translateEnum(this, text, *args)
