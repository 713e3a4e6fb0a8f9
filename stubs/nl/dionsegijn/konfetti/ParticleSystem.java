// Stand-in for konfetti 1.x (ParticleSystem): the settings of a burst, kept but not drawn.
// Letters: a = addColors, g = setDirection, j = setSpeed, h = setFadeOutEnabled, k = setTimeToLive,
// b = addShapes, c = addSizes, i = setPosition, n = streamFor.
package nl.dionsegijn.konfetti;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The builder methods only store settings, and streamFor just adds this system to its view's list,
 * unlike konfetti, which animates and draws the burst.
 */
public class ParticleSystem {
    private final KonfettiView view;
    final List<Integer> colors = new ArrayList<>();
    final List<kb.b_2> shapes = new ArrayList<>();
    final List<kb.c_2> sizes = new ArrayList<>();
    double minDegrees, maxDegrees;
    float minSpeed, maxSpeed, minX, maxX, minY, maxY;
    boolean fadeOut;
    long timeToLive, streamMillis;
    int particlesPerSecond;

    ParticleSystem(KonfettiView view) { this.view = view; }

    public ParticleSystem addColors(int... c) { for (int x : c) colors.add(x); return this; }
    public final ParticleSystem a(int... c) { return addColors(c); }
    public ParticleSystem setDirection(double min, double max) { minDegrees = min; maxDegrees = max; return this; }
    public final ParticleSystem g(double min, double max) { return setDirection(min, max); }
    public ParticleSystem setSpeed(float min, float max) { minSpeed = min; maxSpeed = max; return this; }
    public final ParticleSystem j(float min, float max) { return setSpeed(min, max); }
    public ParticleSystem setFadeOutEnabled(boolean fade) { fadeOut = fade; return this; }
    public final ParticleSystem h(boolean fade) { return setFadeOutEnabled(fade); }
    public ParticleSystem setTimeToLive(long millis) { timeToLive = millis; return this; }
    public final ParticleSystem k(long millis) { return setTimeToLive(millis); }
    public ParticleSystem addShapes(kb.b_2... s) { shapes.addAll(Arrays.asList(s)); return this; }
    public final ParticleSystem b(kb.b_2... s) { return addShapes(s); }
    public ParticleSystem addSizes(kb.c_2... s) { sizes.addAll(Arrays.asList(s)); return this; }
    public final ParticleSystem c(kb.c_2... s) { return addSizes(s); }
    public ParticleSystem setPosition(float minX, float maxX, float minY, float maxY) {
        this.minX = minX; this.maxX = maxX; this.minY = minY; this.maxY = maxY;
        return this;
    }
    public final ParticleSystem i(float minX, float maxX, float minY, float maxY) { return setPosition(minX, maxX, minY, maxY); }

    public void streamFor(int particlesPerSecond, long millis) {
        this.particlesPerSecond = particlesPerSecond;
        this.streamMillis = millis;
        view.start(this);
    }
    public final void n(int particlesPerSecond, long millis) { streamFor(particlesPerSecond, millis); }
}
