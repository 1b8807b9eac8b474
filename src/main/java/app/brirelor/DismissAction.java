/*
 * A SubmitContinuation2 with no fields, shared through its single INSTANCE.
 */
package app.brirelor;

public final class DismissAction extends SubmitContinuation2 {
    public static final DismissAction INSTANCE = new DismissAction();
}
