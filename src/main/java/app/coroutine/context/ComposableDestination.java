/*
 * A context element that exposes the ChartMarker key it is stored under.
 */
package app.coroutine.context;

public interface ComposableDestination extends AuthEffect {
    ChartMarker getKey();
}
