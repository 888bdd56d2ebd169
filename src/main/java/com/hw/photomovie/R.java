package com.hw.photomovie;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int lut_116_arabica = 2131231158;
        public static final int lut_116_chemical = 2131231159;
        public static final int lut_116_clayton = 2131231160;
        public static final int lut_116_colbi = 2131231161;
        public static final int lut_116_django = 2131231162;
        public static final int lut_116_domingo = 2131231163;
        public static final int lut_116_faded = 2131231164;
        public static final int lut_116_fusion = 2131231165;
        public static final int lut_116_fusion_fuji_2395 = 2131231166;
        public static final int lut_116_fusion_soft_warming = 2131231167;
        public static final int lut_116_hyla = 2131231168;
        public static final int lut_116_korben = 2131231169;
        public static final int lut_116_lucky = 2131231170;
        public static final int lut_116_milo = 2131231171;
        public static final int lut_116_remy = 2131231172;
        public static final int lut_116_sample = 2131231173;
        public static final int lut_116_teigen = 2131231174;
        public static final int lut_116_zeke = 2131231175;
        public static final int transprent_bg = 2131231269;

        private drawable() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886109;
        public static final int app_name = 2131886140;

        private string() {
        }
    }
}
