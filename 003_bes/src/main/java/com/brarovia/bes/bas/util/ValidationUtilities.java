/*
 * Static validation helpers for field input. The check methods test a value and, on failure, throw
 * a ValidationException that usually holds one ValidationError with the field name, the value and
 * an error type. The validate methods return a boolean instead. Most string checks let null or
 * empty input through unchanged; checkPortNumber and the Latin-character checks are the
 * exceptions. Regex checks go through _patternValidation, which needs the whole string to match,
 * while the password checks combine validateLatinString with _checkASCIIRangeInclusive. Each
 * method logs entry and exit through LogUtilities, and a thrown exception skips the exit log.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtilities {
   /**
    * Passed as the source class to every LogUtilities entry and exit call in this class.
    */
   private static final Class CLASS = ValidationUtilities.class;
   private static final Logger _logger = Logger.getLogger(CLASS);
   private static final String INVALID_HOST_NAME = "string is not a valid host name";
   private static final String BASIC_URL_PATTERN = "^(http(s?)://)(.)+$";
   private static final String EMAIL_ADDRESS_PATTERN = "(.)+";
   private static final String DEVICE_PIN_PATTERN = "^[2-9a-fA-F]{1}[0-9A-Fa-f]{7}$|^[1-9]{1}[0-9]{5,6}$|^1[0-5][0-9]{6}$|^16[0-6][0-9]{5}$|^167[0-6][0-9]{4}$|^1677[0-6][0-9]{3}$|^16777[0-1][0-9]{2}$|^1677720[0-9]$|^1677721[0-5]$";
   private static final String VERSION_PATTERN = "^[0-9]{1,3}((\\.[0-9]{1,3}){1,3})?$";
   private static final String IP_ADDRESS_PATTERN = "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
   private static final String FQDN_PATTERN = "([\\w\\-]+\\.)*([\\w\\-]*[a-zA-Z\\-][\\w\\-]*)(\\.[\\w\\-]+)*";
   private static final String FILE_NAME_PATTERN = "[^\\/\\\\\\:\\*\\?\\\"\\<\\>\\|]+";
   private static final String SERVER_NAME_PATTERN = "(\\w|\\-|\\_)+";
   private static final String EXTENSION_PATTERN = "[^\\/\\\\\\:\\*\\?\\\"\\<\\>\\|\\.]+";
   private static final int MINIMUM_RANK_VALUE = -1;
   private static final String DEFAULT_EMAIL_LIST_DELIMITER_REGEX = "[;,]";
   private static final String DEFAULT_EMAIL_LIST_DELIMITER_REGEX_INCLUDING_SPACE = "[;, ]";
   private static final String SEMICOLON_DELIMITER = ";";
   protected static final int SPACE_ASCII_CODE = 32;
   protected static final int TILDE_ASCII_CODE = 126;
   protected static final int NBSCP_ASCII_CODE = 160;
   protected static final int LATIN_Y_WITH_DIAERESIS_ASCII_CODE = 255;
   /**
    * Each row is an inclusive {low, high} pair of character codes: printable ASCII 32–126 and
    * 160–255. Together they leave out the control codes below 32 and the 127–159 band.
    */
   protected static final int[][] DEVICE_PASSWORD_VALID_ASCII_RANGES = new int[][]{{32, 126}, {160, 255}};

   /**
    * Parses only for validation and discards the Integer, so callers that need the number should
    * call parseNumeric directly. Null or blank input passes.
    */
   public static void checkNumeric(String value, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkNumeric";
      Object NO_OBJECT_FIELD_CONTAINER = null;
      LogUtilities.logMethodEntry(CLASS, "checkNumeric", value);
      parseNumeric(value, fieldName, NO_OBJECT_FIELD_CONTAINER);
      LogUtilities.logMethodExit(CLASS, "checkNumeric");
   }

   /**
    * Picks the long or int parser, so a value such as "3000000000" passes only when isLongType is
    * true. The parsed value is discarded and no field container is attached to the error.
    */
   public static void checkNumeric(String value, String fieldName, boolean isLongType) throws ValidationException {
      String METHOD_NAME = "checkNumeric";
      Object NO_OBJECT_FIELD_CONTAINER = null;
      LogUtilities.logMethodEntry(CLASS, "checkNumeric", value);
      if (isLongType) {
         parseLongNumeric(value, fieldName, NO_OBJECT_FIELD_CONTAINER);
      } else {
         parseNumeric(value, fieldName, NO_OBJECT_FIELD_CONTAINER);
      }

      LogUtilities.logMethodExit(CLASS, "checkNumeric");
   }

   /**
    * A null on either side skips the comparison and passes. Equal times pass as well, because only
    * early being strictly later than late fails.
    */
   public static void checkDateOrderAscending(Date early, Date late) throws ValidationException {
      String METHOD_NAME = "checkDateOrderAscending";
      LogUtilities.logMethodEntry(CLASS, "checkDateOrderAscending");
      if (early != null && late != null && early.getTime() > late.getTime()) {
         // This exception is thrown with no ValidationError added, unlike the other checks, so
         // callers get no field name or value from it.
         ValidationException exception = new ValidationException();
         throw exception;
      } else {
         LogUtilities.logMethodExit(CLASS, "checkDateOrderAscending");
      }
   }

   public static void checkURL(String url, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkURL";
      LogUtilities.logMethodEntry(CLASS, "checkURL");
      // Null or empty URLs count as valid and are returned without any pattern test.
      if (url != null && url.length() > 0) {
         Pattern pattern = Pattern.compile("^(http(s?)://)(.)+$");
         Matcher matcher = pattern.matcher(url);
         if (!matcher.find()) {
            ValidationException exception = new ValidationException();
            exception.add(new ValidationError(fieldName, url, ValidationError.Type.INVALID_URL));
            throw exception;
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkURL", url);
   }

   /**
    * Returns the address text to use. In list mode that is a rebuilt string; otherwise it is the
    * input unchanged. Null or empty input is returned as it is, without checks.
    */
   public static String checkEmailAddress(String emailAddress, String fieldName, boolean isList, boolean isSpaceDelimiter) throws ValidationException {
      String METHOD_NAME = "checkEmailAddress";
      LogUtilities.logMethodEntry(CLASS, "checkEmailAddress");
      if (!StringUtilities.isNullOrEmpty(emailAddress)) {
         if (isList) {
            // A LinkedHashSet drops repeated addresses while keeping first-seen order. For "a@x,
            // b@y;a@x" it holds {"a@x", "b@y"}.
            LinkedHashSet<String> addressSet = new LinkedHashSet<>();
            String delimiterRegex = "[;,]";
            // With space as a delimiter too, "a@x b@y" splits into two tokens instead of staying
            // as one.
            if (isSpaceDelimiter) {
               delimiterRegex = "[;, ]";
            }

            String[] addressTokens = emailAddress.split(delimiterRegex);

            for (String addressToken : addressTokens) {
               addressToken = addressToken.trim();
               // Empty tokens, such as the one between ",,", pass this format test because
               // _isValidEmailAddressFormat accepts empty input. The next check then leaves them
               // out of the set.
               if (!_isValidEmailAddressFormat(addressToken)) {
                  ValidationException e = new ValidationException();
                  // The error carries the whole original string, not just the failing token, and
                  // the list error type.
                  e.add(new ValidationError(fieldName, emailAddress, ValidationError.Type.INVALID_EMAIL_ADDRESS_LIST));
                  throw e;
               }

               if (!StringUtilities.isNullOrEmpty(addressToken)) {
                  addressSet.add(addressToken);
               }
            }

            // The cleaned, deduplicated addresses are joined with ";" whichever delimiter the
            // input used.
            emailAddress = StringUtilities.createDelimitedList(addressSet, ";");
         } else if (!_isValidEmailAddressFormat(emailAddress)) {
            ValidationException e = new ValidationException();
            e.add(new ValidationError(fieldName, emailAddress, ValidationError.Type.INVALID_EMAIL_ADDRESS));
            throw e;
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkEmailAddress", emailAddress);
      return emailAddress;
   }

   public static void checkIPAddress(String IPAddress, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkIPAddress";
      LogUtilities.logMethodEntry(CLASS, "checkIPAddress");
      _patternValidation(IPAddress, fieldName, "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)", ValidationError.Type.INVALID_IP_ADDRESS);
      LogUtilities.logMethodExit(CLASS, "checkIPAddress");
   }

   public static void checkHostName(String hostName, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkHostName";
      LogUtilities.logMethodEntry(CLASS, "checkHostName");
      // Null or empty names pass. The error is built before the rules run but is thrown only if a
      // rule fails.
      if (hostName != null && hostName.length() > 0) {
         ValidationException exception = new ValidationException();
         ValidationError verr = new ValidationError();
         verr.setFieldName(fieldName);
         verr.setFieldValue(hostName);
         verr.setErrorMessage("string is not a valid host name");
         verr.setErrorType(ValidationError.Type.INVALID_VALUE);
         exception.add(verr);
         // A label is either one alphanumeric character or alphanumerics with inner hyphens.
         // Labels cannot start or end with "-", so "-a" fails.
         String domainIdentifier = "((\\p{Alnum})([-]|(\\p{Alnum}))*(\\p{Alnum}))|(\\p{Alnum})";
         String domainNameRule = "(" + domainIdentifier + ")((\\.)(" + domainIdentifier + "))*";
         String oneAlpha = "(.)*((\\p{Alpha})|[-])(.)*";
         if (!hostName.matches(domainNameRule) || !hostName.matches(oneAlpha)) {
            throw exception;
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkHostName", hostName);
   }

   public static void checkWEPKey(String WEPKey, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkWEPKey";
      int PAIRS_5 = 14;
      int PAIRS_13 = 38;
      LogUtilities.logMethodEntry(CLASS, "checkWEPKey");
      int counter = 0;
      // Accepts colon-separated hex byte pairs. A key of n pairs has length 2 + 3(n−1), so 5 pairs
      // make 14 characters and 13 pairs make 38.
      if (WEPKey != null && WEPKey.length() > 0) {
         ValidationException exception = new ValidationException();
         exception.add(new ValidationError(fieldName, WEPKey, ValidationError.Type.INVALID_WEP_KEY));
         int strLength = WEPKey.length();
         if (strLength != 14 && strLength != 38) {
            throw exception;
         }

         // The first pair has no colon before it, so it is checked on its own before the loop
         // handles each ":XY" group.
         if (!_isHex(WEPKey.charAt(0)) || !_isHex(WEPKey.charAt(1))) {
            throw exception;
         }

         ++counter;
         int indexPointer = 2;

         // Each pass reads the colon at indexPointer and the two hex digits after it. Because the
         // length is exactly 14 or 38, the last read lands on the final character. For
         // "0A:1B:2C:3D:4E" the pointer visits 2, 5, 8 and 11 and counter reaches 5.
         do {
            String convertToStr = "" + WEPKey.charAt(indexPointer);
            if (!convertToStr.equals(":") || !_isHex(WEPKey.charAt(indexPointer + 1)) || !_isHex(WEPKey.charAt(indexPointer + 2))) {
               throw exception;
            }

            ++counter;
            indexPointer += 3;
         } while(indexPointer < strLength);

         // The length checks above already fix counter at 5 or 13, so this is a final range guard.
         if (counter < 5 || counter > 13) {
            throw exception;
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkWEPKey", WEPKey);
   }

   public static void checkDevicePIN(String devicePIN, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkDevicePIN";
      LogUtilities.logMethodEntry(CLASS, "checkDevicePIN");
      // Two forms are accepted. One is eight hex characters whose first is 2–9 or A–F. The other
      // is a decimal number whose eight-digit alternatives together cap it at 16777215. For
      // example, "2100000A" and "1234567" pass, and "16777216" fails.
      _patternValidation(devicePIN, fieldName, "^[2-9a-fA-F]{1}[0-9A-Fa-f]{7}$|^[1-9]{1}[0-9]{5,6}$|^1[0-5][0-9]{6}$|^16[0-6][0-9]{5}$|^167[0-6][0-9]{4}$|^1677[0-6][0-9]{3}$|^16777[0-1][0-9]{2}$|^1677720[0-9]$|^1677721[0-5]$", ValidationError.Type.INVALID_DEVICE_PIN);
      LogUtilities.logMethodExit(CLASS, "checkDevicePIN");
   }

   public static void checkDevicePassword(String value, String fieldName, Object component) throws ValidationException {
      String METHOD_NAME = "checkDevicePassword";
      LogUtilities.logMethodEntry(CLASS, "checkDevicePassword");
      // Both tests are needed. The Unicode block check alone lets through control characters such
      // as tab (9) or 127–159, which the range table rejects. Because validateLatinString is false
      // for null or empty, the range check never sees null, and an empty password fails.
      boolean isValidPassword = validateLatinString(value) && _checkASCIIRangeInclusive(value, DEVICE_PASSWORD_VALID_ASCII_RANGES);
      if (!isValidPassword) {
         ValidationException validationException = new ValidationException();
         // The component argument is attached to the error, letting the caller tie it to a UI or
         // data element.
         validationException.add(new ValidationError(fieldName, value, ValidationError.Type.INVALID_DEVICE_PASSWORD, component));
         throw validationException;
      } else {
         LogUtilities.logMethodExit(CLASS, "checkDevicePassword");
      }
   }

   /**
    * Same rule as checkDevicePassword, but it returns the result instead of throwing. Null or
    * empty input gives false.
    */
   public static boolean validateDevicePasswordCharacterSet(String devicePassword) {
      String METHOD_NAME = "validateDevicePasswordCharacterSet";
      LogUtilities.logMethodEntry(CLASS, "validateDevicePasswordCharacterSet");
      boolean isValidPassword = validateLatinString(devicePassword) && _checkASCIIRangeInclusive(devicePassword, DEVICE_PASSWORD_VALID_ASCII_RANGES);
      LogUtilities.logMethodExit(CLASS, "validateDevicePasswordCharacterSet");
      return isValidPassword;
   }

   /**
    * Returns true when every character falls inside at least one range. It also returns true for
    * an empty value or when ranges is null or empty. With a non-empty ranges array, value must not
    * be null.
    */
   private static boolean _checkASCIIRangeInclusive(String value, int[][] ranges) {
      String METHOD_NAME = "_checkASCIIRangeInclusive";
      int LOWER_RANGE_INDEX = 0;
      int UPPER_RANGE_INDEX = 1;
      boolean isWithinASCIIRange = true;
      LogUtilities.logMethodEntry(CLASS, "_checkASCIIRangeInclusive");
      if (ranges != null && ranges.length > 0) {
         int i = 0;

         boolean isCharacterInRange;
         // The update step stores each character's result in isWithinASCIIRange, so the loop ends
         // at the first character that matches no range and returns false.
         for(; i < value.length() && isWithinASCIIRange; isWithinASCIIRange = isCharacterInRange, ++i) {
            int asciiCode = value.charAt(i);
            isCharacterInRange = false;

            // The inner loop stops at the first matching range. An empty range row is skipped, and
            // a one-element row matches only that exact code.
            for(int j = 0; j < ranges.length && !isCharacterInRange; ++j) {
               if (ranges[j].length > 0) {
                  int lowerRange = ranges[j][0];
                  int upperRange;
                  if (ranges[j].length > 1) {
                     upperRange = ranges[j][1];
                  } else {
                     upperRange = ranges[j][0];
                  }

                  isCharacterInRange = asciiCode >= lowerRange && asciiCode <= upperRange;
               }
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, "_checkASCIIRangeInclusive");
      return isWithinASCIIRange;
   }

   public static void checkHostNameAndPortNumber(String hostAndPort, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkHostNameAndPortNumber";
      boolean isValid = false;
      LogUtilities.logMethodEntry(CLASS, "checkHostNameAndPortNumber");
      // Null or empty input passes. Otherwise the value must split into exactly two parts on ":".
      // For example, "host:" becomes ["host"] because split drops trailing empty strings, and
      // "a:b:c" gives three parts; both get INVALID_VALUE here.
      if (hostAndPort != null && hostAndPort.length() > 0) {
         Pattern hostPortPattern = Pattern.compile("[\\:]");
         String[] hostPortIdentifier = hostPortPattern.split(hostAndPort);
         if (hostPortIdentifier != null && hostPortIdentifier.length == 2) {
            String hostName = hostPortIdentifier[0];
            String portNumber = hostPortIdentifier[1];
            // Errors from these inner checks carry a null field name, not fieldName, and they
            // propagate before the INVALID_VALUE error below is built.
            checkHostName(hostName, null);
            checkPortNumber(portNumber, null);
            isValid = true;
         }

         if (!isValid) {
            ValidationException exception = new ValidationException();
            exception.add(new ValidationError(fieldName, hostAndPort, ValidationError.Type.INVALID_VALUE));
            throw exception;
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkHostNameAndPortNumber", hostAndPort);
   }

   public static void checkPortNumber(String portNumber, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkPortNumber";
      boolean isValid = false;
      LogUtilities.logMethodEntry(CLASS, "checkPortNumber");
      // Unlike most checks here, null or empty input fails, because isValid stays false.
      if (portNumber != null && portNumber.length() > 0) {
         Pattern portNumberPattern = Pattern.compile("[0-9]{1,5}");
         Matcher matcher = portNumberPattern.matcher(portNumber);
         // The 1–5 digit pattern keeps parseInt from overflowing, but it still allows values above
         // the port range. For example, "99999" matches here and is then rejected by the 0–65535
         // bound.
         if (matcher.matches()) {
            Integer intPortNumber = Integer.parseInt(portNumber);
            if (intPortNumber != null && intPortNumber.compareTo(0) >= 0 && intPortNumber.compareTo(65535) <= 0) {
               isValid = true;
            }
         }
      }

      if (!isValid) {
         ValidationException exception = new ValidationException();
         exception.add(new ValidationError(fieldName, portNumber, ValidationError.Type.INVALID_VALUE));
         throw exception;
      } else {
         LogUtilities.logMethodExit(CLASS, "checkPortNumber", portNumber);
      }
   }

   public static void checkInvalidSubstring(String inputString, String fieldName, String[] invalidSubstringArray, boolean checkPrefixOnly) throws ValidationException {
      String METHOD_NAME = "checkInvalidSubstring";
      LogUtilities.logMethodEntry(CLASS, "checkInvalidSubstring");
      // A null input passes, but invalidSubstringArray must not be null. Substrings are tested in
      // array order and the first hit is reported.
      if (inputString != null) {
         for(int i = 0; i < invalidSubstringArray.length; ++i) {
            int index = inputString.indexOf(invalidSubstringArray[i]);
            // Index 0 always fails. A later hit fails only when checkPrefixOnly is false. For
            // "abc" with "b", the index is 1, so it passes in prefix mode and fails otherwise. An
            // empty forbidden string is found at index 0 and so always fails.
            if (index == 0 || index > 0 && !checkPrefixOnly) {
               ValidationException validationException = new ValidationException();
               ValidationError validationError = new ValidationError();
               validationError.setErrorType(ValidationError.Type.INVALID_SUBSTRING);
               validationError.setFieldName(fieldName);
               // The constraint records which forbidden substring was found, so the caller can
               // report it.
               validationError.setFieldConstraint(invalidSubstringArray[i]);
               validationError.setFieldValue(inputString);
               validationException.add(validationError);
               throw validationException;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkInvalidSubstring", inputString);
   }

   public static void checkServerName(String serverName, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkServerName";
      LogUtilities.logMethodEntry(CLASS, "checkServerName");
      // Letters, digits, underscore and hyphen only, so "web-01" passes and "web.01" fails.
      _patternValidation(serverName, fieldName, "(\\w|\\-|\\_)+", ValidationError.Type.INVALID_SERVER_NAME);
      LogUtilities.logMethodExit(CLASS, "checkServerName");
   }

   private static boolean _isHex(char c) {
      String METHOD_NAME = "_isHex";
      int i = c;
      LogUtilities.logMethodEntry(CLASS, "_isHex");
      // ASCII codes 48–57, 65–70 and 97–102 are the characters '0'–'9', 'A'–'F' and 'a'–'f'.
      boolean isHex = i >= 48 && i <= 57 || i >= 65 && i <= 70 || i >= 97 && i <= 102;
      LogUtilities.logMethodExit(CLASS, "_isHex");
      return isHex;
   }

   private static boolean _isValidEmailAddressFormat(String anEmailAddress) {
      String METHOD_NAME = "_isValidEmailAddressFormat";
      boolean isValidFormat = true;
      LogUtilities.logMethodEntry(CLASS, "_isValidEmailAddressFormat");
      // Null or empty input counts as valid. For other input, matches() with "." fails only when
      // the text contains a line terminator, for example a newline inside a list token that trim
      // did not remove.
      if (anEmailAddress != null && anEmailAddress.length() > 0) {
         Pattern emailPattern = Pattern.compile("(.)+");
         Matcher matcher = emailPattern.matcher(anEmailAddress);
         if (!matcher.matches()) {
            isValidFormat = false;
         }
      }

      LogUtilities.logMethodExit(CLASS, "_isValidEmailAddressFormat");
      return isValidFormat;
   }

   /**
    * Identifiers are valid when zero or positive.
    */
   public static boolean validateIdentifier(int identifier) {
      String METHOD_NAME = "validateIdentifier";
      LogUtilities.logMethodEntry(CLASS, "validateIdentifier", identifier);
      boolean isValid = identifier >= 0;
      LogUtilities.logMethodExit(CLASS, "validateIdentifier");
      return isValid;
   }

   public static boolean validateIdentifier(long identifier) {
      String METHOD_NAME = "validateIdentifier";
      LogUtilities.logMethodEntry(CLASS, "validateIdentifier", identifier);
      boolean isValid = identifier >= 0L;
      LogUtilities.logMethodExit(CLASS, "validateIdentifier");
      return isValid;
   }

   /**
    * A null or empty array gives true. The loop stops at the first negative entry, so the result
    * reflects that entry.
    */
   public static boolean validateIdentifiers(int[] identifiers) {
      String METHOD_NAME = "validateIdentifiers";
      LogUtilities.logMethodEntry(CLASS, "validateIdentifiers", new Object[]{identifiers});
      boolean isValid = true;
      if (identifiers != null) {
         for (int aIdentifier : identifiers) {
            isValid = validateIdentifier(aIdentifier);
            if (!isValid) {
               break;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, "validateIdentifiers");
      return isValid;
   }

   public static boolean validateIdentifiers(long[] identifiers) {
      String METHOD_NAME = "validateIdentifiers";
      LogUtilities.logMethodEntry(CLASS, "validateIdentifiers", new Object[]{identifiers});
      boolean isValid = true;
      if (identifiers != null) {
         for (long aIdentifier : identifiers) {
            isValid = validateIdentifier(aIdentifier);
            if (!isValid) {
               break;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, "validateIdentifiers");
      return isValid;
   }

   /**
    * The lowest valid rank is −1, one below the identifier floor.
    */
   public static boolean validateRank(int rank) {
      String METHOD_NAME = "validateRank";
      LogUtilities.logMethodEntry(CLASS, "validateRank", rank);
      boolean isValid = rank >= -1;
      LogUtilities.logMethodExit(CLASS, "validateRank");
      return isValid;
   }

   public static void checkVersion(String version, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkVersion";
      LogUtilities.logMethodEntry(CLASS, "checkVersion");
      _patternValidation(version, fieldName, "^[0-9]{1,3}((\\.[0-9]{1,3}){1,3})?$", ValidationError.Type.INVALID_VERSION);
      LogUtilities.logMethodExit(CLASS, "checkVersion");
   }

   public static void checkFullyQualifiedDomainName(String fullQualifiedDomainName, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkFullyQualifiedDomainName";
      LogUtilities.logMethodEntry(CLASS, "checkFullyQualifiedDomainName");
      _patternValidation(fullQualifiedDomainName, fieldName, "([\\w\\-]+\\.)*([\\w\\-]*[a-zA-Z\\-][\\w\\-]*)(\\.[\\w\\-]+)*", ValidationError.Type.INVALID_FQDN_FORMAT);
      LogUtilities.logMethodExit(CLASS, "checkFullyQualifiedDomainName");
   }

   public static void checkFileName(String fileName, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkFileName";
      LogUtilities.logMethodEntry(CLASS, "checkFileName");
      // Rejects names containing any of / \ : * ? " < > |.
      _patternValidation(fileName, fieldName, "[^\\/\\\\\\:\\*\\?\\\"\\<\\>\\|]+", ValidationError.Type.INVALID_FILE_NAME);
      LogUtilities.logMethodExit(CLASS, "checkFileName");
   }

   public static void checkFileExtension(String extension, String fieldName) throws ValidationException {
      String METHOD_NAME = "checkFileExtension";
      LogUtilities.logMethodEntry(CLASS, "checkFileExtension");
      // Uses the same forbidden set as file names plus ".", so "txt" passes and "tar.gz" fails.
      _patternValidation(extension, fieldName, "[^\\/\\\\\\:\\*\\?\\\"\\<\\>\\|\\.]+", ValidationError.Type.INVALID_FILE_EXTENSION);
      LogUtilities.logMethodExit(CLASS, "checkFileExtension");
   }

   /**
    * Shared regex check for the pattern-based validators. Null or empty values are skipped.
    * matches() needs the whole value to match, and the pattern is compiled again on every call.
    */
   private static void _patternValidation(String value, String fieldName, String patternString, ValidationError.Type errorType) throws ValidationException {
      String METHOD_NAME = "_patternValidation";
      LogUtilities.logMethodEntry(CLASS, "_patternValidation");
      if (value != null && value.length() > 0) {
         Pattern pattern = Pattern.compile(patternString);
         Matcher matcher = pattern.matcher(value);
         if (!matcher.matches()) {
            ValidationException exception = new ValidationException();
            exception.add(new ValidationError(fieldName, value, errorType));
            throw exception;
         }
      }

      LogUtilities.logMethodExit(CLASS, "_patternValidation", value);
   }

   public static void checkForNonLatinChar(String value, String fieldName, Object component) throws ValidationException {
      String METHOD_NAME = "checkForNonLatinChar";
      LogUtilities.logMethodEntry(CLASS, "checkForNonLatinChar");
      // A null value passes, but an empty string fails because validateLatinString returns false
      // for empty input.
      if (value != null) {
         boolean hasNonLatinChar = !validateLatinString(value);
         if (hasNonLatinChar) {
            ValidationException exception = new ValidationException();
            exception.add(new ValidationError(fieldName, value, ValidationError.Type.NON_LATIN_CHARACTERS, component));
            throw exception;
         }
      }

      LogUtilities.logMethodExit(CLASS, "checkForNonLatinChar");
   }

   /**
    * Returns the trimmed value as an Integer, or null when the value is null or blank. On a parse
    * failure, BigInteger sorts the cause. "3000000000" is a valid integer that is too big and gets
    * VALUE_OUTSIDE_INTEGER_RANGE, while "12a" gets INVALID_NUMERIC_VALUE.
    */
   public static Integer parseNumeric(String value, String fieldName, Object fieldContainer) throws ValidationException {
      String METHOD_NAME = "parseNumeric";
      Integer result = null;
      LogUtilities.logMethodEntry(CLASS, "parseNumeric", value);
      if (value != null) {
         String intStr = value.trim();
         if (intStr.length() > 0) {
            try {
               result = new Integer(Integer.parseInt(intStr));
            } catch (NumberFormatException nfe) {
               ValidationError validationError;
               String errorMessage;
               try {
                  new BigInteger(intStr);
                  errorMessage = "value outside integer range";
                  // The error keeps the untrimmed value the caller passed in, not the trimmed
                  // string that was parsed.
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

      LogUtilities.logMethodExit(CLASS, "parseNumeric");
      return result;
   }

   /**
    * The long version of parseNumeric. For example, "9223372036854775808" parses as a BigInteger,
    * so it is reported as VALUE_OUTSIDE_LONG_RANGE, and non-numeric text as INVALID_NUMERIC_VALUE.
    */
   public static Long parseLongNumeric(String value, String fieldName, Object fieldContainer) throws ValidationException {
      String METHOD_NAME = "parseLongNumeric";
      Long result = null;
      LogUtilities.logMethodEntry(CLASS, "parseLongNumeric", value);
      if (value != null) {
         String longStr = value.trim();
         if (longStr.length() > 0) {
            try {
               result = new Long(Long.parseLong(longStr));
            } catch (NumberFormatException nfe) {
               ValidationError validationError;
               String errorMessage;
               try {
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

      LogUtilities.logMethodExit(CLASS, "parseLongNumeric");
      return result;
   }

   /**
    * Returns true only for a non-empty string whose characters all lie in the Basic Latin or
    * Latin-1 Supplement blocks. Null or empty gives false.
    */
   public static boolean validateLatinString(String value) {
      String METHOD_NAME = "validateLatinString";
      boolean hasNonLatinChar = false;
      boolean result = false;
      LogUtilities.logMethodEntry(CLASS, "validateLatinString");
      if (!StringUtilities.isNullOrEmpty(value)) {
         char[] chars = value.toCharArray();

         for(int i = 0; !hasNonLatinChar && i < chars.length; ++i) {
            // Works per char, so each half of a surrogate pair falls in a surrogate block and
            // marks the string non-Latin. A null block for an unassigned code is treated as
            // non-Latin as well.
            int charAsInt = chars[i];
            Character.UnicodeBlock block = Character.UnicodeBlock.of(charAsInt);
            if (block == null || !Character.UnicodeBlock.BASIC_LATIN.equals(block) && !Character.UnicodeBlock.LATIN_1_SUPPLEMENT.equals(block)) {
               hasNonLatinChar = true;
            }
         }

         result = !hasNonLatinChar;
      }

      LogUtilities.logMethodExit(CLASS, "validateLatinString");
      return result;
   }
}
