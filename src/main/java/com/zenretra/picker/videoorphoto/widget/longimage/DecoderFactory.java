package com.zenretra.picker.videoorphoto.widget.longimage;

/**
 * Creates decoder instances.
 * @param <T> The type of decoder that will be created.
 */
public interface DecoderFactory<T> {
    /**
     * Implementations may throw either reflection exception, so callers must handle both.
     */
    T make() throws IllegalAccessException, InstantiationException;
}
