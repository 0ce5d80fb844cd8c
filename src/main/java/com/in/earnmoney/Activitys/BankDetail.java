/*
 * Collects four bank fields (holder name, bank name, account number, IFSC code) and, once none is
 * empty, writes the flag "bankdetail" = "complete" through PrefMethods and moves on to
 * RedeemCodeActivity, finishing itself. When onCreate finds the flag already set, it skips the
 * form and goes straight on. Only the flag is written; the typed text is not passed to PrefMethods
 * or the Intent.
 */
package com.in.earnmoney.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.in.earnmoney.R;
import com.in.earnmoney.SlotMachine.Prefs.PrefMethods;

public class BankDetail extends AppCompatActivity {
    TextView next_btn;
    EditText enter_bakholdername, enter_bankname, enter_acnumber, enter_ifscnumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);


        PrefMethods.sharedPreferences("bank");

        enter_bakholdername = findViewById(R.id.enter_bakholdername);
        enter_bankname = findViewById(R.id.enter_bankname);
        enter_acnumber = findViewById(R.id.enter_acnumber);
        enter_ifscnumber = findViewById(R.id.enter_ifscnumber);

        next_btn = findViewById(R.id.next_btn);
        // The button is the only path to nextStep, which does the validation.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextStep();
            }
        });

        // Bank details already entered: skip straight to the redeem screen
        if (PrefMethods.sharedPreferences("bank").getString("bankdetail", " ").equals("complete")) {
            PrefMethods.editor("bankdetail", "complete");
            Intent i = new Intent(BankDetail.this, RedeemCodeActivity.class);
            i.putExtra("", "");
            startActivity(i);
            // finish() drops this screen from the back stack, so Back from the redeem screen does
            // not land on the form again.
            finish();
        }

    }

    /**
     * Checks the fields in a fixed order: bank name, account number, holder name, then IFSC. The
     * first empty one gets the error and focus, so only one error shows at a time.
     * TextUtils.isEmpty tests for zero length only, so a field holding just spaces passes.
     */
    public void nextStep() {
        if (TextUtils.isEmpty(enter_bankname.getText().toString())) {
            enter_bankname.setError("Enter Bank Name");
            enter_bankname.requestFocus();
        } else if (TextUtils.isEmpty(enter_acnumber.getText().toString())) {
            enter_acnumber.setError("Enter Account Number");
            enter_acnumber.requestFocus();
        } else if (TextUtils.isEmpty(enter_bakholdername.getText().toString())) {
            enter_bakholdername.setError("Enter Your Name");
            enter_bakholdername.requestFocus();
        } else if (TextUtils.isEmpty(enter_ifscnumber.getText().toString())) {
            enter_ifscnumber.setError("Enter IFSC Code");
            enter_ifscnumber.requestFocus();
        } else {
            // The flag is written before leaving, so the next onCreate takes the skip branch
            // above.
            PrefMethods.editor("bankdetail", "complete");
            Intent i = new Intent(BankDetail.this, RedeemCodeActivity.class);
            i.putExtra("", "");
            startActivity(i);
            finish();
        }
    }

}
