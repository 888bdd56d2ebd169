package com.zenretra.base_ads.base;

import androidx.fragment.app.Fragment;

/**
 * Java, so that Kotlin callers can read both {@code layoutId} and {@code getLayoutId()}.
 * Subclasses inflate the layout themselves in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public BaseActivity baseActivity() {
        return (BaseActivity) requireActivity();
    }
}
