/*
 * Holds the reset-password use case together with an error handler; the constructor stores both
 * exactly as given.
 */
package app.forgotpassword;

import app.di.ErrorHandlerImpl;
import app.main.Clock;
import auth.service.ResetPasswordUseCase;

public final class Dependencies
{
    public final Clock repository;
    public final ResetPasswordUseCase router;

    public Dependencies(ResetPasswordUseCase router, ErrorHandlerImpl repository)
    {
        this.router = router;
        this.repository = repository;
    }
}
