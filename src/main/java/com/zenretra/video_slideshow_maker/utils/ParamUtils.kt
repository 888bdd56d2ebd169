/*
 * Holds constants and builders for the slideshow editor. It defines intent and bundle keys, file
 * extensions and a temp folder under the public Documents directory. It also builds the fixed
 * transition, menu, text-size and color lists, and maps an export quality label onto the
 * recorder's output settings. Each list builder returns a new list on every call, so callers may
 * change their copy.
 */
package com.zenretra.video_slideshow_maker.utils

import android.content.Context
import android.os.Environment

import androidx.core.content.ContextCompat

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.model.ItemTransfer
import com.zenretra.video_slideshow_maker.model.Menu
import com.hw.photomovie.PhotoMovieFactory
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLTextureView

import java.io.File

object ParamUtils {
    const val POS = "POS"
    const val IMAGE = "IMAGE"
    const val CREATING = "CREATING"
    const val NAME = "NAME"
    const val FROM_NOTIFY = "FROM_NOTIFY"
    const val IS_EDIT = "IS_EDIT"
    const val DEFAULT_MUSIC = "DEFAULT_MUSIC"
    const val TIME_COUNT = "TIME_COUNT"
    const val SIZE = "SIZE"
    const val LINK = "LINK"
    const val VERSION = "VERSION"
    const val MUSIC = "Music"
    const val mp4Extension = ".mp4"
    const val mp3Extension = ".mp3"
    const val jpgExtension = ".jpg"

    val LINK_MUSIC_DEFAULT = "https://music-host.example/base_ads/uploads/default.mp3"

    /**
     * FILE_CONCAT is computed once when the object loads, so reassigning TEMP_FOLDER later does
     * not move it.
     */
    var TEMP_FOLDER = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)?.path}${File.separator}Temp"
    var FILE_CONCAT = "${TEMP_FOLDER}${File.separator}concat.txt"

    /**
     * Only the first entry, Random, starts with its flag set to true.
     */
    fun getTransfer() : ArrayList<ItemTransfer>{
        val data = arrayListOf<ItemTransfer>()
        data.apply {
            add(ItemTransfer(R.drawable.random,"Random",PhotoMovieFactory.PhotoMovieType.RANDOM,true))
            add(ItemTransfer(R.drawable.push,"Push",PhotoMovieFactory.PhotoMovieType.PUSH,false))
            add(ItemTransfer(R.drawable.slide,"Slide",PhotoMovieFactory.PhotoMovieType.SLIDE,false))
            add(ItemTransfer(R.drawable.dynamic,"Dynamic",PhotoMovieFactory.PhotoMovieType.DYNAMIC,false))
            add(ItemTransfer(R.drawable.x_fade,"X Fade",PhotoMovieFactory.PhotoMovieType.XFADE,false))
            add(ItemTransfer(R.drawable.scale,"Scale",PhotoMovieFactory.PhotoMovieType.SCALE,false))
            add(ItemTransfer(R.drawable.shuffle,"Shuffle",PhotoMovieFactory.PhotoMovieType.SHUFFLE,false))
            add(ItemTransfer(R.drawable.thaw,"Thaw",PhotoMovieFactory.PhotoMovieType.THAW,false))
        }
        return data
    }

    /**
     * The first entry, the photo list, is the only one flagged true.
     */
    fun menuArray(context: Context) : ArrayList<Menu> {
        val data = arrayListOf<Menu>()
        data.apply {
            add(Menu(context.getString(R.string.photo_list),R.drawable.photo_list_icon,true))
            add(Menu(context.getString(R.string.transition),R.drawable.transition_icon,false))
            add(Menu(context.getString(R.string.add_music),R.drawable.add_music_icon,false))
            add(Menu(context.getString(R.string.timer),R.drawable.timer_icon,false))
            add(Menu(context.getString(R.string.filter),R.drawable.filter_icon,false))
            add(Menu(context.getString(R.string.add_frame),R.drawable.frame_icon,false))
            add(Menu(context.getString(R.string.add_text),R.drawable.text_icon,false))
            add(Menu(context.getString(R.string.add_sticker),R.drawable.sticker_icon,false))
        }
        return data
    }

    /**
     * Returns the 49 sizes from 12 to 60 inclusive, so each index equals the size minus 12.
     */
    fun handlerListSize() : ArrayList<Int>{
        val temp = arrayListOf<Int>()
        for (i in 12..60){
            temp.add(i)
        }
        return  temp
    }

    /**
     * Gives the index of value in handlerListSize: 12 gives 0 and 60 gives 48. A value outside
     * 12..60 also gives 0, the same as 12. The list is rebuilt twice per loop pass.
     */
    fun checkPositionSize(value : Int): Int {
        for (i in 0 until handlerListSize().size){
            if (handlerListSize()[i] == value){
                return i
            }
        }
        return 0
    }

    /**
     * context must be non-null; the first color lookup asserts it and throws otherwise. Colors
     * keep this fixed order of twelve.
     */
    fun getDefaultColors(context: Context?) : ArrayList<Int>{
        val colorsList = arrayListOf<Int>()
        colorsList.apply {
            add(ContextCompat.getColor(context!!,R.color.blue_color_picker))
            add(ContextCompat.getColor(context,R.color.brown_color_picker))
            add(ContextCompat.getColor(context,R.color.green_color_picker))
            add(ContextCompat.getColor(context,R.color.orange_color_picker))
            add(ContextCompat.getColor(context,R.color.red_color_picker))
            add(ContextCompat.getColor(context,R.color.black))
            add(ContextCompat.getColor(context,R.color.red_orange_color_picker))
            add(ContextCompat.getColor(context,R.color.sky_blue_color_picker))
            add(ContextCompat.getColor(context,R.color.violet_color_picker))
            add(ContextCompat.getColor(context,R.color.white))
            add(ContextCompat.getColor(context,R.color.yellow_color_picker))
            add(ContextCompat.getColor(context,R.color.yellow_green_color_picker))
        }
        return  colorsList
    }

    /**
     * Matches quality against the localized label strings at runtime, so any other text, including
     * an unknown label, falls to the else branch. Only the third configOutput argument differs:
     * 1,000,000 for 360, 5,000,000 for 480, and 10,000,000 otherwise. Output size always comes
     * from the texture view's current width and height.
     */
    fun handlerQuality(
        context: Context, recorder: GLMovieRecorder, glTexture: GLTextureView, quality : String, path : String
    ){
        when(quality){
            context.getString(R.string.quality_360)->{
                recorder.configOutput(glTexture.width, glTexture.height, 1000 * 1000, 24, 1,path)
            }
            context.getString(R.string.quality_480)->{
                recorder.configOutput(glTexture.width, glTexture.height, 1000 * 1000 * 5, 24, 1,path)
            }
            else ->{
                recorder.configOutput(glTexture.width, glTexture.height, 1000 * 1000 * 10, 24, 1,path)
            }
        }
    }
}
