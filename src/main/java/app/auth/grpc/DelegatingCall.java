package app.auth.grpc;

import gl.e0_2;
import gl.f_2;
import gl.h1_2;

import java.util.Objects;

public final class DelegatingCall extends e0_2 {
    public final InterceptorFactory owner;
    public final f_2 delegate;

    public DelegatingCall(InterceptorFactory this$0, h1_2 methodDescriptor, f_2 delegate) {
        this.owner = this$0;
        this.delegate = delegate;
    }

    @Override
    public final f_2 I() {
        return this.delegate;
    }

    @Override
    public final void y(Object obj) {
        InterceptorFactory interceptorFactory = this.owner;
        cq.b_2.a.f((String) interceptorFactory.tag);
        Objects.toString(obj);
        cq.a_2.a();
        super.y(obj);
    }
}
