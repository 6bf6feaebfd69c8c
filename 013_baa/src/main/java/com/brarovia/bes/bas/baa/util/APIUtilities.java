/*
 * Helpers for the API layer: a fresh Metadata per request, formatted log lines, copying version
 * stamps between DTOs, filling an authorization failure into a return-status object by reflection,
 * and reading the compatibility mode from app.properties. Each public static method delegates to
 * an underscore-prefixed instance method on a lazily created singleton that set_instance can
 * replace, so a substituted instance changes every static entry point. Some instance methods call
 * back into the static ones and so also route through the current singleton.
 */
package com.brarovia.bes.bas.baa.util;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.common.dto.types.APIStatusEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

import javax.ejb.EJBAccessException;

/**
 * APIUtilities is a class that contains the methods for the API Utilites of BAA.
 */
public class APIUtilities {

    private final static Class CLASS = APIUtilities.class;

    /**
     * Obtained through LogUtilitiesWrapper, so the wrapper instance in place when this object is
     * created decides which logger it gets.
     */
    private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);

    /*
    *   private methods
    */
    private String createNewRequestID()
    {
        return UUID.randomUUID().toString();
    }


    /*
    *   public methods
    */

    public static Metadata getNewMetadata()
    {
        return (APIUtilities.get_instance()._getNewMetadata());
    }

    public Metadata _getNewMetadata()
    {
        Metadata myMetadata = new Metadata();

        myMetadata.setExecutionTime(0);
        // A new random UUID on each call gives each Metadata a distinct request id; execution time
        // starts at 0 and the status at IMPLEMENTED.
        myMetadata.setRequestId(createNewRequestID());
        myMetadata.setAPIStatus(APIStatusEnum.IMPLEMENTED);
       
        return myMetadata;
    }

    /////////////////////////////////////////
    // Create a formetted log line
    /////////////////////////////////////////
    public static String createLogLine(String requestId, String APIName, String message)
   {
       return (APIUtilities.get_instance()._createLogLine(requestId, APIName, message));
   }
    public String _createLogLine(String requestId, String APIName, String message)
   {
      String ret = "";

      // For request id r1, API name getX and message done the result is "{r1} {getX} done"; null
      // arguments appear as the text null.
      ret += "{" + requestId + "}";
      ret += " {" + APIName + "}";
      ret += " " + message;

      return ret;
   }

    public static String createLogLine(String APIName, Metadata metadata)
    {
        return (APIUtilities.get_instance()._createLogLine(APIName, metadata));
    }
    public String _createLogLine(String APIName, Metadata metadata)
    {
       // The empty message leaves a trailing space, so the status text follows as "{r1} {getX}
       // API Status:..." with two spaces.
       String ret = createLogLine(metadata.getRequestId(), APIName, "");

        ret += " API Status:" + metadata.getAPIStatus().getValue();
        ret += ", Total Execution Time:" + metadata.getExecutionTime();
       return ret;
    }

    /////////////////////////////////////////
    //
    // Display Stats
    //
    /////////////////////////////////////////
    public static void logAPIStats(Logger logger, String APIName, Metadata metadata)
    {
        APIUtilities.get_instance()._logAPIStats(logger, APIName, metadata);
    }
 
   public void _logAPIStats(Logger logger, String APIName, Metadata metadata)
    {
        logger.debug(createLogLine(metadata.getRequestId(), APIName ,"RMI TIME: " + metadata.getRmiTime()));
        // BAA time is execution time minus RMI time, so 120 and 45 give 75.
        logger.debug(createLogLine(metadata.getRequestId(), APIName,"BAA TIME: " +
                (metadata.getExecutionTime() - metadata.getRmiTime())));
        logger.debug(createLogLine(APIName, metadata));
    }

    /////////////////////////////////////////
    //
    // Copy some DTOBasevalues to whomever calls
    //
    /////////////////////////////////////////
    public static BASBaseDTO copyDTOBaseProperties(BASBaseDTO from, BASBaseDTO to)
    {
        return APIUtilities.get_instance()._copyDTOBaseProperties(from, to);
    }

    public BASBaseDTO _copyDTOBaseProperties(BASBaseDTO from, BASBaseDTO to)
    {
        // The copy gives the target its own map, so later puts or removes on either DTO do not
        // affect the other; the entries are shared, and a null source map makes the HashMap
        // constructor throw.
        to.setVersionStamps(new HashMap<>(from.getVersionStamps()));
        return to;
    }

    public static boolean setRunTimeReturnStatusEnum(RuntimeException runtimeException,
                                                     Object returnStatus){
        return APIUtilities.get_instance()._setRunTimeReturnStatusEnum(runtimeException, returnStatus);
    }

    public boolean _setRunTimeReturnStatusEnum(RuntimeException runtimeException,
                                               Object returnStatus){
        Class enumClass;
        Object returnStatusEnum;

        try {
            // Derives the enum class name, so a.dto.Status becomes a.dto.types.StatusEnum. Loading
            // and instantiating happen before the exception check, so a missing enum class yields
            // false for any exception. A null returnStatus throws NullPointerException, which none
            // of the catches handle.
            String returnStatusEnumClassName = returnStatus.getClass().getName();
            returnStatusEnumClassName = returnStatusEnumClassName + "Enum";
            returnStatusEnumClassName = returnStatusEnumClassName.replaceFirst(".dto.", ".dto.types.");
            enumClass = Class.forName(returnStatusEnumClassName);
            returnStatusEnum = enumClass.newInstance();

            if (runtimeException instanceof EJBAccessException ||
                runtimeException instanceof BASAuthorizationRollbackException) {

                Object returnStatusEnumObject = enumClass.getField("NOT_AUTHORIZED").get(returnStatusEnum);

                // All three setters are looked up before any is invoked, so a status class lacking
                // one is left unchanged and the NoSuchMethodException branch returns false.
                Method setCodeMethod = returnStatus.getClass().getMethod("setCode", enumClass);
                Method setMessageMethod = returnStatus.getClass().getMethod("setMessage", "".getClass());
                Method setActorMethod = returnStatus.getClass().getMethod("setActor", "".getClass());

                setCodeMethod.invoke(returnStatus, returnStatusEnumObject);
                setActorMethod.invoke(returnStatus, "CLIENT");
                setMessageMethod.invoke(returnStatus, "User not authorized to perform the operation");                

                return true;
           }
        }
        catch (ClassNotFoundException e) {
            // Each reflection failure is logged at debug and reported as false, the same result a
            // non-authorization exception gives.
            _logger.debug("No class found: " + e.getMessage());
            return false;
        }
        catch (NoSuchFieldException e) {
            _logger.debug("No such field: " + e.getMessage());
            return false;
        }
        catch (IllegalAccessException e) {
            _logger.debug("Illegal access: " + e.getMessage());
            return false;
        }
        catch (InstantiationException e) {
            _logger.debug("Cannot instantiate class: " + e.getMessage());
            return false;
        }
        catch (NoSuchMethodException e) {
            _logger.debug("No such method: " + e.getMessage());
            return false;
        }
        catch (InvocationTargetException e) {
            _logger.debug("Cannot invoke method: " + e.getMessage());
            return false;
        }

        return false;       
    }

    /////////////////////////////////////////
    //
    // Standard Exceptions Handling
    //
    /////////////////////////////////////////
    public static boolean setReturnStatusEnum(Throwable exception,
                                              Object returnStatus){
        return APIUtilities.get_instance()._setReturnStatusEnum(exception, returnStatus);
    }

    public boolean _setReturnStatusEnum(Throwable exception,
                                        Object returnStatus)
    {
        // Checked exceptions and Errors return false and leave the status untouched.
        if (exception instanceof RuntimeException) {
            return setRunTimeReturnStatusEnum((RuntimeException) exception, returnStatus);
        }
        else {
            return false;
        }
    }

    public static String getCompatiblityMode()
    {           
        Properties properties = new Properties();
        URL propertyFile;
        String value;
                
        try {                      
            // Reread from the context class loader on every call with no caching; a missing file,
            // a missing key or an IOException each give an empty string.
            propertyFile = Thread.currentThread().getContextClassLoader().getResource("app.properties");
            if (propertyFile == null) {
                return "";
            }
            
            properties.load(propertyFile.openStream()); 
            value = properties.getProperty("compatibility", ""); 
            return value;
        } catch (IOException e) {            
            // unreadable properties file: no compatibility mode
        }
        
        return "";
    }

     /////////////////////////////
    //
    // Singleton Controls
    //
    /////////////////////////////

    private static APIUtilities _instance = null;

    /**
     * Setting null makes the next get_instance create a fresh instance.
     */
    public static void set_instance(APIUtilities newInstance)
    {
        _instance = newInstance;
    }

    public static APIUtilities get_instance()
    {
        if (_instance == null)
        {
            _instance = new APIUtilities();
        }

        return _instance;
    }

}
