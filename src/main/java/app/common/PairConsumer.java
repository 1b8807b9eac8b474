package app.common;

/**
 * Represents an operation that accepts two input arguments and returns no
 * result.
 */
public interface PairConsumer {
	/**
	 * Performs this operation on the given arguments.
	 *
	 * @param t the first input argument
	 * @param u the second input argument
	 */
	void accept(Object t, Object u);
}
