/*
 * Lets subscribers write a support message and hand it to an email app, and sends non-subscribers
 * to PurchaseActivity instead. onCreate inflates the layout, hides the premium view when a
 * subscription is active and wires the send button. The button checks the subscription again at
 * click time and validates the message length, then calls sendEmail, which builds a mailto intent.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.ads.SubscriptionChecker;

import app.settings.EdgeToEdgeHelper;

import app.settings.AppHelper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.CustomerSupportBinding;

public final class CustomerSupport extends AppCompatActivity {

    private CustomerSupportBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base != null
                ? base.createConfigurationContext(AppHelper.getInstance().applyLanguage(base))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomerSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));

        EdgeToEdgeHelper.applyInsets(binding.main);
        // Back Button
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // This check only hides the premium view, because sending checks the subscription again on
        // each click.
        if (SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            binding.premium.setVisibility(View.GONE);
        }

        // The fields are read inside the click handler, so the text sent is whatever the user has
        // typed by the time of the tap.
        EditText editTextSubject = binding.editTextSubject;
        EditText editTextDescription = binding.editTextMessage;

        binding.buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SubscriptionChecker.Companion.hasActiveSubscription(CustomerSupport.this)) {
                    String subject = editTextSubject.getText().toString();
                    String description = editTextDescription.getText().toString();
                    // Only the description length is checked and the subject may be empty: a
                    // 19-character message is refused with a toast, while a 20-character one is
                    // sent.
                    if (description.length() < 20) {
                        Toast.makeText(CustomerSupport.this, "Message should be at least 20 characters", Toast.LENGTH_SHORT).show();
                    } else {
                        sendEmail(subject, description);
                    }
                } else {
                    // Without an active subscription nothing is sent, and the tap opens the
                    // purchase screen instead.
                    startActivity(new Intent(CustomerSupport.this, PurchaseActivity.class));
                }
            }
        });
    }

    /**
     * Fills the recipient, subject and body extras. EXTRA_EMAIL takes a String array, so the
     * single address is wrapped in one.
     */
    private void sendEmail(String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no email app installed the missing handler is reported with a toast.
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }
}
