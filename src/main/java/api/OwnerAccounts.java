package api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** The ids of an owner's accounts. */
public final class OwnerAccounts extends GeneratedMessageLite<OwnerAccounts, OwnerAccounts.Builder> {
    private static final OwnerAccounts DEFAULT_INSTANCE;
    private static volatile Parser<OwnerAccounts> PARSER;
    public static final int ACCOUNT_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> accountIds_ = emptyProtobufList();

    static {
        OwnerAccounts defaultInstance = new OwnerAccounts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnerAccounts.class, defaultInstance);
    }

    private OwnerAccounts() {
    }

    public List<String> getAccountIdsList() {
        return accountIds_;
    }

    public int getAccountIdsCount() {
        return accountIds_.size();
    }

    private void ensureAccountIdsIsMutable() {
        if (!accountIds_.isModifiable()) {
            accountIds_ = GeneratedMessageLite.mutableCopy(accountIds_);
        }
    }

    private void addAccountIds(String value) {
        value.getClass();
        ensureAccountIdsIsMutable();
        accountIds_.add(value);
    }

    private void addAllAccountIds(Iterable<? extends String> values) {
        ensureAccountIdsIsMutable();
        for (String value : values) {
            value.getClass();
            accountIds_.add(value);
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

        public Builder addAccountIds(String value) {
            copyOnWrite();
            instance.addAccountIds(value);
            return this;
        }

        public Builder addAllAccountIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllAccountIds(values);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[] {"accountIds_"});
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
