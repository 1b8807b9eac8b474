package api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.account.api.PortfolioEntry;

import java.util.List;

/** An owner's accounts. */
public final class OwnerAccounts extends GeneratedMessageLite<OwnerAccounts, OwnerAccounts.Builder> {
    private static final OwnerAccounts DEFAULT_INSTANCE;
    private static volatile Parser<OwnerAccounts> PARSER;
    public static final int ACCOUNTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PortfolioEntry> accounts_ = emptyProtobufList();

    static {
        OwnerAccounts defaultInstance = new OwnerAccounts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnerAccounts.class, defaultInstance);
    }

    private OwnerAccounts() {
    }

    public List<PortfolioEntry> getAccountsList() {
        return accounts_;
    }

    public int getAccountsCount() {
        return accounts_.size();
    }

    private void ensureAccountsIsMutable() {
        if (!accounts_.isModifiable()) {
            accounts_ = GeneratedMessageLite.mutableCopy(accounts_);
        }
    }

    private void addAccounts(PortfolioEntry value) {
        value.getClass();
        ensureAccountsIsMutable();
        accounts_.add(value);
    }

    private void addAllAccounts(Iterable<? extends PortfolioEntry> values) {
        ensureAccountsIsMutable();
        for (PortfolioEntry value : values) {
            value.getClass();
            accounts_.add(value);
        }
    }

    public static OwnerAccounts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OwnerAccounts, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAccounts(PortfolioEntry value) {
            copyOnWrite();
            instance.addAccounts(value);
            return this;
        }

        public Builder addAllAccounts(Iterable<? extends PortfolioEntry> values) {
            copyOnWrite();
            instance.addAllAccounts(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OwnerAccounts();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"accounts_", PortfolioEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OwnerAccounts> parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerAccounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
