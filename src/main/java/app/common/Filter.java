package app.common;

/**
 * Determines if the given argument is acceptable.
 */
public interface Filter {
	/**
	 * Predicate on the input.
	 *
	 * @param input the input object
	 * @return true if acceptable
	 */
	boolean matches(Object input);
}
