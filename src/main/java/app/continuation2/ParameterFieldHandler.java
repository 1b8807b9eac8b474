/*
 * Adds one named value to a request being built: as a form field when index is 0, and as a query
 * parameter for any other index. The value passes through the shared default converter. A null
 * value, or a null conversion, adds nothing, and the encoded flag is passed through unchanged.
 */
package app.continuation2;

import app.handlers.RefreshJob;

import java.util.Objects;

public final class ParameterFieldHandler extends RefreshJob {
    public final SessionContinuation converter;
    public final boolean encoded;
    public final String name;
    /**
     * Chooses the target, not a position: 0 means form field, any other value means query
     * parameter.
     */
    public final int index;

    public ParameterFieldHandler(String str, boolean z, int index) {
        SessionContinuation defaultConverter = AppConverters.instance;
        this.index = index;
        // A null name fails here, when the handler is built, rather than later when a request is
        // built.
        Objects.requireNonNull(str, "name == null");
        this.name = str;
        this.converter = defaultConverter;
        this.encoded = z;
    }


    @Override
    public final void apply(SubmitContinuation t, Object obj) {
        int kind = this.index;
        boolean z = encoded;
        String str = name;
        SessionContinuation converter = this.converter;
        switch (kind) {
            case 0:
                // Null arguments are skipped, because the converter would throw on them.
                if (obj != null) {
                    String value = (String) converter.convert(obj);
                    if (value != null) {
                        t.addFormField(str, value, z);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    String value = (String) converter.convert(obj);
                    if (value != null) {
                        t.addQueryParam(str, value, z);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
