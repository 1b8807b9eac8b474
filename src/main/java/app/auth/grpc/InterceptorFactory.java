/*
 * One ClientInterceptor class with three behaviors, chosen by kind, which each constructor sets
 * together with a matching tag. Kind 0 with a String wraps calls in HeaderAwareCall. Kind 1 with
 * an Authenticator returns a RetryCallState that records the call and replays it. Kind 2 with
 * Metadata attaches those headers through MetadataUtils. Callers cast tag according to kind, so
 * the two must stay in step.
 */
package app.auth.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.stub.MetadataUtils;

public final class InterceptorFactory implements ClientInterceptor {
    /**
     * kind is public and mutable; changing it without a matching tag type makes the later casts
     * throw.
     */
    public int kind;
    public final Object tag;

    public InterceptorFactory(Metadata headers) {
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

    public final ClientCall interceptCall(MethodDescriptor methodDescriptor, CallOptions callOptions, Channel next) {
        // The variant is chosen by the constructor that was used
        switch (this.kind) {
            case 0:
                {
                    // With a null next the HeaderAwareCall wraps a null call; with null
                    // callOptions, newCall receives null options.
                    CallOptions callOptions2 = null;
                    ClientCall clientCall = null;
                    if (next != null) {
                        if (callOptions != null) {
                            // In gRPC, dropping wait-for-ready makes the call fail at once on a
                            // transient channel failure instead of waiting.
                            CallOptions callOptions3 = callOptions.withoutWaitForReady();
                            callOptions2 = callOptions3;
                        }
                        clientCall = next.newCall(methodDescriptor, callOptions2);
                    }
                    return new HeaderAwareCall(this, methodDescriptor, clientCall);
                }
            case 1:
                return new RetryCallState(this, next, methodDescriptor, callOptions);
            // Any kind other than 0 or 1 lands here, and the tag is then cast to Metadata.
            default:
                return MetadataUtils.newAttachHeadersInterceptor((Metadata) this.tag).interceptCall(methodDescriptor, callOptions, next);
        }
    }

    public InterceptorFactory() {
        // The no-argument form yields kind 0 with a fixed String tag.
        this("LoggingInterceptorOther");
    }
}
