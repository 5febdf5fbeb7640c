/*
 * Holds a string value: setValue takes a non-null string, while getValue may return null.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StringProvider {
    void setValue(@NonNull String value);

    @Nullable
    String getValue();
}
