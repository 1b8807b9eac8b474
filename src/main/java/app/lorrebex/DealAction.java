package app.lorrebex;

/**
 * An action of the deal screen.
 */
public abstract class DealAction {
}
