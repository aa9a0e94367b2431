/*
 * Integer ids of three boolean resources, numbered 0x7f040000 to 0x7f040002 under the 0x7f04
 * prefix.
 */
package com.cydador.gdbperson;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;
    public static final int abc_allow_stacked_button_bar = 0x7f040001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
    private R$bool() {}
}
