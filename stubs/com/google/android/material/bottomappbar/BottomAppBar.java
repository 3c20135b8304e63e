// Stand-in for a library type that only the unused library leftovers name; nothing runs it.
// It shadows the material library's class of this name.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /** Running animations. */
    public int b0;
    /** A menu waiting to be inflated, or 0. */
    public int c0;
    public Animator T;
    public Animator U;

    public BottomAppBar(Context context) {
        super(context);
    }

    public static void x(BottomAppBar bar) {
        bar.b0--;
    }

    public float A(ActionMenuView menuView, int alignment, boolean animate) {
        return 0;
    }

    public void n(int menu) {
        inflateMenu(menu);
    }
}
