/*
 * Declares the read methods shared by Deal and DealBuilder, so a caller can read a deal through
 * either type. In Deal, string fields start empty and numeric fields start at zero.
 */
package app.account.api;

public interface DealInfo {
    /**
     * This is the only int field; amounts and timestamps are long.
     */
    public abstract int getMultiplier();

    public abstract String getProfit();

    public abstract String getDealType();

    public abstract long getCompletedAt();

    public abstract long getAmount();

    public abstract String getId();

    public abstract String getMetadata();

    public abstract String getStatus();

    public abstract String getOwnerId();

    public abstract long getSlAmount();

    public abstract String getCompleteRate();

    public abstract String getPair();

    public abstract String getOpenRate();

    public abstract long getTpAmount();

    public abstract long getOpenedAt();

    public abstract String getDomain();

}
