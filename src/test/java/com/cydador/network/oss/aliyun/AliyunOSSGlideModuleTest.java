/*
 * Asks Glide's registry which loaders take a given string model. A storage key must get
 * OssModelLoader first, and a URL must not get OssModelLoader at all.
 */
package com.cydador.network.oss.aliyun;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Photos by file key: Glide hands storage keys, and only those, to the app's OSS loader. */
@RunWith(RobolectricTestRunner.class)
public class AliyunOSSGlideModuleTest {

    @After
    public void tearDown() {
        // Drops Glide's singleton so that the next test builds its registry afresh.
        Glide.tearDown();
    }

    @Test
    public void fileKeysAreLoadedFromStorageAndUrlsAreNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<ModelLoader<String, ?>> forKey = Glide.get(context).getRegistry().getModelLoaders("person/12/photo.jpg");
        List<ModelLoader<String, ?>> forUrl = Glide.get(context).getRegistry().getModelLoaders("http://127.0.0.1/photo.jpg");

        assertTrue(forKey.get(0) instanceof OssModelLoader);
        for (ModelLoader<String, ?> loader : forUrl) {
            assertFalse(loader instanceof OssModelLoader);
        }
    }
}
