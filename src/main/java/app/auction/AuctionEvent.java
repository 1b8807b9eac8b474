package app.auction;

/**
 * What the auction screen sends its view model: Action, SelectTab, SelectIndex, SelectUser, TimerTick.
 */
public abstract class AuctionEvent {
}
