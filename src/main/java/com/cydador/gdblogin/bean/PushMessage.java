package com.cydador.gdblogin.bean;

import com.cydador.gdblogin.model.BadgeMessage;

/**
 * A received push message, kept until the app is ready and then sent on as a badge broadcast.
 */
public class PushMessage extends BadgeMessage {
    private static final long serialVersionUID = 1L;
}
