/*
 * Bundles a TextView with five read-only Int settings, all fixed at construction.
 */
package com.zenretra.video_slideshow_maker.event

import android.widget.TextView

class EditTextEvent(val textView: TextView,val gravity : Int,val paint : Int,val typeFace : Int,val size : Int,val pos : Int)
