package com.mirodex.amzjz.utils;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * Makes the parent folders and the empty file; a file that cannot be made is still returned.
     */
    public static File createFile(String path) {
        File file = new File(path);
        // Both results are ignored: an existing folder or file is no error, and the File is
        // returned either way.
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
