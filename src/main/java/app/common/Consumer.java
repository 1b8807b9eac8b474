package app.common;

/**
 * An action performed on one argument.
 */
public interface Consumer {
	/**
	 * Performs this action on the given argument.
	 *
	 * @param input the argument
	 */
	void accept(Object input);
}
