/*
 * Stateless AdLoadState singleton; set when a load fails with an empty queue.
 */
package ads.reward;

public final class FailedState implements AdLoadState {

    public static final FailedState INSTANCE = new FailedState();
}
