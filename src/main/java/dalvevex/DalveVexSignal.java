package dalvevex;

/**
 * The deal-created dialog's one-shot effects (DealCreatedViewModel.effectFlow): Ready once the
 * deal is shown, Dismiss when the dialog is closed. Two stateless instances, compared by identity
 * in StateEventHandler.
 */
public final class DalveVexSignal {
    public static final DalveVexSignal Ready = new DalveVexSignal();
    public static final DalveVexSignal Dismiss = new DalveVexSignal();
}
