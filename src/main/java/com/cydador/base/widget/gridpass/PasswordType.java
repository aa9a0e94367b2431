package com.cydador.base.widget.gridpass;

/**
 * What a GridPasswordView accepts: TEXTVISIBLE takes letters and digits (the last six characters
 * of an ID number end in a digit or X).
 */
public enum PasswordType {
    TEXTVISIBLE
}
