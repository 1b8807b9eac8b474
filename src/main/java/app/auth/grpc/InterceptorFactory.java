package app.auth.grpc;

import gl.d_2;
import gl.e1_2;
import gl.f_2;
import gl.g_2;
import gl.h1_2;

public final class InterceptorFactory implements g_2 {
    /**
     * kind is 0 for a String tag, 1 for an Authenticator and 2 for headers. a casts tag according
     * to kind.
     */
    public int kind;
    public final Object tag;

    public InterceptorFactory(e1_2 headers) {
        this.kind = 2;
        this.tag = headers;
    }

    public InterceptorFactory(String str) {
        this.kind = 0;
        this.tag = str;
    }

    public InterceptorFactory(Authenticator authenticator) {
        this.kind = 1;
        this.tag = authenticator;
    }

    public final f_2 a(h1_2 methodDescriptor, d_2 callOptions, f_2 next) {
        // The variant is chosen by the constructor that was used
        switch (this.kind) {
            case 0:
                {
                    d_2 callOptions2 = null;
                    f_2 clientCall = null;
                    if (next != null) {
                        if (callOptions != null) {
                            // The options are copied, so setting h to false leaves the caller's
                            // instance unchanged. Null options stay null.
                            d_2 callOptions3 = new d_2(callOptions);
                            callOptions3.h = Boolean.FALSE;
                            callOptions2 = callOptions3;
                        }
                        clientCall = next.t(methodDescriptor, callOptions2);
                    }
                    // A null next yields a wrapper around a null call.
                    return new HeaderAwareCall(this, methodDescriptor, clientCall);
                }
            case 1:
                // Kind 1 creates the real call only when started, so it can be built again for a
                // retry.
                return new RetryCallState(this, next, methodDescriptor, callOptions);
            default:
                return new ol.a_2(this, next.t(methodDescriptor, callOptions));
        }
    }

    public InterceptorFactory() {
        this("LoggingInterceptorOther");
    }
}
