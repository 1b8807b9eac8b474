/*
 * Resumable state object for AdvertisingInfoSender.sendAdvertisingInfo. Each resumption records
 * the value it receives and calls that method again with this same object, so the public fields
 * carry over between calls.
 */
package app.ads4;

import android.os.RemoteException;

public final class ReferrerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdvertisingInfoSender owner;
    public String key;
    public String name;
    public Object result;
    public int label;
    public final AdvertisingInfoSender sender;
    public String token;

    public ReferrerContinuation(AdvertisingInfoSender advertisingInfoSender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sender = advertisingInfoSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits of label, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendAdvertisingInfo(this);
    }
}
