package app.lorrebex;

/**
 * A state of the deal screen: simple or with a message.
 */
public abstract class DealState {
}
