/*
 * Keeps the suspended state of LobbyRepository.load; on resume it saves the result, sets the sign
 * bit of stateFlags and calls load again with itself.
 */
package app.trading3;

import app.lobby.LobbyRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TradingContinuation extends ContinuationImpl {

    public final LobbyRepository orderSource;
    public Object result;
    public int stateFlags;

    public TradingContinuation(LobbyRepository orderSource, Continuation cont) {
        super(cont);
        this.orderSource = orderSource;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.orderSource.load(null, this);
    }
}
