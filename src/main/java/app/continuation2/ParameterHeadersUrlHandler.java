/*
 * Applies a parameter that supplies either a whole header list (kind 0) or the request's relative
 * URL (any other kind). Unlike the field handlers, both cases reject null by throwing an error
 * that names the method and the parameter index.
 */
package app.continuation2;

import app.handlers.RefreshJob;
import app.http.HeaderList;
import app.market.DialogContent;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class ParameterHeadersUrlHandler extends RefreshJob {
    public final Method method;
    public final int index;
    public final int kind;

    public ParameterHeadersUrlHandler(Method method, int index, int kind) {
        this.kind = kind;
        this.method = method;
        this.index = index;
    }

    @Override
    public final void apply(SubmitContinuation request, Object obj) {
        int kind = this.kind;
        int i = this.index;
        Method method = this.method;
        switch (kind) {
            case 0:
                HeaderList headers = (HeaderList) obj;
                if (headers != null) {
                    Headers.Builder headerBuilder = request.headers;
                    // Half the length of namesAndValues is the pair count: six entries give three
                    // name and value pairs, added in order.
                    int length = headers.namesAndValues.length / 2;
                    for (int i2 = 0; i2 < length; i2++) {
                        headerBuilder.c(headers.name(i2), headers.value(i2));
                    }
                    return;
                }
                // A null header list is an error, not a skip.
                throw DialogContent.parameterError(method, i, "Headers parameter must not be null.");
            default:
                if (obj != null) {
                    // The value's toString text replaces any relative URL set earlier on this
                    // request.
                    request.relativeUrl = obj.toString();
                    return;
                }
                throw DialogContent.parameterError(method, i, "@Url parameter is null.");
        }
    }
}
