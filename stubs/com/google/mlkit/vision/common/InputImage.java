// Stand-in for ML Kit: InputImage, an image for recognition held as a Bitmap plus the clockwise
// rotation (0, 90, 180 or 270) that makes it upright. A camera frame (android.media.Image in
// YUV_420_888 or JPEG) is turned into a Bitmap when the InputImage is made, so the frame may be
// closed right after: JPEG through BitmapFactory, YUV_420_888 by converting each pixel to RGB
// (BT.601) in Java. (Not through YuvImage.compressToJpeg, which Robolectric leaves unimplemented.)
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    @NonNull
    public static InputImage fromBitmap(@NonNull Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    @NonNull
    public static InputImage fromMediaImage(@NonNull Image image, int rotationDegrees) {
        return new InputImage(toBitmap(image), rotationDegrees);
    }

    /** The image as a Bitmap, before rotation. */
    @Nullable
    public Bitmap getBitmapInternal() { return bitmap; }

    public int getRotationDegrees() { return rotationDegrees; }

    private static Bitmap toBitmap(Image image) {
        if (image.getFormat() == ImageFormat.JPEG) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer().duplicate();
            buffer.rewind();
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null) {
                throw new IllegalStateException("Could not decode the JPEG camera frame");
            }
            return bitmap;
        }
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
        }
        return yuvToBitmap(image);
    }

    /** YUV_420_888 (any row and pixel strides, chroma at half resolution) to an ARGB_8888 Bitmap. */
    private static Bitmap yuvToBitmap(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        int uRow = planes[1].getRowStride();
        int uPixel = planes[1].getPixelStride();
        int vRow = planes[2].getRowStride();
        int vPixel = planes[2].getPixelStride();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * yRow + col * yPixel) & 0xff;
                int cb = (u.get((row / 2) * uRow + (col / 2) * uPixel) & 0xff) - 128;
                int cr = (v.get((row / 2) * vRow + (col / 2) * vPixel) & 0xff) - 128;
                int r = clamp(luma + (int) (1.402f * cr));
                int g = clamp(luma - (int) (0.344136f * cb + 0.714136f * cr));
                int b = clamp(luma + (int) (1.772f * cb));
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
