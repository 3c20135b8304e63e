/*
 * Animator listener for the bottom bar: on start it increments the bar's b0 field, and on end it
 * calls the static BottomAppBar.x with the bar and then clears the bar's T field to null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarFabHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarFabHideListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bar.b0++;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.x(bar);
        bar.T = null;
    }
}
