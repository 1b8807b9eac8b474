/*
 * Base for factories that pick a call adapter for a type and its annotations.
 */
package app.continuation2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract retrofit2.CallAdapter get(Type type, Annotation[] annotations);
}
