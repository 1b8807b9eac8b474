package app.currency;

/**
 * An action of the currency screen: a group or a pair chosen, or the way back.
 */
public abstract class ConsentLambda {
}
