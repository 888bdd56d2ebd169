/*
 * Carries a BaseFragment and a String name as one immutable pair.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.base.BaseFragment

class AddFragmentStackEvent(val fragment: BaseFragment<*,*>,val name : String)
