/*
 * Collects sign-up details, checks them in a fixed order, stores them in app preferences and
 * writes name, mobile, mail and a salted password hash to a Firebase node keyed by the device's
 * Android ID, then hands off to LoginActivity. onCreate wires the submit handler. The click path
 * runs field checks, a connectivity check and an email check before calling datastoreonfirebase,
 * whose asynchronous read-then-write finishes after the screen has already moved on. Other helpers
 * post data to HTTP backends through Volley or Retrofit, sharing one static Volley queue that is
 * created lazily on first use. sendEmailVerification works with the signed-in FirebaseAuth user
 * and the same preference keys.
 */
package com.in.earnmoney.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.Dialogs.APIClient;
import com.in.earnmoney.Dialogs.APIInterface;
import com.in.earnmoney.Dialogs.Example;
import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class Signup_activity extends BaseActivity {

    RelativeLayout rlsubmit;
    /**
     * Input fields; the submit handler checks them in the order name, email, mobile, password,
     * confirmation.
     */
    EditText edname, edemail, edmobile, edpassword, edeconfirm;
    /**
     * Local store for the sign-up values; a non-empty "user_email2" entry is what marks this
     * device as already signed up.
     */
    AppPreferences preferences;

    APIInterface apiInterface;

    private FirebaseAuth mAuth;
    private Firebase connect;
    /**
     * Both are set on each datastoreonfirebase call: the ANDROID_ID, and the users/<id> reference
     * built from it.
     */
    private String deviceId;
    private Query mfirebase;
    // One queue for the app's requests: each queue starts its own worker threads.
    private static RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_activity);

        preferences = new AppPreferences(this);
        // An already stored email sends the user straight to LoginActivity; finish() does not
        // return from onCreate, so the views and click handler below are still set up on the
        // closing screen.
        if (!preferences.getmail("user_email2").isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        rlsubmit = findViewById(R.id.rlsubmit);
        edname = findViewById(R.id.edname);
        edmobile = findViewById(R.id.edmobile);
        edemail = findViewById(R.id.edemail);
        edpassword = findViewById(R.id.edpassword);
        edeconfirm = findViewById(R.id.edeconfirm);
        mAuth = FirebaseAuth.getInstance();

        rlsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks stop at the first failing field, so only one error shows per tap; with
                // both name and email empty, only the name field is marked. Text is tested as
                // typed, so a field holding only spaces passes.
                if (edname.getText().toString().isEmpty()) {
                    edname.setError("Enter name !");
                } else if (edemail.getText().toString().isEmpty()) {
                    edemail.setError("Enter  Email !");
                } else if (edmobile.getText().toString().isEmpty()) {
                    edmobile.setError("Enter  Mobile Numer !");
                } else if (edpassword.getText().toString().isEmpty()) {
                    edpassword.setError("Enter password  !");
                } else if (edeconfirm.getText().toString().isEmpty()) {
                    edeconfirm.setError("Enter confirm password !");
                } else if (!edpassword.getText().toString().equals(edeconfirm.getText().toString())) {
                    edeconfirm.setError("Does Not Match Password");
                } else {
                    // Connectivity is checked before the email format, so an offline user gets the
                    // alert even when the email is malformed.
                    if (!AdsManager.isInternetOn(Signup_activity.this)) {
                        AdsManager.alert(Signup_activity.this);
                    } else if (LoginActivity.isValidEmail(edemail.getText().toString())) {
                        // Preferences are written before the Firebase call, so the local sign-up
                        // mark exists even if the remote write does not succeed; the next onCreate
                        // then goes straight to login.
                        preferences.putmail("user_email2", edemail.getText().toString());
                        preferences.putname("username", edname.getText().toString());
                        preferences.putpassword("userpass", edpassword.getText().toString());
                        preferences.putmobile("usermob", edmobile.getText().toString());
                        Log.e("TAG", "onClick::::::::::: ");
                        // An empty string is passed as the UPI argument. The Firebase work is
                        // asynchronous, so the next two lines start LoginActivity and finish this
                        // screen before the database write completes.
                        datastoreonfirebase(edname.getText().toString(), edmobile.getText().toString(), "", edemail.getText().toString(), edpassword.getText().toString());
                        startActivity(new Intent(Signup_activity.this, LoginActivity.class));
                        finish();
                    } else {
                        // The four-argument Toasty call is tried first and the three-argument form
                        // runs only if it throws, so the message shows either way.
                        try {
                            Toasty.error(Signup_activity.this, "Enter Valid Email !", Toast.LENGTH_SHORT, true).show();
                        } catch (Exception e) {
                            Toasty.error(Signup_activity.this, "Enter Valid Email !", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        // Firebase needs the Android context before any Firebase reference is built; click
        // handlers run later on the main thread, so this call has already run by the time
        // datastoreonfirebase creates one.
        Firebase.setAndroidContext(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
    }


    public static boolean validateUPI(String upiId) {
        Pattern p = Pattern.compile("^(.+)@(.+)$", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(upiId);
        return m.find();
    }


    /**
     * Keying the record by ANDROID_ID means a second sign-up from the same device overwrites the
     * same node rather than adding a user. The single-value listener fires once, and the
     * snapshot's own reference is reused to set four children, each as a separate write.
     */
    public void datastoreonfirebase(final String name, final String mobile, final String upiid, final String mail, final String password) {
        deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        mfirebase = new Firebase("https://YOUR_PROJECT_ID-default-rtdb.firebaseio.com/users/" + deviceId + "/");
        mfirebase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                dataSnapshot.getRef().child("username").setValue(name);
                dataSnapshot.getRef().child("usermob").setValue(mobile);
                dataSnapshot.getRef().child("usermail").setValue(mail);
                // Only the hash goes to the database; each call draws a fresh salt, so the stored
                // value changes even for an identical password.
                dataSnapshot.getRef().child("userpass").setValue(passwordHash(password));
                Log.e("TAG", "onDataChange: " + dataSnapshot.getKey());
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
                // onCancelled covers a failed or denied read; none of the writes above are
                // attempted in that case.
                Toast.makeText(getApplicationContext(), "Could not save your details", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The shared database gets only a salted PBKDF2 hash of the password, as "salt:hash" in Base64.
     */
    static String passwordHash(String password) {
        // A new 16-byte salt per call makes two hashes of the same password differ; checking a
        // password means splitting on ':', decoding the salt and rerunning the same derivation.
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            // 10,000 PBKDF2 iterations with a 256-bit key length yield a 32-byte hash. Example: 16
            // salt bytes encode to 24 Base64 characters and 32 hash bytes to 44, giving 69
            // characters with the colon. Base64 never produces ':', and NO_WRAP adds no line
            // breaks, so the colon is the only separator.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // An unavailable PBKDF2WithHmacSHA1 algorithm is treated as unrecoverable and surfaces
            // as an unchecked exception, so no value is returned.
            throw new IllegalStateException(e);
        }
    }

    private void sendEmailVerification() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in FirebaseAuth user the method does nothing.
        if (firebaseUser != null) {
            firebaseUser.sendEmailVerification().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    // All follow-up work runs only when the verification mail was sent; a failed
                    // send leaves the screen unchanged and shows no message.
                    if (task.isSuccessful()) {
                        Toast.makeText(getApplicationContext(), "Verification Email Sent", Toast.LENGTH_SHORT).show();
                        // get data from edit texts
                        connect.child("username").setValue(edname.getText().toString());
                        connect.child("usermob").setValue(edmobile.getText().toString());
                        connect.child("usermail").setValue(edemail.getText().toString());
                        connect.child("userpass").setValue(passwordHash(edpassword.getText().toString()));

                        preferences.putmail("user_email2", edemail.getText().toString());
                        preferences.putname("username", edname.getText().toString());
                        preferences.putpassword("userpass", edpassword.getText().toString());
                        preferences.putmobile("usermob", edmobile.getText().toString());
                        // Signing out after the mail is sent means the user has to log in again on
                        // LoginActivity, which starts next.
                        FirebaseAuth.getInstance().signOut();
                        Intent data = new Intent(Signup_activity.this, LoginActivity.class);
                        startActivity(data);
                        finish();
                    }
                }
            });
        }
    }


    /**
     * Builds the JSON body from stored preferences rather than from the input fields, so it sends
     * whatever the last sign-up saved. The same stored password fills both "password" and
     * "confirm".
     */
    private void multipartRequestWithVolly() {
        final String requestBody;

        JSONObject obj = new JSONObject();
        try {
            obj.put("u_name", preferences.getname("username"));
            obj.put("u_mobile", preferences.getmobile("usermob"));
            obj.put("u_email", preferences.getmail("user_email2"));
            obj.put("password", preferences.getpass("userpass"));
            obj.put("confirm", preferences.getpass("userpass"));
            obj.put("u_upi", preferences.getupiid("userupi"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = obj.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://backend.example/API/user.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (!TextUtils.isEmpty(response)) {

                            Log.e("TAG", "onResponse: " + response);
                        } else {
                            Log.e("TAG", "Response is null");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("TAG", "onErrorResponse: " + error.toString());
                    }
                }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    getResponse(requestBody);
                    // Encodes as UTF-8 to match the charset declared in getBodyContentType; a null
                    // body sends no content.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String responseString = "";
                if (response != null) {
                    // The response body is dropped, and the listener receives only the status code
                    // as text, for example "200", so onResponse never sees server output.
                    responseString = String.valueOf(response.statusCode);
                    Log.e("TAG", "parseNetworkResponse: " + responseString);
                    // can get more details such as response.headers
                }
                return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Created lazily with the application context because the static queue outlives this
        // activity; later requests from either method reuse it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(stringRequest);
    }

    public void getResponse(String data) {

        // The argument is used as the request URL, not as a body; the reply is only logged.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, data,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("TAG", "onResponse: " + response);
                        System.out.print(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", "error:::::: " + error);
                error.printStackTrace();
            }
        });

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Sends a newly constructed Example through createUser and reports the reply with toasts.
     */
    private void loginRetrofit2Api(String email, String password) {
        Example ad = new Example();
        apiInterface.createUser(ad).enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, retrofit2.Response<Example> response) {

                // Retrofit gives a null body for non-2xx responses, and then nothing is shown.
                Example loginResponse = response.body();
                Log.e("signupdev", "loginResponse 1 --> " + loginResponse);
                if (loginResponse != null) {
                    Log.e("signupdev", "getUserId          -->  " + loginResponse.getuName());
                    Log.e("signupdev", "getLastName        -->  " + loginResponse.getuEmail());
                    Log.e("signupdev", "getProfilePicture  -->  " + loginResponse.getuMobile());
                    String req = loginResponse.getRequest();
                    // Only a request value of "404" counts as rejected details; any other value,
                    // including null, greets the user by name.
                    if (req != null && req.equals("404")) {
                        Toast.makeText(Signup_activity.this, "Invalid Login Details \n Please try again", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Signup_activity.this, "Welcome " + loginResponse.getuName(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                Toast.makeText(Signup_activity.this.getApplicationContext(), "onFailure called ", Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    private void login(String email, String password) {
    }
}
