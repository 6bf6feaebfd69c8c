/*
 * Shared string constants in two groups. The first names and configures the web service: its
 * namespace, service and port type names, context root, URL pattern, BASIC authentication,
 * transport guarantee choices and result name. The second holds actor values, message texts, a
 * status code name and three setter method names for return status handling.
 */
package com.brarovia.bes.bas.baa.util;

public class UtilConstants {
    
    // web services constants
    public static final String WEB_SERVICES_NAMESPACE = "http://www.vendor.example/com.brarovia.bes.bas.baa";
    public static final String WEB_SERVICES_SERVICE_NAME = "BAAService";
    public static final String WEB_SERVICES_PORTTYPE_NAME = "BAA";
    public static final String WEB_SERVICES_CONTEXT_ROOT = "/baaws";
    public static final String WEB_SERVICES_URL_PATTERN = "/ws";
    public static final String WEB_SERVICES_AUTH_METHOD_BASIC = "BASIC";
    /**
     * CONFIDENTIAL and NONE are alternative values for the same transport guarantee setting, so a
     * user picks one of the two.
     */
    public static final String WEB_SERVICES_TRANSPORT_GUARANTEE_CONFIDENTIAL = "CONFIDENTIAL";
    public static final String WEB_SERVICES_TRANSPORT_GUARANTEE_NONE = "NONE";
    public static final String WEB_SERVICES_WEBRESULT_NAME = "returnValue";
    
    // return status constants
    public static final String ACTOR_CLIENT = "CLIENT";
    public static final String ACTOR_SERVER = "SERVER";    
    public static final String MESSAGE_DEFAULT = "";
    public static final String MESSAGE_RESULT_ERROR_EXISTS = "Please check ReturnResult object for specific error(s)";
    public static final String MESSAGE_RUNTIME_EXCEPTION = "Runtime exception occured";
    public static final String MESSAGE_INVALID_PARAMETER = "Invalid parameter passed";
    public static final String MESSAGE_NOT_AUTHORIZED = "User not authorized to perform the operation";
    public static final String RETURN_STATUS_ENUM_TYPE_NOT_AUTHORIZED = "NOT_AUTHORIZED";
    /**
     * These three hold method names as plain strings rather than method references, so renaming
     * the setters is not caught by the compiler and must be matched here by hand.
     */
    public static final String RETURN_STATUS_METHOD_SET_CODE = "setCode";
    public static final String RETURN_STATUS_METHOD_SET_ACTOR = "setActor";
    public static final String RETURN_STATUS_METHOD_SET_MESSAGE = "setMessage";
    
    
}
