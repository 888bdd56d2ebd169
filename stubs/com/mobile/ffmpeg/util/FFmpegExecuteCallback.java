// Stand-in for the private com.mobile.ffmpeg wrapper library's callback (only its R is committed).
package com.mobile.ffmpeg.util;

/** Events of one ffmpeg run, delivered on the main thread. Boxed types: implementers differ in nullability. */
public interface FFmpegExecuteCallback {
    void onFFmpegStart();

    /** progress: milliseconds of output written so far (ffmpeg's time=). */
    void onFFmpegProgress(Integer progress);

    void onFFmpegSucceed(String executeOutput);

    void onFFmpegFailed(String executeOutput);

    void onFFmpegCancel();
}
