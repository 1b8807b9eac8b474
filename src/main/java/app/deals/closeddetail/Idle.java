/*
 * Screen event with no payload; the only instances created here are the two shared constants.
 */
package app.deals.closeddetail;

public final class Idle extends ScreenEvent {
    // Two distinct instances.
    public static final Idle INSTANCE_FIRST = new Idle();
    public static final Idle INSTANCE_SECOND = new Idle();
}
