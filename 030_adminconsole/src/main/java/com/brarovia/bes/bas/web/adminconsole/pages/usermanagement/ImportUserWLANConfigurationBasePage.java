/*
 * Turns an uploaded CSV file of per-user WLAN configuration rows into an array of
 * UserWLANConfigurationSpecification objects, for an admin console page whose subclass supplies
 * the upload through getFile. processFileImport drives the flow. It checks that a file is present
 * and non-empty, has the CSV read against ten localized column headings, then folds the rows into
 * one specification per numeric user ID, each carrying one import-information entry per row.
 * Row-level problems are gathered into a single BASMultipleInvocationException instead of being
 * thrown one at a time. Any such error, or a missing, empty or badly headed file, reaches the
 * caller as an ApplicationRuntimeException instead of a partial result. sortExceptions is a
 * separate helper that reorders a collection of such errors by their first parameter.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.UserWLANConfigurationImportInformation;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.ImportInvalidDataException;
import com.brarovia.bes.bas.usermanager.UserIdNotSpecifiedException;
import com.brarovia.bes.bas.usermanager.UserIdNumberFormatException;
import com.brarovia.bes.bas.usermanager.UserInformationInconsistentException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.InvalidColumnHeaderException;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PresentationProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.request.IUploadFile;

/**
 * Importing WLAN Configuration in a File Base Class
 * 
 */

public abstract class ImportUserWLANConfigurationBasePage extends BASBasePage {
    
    /**
     * Passed to every entry and exit log call in this class, so those log lines name this page
     * class.
     */
    private static final Class CLASS = ImportUserWLANConfigurationBasePage.class;

    private static final String PAGE_NAME = "ImportUserWLANConfigurationBasepage";
    
    public static final String PAGE_PATH = "ImportUserWLANConfigurationBasepage";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Key of the uploaded file field.
     * 
     */
    public static final String FILE_KEY_FIELD = "file";
    

    /**
     * Get the error threshold.
     * 
     * @return int the error threshold
     * 
     */
    protected static int getErrorThreshold() {
        final String METHOD_NAME = "getErrorThreshold";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The threshold is not a setting of its own; it reuses the search result page size. If
        // that size is 25, collecting stops once 25 row errors have been gathered.
        int errorThreshold = PresentationProperties.getSearchResultPageSize();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorThreshold;
    }
    
    /**
     * Returns the selected file.
     *
     *
     */
    public abstract IUploadFile getFile();

