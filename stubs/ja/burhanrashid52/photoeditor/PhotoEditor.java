// Stand-in for the modified PhotoEditor library (ja.burhanrashid52.photoeditor, a fork with
// OnGetViewRoot, editImage, handlerGone*, checkGone, saveAsBitmap(OnSaveBitmapListener)).
// Adds real text and image views over a PhotoEditorView, moves/scales/rotates them by touch,
// and saves the canvas to a Bitmap or a PNG/JPG file.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Built by Builder, it wraps each added text or image in an Item, centres it in the
 * PhotoEditorView and keeps it in addedViews, so the add listener gets the new count and
 * OnGetViewRoot gets the Item. An Item drags by raw-coordinate deltas, scales and turns with two
 * fingers relative to the pointer-down state, and counts a touch that never left the slop as a
 * tap, which fires the edit callbacks. Edit and frame methods expect the View they are given to be
 * such an Item. Saving hides every frame, then draws the whole parent view into a bitmap.
 */
public class PhotoEditor {
    private final Context context;
    private final PhotoEditorView parentView;
    private final boolean pinchTextScalable;
    private final Typeface defaultTypeface;
    private final List<Item> addedViews = new ArrayList<>();
    private OnPhotoEditorListener listener;

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
        defaultTypeface = builder.defaultTypeface;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    /** Adds a text in the default typeface; a tap on it calls onTap with the added view. */
    public void addText(String text, int colorCode, View.OnClickListener onTap) {
        TextView textView = new TextView(context);
        style(textView, defaultTypeface, text, Color.TRANSPARENT, Gravity.CENTER, 18f, colorCode, textView.getPaintFlags());
        Item item = add(ViewType.TEXT, textView, null);
        item.setOnClickListener(onTap);
    }

    public void addText(Typeface typeface, int shadowColor, int gravity, float textSize, String text, int colorCode,
                        int paintFlags, OnGetViewRoot onGetViewRoot) {
        TextView textView = new TextView(context);
        style(textView, typeface, text, shadowColor, gravity, textSize, colorCode, paintFlags);
        add(ViewType.TEXT, textView, onGetViewRoot);
    }

    public void addImage(String uri, OnGetViewRoot onGetViewRoot) {
        ImageView imageView = new ImageView(context);
        int side = (int) (120 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(side, side));
        Glide.with(context).load(uri).into(imageView);
        add(ViewType.IMAGE, imageView, onGetViewRoot).uri = uri;
    }

    public void editText(View view, String text, int colorCode) {
        TextView textView = (TextView) ((Item) view).content;
        textView.setText(text);
        textView.setTextColor(colorCode);
    }

    public void editText(View view, Typeface typeface, String text, int shadowColor, int gravity, float textSize,
                         int colorCode, int paintFlags) {
        style((TextView) ((Item) view).content, typeface, text, shadowColor, gravity, textSize, colorCode, paintFlags);
    }

    public void editImage(View view, String uri) {
        Item item = (Item) view;
        item.uri = uri;
        Glide.with(context).load(uri).into((ImageView) item.content);
    }

    /** Hides the selection frame (border and delete button) of an added view. */
    public void handlerGoneFrame(View view) {
        ((Item) view).showFrame(false);
    }

    /** Shows or hides the selection frame; a text also takes the given gravity. */
    public void handlerGoneFrame(View view, ViewType viewType, String uri, int gravity, boolean isShow) {
        Item item = (Item) view;
        if (viewType == ViewType.TEXT) {
            ((TextView) item.content).setGravity(gravity);
        }
        item.showFrame(isShow);
    }

