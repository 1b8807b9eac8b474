/*
 * Implements NetworkMonitor by holding the context and a Lazy from fp.a_2.J built over a
 * NetworkStateLambda bound to this holder. getChannel and getNetworkState read the same lazy value
 * and cast it to different flow types. Both therefore see one underlying flow.
 */
package app.auth.grpc;

import android.content.Context;

import app.dispatch2.NetworkStateLambda;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.u0_2;
import network.NetworkMonitor;

public final class ChannelHolder implements NetworkMonitor {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final Lazy channel$delegate;

    public ChannelHolder(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.channel$delegate = fp.a_2.J(new NetworkStateLambda(this));
    }

    public final u0_2 getChannel() {
        // A MutableStateFlow is also a MutableSharedFlow, so the one value satisfies both this
        // cast and the one in getNetworkState.
        MutableSharedFlow value = (MutableSharedFlow) this.channel$delegate.getValue();
        return new u0_2(value);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /** The connection state the delegate's flow holds. */
    @Override
    public final MutableStateFlow<Boolean> getNetworkState() {
        return (MutableStateFlow<Boolean>) this.channel$delegate.getValue();
    }
}
