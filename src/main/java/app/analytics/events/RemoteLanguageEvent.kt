package app.analytics.events

/** The language-choice event with its code (language_first_launch, lang), under the language screen's name. */
typealias RemoteLanguageEvent = LanguageFirstLaunchEvent2
