/*
 * View model for the album video screen; it adds no members to BaseViewModel with a BaseNavigator.
 */
package com.zenretra.video_slideshow_maker.ui.album_video

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class AlbumVideoViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
