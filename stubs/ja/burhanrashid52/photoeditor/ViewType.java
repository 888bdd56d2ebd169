// Stand-in for the modified PhotoEditor library (ja.burhanrashid52.photoeditor): kinds of added view.
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    TEXT,
    IMAGE
}
