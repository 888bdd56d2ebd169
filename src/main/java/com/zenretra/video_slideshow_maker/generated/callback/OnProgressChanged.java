/*
 * Adapts the data-binding seek-bar progress callback to a shared Listener, forwarding every
 * progress change together with the fixed source id given at construction, so one listener can
 * tell which bound view fired.
 */
package com.zenretra.video_slideshow_maker.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final  Listener mListener;
    final  int mSourceId;
    public OnProgressChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        this.mListener._internalCallbackOnProgressChanged(this.mSourceId, seekBar, progress, fromUser);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
