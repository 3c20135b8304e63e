package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.n_2;

import com.TalvaVio.Thakur.MainActivity2;
import com.TalvaVio.Thakur.R;

/**
 * Tab that lists festival entries; each tile opens MainActivity2 with its own "key" value.
 */
public class FestivalFragment extends n_2 {

    public LinearLayout layoutGanesh,layoutSiv,layoutDurga,layoutHanuman,layoutAmbe,layoutLakshmi,layoutSarswati,layoutJagdish,layoutSatnarayan,layoutVasno;

    public FestivalFragment() {

    }
    @Override
    public void I(Bundle bundle) {
        super.I(bundle);
        // The arguments are read but never used afterwards.
        if (this.j != null) {
            String mParam1 = this.j.getString("param1");
            String mParam2 = this.j.getString("param2");
        }
    }

    @Override
    public View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_tyohar, viewGroup, false);


        // Opens the store page: the appUrl string followed by this package name.
        Button bt4 = view.findViewById(R.id.rate2);
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String data = B(R.string.appUrl)+g().getPackageName();
                Uri uri = Uri.parse(data);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                l0(intent);
            }
        });

        // Every id must be in fragment_tyohar, or setOnClickListener below throws a
        // NullPointerException.
        layoutGanesh= view.findViewById(R.id.ganesh);
        layoutSiv= view.findViewById(R.id.siv);
        layoutDurga= view.findViewById(R.id.durga);
        layoutHanuman= view.findViewById(R.id.hanuman);
        layoutAmbe= view.findViewById(R.id.ambe);
        layoutLakshmi= view.findViewById(R.id.lakshmi);
        layoutSarswati= view.findViewById(R.id.sarswati);
        layoutJagdish= view.findViewById(R.id.jagdish);
        layoutSatnarayan= view.findViewById(R.id.satnarayan);
        layoutVasno= view.findViewById(R.id.vasno);

        // Keys run from 101 to 110 in tile order; MainActivity2 uses the value to choose content,
        // so each must stay unique.
        layoutGanesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Ganesh is 101.
                intent.putExtra("key",101);
                l0(intent);
            }
        });

        layoutSiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Siv is 102.
                intent.putExtra("key",102);
                l0(intent);
            }
        });

        layoutDurga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Durga is 103.
                intent.putExtra("key",103);
                l0(intent);
            }
        });

        layoutHanuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Hanuman is 104.
                intent.putExtra("key",104);
                l0(intent);
            }
        });

        layoutAmbe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Ambe is 105.
                intent.putExtra("key",105);
                l0(intent);
            }
        });

        layoutLakshmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Lakshmi is 106.
                intent.putExtra("key",106);
                l0(intent);
            }
        });

        layoutSarswati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Sarswati is 107.
                intent.putExtra("key",107);
                l0(intent);
            }
        });
        layoutJagdish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Jagdish is 108.
                intent.putExtra("key",108);
                l0(intent);
            }
        });

        layoutSatnarayan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Satnarayan is 109.
                intent.putExtra("key",109);
                l0(intent);
            }
        });

        layoutVasno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(g(), MainActivity2.class);
                // Vasno is 110, the last key.
                intent.putExtra("key",110);
                l0(intent);
            }
        });

        return view;
    }
}
