/*
 * Shows the premium plans screen: an auto-scrolling banner carousel, three selectable plans
 * (monthly, yearly, forever) and a pay button that starts a billing purchase for the chosen plan.
 * Plan prices come from SkuDetails stored earlier through ShareUtils. They are read once in
 * onCreate and kept in three fields that the pay button later passes to
 * BillingUtils.launchPurchaseFlow. The selected plan lives in premium, which the row click
 * handlers set, and checkPremium redraws the rows from it. onResume starts the banner timer and
 * refreshes subscription badges through BillingUtils, onPause and onDestroy cancel the timer, and
 * purchase results arrive through onPurchaseListener.
 */
package com.zenretra.video_slideshow_maker.ui.premium

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.android.billingclient.api.SkuDetails
import com.zenretra.base_ads.dialog.DialogCongratulation
import com.zenretra.base_ads.utils.BillingUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.BannerAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivityPremiumBinding
import com.zenretra.video_slideshow_maker.utils.AppbarUtils
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs

class PremiumActivity : BaseActivity<ActivityPremiumBinding, PremiumViewModel>(),
    BaseNavigator, BillingUtils.OnPurchaseCallback {
    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var premiumViewModel: PremiumViewModel

    private val bannerAdapter by lazy { BannerAdapter() }
    /**
     * Currently selected plan, set by the row click handlers and read by checkPremium and the pay
     * button; starts as MONTHLY.
     */
    private var premium = BillingUtils.Premium.MONTHLY
    /**
     * Filled in onCreate from the stored SkuDetails; if a plan's sku is absent from the stored
     * list, its field stays null and the pay button passes that null on.
     */
    private var skuMonth: SkuDetails? = null
    private var skuYear: SkuDetails? = null
    private var skuForever: SkuDetails? = null
    /**
     * Recreated on every onResume because a cancelled Timer cannot schedule new tasks; cancelled
     * in onPause and onDestroy.
     */
    private var timer: Timer? = null

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_premium

    /**
     * Overwrites the injected premiumViewModel with the instance from ViewModelProviders, so the
     * lifecycle-scoped model is the one wired to this navigator.
     */
    override fun getViewModel(): PremiumViewModel {
        premiumViewModel =
            ViewModelProviders.of(this, factory).get(PremiumViewModel::class.java)
        premiumViewModel.setNavigator(this as BaseNavigator)

        return premiumViewModel as PremiumViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpViewPaper()

        BillingUtils.setOnPurchaseCallback(this)

        AppbarUtils.getStatusBarHeight(activity = this, view = binding.appbar)

        // Matches each stored SkuDetails against the three plan ids by sku string; entries
        // matching none are skipped, and a plan with no entry keeps the title from the layout.
        for (sku in ShareUtils.getArrayGson(this, SkuDetails::class.java)) {
            when (sku.sku) {
                BillingUtils.Premium.MONTHLY.value -> {
                    binding.txtTitleMonth.text = getString(R.string.monthly, sku.price)
                    skuMonth = sku
                }
                BillingUtils.Premium.YEARLY.value -> {
                    binding.txtTitleYear.text = getString(R.string.yearly, sku.price)
                    skuYear = sku
                }
                BillingUtils.Premium.FOREVER.value -> {
                    binding.txtTitleForever.text = getString(R.string.forever, sku.price)
                    skuForever = sku
                }
            }
        }

        listener()
    }

    private fun setUpViewPaper() {
        binding.cardBanner.adapter = bannerAdapter
        binding.dotsIndicator.setViewPager2(binding.cardBanner)

        // The scale formula gives 1.0 for the centred page (position 0), 0.925 half a page away
        // and 0.85 for a neighbour at position ±1.
        val transformer = CompositePageTransformer().apply {
            // Adds 40 px between neighbouring pages.
            addTransformer(MarginPageTransformer(40))
            // Shrink pages vertically as they move away from the center
            addTransformer { page: View, float: Float ->
                page.scaleY = 0.85f + (1 - abs(float)) * 0.15f
            }
        }
        binding.cardBanner.setPageTransformer(transformer)
        // Keeps every banner page attached, so the scaled neighbours stay drawn on both sides
        // while swiping.
        binding.cardBanner.offscreenPageLimit = bannerAdapter.itemCount
    }

    // Auto-advances the banner every 5 seconds, wrapping back to the first page
    private fun calculatePosition() {
        try {
            timer = Timer()
            // The first advance comes after 3 seconds. runOnUiThread is needed because
            // TimerTask.run executes on the timer's background thread, and views may only change
            // on the main thread.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        if (bannerAdapter.itemCount != 0) {
                            // With 3 items the pager moves 0 → 1 → 2, and then the else branch
                            // jumps back to 0; an empty adapter is left alone.
                            if (binding.cardBanner.currentItem < bannerAdapter.itemCount - 1) {
                                binding.cardBanner.setCurrentItem(
                                    binding.cardBanner.currentItem + 1, true
                                )
                            } else binding.cardBanner.setCurrentItem(0, true)
                        }
                    }
                }
            }, 3000, 5000)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-scroll while the screen is hidden; onResume schedules a fresh Timer.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * Shows the subscribed or purchased badge for each plan whose id is flagged true in
     * ShareUtils. It then shows the congratulation dialog once, because the flag from
     * BillingUtils.getDataBilling is set before the dialog and later calls skip it.
     */
    private fun handlerDataBefore() {
        if (ShareUtils.getBoolean(this, BillingUtils.Premium.MONTHLY.value, false)) {
            binding.subscribedMonth.visibility = View.VISIBLE
        }
        if (ShareUtils.getBoolean(this, BillingUtils.Premium.YEARLY.value, false)) {
            binding.subscribedYear.visibility = View.VISIBLE
        }
        if (ShareUtils.getBoolean(this, BillingUtils.Premium.FOREVER.value, false)) {
            binding.purchaseForever.visibility = View.VISIBLE
        }

        if (!BillingUtils.getDataBilling(this)) {
            BillingUtils.setDataBilling(this, true)
            DialogCongratulation(this).show()
        }
    }

    override fun onResume() {
        super.onResume()
        calculatePosition()
        // handlerDataBefore runs only when BillingUtils invokes the callback passed to
        // onResumeSubs, not directly on resume.
        BillingUtils.onResumeSubs(this) {
            handlerDataBefore()
        }
    }

    /**
     * Wires the click handlers; called once from onCreate, after the sku fields are filled.
     */
    fun listener() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.llMonth.setOnClickListener {
            premium = BillingUtils.Premium.MONTHLY
            checkPremium()
        }
        binding.llYear.setOnClickListener {
            premium = BillingUtils.Premium.YEARLY
            checkPremium()
        }
        binding.llForever.setOnClickListener {
            premium = BillingUtils.Premium.FOREVER
            checkPremium()
        }

        // Launches billing with the SkuDetails for the selected plan; if no row was tapped, the
        // default MONTHLY is used.
        binding.txtPay.setOnClickListener {
            when (premium) {
                BillingUtils.Premium.MONTHLY -> BillingUtils.launchPurchaseFlow(
                    this, skuMonth
                )
                BillingUtils.Premium.YEARLY -> BillingUtils.launchPurchaseFlow(
                    this, skuYear
                )

                BillingUtils.Premium.FOREVER -> BillingUtils.launchPurchaseFlow(
                    this, skuForever
                )
                else -> {}
            }
        }
    }

    /**
     * Redraws the plan rows from premium: the chosen row gets bg_premium and a checked radio icon,
     * the other two go transparent and unchecked, and the pay button text names the plan. Only the
     * row click handlers call it, so at start the rows look as the layout defines them.
     */
    private fun checkPremium() {
        when (premium) {
            BillingUtils.Premium.MONTHLY -> {
                binding.llMonth.setBackgroundResource(R.drawable.bg_premium)
                binding.llYear.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )
                binding.llForever.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )
                binding.txtPay.text = getString(R.string.subs_monthly)

                binding.imgMonth.setImageResource(R.drawable.ic_radio_button_checked)
                binding.imgYearly.setImageResource(R.drawable.ic_radio_button_unchecked)
                binding.imgForever.setImageResource(R.drawable.ic_radio_button_unchecked)
            }

            BillingUtils.Premium.YEARLY -> {
                binding.llYear.setBackgroundResource(R.drawable.bg_premium)
                binding.llMonth.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )
                binding.llForever.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )

                binding.txtPay.text = getString(R.string.subs_yearly)


                binding.imgYearly.setImageResource(R.drawable.ic_radio_button_checked)
                binding.imgMonth.setImageResource(R.drawable.ic_radio_button_unchecked)
                binding.imgForever.setImageResource(R.drawable.ic_radio_button_unchecked)
            }

            BillingUtils.Premium.FOREVER -> {
                binding.llForever.setBackgroundResource(R.drawable.bg_premium)
                binding.llMonth.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )
                binding.llYear.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )

                binding.txtPay.text = getString(R.string.sub_forever)

                binding.imgForever.setImageResource(R.drawable.ic_radio_button_checked)
                binding.imgMonth.setImageResource(R.drawable.ic_radio_button_unchecked)
                binding.imgYearly.setImageResource(R.drawable.ic_radio_button_unchecked)
            }
            else -> {}
        }
    }

    /**
     * Called by BillingUtils after the registration in onCreate. It uses the same once-only flag
     * as handlerDataBefore, so the congratulation dialog appears at most once across both paths
     * while the flag stays set.
     */
    override fun onPurchaseListener() {
        if (!BillingUtils.getDataBilling(this)) {
            BillingUtils.setDataBilling(this, true)
            DialogCongratulation(this).show()
        }
    }
}
