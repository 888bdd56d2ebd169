package com.zenretra.base_ads.base

import android.app.Application

/**
 * The application base of the apps built on base_ads; the app's own Application extends it.
 */
open class BaseApplication : Application()
