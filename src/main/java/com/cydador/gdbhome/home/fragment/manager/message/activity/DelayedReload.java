/*
 * Retries one page's image download by calling PicPreviewActivity.loadImageFromNetwork again with
 * the callback's saved arguments and retry turned off, so an empty result now shows a toast.
 */
package com.cydador.gdbhome.home.fragment.manager.message.activity;

class DelayedReload implements Runnable {
    final ImageFetchCallback owner;

    DelayedReload(ImageFetchCallback callback) {
        owner = callback;
    }

    @Override
    public void run() {
        owner.activity.loadImageFromNetwork(owner.itemView,
                owner.request,
                owner.notify,
                owner.cacheKey,
                owner.position,
                false);
    }
}
