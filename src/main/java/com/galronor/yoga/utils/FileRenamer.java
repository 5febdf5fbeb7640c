/*
 * Renames each regular file in a fixed directory to "ZB_" plus a running number, keeping its
 * extension.
 */
package com.galronor.yoga.utils;

import java.io.File;

public class FileRenamer {
    private static final String DIR = "d:\\test";

    public static void renameFiles(String[] args) {
        File f = new File(DIR);
        File files[] = f.listFiles();
        // Numbers come from the position in listFiles, whose order is not guaranteed. Directories
        // are skipped but still use up an index.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                String fullName = files[i].getName();
                String suffix = fullName.substring(fullName.lastIndexOf(".") + 1);
                String prefix = fullName.substring(0, Math.max(fullName.lastIndexOf("."), 0));
                long num = i+1;
                num += 71;
                // Index 2 with "photo.jpg" gives 3 + 71 = 74, so "ZB_74.jpg". A name with no dot
                // gets no extension.
                String newName = "ZB_"+num + (fullName.lastIndexOf(".") < 0 ? "" : "." + suffix);
                files[i].renameTo(new File(DIR + "\\" + newName));
                System.out.println(newName);
            }
        }
    }
}
