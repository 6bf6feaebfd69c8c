/*
 * Holds the JNDI name that SRPIdToolsUtilities passes to EJBUtilities.getNCCObject when the NCC is
 * in use, plus a block of int error codes for the SRP id tools, numbered consecutively from 20001
 * to 20026.
 */
package com.brarovia.bes.bas.srpidtools;

/**
 * This class is where the constants for the SRPIdTools are stored.
 */
public class SRPIdToolsConstants
{


   // The JNDI name of the SRPIdTools.
   public static final String JNDI_BINDING = "ejb/bas/nccserver/SRPIdTools";
   // Error codes of the SRPIdTools module.
   public static final int ERROR_SENDING_UID = 20001;
   /**
    * The codes rise by one from ERROR_SENDING_UID, so no two names share a value;
    * SRPIdToolsJNIException.getErrorCode returns a long, which holds any of these ints unchanged.
    */
   public static final int ERROR_RECEIVING_SERVER_ID_STRING = 20002;
   public static final int ERROR_DECODE_FAILURE = 20003;
   public static final int ERROR_SENDING_AUTHENTICATION_ID = 20004;
   public static final int ERROR_RECEIVING_SERVER_DIGEST_FROM_CLIENT = 20005;
   public static final int ERROR_DIGEST_COMPARISON_FAILED = 20006;
   public static final int ERROR_SENDING_AUTHENTICATION_CLIENT_DIGEST = 20007;
   public static final int ERROR_RECEIVING_AUTHENTICATION_STATUS = 20008;
   public static final int ERROR_AUTHENTICATE_DENIED = 20009;
   public static final int ERROR_NO_PORT_DEFINED = 20010;
   public static final int ERROR_NO_VALID_ADDRESS_FOUND = 20011;
   public static final int ERROR_INVALID_INPUT_PARAMETER = 20012;
   public static final int ERROR_UNABLE_TO_INITIALIZE_CE_DLL = 20013;
   public static final int ERROR_NO_HOSTNAME_DEFINED = 20014;
   public static final int ERROR_NO_LOCALNAME_DEFINED = 20015;
   public static final int ERROR_NO_SRPID_DEFINED = 20016;
   public static final int ERROR_NO_SRPKEY_DEFINED = 20017;
   public static final int ERROR_CANNOT_CONTACT_RELAY = 20018;
   public static final int ERROR_NOT_ALL_IPS_SUCCEEDED = 20019;
   public static final int ERROR_CALL_WSAGETLASTERROR_FOR_CODE = 20020;
   public static final int ERROR_WSA_TIMEOUT = 20021;
   public static final int ERROR_CONNECTION_LOST = 20022;
   public static final int ERROR_UNEXPECTED_DATA = 20023;
   public static final int ERROR_VERSION_REQUIREMENT_FAILED = 20024;
   public static final int ERROR_ALREADY_EXISTS = 20025;
   /**
    * The highest code in the block: a value above 20026 or below 20001 matches none of these
    * names.
    */
   public static final int ERROR_TENTATIVE_CONNECTION_FAILED = 20026;

}
