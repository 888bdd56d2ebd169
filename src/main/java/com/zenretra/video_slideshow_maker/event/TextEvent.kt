/*
 * Has the same fields as EditTextEvent, except that pos here is a var and can be reassigned.
 */
package com.zenretra.video_slideshow_maker.event

import android.widget.TextView

class TextEvent(val textView: TextView,val gravity : Int,val paint : Int,val typeFace : Int,val size : Int,var pos : Int)
