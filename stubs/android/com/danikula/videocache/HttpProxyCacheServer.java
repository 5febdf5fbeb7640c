/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache), not served here.
 * The real one is a local proxy that caches what it passes on. This stand-in caches nothing: it
 * hands every address back as it is, so the player reads the source itself; nothing is ever
 * cached, and a registered listener is never called.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** The address to play url through: url itself, as nothing is cached. */
    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
    }
}
