/*
 * Sorts a MIME-like type string into ALL, IMAGE or VIDEO by its prefix.
 */
package com.zallato.hihi.util;

public class FileTypeUtil {

    public static final int ALL    = 0;
    public static final int IMAGE  = 1;
    public static final int VIDEO  = 2;

    public static int getFileType(String type) {
        int fileType = ALL;
        // A null type throws. Anything not starting with "image" or "video", such as "audio/mp3",
        // stays ALL.
        if (type.startsWith("image")) {
            fileType = IMAGE;
        }
        if (type.startsWith("video")) {
            fileType = VIDEO;
        }
        return fileType;
    }
}
