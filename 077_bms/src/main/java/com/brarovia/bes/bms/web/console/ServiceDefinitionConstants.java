/*
 * Assigns each service type a distinct int id from 0 to 11, in alphabetical order of the names.
 */
package com.brarovia.bes.bms.web.console;

public class ServiceDefinitionConstants {
    public static final int ATTACHMENTSERVER_SERVICE_TYPE_ID  =  0;
    public static final int BESAGENT_SERVICE_TYPE_ID          =  1;
    public static final int CONTROLLER_SERVICE_TYPE_ID        =  2;
    public static final int DATABASE_SERVICE_TYPE_ID          =  3;
    public static final int DISPATCHER_SERVICE_TYPE_ID        =  4;
    public static final int HOST_SERVICE_TYPE_ID              =  5;
    public static final int IM_SERVICE_TYPE_ID                =  6;
    public static final int MDSCS_SERVICE_TYPE_ID             =  7;
    public static final int POLICYSERVER_SERVICE_TYPE_ID      =  8;
    public static final int ROUTER_SERVICE_TYPE_ID            =  9;
    public static final int SYNCSERVER_SERVICE_TYPE_ID        =  10;
    /**
     * The highest id is 11, so the twelve ids can directly index an array of length 12.
     */
    public static final int USERS_SERVICE_TYPE_ID             =  11;
}
