/*
 * Sets up the contact page, wiring back and copy to listeners built with this activity; binding
 * and context are public so code in another package can reach them.
 */
package com.jg.miaolwan.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jg.miaolwan.databinding.ActivityContactUsBinding;

import app.mine.listeners.ContactUsBackListener;
import app.mine.listeners.ContactUsCopyQqListener;

/**
 * Contact us: shows the QQ group number and copies it.
 */
public class ContactUsActivity extends AppCompatActivity {

    /**
     * Set at construction to the activity itself, before onCreate runs, and never reassigned.
     */
    public final Context context = this;

    public ActivityContactUsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new ContactUsBackListener(this));
        binding.copy.setOnClickListener(new ContactUsCopyQqListener(this));
    }
}
