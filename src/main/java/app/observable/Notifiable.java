/*
 * Receiver of a notification that carries no parameters.
 */
package app.observable;

public interface Notifiable
{
	void notifyChanged();
}
