package com.galrenia.dotshop

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galrenia.dotshop.ui.activity.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /** Every layout the app's mapper registers inflates through its own Impl, with each bound view found. */
    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // The mapper's private table from layout tag to layout id, read by reflection.
        val lookup = Class.forName("com.galrenia.dotshop.DataBinderMapperImpl\$InnerLayoutIdLookup")
        @Suppress("UNCHECKED_CAST")
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val inflated = mutableSetOf<String>()
        for ((tag, layoutId) in keys) {
            val root = activity.layoutInflater.inflate(layoutId, FrameLayout(activity), false)
            // The layout's own root tag must be one the mapper knows for it; a variant that this
            // SDK does not pick (layout/ beside layout-v26/) is bound by its tag on the same views.
            assertEquals(tag, layoutId, keys[root.tag as String])
            // The mapper's own tag is set on the root, so bind picks the binding of the variant
            // under test.
            root.tag = tag
            val binding = DataBindingUtil.bind<ViewDataBinding>(root)!!
            // A tag such as "layout-v26/fragment_home_0" must bind through
            // FragmentHomeBindingV26Impl, and "layout/fragment_home_0" through
            // FragmentHomeBindingImpl.
            val (dir, name) = tag.removeSuffix("_0").split("/")
            val camel = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(tag, "com.galrenia.dotshop.databinding.${camel}Binding${if (dir == "layout-v26") "V26" else ""}Impl", binding.javaClass.name)
            // The public view fields are declared on the binding's base class, not on the Impl.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type))
                    assertNotNull("$name.${field.name}", field.get(binding))
            }
            inflated += tag
        }
        // Every one of the 72 entries in the mapper must have been inflated and bound.
        assertEquals(72, inflated.size)
    }
}
