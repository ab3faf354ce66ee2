/*
 * An outcome callback: onSuccess carries no data, and onError carries a message.
 */
package com.galrador.music.common.impl;

public interface OnSuccessListener {
    void onSuccess();
    void onError(String msg);
}
