/*
 * Immutable pair of annual and monthly strings compared field by field. equals is null-safe
 * through Intrinsics.areEqual, while hashCode calls hashCode on both strings directly.
 */
package app.remoteconfig;

import helpers.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentalSubscribes {
    public final String annual;
    public final String monthly;

    public ExperimentalSubscribes(String annual, String monthly) {
        this.annual = annual;
        this.monthly = monthly;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof ExperimentalSubscribes) {
                ExperimentalSubscribes experimentalSubscribes = (ExperimentalSubscribes) obj;

                // annual is checked first, and monthly is compared only when annual matches; two
                // nulls count as equal.
                if (Intrinsics.areEqual(this.annual, experimentalSubscribes.annual)) {
                    result = Intrinsics.areEqual(this.monthly, experimentalSubscribes.monthly);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is annual's hash times 31 plus monthly's, so both strings must be non-null
        // here; annual "a" (97) and monthly "b" (98) give 97*31+98 = 3105.
        return this.monthly.hashCode() + ((this.annual.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendAndBuild(new StringBuilder("ExperimentalSubscribes(annual=").append(this.annual).append(", monthly="), this.monthly, ")");
    }
}