    /**
     * This method process the imported file.
     *
     */
    public UserWLANConfigurationSpecification[] processFileImport() {
        final String METHOD_NAME = "processFileImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A missing file becomes a REQUIRED error keyed on FILE_KEY_FIELD. The ValidationException
        // is thrown only to be caught just below and wrapped, so callers see an
        // ApplicationRuntimeException rather than a checked exception.
        try {
            // Verify that a file has been selected
            if (getFile() == null) {
                ValidationException validationException = new ValidationException();
                ValidationError validationError = new ValidationError(FILE_KEY_FIELD, FILE_KEY_FIELD, ValidationError.Type.REQUIRED);
                validationException.add(validationError);
                throw validationException;
            }
        } catch (ValidationException ae) {
            throw new ApplicationRuntimeException(ae);
        }
        
        // verify that the file contains some data
        if (getFile().getSize() == 0) {
            // An upload of zero bytes is rejected before any parsing, so the CSV reader is only
            // handed a stream that has content.
            String errorMessage = "the selected file is not a valid file for importing";
            ValidationException validationException = new ValidationException();
            ValidationError validationError = new ValidationError(ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY, errorMessage);
            validationException.add(validationError);
            throw new ApplicationRuntimeException("processFileImport update WLAN information failed", validationException);
        }
        
        // Throws an ApplicationRuntimeException itself when the column headings do not match;
        // nothing after this line runs in that case.
        List<ArrayList> theWLANConfigurationRecordList = _createWLANConfigurationRecordListFromFileStream();
        
        // Covers both a null and an empty result from the CSV reader, so the conversion step below
        // can call size and get without its own null check.
        if (theWLANConfigurationRecordList == null || theWLANConfigurationRecordList.size() == 0) {
            String errorMessage = "no data in the file!";
            ValidationException validationException = new ValidationException();
            ValidationError validationError = new ValidationError(ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE, errorMessage);
            validationException.add(validationError);
            throw new ApplicationRuntimeException("processFileImport update WLAN information failed", validationException);
        }
        // Either returns one specification per distinct user ID or throws with every row error
        // gathered up to the threshold.
        UserWLANConfigurationSpecification[] userWLANConfigurationSpecifications = _createUserWLANConfigurationSpecifications(theWLANConfigurationRecordList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userWLANConfigurationSpecifications;
    }

    /**
     * This method checks the header of the file and compose the ArrayList from file data.
     *
     * @return the list containing all the attribute information of the imported file
     * @see InvalidColumnHeaderException
     * @see CSVUtilities
     */
    private List<ArrayList> _createWLANConfigurationRecordListFromFileStream() {
        final String METHOD_NAME = "_createWLANConfigurationRecordListFromFileStream";
        final boolean VALIDATE_HEADERS = true;
        // The expected headings are placed by array index, which fixes the column order the file
        // must have: user ID, display name, PIN, logon name, attribute name, attribute type,
        // action, user name, password, then email address at index 9. The record indices read
        // later in this class follow the same positions.
        final String[] importFileColumnHeading = new String[10];
        List<ArrayList> theWLANConfigurationInformationRecordList = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // build headers for importing order-specific fields
        importFileColumnHeading[0] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_USER_ID);
        importFileColumnHeading[1] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME);
        // Assigned out of sequence but stored at index 9, so email is the tenth column, not the
        // third.
        importFileColumnHeading[9] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS);
        importFileColumnHeading[2] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN);
        importFileColumnHeading[3] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME);
        importFileColumnHeading[4] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_NAME);
        importFileColumnHeading[5] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE);
        importFileColumnHeading[6] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ACTION);
        importFileColumnHeading[7] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME);
        importFileColumnHeading[8] = getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD);

        try{
            // The headings come from getMessage, so the text compared with the file depends on the
            // page's message set. VALIDATE_HEADERS is passed as true so the reader checks them.
            theWLANConfigurationInformationRecordList = CSVUtilities.getFileDataList(getFile().getStream(), importFileColumnHeading, VALIDATE_HEADERS);
        } catch (InvalidColumnHeaderException ex) {
            // A heading failure is wrapped in the same multiple-invocation container used for row
            // errors, so both kinds of failure reach the caller in the same container type.
            BASMultipleInvocationException multipleInvocationException = new BASMultipleInvocationException();
            multipleInvocationException.add(ex);
            throw new ApplicationRuntimeException("_createWLANConfigurationRecordListFromFileStream update WLAN information failed", multipleInvocationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theWLANConfigurationInformationRecordList;
    }
    
    /**
     * Validates Latin character set.
     * 
     * @param columnName
     *            the column name text.
     * @param value
     *            the value to check.
     * @param lineNumber
     *            the line number of the record in the imported file.
     * @throws ImportInvalidDataException
     *             when Latin character set violation occurred
     */
    private void _validateLatinString(final String columnName, final String value, final Object lineNumber) throws ImportInvalidDataException {
        final String METHOD_NAME = "_validateLatinString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Null or empty values pass without a check; only a non-empty value that fails the Latin
        // test is rejected. The parameter list is ordered column name then line number, the same
        // order every other ImportInvalidDataException in this class uses.
        if (!StringUtilities.isNullOrEmpty(value) && !ValidationUtilities.validateLatinString(value)) {
            ArrayList parameterList = new ArrayList();
            parameterList.add(columnName);
            parameterList.add(lineNumber);
            ImportInvalidDataException importInvalidDataException = new ImportInvalidDataException();
            importInvalidDataException.setParameterList(parameterList);
            throw importInvalidDataException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Create user wireless configuration specifications from a ArrayList of attribute information.
     * 
     * @return an array of {@link UserWLANConfigurationSpecification}s.
     */
    private UserWLANConfigurationSpecification[] _createUserWLANConfigurationSpecifications(List<ArrayList> theWLANConfigurationRecordList) {
        final String METHOD_NAME = "_createUserWLANConfigurationSpecifications";
        final UserWLANConfigurationSpecification[] userWLANConfigurationSpecifications;
        BASMultipleInvocationException multipleInvocationException = null;
        boolean numberOfErrorsExceedsThreshold = Boolean.FALSE.booleanValue();

        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Read once per import; the loop re-checks the running error count against it after every
        // record.
        int errorThreshold = getErrorThreshold();

        // Create the map of user ID to its wireless configuration specification.
        Map<Integer, UserWLANConfigurationSpecification> userIdSpecificationsMap = new HashMap<Integer, UserWLANConfigurationSpecification>(theWLANConfigurationRecordList.size());
        
        // For each WLAN configuration information record
        for (int i = 0; i < theWLANConfigurationRecordList.size() && !numberOfErrorsExceedsThreshold; ++i) {
            // Create user wireless configuration specification 
            // Store it in the specification map
            // the record list has the first column as the user ID
            // the rest columns include the rest of attribute information of a user wireless configuration
            // and the last entry holds the line number in the imported file
            
            ArrayList eachRecord = theWLANConfigurationRecordList.get(i);
            // Index 0 is the user ID. Index 10, beyond the ten headed columns, is read throughout
            // this class as the record's line number in the file.
            String value = (String)eachRecord.get(0);
            if (!StringUtilities.isNullOrEmpty(value)) {
                // Integer.valueOf rejects non-digits, surrounding spaces and values outside the
                // int range, such as 3000000000; all of these land in the NumberFormatException
                // handler below. Leading zeros are accepted, so 007 and 7 become the same user and
                // are merged.
                try{
                    // if user ID is in number format
                    Integer userId = Integer.valueOf(value);
                    
                    UserWLANConfigurationSpecification userWLANConfigurationSpecification;
                    // The user name and password checks both run even when the first one fails, so
                    // a row with two bad values adds two errors to the count.
                    boolean passedLatinValidation = Boolean.TRUE.booleanValue();
                    
                    try {
                        // Reusing value here does no harm, because the user ID string is not read
                        // again once it has been parsed.
                        value = (String)eachRecord.get(7);
                        _validateLatinString(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME), value, eachRecord.get(10));
                    } catch (ImportInvalidDataException ex) {
                        if (null == multipleInvocationException) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add(ex);
                        passedLatinValidation = Boolean.FALSE.booleanValue();
                    }
                    
                    try {
                        value = (String)eachRecord.get(8);
                        _validateLatinString(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD), value, eachRecord.get(10));
                    } catch (ImportInvalidDataException ex) {
                        if (null == multipleInvocationException) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add(ex);
                        passedLatinValidation = Boolean.FALSE.booleanValue();
                    }  
                    
                    // A row that fails either Latin check is dropped entirely: it neither creates
                    // nor updates a specification. Its errors still fail the whole import at the
                    // end.
                    if (passedLatinValidation) {
                        // Rows sharing a user ID are merged into one specification. The first row
                        // creates it; later rows must agree with it on the user-level fields, and
                        // each adds its own import-information entry.
                        if (userIdSpecificationsMap.containsKey(userId)) {
                            // if the user wireless configuration specification is already in the map
                            // get it by user ID from the specifications map
                            userWLANConfigurationSpecification = userIdSpecificationsMap.get(userId);
                            // update the user wireless configuration specification
                            _updateUserWLANConfigurationSpecification(userWLANConfigurationSpecification, eachRecord);
                        } else {
                            // if the user wireless configuration specification is not in the map
                            // create a new user wireless configuration specification from the imported record
                            userWLANConfigurationSpecification = _createUserWLANConfigurationSpecificationFromImportedRecord(userId, eachRecord);
                            // add the user wireless configuration specification to the wireless map, keyed off the user ID
                            userIdSpecificationsMap.put(userWLANConfigurationSpecification.getUserId(), userWLANConfigurationSpecification);
                        }
                    }
                } catch (NumberFormatException ex) {
                    // user ID is not in number format
                    ArrayList parameterList = new ArrayList();
                    // The only parameter is the line number, unlike the column-then-line order of
                    // ImportInvalidDataException.
                    parameterList.add(eachRecord.get(10));
                    UserIdNumberFormatException userIdNumberFormatException = new UserIdNumberFormatException();
                    userIdNumberFormatException.setParameterList(parameterList);
                    
                    if (null == multipleInvocationException) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(userIdNumberFormatException);
                } catch (ImportInvalidDataException ex) {
                    // Raised by the create or update helpers for an invalid PIN, configuration
                    // type or action. The row is skipped and the loop moves on to the next one.
                    if (null == multipleInvocationException) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(ex);
                } catch (UserInformationInconsistentException ex) {
                    // Raised only by the update path, when a later row for a known user ID
                    // disagrees with an earlier one. The update may already have filled some empty
                    // fields before the mismatch, but any error makes this method throw, so that
                    // partly changed specification is never returned.
                    if (null == multipleInvocationException) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(ex);
                }
                
            } else {
                // User ID is not set
                ArrayList parameterList = new ArrayList();
                // An empty or missing user ID is reported by line number alone, and the rest of
                // the row is not inspected.
                parameterList.add(eachRecord.get(10));
                UserIdNotSpecifiedException userIdNotSpecifiedException = new UserIdNotSpecifiedException();
                userIdNotSpecifiedException.setParameterList(parameterList);
                
                if (null == multipleInvocationException) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(userIdNotSpecifiedException);
            }

            // The count is of all errors so far, not of bad rows, and it is checked only after a
            // whole record is handled. It can therefore end past the threshold: with a threshold
            // of 10 and 9 errors already, a row with a bad user name and a bad password ends the
            // loop at 11.
            if (null != multipleInvocationException && null != multipleInvocationException.getNestedExceptions()) {
                int errorCount = multipleInvocationException.getNestedExceptions().size();
                if (errorCount >= errorThreshold) {
                    numberOfErrorsExceedsThreshold = true;
                }
            }
        }
        
        
        // if there is error, throws ApplicationRuntimeException
        if (multipleInvocationException != null) {
            // All-or-nothing: a single collected error discards every valid specification built so
            // far.
            throw new ApplicationRuntimeException("_createUserWLANConfigurationSpecifications update WLAN information failed", multipleInvocationException);
        }
        
        // The array is built from a HashMap's values, so its order follows hashing, not the order
        // of rows in the file.
        userWLANConfigurationSpecifications = (UserWLANConfigurationSpecification[])userIdSpecificationsMap.values().toArray(new UserWLANConfigurationSpecification[userIdSpecificationsMap
                .values().size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userWLANConfigurationSpecifications;
    }

    /**
     * Create the user wireless configuration specification.
     * 
     * @return the user wireless configuration specification
     */
    private UserWLANConfigurationSpecification _createUserWLANConfigurationSpecificationFromImportedRecord(Integer userId,
            List aWLANConfigurationRecord) throws ImportInvalidDataException {
        final String METHOD_NAME = "_createUserWLANConfigurationSpecification";
        String PIN = "";
        String value;
        UserWLANConfigurationSpecification userWLANConfigurationSpecification = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Create user wireless configuration specification
        userWLANConfigurationSpecification = new UserWLANConfigurationSpecification();
        // set the user ID
        userWLANConfigurationSpecification.setUserId(userId);
        // set the user display name
        value = (String)aWLANConfigurationRecord.get(1);
        // Empty cells are skipped rather than stored. The update path relies on a field left empty
        // here to accept a value from a later row for the same user.
        if (!StringUtilities.isNullOrEmpty(value)) {
            userWLANConfigurationSpecification.setDisplayName(value);
        }

        // set the user email address
        value = (String)aWLANConfigurationRecord.get(9);
        if (!StringUtilities.isNullOrEmpty(value)) {
            userWLANConfigurationSpecification.setEmailAddress(value);
        }

        // set the user device PIN
        value = (String)aWLANConfigurationRecord.get(2);
        if (!StringUtilities.isNullOrEmpty(value)) {
            userWLANConfigurationSpecification.setDevicePIN(value);
        }

        // set the user login name
        value = (String)aWLANConfigurationRecord.get(3);
        if (!StringUtilities.isNullOrEmpty(value)) {
            userWLANConfigurationSpecification.setLoginName(value);
        }
        
        // Validate the format of the device PIN
        try {
            // The PIN is checked after it is copied from the row, so the check sees the
            // specification's value. When the cell is empty, what counts as valid is left to
            // ValidationUtilities.checkDevicePIN.
            PIN = userWLANConfigurationSpecification.getDevicePIN();
            ValidationUtilities.checkDevicePIN(PIN, null);
        } catch (ValidationException ex) {

            ArrayList parameterList = new ArrayList();
            parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN));
            // The ValidationException's own details are dropped and replaced with the usual
            // column-name and line-number pair, so the error points at the PIN column of this row.
            parameterList.add(aWLANConfigurationRecord.get(10));

            ImportInvalidDataException importInvalidDataException = new ImportInvalidDataException();
            importInvalidDataException.setParameterList(parameterList);
            throw importInvalidDataException;
        }

        // set the file import line number of this record
        userWLANConfigurationSpecification.setFileLineNumber((Integer)aWLANConfigurationRecord.get(10));

        // add the import configuration information
        userWLANConfigurationSpecification.addUserWLANConfigurationImportInformation(_createUserWLANConfigurationImportInformation(aWLANConfigurationRecord));

        // Before returning, the row's line number is recorded and one import-information entry
        // built from columns 4 to 8 is attached. A bad type or action there throws out of this
        // method before the caller can put the specification in its map.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userWLANConfigurationSpecification;
    }

    /**
     * Update the user wireless configuration specification.
     */
    private void _updateUserWLANConfigurationSpecification(UserWLANConfigurationSpecification userWLANConfigurationSpecification,
            List aWLANConfigurationRecord) throws ImportInvalidDataException, UserInformationInconsistentException {
        final String METHOD_NAME = "_updateUserWLANConfigurationSpecification";
        String PIN = "";
        String value;
        
        // Display name, email, PIN and logon name are handled in that order. An empty incoming
        // cell is ignored, an empty stored value is filled, and two non-empty values must be
        // equal. For example, rows for user 12 with display names Lab A and then Lab B throw at
        // the second row with the display-name heading and that row's line number, and the first
        // mismatch stops the remaining checks.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // update the user wireless configuration specification
        // if the same user ID is imported twice, their display name, email address, device PIN and login name should be consistent
        // Or else, an error will occur

        // set the user display name
        value = (String)aWLANConfigurationRecord.get(1);
        if (!StringUtilities.isNullOrEmpty(value)) {
            if (!StringUtilities.isNullOrEmpty(userWLANConfigurationSpecification.getDisplayName())) {
                // The comparison uses equals, so values that differ only in case or trailing
                // spaces count as inconsistent.
                if (!userWLANConfigurationSpecification.getDisplayName().equals(value)) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME));
                    parameterList.add(aWLANConfigurationRecord.get(10));
                    UserInformationInconsistentException userInformationInconsistentException = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList(parameterList);
                    throw userInformationInconsistentException;
                }
            } else {
                // set the user display name
                userWLANConfigurationSpecification.setDisplayName(value);
            }
        }

        // set the user email address
        value = (String)aWLANConfigurationRecord.get(9);
        if (!StringUtilities.isNullOrEmpty(value)) {
            if (!StringUtilities.isNullOrEmpty(userWLANConfigurationSpecification.getEmailAddress())) {
                if (!userWLANConfigurationSpecification.getEmailAddress().equals(value)) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS));
                    parameterList.add(aWLANConfigurationRecord.get(10));
                    UserInformationInconsistentException userInformationInconsistentException = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList(parameterList);
                    throw userInformationInconsistentException;
                }
            } else {
                // set the user email address
                userWLANConfigurationSpecification.setEmailAddress(value);
            }
        }

        // set the user device PIN
        value = (String)aWLANConfigurationRecord.get(2);
        if (!StringUtilities.isNullOrEmpty(value)) {
            if (!StringUtilities.isNullOrEmpty(userWLANConfigurationSpecification.getDevicePIN())) {
                if (!userWLANConfigurationSpecification.getDevicePIN().equals(value)) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN));
                    parameterList.add(aWLANConfigurationRecord.get(10));
                    UserInformationInconsistentException userInformationInconsistentException = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList(parameterList);
                    throw userInformationInconsistentException;
                }
            } else {
                // set the user device PIN
                userWLANConfigurationSpecification.setDevicePIN(value);
            }
        }

        // set the user login name
        value = (String)aWLANConfigurationRecord.get(3);
        if (!StringUtilities.isNullOrEmpty(value)) {
            if (!StringUtilities.isNullOrEmpty(userWLANConfigurationSpecification.getLoginName())) {
                if (!userWLANConfigurationSpecification.getLoginName().equals(value)) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME));
                    parameterList.add(aWLANConfigurationRecord.get(10));
                    UserInformationInconsistentException userInformationInconsistentException = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList(parameterList);
                    throw userInformationInconsistentException;
                }
            } else {
                // set the user login name
                userWLANConfigurationSpecification.setLoginName(value);
            }
        }
        
        // Validate the format of the device PIN
        try {
            // The PIN is re-validated even when this row left it unchanged, so a stored PIN is
            // checked again on every merged row.
            PIN = userWLANConfigurationSpecification.getDevicePIN();
            ValidationUtilities.checkDevicePIN(PIN, null);
        } catch (ValidationException ex) {
            ArrayList parameterList = new ArrayList();
            parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN));
            parameterList.add(aWLANConfigurationRecord.get(10));

            ImportInvalidDataException importInvalidDataException = new ImportInvalidDataException();
            importInvalidDataException.setParameterList(parameterList);
            throw importInvalidDataException;
        }
        
        
        // set the file import line number of this record
        userWLANConfigurationSpecification.setFileLineNumber((Integer)aWLANConfigurationRecord.get(10));

        // add the import configuration information
        userWLANConfigurationSpecification.addUserWLANConfigurationImportInformation(_createUserWLANConfigurationImportInformation(aWLANConfigurationRecord));

        // The line number was overwritten with this row's just above. A merged specification
        // therefore holds the line of the last row that got this far, while each
        // import-information entry keeps its own row's line.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Create the user wireless configuration import information.
     * 
     * @return UserWLANConfigurationImportInformation
     */
    private UserWLANConfigurationImportInformation _createUserWLANConfigurationImportInformation(List aWLANConfigurationRecord)
            throws ImportInvalidDataException {
        final String METHOD_NAME = "_createUserWLANConfigurationImportInformation";
        UserWLANConfigurationImportInformation userWLANConfigurationImportInformation = null;
        String value;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // create user wireless configuration import information
        userWLANConfigurationImportInformation = new UserWLANConfigurationImportInformation();
        // set the configuration set name
        value = (String)aWLANConfigurationRecord.get(4);
        // Columns 4 to 8 describe one configuration entry: set name, type, action, user name and
        // password. Empty cells are left unset, and this method requires none of them.
        if (!StringUtilities.isNullOrEmpty(value)) {
            userWLANConfigurationImportInformation.setConfigurationSetName(value);
        }

        // set the wireless configuration type
        value = (String)aWLANConfigurationRecord.get(5);
        if (!StringUtilities.isNullOrEmpty(value)) {
            try {
                // The cell is upper-cased with the page's locale before the enum lookup, so a cell
                // written in lower case can match a constant spelled in capitals. The casing rule
                // follows that locale, so the result can vary with the page's locale.
                userWLANConfigurationImportInformation.setWLANConfigurationType(WLANConfigurationTypeEnum.valueOf(value.toUpperCase(getLocale())));
            } catch (NullEnumValueRollbackException exception) {
                // The catch treats a NullEnumValueRollbackException from the lookup as an
                // unrecognised type and reports it against the attribute type heading and this
                // row's line number.
                ArrayList parameterList = new ArrayList();
                parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE));
                parameterList.add(aWLANConfigurationRecord.get(10));
                ImportInvalidDataException importInvalidDataException = new ImportInvalidDataException();
                importInvalidDataException.setParameterList(parameterList);
                throw importInvalidDataException;
            }
        }

        // set the wireless configuration action
        value = (String)aWLANConfigurationRecord.get(6);
        if (!StringUtilities.isNullOrEmpty(value)) {
            try {
                // Same lookup and reporting as for the type, but against the action heading. A
                // type error above is thrown first, so a row that is bad in both reports only the
                // type.
                userWLANConfigurationImportInformation.setUserWLANConfigurationAction(UserWLANConfigurationActionEnum.valueOf(value.toUpperCase(getLocale())));
            } catch (NullEnumValueRollbackException exception) {
                ArrayList parameterList = new ArrayList();
                parameterList.add(getMessage(AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ACTION));
                parameterList.add(aWLANConfigurationRecord.get(10));
                ImportInvalidDataException importInvalidDataException = new ImportInvalidDataException();
                importInvalidDataException.setParameterList(parameterList);
                throw importInvalidDataException;
            }
        }

        // set the wireless configuration user name
        value = (String)aWLANConfigurationRecord.get(7);
        if (!StringUtilities.isNullOrEmpty(value)) {
            // The user name and password were already Latin-checked by the caller before this row
            // was accepted.
            userWLANConfigurationImportInformation.setUserName(value);
        }

        // set the wireless configuration user password
        value = (String)aWLANConfigurationRecord.get(8);
        if (!StringUtilities.isNullOrEmpty(value)) {
            userWLANConfigurationImportInformation.setPassword(value);
        }

        // set the file import line number of this record
        userWLANConfigurationImportInformation.setFileLineNumber((Integer)aWLANConfigurationRecord.get(10));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userWLANConfigurationImportInformation;
    }
    
    /**
     * Sorts the exceptions.
     * @param exceptions
     *            the exceptions to be sorted.
     */
    public void sortExceptions(final Collection<Exception> exceptions) {
        final String METHOD_NAME = "sortExceptions";
        // Keys are the first parameter of each BASException, ordered by natural ordering. All such
        // keys must therefore be non-null and mutually comparable for the TreeMap to accept them.
        SortedMap exceptionMap = new TreeMap();
        ArrayList unsortedExceptions = new ArrayList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (Exception exception : exceptions) {
            if (exception instanceof BASException) {
                // Two exceptions with the same first parameter share a key, so the later one
                // replaces the earlier and only one survives the sort.
                exceptionMap.put(((BASException)exception).getParameterList().get(0), exception);
            } else {
                unsortedExceptions.add(exception);
            }
        }

        // The caller's collection is rewritten in place, so it must be modifiable. Afterwards it
        // holds the sorted BASExceptions followed by all other exceptions.
        exceptions.clear();
        
        final Iterator iterator = exceptionMap.keySet().iterator();
        while (iterator.hasNext()) {
            exceptions.add((Exception)exceptionMap.get(iterator.next()));
        }

        // Exceptions that are not BASExceptions come after the sorted ones, in the order the input
        // collection yielded them.
        exceptions.addAll(unsortedExceptions);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
