/*
 * Declares an empty public class in the model package with no declared members.
 */
package com.zenretra.video_slideshow_maker.model;

public /* synthetic */ class PhotoDirectory_$$ExternalSynthetic0 {
}
