/*
 * Renders a LinearLayout into an ARGB_8888 bitmap and shares it as a PNG through a chooser limited
 * to one target package, along with a text message ending in the app link. On API 29 and above,
 * the bitmap is inserted into the MediaStore images collection and that URI is shared. Below 29,
 * it is written to panchang.png in the app's external files directory and exposed through the
 * app's FileProvider with read permission granted. The two branches use different message text.
 */
package app.calendar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.TalvaVio.Thakur.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class ShareImageListener implements View.OnClickListener {

    public final DateGridAdapter host;
    public final LinearLayout layout;

    public ShareImageListener(DateGridAdapter host, LinearLayout layout) {
        this.host = host;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // createBitmap needs a positive width and height, so this must run after the layout has
        // been measured and laid out.
        Bitmap image = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        layout.draw(canvas);

        if(Build.VERSION.SDK_INT>=29){
            // Stores the bitmap in the shared image collection with title Panchang and an empty
            // description, and parses the returned string into the URI to share.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(host.context.getContentResolver(), image, "Panchang", ""));
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT,"\nHindi Calendar 2025 App Dawnload this link below now :-\n"+host.context.getString(R.string.appUrl)+host.context.getPackageName());
            host.context.startActivity(Intent.createChooser(intent, "share"));
        }

        else {

            // requireNonNull turns a missing external files directory into a NullPointerException;
            // this line is outside the try, so the toast below does not catch it.
            File file = host.context.getExternalFilesDir(null);
            String storageDirectory = Objects.requireNonNull(file).getAbsolutePath();
            File dir = new File(storageDirectory);
            // The file name is fixed, so each share overwrites the image written by the last one.
            File file1 = new File(dir, "panchang.png");
            try {
                FileOutputStream outputStream = new FileOutputStream(file1);
                // The quality argument 50 has no effect for PNG, which is lossless.
                image.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
                outputStream.close();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                // A content URI from the app's file provider, which the receiving app is let read.
                Uri uri = FileProvider.getUriForFile(host.context, host.context.getPackageName() + ".provider", file1);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/png");
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT,"\nSunrise Almanac Calendar 2023 App Dawnload this link below now :-\n"+host.context.getString(R.string.appUrl)+host.context.getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                host.context.startActivity(Intent.createChooser(intent, "Share Image Using"));
            } catch (Exception e) {
                Toast.makeText(host.context, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
