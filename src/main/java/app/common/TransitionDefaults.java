package app.common;

/**
 * Makes a new object each time it is asked, such as a fresh range for a value class.
 */
public interface TransitionDefaults {
	/**
	 * Creates a new instance.
	 *
	 * @return the new object
	 */
	Object create();
}
