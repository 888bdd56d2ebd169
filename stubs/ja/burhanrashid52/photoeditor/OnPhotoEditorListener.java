// Stand-in for the modified PhotoEditor library (ja.burhanrashid52.photoeditor): the fork's editor
// events. For text the rootView/view arguments are the TextView, for images the added root view.
package ja.burhanrashid52.photoeditor;

import android.view.View;

public interface OnPhotoEditorListener {
    void onEditTextChangeListener(View defaultView, View rootView, String text, int colorCode);

    void onEditImageChangeListener(View defaultView, View imageView, String uri);

    void onViewTransform(ViewType viewType, View rootView, float x, float y, float scaleX, float scaleY,
                         float rotation, int width, int height);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, View view, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);
}
