/*
 * Callback with one no-argument method, onComplete, returning nothing.
 */
package com.belvevo.heromcpe.model.remote.callback;

public interface DownloadCallback {
    void onComplete();
}
