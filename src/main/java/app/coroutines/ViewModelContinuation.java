/*
 * Resumption object for the suspending RemoteRequestRunner.sendRequest. invokeSuspend stores the
 * incoming result and sets label's sign bit, keeping its lower bits. It then calls sendRequest on
 * viewModel with a null first argument, passing this same continuation back.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public RemoteRequestRunner owner;
    public Object result;
    public int label;
    public final RemoteRequestRunner viewModel;

    public ViewModelContinuation(RemoteRequestRunner remoteRequestRunner, Continuation continuation2) {
        super(continuation2);
        this.viewModel = remoteRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendRequest(null, this);
    }
}
