/*
 * Reports an error with a non-null reason and an optional throwable.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ErrorCallback {
    void onError(@NonNull String reason, @Nullable Throwable throwable);
}
