/*
 * Wraps one BaseFragment of any type arguments, without the name that AddFragmentStackEvent
 * carries.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.base.BaseFragment

class PopCurrentFragmentEvent (val fragment: BaseFragment<*, *>)
