// Joins extras.EmptyExtras to lifecycle's CreationExtras.Empty (as extras.EmptyCreationExtras does).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
