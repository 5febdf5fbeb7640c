// Stand-in for ToolsFinal's IOUtils (cn.finalteam:toolsfinal, part of OkHttpFinal), not served here:
// reads a stream to its end into a byte array (with Okio, which OkHttp brings).
package cn.finalteam.toolsfinal.io;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

public class IOUtils {

    public static byte[] toByteArray(InputStream input) throws IOException {
        return Okio.buffer(Okio.source(input)).readByteArray();
    }
}
