package app.brirelor;

/**
 * An action of the deal sheet's dialog: a deal selected or the dialog dismissed.
 */
public abstract class SubmitContinuation2 {
}
