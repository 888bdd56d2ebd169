// Stands in for the device's MediaStore (authority "media") under Robolectric: indexes the real
// image, video and audio files under a folder (default: external storage) into an in-memory SQLite
// table, re-scanning on each query as the device's scanner would, and answers
// content://media/external/{images,video,audio}/media[/id] and content://media/external/file
// with the caller's projection, selection (values as parameters) and sort order. Durations and
// video metadata come from the files (ffprobe) and are also handed to Robolectric's
// MediaMetadataRetriever shadow. Register it with
// Robolectric.buildContentProvider(MediaStoreProvider.class).create(info with authority "media").
package com.zenretra.stubs.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Keeps every indexed file as one row of a single files table, so images, video and audio share
 * one id space and differ only by media_type. query, update, delete and openFile narrow that table
 * through where(), which turns the uri's collection and trailing id into the leading conditions.
 * The table is brought in line with the folder by scan() when the provider is created and before
 * each query (getType included), but not before update, delete or openFile.
 */
public class MediaStoreProvider extends ContentProvider {
    /** The folder indexed; set before the provider is created. Null: external storage. */
    public static File folder;

    static final Map<String, String> MIME = Map.ofEntries(
            Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"), Map.entry("png", "image/png"),
            Map.entry("gif", "image/gif"), Map.entry("webp", "image/webp"), Map.entry("bmp", "image/bmp"),
            Map.entry("mp4", "video/mp4"), Map.entry("3gp", "video/3gpp"), Map.entry("mkv", "video/x-matroska"),
            Map.entry("webm", "video/webm"), Map.entry("mov", "video/quicktime"), Map.entry("mp3", "audio/mpeg"),
            Map.entry("m4a", "audio/mp4"), Map.entry("aac", "audio/aac"), Map.entry("wav", "audio/x-wav"),
            Map.entry("ogg", "audio/ogg"), Map.entry("flac", "audio/flac"));

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER, _size INTEGER, bucket_id TEXT,"
                + " bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                + " duration INTEGER, is_pending INTEGER DEFAULT 0)");
        scan();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        List<String> args = new ArrayList<>();
        return db.query("files", projection, where(uri, selection, selectionArgs, args), args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            String name = row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                    ? row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : "IMG_" + System.currentTimeMillis();
            String type = row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            String extension = MIME.entrySet().stream().filter(e -> e.getValue().equals(type)).map(Map.Entry::getKey).findFirst().orElse("");
            // A row inserted without a _data path gets a file under Pictures whatever its MIME
            // type, unlike MediaStore, which by default places video under Movies and audio under
            // Music.
            File file = new File(new File(root(), Environment.DIRECTORY_PICTURES), name.contains(".") ? name : name + "." + extension);
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
        }
        File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        describe(file, row.getAsString(MediaStore.MediaColumns.MIME_TYPE), row);
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType(uri));
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        return db.update("files", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        // Only the rows go; their files stay on disk, unlike MediaStore, which also deletes the
        // file behind each deleted row. A file that still has a known extension comes back as a
        // new row on the next scan().
        return db.delete("files", where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        // Gives the first matching row's MIME type even for a collection uri, and null when
        // nothing matches, unlike MediaStore, which answers a collection uri with a directory type
        // such as vnd.android.cursor.dir/image.
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> args = new ArrayList<>();
        try (Cursor c = db.query("files", new String[]{MediaStore.MediaColumns.DATA}, where(uri, null, null, args), args.toArray(new String[0]), null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            File file = new File(c.getString(0));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The uri's collection and id, then the caller's selection in parentheses, as a device's provider builds it. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        StringBuilder where = new StringBuilder("1");
        int type = mediaType(uri);
        if (type != MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) {
            where.append(" AND media_type=?");
            args.add(String.valueOf(type));
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where.append(" AND _id=?");
            args.add(last);
        }
        if (selection != null) where.append(" AND (").append(selection).append(")");
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        return where.toString();
    }

    private static int mediaType(Uri uri) {
        switch (uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "") {
            case "images": return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "audio": return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            case "video": return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            default: return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        }
    }

    private static File root() {
        return folder != null ? folder : Environment.getExternalStorageDirectory();
    }

    /** Adds new and changed media files under the folder, drops rows whose file is gone. */
    private void scan() {
        Map<String, String> known = new HashMap<>();
        try (Cursor c = db.rawQuery("SELECT _data, _size || ' ' || date_modified FROM files", null)) {
            while (c.moveToNext()) known.put(c.getString(0), c.getString(1));
        }
        Set<String> seen = new HashSet<>();
        List<File> files;
        try (Stream<java.nio.file.Path> walk = Files.walk(root().toPath())) {
            files = walk.map(java.nio.file.Path::toFile).filter(File::isFile).collect(Collectors.toList());
        } catch (IOException e) {
            files = List.of();
        }
        for (File file : files) {
            String name = file.getName();
            String mime = MIME.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            if (mime == null) continue;
            seen.add(file.getPath());
            if ((file.length() + " " + file.lastModified() / 1000).equals(known.get(file.getPath()))) continue;
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : mime.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            describe(file, mime, row);
            if (db.update("files", row, "_data=?", new String[]{file.getPath()}) == 0) db.insert("files", null, row);
        }
        for (String path : known.keySet()) {
            if (!seen.contains(path) && !new File(path).exists()) db.delete("files", "_data=?", new String[]{path});
        }
    }

    /** The columns a device's scanner fills from the file itself. */
    private static void describe(File file, String mime, ContentValues row) {
        File parent = file.getParentFile();
        String name = file.getName();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.TITLE, name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        row.put(MediaStore.MediaColumns.BUCKET_ID, String.valueOf(parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode()));
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, parent.getName());
        if (!file.exists()) return;
        long modified = file.lastModified();
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DATE_ADDED, modified / 1000);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, modified / 1000);
        row.put(MediaStore.MediaColumns.DATE_TAKEN, modified);
        if (mime == null || mime.startsWith("image/")) return;
        Map<Integer, String> metadata = probe(file);
        metadata.put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, mime);
        if (metadata.containsKey(MediaMetadataRetriever.METADATA_KEY_DURATION)) {
            row.put(MediaStore.MediaColumns.DURATION, Long.parseLong(metadata.get(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        }
        for (Map.Entry<Integer, String> e : metadata.entrySet()) retrieverMetadata(file.getPath(), e.getKey(), e.getValue());
    }

    /** MediaMetadataRetriever's keys for the file, read by ffprobe. */
    static Map<Integer, String> probe(File file) {
        Map<Integer, String> metadata = new HashMap<>();
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration:stream=codec_type,width,height:stream_side_data=rotation", "-of", "default=nw=1",
                    file.getPath()).redirectErrorStream(true).start();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = out.readLine()) != null) {
                    String[] kv = line.split("=", 2);
                    if (kv.length < 2 || kv[1].equals("N/A")) continue;
                    switch (kv[0]) {
                        case "codec_type":
                            if (kv[1].equals("audio")) metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
                            if (kv[1].equals("video")) metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                            break;
                        case "width": metadata.putIfAbsent(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, kv[1]); break;
                        case "height": metadata.putIfAbsent(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, kv[1]); break;
                        case "rotation":
                            metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(((-Integer.parseInt(kv[1]) % 360) + 360) % 360));
                            break;
                        case "duration":
                            metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                            break;
                    }
                }
            }
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("ffprobe " + file, e);
        }
        return metadata;
    }

    /** Gives a value to Robolectric's MediaMetadataRetriever shadow (test scope, so looked up by name). */
    private static void retrieverMetadata(String path, int key, String value) {
        try {
            Class.forName("org.robolectric.shadows.ShadowMediaMetadataRetriever")
                    .getMethod("addMetadata", String.class, int.class, String.class).invoke(null, path, key, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
