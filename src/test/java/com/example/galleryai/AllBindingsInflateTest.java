package com.example.galleryai;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class of the databinding package inflates its own layout through its inflate().
 * A binding with no inflate() (only bound inside the layouts that include it) is bound there.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsInflateTest {
    @Test
    public void everyBindingInflates() throws Exception {
        String pkg = "com.example.galleryai.databinding";
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        Arrays.sort(names);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_GalleryAI));
        int inflated = 0;
        for (String name : names) {
            Class<?> c = Class.forName(pkg + "." + name.replace(".class", ""));
            Object[] args = {inflater};
            Method m = find(c, LayoutInflater.class);
            if (m == null) {
                args = new Object[] {inflater, null, false};
                m = find(c, LayoutInflater.class, ViewGroup.class, boolean.class);
            }
            if (m == null) continue;
            try {
                m.invoke(null, args);
            } catch (Throwable e) {
                throw new AssertionError(c.getSimpleName() + " does not inflate", e);
            }
            inflated++;
        }
        assertTrue(inflated + " of " + names.length, inflated > 150);
    }

    private static Method find(Class<?> c, Class<?>... parameterTypes) {
        try {
            return c.getMethod("inflate", parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
