package image.transcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.transcoder.DownsampleUtil;
import com.facebook.imagepipeline.transcoder.ImageTranscodeResult;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;
import com.facebook.imagepipeline.transcoder.JpegTranscoderUtils;

import com.facebook.common.logging.FLog;
import com.facebook.infer.annotation.Nullsafe;

import java.io.OutputStream;

/**
 * Decodes the encoded bytes with BitmapFactory at a computed inSampleSize, applies a rotation or
 * flip matrix when one is needed, and re-encodes the result into the output stream.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class SimpleImageTranscoder implements ImageTranscoder {
    private static final String TAG = "SimpleImageTranscoder";
    private final boolean resizingEnabled;
    private final int maxBitmapSize;

    public SimpleImageTranscoder(final boolean resizingEnabled, final int maxBitmapSize) {
        this.resizingEnabled = resizingEnabled;
        this.maxBitmapSize = maxBitmapSize;
    }

    /**
     * @return name of the transcoder to be displayed
     */
    @Override
    public String getIdentifier() {
        return TAG;
    }

    /**
     * Null input and every format other than PNG or a WebP variant fall back to JPEG output.
     */
    private static Bitmap.CompressFormat toCompressFormat(@Nullable ImageFormat imageFormat) {
        if (imageFormat == null) {
            return Bitmap.CompressFormat.JPEG;
        } else if (imageFormat == DefaultImageFormats.JPEG) {
            return Bitmap.CompressFormat.JPEG;
        } else if (imageFormat == DefaultImageFormats.PNG) {
            return Bitmap.CompressFormat.PNG;
        } else {
            return DefaultImageFormats.isWebpFormat(imageFormat) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        }
    }

    /**
     * @param encodedImage     input image (encoded bytes plus meta data)
     * @param rotationOptions  rotation options
     * @param resizeOptions    resize options. Can be null
     * @return whether resizing is enabled and the image would be downsampled
     */
    @Override
    public boolean canResize(EncodedImage encodedImage, @Nullable RotationOptions rotationOptions, @Nullable ResizeOptions resizeOptions) {
        // A null value is replaced so that DownsampleUtil always receives non-null rotation
        // options.
        if (rotationOptions == null) {
            rotationOptions = RotationOptions.autoRotate();
        }

        // Always false while resizing is disabled. Otherwise true only when the sample size
        // exceeds 1. For example, a sample size of 2 decodes a 4000x3000 image as 2000x1500.
        return this.resizingEnabled && DownsampleUtil.determineSampleSize(rotationOptions, resizeOptions, encodedImage, this.maxBitmapSize) > 1;
    }

    /**
     * Transcodes the encodedImage according to the given options.
     *
     * @param encodedImage      input image (encoded bytes plus meta data)
     * @param rotationOptions   rotation options. If null is passed, the default options are used
     * @param resizeOptions     target size
     * @param outputStream      to write the transcoded image to
     * @param outputFormat      desired output format. If null is passed, JPEG is used
     * @param quality           quality parameter passed in. If null is passed, 85 is used
     * @return an ImageTranscodeResult value indicating success or failure
     */
    @Override
    public ImageTranscodeResult transcode(EncodedImage encodedImage, OutputStream outputStream, @Nullable RotationOptions rotationOptions, @Nullable ResizeOptions resizeOptions, @Nullable ImageFormat outputFormat, @Nullable Integer quality) {
        if (quality == null) {
            // Used when the caller passes no quality. Bitmap.compress expects a value from 0 to
            // 100.
            quality = 85;
        }

        Bitmap sourceBitmap;
        Matrix transformMatrix;
        RotationOptions rotationOps = rotationOptions == null ? RotationOptions.autoRotate() : rotationOptions;
        // This is the same value canResize compares against 1. It is always 1 while resizing is
        // disabled, so that case can only report NOT_RESIZED.
        int sampleSize = this.computeInSampleSize(encodedImage, rotationOps, resizeOptions);
        BitmapFactory.Options simpleOptions = new BitmapFactory.Options();
        simpleOptions.inSampleSize = sampleSize;
        try {
            // An OutOfMemoryError while decoding becomes an ERROR result instead of propagating.
            // Nothing has been written to the output stream at that point.
            sourceBitmap = BitmapFactory.decodeStream(encodedImage.getInputStream(), null, simpleOptions);
        } catch (OutOfMemoryError e) {
            FLog.e(TAG, "Out-Of-Memory during transcode", e);
            return new ImageTranscodeResult(TranscoderMode.ERROR);
        }
        if (sourceBitmap == null) {//解码失败 不进行压缩
            FLog.e(TAG, "Couldn't decode the EncodedImage InputStream ! ");
            return new ImageTranscodeResult(TranscoderMode.ERROR);
        }
        // A null matrix means no rotation or flip applies. In that case transformedBitmap stays
        // the same object as sourceBitmap.
        transformMatrix = JpegTranscoderUtils.getTransformationMatrix(encodedImage, rotationOps);
        Bitmap transformedBitmap = sourceBitmap;
        try {
            //如果需要旋转 就对图片进行旋转
            if (transformMatrix != null) {
                transformedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), transformMatrix, false);
            }
            transformedBitmap.compress(toCompressFormat(outputFormat), quality, outputStream);
            // The mode depends only on the sample size. A rotation without downsampling still
            // reports NOT_RESIZED.
            return new ImageTranscodeResult(sampleSize > 1 ? TranscoderMode.RESIZED : TranscoderMode.NOT_RESIZED);
        } catch (OutOfMemoryError e) {
            FLog.e(TAG, "Out-Of-Memory during transcode", e);
            return new ImageTranscodeResult(TranscoderMode.ERROR);
        } finally {
            // Both bitmaps are recycled on every path after decoding, including OutOfMemoryError.
            // Without a matrix, both names refer to one bitmap, so recycle is called on it twice.
            transformedBitmap.recycle();
            sourceBitmap.recycle();
        }
    }

    @Override
    public boolean canTranscode(ImageFormat imageFormat) {
        return imageFormat == DefaultImageFormats.HEIF || imageFormat == DefaultImageFormats.JPEG;
    }

    /**
     * Returning 1 makes BitmapFactory decode at full resolution.
     */
    private int computeInSampleSize(EncodedImage encodedImage, RotationOptions rotationOptions, @Nullable ResizeOptions resizeOptions) {
        if (!resizingEnabled) {
            return 1;
        } else {
            return DownsampleUtil.determineSampleSize(rotationOptions, resizeOptions, encodedImage, maxBitmapSize);
        }
    }
}
