/*
 * Gives the path of the HomeAdData file inside the app's private files directory, and writes a
 * string to a given file as UTF-8 bytes, replacing whatever the file held before.
 */
package com.in.earnmoney.Utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    private static String getFilesDir(Context ctx) {
        return ctx.getFilesDir().getPath();
    }

    public static File getHomeAdFile(Context context) {
        return new File(getFilesDir(context), "HomeAdData");
    }

    public static void saveFileToSdCard(File path, String jsonObject) {
        // try-with-resources closes the stream even when write throws; an IOException is only
        // printed, so the caller gets no signal of whether the save worked.
        try (FileOutputStream stream = new FileOutputStream(path)) {
            stream.write(jsonObject.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
