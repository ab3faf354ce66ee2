package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;

/**
 * D8 form of a `listener::callback` method reference in StoragePermission1Utils: passes the result on.
 */
public final /* synthetic */ class StoragePermission1Utils$$ExternalSyntheticLambda6 implements OnBooleanListener {
    /**
     * The target listener; a null listener makes callback throw.
     */
    public /* synthetic */ OnBooleanListener f$0;

    public /* synthetic */ StoragePermission1Utils$$ExternalSyntheticLambda6(OnBooleanListener listener) {
        this.f$0 = listener;
    }

    @Override
    public final void callback(boolean value) {
        // Passes the result on unchanged.
        this.f$0.callback(value);
    }
}
