/*
 * Stand-in for AndroidVideoCache's CacheListener (com.danikula:videocache), not served here: told
 * how much of a source the cache holds.
 */
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {

    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
