// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static boolean fileExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Copies everything left in input to output; neither is closed.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = input.read(buffer)) != -1) {
            output.write(buffer, 0, len);
        }
        output.flush();
    }

    /**
     * Closes output, ignoring null and close failures.
     */
    public static void closeOutput(OutputStream output) {
        if (output == null) {
            return;
        }
        try {
            output.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Copies the file at from to to, replacing it; the parent folder of to is made if missing.
     */
    public static void copyFile(String from, String to) throws IOException {
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream input = new FileInputStream(from); OutputStream output = new FileOutputStream(target)) {
            copyStream(input, output);
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
