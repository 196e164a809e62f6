package com.selverex;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int aspectRatio = 2130968684;
        public static int aspectRatioEnabled = 2130968685;
        public static int ci_aspect_ratio_h = 2130968845;
        public static int ci_aspect_ratio_w = 2130968846;
        public static int ci_border_color = 2130968847;
        public static int ci_border_width = 2130968848;
        public static int ci_corner_color = 2130968849;
        public static int ci_corner_width = 2130968850;
        public static int ci_crop_scale = 2130968851;
        public static int ci_crop_shape = 2130968852;
        public static int ci_draw_grid = 2130968853;
        public static int ci_dynamic_aspect_ratio = 2130968854;
        public static int ci_grid_color = 2130968855;
        public static int ci_grid_width = 2130968856;
        public static int ci_initial_position = 2130968857;
        public static int ci_max_scale = 2130968858;
        public static int ci_min_crop_height = 2130968859;
        public static int ci_min_crop_width = 2130968860;
        public static int ci_overlay_color = 2130968861;
        public static int ci_scale_enabled = 2130968862;
        public static int ci_translation_enabled = 2130968863;
        public static int correctStateColor = 2130969010;
        public static int dotAnimationDuration = 2130969116;
        public static int dotCount = 2130969117;
        public static int dotNormalSize = 2130969118;
        public static int dotSelectedSize = 2130969119;
        public static int lock9_autoLink = 2130969474;
        public static int lock9_enableVibrate = 2130969475;
        public static int lock9_lineColor = 2130969476;
        public static int lock9_lineWidth = 2130969477;
        public static int lock9_nodeAreaExpand = 2130969478;
        public static int lock9_nodeOnAnim = 2130969479;
        public static int lock9_nodeOnSrc = 2130969480;
        public static int lock9_nodeSize = 2130969481;
        public static int lock9_nodeSrc = 2130969482;
        public static int lock9_padding = 2130969483;
        public static int lock9_spacing = 2130969484;
        public static int lock9_vibrateTime = 2130969485;
        public static int normalStateColor = 2130969648;
        public static int pathEndAnimationDuration = 2130969684;
        public static int pathWidth = 2130969686;
        public static int piv_animationDuration = 2130969694;
        public static int piv_animationType = 2130969695;
        public static int piv_autoVisibility = 2130969696;
        public static int piv_count = 2130969697;
        public static int piv_dynamicCount = 2130969698;
        public static int piv_interactiveAnimation = 2130969699;
        public static int piv_orientation = 2130969700;
        public static int piv_padding = 2130969701;
        public static int piv_radius = 2130969702;
        public static int piv_rtl_mode = 2130969703;
        public static int piv_scaleFactor = 2130969704;
        public static int piv_select = 2130969705;
        public static int piv_selectedColor = 2130969706;
        public static int piv_strokeWidth = 2130969707;
        public static int piv_unselectedColor = 2130969708;
        public static int piv_viewPager = 2130969709;
        public static int scv_animation_duration = 2130969792;
        public static int scv_animation_enabled = 2130969793;
        public static int scv_background_color = 2130969794;
        public static int scv_crop_enabled = 2130969795;
        public static int scv_crop_mode = 2130969796;
        public static int scv_frame_color = 2130969797;
        public static int scv_frame_stroke_weight = 2130969798;
        public static int scv_guide_color = 2130969799;
        public static int scv_guide_show_mode = 2130969800;
        public static int scv_guide_stroke_weight = 2130969801;
        public static int scv_handle_color = 2130969802;
        public static int scv_handle_shadow_enabled = 2130969803;
        public static int scv_handle_show_mode = 2130969804;
        public static int scv_handle_size = 2130969805;
        public static int scv_img_src = 2130969806;
        public static int scv_initial_frame_scale = 2130969807;
        public static int scv_min_frame_size = 2130969808;
        public static int scv_overlay_color = 2130969809;
        public static int scv_touch_padding = 2130969810;
        public static int sliderAnimationDuration = 2130969902;
        public static int sliderAutoCycleDirection = 2130969903;
        public static int sliderAutoCycleEnabled = 2130969904;
        public static int sliderIndicatorAnimationDuration = 2130969905;
        public static int sliderIndicatorEnabled = 2130969906;
        public static int sliderIndicatorGravity = 2130969907;
        public static int sliderIndicatorMargin = 2130969908;
        public static int sliderIndicatorMarginBottom = 2130969909;
        public static int sliderIndicatorMarginLeft = 2130969910;
        public static int sliderIndicatorMarginRight = 2130969911;
        public static int sliderIndicatorMarginTop = 2130969912;
        public static int sliderIndicatorOrientation = 2130969913;
        public static int sliderIndicatorPadding = 2130969914;
        public static int sliderIndicatorRadius = 2130969915;
        public static int sliderIndicatorRtlMode = 2130969916;
        public static int sliderIndicatorSelectedColor = 2130969917;
        public static int sliderIndicatorUnselectedColor = 2130969918;
        public static int sliderScrollTimeInSec = 2130969919;
        public static int sliderStartAutoCycle = 2130969920;
        public static int wrongStateColor = 2130970197;

        private attr() {
        }
    }

    public static final class color {
        public static int image_crop_view_default_border_color = 2131099890;
        public static int image_crop_view_default_corner_color = 2131099891;
        public static int image_crop_view_default_grid_color = 2131099892;
        public static int image_crop_view_default_overlay_color = 2131099893;
        public static int pomegranate = 2131100535;
        public static int white = 2131100592;

        private color() {
        }
    }

    public static final class dimen {
        public static int image_crop_view_default_border_stroke_width = 2131166196;
        public static int image_crop_view_default_corner_stroke_width = 2131166197;
        public static int image_crop_view_default_grid_stroke_width = 2131166198;
        public static int image_crop_view_default_min_height = 2131166199;
        public static int image_crop_view_default_min_width = 2131166200;
        public static int pattern_lock_dot_selected_size = 2131166817;
        public static int pattern_lock_dot_size = 2131166818;
        public static int pattern_lock_path_width = 2131166819;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int default_image = 2131231179;

        private drawable() {
        }
    }

    public static final class id {
        public static int auto = 2131362005;
        public static int back_and_forth = 2131362013;
        public static int centerCrop = 2131362130;
        public static int centerInside = 2131362131;
        public static int circle = 2131362152;
        public static int circle_square = 2131362154;
        public static int color = 2131362193;
        public static int custom = 2131362238;
        public static int drop = 2131362297;
        public static int fill = 2131362384;
        public static int fit_image = 2131362402;
        public static int free = 2131362426;
        public static int height_bias = 2131362474;
        public static int horizontal = 2131362484;
        public static int left = 2131362652;
        public static int none = 2131362840;
        public static int not_show = 2131362843;
        public static int off = 2131362861;
        public static int on = 2131362863;
        public static int oval = 2131362873;
        public static int ratio_16_9 = 2131362948;
        public static int ratio_3_4 = 2131362949;
        public static int ratio_4_3 = 2131362950;
        public static int ratio_9_16 = 2131362951;
        public static int rectangle = 2131362953;
        public static int right = 2131362987;
        public static int scale = 2131363060;
        public static int scale_down = 2131363062;
        public static int show_always = 2131363127;
        public static int show_on_touch = 2131363130;
        public static int slide = 2131363137;
        public static int square = 2131363159;
        public static int swap = 2131363193;
        public static int thinWorm = 2131363269;
        public static int vertical = 2131363393;
        public static int width_bias = 2131363422;
        public static int worm = 2131363426;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131952136;
        public static int lib_name = 2131952271;
        public static int message_pattern_cleared = 2131952310;
        public static int message_pattern_detected = 2131952311;
        public static int message_pattern_dot_added = 2131952312;
        public static int message_pattern_started = 2131952313;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] CropIwaView = {2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863};
        public static int CropIwaView_ci_aspect_ratio_h = 0;
        public static int CropIwaView_ci_aspect_ratio_w = 1;
        public static int CropIwaView_ci_border_color = 2;
        public static int CropIwaView_ci_border_width = 3;
        public static int CropIwaView_ci_corner_color = 4;
        public static int CropIwaView_ci_corner_width = 5;
        public static int CropIwaView_ci_crop_scale = 6;
        public static int CropIwaView_ci_crop_shape = 7;
        public static int CropIwaView_ci_draw_grid = 8;
        public static int CropIwaView_ci_dynamic_aspect_ratio = 9;
        public static int CropIwaView_ci_grid_color = 10;
        public static int CropIwaView_ci_grid_width = 11;
        public static int CropIwaView_ci_initial_position = 12;
        public static int CropIwaView_ci_max_scale = 13;
        public static int CropIwaView_ci_min_crop_height = 14;
        public static int CropIwaView_ci_min_crop_width = 15;
        public static int CropIwaView_ci_overlay_color = 16;
        public static int CropIwaView_ci_scale_enabled = 17;
        public static int CropIwaView_ci_translation_enabled = 18;
        public static int[] Lock9View = {2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485};
        public static int Lock9View_lock9_autoLink = 0;
        public static int Lock9View_lock9_enableVibrate = 1;
        public static int Lock9View_lock9_lineColor = 2;
        public static int Lock9View_lock9_lineWidth = 3;
        public static int Lock9View_lock9_nodeAreaExpand = 4;
        public static int Lock9View_lock9_nodeOnAnim = 5;
        public static int Lock9View_lock9_nodeOnSrc = 6;
        public static int Lock9View_lock9_nodeSize = 7;
        public static int Lock9View_lock9_nodeSrc = 8;
        public static int Lock9View_lock9_padding = 9;
        public static int Lock9View_lock9_spacing = 10;
        public static int Lock9View_lock9_vibrateTime = 11;
        public static int[] PageIndicatorView = {2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709};
        public static int PageIndicatorView_piv_animationDuration = 0;
        public static int PageIndicatorView_piv_animationType = 1;
        public static int PageIndicatorView_piv_autoVisibility = 2;
        public static int PageIndicatorView_piv_count = 3;
        public static int PageIndicatorView_piv_dynamicCount = 4;
        public static int PageIndicatorView_piv_interactiveAnimation = 5;
        public static int PageIndicatorView_piv_orientation = 6;
        public static int PageIndicatorView_piv_padding = 7;
        public static int PageIndicatorView_piv_radius = 8;
        public static int PageIndicatorView_piv_rtl_mode = 9;
        public static int PageIndicatorView_piv_scaleFactor = 10;
        public static int PageIndicatorView_piv_select = 11;
        public static int PageIndicatorView_piv_selectedColor = 12;
        public static int PageIndicatorView_piv_strokeWidth = 13;
        public static int PageIndicatorView_piv_unselectedColor = 14;
        public static int PageIndicatorView_piv_viewPager = 15;
        public static int[] PatternLockView = {2130968684, 2130968685, 2130969010, 2130969116, 2130969117, 2130969118, 2130969119, 2130969648, 2130969684, 2130969686, 2130970197};
        public static int PatternLockView_aspectRatio = 0;
        public static int PatternLockView_aspectRatioEnabled = 1;
        public static int PatternLockView_correctStateColor = 2;
        public static int PatternLockView_dotAnimationDuration = 3;
        public static int PatternLockView_dotCount = 4;
        public static int PatternLockView_dotNormalSize = 5;
        public static int PatternLockView_dotSelectedSize = 6;
        public static int PatternLockView_normalStateColor = 7;
        public static int PatternLockView_pathEndAnimationDuration = 8;
        public static int PatternLockView_pathWidth = 9;
        public static int PatternLockView_wrongStateColor = 10;
        public static int[] SliderView = {2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920};
        public static int SliderView_sliderAnimationDuration = 0;
        public static int SliderView_sliderAutoCycleDirection = 1;
        public static int SliderView_sliderAutoCycleEnabled = 2;
        public static int SliderView_sliderIndicatorAnimationDuration = 3;
        public static int SliderView_sliderIndicatorEnabled = 4;
        public static int SliderView_sliderIndicatorGravity = 5;
        public static int SliderView_sliderIndicatorMargin = 6;
        public static int SliderView_sliderIndicatorMarginBottom = 7;
        public static int SliderView_sliderIndicatorMarginLeft = 8;
        public static int SliderView_sliderIndicatorMarginRight = 9;
        public static int SliderView_sliderIndicatorMarginTop = 10;
        public static int SliderView_sliderIndicatorOrientation = 11;
        public static int SliderView_sliderIndicatorPadding = 12;
        public static int SliderView_sliderIndicatorRadius = 13;
        public static int SliderView_sliderIndicatorRtlMode = 14;
        public static int SliderView_sliderIndicatorSelectedColor = 15;
        public static int SliderView_sliderIndicatorUnselectedColor = 16;
        public static int SliderView_sliderScrollTimeInSec = 17;
        public static int SliderView_sliderStartAutoCycle = 18;
        public static int[] scv_CropImageView = {2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810};
        public static int scv_CropImageView_scv_animation_duration = 0;
        public static int scv_CropImageView_scv_animation_enabled = 1;
        public static int scv_CropImageView_scv_background_color = 2;
        public static int scv_CropImageView_scv_crop_enabled = 3;
        public static int scv_CropImageView_scv_crop_mode = 4;
        public static int scv_CropImageView_scv_frame_color = 5;
        public static int scv_CropImageView_scv_frame_stroke_weight = 6;
        public static int scv_CropImageView_scv_guide_color = 7;
        public static int scv_CropImageView_scv_guide_show_mode = 8;
        public static int scv_CropImageView_scv_guide_stroke_weight = 9;
        public static int scv_CropImageView_scv_handle_color = 10;
        public static int scv_CropImageView_scv_handle_shadow_enabled = 11;
        public static int scv_CropImageView_scv_handle_show_mode = 12;
        public static int scv_CropImageView_scv_handle_size = 13;
        public static int scv_CropImageView_scv_img_src = 14;
        public static int scv_CropImageView_scv_initial_frame_scale = 15;
        public static int scv_CropImageView_scv_min_frame_size = 16;
        public static int scv_CropImageView_scv_overlay_color = 17;
        public static int scv_CropImageView_scv_touch_padding = 18;

        private styleable() {
        }
    }
}
