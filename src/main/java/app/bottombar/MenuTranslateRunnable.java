/*
 * Captures a bar, an action menu view, an int alignment and a boolean animate flag so that the
 * menu's horizontal offset can be applied later: run asks the bar's A for the value and sets it as
 * translationX.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuTranslateRunnable implements Runnable {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int alignment;
    public final boolean animate;

    public MenuTranslateRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.alignment = i;
        this.animate = z;
    }

    @Override
    public void run() {
        menuView.setTranslationX(bar.A(menuView, alignment, animate));
    }
}
