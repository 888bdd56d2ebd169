// Stand-in for the private com.mobile.ffmpeg wrapper library (only its R is committed): runs the
// system's ffmpeg binary on a worker thread and reports to the callback on the main thread.
package com.mobile.ffmpeg.util;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegAsyncUtils {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FFmpegExecuteCallback callback;
    private volatile Process process;
    private volatile boolean cancelled;

    public FFmpegAsyncUtils setCallback(FFmpegExecuteCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Runs ffmpeg with cmd (its arguments, without the program name). */
    public void execute(final String[] cmd) {
        post(c -> c.onFFmpegStart());
        new Thread(() -> run(cmd), "ffmpeg").start();
    }

    /** Stops a running command; the callback then gets onFFmpegCancel. */
    public void cancel() {
        cancelled = true;
        Process p = process;
        if (p != null) p.destroy();
    }

    private void run(String[] cmd) {
        StringBuilder out = new StringBuilder();
        int rc;
        try {
            List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
            args.addAll(Arrays.asList(cmd));
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
            if (cancelled) process.destroy();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
                Matcher m = TIME.matcher(line);
                if (m.find()) {
                    int ms = ((Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2))) * 60
                            + Integer.parseInt(m.group(3))) * 1000 + Integer.parseInt((m.group(4) + "00").substring(0, 3));
                    post(c -> {
                        if (!cancelled) c.onFFmpegProgress(ms);
                    });
                }
            }
            rc = process.waitFor();
        } catch (Exception e) {
            out.append(e);
            rc = -1;
        }
        String output = out.toString();
        int code = rc;
        // Decided on the main thread: a cancel made there after ffmpeg ended still wins over its result.
        post(c -> {
            if (cancelled) c.onFFmpegCancel();
            else if (code == 0) c.onFFmpegSucceed(output);
            else c.onFFmpegFailed(output);
        });
    }

    private interface Event {
        void send(FFmpegExecuteCallback callback);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            if (callback != null) event.send(callback);
        });
    }
}
