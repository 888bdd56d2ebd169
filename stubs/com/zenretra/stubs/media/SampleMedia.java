// Stands in for the photos, videos and music a user keeps on a device: small real files made on
// the spot with ffmpeg's lavfi sources (a 2-second 160x120 clip with sound, a 2-second tone, a
// 64x64 solid image), so nothing large is checked in.
package com.zenretra.stubs.media;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class SampleMedia {
    private static final String[] COLORS = {"red", "green", "blue", "yellow", "purple"};

    private SampleMedia() {
    }

    /** Writes the file, its kind chosen by its extension (video, audio, else an image); returns it. */
    public static File make(File file) throws IOException, InterruptedException {
        String type = MediaStoreProvider.MIME.getOrDefault(file.getName().replaceFirst(".*\\.", "").toLowerCase(), "image/png");
        String color = COLORS[Math.floorMod(file.getName().hashCode(), COLORS.length)];
        List<String> input = type.startsWith("video/")
                ? List.of("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2", "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-pix_fmt", "yuv420p")
                : type.startsWith("audio/") ? List.of("-f", "lavfi", "-i", "sine=frequency=440:duration=2")
                : List.of("-f", "lavfi", "-i", "color=c=" + color + ":size=64x64", "-frames:v", "1");
        file.getParentFile().mkdirs();
        List<String> command = new java.util.ArrayList<>(List.of("ffmpeg", "-nostdin", "-y", "-v", "error"));
        command.addAll(input);
        command.add(file.getPath());
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        if (p.waitFor() != 0) throw new IOException("ffmpeg failed for " + file);
        return file;
    }
}
