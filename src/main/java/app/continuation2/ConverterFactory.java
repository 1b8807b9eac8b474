/*
 * Picks built-in body converters by declared type. Request bodies are converted only for
 * RequestPayload types. Response bodies are handled for Session, Void and Unit. For any other type
 * the methods return null.
 */
package app.continuation2;

import app.annotations.StreamResponse;
import app.buffering.BufferingConverters;
import app.http.RequestPayload;
import app.http.Session;
import kotlin.Unit;
import app.market.DialogContent;
import app.requestbody.RequestConverters;
import app.streaming.StreamingConverters;
import app.voidbody.VoidConverters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends QueryContinuation {
    /**
     * Cleared the first time Unit's class proves missing at runtime, so later calls skip the Unit
     * check instead of catching NoClassDefFoundError again.
     */
    public boolean checkForNoClass = true;

    @Override
    public final SessionContinuation requestBodyConverter(Type type) {
        // Any type whose raw class is RequestPayload or a subtype of it uses the shared request
        // body converter.
        if (RequestPayload.class.isAssignableFrom(DialogContent.getRawType(type))) {
            return RequestConverters.requestBody;
        }
        return null;
    }


    @Override
    public final SessionContinuation responseBodyConverter(Type type, Annotation[] annotations, DetailsContinuation details) {
        if (type == Session.class) {
            // Session bodies are streamed when the StreamResponse annotation is present and
            // buffered otherwise.
            return DialogContent.isAnnotationPresent(annotations, StreamResponse.class) ? StreamingConverters.INSTANCE : BufferingConverters.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverters.INSTANCE;
        }
        if (this.checkForNoClass) {
            try {
                if (type == Unit.class) {
                    return CloseBodyConverter.instance;
                }
            } catch (NoClassDefFoundError unused) {
                this.checkForNoClass = false;
            }
        }
        return null;
    }

}
