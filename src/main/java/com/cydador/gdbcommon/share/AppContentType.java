package com.cydador.gdbcommon.share;

/**
 * SharePopup acts only on PICTURE, FILE and WEBPAGE. Any other value makes its share buttons just
 * close the popup.
 */
public enum AppContentType {
    // 应用分享时的内容类型
    APP_SUPPORT_NOCONTENT,        // 无内容
    APP_SUPPORT_TEXT,            // 文字
    APP_SUPPORT_PICTURE,        // 图片
    APP_SUPPORT_LOCATION,        // 位置
    APP_SUPPORT_VIDEO,            // 视频
    APP_SUPPORT_AUDIO,            // 音频
    APP_SUPPORT_WEBPAGE,        // 网页
    APP_SUPPORT_FILE            // 文件
}
