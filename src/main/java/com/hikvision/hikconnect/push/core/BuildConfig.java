package com.hikvision.hikconnect.push.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.hikvision.hikconnect.push.core";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String ENCRYPT_TYPE = "GREEN";
  public static final String PUSH_TYPE = "NOVIE";
  public static final int CLIENT_TYPE = 1001;
  public static final int CUSTOM_NO = 3000043;
  public static final int APP_TYPE = 343;
  public static final String APP_SCHEME = "novie";
  public static final String OEM_APPLICATION_ID = "com.example.camviewer";
  public static final boolean MINIFY_ENABLED = false;
  public static final boolean IS_TABLET_COMPONENT = false;
  public static final boolean IS_DEFAULT_FONTSCALE = true;
  public static final int SUPPORT_AREA_ID = 0;
  public static final boolean IS_HAVE_PRIVACY_STATE = true;
  public static final boolean IS_HAVE_SERVICE_STATE = true;
  public static final String PAGKAGE_DATE = "2023-09-25";
}
