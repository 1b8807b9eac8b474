/*
 * Anything whose contents can be emptied by one clear call.
 */
package app.observable;

public interface Clearable
{
	void clear();
}
