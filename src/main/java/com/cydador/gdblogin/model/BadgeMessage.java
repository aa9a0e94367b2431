package com.cydador.gdblogin.model;

import java.io.Serializable;

/**
 * A push message as the badge broadcast carries it (JSON in the "msgStr" extra): the alert text
 * and the custom extra (JSON with "type", e.g. 100 anti-theft, 101 dust).
 */
public class BadgeMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String content;
    private String extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
