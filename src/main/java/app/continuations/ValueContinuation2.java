package app.continuations;

import coroutine.Resumable;
import frames.SuspendFrame;
import lobby.LobbyLoader;

public final class ValueContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final LobbyLoader loader;

    public ValueContinuation2(LobbyLoader lobbyLoader, Resumable completion) {
        super(completion);
        this.loader = lobbyLoader;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.loader.load(null, this);
    }
}
