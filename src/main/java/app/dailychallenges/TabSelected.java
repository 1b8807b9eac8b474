/*
 * TabEvent carrying a ChallengeTab; the constructor rejects a null tab.
 */
package app.dailychallenges;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelected extends TabEvent {

    public final ChallengeTab tab;

    public TabSelected(ChallengeTab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }
}
