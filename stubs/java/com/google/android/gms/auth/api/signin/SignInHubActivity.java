/*
 * Stand-in for the sign-in screen of Google sign-in (play-services-auth's SignInHubActivity), which can't be had here:
 * started by GoogleSignInClient's sign-in intent, it signs in the configured user (see GoogleSignIn) at once and
 * returns RESULT_OK with the account, or RESULT_CANCELED if no id token could be made.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;

public class SignInHubActivity extends Activity {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    static final String EXTRA_ID_TOKEN = "googleSignInAccount.idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        try {
            GoogleSignInAccount account = GoogleSignIn.signIn(this,
                    request.getStringExtra(EXTRA_SERVER_CLIENT_ID), request.getBooleanExtra(EXTRA_REQUEST_EMAIL, false));
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, account.getIdToken()));
        } catch (JSONException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
