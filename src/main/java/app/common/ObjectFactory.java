package app.common;

/**
 * Makes a new object each time it is asked.
 */
public interface ObjectFactory {
	/**
	 * Creates a new instance.
	 *
	 * @return the new object
	 */
	Object create();
}
