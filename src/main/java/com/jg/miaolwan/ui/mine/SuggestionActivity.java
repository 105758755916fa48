/*
 * Sets up the suggestion page and hands its clicks to listeners built with this activity: back,
 * contact-way choice and submit. The public binding and selectedView let those listeners, in
 * another package, read the views and keep the current choice.
 */
package com.jg.miaolwan.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jg.miaolwan.databinding.ActivitySuggestionBinding;

import app.mine.listeners.SuggestionBackListener;
import app.mine.listeners.SuggestionContactSelectListener;
import app.mine.listeners.SuggestionSubmitListener;

/**
 * The suggestion page: an opinion, a contact and one contact way chosen at a time.
 */
public class SuggestionActivity extends AppCompatActivity {

    public ActivitySuggestionBinding binding;

    /** The chosen contact way, or null. */
    public View selectedView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new SuggestionBackListener(this));
        // One listener serves all three contact views, so the choice among QQ, WeChat and phone is
        // handled in one place.
        SuggestionContactSelectListener selectListener = new SuggestionContactSelectListener(this);
        binding.contactQq.setOnClickListener(selectListener);
        binding.contactWechat.setOnClickListener(selectListener);
        binding.contactPhone.setOnClickListener(selectListener);
        binding.submit.setOnClickListener(new SuggestionSubmitListener(this));
    }
}
