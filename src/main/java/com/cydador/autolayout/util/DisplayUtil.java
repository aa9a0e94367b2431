package com.cydador.autolayout.util;

/**
 * The autolayout name of com.cydador.base.tools.DisplayUtil (dip2px and the other sizes).
 */
public class DisplayUtil extends com.cydador.base.tools.DisplayUtil {
}
