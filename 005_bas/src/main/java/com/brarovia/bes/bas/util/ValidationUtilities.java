package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Constants and Utilities used for field validation
 */

public class ValidationUtilities {

  /********************************************************************************
   *
   * Static Variables
   *
   ********************************************************************************/
  @SuppressWarnings("rawtypes")
  private static final Class CLASS = ValidationUtilities.class;
  
  
  private static final Logger _logger = Logger.getLogger(CLASS);

  /********************************************************************************
   *
   * Constants
   *
   ********************************************************************************/
  private static final String INVALID_HOST_NAME = "string is not a valid host name";
  private static final String BASIC_URL_PATTERN = "^(http(s?)://)(.)+$";
  /**
   * Accepts any non-empty text without line terminators, so the format check only rejects strings
   * that are empty after trimming or contain a line break.
   */
  private static final String EMAIL_ADDRESS_PATTERN = "(.)+";
  /**
   * Alternatives are tried in order. Eight characters whose first is 2-9 or a-f, with the rest
   * hex, go through the hex branch even if all are decimal digits, so "20000000" is taken as hex.
   * Decimal PINs have 6 or 7 digits not starting with 0, or 8 digits starting with 1. The 8-digit
   * decimal branches narrow digit by digit so the value never exceeds 16777215, which is 2^24 - 1.
   * For example, "16777215" passes and "16777216" fails.
   */
  private static final String DEVICE_PIN_PATTERN = "^[2-9a-fA-F]{1}[0-9A-Fa-f]{7}$|^[1-9]{1}[0-9]{5,6}$|^1[0-5][0-9]{6}$|^16[0-6][0-9]{5}$|^167[0-6][0-9]{4}$|^1677[0-6][0-9]{3}$|^16777[0-1][0-9]{2}$|^1677720[0-9]$|^1677721[0-5]$";
  private static final String VERSION_PATTERN = "^[0-9]{1,3}((\\.[0-9]{1,3}){1,3})?$";
  private static final String IP_ADDRESS_PATTERN = "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
  private static final String FQDN_PATTERN = "([\\w\\-]+\\.)*([\\w\\-]*[a-zA-Z\\-][\\w\\-]*)(\\.[\\w\\-]+)*";
  /**
   * Rejects any of / \ : * ? " < > | anywhere in the name.
   */
  private static final String FILE_NAME_PATTERN = "[^\\/\\\\\\:\\*\\?\\\"\\<\\>\\|]+";
  /**
   * \w already includes the underscore, so letters, digits, underscore and dash are accepted.
   */
  private static final String SERVER_NAME_PATTERN = "(\\w|\\-|\\_)+";
  /**
   * Same forbidden set as file names, plus the dot, so a value like "tar.gz" is rejected.
   */
  private static final String EXTENSION_PATTERN = "[^\\/\\\\\\:\\*\\?\\\"\\<\\>\\|\\.]+";

  private static final int MINIMUM_RANK_VALUE = -1;

  private static final String DEFAULT_EMAIL_LIST_DELIMITER_REGEX = "[;,]";
  private static final String DEFAULT_EMAIL_LIST_DELIMITER_REGEX_INCLUDING_SPACE = "[;, ]";
  private static final String SEMICOLON_DELIMITER = ";";

  /********************************************************************************
   *
   * Methods
   *
   ********************************************************************************/

