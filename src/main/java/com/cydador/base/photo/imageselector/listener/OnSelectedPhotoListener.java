package com.cydador.base.photo.imageselector.listener;

import java.util.List;

/**
 * Told the paths of the pictures picked in the picture picker.
 */
public interface OnSelectedPhotoListener {
    void onSelectedPhoto(List<String> paths);
}
