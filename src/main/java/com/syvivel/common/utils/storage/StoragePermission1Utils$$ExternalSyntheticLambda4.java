package com.syvivel.common.utils.storage;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;

/**
 * D8 form of the lambda in StoragePermission1Utils.open that receives the permission request result.
 */
public final /* synthetic */ class StoragePermission1Utils$$ExternalSyntheticLambda4 implements OnBooleanListener {
    /**
     * The captured activity, used for the toast when the request is denied.
     */
    public /* synthetic */ BaseActivity f$0;

    public /* synthetic */ StoragePermission1Utils$$ExternalSyntheticLambda4(BaseActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void callback(boolean value) {
        // Hands the result to _lambda$open$4, which clears the asked-once flag when access is
        // granted.
        StoragePermission1Utils._lambda$open$4(this.f$0, value);
    }
}