  public static void checkNumeric(String value, String fieldName) throws ValidationException {

    final String METHOD_NAME = "checkNumeric";
    final Object NO_OBJECT_FIELD_CONTAINER = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, value);
    // The parsed value is discarded; this only throws on non-numeric or out-of-int-range text.
    parseNumeric(value, fieldName, NO_OBJECT_FIELD_CONTAINER);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Use this method when validation of user input of an integer is required.
   * Depending on isLongType the value is checked against the long or the int range, so that
   * the exception carries the matching type of ValidationError.
   *
   */
  public static void checkNumeric(String value, String fieldName, boolean isLongType) throws ValidationException {
    final String METHOD_NAME = "checkNumeric";
    final Object NO_OBJECT_FIELD_CONTAINER = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, value);
    // Only the range used for the check changes. The parsed value is discarded, so an out-of-range
    // error is VALUE_OUTSIDE_LONG_RANGE or VALUE_OUTSIDE_INTEGER_RANGE to match the chosen type.
    if (isLongType) {
      parseLongNumeric(value, fieldName, NO_OBJECT_FIELD_CONTAINER);
    }
    else {
      parseNumeric(value, fieldName, NO_OBJECT_FIELD_CONTAINER);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Checks to make sure the two dates are in ascending order ie early <= late. If both are null, or either are null there
   * is no exception thrown. If early is equal to the late, they are considered in ascending order and no exception is
   * thrown.
   * <P>
   * 
   * @param early
   *          the earlier date to be compared
   * @param late
   *          the later date that should chronologically follow the earlier date
   * @throws ValidationException
   *           if the dates are in the wrong order
   */
  public static void checkDateOrderAscending(Date early, Date late) throws ValidationException {
    final String METHOD_NAME = "checkDateOrderAscending";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //If they are both not null, check date ordering. If either is null there is no check.
    if (early != null && late != null)
    {
        //If the earlier date is after the later date, throw exception
        if(early.getTime() > late.getTime())
        {
          ValidationException exception = new ValidationException();
          throw exception;
        }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Checks to make sure that the url format is valid, if no URL is set, then no exception is thrown.
   * <p>
   * 
   * @param url
   * @param fieldName
   *          the field name used for exception reporting
   * @throws ValidationException
   *           if the URL is not valid
   */
  public static void checkURL(String url, String fieldName) throws ValidationException {
    final String METHOD_NAME = "checkURL";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //If the URL is set, make sure its valid
    if (url != null && url.length() > 0) {
      Pattern pattern = Pattern.compile(BASIC_URL_PATTERN);
      Matcher matcher = pattern.matcher(url);
      if (!matcher.find()) {
        ValidationException exception = new ValidationException();
        exception.add(new ValidationError(fieldName, url, ValidationError.Type.INVALID_URL));
        throw exception;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, url);
  }


  /*
   * Checks list of email addresses by splitting the list into parts and verifying that
   * each individual address is valid. If one address in the list is invalid, the entire list
   * is deemed invalid.
   * The input String can be a comma-separated or semi-colon separated list.
   * If isSpaceDelimiter = true, the list is also split on spaces. If false, the list is not split
   * on spaces, so that a component containing a space (e.g. a display name) stays in one piece.
   * Each component has leading/trailing spaces trimmed.
   * @param emailAddress String containing one or more comma-separated email addresses to be verified.
   * @param fieldName Field name of the list, used for exception reporting.
   * @param isList Set to true if the field can contain a list of emails. 
   * @param isSpaceDelimiter Set to true if the parameter count is more than one and a space is used as a delimiter in the list. Otherwise set to false.
   * @return Cleaned address list in standard format (list delimiter is semicolon and no spaces)
   **/
  public static String checkEmailAddress(String emailAddress, String fieldName, boolean isList, boolean isSpaceDelimiter)
      throws ValidationException {
    final String METHOD_NAME = "checkEmailAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!StringUtilities.isNullOrEmpty(emailAddress)) {
        // Only list mode rewrites the value. A single address is returned exactly as given,
        // without trimming.
        if (isList) {
          // LinkedHashSet drops repeated addresses while keeping the order of first appearance, so
          // the rebuilt list lists each address once.
          Set<String> addressSet = new LinkedHashSet<String>();
          String delimiterRegex = DEFAULT_EMAIL_LIST_DELIMITER_REGEX;
          //Determine which regex to use for splitting
          if (isSpaceDelimiter) {
            delimiterRegex = DEFAULT_EMAIL_LIST_DELIMITER_REGEX_INCLUDING_SPACE;
          }
          //Split the input on the standard delimiters comma and semicolon. If a space is also accepted then add space to delimiter list.
          String[] addressTokens = emailAddress.split(delimiterRegex);
          // String.split drops trailing empty tokens, but it keeps leading and inner ones, such as
          // the first token of ";a@x" or the middle of "a@x;;b@y". Those are trimmed to "" and
          // then skipped below. When spaces are not delimiters, "a@x b@y" stays one token and is
          // judged as a single address.
          for (String addressToken : addressTokens) {
            // An empty token counts as a valid format (see _isValidEmailAddressFormat), so it
            // never throws. It is only excluded from the set.
            addressToken = addressToken.trim();
            //Validate each email address in the list. If any one is invalid, the entire list is invalid.
            if (!_isValidEmailAddressFormat(addressToken)) {
              ValidationException e = new ValidationException();
              e.add(new ValidationError(fieldName, emailAddress, ValidationError.Type.INVALID_EMAIL_ADDRESS_LIST));
              throw e;
            }
            else if (!StringUtilities.isNullOrEmpty(addressToken)) {
              //Add the cleaned address to the set
              addressSet.add(addressToken);
            }
          }
          // Reconstitute email list into a list delimited by semicolons without spaces
          emailAddress = StringUtilities.createDelimitedList(addressSet, SEMICOLON_DELIMITER);
        }
        // Otherwise it's just a single value, so validate it
        else if (!_isValidEmailAddressFormat(emailAddress)) {
          ValidationException e = new ValidationException();
          e.add(new ValidationError(fieldName, emailAddress, ValidationError.Type.INVALID_EMAIL_ADDRESS));
          throw e;
        }

    }
    //If no errors thrown at this point then all addresses are valid. Return the cleaned string.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, emailAddress);
    return emailAddress;
  }


  /*
   * Checks IP address by using pattern class to check the IP address against pattern.
   * IPv4 only.
   */
  public static void checkIPAddress(String IPAddress, String fieldName)
      throws ValidationException {
    final String METHOD_NAME = "checkIPAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _patternValidation(IPAddress, fieldName, IP_ADDRESS_PATTERN, ValidationError.Type.INVALID_IP_ADDRESS);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Checks to make sure the hostname is valid.
   * Hostname rules:
   * letters, numbers, dashes, and periods only, at least one letter or dash, no adjacent periods,
   * can not start or end with punctuation.
   * 
   * @param hostName
   *          the host name to be checked
   * @param fieldName
   *          the field name for the purpose of logging
   * @throws ValidationException if the host name is not valid
   */
  public static void checkHostName(String hostName, String fieldName)
      throws ValidationException {
    final String METHOD_NAME = "checkHostName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //Only check if the field is set
    if(hostName != null && hostName.length() > 0){
      //Build the exception obj
      ValidationException exception = new ValidationException();
      ValidationError verr = new ValidationError();
      verr.setFieldName(fieldName);
      verr.setFieldValue(hostName);
      verr.setErrorMessage(INVALID_HOST_NAME);
      verr.setErrorType(ValidationError.Type.INVALID_VALUE);
      exception.add(verr);
      
      //Build valid char rules
      String domainIdentifier = "((\\p{Alnum})([-]|(\\p{Alnum}))*(\\p{Alnum}))|(\\p{Alnum})";
      // Labels are separated by single dots. Each label begins and ends with a letter or digit and
      // may have dashes inside, so "a..b", "-a" and "a." are all rejected.
      String domainNameRule = "("+domainIdentifier+")((\\.)("+domainIdentifier+"))*";
      String oneAlpha = "(.)*((\\p{Alpha})|[-])(.)*";
      //If the host does not match the valid character rule or has no alpha or dash char, then throw exception
      if (!hostName.matches(domainNameRule) || !hostName.matches(oneAlpha)) {
        throw exception;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, hostName);
  }

  /**
   * Checks to make sure the given WEP key is valid
   *
   * @param WEPKey
   *          the WEP key to be checked
   * @param fieldName
   *          the field name for the purpose of logging
   * @throws ValidationException
   *           if the WEP key is invalid
   */
  public static void checkWEPKey(String WEPKey, String fieldName)
      throws ValidationException {
    // Constants used in this method
    final String METHOD_NAME = "checkWEPKey";
    // Length of five hex pairs joined by colons, as in "nn:nn:nn:nn:nn": 5*2 + 4 = 14.
    final int PAIRS_5 = 14; // for "5 byte" (ie. individual pairs)
    // Length of thirteen hex pairs joined by colons: 13*2 + 12 = 38.
    final int PAIRS_13 = 38; // for "13 byte" (ie. individual pairs)
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //We only check the key if its set
    int counter = 0;
    if(WEPKey != null && WEPKey.length() > 0)
    {
      //Build the exception that will be thrown if the pattern fails
      ValidationException exception = new ValidationException();
      exception.add(new ValidationError(fieldName, WEPKey, ValidationError.Type.INVALID_WEP_KEY));
      int strLength = WEPKey.length();
      // The length test alone limits keys to exactly 5 or 13 pairs. Any other length is rejected
      // before indexing begins.
      if (strLength != PAIRS_5 && strLength != PAIRS_13) {
         throw exception;
      }
      // The first two chars need to be hexadecimal (0-F)
      if (!_isHex(WEPKey.charAt(0)) || !_isHex(WEPKey.charAt(1))) {
        throw exception;
      }
      counter++;
      // Check the rest of the pattern, ie. must be of
      // format ":nn" for every following pair of hex chars
      int indexPointer = 2; //Start at index 2 for the ':'
      // Each pass checks one ":nn" group. Because the length has been limited to 14 or 38, both 3k
      // + 2, indexPointer+2 never runs past the end. A 14-character key is checked at 2, 5, 8 and
      // 11, which leaves counter at 5.
      do {
        String convertToStr = "" + WEPKey.charAt(indexPointer);        
        if (!convertToStr.equals(":") || !_isHex(WEPKey.charAt(indexPointer+1)) || !_isHex(WEPKey.charAt(indexPointer+2))) {
          throw exception;
        }
        counter++;
        indexPointer+=3;
      } while(indexPointer < strLength);
      //Counter (number of hex pairs, including the first) should be a value between 5 and 13
      if(counter < 5 || counter > 13)
      {
        throw exception;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, WEPKey);
  }

  /**
   * Validates a device PIN.
   * Format of device PIN is 8 hex digits from 20000000 to FFFFFFFF, or a decimal number
   * of 6 to 8 digits up to 16777215.
   *
   * @param devicePIN
   *          PIN of device
   * @throws ValidationException
   *           if PIN format is incorrect
   *
   */
  public static void checkDevicePIN(String devicePIN, String fieldName)
      throws ValidationException {

    final String METHOD_NAME = "checkDevicePIN";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _patternValidation(devicePIN, fieldName, DEVICE_PIN_PATTERN, ValidationError.Type.INVALID_DEVICE_PIN);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Checks to make sure the hostname and port number is valid. The host name and port number should be
   * separated by a colon. The hostname is checked for valid format, the port number is checked to make sure
   * it is an integer between 0 and 65535.
   * 
   * @param hostAndPort
   *          the host name and port number to be checked
   * @param fieldName
   *          the field name for the purpose of logging
   * @throws ValidationException if the host name and/or port number are not valid
   */
  public static void checkHostNameAndPortNumber(String hostAndPort, String fieldName)
      throws ValidationException {
    final String METHOD_NAME = "checkHostNameAndPortNumber";
    boolean isValid = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    //only check if string is not null and non-empty
    if(hostAndPort != null && hostAndPort.length() > 0)
    {
      Pattern hostPortPattern = Pattern.compile("[\\:]");
      String[] hostPortIdentifier = hostPortPattern.split(hostAndPort);
      
      // Splitting on ":" drops trailing empty parts, so "host:" yields one part and is rejected
      // here. "a:b:c" yields three parts and is rejected too. Errors thrown by the two calls
      // inside propagate unchanged, carrying a null field name and only the host or port part
      // rather than this wrapper's error.
      if (hostPortIdentifier != null && hostPortIdentifier.length == 2) {
        String hostName = hostPortIdentifier[0];
        String portNumber = hostPortIdentifier[1];
        
        // Check hostname value
        checkHostName(hostName, null);
        
        // Check port number
        checkPortNumber(portNumber, null);
        
        //if we made it this far then both hostname and port numbers are legitimate, set flag
        isValid = true;
      }
      if (!isValid) {
        ValidationException exception = new ValidationException();
        exception.add(new ValidationError(fieldName, hostAndPort, ValidationError.Type.INVALID_VALUE));
        throw exception;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, hostAndPort);
  }
  
  /**
   * Checks to make sure the port number is valid. The port number is checked to make sure
   * it is an integer between 0 and 65535. A missing port number is invalid.
   * 
   * @param portNumber
   *          the port number to be checked
   * @param fieldName
   *          the field name for the purpose of logging
   * @throws ValidationException if the port number is not valid
   */
  public static void checkPortNumber(String portNumber, String fieldName)
      throws ValidationException {
    final String METHOD_NAME = "checkPortNumber";
    boolean isValid = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    //only check if string is not null and non-empty
    if(portNumber != null && portNumber.length() > 0)
    {
      // At most five digits keeps parseInt below 100000, so it cannot overflow, and a sign or
      // space is never accepted. For example, "65536" matches the pattern but fails the range
      // test.
      Pattern portNumberPattern = Pattern.compile("[0-9]{1,5}");
      Matcher matcher = portNumberPattern.matcher(portNumber);
      if (matcher.matches()) {
        Integer intPortNumber = Integer.parseInt(portNumber);
        if (intPortNumber != null && (intPortNumber.compareTo(0)>=0 && intPortNumber.compareTo(65535)<=0)) {
          isValid = true;
        }
      }
    }
    // Unlike the other checks, null or empty input is rejected here because isValid stays false.
    if (!isValid) {
      ValidationException exception = new ValidationException();
      exception.add(new ValidationError(fieldName, portNumber, ValidationError.Type.INVALID_VALUE));
      throw exception;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, portNumber);
  }

  /**
   * Validates server name.
   * Acceptable values are:  alphanumeric, '-' or '_'.
   * 
   * @param serverName
   * @throws ValidationException
   */
  public static void checkServerName(String serverName, String fieldName)
  throws ValidationException {
    final String METHOD_NAME = "checkServerName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //Only check in the field is set
    _patternValidation(serverName, fieldName, SERVER_NAME_PATTERN, ValidationError.Type.INVALID_SERVER_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns true if this char is a valid hexadecimal n, eg. 0-F, else false. Isn't case-sensitive.
   * 
   * @param c
   *          the character
   * @return boolean for success
   */
  private static boolean _isHex(char c) {
    final String METHOD_NAME = "_isHex";
    int i = c;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Only ASCII digits and the letters A-F in either case count, not other Unicode digits.
    boolean isHex = (i >= '0' && i <= '9') || (i >= 'A' && i <= 'F') || (i >= 'a' && i <= 'f');
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isHex;
  }
  /**
   * Ensures that text conforms to valid email address format.
   * 
   * @param anEmailAddress
   *          string containing the email address
   * @return boolean indicating whether this is a valid email format
   */
  private static boolean _isValidEmailAddressFormat(String anEmailAddress) {
    final String METHOD_NAME = "_isValidEmailAddressFormat";
    boolean isValidFormat = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Null or empty input is reported as valid format. checkEmailAddress relies on this to skip
    // blank tokens.
    if (anEmailAddress != null && anEmailAddress.length() > 0) {
      Pattern emailPattern = Pattern.compile(EMAIL_ADDRESS_PATTERN);
      Matcher matcher = emailPattern.matcher(anEmailAddress);

      if (!matcher.matches()) {
        isValidFormat = false;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isValidFormat;
  }
  
  /**
   * Checks if the identifier is non-negative
   * @param identifier
   * @return validResult
   */
  public static boolean validateIdentifier(int identifier) { 

    final String METHOD_NAME = "validateIdentifier";
    boolean isValid = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, identifier);

    // Zero counts as a valid identifier.
    if (identifier >= 0) {
      isValid = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isValid;
  }
  
  /**
   * Checks if the identifier is non-negative
   * @param identifier
   * @return validResult
   */
  public static boolean validateIdentifier(long identifier) { 

    final String METHOD_NAME = "validateIdentifier";
    boolean isValid = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, identifier);

    if (identifier >= 0) {
      isValid = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isValid;
  }
  
  /**
   * Checks a list of integer identifiers to see if they are all valid
   * @param identifiers an int array containing the list of identifiers to be checked
   * @return isValid boolean return value with true indicating all identifiers valid, false otherwise
   */
  public static boolean validateIdentifiers(int[] identifiers) {
    final String METHOD_NAME = "validateIdentifiers";
    boolean isValid = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{identifiers});

    // A null or empty array returns true. The scan stops at the first negative identifier.
    if (identifiers != null) {
      for (int aIdentifier: identifiers) {        
        isValid = validateIdentifier(aIdentifier);
        if (!isValid) {
          break;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isValid;
  }
  
  /**
   * Checks a list of long identifiers to see if they are all valid
   * @param identifiers an long array containing the list of identifiers to be checked
   * @return isValid boolean return value with true indicating all identifiers valid, false otherwise 
   */
  public static boolean validateIdentifiers(long[] identifiers) {
    final String METHOD_NAME = "validateIdentifiers";
    boolean isValid = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{identifiers});

    if (identifiers != null) {
      for (long aIdentifier: identifiers) {        
        isValid = validateIdentifier(aIdentifier);
        if (!isValid) {
          break;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isValid;
  }
  
  public static boolean validateRank(int rank) {
    final String METHOD_NAME = "validateRank";
    boolean isValid = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, rank);

    // Ranks down to -1 are accepted, so -1 passes and -2 fails.
    if (rank >= MINIMUM_RANK_VALUE) {
      isValid = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isValid;
  }
  
  public static void checkVersion(String version, String fieldName)
      throws ValidationException {
    final String METHOD_NAME = "checkVersion";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _patternValidation(version, fieldName, VERSION_PATTERN, ValidationError.Type.INVALID_VERSION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Checks whether a fully qualified domain name (FQDN) is valid against the
   * FQDN validation regex pattern.
   * @param fullQualifiedDomainName
   * @param fieldName
   * @throws ValidationException
   */
  public static void checkFullyQualifiedDomainName(String fullQualifiedDomainName, String fieldName)
  throws ValidationException {
    final String METHOD_NAME = "checkFullyQualifiedDomainName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //Only check in the field is set
    _patternValidation(fullQualifiedDomainName, fieldName, FQDN_PATTERN, ValidationError.Type.INVALID_FQDN_FORMAT);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Checks whether a file name is valid against the
   * validation regex pattern for file names.
   * @param fileName
   * @param fieldName
   * @throws ValidationException
   */
  public static void checkFileName(String fileName, String fieldName)
  throws ValidationException {
    final String METHOD_NAME = "checkFileName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //Only check in the field is set
    _patternValidation(fileName, fieldName, FILE_NAME_PATTERN, ValidationError.Type.INVALID_FILE_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Checks whether a file extension is valid against the
   * validation regex pattern for file extension names.
   * @param extension
   * @param fieldName
   * @throws ValidationException 
   */
  public static void checkFileExtension(String extension, String fieldName)
  throws ValidationException {
    final String METHOD_NAME = "checkFileExtension";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //Only check in the field is set
    _patternValidation(extension, fieldName, EXTENSION_PATTERN, ValidationError.Type.INVALID_FILE_EXTENSION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Common validation method to which any method needing to verify a string against a regex pattern
   * can delegate to.  This method takes in the value to be validated, the field name of the value for 
   * exception reporting, the pattern to match against, and the ValidationError.Type that will get
   * added to the exception if an invalid string is supplied.
   * @param value
   * @param fieldName
   * @param patternString
   * @param errorType
   * @throws ValidationException
   */
  private static void _patternValidation(String value, String fieldName, String patternString, ValidationError.Type errorType)
  throws ValidationException {
    final String METHOD_NAME = "_patternValidation";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Null and empty values are never checked against the pattern, so every check that delegates
    // here accepts them.
    if (value != null && value.length() > 0)
    {
      Pattern pattern = Pattern.compile(patternString);
      Matcher matcher = pattern.matcher(value);
      // matches() requires the entire value to fit the pattern, not just a substring.
      if (!matcher.matches())
      {
        ValidationException exception = new ValidationException();
        exception.add(new ValidationError(fieldName, value, errorType));
        throw exception;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, value);
  }

/**
 * Throws ValidationException if string contains characters that aren't Latin-1
 * @param value string to be checked
 * @param fieldName field to be displayed in ValidationException
 * @param component to beincluded in ValidationException
 * @throws ValidationException
 */
  public static void checkForNonLatinChar(String value, String fieldName, Object component) throws ValidationException {
  final String METHOD_NAME = "checkForNonLatinChar";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
  // Empty input is skipped before validateLatinString, which would return false for it, so an
  // empty value is never rejected here.
  if (value != null && value.length() > 0) {
    boolean hasNonLatinChar = !validateLatinString(value);
    
    // reject strings containing non Latin-1 characters
    if (hasNonLatinChar) {
      ValidationException exception = new ValidationException();
      exception.add(new ValidationError(fieldName, value, ValidationError.Type.NON_LATIN_CHARACTERS, component));
      throw exception;
    }
  }
  
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
}
  
/**
 * Method attempts to convert String into Integer.  Returns the Integer value
 * if successful or throws a ValidationException for unsuccessful attempts.
 * 
 * @param value - Integer value as a String
 * @param fieldName - Field name for value
 * @param fieldContainer - Field container set on the ValidationError
 * @throws ValidationException
 */
public static Integer parseNumeric(String value,
      String fieldName,
      Object fieldContainer)
      throws ValidationException {
    final String METHOD_NAME = "parseNumeric";
    Integer result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, value);
    
    // only numeric values are to be set into the int value; otherwise, invalid exception set
    if (value != null) {
      // Surrounding whitespace is ignored, and parseInt accepts a leading + or - sign.
      String intStr = value.trim();
      
      // Null or blank input returns null with no error, so callers must treat null as "no value".
      if (intStr.length() > 0) {
    try {
      result =
          new Integer(Integer.parseInt(intStr));
        } catch (NumberFormatException nfe) {
          ValidationError validationError;
          String errorMessage;
          
          // The text failed int parsing, so probe it with BigInteger, which has no range limit. If
          // that parses, the text is a well-formed integer that is too large or too small, as with
          // "3000000000". Otherwise it is not a number, as with "12a". The error records the
          // untrimmed value.
          try {
            // if a big number is entered, give a specific message instead of the generic one
            new BigInteger(intStr);
            errorMessage = "value outside integer range";
            validationError = new ValidationError(fieldName, value, ValidationError.Type.VALUE_OUTSIDE_INTEGER_RANGE, errorMessage);
            validationError.setFieldContainer(fieldContainer);
          } catch (NumberFormatException nfe2) {
            errorMessage = "not numeric value";
            validationError = new ValidationError(fieldName, value, ValidationError.Type.INVALID_NUMERIC_VALUE, errorMessage);
            validationError.setFieldContainer(fieldContainer);
          }

          ValidationException exception = new ValidationException();
          exception.add(validationError);
          throw exception;
    }
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

/**
 * Method attempts to convert String into Long.  Returns the Long value
 * if successful or throws a ValidationException for unsuccessful attempts.
 * 
 * @param value - Long value as a String
 * @param fieldName - Field name for value
 * @param fieldContainer - Field container set on the ValidationError
 * @throws ValidationException
 */
  public static Long parseLongNumeric(String value,
                                    String fieldName,
                                    Object fieldContainer)
                                    throws ValidationException {
    final String METHOD_NAME = "parseLongNumeric";
    Long result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, value);

    // only numeric values are to be set into the long value; otherwise, invalid exception set
    if (value != null) {
      String longStr = value.trim();
      
      // As in parseNumeric, blank input returns null with no error.
      if (longStr.length() > 0) {
        try {
          result = new Long(Long.parseLong(longStr));
        } catch (NumberFormatException nfe) {
          ValidationError validationError;
          String errorMessage;
  
          // Same probe as in parseNumeric, against the long range. For example,
          // "9223372036854775808" is outside the long range, while "1.5" is reported as not
          // numeric.
          try {
            // if a big number is entered, give a specific message instead of the generic one
            new BigInteger(longStr);
            errorMessage = "value outside long range";
            validationError = new ValidationError(fieldName, value, ValidationError.Type.VALUE_OUTSIDE_LONG_RANGE, errorMessage);
            validationError.setFieldContainer(fieldContainer);
          } catch (NumberFormatException nfe2) {
            errorMessage = "not numeric value";
            validationError = new ValidationError(fieldName, value, ValidationError.Type.INVALID_NUMERIC_VALUE, errorMessage);
            validationError.setFieldContainer(fieldContainer);
          }
  
          ValidationException exception = new ValidationException();
          exception.add(validationError);
          throw exception;
      }
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Validates if the String contains only Latin characters
   * @param value string to be checked
   * @return boolean true if string is non-empty and contains only Latin characters, otherwise false.
   */
  public static boolean validateLatinString(String value) {
    final String METHOD_NAME = "validateLatinString";
    boolean hasNonLatinChar = false;
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Null or empty input returns false, not true.
    if (!StringUtilities.isNullOrEmpty(value)) {
      char[] chars = value.toCharArray();
      for (int i = 0; !hasNonLatinChar && i < chars.length; i++) {
        // Characters are examined as UTF-16 units, so each half of a supplementary character falls
        // in a surrogate block and is reported as non-Latin. Accepted units are U+0000 through
        // U+00FF.
        int charAsInt = chars[i];
        Character.UnicodeBlock block = Character.UnicodeBlock.of(charAsInt);
        // character is not Latin-1
        if (block == null ||
            !(Character.UnicodeBlock.BASIC_LATIN.equals(block)
            || Character.UnicodeBlock.LATIN_1_SUPPLEMENT.equals(block))) {
          hasNonLatinChar = true;
        }
      }
      result = !hasNonLatinChar;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
