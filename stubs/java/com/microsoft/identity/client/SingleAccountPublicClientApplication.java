/*
 * Stand-in for Microsoft sign-in's single-account client (MSAL), which can't be had here. signIn signs in at once the
 * user given as login hint, or else the one the system property belvavio.sso.email names (default
 * approver@company.example), a user of the backend stand-in, with an unsigned JWT-style id token ("header.payload.")
 * issued by login.microsoftonline.com for the configured client_id. The account is kept in this device's shared
 * preferences, shared by every client, until signOut.
 */
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class SingleAccountPublicClientApplication implements ISingleAccountPublicClientApplication {
    private static final String EMAIL_PROPERTY = "belvavio.sso.email";
    private static final String DEFAULT_EMAIL = "approver@company.example";
    private static final String STORAGE_NAME = "com.microsoft.identity.client.account_credential_cache";
    private static final String KEY_ID_TOKEN = "idToken";

    private final Context context;
    private final String clientId;

    SingleAccountPublicClientApplication(Context context, String clientId) {
        this.context = context;
        this.clientId = clientId;
    }

    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
        if (currentAccount() != null) {
            callback.onError(new MsalException("invalid_parameter", "An account is already signed in."));
            return;
        }
        String email = loginHint == null || loginHint.isEmpty() ? System.getProperty(EMAIL_PROPERTY, DEFAULT_EMAIL) : loginHint;
        String idToken;
        try {
            idToken = idToken(email);
        } catch (JSONException e) {
            callback.onError(new MsalException("unknown_error", e.getMessage()));
            return;
        }
        storage().edit().putString(KEY_ID_TOKEN, idToken).apply();
        IAccount account = new Account(idToken);
        callback.onSuccess(() -> account);
    }

    @Override
    public void signOut(SignOutCallback callback) {
        if (currentAccount() == null) {
            callback.onError(new MsalException("no_current_account", "There is no signed in account."));
            return;
        }
        storage().edit().remove(KEY_ID_TOKEN).apply();
        callback.onSignOut();
    }

    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        // Always answers through onAccountLoaded on the calling thread and never calls
        // onAccountChanged, which MSAL calls when the stored account differs from the one it last
        // reported.
        callback.onAccountLoaded(currentAccount());
    }

    private IAccount currentAccount() {
        String idToken = storage().getString(KEY_ID_TOKEN, null);
        return idToken == null ? null : new Account(idToken);
    }

    private SharedPreferences storage() {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    private String idToken(String email) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        // The token is unsigned (alg none) and its iss is a bare host, whereas real Microsoft id
        // tokens are signed and their iss is a full https URL naming the tenant.
        JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
        JSONObject payload = new JSONObject()
                .put("iss", "login.microsoftonline.com")
                .put("aud", clientId)
                .put("sub", UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString())
                .put("email", email)
                .put("preferred_username", email)
                .put("iat", now)
                .put("exp", now + 3600);
        return base64Url(header.toString()) + "." + base64Url(payload.toString()) + ".";
    }

    private static String base64Url(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static final class Account implements IAccount {
        private final String idToken;

        Account(String idToken) {
            this.idToken = idToken;
        }

        @Override
        public String getIdToken() {
            return idToken;
        }
    }
}
