/*
 * Text span that paints characters with a brush-made shader instead of a plain color, applying its
 * alpha first. The color lives in colorState, which getColor reads and setColor writes, and
 * shaderState wraps a lambda that builds the shader from that color through brush.b.
 * updateDrawState applies alpha through h_2.a and then sets whatever shader shaderState currently
 * holds, which may be null.
 */
package text.spans;

import K0.A1_2;
import K0.p1_2;
import K0.r0_2;

import K1.h_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c1.m_2;

import d1.g1_2;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    private final g1_2 brush;
    private final float alpha;
    private final r0_2 colorState;
    private final A1_2 shaderState;

    public ShaderBrushSpan(g1_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The color starts as m_2.b.a(), boxed through m_2.c the same way setColor boxes its
        // argument.
        this.colorState = p1_2.i(m_2.c(m_2.b.a()), null, 2, null);
        this.shaderState = p1_2.e(new za.a_2() {
            @Override
            public final Shader c() {
                // no shader while the value is still the unspecified sentinel or empty
                if (ShaderBrushSpan.this.getColor() == 9205357640488583168L || m_2.k(ShaderBrushSpan.this.getColor())) {
                    return null;
                }
                // Only reached when neither check above matched, so the brush receives the current
                // color from getColor().
                return ShaderBrushSpan.this.getBrush().b(ShaderBrushSpan.this.getColor());
            }
        });
    }

    public final g1_2 getBrush() {
        return this.brush;
    }

    public final long getColor() {
        return ((m_2) this.colorState.getValue()).n();
    }

    public final void setColor(long j) {
        this.colorState.setValue(m_2.c(j));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        h_2.a(tp, this.alpha);
        // A null shader value is passed to setShader unchanged.
        tp.setShader((Shader) this.shaderState.getValue());
    }
}
