package com.fendadex.microid.microapps;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendadex.operatorapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "operatorapp";
  public static final int VERSION_CODE = 17210200;
  public static final String VERSION_NAME = "21.02.00";
  // Fields from product flavor: operatorapp
  public static final int AGENT_ID = 33615;
  public static final String BASE_URL = "https://reservation-gateway.example/Service.svc/";
  public static final String WEBSITE_URL = "https://www.operator-portal.example/";
}
