package ads.reward;

/**
 * The rewarded ad's load state: LoadingState while a load runs (the state a holder starts at),
 * LoadedState once a loaded ad waits in the queue, FailedState after a load fails.
 */
public interface AdLoadState {
    AdLoadState Loading = LoadingState.INSTANCE;
}
