package com.brarovia.bes.bas.web.components;

// This class contains constants that are used for the custom Tapestry components.
public class WebComponentsConstants
{
   // Path placeholder for the locale.
   public static final String PLACEHOLDER_PATH_LOCALE = "[locale]";
   // Regular expression equivalent of PLACEHOLDER_PATH_LOCALE.
   public static final String PLACEHOLDER_PATH_LOCALE_REGEX = "\\[locale\\]";

   /**
    * This is the HiveMind service id used to inject the Tapestry asset source.
    */
   public static final String TAPESTRY_ASSET_SOURCE_SERVICE = "service:tapestry.asset.AssetSource";
}
