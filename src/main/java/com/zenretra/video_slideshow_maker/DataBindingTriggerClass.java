package com.zenretra.video_slideshow_maker;

// Empty class used by the data binding setup.
public class DataBindingTriggerClass {
}
