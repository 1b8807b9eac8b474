package app.brirelor;

/**
 * An action of the deal sheet: amount, digits, duration, multiplier, time frame, timestamp or type.
 */
public abstract class AuthEffect {
}
