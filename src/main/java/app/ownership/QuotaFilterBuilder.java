/*
 * Builds QuotaFilter messages; each chained setter detaches from the shared default via
 * copyOnWrite, then delegates to QuotaFilter's static setter.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class QuotaFilterBuilder extends GeneratedMessageLite.Builder<QuotaFilter, QuotaFilterBuilder>  {

    public QuotaFilterBuilder() {
        super(QuotaFilter.getDefaultInstance());
    }

    /**
     * Appends all values to categories, so repeated calls accumulate rather than replace.
     */
    public final QuotaFilterBuilder addAllCategories(Iterable value) {
        copyOnWrite();
        QuotaFilter.addAllCategories((QuotaFilter) this.instance, value);
        return this;
    }

    /**
     * Sets domain to the fixed string GLOBAL.
     */
    public final QuotaFilterBuilder setGlobalDomain() {
        copyOnWrite();
        QuotaFilter.setGlobalDomain((QuotaFilter) this.instance);
        return this;
    }

    public final QuotaFilterBuilder setOwnerId(String value) {
        copyOnWrite();
        QuotaFilter.setOwnerId((QuotaFilter) this.instance, value);
        return this;
    }
}
