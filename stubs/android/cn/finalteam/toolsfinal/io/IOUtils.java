// Stand-in for ToolsFinal's IOUtils (cn.finalteam:toolsfinal, part of OkHttpFinal), not served here:
// reads a stream to its end into a byte array.
package cn.finalteam.toolsfinal.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {

    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
        }
        return output.toByteArray();
    }
}
