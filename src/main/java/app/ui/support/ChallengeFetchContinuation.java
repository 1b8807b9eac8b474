/*
 * Holds the suspended state of DeviceStub.getDeviceInfo as a Kotlin continuation; on resume,
 * invokeSuspend records the result and re-enters getDeviceInfo with a null first argument and
 * itself.
 */
package app.ui.support;

public final class ChallengeFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final DeviceStub owner;

    public ChallengeFetchContinuation(DeviceStub deviceStub, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = deviceStub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call so the re-entered getDeviceInfo can read it from this object.
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeviceInfo(null, this);
    }
}
