package app.auth.grpc;

import android.content.Context;

import app.dispatch2.SwitchLambda;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow3.u0_2;

public final class ChannelHolder {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final Lazy channel$delegate;

    public ChannelHolder(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        // The channel comes from this delegate. Every getChannel call wraps its value in a new
        // u0_2.
        this.channel$delegate = fp.a_2.J(new SwitchLambda(this, 11));
    }

    public final u0_2 getChannel() {
        MutableSharedFlow value = (MutableSharedFlow) this.channel$delegate.getValue();
        return new u0_2(value);
    }
}
