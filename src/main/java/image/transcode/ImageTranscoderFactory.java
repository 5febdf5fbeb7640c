package image.transcode;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;

import com.facebook.infer.annotation.Nullsafe;

/**
 * Stateless apart from the max bitmap size shared by every transcoder it creates.
 */
@Nullsafe(Nullsafe.Mode.STRICT)
public class ImageTranscoderFactory implements com.facebook.imagepipeline.transcoder.ImageTranscoderFactory {
    private final int maxBitmapSize;

    public ImageTranscoderFactory(final int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    /**
     * Creates an image transcoder for the given image format.
     *
     * @param imageFormat       of the source image that will be transcoded
     * @param isResizingEnabled whether the created transcoder may downsample the image
     * @return an image transcoder that can convert from imageFormat
     */
    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat imageFormat, boolean isResizingEnabled) {
        // Each call returns a new SimpleImageTranscoder. The resizing flag is passed straight
        // through and maxBitmapSize comes from this factory.
        return new SimpleImageTranscoder(isResizingEnabled, maxBitmapSize);
    }
}
