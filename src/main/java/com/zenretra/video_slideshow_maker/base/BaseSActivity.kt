/*
 * A subclass supplies the layout id, the ViewModel with its binding variable id, the application
 * code and the next screen. onCreate injects, builds the binding, then sends one settings request.
 * Reply and error both end in the same openNewActivity call with the same flags.
 */
package com.zenretra.video_slideshow_maker.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.zenretra.base_ads.constant.Constant
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.ApiUtils
import com.zenretra.base_ads.utils.BLog
import com.zenretra.base_ads.utils.ShareUtils
import dagger.android.AndroidInjection

/**
 * Base of the splash screen: injection and data binding like BaseActivity, then it fetches the
 * server settings (DataModel) for codeApp(), stores them under DataModel's class name and opens
 * gotoMain(). A failed fetch, no network included, keeps the stored settings and opens it too.
 */
abstract class BaseSActivity<T : ViewDataBinding, V : ViewModel> : com.zenretra.base_ads.base.BaseActivity() {
    /**
     * Assigned in onCreate right after the base onCreate returns; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun getViewModel(): V

    abstract fun getBindingVariable(): Int

    abstract fun codeApp(): Int

    abstract fun url(): String

    abstract fun gotoMain(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so fields Dagger fills are ready for the base
        // class and for getViewModel below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData read by the layout's expressions updates the views
        // while this activity is active.
        binding.lifecycleOwner = this
        BLog.d("activity: " + this.javaClass.simpleName)
        fetchDataModel()
    }

    private fun fetchDataModel() {
        // The code goes in as a query parameter: codeApp() returning 12 requests API_APPLICATION
        // followed by ?application_id=12.
        AndroidNetworking.get(Constant.API_APPLICATION + "?application_id=" + codeApp())
            .setPriority(Priority.HIGH)
            .setOkHttpClient(ApiUtils.okHttpClient)
            .build()
            .getAsObject(DataModel::class.java, object : ParsedRequestListener<DataModel> {
                override fun onResponse(response: DataModel?) {
                    // A null body stores nothing, so the last saved DataModel stays in effect; the
                    // next screen opens either way.
                    if (response != null) ShareUtils.put(this@BaseSActivity, DataModel::class.java.name, response)
                    openNewActivity(gotoMain(), true, true)
                }

                override fun onError(anError: ANError) {
                    BLog.e("config: " + anError.message)
                    openNewActivity(gotoMain(), true, true)
                }
            })
    }
}
