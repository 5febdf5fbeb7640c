// Stand-in for OkHttpFinal's HttpRequest (cn.finalteam:okhttpfinal), not served here: download(...) fetches
// a URL with OkHttp into a file on OkHttp's own thread and reports start, progress, done or failure on the
// main thread.
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String url, final File target, final FileDownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            postFailure(main, callback);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailure(main, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        postFailure(main, callback);
                        return;
                    }
                    writeBody(body, target, main, callback);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDone();
                        }
                    });
                } catch (IOException e) {
                    target.delete();
                    postFailure(main, callback);
                }
            }
        });
    }

    private static void writeBody(ResponseBody body, File target, Handler main, final FileDownloadCallback callback)
            throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    final int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(progress, 0);
                            }
                        });
                    }
                }
            }
        }
    }

    private static void postFailure(Handler main, final FileDownloadCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure();
            }
        });
    }
}
