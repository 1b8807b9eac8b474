/*
 * Holds the progress of a suspended fetchMatches call on a DelegatingHandler and resumes that
 * call.
 */
package dailyreward;

import annotation.DelegatingHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final DelegatingHandler service;

    public ServiceContinuation(DelegatingHandler delegatingHandler, Continuation continuation) {
        super(continuation);

        this.service = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state marks this call as a resume, so fetchMatches picks up from the
        // state saved in this object instead of starting over.
        this.state |= 0x80000000;
        return service.fetchMatches(null, null, null, null, this);
    }

}
