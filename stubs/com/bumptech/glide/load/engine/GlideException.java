// Stand-in for Glide (GlideException).
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message, Throwable cause) { super(message, cause); }
}
