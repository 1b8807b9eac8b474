package market.ui

import tournament.Tournament

/*
 * Events of the market and rating lists as feedback.EventMapper wraps a list's picks for the
 * screens' handlers.
 */

/** A player picked by id (an item's or a place's owner). */
class MarketOwnerEvent(val ownerId: String)

/** A list entry picked by its index. */
class MarketIndexEvent(val index: Int)

/** A tournament picked in a list (the tournament alone, without the player's place). */
class TournamentItemEvent(val tournament: Tournament)
