/*
 * Supplies per-call gRPC credentials. For each request it builds a fresh Metadata with a fixed
 * client-version header, adds a credentials header when the Authenticator's stored value is
 * non-empty, and hands the result to the applier. Any Throwable raised while building fails the
 * call rather than applying headers.
 */
package app.auth.grpc;

import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.concurrent.Executor;

public final class AuthHeaderInterceptor extends CallCredentials {
    public final Authenticator authenticator;

    public AuthHeaderInterceptor(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public final void applyRequestMetadata(CallCredentials.RequestInfo requestInfo, Executor appExecutor, CallCredentials.MetadataApplier applier) {
        Authenticator authenticator = this.authenticator;
        try {
            Metadata headers = new Metadata();
            Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
            Metadata.Key<String> versionKey = Metadata.Key.of("x-android-client-version", marshaller);
            // String.valueOf turns the fixed number into its decimal text, because ASCII metadata
            // values are strings.
            headers.put(versionKey, String.valueOf(1001614));
            // The credentials header is only sent when a value is stored
            if (authenticator.readStoredValue().length() > 0) {
                // The stored value is read again here, so the header carries whatever this second
                // readStoredValue call returns.
                headers.put(Metadata.Key.of("x-user-credentials", marshaller), authenticator.readStoredValue());
            }
            applier.apply(headers);
            String methodName = requestInfo.getMethodDescriptor().getFullMethodName();
            headers.toString();
            cq.a_2.a(new Object[0]);
        } catch (Throwable e) {
            // Catching Throwable means even a failure reading the stored value ends the call with
            // UNAUTHENTICATED carrying the cause.
            applier.fail(Status.UNAUTHENTICATED.withCause(e));
        }
    }
}
