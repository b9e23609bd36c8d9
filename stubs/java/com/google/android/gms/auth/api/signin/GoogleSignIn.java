/*
 * Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth), which can't
 * be had here. The sign-in (run by SignInHubActivity) signs in the user whose e-mail the system property
 * belvavio.sso.email names (default approver@company.example), a user of the backend stand-in, and gives an unsigned
 * JWT-style id token ("header.payload.") issued by accounts.google.com for the server client id. The account is kept
 * in this device's shared preferences until signOut, as the last signed-in account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class GoogleSignIn {
    static final String EMAIL_PROPERTY = "belvavio.sso.email";
    static final String DEFAULT_EMAIL = "approver@company.example";
    private static final String STORAGE_NAME = "com.google.android.gms.signin";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ID_TOKEN = "idToken";
    private static final int INTERNAL_ERROR = 8;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context.getApplicationContext(), options);
    }

    /**
     * Builds a new account holding only the stored id token, which is null if the sign-in asked
     * for none; the library's account also carries the e-mail, names and granted scopes.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences storage = storage(context);
        return storage.contains(KEY_EMAIL) ? new GoogleSignInAccount(storage.getString(KEY_ID_TOKEN, null)) : null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(SignInHubActivity.EXTRA_ID_TOKEN)) {
            return Tasks.forException(new ApiException(new Status(INTERNAL_ERROR, "No sign-in result in the intent")));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN)));
    }

    static SharedPreferences storage(Context context) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    static GoogleSignInAccount signIn(Context context, String serverClientId, boolean requestEmail) throws JSONException {
        String email = System.getProperty(EMAIL_PROPERTY, DEFAULT_EMAIL);
        String idToken = serverClientId == null ? null : idToken(serverClientId, email, requestEmail);
        storage(context).edit().putString(KEY_EMAIL, email).putString(KEY_ID_TOKEN, idToken).apply();
        return new GoogleSignInAccount(idToken);
    }

    private static String idToken(String audience, String email, boolean withEmail) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
        JSONObject payload = new JSONObject()
                .put("iss", "accounts.google.com")
                .put("aud", audience)
                .put("sub", UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString())
                .put("iat", now)
                .put("exp", now + 3600);
        if (withEmail) {
            payload.put("email", email).put("email_verified", true);
        }
        return base64Url(header.toString()) + "." + base64Url(payload.toString()) + ".";
    }

    private static String base64Url(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
