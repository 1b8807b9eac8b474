/*
 * Works as a Kotlin suspend lambda of three arguments that handles a throwable from a menu flow.
 * invoke receives the collector, the throwable and a continuation, and passes the last two to
 * create. create builds a fresh instance holding the throwable and runs its body at once.
 * invokeSuspend checks the resume result and then hands the throwable to the error handler in the
 * view model's dependencies. The kind field picks a branch, but both branches do the same work.
 */
package app.menu;

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.di.ErrorHandlerImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

/**
 * Passes a throwable caught from a menu flow to the app error handler.
 */
public final class MenuErrorHandler extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Copied into every instance that create builds. Value 0 and any other value lead to identical
     * code.
     */
    public final int kind;
    /**
     * Set by create on the new instance before invokeSuspend reads it.
     */
    public Throwable error;
    public final SlideMenuViewModel model;

    /**
     * Arity 3 passed to SuspendLambda matches the three arguments of invoke.
     */
    public MenuErrorHandler(SlideMenuViewModel model, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.model = model;
    }

    /**
     * Runs the new instance's body immediately instead of returning it, and returns Unit whatever
     * invokeSuspend yields.
     */
    public final Object create(Throwable cause, Continuation<?> continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SlideMenuViewModel model = this.model;
        switch (kind) {
            case 0:
                {
                    // A fresh instance per throwable leaves this instance's error field untouched.
                    MenuErrorHandler menuErrorHandler = new MenuErrorHandler(model, continuation, 0);
                    menuErrorHandler.error = cause;
                    menuErrorHandler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MenuErrorHandler menuErrorHandler = new MenuErrorHandler(model, continuation, 1);
                    menuErrorHandler.error = cause;
                    menuErrorHandler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SlideMenuViewModel model = this.model;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ProfileUtils.rethrowIfFailure(result);
                    // The cast on the next line depends on MenuDependencies storing the
                    // ErrorHandlerImpl it receives in gdprManager.
                    Throwable throwable = this.error;
                    ((ErrorHandlerImpl) model.deps.gdprManager).handleError(throwable);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ProfileUtils.rethrowIfFailure(result);
                    Throwable throwable = this.error;
                    ((ErrorHandlerImpl) model.deps.gdprManager).handleError(throwable);
                    return unit;
                }
        }
    }

    /**
     * Ignores the collector argument. A cause that is not a Throwable fails the cast before create
     * is reached.
     */
    @Override
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        switch (kind) {
            case 0:
                return create((Throwable) cause, (Continuation) continuation);
            default:
                return create((Throwable) cause, (Continuation) continuation);
        }
    }
}
