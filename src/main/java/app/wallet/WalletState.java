/*
 * Immutable wallet screen state made of a transaction list with its loading flag, a balance
 * loading flag and four amounts. equals and hashCode cover all seven fields in declaration order,
 * and toString prints them under a State prefix. copy builds the next state from the current one
 * and is the path BalanceCollector uses to apply new balance figures.
 */
package app.wallet;

import java.util.List;

import app.deal.ui.b0_2;

public final class WalletState
{
    public final boolean transactionsLoading;
    public final List transactions;
    public final boolean balanceLoading;
    public final double balance;
    public final double profit;
    public final double invested;
    public final double available;

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof WalletState))
        {
            return false;
        }

        WalletState state = (WalletState)other;

        if (transactionsLoading != state.transactionsLoading)
        {
            return false;
        }

        if (!b0_2.k(transactions, state.transactions))
        {
            return false;
        }

        if (balanceLoading != state.balanceLoading)
        {
            return false;
        }

        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so
        // equals agrees with the bit-based hashing in hashCode.
        if (Double.compare(balance, state.balance) != 0)
        {
            return false;
        }

        if (Double.compare(profit, state.profit) != 0)
        {
            return false;
        }

        if (Double.compare(invested, state.invested) != 0)
        {
            return false;
        }

        return Double.compare(available, state.available) == 0;
    }

    public int hashCode()
    {
        int result = (transactionsLoading ? 1231 : 1237) * 31;
        result = com.google.android.gms.ads.internal.client.a_2.n(transactions, result, 31);
        result = (result + (balanceLoading ? 1231 : 1237)) * 31;
        // Each double is hashed the way Double.hashCode does it: the 64 bits from doubleToLongBits
        // are folded into an int by XOR-ing the high half with the low half.
        long bits = Double.doubleToLongBits(balance);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(profit);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(invested);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(available);
        return result + (int) (bits ^ (bits >>> 32));
    }

    public WalletState(boolean transactionsLoading, List transactions, boolean balanceLoading,
        double balance, double profit, double invested, double available)
    {
        b0_2.r(transactions, "transactions");
        this.transactionsLoading = transactionsLoading;
        this.transactions = transactions;
        this.balanceLoading = balanceLoading;
        this.balance = balance;
        this.profit = profit;
        this.invested = invested;
        this.available = available;
    }

    public double getAvailable()
    {
        return available;
    }

    public double getBalance()
    {
        return balance;
    }

    public double getInvested()
    {
        return invested;
    }

    public double getProfit()
    {
        return profit;
    }

    public boolean getTransactionsLoading()
    {
        return transactionsLoading;
    }

    public String toString()
    {
        return "State(transactionsLoading=" + transactionsLoading + ", transactions=" +
            transactions + ", balanceLoading=" + balanceLoading + ", balance=" + balance +
            ", profit=" + profit + ", invested=" + invested + ", available=" + available + ")";
    }

    /**
     * Create a new object; each bit set in the mask takes that property from the source object.
     * balanceLoading has no parameter and becomes false unless its bit is set.
     */
    public static WalletState copy(WalletState source, boolean transactionsLoading,
        List transactions, double balance, double profit, double invested, double available,
        int mask)
    {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to transactionsLoading, transactions, balanceLoading,
        // balance, profit, invested and available. With mask 7, as BalanceCollector uses it, the
        // first three fields come from the source and the four amounts come from the arguments.
        if ((mask & 1) != 0)
        {
            transactionsLoading = source.transactionsLoading;
        }

        if ((mask & 2) != 0)
        {
            transactions = source.transactions;
        }

        // Because there is no parameter for balanceLoading, copy can only keep the source's value
        // or clear it, never set it to true.
        boolean balanceLoading = false;

        if ((mask & 4) != 0)
        {
            balanceLoading = source.balanceLoading;
        }

        if ((mask & 8) != 0)
        {
            balance = source.balance;
        }

        if ((mask & 16) != 0)
        {
            profit = source.profit;
        }

        if ((mask & 32) != 0)
        {
            invested = source.invested;
        }

        if ((mask & 64) != 0)
        {
            available = source.available;
        }

        // transactions may come from either the argument or the source at this point, and it goes
        // through b0_2.r before construction, which passes it to b0_2.r again.
        b0_2.r(transactions, "transactions");
        return new WalletState(transactionsLoading, transactions, balanceLoading, balance, profit,
            invested, available);
    }

}
