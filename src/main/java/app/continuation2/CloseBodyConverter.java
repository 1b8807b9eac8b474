/*
 * Closes the session it is given and returns Unit; ConverterFactory chooses this converter when
 * the response type is Unit.
 */
package app.continuation2;

import app.http.Session;
import kotlin.Unit;

public final class CloseBodyConverter implements SessionContinuation {
    public static final CloseBodyConverter instance = new CloseBodyConverter();

    @Override
    public final Object convert(Object obj) {
        ((Session) obj).close();
        return Unit.INSTANCE;
    }
}
