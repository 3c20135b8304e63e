package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.c0_2;

/**
 * Base of the app's screens: hands its fragment manager to pager adapters and runs the activity's
 * own back handling through its back dispatcher.
 */
public class ThemedActivity extends AppCompatActivity {

    public final BackHandler backHandler = new BackHandler();

    public c0_2 fragmentManager() {
        return new c0_2(getSupportFragmentManager());
    }

    /**
     * Runs the back dispatcher, which ends in finishing the screen when no callback takes it.
     */
    public class BackHandler {
        public void handleBack() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
