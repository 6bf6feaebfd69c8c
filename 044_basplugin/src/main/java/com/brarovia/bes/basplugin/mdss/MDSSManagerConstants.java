package com.brarovia.bes.basplugin.mdss;

/**
 * The MDSSManagerConstants class entails all the static constants required by the MDSS plug in.
 */
public class MDSSManagerConstants
{
   /** The JNDI used to lookup MDSSManager */
   public final static String JNDI_BINDING =
            "ejb/basplugin/mdss/MDSSManager";

   /** The JNDI used to lookup MDSSManagerLocal */
   public final static String JNDI_BINDING_LOCAL =
            "ejb/basplugin/mdss/MDSSManagerLocal";

   /** The MDSS service name */
   public final static String WEB_SERVICES_SERVICE_NAME = "BASPLUGIN_MDSS";

   /** The MDSS namespace */
   public final static String WEB_SERVICES_NAMESPACE = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss";

   /** This is the constant web services context root */
   public final static String WEB_SERVICES_CONTEXT_ROOT = "/basplugin/mdssws";

   /** This is the constant web services port name */
   public final static String WEB_SERVICES_PORT_NAME = "MDSSManager";

   /** This is the constant web services URL pattern */
   public final static String WEB_SERVICES_URL_PATTERN = "/MDSSManager";

   /** The MDSS plug-in identifier */
   public static final int MDSS_PLUG_IN_IDENTIFIER = 105;

   /** This constant defines whether or not multiple consumers of the MDSS features are supported by Common-Agnostic */
   public final static boolean DOES_NOT_SUPPORT_MULTIPLE_CONSUMERS = false;
   
   /** This constant defines the MDS service to be allowed */
   public final static boolean ALLOWED = true;
   
   /** This constant defines the MDS service to be denied */
   public final static boolean DENIED = false;

   /** Defines the MDS integration service application alias */
   public final static String MDS_IS_APPLICATION_ALIAS = "MDS Integration Service";

   /** Defines the Browser Channel Push application alias */
   public final static String BROWSER_CHANNEL_PUSH_APPLICATION_ALIAS = "Browser Channel Push";

   /** Defines the Browser Cache Push application alias */
   public final static String BROWSER_CACHE_PUSH_APPLICATION_ALIAS = "Browser Cache Push";

   /** Defines the Browser Message Push application alias */
   public final static String BROWSER_MESSAGE_PUSH_APPLICATION_ALIAS = "Browser Message Push";
   
      
}
