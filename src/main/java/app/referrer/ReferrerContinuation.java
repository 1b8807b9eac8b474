/*
 * Resumable state for InstallReferrerFetcher.fetchInstallReferrer. A resumption stores the
 * incoming value in result, sets the sign bit of label and re-enters fetchInstallReferrer with
 * this same object and its owner field.
 */
package app.referrer;

public final class ReferrerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InstallReferrerFetcher owner;
    public Object result;
    public int label;
    public final InstallReferrerFetcher fetcher;

    public ReferrerContinuation(InstallReferrerFetcher installReferrerFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = installReferrerFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchInstallReferrer(this);
    }
}
