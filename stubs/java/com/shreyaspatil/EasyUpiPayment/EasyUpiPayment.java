package com.shreyaspatil.EasyUpiPayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;

/**
 * Stand-in for the EasyUpiPayment library (not served by the registries). No UPI app can be
 * reached here, so every payment ends unpaid: startPayment() tells the user the payment was
 * cancelled and answers onTransactionCancelled() to the listener, once.
 */
public class EasyUpiPayment {
    private final Activity activity;
    private final String amount;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Builder builder) {
        activity = builder.activity;
        amount = builder.amount;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void startPayment() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast.makeText(activity, "Payment of ₹" + amount + " cancelled", Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.onTransactionCancelled();
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private String amount;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The payee, transaction id, reference id and description given to these setters are
         * dropped in this stub; the real library puts them in the payment request it hands to the
         * UPI app.
         */
        public Builder setPayeeVpa(String vpa) {
            return this;
        }

        public Builder setPayeeName(String name) {
            return this;
        }

        public Builder setTransactionId(String id) {
            return this;
        }

        public Builder setTransactionRefId(String refId) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(this);
        }
    }
}
