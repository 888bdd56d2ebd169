package com.zenretra.base_ads.constant

object Constant {
    /**
     * Compile-time constants; API_URL comes first, as API_APPLICATION is built from it.
     */
    const val API_URL = "https://ads-backend.example/"
    const val API_APPLICATION = API_URL + "base_ads/getAdsByApplicationId.php"
}
