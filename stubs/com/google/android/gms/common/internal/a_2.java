// Stand-in for a library type that only the unused library leftovers name; nothing runs it.
package com.google.android.gms.common.internal;

public class a_2 {
    public void L(int state, Object service) {
    }
}
