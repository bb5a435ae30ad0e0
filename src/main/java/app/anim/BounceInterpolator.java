/*
 * Maps animation time to 1 − e^(−time/damping)·cos(frequency·time): at time 0 this gives −1·1·1+1
 * = 0, then it swings past 1 and settles toward it as the exponential decays.
 */
package app.anim;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {

    public double frequency = 10;
    public double damping = 1;

    public BounceInterpolator(double Damping, double Frequency) {
        this.damping = Damping;
        this.frequency = Frequency;
    }

    @Override
    public float getInterpolation(float time) {

        return (float) (-1 * (Math.pow(Math.E, -time / damping)) * (Math.cos(frequency * time)) + 1);
    }
}
