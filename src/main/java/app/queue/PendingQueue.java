/*
 * Holds one publicly exposed, mutable LinkedList; this class itself neither adds nor removes
 * items.
 */
package app.queue;

import java.util.LinkedList;

public final class PendingQueue {
    public final LinkedList items = new LinkedList<>();
}
