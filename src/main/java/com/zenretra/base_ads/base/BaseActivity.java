package com.zenretra.base_ads.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenretra.base_ads.dialog.DialogRating;

/**
 * Java, so that Kotlin callers can use both {@code baseBundle} and {@code getBaseBundle()}, and
 * both {@code layoutId} and {@code getLayoutId()}. It never calls setContentView: subclasses do.
 * The two flags of openNewActivity* are: animate the change, finish this screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final String BUNDLE_KEY = "BUNDLE_KEY";
    private DialogRating dialogRating;

    public abstract int getLayoutId();

    /** The bundle given to openNewActivity (or nested by the services), else the plain extras. */
    public Bundle getBaseBundle() {
        Bundle bundle = getIntent().getBundleExtra(BUNDLE_KEY);
        return bundle != null ? bundle : getIntent().getExtras();
    }

    public void openNewActivity(Class<?> cls, boolean isAnimation, boolean isFinish) {
        openNewActivity(cls, null, isAnimation, isFinish);
    }

    public void openNewActivity(Class<?> cls, Bundle bundle, boolean isAnimation, boolean isFinish) {
        startActivity(intent(cls, bundle));
        afterOpen(isAnimation, isFinish);
    }

    public void openNewActivityForResult(Class<?> cls, int requestCode, boolean isAnimation, boolean isFinish) {
        openNewActivityForResult(cls, null, requestCode, isAnimation, isFinish);
    }

    public void openNewActivityForResult(Class<?> cls, Bundle bundle, int requestCode, boolean isAnimation, boolean isFinish) {
        startActivityForResult(intent(cls, bundle), requestCode);
        afterOpen(isAnimation, isFinish);
    }

    public void openNewActivityAndClearStack(Class<?> cls, boolean isAnimation) {
        startActivity(intent(cls, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        afterOpen(isAnimation, true);
    }

    private Intent intent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtra(BUNDLE_KEY, bundle);
        return intent;
    }

    private void afterOpen(boolean isAnimation, boolean isFinish) {
        if (isAnimation) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (isFinish) finish();
    }

    /** Shows MoreAppFragment (named, so this base does not depend on the screens built on it). */
    public void addFragmentMoreApp(int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), "com.zenretra.base_ads.fragment.MoreAppFragment")).commitAllowingStateLoss();
    }

    public void setUpDialogRatting(String email) {
        dialogRating = new DialogRating(this, email);
    }

    public DialogRating getDialogRating() {
        return dialogRating;
    }

    /** The rating dialog; with isExit its "later" button leaves the app. Without one, leaves at once. */
    public void showDialogWithExit(boolean isExit) {
        if (dialogRating == null) {
            openExitApp();
            return;
        }
        dialogRating.setExit(isExit);
        dialogRating.show();
    }

    public void openExitApp() {
        finishAffinity();
    }
}
