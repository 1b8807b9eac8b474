package app.state;

/**
 * Base of the events a screen hands to its ViewModel (SimpleAction, DealItemEvent).
 */
public abstract class StateEvent {
}
