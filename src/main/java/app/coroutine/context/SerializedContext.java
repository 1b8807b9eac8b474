package app.coroutine.context;

import java.io.Serializable;

/**
 * Serial form of a context as a flat array of elements. Deserializing yields the rebuilt context,
 * not this object.
 */
public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0L;
    public final AuthEffect[] elements;

    public SerializedContext(AuthEffect[] elements) {
        this.elements = elements;
    }

    // Rebuilds the context by adding every stored element to the empty context.
    private final Object readResolve() {
        AuthEffect result = EmptyCoroutineContext.INSTANCE;
        for (AuthEffect element : this.elements) {
            result = result.plus(element);
        }
        return result;
    }
}
