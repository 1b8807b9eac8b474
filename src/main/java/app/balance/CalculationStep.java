/*
 * Turns four values into an AppBalance snapshot. invoke unpacks a balance, a profit, a Pair of
 * figures and a float fraction, and copies them into the fields of a new instance; the fifth
 * argument is the continuation. It then runs invokeSuspend at once, which logs the inputs as a
 * warning and builds the result from them plus the current count of positions.
 */
package app.balance;

import app.account3.AppBalance;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.Logger2;
import app.main.AppLogger;
import app.market.ProfileUtils;
import kotlin.jvm.functions.Function5;
import util.ProfitsKt;

public final class CalculationStep extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public double D$0;
    public double D$1;
    public Pair L$0;
    public float F$0;
    public final BalanceViewModel this$0;

    public CalculationStep(BalanceViewModel balanceViewModel, Continuation continuation2) {
        super(5, continuation2);
        this.this$0 = balanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // These casts throw ClassCastException if a caller passes values of the wrong types; any
        // Number subclass is accepted for the numeric slots.
        double doubleValue = ((Number) obj).doubleValue();
        double doubleValue2 = ((Number) obj2).doubleValue();
        Pair analyticsParam = (Pair) obj3;
        float floatValue = ((Number) obj4).floatValue();
        // A fresh instance per call keeps each invocation's inputs in its own fields, so repeated
        // calls never overwrite each other.
        CalculationStep calculationStep = new CalculationStep(this.this$0, (Continuation) obj5);
        calculationStep.D$0 = doubleValue;
        calculationStep.D$1 = doubleValue2;
        calculationStep.L$0 = analyticsParam;
        calculationStep.F$0 = floatValue;
        return calculationStep.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        double balance = this.D$0;
        double profit = this.D$1;
        Pair analyticsParam = this.L$0;
        float fraction = this.F$0;
        BalanceViewModel balanceViewModel = this.this$0;
        Logger2 logger = balanceViewModel.logger;
        // The logged margin and the margin stored in the result both come from the same sumOfPair
        // call on the Pair.
        String message = "Balance: " + balance + "; Profit: " + profit + "; Margin: " + ProfitsKt.sumOfPair(analyticsParam) + ";";
        ((AppLogger) logger).logWarning("Calculation$", message);
        // Total is the Pair's first element plus balance plus profit; for example first 50,
        // balance 1000 and profit 25 give 1075.
        double doubleValue = ((Number) analyticsParam.getFirst()).doubleValue() + balance + profit;
        // The count is read from the view model when the step runs, not passed in, so it reflects
        // positions at that moment.
        int size = balanceViewModel.positions.size();
        double margin = ProfitsKt.sumOfPair(analyticsParam);
        // With the example above, free is 1075 minus sumOfPair of the same Pair.
        double free = doubleValue - ProfitsKt.sumOfPair(analyticsParam);
        // Constructor order is free, total, profit, fraction, margin, position count, then the raw
        // balance.
        return new AppBalance(free, doubleValue, profit, fraction, margin, size, balance);
    }
}
