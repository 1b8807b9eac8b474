package events

import app.analytics.events.BaseEvent

/** The tournament detail's enter screen view as an app event (loadTournament), grouped under trading. */
val TournamentEnterReport: BaseEvent get() = app.analytics.events.TournamentEnterEvent.INSTANCE
