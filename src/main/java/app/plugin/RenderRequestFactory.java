/*
 * Contract for building a RenderRequest from a string, a format, two ints and a map.
 */
package app.plugin;

import java.util.Map;

import app.render.RenderRequest;

public interface RenderRequestFactory {
    RenderRequest createRequest(String str, RequestFormat format, int i, int i2, Map map);
}
