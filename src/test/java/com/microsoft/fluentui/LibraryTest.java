/*
 * Robolectric tests, each run in a freshly started HomeActivity, for the UI library the app uses.
 * They check that its view bindings inflate with every public view field set, and that bind
 * rejects a layout that lacks a required view. They also check that its Button takes the library's
 * theme, and that the wrapper turns a standard stream Collector into a j$ Collector that still
 * collects. The bindings are reached through reflection, so one list of classes drives the whole
 * inflate check.
 */
package com.microsoft.fluentui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.calendar.databinding.DialogDateTimePickerBinding;
import com.microsoft.fluentui.calendar.databinding.DialogResizableBinding;
import com.microsoft.fluentui.calendar.databinding.ViewTimePickerBinding;
import com.microsoft.fluentui.drawer.databinding.DialogDrawerBinding;
import com.microsoft.fluentui.drawer.databinding.DialogSideDrawerBinding;
import com.microsoft.fluentui.drawer.databinding.DialogTopDrawerBinding;
import com.microsoft.fluentui.drawer.databinding.HorizontalBottomsheetContentBinding;
import com.microsoft.fluentui.drawer.databinding.PersistentBottomsheetHorizontalGridBinding;
import com.microsoft.fluentui.drawer.databinding.VerticalBottomsheetContentBinding;
import com.microsoft.fluentui.drawer.databinding.ViewBottomSheetBinding;
import com.microsoft.fluentui.drawer.databinding.ViewBottomSheetItemBinding;
import com.microsoft.fluentui.drawer.databinding.ViewPersistentSheetBinding;
import com.microsoft.fluentui.drawer.databinding.ViewSheetHorizontalItemAdapterBinding;
import com.microsoft.fluentui.drawer.databinding.ViewSheetHorizontalItemListBinding;
import com.microsoft.fluentui.drawer.databinding.ViewSheetHorizontalItemViewBinding;
import com.microsoft.fluentui.peoplepicker.databinding.PeoplePickerSearchDirectoryBinding;
import com.microsoft.fluentui.peoplepicker.databinding.ViewPeoplePickerBinding;
import com.microsoft.fluentui.persona.databinding.ViewPersonaChipBinding;
import com.microsoft.fluentui.theming.FluentUIContextThemeWrapper;
import com.microsoft.fluentui.topappbars.databinding.ViewSearchbarBinding;
import com.microsoft.fluentui.transients.databinding.ViewSnackbarBinding;
import com.microsoft.fluentui.transients.databinding.ViewTooltipTextBinding;
import com.microsoft.fluentui.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import j$.wrappers.$r8$wrapper$java$util$stream$Collector$_V_WRP;

import me.obleria.writecharacter.view.HomeActivity;

/**
 * The UI library's view bindings and Button, and the desugaring wrapper for collectors.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Binding classes from several library modules, each driven through its static
     * inflate(LayoutInflater) method.
     */
    private static final List<Class<? extends ViewBinding>> BINDINGS = List.of(
            DialogDateTimePickerBinding.class, DialogResizableBinding.class, ViewTimePickerBinding.class,
            DialogDrawerBinding.class, DialogSideDrawerBinding.class, DialogTopDrawerBinding.class,
            HorizontalBottomsheetContentBinding.class, PersistentBottomsheetHorizontalGridBinding.class,
            VerticalBottomsheetContentBinding.class, ViewBottomSheetBinding.class,
            ViewBottomSheetItemBinding.class, ViewPersistentSheetBinding.class,
            ViewSheetHorizontalItemAdapterBinding.class, ViewSheetHorizontalItemListBinding.class,
            ViewSheetHorizontalItemViewBinding.class, PeoplePickerSearchDirectoryBinding.class,
            ViewPeoplePickerBinding.class, ViewPersonaChipBinding.class, ViewSearchbarBinding.class,
            ViewSnackbarBinding.class, ViewTooltipTextBinding.class);

    /**
     * Built anew for each test, since JUnit makes a new instance per test method; setup drives the
     * activity through create, start and resume.
     */
    private final Activity mActivity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void bindingsInflateTheirViews() throws Exception {
        LayoutInflater inflater = mActivity.getLayoutInflater();
        for (Class<? extends ViewBinding> type : BINDINGS) {
            // Invoked by reflection with a null receiver because inflate is static; this
            // one-argument form inflates without a parent.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields lists only public fields, which here are the bound views plus any public
            // statics; with the statics skipped, every remaining view field must be non-null.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }

        // An empty CoordinatorLayout has no child with the drawer id, so bind throws instead of
        // returning a binding.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> DialogDrawerBinding.bind(new CoordinatorLayout(mActivity)));
        // The message names the resource with the app's package, because library resource ids are
        // merged into the app's resources.
        assertEquals("Missing required view with ID: me.obleria.writecharacter:id/drawer", missing.getMessage());
    }

    @Test
    public void buttonTakesTheFluentTheme() {
        // Built on the plain activity; the first assertion shows that the Button wraps that
        // context in the library's theme wrapper.
        Button button = new Button(mActivity);

        assertTrue(button.getContext() instanceof FluentUIContextThemeWrapper);
        // The library theme gives this text colour; a plain AppCompatButton on the same activity
        // must not have it, which shows the colour comes from the wrapper and not from the
        // activity theme.
        assertEquals(0xFF0078D4, button.getCurrentTextColor());
        assertNotEquals(0xFF0078D4, new AppCompatButton(mActivity).getCurrentTextColor());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectorWrapperCollects() {
        // The wrapper is a j$ Collector, so the j$ stream's collect takes it.
        j$.util.stream.Collector collector =
                $r8$wrapper$java$util$stream$Collector$_V_WRP.convert(Collectors.joining(","));

        // Two containers are filled apart and then merged, the way a parallel collect splits its
        // work; the combiner has to keep left before right.
        Object left = collector.supplier().get();
        collector.accumulator().accept(left, "永");
        Object right = collector.supplier().get();
        collector.accumulator().accept(right, "字");
        Object both = collector.combiner().apply(left, right);

        // The finisher turns the merged container into the joined string, with the comma only
        // between the two elements.
        assertEquals("永,字", collector.finisher().apply(both));
    }
}
