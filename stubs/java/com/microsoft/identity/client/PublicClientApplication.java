/*
 * Stand-in for Microsoft sign-in's com.microsoft.identity.client.PublicClientApplication (MSAL), which can't be had
 * here: makes a single-account client from the MSAL JSON configuration in the raw resource the app passes (its
 * client_id is required; an account_mode other than SINGLE is refused).
 */
package com.microsoft.identity.client;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PublicClientApplication {
    private static final String INVALID_CONFIGURATION = "invalid_configuration";

    private PublicClientApplication() {
    }

    /**
     * Calls the listener before returning, on the calling thread, while MSAL creates the client in
     * the background and calls back later.
     */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        JSONObject configuration;
        try {
            configuration = new JSONObject(readRaw(context, configFileResourceId));
        } catch (IOException | JSONException | Resources.NotFoundException e) {
            listener.onError(new MsalException(INVALID_CONFIGURATION, "Cannot read the configuration: " + e.getMessage()));
            return;
        }
        String clientId = configuration.optString("client_id", "");
        if (clientId.isEmpty()) {
            listener.onError(new MsalException(INVALID_CONFIGURATION, "The configuration has no client_id"));
            return;
        }
        // A missing account_mode counts as SINGLE here, whereas MSAL defaults to MULTIPLE and then
        // refuses a single-account client.
        if (!configuration.optString("account_mode", "SINGLE").equals("SINGLE")) {
            listener.onError(new MsalException(INVALID_CONFIGURATION, "The configuration is not in SINGLE account mode"));
            return;
        }
        listener.onCreated(new SingleAccountPublicClientApplication(context.getApplicationContext(), clientId));
    }

    private static String readRaw(Context context, int resourceId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
