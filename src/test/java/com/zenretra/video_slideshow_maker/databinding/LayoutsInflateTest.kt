/*
 * Creates one parameterised case per layout by reading, through reflection, the name-to-id map
 * held by the generated binder mapper. The map is sorted by name, so case names and order stay
 * stable. Each case inflates its layout against a throwaway FrameLayout parent without attaching
 * it. It then requires every public instance field of the binding's base class to be non-null.
 */
package com.zenretra.video_slideshow_maker.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenretra.video_slideshow_maker.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Every layout in DataBinderMapperImpl inflates with the app theme into a binding whose view fields are set. */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest(private val tag: String, private val layout: Int) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> {
            val lookup = Class.forName("com.zenretra.video_slideshow_maker.DataBinderMapperImpl\$InnerLayoutIdLookup")
            @Suppress("UNCHECKED_CAST")
            val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
            return keys.entries.sortedBy { it.key }.map { arrayOf<Any>(it.key, it.value) }
        }
    }

    @Test
    fun inflatesWithEveryViewFieldSet() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, FrameLayout(context), false)
        assertNotNull(tag, binding)
        // The superclass is the binding class that declares the view fields; the runtime class is
        // its Impl subclass, whose own fields are not checked.
        for (field in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) })
            assertNotNull("$tag ${field.name}", field.get(binding))
    }
}
