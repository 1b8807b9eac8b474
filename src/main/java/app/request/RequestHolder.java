/*
 * Holds one request DataStore, set once after UiHelpers checks it is not null.
 */
package app.request;

import app.deal.ui.UiHelpers;
import data.DataStore;

public final class RequestHolder {
	public final DataStore request;

	public RequestHolder(long id, DataStore request) {
		UiHelpers.checkParameterNotNull(request, "request");
		this.request = request;
	}
}
