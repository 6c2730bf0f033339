package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.FragmentRbbnaDetailBinding;

/** One Rabbana dua on its page: Arabic text, its number, translation and reference. */
public final class RbbnaDetailFragment extends Fragment {

    public static RbbnaDetailFragment newInstance(String arabic, String reference, String title, String translation) {
        Bundle args = new Bundle();
        args.putString("arabic", arabic);
        args.putString("reference", reference);
        args.putString("title", title);
        args.putString("translation", translation);
        RbbnaDetailFragment fragment = new RbbnaDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRbbnaDetailBinding binding = FragmentRbbnaDetailBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.titlerbn.setText(args.getString("arabic"));
        binding.rabbacount.setText(args.getString("title"));
        binding.engtrans.setText(args.getString("translation"));
        binding.textReference.setText(args.getString("reference"));
        return binding.getRoot();
    }
}
