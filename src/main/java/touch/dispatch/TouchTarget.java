/*
 * Contract for objects that receive capture and bubble callbacks with shared state.
 */
package touch.dispatch;

public interface TouchTarget {

	boolean isEnabled();

	boolean isExclusive();

	void onDispatchCapture(TouchState state);

	void onDispatchBubble(TouchState state);
}
