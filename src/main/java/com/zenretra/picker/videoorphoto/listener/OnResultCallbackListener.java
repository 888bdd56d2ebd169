package com.zenretra.picker.videoorphoto.listener;

import java.util.List;

/**
 * Receives the media list on the main thread, or onCancel when the screen went away first.
 */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
