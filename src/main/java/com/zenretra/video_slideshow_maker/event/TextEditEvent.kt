/*
 * Bundles a TextView with six Int values: gravity is fixed, and the other five can be reassigned.
 */
package com.zenretra.video_slideshow_maker.event

import android.widget.TextView

class TextEditEvent(val textView: TextView, val gravity: Int, var paint: Int, var typeFace: Int, var font: Int, var size: Int, var pos: Int)
