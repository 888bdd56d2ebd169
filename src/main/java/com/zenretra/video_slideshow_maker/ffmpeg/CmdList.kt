/*
 * Collects ffmpeg arguments through chained append calls, each adding one entry and returning the
 * same list; Int and Float values go in via toString, and toString puts a space before every
 * entry.
 */
package com.zenretra.video_slideshow_maker.ffmpeg

import java.util.ArrayList

class CmdList : ArrayList<String?>() {
    fun append(s: String?): CmdList {
        add(s)
        return this
    }

    fun append(i: Int): CmdList {
        add(i.toString() + "")
        return this
    }

    fun append(flt: Float): CmdList {
        add(flt.toString() + "")
        return this
    }

    fun append(sb: StringBuilder): CmdList {
        add(sb.toString())
        return this
    }

    // Skips blank entries.
    fun append(ss: Array<String>): CmdList {
        for (s in ss) {
            // Only space characters count as blank here, so an entry holding just a tab is still
            // added.
            if (!s.replace(" ", "").equals("")) {
                add(s)
            }
        }
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        for (cmd in this) {
            sb.append(" ").append(cmd)
        }
        return sb.toString()
    }
}
