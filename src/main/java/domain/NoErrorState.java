package domain;

import app.domain.MessageBase;

/**
 * The error that carries no text to show: the server's not-enough-money code (FAILED_PRECONDITION
 * code 7). ErrorHandlerImpl.showError opens the not-enough-money dialog for it.
 */
public final class NoErrorState extends MessageBase {
    public static final NoErrorState INSTANCE = new NoErrorState();

    private NoErrorState() {
    }
}
