package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * The MDSSLogIdWarning class lists identifiers used for warning messages.
 */
public enum MDSSLogIdWarning implements LogIdWarning {
   /** Unable to find the belonging settings in the Common Service Settings Manager */
   MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,

   /** Unable to set the belonging settings into the Common Service Settings Manager */
   MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET,

   /** Attempt to set the wrong service type */
   MDSS_PLUG_IN_UKNOWN_SERVICE_TYPE,

   /** No installed machine with this primary/secondary focus */
   MDSS_PLUG_IN_NO_INSTALLED_MACHINE,
   
   /** No server configuration instance ID */
   MDSS_PLUG_IN_NO_SERVER_CONFIG_ID,

   /** No MDSAG configuration instance ID */
   MDSS_PLUG_IN_NO_MDSAGCONFIG_ID,
   
   /** Server config instance ID is larger than the size in the Server config table */
   MDSS_PLUG_IN_SERVERCONFIG_ENTITY_NOT_FOUND, 

   /** MDSAG configuration instance ID is larger than the size in the MDSAG config table */
   MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, 

   /** MDSAG configuration instance ID has the server configuration instance ID */
   MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_MAPPING,

   /** Illegal argument has been passed to the find method */
   MDSS_PLUG_IN_ILLEGAL_ARGUMENT_IN_FIND,

   /** Found an exception when finding the original service in the hashmap */
   MDSS_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, 

   /** An Optimistic concurrency error occurred when trying to set 
    * the MDSAG Configuration */
   MDSS_PLUG_IN_OPTIMISTIC_CONCURRENCY_ERROR, 
   
   /** An invalid MDSAGConfigDTO has been passed for persisting */
   MDSS_PLUG_IN_INVALID_MDSAGCONFIG_DTO,
   
   /** The entity or dto is null */
   MDSS_PLUG_IN_NULL_ENTITY_OR_DTO,
   
   /** The service Instance is null */
   MDSS_PLUG_IN_NULL_SERVICE_INSTANCE,
   
   /** The service type is null */
   MDSS_PLUG_IN_NULL_SERVICE_TYPE,
   
   /** It cannot find a matching service Instance to update */
   MDSS_PLUG_IN_CANNOT_SET_SERVICE_INSTANCE,
   
   /** There was an error connected to the remote MDSS */
   MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS,
   
   /** There was an error when querying the remote MDSS config */
   MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG,
   
   /** There was an error adding certificate to the remote MDSS */
   MDSS_PLUG_IN_FAILED_ADD_CERTIFICATE,
   
   /** There was an error importing certificate chain */
   MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN,
   
   /** The application name passed is not found from the MDSS */
   MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION,
   
   /** The signatures of the certificates do not verify */
   MDSS_PLUG_IN_APP_SIGNATURE_VERIFICATION_EXCEPTION,
   
   /** There was an exception thrown when the proxy made a web service call which 
    * was wrapped into an InternalProcessingFaultMessage exception */
   MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
   
   /** Allow all unhandled exceptions to be wrapped in a runtime exception */
   UNHANDLED_RUNTIME_EXCEPTION,
   
   /** The Mdss proxy MdsAgConfigEntity was not found */
   MDSS_PROXY_MDSAGCONFIG_NOT_FOUND_EXCEPTION
   
}
