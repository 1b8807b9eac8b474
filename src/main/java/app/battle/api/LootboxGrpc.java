/*
 * Builds the method descriptor on first request and caches it, so every caller shares one
 * instance; the service name and message types are fixed in code.
 */
package app.battle.api;

import app.battle.ui.LevelConfig;
import app.battle.ui.OwnerRequest2;
import io.grpc.MethodDescriptor;

/**
 * The Lootbox service's Get method descriptor (moved here out of the BattleUiUtils bucket).
 */
public final class LootboxGrpc {
    /**
     * Volatile so that a thread reading the field outside the lock sees a fully built descriptor
     * once another thread has stored it.
     */
    public static volatile MethodDescriptor getLootboxMethodDescriptor;

    private LootboxGrpc() {
    }

    public static MethodDescriptor getGetLootboxMethod() {
        // Reading the field once into a local means the common, already-built path costs a single
        // volatile read and takes no lock.
        MethodDescriptor descriptor = getLootboxMethodDescriptor;
        if (descriptor == null) {
            synchronized (LootboxGrpc.class) {
                // Checked again under the lock because another thread may have built the
                // descriptor while this one waited.
                descriptor = getLootboxMethodDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_trading.protocol.games.Lootbox", "Get"));
                    builder.setSampledToLocalTracing(true);
                    OwnerRequest2 request = OwnerRequest2.getDefaultInstance();
                    com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(request));
                    LevelConfig response = LevelConfig.getDefaultInstance();
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    descriptor = builder.build();
                    // Stored only after build() returns, so no caller ever sees a half-built
                    // descriptor.
                    getLootboxMethodDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }
}
