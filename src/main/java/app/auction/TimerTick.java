/*
 * AuctionEvent carrying a long timeLeft value, stored with no validation.
 */
package app.auction;

public final class TimerTick extends AuctionEvent {
    public final long timeLeft;

    public TimerTick(long timeLeft) {
        this.timeLeft = timeLeft;
    }
}
