/*
 * Holds the integer identifiers of the app's animation resources as compile-time constants, so
 * code can name an animation by field rather than by a raw number. Each value shares the high half
 * 0x7f01, and the low half counts up by one per field in alphabetical order of the names, from
 * 0x0000 to 0x0046, giving 71 distinct ids. Nothing is computed at run time; the class only
 * supplies values for resource-loading calls to take as arguments.
 */
package com.cydador.gdbperson;

/**
 * Declared final with a private constructor, so it serves only as a namespace for these constants
 * and is neither subclassed nor instantiated.
 */
public final class R$anim {
    /**
     * As static final int fields set from literals, these are compile-time constants that javac
     * copies into every class that reads them, so a changed value reaches a caller only once that
     * caller is recompiled.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int alpha_anim_in = 0x7f01000c;
    public static final int alpha_anim_out = 0x7f01000d;
    /**
     * The checkbox and radio entries below keep the alphabetical numbering by full name, so their
     * ids run by state change, such as to_checked before to_unchecked, rather than by widget part.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;
    public static final int dialog_right_in = 0x7f01001a;
    public static final int dialog_right_out = 0x7f01001b;
    public static final int left_in = 0x7f01001c;
    public static final int left_out = 0x7f01001d;
    /**
     * Values must stay unique, since two fields sharing one id would make either name resolve to
     * the same animation; the pickerview group continues the count at 0x001e.
     */
    public static final int pickerview_dialog_scale_in = 0x7f01001e;
    public static final int pickerview_dialog_scale_out = 0x7f01001f;
    public static final int pickerview_slide_in_bottom = 0x7f010020;
    public static final int pickerview_slide_in_form_top = 0x7f010021;
    public static final int pickerview_slide_out_bottom = 0x7f010022;
    public static final int pickerview_slide_out_form_top = 0x7f010023;
    public static final int pop_top_in_faster = 0x7f010024;
    public static final int pop_top_out_faster = 0x7f010025;
    public static final int pop_win_content_fade_in = 0x7f010026;
    public static final int pop_win_content_fade_out = 0x7f010027;
    public static final int pophide = 0x7f010028;
    public static final int popshow = 0x7f010029;
    public static final int popup_enter = 0x7f01002a;
    public static final int popup_exit = 0x7f01002b;
    public static final int pull_arrow_down = 0x7f01002c;
    public static final int pull_arrow_up = 0x7f01002d;
    public static final int pullrefresh_loading_progressbar = 0x7f01002e;
    public static final int pullrefresh_loading_progressbars = 0x7f01002f;
    public static final int push_bottom_in = 0x7f010030;
    public static final int push_bottom_out = 0x7f010031;
    public static final int push_down_out = 0x7f010032;
    public static final int push_left_in = 0x7f010033;
    public static final int push_left_out = 0x7f010034;
    public static final int push_right_in = 0x7f010035;
    public static final int push_right_out = 0x7f010036;
    public static final int push_top_in = 0x7f010037;
    public static final int push_top_out = 0x7f010038;
    public static final int push_up_in = 0x7f010039;
    public static final int r2l_push_in_noalpha_anim = 0x7f01003a;
    public static final int r2l_push_out_noalpha_anim = 0x7f01003b;
    public static final int right_in = 0x7f01003c;
    public static final int right_out = 0x7f01003d;
    public static final int scal_anim = 0x7f01003e;
    public static final int slide_in_from_bottom = 0x7f01003f;
    public static final int slide_in_from_top = 0x7f010040;
    public static final int slide_out_to_bottom = 0x7f010041;
    public static final int slide_out_to_top = 0x7f010042;
    public static final int translate_dialog_in = 0x7f010043;
    public static final int translate_dialog_out = 0x7f010044;
    public static final int translate_in = 0x7f010045;
    public static final int translate_out = 0x7f010046;
    /**
     * Never called; declaring it stops Java from adding a public default constructor.
     */
    private R$anim() {}
}
