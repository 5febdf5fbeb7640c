// Stand-in for OkHttpFinal's FileDownloadCallback (cn.finalteam:okhttpfinal), not served here: what a
// file download reports, always on the main thread.
package cn.finalteam.okhttpfinal;

public class FileDownloadCallback {

    public void onStart() {
    }

    /** progress in percent (0-100); networkSpeed is not measured here (0). */
    public void onProgress(int progress, long networkSpeed) {
    }

    public void onFailure() {
    }

    public void onDone() {
    }
}
