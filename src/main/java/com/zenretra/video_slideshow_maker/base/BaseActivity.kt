/*
 * Base activity that injects itself with Dagger, sets the content view through data binding and
 * prepares a progress dialog, all inside onCreate in that order. Subclasses supply the layout id
 * from getLayoutId, the layout variable id from getBindingVariable and the view model from
 * getViewModel; this class puts the view model into that variable. The progress helpers use the
 * one dialog built here, so they may only be called after onCreate.
 */
package com.zenretra.video_slideshow_maker.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zenretra.base_ads.utils.BLog
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.R
import dagger.android.AndroidInjection

abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : com.zenretra.base_ads.base.BaseActivity() ,
    BaseFragment.Callback {
    lateinit var binding: T
    private var viewModel: V? = null
    /**
     * Created in initProgress during onCreate; calling showProgress or dismissProgress earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog
    var isCheckSelectedPermission = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before getViewModel, so injected fields (such
        // as a view model factory) are already set when they are read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        performDataBinding()
        initProgress()
        BLog.d("activity: " + this.javaClass.simpleName)
    }

    private fun initProgress() {
        progressDialog =  ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.wait_me_a_min))
        progressDialog.setCancelable(false)
    }

    open fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    private fun getServiceCountDown(): Boolean? {
        return ShareUtils.getBoolean(this, "TIME_COUNT", true)
    }

    private fun performDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The field starts null and this runs once per onCreate, so getViewModel is called once
        // per activity instance.
        viewModel = if (viewModel == null) getViewModel() else viewModel
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData read by the layout updates the views while the
        // activity is active.
        binding.lifecycleOwner = this
    }
    fun showProgress() {
        progressDialog.show()
    }
    fun showProgressWithPercent() {
        // This changes the shared dialog, so later showProgress calls also show this message
        // instead of the default.
        progressDialog.setMessage("Creating Video...")
        progressDialog.max = 100
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.show()
    }
    fun dismissProgress() {
        // Dismissing only when showing makes repeated or unmatched dismiss calls harmless.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    open fun getBaseActivity(): BaseActivity<*, *> {
        return this
    }
    // this is the view model for each activity
    abstract fun getViewModel(): V

    //this is the binding variable in layout
    abstract fun getBindingVariable(): Int

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String?) {}
}
