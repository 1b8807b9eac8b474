/*
 * Stateless AdLoadState singleton; RewardAdController's ad state is seeded with this INSTANCE.
 */
package ads.reward;

public final class LoadingState implements AdLoadState {

    public static final LoadingState INSTANCE = new LoadingState();
}
