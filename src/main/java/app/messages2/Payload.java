/*
 * Base for message payloads: each subclass supplies a parameter list and an AuthEvent priority.
 */
package app.messages2;

import java.util.List;

public abstract class Payload {
    public abstract List getParams();
    public abstract AuthEvent getPriority();
}
