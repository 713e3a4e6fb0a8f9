// Stand-in for konfetti 1.x (KonfettiView): a plain view that draws nothing; a built particle
// system only records what it would stream. Letter: a = build.
package nl.dionsegijn.konfetti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class KonfettiView extends View {
    private final List<ParticleSystem> systems = new ArrayList<>();

    public KonfettiView(Context context) { super(context); }
    public KonfettiView(Context context, AttributeSet attrs) { super(context, attrs); }
    public KonfettiView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public ParticleSystem build() { return new ParticleSystem(this); }
    public final ParticleSystem a() { return build(); }

    /** The particle systems that were started on this view. */
    public List<ParticleSystem> getActiveSystems() { return new ArrayList<>(systems); }

    void start(ParticleSystem s) { systems.add(s); }
}
