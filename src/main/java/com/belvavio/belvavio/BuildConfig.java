package com.belvavio.belvavio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belvavio.belvavio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 21605066;
  public static final String VERSION_NAME = "2.16.0";
  public static final String API_BASE_URL = "https://www.company.example/api/";
  public static final String APP_BASE_URL = "https://www.company.example/";
  public static final String AUTH_BASE_URL = "https://auth.company.example";
  public static final String GRAPHQL_V1_BASE_URL = "https://www.company.example/graphql/";
  public static final String GRAPHQL_V2_BASE_URL = "https://www.company.example/graphqlv2/";
  public static final String WEBVIEW_COOKIE_DOMAIN = "company.example";
}
