/*
 * Builds the main screen: four tabs in a ViewPager, plus a navigation drawer whose buttons open
 * the app's store page, a share sheet or a privacy page. The tabs come from TabPagerAdapter, whose
 * fragmentList and titleList are filled in parallel so that entry i of each belongs to the same
 * tab. The back key never leaves directly; it shows an exit dialog whose three buttons are handled
 * by listener classes that are given this activity.
 */
package com.TalvaVio.Thakur;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.calendar.ActionClickListener;
import app.calendar.CancelClickListener;
import app.calendar.DialogClickListener;
import app.calendar.FestivalFragment;
import app.calendar.HomeFragment;
import app.calendar.RashifalFragment;
import app.calendar.SpecialDaysFragment;
import app.calendar.TabPagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class Home_Activity extends AppCompatActivity {
    public static final int NONE = 0;
    public DrawerLayout drawerLayout;
    public View leftDrawerMenu;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public NavigationView navigationView;
    public TabPagerAdapter tabPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Each fragment add is followed by its title add. Breaking this pairing would put the
        // wrong labels on the tabs.
        tabPagerAdapter.fragmentList.add(new HomeFragment());
        tabPagerAdapter.titleList.add("\uD83C\uDFE0  होम   ");
        tabPagerAdapter.fragmentList.add(new SpecialDaysFragment());
        tabPagerAdapter.titleList.add("\uD83C\uDFB7 शुभ मुहूर्त ");
        tabPagerAdapter.fragmentList.add(new FestivalFragment());
        tabPagerAdapter.titleList.add(" \uD83C\uDFA1 आरती  ");
        tabPagerAdapter.fragmentList.add(new RashifalFragment());
        tabPagerAdapter.titleList.add(" ♈  राशिफल");

        // The lists are filled before setAdapter, and setupWithViewPager builds the tabs from the
        // adapter's titles, so this order matters.
        viewPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        navigationView = findViewById(R.id.navigation);
        drawerLayout = findViewById(R.id.drawable);
        leftDrawerMenu = findViewById(R.id.leftDrawerMenu);

        // The thumb icon opens the same store link as the drawer's rate button, but it leaves the
        // drawer as it is.
        ImageView ratestar = findViewById(R.id.thumb);
        ratestar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The link is the appUrl string resource followed by the package name, so it
                // matches the installed package without any edits.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);
            }
        });

        Button rateus = findViewById(R.id.rateingus);
        Button kapdate = findViewById(R.id.updatenow);
        Button shareme = findViewById(R.id.share);
        Button privacypolicy = findViewById(R.id.privacy);
        Button aboutus = findViewById(R.id.about);

        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);

                // The drawer is closed after the launch, so it is shut when the user comes back.
                drawerLayout.closeDrawer(GravityCompat.START);

            }
        });

        kapdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the same store page as rating; only the toast text differs.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Check Update ", Toast.LENGTH_SHORT).show();
                startActivity(intent);

                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        shareme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is two blank lines, then a message, then the same store link the
                // rate buttons use.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "\n" + "Hindi Calendar 2025 App Dawnload this link below now :-" + "\n" + getString(R.string.appUrl) + getPackageName());
                sendIntent.setType("text/plain");
                // The intent is started directly, without a chooser, so the system resolves which
                // app receives it.
                startActivity(sendIntent);

                drawerLayout.closeDrawer(GravityCompat.START);

            }
        });


        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse("https://privacy.example/2019/10/2020-calendar.html?m=1");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Privacy Policy ", Toast.LENGTH_SHORT).show();
                startActivity(intent);

                drawerLayout.closeDrawer(GravityCompat.START);

            }
        });

        ImageView menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is opened by passing the NavigationView as the drawer view.
                drawerLayout.openDrawer(navigationView);
            }
        });
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("अगर आपको हमारी ऐप पसंद आया तो आप हमें 5 Star रेटिंग दे , नहीं तो बाहर जाने के लिए 'Yes' के button को दबाये ,धन्यवाद् !!");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new ActionClickListener(this));
        builder.setNegativeButton("No", CancelClickListener.INSTANCE);
        builder.setNeutralButton("Rate Us Now", new DialogClickListener(this));
        builder.setTitle("Exit App");
        builder.create().show();

    }
}
