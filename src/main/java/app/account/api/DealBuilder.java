/*
 * Gives read access to a Deal's fields through the DealInfo methods. The constructor passes Deal's
 * shared default instance to the superclass. Every getter casts the inherited field b to Deal and
 * returns that Deal's value. The class has no setters, so it only reads whatever Deal b refers to.
 */
package app.account.api;

public final class DealBuilder extends com.google.protobuf.a0_2 implements DealInfo {
    public DealBuilder() {
        // Calling Deal's static method first runs Deal's static initializer, so the default
        // instance is already created and non-null here.
        super(Deal.getDefaultInstance());
    }

    @Override
    public final int getMultiplier() {
        // The cast throws ClassCastException if b refers to anything other than a Deal; each
        // getter below depends on the same cast.
        return ((Deal) this.b).getMultiplier();
    }

    @Override
    public final String getProfit() {
        return ((Deal) this.b).getProfit();
    }

    @Override
    public final String getDealType() {
        return ((Deal) this.b).getDealType();
    }

    @Override
    public final long getCompletedAt() {
        // Returns the long exactly as stored; Deal's constructor never sets it, so a fresh Deal
        // holds zero.
        return ((Deal) this.b).getCompletedAt();
    }

    @Override
    public final long getAmount() {
        return ((Deal) this.b).getAmount();
    }

    @Override
    public final String getId() {
        return ((Deal) this.b).getId();
    }

    @Override
    public final String getMetadata() {
        return ((Deal) this.b).getMetadata();
    }

    @Override
    public final String getStatus() {
        return ((Deal) this.b).getStatus();
    }

    @Override
    public final String getOwnerId() {
        return ((Deal) this.b).getOwnerId();
    }

    @Override
    public final long getSlAmount() {
        return ((Deal) this.b).getSlAmount();
    }

    @Override
    public final String getCompleteRate() {
        return ((Deal) this.b).getCompleteRate();
    }

    @Override
    public final String getPair() {
        return ((Deal) this.b).getPair();
    }

    @Override
    public final String getOpenRate() {
        return ((Deal) this.b).getOpenRate();
    }

    @Override
    public final long getTpAmount() {
        return ((Deal) this.b).getTpAmount();
    }

    @Override
    public final long getOpenedAt() {
        return ((Deal) this.b).getOpenedAt();
    }

    @Override
    public final String getDomain() {
        // Deal's constructor starts this string at empty.
        return ((Deal) this.b).getDomain();
    }

}
