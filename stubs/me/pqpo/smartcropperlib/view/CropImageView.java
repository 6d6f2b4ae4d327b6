// Stand-in for SmartCropper: CropImageView, an ImageView that shows the bitmap to crop and keeps a
// crop frame (a Rect in bitmap coordinates). The frame is the whole image whenever an image is set
// (there is no edge detection and the frame is never moved), so crop() returns the whole image.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    private Bitmap imageToCrop;
    private final Rect cropFrame = new Rect();

    public CropImageView(@NonNull Context context) {
        super(context);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the bitmap and resets the crop frame to all of it; null clears the image. */
    public void setImageToCrop(@Nullable Bitmap bitmap) {
        imageToCrop = bitmap;
        if (bitmap == null) {
            cropFrame.setEmpty();
        } else {
            cropFrame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        setImageBitmap(bitmap);
    }

    /** The bitmap cut to the crop frame, or null when no image is set. */
    @Nullable
    public Bitmap crop() {
        if (imageToCrop == null || cropFrame.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(imageToCrop, cropFrame.left, cropFrame.top, cropFrame.width(), cropFrame.height());
    }
}
