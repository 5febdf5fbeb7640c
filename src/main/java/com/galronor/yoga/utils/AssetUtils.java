/*
 * Reads a text file from the app's assets into one String.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetUtils {
    public static String readAssetText(String file_name, Context context) {
        StringBuilder str = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // try-with-resources closes the reader and the asset stream, even when a read fails.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    am.open(file_name)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line breaks and none are added back, so "a\nb" comes back as
                    // "ab".
                    str.append(line);
                }
            }
        } catch (IOException e) {
            // On a failed open or read, the stack trace is printed and the text read so far is
            // returned, which may be empty.
            e.printStackTrace();
        }
        return str.toString();
    }
}
