/*
 * Fills the textViewModel field of a TextFragment. injectMembers takes one TextViewModel from the
 * Provider per call and passes it to the static injectTextViewModel, which assigns the field.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  private final Provider<TextViewModel> textViewModelProvider;

  public TextFragment_MembersInjector(Provider<TextViewModel> textViewModelProvider) {
    this.textViewModelProvider = textViewModelProvider;
  }

  public static MembersInjector<TextFragment> create(
      Provider<TextViewModel> textViewModelProvider) {
    return new TextFragment_MembersInjector(textViewModelProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    injectTextViewModel(instance, textViewModelProvider.get());
  }

  public static void injectTextViewModel(TextFragment instance, TextViewModel textViewModel) {
    // This is a direct field write, so the field cannot be private; null is assigned unchanged.
    instance.textViewModel = textViewModel;
  }
}
