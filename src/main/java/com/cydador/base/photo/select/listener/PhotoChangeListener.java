package com.cydador.base.photo.select.listener;

import java.util.List;

/**
 * Told the paths of the photos just taken or chosen.
 */
public interface PhotoChangeListener {
    void onPhotosSelected(List<String> paths);
}
