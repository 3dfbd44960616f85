/*
 * Walks every layout resource and keeps those the generated binding mapper registers. Each is
 * inflated through data binding under the app theme, and problems are collected rather than
 * stopping at the first. A layout counts as broken when inflation or binding throws, when no
 * binding comes back, or when a public final instance field of its binding class stays null.
 */
package com.garvaren.zhongbaoyixue.base;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.DataBinderMapperImpl;
import com.garvaren.zhongbaoyixue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's binding mapper knows is inflated through DataBindingUtil, as the screens
 * do, and each view its binding class exposes is found: a layout, view id or binding tag that no
 * longer matches its binding class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int layoutId = layout.getInt(null);
            // Only layouts whose tag key, layout/<name>_0, maps back to their own id are checked;
            // every other layout is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            checked++;
            try {
                // attachToParent is false, so the parent only supplies layout params and the
                // inflated views stay detached from it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Runs pending bindings now, so a binding expression that fails throws inside the
                // try and is reported under this layout's name.
                binding.executePendingBindings();
                // Climbs from the concrete binding class up to ViewDataBinding, so fields declared
                // on every level between them are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int m = field.getModifiers();
                        // A public final instance field is a view the binding exposes; null means
                        // no view with that id or tag was found in the inflated tree.
                        if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && field.get(binding) == null) {
                            failures.add(name + ": " + field.getName() + " not found");
                        }
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                // Keeps the innermost cause, since inflation errors usually arrive wrapped and the
                // outer message rarely names the broken view.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // A floor on the count, so a mapper whose keys stop matching fails the test instead of
        // passing with nothing checked.
        assertTrue("no binding layouts found", checked > 150);
        assertTrue(failures.size() + " of " + checked + " layouts broken:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
