/*
 * Wraps a single install referrer string, possibly null, with equality, hashing and a string form
 * over that value. A null referrer hashes to 0 and equals another null one.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorThrower;

public final class InstallReferrerDetails {
    public final String installReferrer;

    public InstallReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InstallReferrerDetails) && Intrinsics.areEqual(this.installReferrer, ((InstallReferrerDetails) other).installReferrer);
    }

    public int hashCode() {
        return this.installReferrer == null ? 0 : this.installReferrer.hashCode();
    }

    public String toString() {
        return ErrorThrower.buildWithString(new StringBuilder("InstallReferrerDetails(installReferrer="), this.installReferrer, ")");
    }
}
