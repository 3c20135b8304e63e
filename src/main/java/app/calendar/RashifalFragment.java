/*
 * Shows twelve sign cards and a rate button. Each card starts MainActivity2 with its own int
 * "key", running from 31 to 42 in the order the cards are bound, and the button opens the app's
 * store page. All wiring happens in onCreateView, and each listener reads getActivity() only when
 * it is tapped.
 */
package app.calendar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.TalvaVio.Thakur.R;

public class RashifalFragment extends Fragment {

    /**
     * There is one field per card, filled from the layout in onCreateView; each field is null
     * until then.
     */
    public androidx.cardview.widget.CardView ariesCard, taurusCard, geminiCard,
            cancerCard, leoCard, virgoCard, libraCard, scorpioCard, sagittariusCard,
            capricornCard, aquariusCard, piscesCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater,
                             android.view.ViewGroup container,
                             android.os.Bundle savedInstanceState) {

        // The inflated view is not attached here; the fragment manager adds it to the container.
        android.view.View view = inflater.inflate(R.layout.fragment_rashifal, container, false);

        // Rate button
        android.widget.Button rate4 = view.findViewById(R.id.rate4);
        rate4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This builds the same link as HomeFragment's rate card, from the appUrl resource
                // and the package name, but launches it without a toast.
                android.net.Uri uri = android.net.Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName());
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Initialize card views
        ariesCard = view.findViewById(R.id.mesh);
        taurusCard = view.findViewById(R.id.vishab);
        geminiCard = view.findViewById(R.id.mithun);
        cancerCard = view.findViewById(R.id.kark);
        leoCard = view.findViewById(R.id.singh);
        virgoCard = view.findViewById(R.id.kanya);
        libraCard = view.findViewById(R.id.tula);
        scorpioCard = view.findViewById(R.id.vrichhik);
        sagittariusCard = view.findViewById(R.id.dhanu);
        capricornCard = view.findViewById(R.id.makar);
        aquariusCard = view.findViewById(R.id.kumbh);
        piscesCard = view.findViewById(R.id.min);

        // Click listener for Aries
        ariesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // Keys run from 31 to 42 in binding order, one per card, and none of them overlaps
                // HomeFragment's 2 to 5.
                intent.putExtra("key", 31);
                startActivity(intent);
            }
        });

        // Click listener for Taurus
        taurusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // Each later card adds one to the key, so this second card sends 32.
                intent.putExtra("key", 32);
                startActivity(intent);
            }
        });

        // Click listener for Gemini
        geminiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // The third card sends 33.
                intent.putExtra("key", 33);
                startActivity(intent);
            }
        });

        // Click listener for Cancer
        cancerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // The fourth card sends 34, which keeps the sequence unbroken.
                intent.putExtra("key", 34);
                startActivity(intent);
            }
        });

        // Click listener for Leo
        leoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // 35 is the fifth key in the block.
                intent.putExtra("key", 35);
                startActivity(intent);
            }
        });

        // Click listener for Virgo
        virgoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // 36 is the sixth key, the midpoint of the twelve.
                intent.putExtra("key", 36);
                startActivity(intent);
            }
        });

        // Click listener for Libra
        libraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // The seventh card sends 37.
                intent.putExtra("key", 37);
                startActivity(intent);
            }
        });

        // Click listener for Scorpio
        scorpioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // The eighth card sends 38.
                intent.putExtra("key", 38);
                startActivity(intent);
            }
        });

        // Click listener for Sagittarius
        sagittariusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // The ninth card sends 39.
                intent.putExtra("key", 39);
                startActivity(intent);
            }
        });

        // Click listener for Capricorn
        capricornCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // 40 is the tenth key; the value is typed out by hand, like all the others, so a
                // reordered card keeps its number.
                intent.putExtra("key", 40);
                startActivity(intent);
            }
        });

        // Click listener for Aquarius
        aquariusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // The eleventh card sends 41.
                intent.putExtra("key", 41);
                startActivity(intent);
            }
        });

        // Click listener for Pisces
        piscesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.MainActivity2.class);
                // 42 closes the block: 31 plus the eleven cards after the first.
                intent.putExtra("key", 42);
                startActivity(intent);
            }
        });

        return view;
    }
}
