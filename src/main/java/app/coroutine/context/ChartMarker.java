package app.coroutine.context;

/**
 * The key of a context element (AuthEffect.get and minusKey look elements up by it).
 */
public interface ChartMarker {
}
