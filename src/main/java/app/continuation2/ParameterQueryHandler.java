/*
 * Adds a named request header whose value is converted by the shared default converter; a null
 * value or a null conversion adds nothing.
 */
package app.continuation2;

import app.handlers.RefreshJob;

import java.util.Objects;

public final class ParameterQueryHandler extends RefreshJob {
    public final String name;
    public final SessionContinuation converter;

    public ParameterQueryHandler(String str) {
        SessionContinuation defaultConverter = AppConverters.instance;
        // A null name fails when the handler is built.
        Objects.requireNonNull(str, "name == null");
        this.name = str;
        this.converter = defaultConverter;
    }

    @Override
    public final void apply(SubmitContinuation request, Object obj) {
        String str;
        if (obj != null && (str = (String) converter.convert(obj)) != null) {
            request.addHeader(name, str);
        }
    }

}
