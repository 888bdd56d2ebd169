/*
 * Serves a fixed list of fragments to a ViewPager by position, with no page titles.
 */
package com.zenretra.video_slideshow_maker.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment

class ViewPagerAdapter(manager: FragmentManager, private val listFragment: ArrayList<BaseFragment<*, *>>) :
    FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): BaseFragment<*,*> {
        return listFragment[position]
    }

    /**
     * The page count follows the list's size, so an empty list shows no pages.
     */
    override fun getCount(): Int {
        return listFragment.size
    }


}
