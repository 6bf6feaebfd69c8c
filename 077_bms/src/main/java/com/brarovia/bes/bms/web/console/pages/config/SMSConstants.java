/*
 * Collects the names shared by the SMS console pages: the two map keys of the test configuration,
 * message keys looked up through page messages, and 11 as the required length of a destination
 * number.
 */
package com.brarovia.bes.bms.web.console.pages.config;

/**
 * Class to contain the SMS related constants used across the BMSConsole.
 */
public class SMSConstants {
	
    public static final String SMS_NUMBER_KEY			        = "SMSNumber";
    public static final String SMS_DEVICE_KEY			        = "SMSDevice";
    public static final String SMS_TEST_SUCCESS_MESSAGE		    = "SMS_TEST_SUCCESS_MESSAGE";
    public static final String SMS_TEST_FAILURE_MESSAGE		    = "SMS_TEST_FAILURE_MESSAGE";
    public static final String SMS_NO_DEVICE_MESSAGE            = "SMS_NO_DEVICE_MESSAGE";
    public static final int	   SMS_NUMBER_LENGTH 	    		= 11;
    public static final String  SMS_TEST_INVALID_NUMBER_MESSAGE = "SMS_TEST_INVALID_NUMBER_MESSAGE";
    public static final String  SMS_TEST_NO_NUMBER_MESSAGE      = "SMS_TEST_NO_NUMBER_MESSAGE";

}
