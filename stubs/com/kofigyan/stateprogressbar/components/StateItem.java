// Stand-in for StateProgressBar (com.kofigyan.stateprogressbar): the state item handed to the click
// listener. The app reads nothing from it, so it carries nothing.
package com.kofigyan.stateprogressbar.components;

public class StateItem {
}
