/*
 * Holds only an active flag; the id is null-checked but never stored.
 */
package app.trading2;

import kotlin.jvm.internal.Intrinsics;

public final class UdidFlag {
    public final boolean active;

    public UdidFlag(String id, boolean active) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.active = active;
    }
}
