/*
 * Carries a single Boolean flag that is fixed when the instance is built.
 */
package com.zenretra.video_slideshow_maker.event

class ChangeFolderMusicEvent (val isState : Boolean)
