package com.cydador.base.photo;

/**
 * The older name of PhotoPathUtils.
 */
public class MediaUtil extends PhotoPathUtils {
}
