package ads.reward;

/**
 * Field-less marker: a loaded ad waits in the holder's queue, until taking the last one turns the
 * state back to LoadingState.
 */
public final class LoadedState implements AdLoadState {

    public static final LoadedState INSTANCE = new LoadedState();
}
