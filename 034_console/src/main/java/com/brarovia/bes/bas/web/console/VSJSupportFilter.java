package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.wedgetail.idm.sso.AuthFilter;
import com.wedgetail.idm.sso.Params;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * VSJ authentication filter that presets selected configuration parameters
 * and only processes requests when SSO is enabled.
 */

public class VSJSupportFilter
                        extends AuthFilter
                        implements Params
{
// ---------------------------------------------------------------------------
   // constant section
// ---------------------------------------------------------------------------
   /**
    * The class variable
    */
   private final static Class CLASS = VSJSupportFilter.class;

   /**
    * The class level logger
    */
   private static final Logger _logger =
                                          (Logger)SecurityLogger.getLogger(CLASS);


   /**
    * Preset VSJ parameters
    */
   private HashMap<String, String> _params = new HashMap<String, String>();

   /**
    * Preset parameters whose values may be overridden by the configuration
    */
   private final String[] _overridableParams =
   {
      "idm.allowUnsecured", "idm.allowS4U",
   };

   // Set True if VSJ is initialized
   private boolean _isInitialized;

   /**
    * The static object factory reference key bound to the session thread local
    * cache in the VSJ authentication filter class.
    */
   public static final String VSJ_AUTH_FILTER_REFERENCE_KEY =
                                                  "com.wedgetail.idm.sso.AuthSession";

   /**
    * The init parameter for the Filter that indicates if SSO is enabled for
    * this Filter
    */
   public static final String INIT_PARAMETER_ENABLE_SSO_KEY
      = "enableSSOKey";

   // ---------------------------------------------------------------------------
   // VSJ Param override
   // ---------------------------------------------------------------------------
   /**
    * Overrides the VSJ getConfigParam method allowing selected preset parameters
    * to be co-joined with those supplied in the plugin configuration
    *
    * @param paramString The parameter name
    *
    * @return The parameter value
    */
   @Override
   protected String getConfigParam(String paramString)
   {
      // A preset value wins unless it is missing or blank, in which case the configured value is
      // used. For names in _overridableParams, any non-null configured value replaces the preset,
      // an empty one included. Example: idm.allowUnsecured is preset to "false"; a configured
      // "true" returns "true", and no configured value returns "false".
      final String METHOD_NAME = "getConfigParam";
      String param = null;
      ArrayList<String> overridableParams =
                                     new ArrayList<String>(
                                     Arrays.asList(_overridableParams));

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // first get the default.
      param = ((String)_params.get(paramString));

      if ((param == null) || (param.trim().length() == 0))
      {
         // nothing there get the setting
         param = super.getConfigParam(paramString);
      }
      else
      {
         // check if we can look elsewhere.
         if (overridableParams.contains(paramString))
         {
            String overrideParam = super.getConfigParam(paramString);
            if (overrideParam != null)
            {
               // have an override for the default
               param = overrideParam;
            }
         }
      }

      _logger.debug(
                 "getConfigParam paramString [" + paramString + "], param [" +
                    param + "]");
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return param;
   }

   @Override
   public void init(FilterConfig filterConfig)
                 throws ServletException
   {
      // The SSO flag is read first. The presets and the base initialization run only when it is
      // set.
      final String METHOD_NAME = "init";
      final String IS_ENABLED = "true";
      final String IS_DISABLED = "false";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      _isInitialized = _enableSSO(filterConfig);

      /* Original VSJ init() behavior modified to allow for SSO or auth
       * credential use
       */

      if (_isInitialized)
      {
         try
         {
            // if the principle name property is supplied, then set the
            // VSJ default parameter
            String principalAccountName =
                                    System.getProperty(
                                                     "com.wedgetail.idm.sso.princ");
            if (!StringUtilities.isNullOrEmpty(principalAccountName))
            {
               _params.put("idm.princ",
                           principalAccountName);

               _logger.debug(
                          "init Setting VSJ property 'idm.princ' to [" +
                             principalAccountName + "]");
            }

            // if the AD domain name is supplied then set the VSJ default
            // parameter
            String serviceDomain =
                                    System.getProperty(
                                                     "com.wedgetail.idm.sso.realm");
            if (!StringUtilities.isNullOrEmpty(serviceDomain))
            {
               // The realm is stored upper-cased, e.g. "corp.example" becomes "CORP.EXAMPLE", the
               // usual Kerberos realm form.
               _params.put("idm.realm",
                           serviceDomain.toUpperCase());

               _logger.debug(
                          "init Setting VSJ property 'idm.realm' to [" +
                             serviceDomain.toUpperCase() + "]");
            }
            // Fixed presets. Of these, only idm.allowUnsecured and idm.allowS4U can be replaced by
            // configuration.
            _params.put("idm.ad.qualifyUserPrincipal",
                        IS_ENABLED);
            _params.put("idm.allowNTLM", IS_DISABLED);
            _params.put("idm.allowUnsecured", IS_DISABLED);
            _params.put("idm.allowS4U", IS_ENABLED);

            // The presets are filled before the base init, so getConfigParam can return them from
            // the start.
            super.init(filterConfig);
         }
         catch (Throwable justLogIt)
         {
            String msg =
                       "init Failed to initialize VSJ service, error [" +
                          justLogIt.toString() + "]";
            _logger.debug(msg);
            // Any Throwable, Errors included, leaves the filter as a pass-through. init does not
            // rethrow.
            _isInitialized = false;
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

   }

   @Override
   public void doFilter(ServletRequest request,
                        ServletResponse response,
                        FilterChain chain)
                 throws IOException, ServletException
   {
      final String METHOD_NAME = "doFilter";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      // An uninitialized filter, whether SSO is off or init failed, forwards the request unchanged
      // to the rest of the chain.
      if (_isInitialized)
      {
         super.doFilter(request, response, chain);
      }
      else
      {
         String msg =
                    "doFilter Filter was not initialized on start-up." +
                       "So will not process the request. Simply delegating to the next filter in the chain";
         _logger.debug(msg);
         chain.doFilter(request, response);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }

   /**
    * This method checks whether the plugin is active, ie SSO is required.
    *
    * @param filterConfig The servlet FilterConfig.
    *
    * @return True if SSO is required, otherwise false.
    */
   private boolean _enableSSO(FilterConfig filterConfig)
   {
      final String METHOD_NAME = "_enableSSO";
      boolean enableSSO = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Boolean.getBoolean is true only when this system property equals "true", ignoring case. A
      // missing property or any other value disables SSO. The filter configuration is not
      // consulted.
      enableSSO =
              Boolean.getBoolean(
                  "com.brarovia.bes.basplugin.activedirectory.sso");
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return enableSSO;
   }
}
//----------------------------------------------------------------------------
// END of VSJSupportFilter.java
//----------------------------------------------------------------------------
