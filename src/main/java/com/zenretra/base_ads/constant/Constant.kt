package com.zenretra.base_ads.constant

object Constant {
    /**
     * Compile-time constants, so referencing API_URL before its declaration is fine.
     */
    const val API_APPLICATION = API_URL + "base_ads/getAdsByApplicationId.php"
    const val API_URL = "https://ads-backend.example/"
}
