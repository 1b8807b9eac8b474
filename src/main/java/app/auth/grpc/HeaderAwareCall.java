/*
 * Outgoing side of the kind-0 interceptor. It wraps the next ClientCall and sends each outgoing
 * message through the same cq steps as DelegatingCall before forwarding it. On start it swaps the
 * caller's listener for a DelegatingCall, so incoming messages take the matching path.
 */
package app.auth.grpc;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.Objects;

public final class HeaderAwareCall extends ForwardingClientCall.SimpleForwardingClientCall {
    public final InterceptorFactory owner;
    public final MethodDescriptor methodDescriptor;

    public HeaderAwareCall(InterceptorFactory this$0, MethodDescriptor methodDescriptor, ClientCall delegate) {
        super(delegate);
        this.owner = this$0;
        this.methodDescriptor = methodDescriptor;
    }

    @Override
    public final void sendMessage(Object obj) {
        InterceptorFactory interceptorFactory = this.owner;
        cq.b_2.a.f((String) interceptorFactory.tag);
        Objects.toString(obj);
        cq.a_2.a();
        super.sendMessage(obj);
    }

    @Override
    public final void start(ClientCall.Listener delegateCall, Metadata headers) {
        // start is where the caller's listener first reaches the call, so the wrapper has to be
        // put in place here.
        super.start(new DelegatingCall(this.owner, this.methodDescriptor, delegateCall), headers);
    }
}