    public void handlerGoneAll(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public int checkGone(View view) {
        return view.getVisibility();
    }

    /** Draws the canvas now (on the calling thread) and hands the bitmap on. */
    public void saveAsBitmap(OnSaveBitmapListener onSaveBitmapListener) {
        Bitmap bitmap;
        try {
            bitmap = draw();
        } catch (Exception e) {
            onSaveBitmapListener.onFailure(e);
            return;
        }
        onSaveBitmapListener.onSuccess(bitmap);
    }

    /** Writes the canvas to imagePath: PNG for a .png name, JPEG otherwise. */
    public void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener onSaveListener) {
        // Draws, writes and calls the listener on the calling thread before returning, unlike the
        // PhotoEditor library, whose saveAsFile does this work in a background task and reports to
        // the listener later.
        try {
            Bitmap bitmap = draw();
            if (saveSettings.transparencyEnabled) {
                bitmap = removeTransparency(bitmap);
            }
            boolean png = imagePath.toLowerCase().endsWith(".png");
            try (OutputStream out = new FileOutputStream(imagePath)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            onSaveListener.onFailure(e);
            return;
        }
        if (saveSettings.clearViewsEnabled) {
            for (Item item : addedViews) {
                parentView.removeView(item);
            }
            addedViews.clear();
        }
        onSaveListener.onSuccess(imagePath);
    }

    private Bitmap draw() {
        for (Item item : addedViews) {
            item.showFrame(false);
        }
        Bitmap bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(), Bitmap.Config.ARGB_8888);
        parentView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap removeTransparency(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.alpha(pixels[y * w + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? bitmap : Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    private static void style(TextView textView, Typeface typeface, String text, int shadowColor, int gravity,
                              float textSize, int colorCode, int paintFlags) {
        textView.setTypeface(typeface);
        textView.setText(text);
        textView.setShadowLayer(2f, 1.5f, 1.5f, shadowColor);
        textView.setGravity(gravity);
        textView.setTextSize(textSize);
        textView.setTextColor(colorCode);
        textView.setPaintFlags(paintFlags);
    }

    private Item add(ViewType type, View content, OnGetViewRoot onGetViewRoot) {
        Item item = new Item(type, content, onGetViewRoot);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.addView(item, params);
        addedViews.add(item);
        if (listener != null) {
            listener.onAddViewListener(type, addedViews.size());
        }
        if (onGetViewRoot != null) {
            onGetViewRoot.onGetView(item);
        }
        return item;
    }

    /** An added view: its content, a border and a delete button that show while it is selected. */
    private final class Item extends FrameLayout {
        final ViewType type;
        final View content;
        final ImageView close;
        final OnGetViewRoot onGetViewRoot;
        final int touchSlop;
        String uri;
        float lastX, lastY, downX, downY, startDistance, startAngle, startScale, startRotation;
        boolean moved;

        Item(ViewType type, View content, OnGetViewRoot onGetViewRoot) {
            super(context);
            this.type = type;
            this.content = content;
            this.onGetViewRoot = onGetViewRoot;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            addView(content);
            close = new ImageView(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            addView(close, new LayoutParams(2 * pad, 2 * pad, Gravity.TOP | Gravity.START));
            // The delete button sits in the padding, at the corner.
            close.setTranslationX(-pad);
            close.setTranslationY(-pad);
            close.setOnClickListener(v -> remove());
            setClipToPadding(false);
            showFrame(true);
        }

        /** Text listeners match by the TextView (its text and colour), image listeners by this view. */
        View target() {
            return type == ViewType.TEXT ? content : this;
        }

        void showFrame(boolean show) {
            if (show) {
                GradientDrawable border = new GradientDrawable();
                border.setStroke((int) getResources().getDisplayMetrics().density, Color.WHITE);
                setBackground(border);
            } else {
                setBackground(null);
            }
            close.setVisibility(show ? VISIBLE : GONE);
        }

        void remove() {
            parentView.removeView(this);
            addedViews.remove(this);
            if (listener != null) {
                listener.onRemoveViewListener(type, target(), addedViews.size());
            }
        }

        @Override
        public boolean performClick() {
            super.performClick();
            if (listener != null) {
                if (type == ViewType.TEXT) {
                    TextView textView = (TextView) content;
                    listener.onEditTextChangeListener(this, textView, textView.getText().toString(),
                            textView.getCurrentTextColor());
                } else {
                    listener.onEditImageChangeListener(this, content, uri);
                }
            }
            return true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = downX = event.getRawX();
                    lastY = downY = event.getRawY();
                    moved = false;
                    bringToFront();
                    showFrame(true);
                    if (listener != null) {
                        listener.onStartViewChangeListener(type);
                    }
                    if (onGetViewRoot != null) {
                        onGetViewRoot.onMoveEditorEventListener(this, type);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    float[] start = pointers(event);
                    startDistance = distance(start);
                    startAngle = angle(start);
                    startScale = getScaleX();
                    startRotation = getRotation();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() > 1) {
                        if (type == ViewType.TEXT && !pinchTextScalable) {
                            break;
                        }
                        float[] now = pointers(event);
                        float scale = startScale * distance(now) / Math.max(startDistance, 1f);
                        setScaleX(scale);
                        setScaleY(scale);
                        setRotation(startRotation + angle(now) - startAngle);
                    } else {
                        setTranslationX(getTranslationX() + event.getRawX() - lastX);
                        setTranslationY(getTranslationY() + event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                    }
                    moved |= Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop
                            || event.getPointerCount() > 1;
                    if (listener != null) {
                        listener.onViewTransform(type, target(), getX(), getY(), getScaleX(), getScaleY(),
                                getRotation(), (int) (getWidth() * getScaleX()), (int) (getHeight() * getScaleY()));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        listener.onStopViewChangeListener(type);
                    }
                    if (!moved) {
                        performClick();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }

        /** The first two pointers in the parent's coordinates, so this view's own scale and turn don't feed back. */
        private float[] pointers(MotionEvent event) {
            float[] points = {event.getX(0), event.getY(0), event.getX(1), event.getY(1)};
            getMatrix().mapPoints(points);
            return points;
        }

        private float distance(float[] p) {
            return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
        }

        private float angle(float[] p) {
            return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
        }
    }

    public interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    public interface OnSaveBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(Exception exception);
    }

    /** The fork's per-view callbacks: the added root view, and every touch on it. */
    public interface OnGetViewRoot {
        void onGetView(View view);

        void onMoveEditorEventListener(View view, ViewType viewType);
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable = true;
        private Typeface defaultTypeface;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface typeface) {
            this.defaultTypeface = typeface;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
