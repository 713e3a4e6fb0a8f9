// Stand-in for Glide (BaseRequestOptions): the options the loads honour (size, decode format;
// the disk cache strategy is accepted, nothing is cached). Letters: g = format, f = diskCacheStrategy.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected int overrideWidth = -1, overrideHeight = -1;
    protected boolean rgb565;

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }

    protected void copyFrom(BaseRequestOptions<?> o) {
        if (o.overrideWidth > 0) { overrideWidth = o.overrideWidth; overrideHeight = o.overrideHeight; }
        rgb565 |= o.rgb565;
    }

    public T override(int width, int height) { overrideWidth = width; overrideHeight = height; return self(); }
    public T override(int size) { return override(size, size); }
    public T format(DecodeFormat format) { rgb565 = format == DecodeFormat.PREFER_RGB_565; return self(); }
    public final T g(DecodeFormat format) { return format(format); }
    public T diskCacheStrategy(DiskCacheStrategy strategy) { return self(); }
    public final T f(DiskCacheStrategy strategy) { return diskCacheStrategy(strategy); }
}
