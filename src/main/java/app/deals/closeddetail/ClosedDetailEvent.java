package app.deals.closeddetail;

/**
 * What the closed deal view model tells its screen (EventDispatcher mode 4 reads it).
 */
public abstract class ClosedDetailEvent {
}
