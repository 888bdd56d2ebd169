// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper.CropImageView): an ImageView
// that loads an image from a Uri, shows a crop window whose edges (or whole) can be dragged,
// rotates the image, and saves the cropped part as a JPEG to a Uri.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends ImageView {
    private static final int MAX_SIDE = 2048;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /** The crop window, in the bitmap's pixels. */
    private final RectF crop = new RectF();
    private OnCropImageCompleteListener listener;
    private boolean left, top, right, bottom, moveAll;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** Decodes the image off the main thread (scaled down to at most 2048 px a side) and shows it. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
                    post(() -> setBitmap(decoded));
                }
            } catch (Exception e) {
                // A failed load is only printed; this stub has no listener for it, unlike the
                // library's OnSetImageUriCompleteListener.
                e.printStackTrace();
            }
        }).start();
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        matrix.mapRect(crop);
        crop.offset(-bounds.left, -bounds.top);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        setImageBitmap(bitmap);
    }

    /** Writes the part inside the crop window as a JPEG off the main thread, then reports on the main thread. */
    public void saveCroppedImageAsync(Uri uri) {
        Bitmap cropped = bitmap == null ? null : Bitmap.createBitmap(bitmap, (int) crop.left, (int) crop.top,
                (int) crop.width(), (int) crop.height());
        new Thread(() -> {
            boolean saved = false;
            try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                saved = cropped != null && cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
            CropResult result = new CropResult(saved ? uri : null);
            post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(this, result);
                }
            });
        }).start();
    }

    private void setBitmap(Bitmap decoded) {
        bitmap = decoded;
        setImageBitmap(decoded);
        if (decoded != null) {
            // The window starts as the whole image, while the library by default insets it from
            // the image edges.
            crop.set(0, 0, decoded.getWidth(), decoded.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF window = new RectF(crop);
            getImageMatrix().mapRect(window);
            window.offset(getPaddingLeft(), getPaddingTop());
            // Only the window outline is drawn; the library also darkens the area outside it and
            // can show guidelines and corner marks.
            canvas.drawRect(window, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        inverse.mapPoints(point);
        float x = point[0], y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float slop = inverse.mapRadius(24 * getResources().getDisplayMetrics().density);
                left = Math.abs(x - crop.left) < slop;
                right = !left && Math.abs(x - crop.right) < slop;
                top = Math.abs(y - crop.top) < slop;
                bottom = !top && Math.abs(y - crop.bottom) < slop;
                moveAll = !(left || right || top || bottom) && crop.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY, min = 16;
                if (moveAll) {
                    dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
                    dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
                    crop.offset(dx, dy);
                }
                if (left) crop.left = Math.max(0, Math.min(crop.left + dx, crop.right - min));
                if (right) crop.right = Math.min(bitmap.getWidth(), Math.max(crop.right + dx, crop.left + min));
                if (top) crop.top = Math.max(0, Math.min(crop.top + dy, crop.bottom - min));
                if (bottom) crop.bottom = Math.min(bitmap.getHeight(), Math.max(crop.bottom + dy, crop.top + min));
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        /** Where the cropped image was written; null if it could not be. */
        public Uri getUri() {
            return uri;
        }
    }
}
