/*
 * Listener wrapper that HeaderAwareCall.start installs. Each incoming message casts the owning
 * factory's tag to String, hands it to cq.b_2.a.f, calls cq.a_2.a, and then forwards the message
 * to the wrapped listener.
 */
package app.auth.grpc;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.MethodDescriptor;

import java.util.Objects;

public final class DelegatingCall extends ForwardingClientCallListener {
    public final InterceptorFactory owner;
    public final ClientCall.Listener delegate;

    public DelegatingCall(InterceptorFactory this$0, MethodDescriptor methodDescriptor, ClientCall.Listener delegate) {
        this.owner = this$0;
        this.delegate = delegate;
    }

    @Override
    public final ClientCall.Listener delegate() {
        return this.delegate;
    }

    @Override
    public final void onMessage(Object obj) {
        InterceptorFactory interceptorFactory = this.owner;
        // The cast assumes the owner was built with a String tag (kind 0); any other tag type
        // throws ClassCastException.
        cq.b_2.a.f((String) interceptorFactory.tag);
        Objects.toString(obj);
        cq.a_2.a();
        super.onMessage(obj);
    }
}
