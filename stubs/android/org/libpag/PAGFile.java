/*
 * Stand-in for libpag's PAGFile (com.tencent.tav:libpag), not served here: an animation file from
 * the assets. libpag's decoder and renderer are native and not part of the stand-in, so the file is
 * only looked for; a file missing from the assets loads as null, as with libpag.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {

    private PAGFile() {
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
