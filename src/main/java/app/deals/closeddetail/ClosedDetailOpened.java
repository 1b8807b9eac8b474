package app.deals.closeddetail;

/**
 * The closed deal screen is done with and is left: the screen runs its callback.
 */
public final class ClosedDetailOpened extends ClosedDetailEvent {
    public static final ClosedDetailOpened INSTANCE = new ClosedDetailOpened();

    private ClosedDetailOpened() {
    }
}
