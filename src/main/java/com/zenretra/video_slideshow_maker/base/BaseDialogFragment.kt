/*
 * Base DialogFragment that inflates getLayoutId through data binding in onCreateView and builds a
 * progress dialog there. The dialog it creates ignores the back key and is not cancelled by a
 * touch outside, so it only closes when code dismisses it. After the view is created, initData
 * runs and then listener, so click handlers can rely on the data set up first. setFullScreen
 * stretches the window to the full screen with a transparent background.
 */
package com.zenretra.video_slideshow_maker.base

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zenretra.base_ads.utils.BLog
import com.zenretra.video_slideshow_maker.R

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    lateinit  var binding: T
    /**
     * Set in initProgress from onCreateView; showProgressDialog before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit  var progressDialog: ProgressDialog
    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached; the dialog uses the fragment's theme
        // from getTheme.
        val dialog: Dialog = object : Dialog(getActivity()!!, getTheme()) {
            // The empty override stops the back key from closing the dialog.
            override fun onBackPressed() {
                // Back press is ignored.
            }
        }
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        BLog.d("dialog: " + this.javaClass.simpleName)
        // No dialog exists when the fragment is shown as a plain embedded fragment, so the flag is
        // only set when there is one.
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }
        // A new progress dialog is built each time the view is created, tied to the current
        // context.
        initProgress()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before listener so listeners can use what initData prepares.
        initData()
        listener()
    }

    private fun initProgress() {
        progressDialog =  ProgressDialog(context)
        progressDialog.setMessage(getString(R.string.wait_me_a_min))
        progressDialog.setCancelable(false)
    }
    fun showProgressDialog() {
        progressDialog.show()
    }
    fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
    fun setFullScreen() {
        // The safe calls make this do nothing while the dialog or its window is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun listener()
}
