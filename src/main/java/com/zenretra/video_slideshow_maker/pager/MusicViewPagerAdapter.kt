/*
 * Feeds a fixed list of fragments to a ViewPager and gives each page a tab title taken from a
 * parallel list.
 */
package com.zenretra.video_slideshow_maker.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment

class MusicViewPagerAdapter(manager: FragmentManager,
                            private val listTitle: ArrayList<String>,
                            private val listFragment: ArrayList<BaseFragment<*, *>>)
    : FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): BaseFragment<*,*> {
        return listFragment[position]
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    /**
     * Uses the same index as getItem, so listTitle needs at least as many entries as listFragment.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return listTitle[position]
    }

}
