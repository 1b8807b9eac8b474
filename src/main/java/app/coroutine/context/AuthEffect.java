/*
 * Context contract: fold over elements, look up or remove an element by ChartMarker, and combine
 * two contexts.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public interface AuthEffect {
    Object fold(Object op, Function2 Operation);

    ComposableDestination get(ChartMarker chartMarker);

    AuthEffect minusKey(ChartMarker chartMarker);

    AuthEffect plus(AuthEffect authEffect);
}
