/*
 * Sets up the about page and leaves each action to a listener given this activity: back, logout
 * and delete account. binding and confirmDialog are public, so those listeners, in another
 * package, can reach them.
 */
package com.jg.miaolwan.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jg.miaolwan.databinding.ActivityAboutUsBinding;

import app.dialog.ConfirmDialog;
import app.mine.listeners.AboutUsBackListener;
import app.mine.listeners.AboutUsDeleteAccountListener;
import app.mine.listeners.AboutUsLogoutListener;

/**
 * About us: log out and delete the account, each after a confirm dialog.
 */
public class AboutUsActivity extends AppCompatActivity {

    public ActivityAboutUsBinding binding;

    public ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before any listener is attached, so it already exists when the first click
        // arrives.
        confirmDialog = new ConfirmDialog(this);

        binding.back.setOnClickListener(new AboutUsBackListener(this));
        binding.logout.setOnClickListener(new AboutUsLogoutListener(this));
        binding.deleteAccount.setOnClickListener(new AboutUsDeleteAccountListener(this));
    }
}
