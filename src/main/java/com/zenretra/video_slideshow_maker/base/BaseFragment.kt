/*
 * Base fragment that injects itself with Dagger in onCreate, inflates getLayoutId through data
 * binding in onCreateView and puts the view model from getViewModel into the layout variable from
 * getBindingVariable. initData runs in onViewCreated, once the binding is ready. The nested
 * Callback interface is implemented by BaseActivity with empty bodies.
 */
package com.zenretra.video_slideshow_maker.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zenretra.base_ads.utils.BLog
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel, > : com.zenretra.base_ads.base.BaseFragment(){

    lateinit var binding: T
    private var viewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes injected fields ready before getViewModel is
        // called in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        BLog.d("fragment: " + this.javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        performDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun performDataBinding() {
        // Called on every onCreateView, so each new view asks the subclass again for its view
        // model.
        viewModel = getViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        // The view lifecycle, not the fragment's, stops layout LiveData updates when the view is
        // destroyed while the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.executePendingBindings()
    }



    abstract fun getBindingVariable(): Int
    abstract fun initData()
    abstract fun getViewModel(): V
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String?)
    }
}
