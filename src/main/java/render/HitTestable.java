/*
 * A ValueListenerHost that can also test a touch recorded in a HitTestInfo.
 */
package render;

import app.observable.ValueListenerHost;

public interface HitTestable extends ValueListenerHost {
    void hitTest(HitTestInfo result);
}
