/*
 * Supplies a nullable map of string headers for the given request handler.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface HeaderProvider {
    @Nullable
    HashMap<String, String> getHeaders(@NonNull RequestHandler requestHandler);
}
