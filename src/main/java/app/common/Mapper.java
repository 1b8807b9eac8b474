package app.common;

/**
 * A function that produces an output value based on the given argument.
 */
public interface Mapper {
	/**
	 * Maps the given input into an output value.
	 *
	 * @param input the input value
	 * @return the output value
	 */
	Object map(Object input);
}
