/*
 * Target whose updates are held while its shared suspender count is non-zero.
 */
package app.observable;

import java.util.concurrent.atomic.AtomicInteger;

public interface SuspendableTarget
{
	void applyUpdates();

	AtomicInteger getUpdateSuspenderCount();

	UpdateSuspender getUpdateSuspender();
}
