/*
 * Animator listener paired with the bar: on start it increments the bar's b0 field, and on end it
 * calls the static BottomAppBar.x with the bar and then clears the bar's U field.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarFabShowListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarFabShowListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bar.b0++;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.x(bar);
        bar.U = null;
    }
}
