/*
 * Runs the generated view bindings under Robolectric to check that each layout and its binding
 * still match. The first test calls each listed binding's static inflate reflectively. It then
 * requires a root view and a non-null value in every public instance field. The second test
 * removes one view from an inflated layout. It then expects bind to throw a NullPointerException
 * whose message gives that view's full resource name.
 */
package com.bridania.cellularlab.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import com.bridania.cellularlab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater's context is wrapped in Theme_CellularLab so that theme attributes used by the
     * layouts resolve during inflation.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CellularLab));

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // This list is kept by hand, so a binding class that is left out is never checked.
        Class<?>[] bindings = {ActivityMainBinding.class, ActivityMarkdownViewerBinding.class, DialogApiKeyInputBinding.class,
                DialogReduceBandwidthBinding.class, DialogSocialLinksBinding.class, FragmentCommandLineBinding.class,
                FragmentResultHistoryBinding.class, FragmentRunTestBinding.class, FragmentSavedProfilesBinding.class,
                ItemLogEntryBinding.class, SpinnerItemWhiteBinding.class};
        for (Class<?> type : bindings) {
            // A null receiver works because inflate(LayoutInflater) is static; a binding without
            // that overload fails the test with NoSuchMethodException.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
            for (Field field : type.getDeclaredFields()) {
                // The view references are the public instance fields; static members are skipped
                // because they belong to the class, not to an inflated layout.
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View row = ItemLogEntryBinding.inflate(inflater).getRoot();
        // Detaching resultIp from its parent means the lookup in bind cannot find it, so bind has
        // to report it as missing.
        remove(row.findViewById(R.id.resultIp));
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ItemLogEntryBinding.bind(row));
        // The message carries the full resource name in package:type/entry form, not the numeric
        // ID.
        assertEquals("Missing required view with ID: com.bridania.cellularlab:id/resultIp", missing.getMessage());

        View main = ActivityMainBinding.inflate(inflater).getRoot();
        remove(main.findViewById(R.id.tabLayout));
        missing = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(main));
        assertEquals("Missing required view with ID: com.bridania.cellularlab:id/tabLayout", missing.getMessage());
    }

    /**
     * The view must have a ViewGroup parent; a layout root has a null parent, and passing one here
     * throws NullPointerException.
     */
    private static void remove(View view) {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
