/*
 * Joins ValueFlow's current value with SendableChannel's sending and closing, adding nothing.
 */
package app.flow3;

public interface ReceivableChannel extends ValueFlow, SendableChannel {
}
