package app.flow3;

/**
 * A flow that holds a current value (StateFlowWrapper reads it through getValue).
 */
public interface ValueFlow extends ReadableFlow {
    Object getValue();
}
