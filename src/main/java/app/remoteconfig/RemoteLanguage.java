/*
 * Immutable pair of a code string and a name string. The constructor checks both for null, and
 * equals, hashCode and toString treat the pair as a value.
 */
package app.remoteconfig;

import helpers.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteLanguage {
    public final String code;
    public final String name;

    public RemoteLanguage(String code, String name) {
        // Intrinsics.checkNotNullParameter throws on a null argument and names the parameter,
        // which lets hashCode below call hashCode on both fields.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");

        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof RemoteLanguage) {
                RemoteLanguage remoteLanguage = (RemoteLanguage) obj;

                if (Intrinsics.areEqual(this.code, remoteLanguage.code)) {
                    result = Intrinsics.areEqual(this.name, remoteLanguage.name);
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
        // The hash is code's hash times 31 plus name's; code "a" (97) and name "b" (98) give 3105.
        return this.name.hashCode() + ((this.code.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendAndBuild(new StringBuilder("RemoteLanguage(code=").append(this.code).append(", name="), this.name, ")");
    }
}
