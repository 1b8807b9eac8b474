/*
 * Pairs a request DataStore with a ResourceHandle config; both final fields are set once in the
 * constructor.
 */
package app.request;

import data.DataStore;
import resource.ResourceHandle;

public final class RequestContext {

	public final DataStore request;
	public final ResourceHandle config;

	public RequestContext(DataStore request, ResourceHandle config) {
		this.request = request;
		this.config = config;
	}
}
