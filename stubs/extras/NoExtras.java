// Joins extras.NoExtras to lifecycle's CreationExtras.Empty (as extras.EmptyCreationExtras does).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoExtras {
    private NoExtras() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
