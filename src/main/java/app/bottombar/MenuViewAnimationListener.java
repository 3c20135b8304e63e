/*
 * Completes a menu animation on the bottom bar: unless it was cancelled, it applies a pending menu
 * held in the bar's c0 and then sets the menu view's translation through MenuTranslateRunnable. A
 * c0 of 0 means nothing is pending.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuViewAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int alignment;
    public final boolean animate;
    public boolean cancelled;

    public MenuViewAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.alignment = i;
        this.animate = z;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled animation skips the whole end step, because onAnimationEnd is still
        // delivered after onAnimationCancel.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            int oldMenu = bar.c0;
            BottomAppBar bar = this.bar;
            boolean stateChanged = oldMenu != 0;
            if (oldMenu != 0) {
                // c0 is zeroed before the menu is cleared and n(oldMenu) runs, so the pending
                // value is consumed once; for example, c0 = 5 leads to one n(5) call and leaves c0
                // at 0.
                bar.c0 = 0;
                bar.getMenu().clear();
                bar.n(oldMenu);
            }
            // Post these actions to be done after menu item layout changes.
            final MenuTranslateRunnable translateRunnable = new MenuTranslateRunnable(bar, menuView, alignment, animate);
            if (stateChanged) {
                menuView.post(translateRunnable);
            }
            // If state did not change, run menu translation immediately.
            else {
                translateRunnable.run();
            }
        }
    }
}
