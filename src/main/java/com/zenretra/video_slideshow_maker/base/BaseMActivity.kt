/*
 * Base activity that injects dependencies, inflates a data-binding layout and binds the subclass's
 * view model to it. It also prepares one shared progress dialog and starts update, billing and
 * delayed rating work when the activity is created. Subclasses supply the layout, the binding
 * variable id and the view model, and call showProgress or dismissProgress around long tasks.
 */
package com.zenretra.video_slideshow_maker.base

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zenretra.base_ads.activity.BaseMainActivity
import com.zenretra.base_ads.utils.BLog
import com.zenretra.base_ads.utils.BillingUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.R
import dagger.android.AndroidInjection

abstract class BaseMActivity<T : ViewDataBinding, V : ViewModel> : BaseMainActivity(),
    BaseFragment.Callback {

    lateinit var binding: T
    private var viewModel: V? = null
    private lateinit var progressDialog: ProgressDialog
    var isCheckSelectedPermission = true
    abstract fun getBindingVariable(): Int
    abstract fun getViewModel(): V
    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String?) {

    }

    /**
     * Injection runs before super.onCreate so injected fields are set before anything uses them.
     * The rating dialog is posted to run two seconds later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        performDataBinding()
        initProgress()
        checkUpdate()
        BillingUtils.setupBilling(this)
        Handler().postDelayed({ setUpDialogRatting(emailStr()) }, 2000)
        BLog.d("activity: " + this.javaClass.simpleName)
    }

    private fun initProgress() {
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.wait_me_a_min))
        // Without cancel, back presses cannot close the dialog, so only dismissProgress hides it.
        progressDialog.setCancelable(false)
    }

    open fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    private val getServiceCountDown: Boolean?
        get() = (ShareUtils.getBoolean(
            this,
            "TIME_COUNT",
            true
        ))


    private fun performDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // An existing view model is kept, so getViewModel is only called when none is set yet.
        this.viewModel = if (viewModel == null) getViewModel() else viewModel
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(this)

    }

    fun showProgress() {
        progressDialog.show()
    }

    /**
     * This overwrites the shared dialog's message, so later showProgress calls also show this
     * text.
     */
    fun showProgressWithPercent() {
        progressDialog.setMessage("Creating Video...")
        progressDialog.max = 100
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.show()
    }

    fun dismissProgress() {
        // The isShowing check makes the call do nothing when no dialog is open.
        if (progressDialog.isShowing){
            progressDialog.dismiss()
        }
    }

    open fun getBaseActivity(): BaseMActivity<*, *> = this

}
