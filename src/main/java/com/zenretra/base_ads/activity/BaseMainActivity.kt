/*
 * Base for a main screen that checks for app updates and handles back presses through dialogs.
 * checkUpdate reads a DataModel stored through ShareUtils and shows DialogUpdate either when the
 * stored versionApp is newer than the subclass's versionName(), or when the stored update link is
 * non-empty and NetWorkUtils.checkLinkMarket returns false for it. Back presses show DialogExitApp
 * once the stored "rate" flag is true, and otherwise call showDialogWithExit(true).
 */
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
        // With no stored DataModel the check ends here and no dialog appears.
        val dataModel = ShareUtils.get(this, DataModel::class.java.name, DataModel::class.java) ?: return
        // Version names are compared part by part as numbers, so "1.0.1" is newer than "1.0";
        // a part that is not a number throws here.
        if (isNewer(dataModel.versionApp, versionName())) {
            DialogUpdate(dataModel.linkUpdate, this).show()
        } else {
            // An empty link skips the market check, so no dialog is shown.
            if (dataModel.linkUpdate.isNotEmpty()) {
                if (!NetWorkUtils.checkLinkMarket(this, dataModel.linkUpdate)) {
                    DialogUpdate(dataModel.linkUpdate, this).show()
                }
            }
        }
    }

    private fun isNewer(version: String, current: String): Boolean {
        val a = version.split(".")
        val b = current.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            // A missing part counts as 0, so "1.0" against "1" gives false; "1.2" against "1.10"
            // gives 2 - 10 = -8, so false.
            val diff = (a.getOrNull(i)?.toInt() ?: 0) - (b.getOrNull(i)?.toInt() ?: 0)
            if (diff != 0) return diff > 0
        }
        return false
    }

    override fun onBackPressed() {
        if (ShareUtils.getBoolean(this, "rate", false)) {
            DialogExitApp(this).show()
        } else {
            showDialogWithExit(true)
        }
    }
}
