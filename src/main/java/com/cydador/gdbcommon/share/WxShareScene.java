package com.cydador.gdbcommon.share;

/**
 * SharePopup passes only SESSION and TIMELINE; FAVORITE is never chosen there.
 */
public enum WxShareScene {
    WX_SHARE_SESSION,    // 聊天界面
    WX_SHARE_TIMELINE,    // 朋友圈
    WX_SHARE_FAVORITE;    // 收藏
}
