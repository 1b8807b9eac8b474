package app.auth.grpc;

import gl.c0_2;
import gl.e1_2;
import gl.f_2;
import gl.h1_2;

import java.util.Objects;

public final class HeaderAwareCall extends c0_2 {
    public final InterceptorFactory owner;
    public final h1_2 methodDescriptor;

    public HeaderAwareCall(InterceptorFactory this$0, h1_2 methodDescriptor, f_2 delegate) {
        super(delegate);
        this.owner = this$0;
        this.methodDescriptor = methodDescriptor;
    }

    @Override
    public final void D(Object obj) {
        InterceptorFactory interceptorFactory = this.owner;
        cq.b_2.a.f((String) interceptorFactory.tag);
        Objects.toString(obj);
        cq.a_2.a();
        super.D(obj);
    }

    @Override
    public final void F(f_2 delegateCall, e1_2 headers) {
        // Wraps the listener so incoming messages are logged too.
        super.F(new DelegatingCall(this.owner, this.methodDescriptor, delegateCall), headers);
    }
}
