package app.continuation2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract Alignment get(Type type, Annotation[] annotations);
}
