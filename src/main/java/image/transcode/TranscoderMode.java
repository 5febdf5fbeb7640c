/*
 * Source-only int constants for transcode outcomes: resized, not resized, or failed.
 */
package image.transcode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TranscoderMode {
    public int RESIZED = 0;
    public int NOT_RESIZED = 1;
    public int ERROR = 2;
}
