// Stand-in for droidninja FilePicker (droidninja.filepicker.PickerManager): the picker settings the
// app reads. GIFs are hidden, the picker's default; the app never turns them on.
package droidninja.filepicker;

public final class PickerManager {
    private PickerManager() {
    }

    public static boolean isShowGif() {
        return false;
    }
}
