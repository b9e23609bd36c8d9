/*
 * Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth): gives
 * the intent that runs the sign-in (SignInHubActivity) and signs out the account kept on this device.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .setAction(SignInHubActivity.ACTION_SIGN_IN)
                .putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    public Task<Void> signOut() {
        GoogleSignIn.storage(context).edit().clear().apply();
        return Tasks.forResult(null);
    }
}
