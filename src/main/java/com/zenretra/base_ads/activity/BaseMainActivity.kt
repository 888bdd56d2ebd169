package com.zenretra.base_ads.activity

import com.zenretra.base_ads.base.BaseActivity
import com.zenretra.base_ads.dialog.DialogExitApp
import com.zenretra.base_ads.dialog.DialogUpdate
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils

abstract class BaseMainActivity : BaseActivity() {

    abstract fun versionName() : String
    abstract fun emailStr() : String

    /**
     * check update
     */
    fun checkUpdate() {
        // Without a stored DataModel there is nothing to compare, so no update dialog is shown.
        val dataModel = ShareUtils.get(this, DataModel::class.java.name, DataModel::class.java) ?: return
        // Both version strings are parsed as Double, so they must be plain numbers such as "1.2";
        // any other text throws here.
        if (dataModel.versionApp.toDouble() > versionName().toDouble()) {
            DialogUpdate(dataModel.linkUpdate, this).show()
        } else {
            if (dataModel.linkUpdate.isNotEmpty()) {
                // Even when the stored version is not newer, the update dialog still shows if
                // checkLinkMarket rejects the link.
                if (!NetWorkUtils.checkLinkMarket(this, dataModel.linkUpdate)) {
                    DialogUpdate(dataModel.linkUpdate, this).show()
                }
            }
        }
    }

    override fun onBackPressed() {
        if (ShareUtils.getBoolean(this, "rate", false)) {
            DialogExitApp(this).show()
        } else {
            showDialogWithExit(true)
        }
    }
}
