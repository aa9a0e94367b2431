/*
 * Keeps the old listener API working on top of the newer picker: subjectClass wraps each
 * OnSelectedPhotoListener in a PhotoChangeListener bridge and registers it with the parent's
 * photoObservable, which must be static because a static nested class reaches it with no instance.
 * The map from listener to bridge is the state that lets detach find and remove the exact bridge
 * that attach registered.
 */
package com.cydador.base.photo.imageselector;

import com.cydador.base.photo.imageselector.listener.OnSelectedPhotoListener;
import com.cydador.base.photo.select.listener.PhotoChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The older name of com.cydador.gdbcommon.photo.activity.ImageSelectorActivity: its subjectClass
 * hands the picked paths to OnSelectedPhotoListeners.
 */
public class ImageSelectorActivity extends com.cydador.gdbcommon.photo.activity.ImageSelectorActivity {

    public static final SelectedPhotoSubject subjectClass = new SelectedPhotoSubject();

    public static class SelectedPhotoSubject {
        private final Map<OnSelectedPhotoListener, PhotoChangeListener> attached = new HashMap<>();

        public synchronized void attach(final OnSelectedPhotoListener listener) {
            // Attaching the same listener twice is ignored, so it is never told the same picked
            // paths twice; matching uses the listener's equals and hashCode.
            if (attached.containsKey(listener)) {
                return;
            }
            PhotoChangeListener bridge = new PhotoChangeListener() {
                @Override
                public void onPhotosSelected(List<String> paths) {
                    listener.onSelectedPhoto(paths);
                }
            };
            attached.put(listener, bridge);
            photoObservable.attach(bridge);
        }

        /**
         * Detaching a listener that was never attached finds no bridge and does nothing.
         */
        public synchronized void detach(OnSelectedPhotoListener listener) {
            PhotoChangeListener bridge = attached.remove(listener);
            if (bridge != null) {
                photoObservable.detach(bridge);
            }
        }
    }
}
