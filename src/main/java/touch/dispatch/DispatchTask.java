/*
 * Delivers one touch to a primary target and then to its related targets, calling onDispatchBubble
 * when phase is 0 and onDispatchCapture for any other phase. TouchHandler creates one task per
 * phase and passes it to dispatchEvent, which supplies the target and list through accept.
 */
package touch.dispatch;

import app.common.PairConsumer;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements PairConsumer {

	public final TouchHandler owner;
	public final int phase;

	public DispatchTask(TouchHandler owner, int phase) {
		this.phase = phase;
		this.owner = owner;
	}

	@Override
	public final void accept(Object primary, Object secondary) {
		// Both branches make the same call; the bubble or capture choice happens inside
		// dispatchTo.
		switch (phase) {
			case 0:
				dispatchTo((TouchTarget) primary, (List) secondary);
				break;
			default:
				dispatchTo((TouchTarget) primary, (List) secondary);
		}
	}

	public final void dispatchTo(TouchTarget target, List list) {
		switch (this.phase) {
			case 0: {
				TouchState state = owner.state;
				ArrayList listeners = TouchManager.listeners;

				// The primary target sees handled set to true and runs only if it is enabled and
				// either exclusive or the touch is not cancelled.
				if (target.isEnabled() && (target.isExclusive() || !state.cancelled)) {
					state.handled = true;
					target.onDispatchBubble(state);
				}

				for (int i = 0, size = list.size(); i < size; i++) {
					target = (TouchTarget) list.get(i);

					if (!target.isEnabled()) {
						continue;
					}

					var current = owner.state;

					// Related targets get handled reset to false first; every callback shares one
					// TouchState, so once any callback sets cancelled, only exclusive targets
					// still run.
					if (target.isExclusive() || !current.cancelled) {
						current.handled = false;
						target.onDispatchBubble(current);
					}
				}

				break;
			}
			default: {
				TouchState state = owner.state;
				ArrayList listeners = TouchManager.listeners;

				if (target.isEnabled() && (target.isExclusive() || !state.cancelled)) {
					state.handled = true;
					target.onDispatchCapture(state);
				}

				for (int i = 0, size = list.size(); i < size; i++) {
					target = (TouchTarget) list.get(i);

					if (!target.isEnabled()) {
						continue;
					}

					var current = owner.state;

					if (target.isExclusive() || !current.cancelled) {
						current.handled = false;
						target.onDispatchCapture(current);
					}
				}
			}
		}
	}
}
