/*
 * Continuation for LobbySource.invoke: when resumed it records the result and re-enters invoke,
 * passing itself.
 */
package app.chartdata;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import lobby.LobbySource;

public final class SourceCallContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LobbySource source;

    public SourceCallContinuation1(LobbySource lobbySource, Continuation continuation2) {
        super(continuation2);
        this.source = lobbySource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label flags this frame as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
