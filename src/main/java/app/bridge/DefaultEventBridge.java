/*
 * Final subclass of EventBridgeBase that also implements ConsentLambda. Its constructor passes the
 * config, type projection, class type, data store file and options to the base constructor
 * unchanged and in the same order.
 */
package app.bridge;

import events.EventBridgeBase;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import storage.DataStoreFile;

import types.ClassTypeImpl;

import consent.ConsentLambda;

import config.EventConfig;

import options.EventOptions;

public final class DefaultEventBridge extends EventBridgeBase implements ConsentLambda {
    public DefaultEventBridge(
            EventConfig eventConfig,
            TypeProjection typeProjection,
            ClassTypeImpl parameterDescriptorImpl,
            DataStoreFile dataStoreFile,
            EventOptions eventOptions) {
        super(eventConfig, typeProjection, parameterDescriptorImpl, dataStoreFile, eventOptions);
    }
}
