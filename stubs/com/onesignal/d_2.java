// Stand-in for the push notification SDK's dialog holder, whose a_2 takes the dialog's answers.
package com.onesignal;

public final class d_2 {
    public interface a_2 {
        void a();

        void b();
    }
}
