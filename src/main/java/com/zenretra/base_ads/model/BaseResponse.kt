package com.zenretra.base_ads.model

/**
 * Base of the server answers that Gson reads.
 */
open class BaseResponse
