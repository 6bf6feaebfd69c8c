/*
 * Turns an uploaded CSV file of per-user WLAN, VPN and VOIP settings into
 * UserWLANVPNVOIPSpecification objects for an admin console page, whose subclass supplies the
 * upload through getFile. processFileImport checks that a non-empty file was chosen,
 * getWLANVPNVOIPRecordList parses it against ten localized column headings, and
 * getUserWLANVPNVOIPSpecifications groups the rows by numeric user id. The first row for a user
 * creates its specification and later rows are merged into it, each row adding its own import
 * information entry. Row-level problems are collected and reported together in one
 * ApplicationRuntimeException, and their number is capped by the search result page size.
 * sortExceptions can then order such collected exceptions by their first parameter.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.UserWLANVPNVOIPImportInformation;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPSpecification;
import com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum;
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
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.request.IUploadFile;

/**
 * Base Class for the presentation component that imports user
 *    WLAN, VPN and VOIP information from a file.
 *
 */
public abstract class ImportUserWLANVPNVOIPBasePage extends BASBasePage {
    /**
     * <code>CLASS</code> contains the Class object of 
     * the implementing class.
     */
    private static final Class CLASS = ImportUserWLANVPNVOIPBasePage.class;
    /**
     * <code>PAGE_NAME</code>contains name of the page to retrieve the display name.
     */
    private static final String PAGE_NAME = "ImportUserWLANVPNVOIPBasePage";       
    /**
     * <code>PAGE_PATH</code>contains name of the page to identify the page associated with the base template page.
     */
    public static final String PAGE_PATH = "ImportUserWLANVPNVOIPBasePage"; 
    /**
    * Logger object for logging.
    */
   private static final Logger _logger
       = SecurityLogger.getLogger( ImportUserWLANVPNVOIPBasePage.CLASS );   

    /**
     * <code>FILE_KEY_FIELD</code> contains the key field name of the file field.
     */
    public static final String FILE_KEY_FIELD = "file"; 
    
    /**
     * Abstract getter for file field
     */
    public abstract IUploadFile getFile();
    
    /**
     * Get the number of import errors to be displayed.  This is based on 
     * the search result page size.
     * 
     * @return the number of import errors to be displayed.
     */
    protected static int getErrorThreshold() {
        final String METHOD_NAME = "getErrorThreshold";
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
        
        // The cap equals the search result page size; getUserWLANVPNVOIPSpecifications stops
        // scanning rows once the collected error count reaches it, so with a page size of 20 the
        // row that brings the count to 20 ends the scan.
        int errorThreshold = PresentationProperties.getSearchResultPageSize();

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
        return errorThreshold;
    }    
    
    /**
     * To initiate import of user WLAN, VPN and VOIP information from a file.
     * 
     * @return  the user specifications built from the records of the file.
     * @throws org.apache.hivemind.ApplicationRuntimeException 
     *                   if no file is selected, the file is empty or has no data,
     *                   or the content of the file is invalid.
     */
    public UserWLANVPNVOIPSpecification[] processFileImport ( ) {

        final String METHOD_NAME ="processFileImport";
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
        
        // The ValidationException is built, thrown and caught right here only so that it can be
        // wrapped in an ApplicationRuntimeException, the same wrapper the other failures below
        // use; it marks the "file" field as required.
        try {
            if( getFile() == null ) {
                ValidationException validationException = new ValidationException();
                ValidationError validationError 
                    = new ValidationError( "file", 
                                           "file", 
                                           ValidationError.Type.REQUIRED );
                validationException.add( validationError );
                throw validationException;
            }
        }
        catch( ValidationException ae ) {
            throw new ApplicationRuntimeException( ae );
        }            

        // A zero-byte upload is rejected before any parsing and reported as an invalid import file
        // rather than as a file with no data.
        if( getFile().getSize() == 0 ) {
            String errorMessage 
                = "the selected file is not a valid file for importing";
            ValidationException validationException = new ValidationException();
            ValidationError validationError = new ValidationError( 
                           ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY,
                           errorMessage );
            validationException.add(validationError);        
            throw new ApplicationRuntimeException (
                          "processFileImport update WLAN information failed", 
                          validationException );            
        }
            
        // The records are read from the upload's stream; each one is a list indexed by the column
        // positions fixed in getWLANVPNVOIPRecordList.
        ArrayList<ArrayList> WLANVPNVOIPInformationRecordList = getWLANVPNVOIPRecordList();
        
        // Covers a file that has bytes but from which CSVUtilities produces no records, as well as
        // a null result.
        if(WLANVPNVOIPInformationRecordList == null
            || WLANVPNVOIPInformationRecordList.size() == 0 ) {
            String errorMessage = "no data in the file!";
            ValidationException validationException = new ValidationException();
            ValidationError validationError 
                = new ValidationError( ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE, 
                                       errorMessage );
            validationException.add(validationError); 
            throw new ApplicationRuntimeException(
                          "processFileImport update WLAN information failed",
                          validationException);
        }
        
        // Any row error makes this call throw, so a returned array means every scanned row passed
        // all checks.
        UserWLANVPNVOIPSpecification[] userWLANVPNVOIPSpecifications  
            =  getUserWLANVPNVOIPSpecifications(WLANVPNVOIPInformationRecordList);
        
        LogUtilities.logMethodExit( CLASS,METHOD_NAME );    
        return userWLANVPNVOIPSpecifications;
    }

    /**
     * Validate the file header and the data content of the file and constructs 
     * a list of fields for vaild data.
     * 
     * @return a list of WLAN, VPN and VOIP information for a set of users.
     */
    private ArrayList<ArrayList> getWLANVPNVOIPRecordList( ) {
        final String METHOD_NAME ="getWLANVPNVOIPRecordList";
        // With this flag set to true, CSVUtilities compares the file's header against the headings
        // below; the catch further down shows that a mismatch arrives as
        // InvalidColumnHeaderException.
        final boolean VALIDATE_HEADERS = true;
        // The array position of each heading is the record index later code reads that column by,
        // so the email address heading sits at 9 although it is assigned out of order. The
        // headings come from getMessage, so the expected header text follows the page's messages.
        final String[] importFileColumnHeading 
            = new String[10];
        ArrayList<ArrayList> WLANVPNVOIPInformationRecordList 
            = null;
        
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
        
        // Each record also carries its file line number at index 10.
        importFileColumnHeading[ 0 ]   
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_USER_ID );
        importFileColumnHeading[ 1 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME );
        importFileColumnHeading[ 9 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS);
        importFileColumnHeading[ 2 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN );
        importFileColumnHeading[ 3 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME);
        importFileColumnHeading[ 4 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_NAME );
        importFileColumnHeading[ 5 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE );
        importFileColumnHeading[ 6 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ACTION );
        importFileColumnHeading[ 7 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME );
        importFileColumnHeading[ 8 ]
            = getMessage( AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD );
        try {
            // Positions 0 to 9 of each returned record follow importFileColumnHeading, which is
            // why the methods below use those numbers directly.
            WLANVPNVOIPInformationRecordList 
                = CSVUtilities.getFileDataList ( getFile().getStream(),
                                                 importFileColumnHeading,
                                                 VALIDATE_HEADERS );
        }catch(InvalidColumnHeaderException ex ) {
            // The header error is put into a BASMultipleInvocationException, the same container
            // used for row errors, so a caller unwraps both kinds of failure the same way.
            BASMultipleInvocationException multipleInvocationException 
            = new BASMultipleInvocationException();
            multipleInvocationException.add( ex );
            throw new ApplicationRuntimeException( "getWLANVPNVOIPRecordList update WLAN information failed",
                                                   multipleInvocationException);    
        }
        
        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
        return WLANVPNVOIPInformationRecordList; 
    }

    /**
    * <pre>
    * Validates string value to ensure it contains only latin characters.
    * The following validations are performed on String:
    *   - If the the String is not null or empty, ensure only latin characters present.     
    * </pre> 
    *
    * @param columnName the column name in the import file.
    * @param value to be checked for the appropriate format.
    * @param lineNumber the line number in the import file.
    *
    * @exception ImportInvalidDataException Is thrown if the string 
    *               contain non-latin characters.
    */ 
    private void _validateLatinString( String columnName, String value, Object lineNumber )
        throws ImportInvalidDataException
    {
        final String METHOD_NAME = "_validateLatinString";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Null or empty values pass, so the check applies only to filled cells. A failing value is
        // reported with the column heading and then the row's line number as the exception's
        // parameters.
        if( !StringUtilities.isNullOrEmpty( value ) &&
            !ValidationUtilities.validateLatinString( value ) ) {
            ArrayList parameterList = new ArrayList();
            parameterList.add( columnName );
            parameterList.add( lineNumber );
            ImportInvalidDataException importInvalidDataException 
                = new ImportInvalidDataException(); 
            importInvalidDataException.setParameterList( parameterList );
            throw importInvalidDataException;
        }
        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }

    /**
     * Builds one specification per distinct user id from all parsed rows, collecting row errors
     * rather than stopping at the first one. It returns specifications only when no error was
     * recorded and otherwise throws an ApplicationRuntimeException that wraps every collected
     * error. The result comes from HashMap values, so its order is not the file order.
     */
    private UserWLANVPNVOIPSpecification[] getUserWLANVPNVOIPSpecifications( ArrayList<ArrayList> WLANVPNVOIPInformationRecordList ) {
        final String METHOD_NAME = "getUserWLANVPNVOIPSpecifications";
        Integer userId;
        String value = null;     
        UserWLANVPNVOIPSpecification userWLANVPNVOIPSpecification;
        // Stays null until the first error, so a null value at the end means no row failed and
        // decides whether the method throws.
        BASMultipleInvocationException multipleInvocationException = null;
        ArrayList parameterList;  
        boolean passedLatinValidation;
        boolean numberOfErrorsExceedsThreshold = false;
       
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
       
        final int errorThreshold = getErrorThreshold();     
        // Keying by the parsed user id merges all rows for the same user, wherever they appear in
        // the file; the initial size is the row count, the largest possible number of distinct
        // users.
        HashMap <Integer, UserWLANVPNVOIPSpecification> userIdSpecificationsMap 
            = new HashMap( WLANVPNVOIPInformationRecordList.size() );      
        // Besides running out of rows, the loop also ends as soon as the error cap is reached,
        // leaving the remaining rows unchecked.
        for( int i = 0; i < WLANVPNVOIPInformationRecordList.size()
            && numberOfErrorsExceedsThreshold == false; i++ ) {

            ArrayList eachRecord = WLANVPNVOIPInformationRecordList.get( i );
            value = (String)eachRecord.get( 0 );
            // A blank user id cell skips every other check for the row and records
            // UserIdNotSpecifiedException in the else branch below.
            if( !StringUtilities.isNullOrEmpty( value ) ) {
                try {
                    // Integer.valueOf accepts only an optional sign and digits, so "0042" gives 42
                    // and merges with a "42" row, while "4 2", "abc" or a value beyond the int
                    // range throws NumberFormatException.
                    userId = Integer.valueOf( value );

                    // Both latin checks run even when the first one fails, so one row can add two
                    // errors; the flag then keeps a failing row out of the map.
                    passedLatinValidation = true;

                    // User name and password will only accept latin strings. Check that this is 
                    // a latin string.
                    try {
                        // Column 7 holds the user name and index 10 the line number passed along
                        // with any error; value is reused for whichever cell is being checked.
                        value = 
                            (String) eachRecord.get( 7 );
                        _validateLatinString( 
                            getMessage( 
                                AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME ), 
                            value, eachRecord.get( 10 ) );
                    }
                    catch( ImportInvalidDataException ex ) {
                        // The error container is created lazily on the first error, and the same
                        // pattern repeats in every catch in this loop.
                        if( multipleInvocationException == null ) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add( ex );
                        passedLatinValidation = false; 
                    }

                    try {
                        value = 
                            (String) eachRecord.get( 8 );
                        _validateLatinString( 
                            getMessage( 
                                AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD ), 
                            value, 
                            eachRecord.get( 10 ) );
                    }
                    catch( ImportInvalidDataException ex ) {
                        if( multipleInvocationException == null ) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add( ex );
                        passedLatinValidation = false; 
                    }

                    // Only rows whose user name and password passed reach creation or merging.
                    // Errors from those calls, such as an invalid PIN, an unknown type or action,
                    // or conflicting user data, land in the catches below.
                    if( passedLatinValidation ) {

                        // A repeated user id merges this row into the earlier specification, which
                        // must agree with it on display name, email address, PIN and login name.
                        if( ( userIdSpecificationsMap.containsKey(userId)) ) {
                            userWLANVPNVOIPSpecification 
                                = userIdSpecificationsMap.get(userId);                        
                            updateUserWLANVPNVOIPSpecification ( 
                                userWLANVPNVOIPSpecification, eachRecord );
                        }
                        else{
                            userWLANVPNVOIPSpecification 
                                = getUserWLANVPNVOIPSpecification ( userId, eachRecord );
                            
                            // The key is read back from the specification that
                            // getUserWLANVPNVOIPSpecification set up with userId.
                            userIdSpecificationsMap.put( 
                                userWLANVPNVOIPSpecification.getUserId(), 
                                userWLANVPNVOIPSpecification );
                        }
                    }
                }
                catch(NumberFormatException ex) {
                    // A non-numeric id produces an error whose only parameter is the line number,
                    // unlike the data errors, which put the column heading first.
                    parameterList = new ArrayList();
                    parameterList.add( eachRecord.get( 10 ));
                    UserIdNumberFormatException userIdNumberFormatException 
                        = new UserIdNumberFormatException();
                    userIdNumberFormatException.setParameterList( parameterList );
                    if( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( userIdNumberFormatException );
                }
                catch( ImportInvalidDataException ex ) {
                    if( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( ex );
                }
                catch( UserInformationInconsistentException ex ) {
                    if( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( ex );
                }
            }
            else {
                // Same shape as the number-format error: the line number is the only parameter.
                parameterList = new ArrayList();
                parameterList.add( eachRecord.get( 10 ));
                UserIdNotSpecifiedException userIdNotSpecifiedException 
                    = new UserIdNotSpecifiedException();
                userIdNotSpecifiedException.setParameterList( parameterList );
                if( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( userIdNotSpecifiedException );
            }
            // Checked after every row against the total of all nested errors. With a cap of 20 and
            // 19 errors so far, a row that fails both latin checks brings the total to 21, so the
            // total can pass the cap by one.
            if( multipleInvocationException != null 
                && multipleInvocationException.getNestedExceptions() != null
                && multipleInvocationException.getNestedExceptions().size() >= errorThreshold ) {
                numberOfErrorsExceedsThreshold = true;
            }
        }

        // A single error discards every specification built so far, and the caller receives all
        // collected errors at once.
        if( multipleInvocationException != null ) {           
            throw new ApplicationRuntimeException (
                "getUserWLANVPNVOIPSpecifications update WLAN information failed",
                multipleInvocationException);
        }

        // The array is sized to the number of distinct user ids, and HashMap ordering means its
        // order has no tie to the file order.
        UserWLANVPNVOIPSpecification[] userWLANVPNVOIPSpecifications 
            = (UserWLANVPNVOIPSpecification[])userIdSpecificationsMap
                .values().toArray(new UserWLANVPNVOIPSpecification[userIdSpecificationsMap.values().size()]);

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
        return userWLANVPNVOIPSpecifications;
    }

    /**
     * Creates the specification for the first row seen for a user. It copies the non-empty display
     * name, email address, PIN and login name, checks the PIN, records the row's line number and
     * adds the row's import information. It throws ImportInvalidDataException for a PIN that
     * checkDevicePIN rejects, or for a WLAN type or action that the enum lookup rejects.
     */
    private UserWLANVPNVOIPSpecification getUserWLANVPNVOIPSpecification( Integer userId,
                                                                          ArrayList WLANVPNVOIPInformationRecord )
        throws ImportInvalidDataException {
        final String METHOD_NAME ="getUserWLANVPNVOIPSpecification";
        String PIN = "";
        String value = null; 
        UserWLANVPNVOIPSpecification userWLANVPNVOIPSpecification = null;
        
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
        
        userWLANVPNVOIPSpecification = new UserWLANVPNVOIPSpecification();
        userWLANVPNVOIPSpecification.setUserId( userId );
        
        value = (String) WLANVPNVOIPInformationRecord
            .get( 1 );
        if( !StringUtilities.isNullOrEmpty( value )) {
            userWLANVPNVOIPSpecification.setDisplayName( value);
        }
        
        value = (String) WLANVPNVOIPInformationRecord  
            .get( 9 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            userWLANVPNVOIPSpecification.setEmailAddress( value );
        }
        
        value = (String) WLANVPNVOIPInformationRecord 
            .get( 2 );
        if( !StringUtilities.isNullOrEmpty( value )) {
            userWLANVPNVOIPSpecification.setDevicePIN( value );
        }

        value = (String) WLANVPNVOIPInformationRecord
            .get( 3 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            userWLANVPNVOIPSpecification.setLoginName( value );
        }
        
        // The check runs whether or not the PIN cell was filled, on whatever getDevicePIN returns.
        // A rejection becomes an error carrying the PIN heading and the line number.
        try {
            PIN = userWLANVPNVOIPSpecification.getDevicePIN();
            ValidationUtilities.checkDevicePIN ( PIN, null );
        } catch ( ValidationException ex ) {
            ArrayList parameterList = new ArrayList();
            parameterList.add( getMessage( 
                AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN ) );
            parameterList.add( WLANVPNVOIPInformationRecord 
                .get( 10 ) );
            ImportInvalidDataException importInvalidDataException 
                = new ImportInvalidDataException();
            importInvalidDataException.setParameterList( parameterList );
            throw importInvalidDataException;
        }
        
        // The cast requires index 10 of every record to hold an Integer.
        userWLANVPNVOIPSpecification.setFileLineNumber( (Integer) WLANVPNVOIPInformationRecord 
            .get( 10 ) );
        // One import information entry is added per row; later rows for the same user add theirs
        // through updateUserWLANVPNVOIPSpecification.
        userWLANVPNVOIPSpecification.addUserWLANVPNVOIPImportInformation( getUserWLANVPNVOIPImportInformation ( WLANVPNVOIPInformationRecord ) );
         
        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
        return userWLANVPNVOIPSpecification;
    }

    /**
     * Merges a later row for a user who has already been seen. For display name, email address,
     * PIN and login name, a blank cell keeps the stored value and a filled cell fills a blank
     * stored value. A filled cell that differs from a filled stored value throws
     * UserInformationInconsistentException naming that column. For example, if the first row has
     * display name "A", a second row with a blank display name passes, but a third row with "B"
     * fails.
     */
    private void updateUserWLANVPNVOIPSpecification( UserWLANVPNVOIPSpecification userWLANVPNVOIPSpecification,
                                                     ArrayList WLANVPNVOIPInformationRecord )
        throws ImportInvalidDataException, UserInformationInconsistentException {
        final String METHOD_NAME ="updateUserWLANVPNVOIPSpecification";
        String PIN = "";
        String value = null;

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
        
        value = (String)WLANVPNVOIPInformationRecord
            .get( 1 );
        // Fields are handled in the order display name, email, PIN and login name, and values set
        // earlier in this call stay on the specification if a later field throws. Since any error
        // makes the caller throw, such a partly merged specification is never returned.
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            if( !StringUtilities.isNullOrEmpty( userWLANVPNVOIPSpecification.getDisplayName() )) {
                // The comparison is exact and case-sensitive, so "A" and "a" count as
                // inconsistent.
                if( !userWLANVPNVOIPSpecification.getDisplayName().equals( value ) ) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add( getMessage( 
                        AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME ) );
                    parameterList.add( WLANVPNVOIPInformationRecord
                        .get( 10 ) );
                    UserInformationInconsistentException userInformationInconsistentException 
                        = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList( parameterList );
                    throw userInformationInconsistentException;
                }
            } else {
                userWLANVPNVOIPSpecification.setDisplayName( value );
            }
        }
        value = (String) WLANVPNVOIPInformationRecord
            .get( 9 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            if( !StringUtilities.isNullOrEmpty( userWLANVPNVOIPSpecification.getEmailAddress() )) {
                if( !userWLANVPNVOIPSpecification.getEmailAddress().equals( value ) ){
                    ArrayList parameterList = new ArrayList();
                    parameterList.add( getMessage( 
                        AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS) );            
                    parameterList.add( WLANVPNVOIPInformationRecord 
                        .get( 10 ) );
                    UserInformationInconsistentException userInformationInconsistentException 
                        = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList( parameterList );
                    throw userInformationInconsistentException;
                }
            } else {
                userWLANVPNVOIPSpecification.setEmailAddress( value );
            }
        }    
        value = (String)WLANVPNVOIPInformationRecord
            .get( 2 );
        if( !StringUtilities.isNullOrEmpty( value )) {
            if( !StringUtilities.isNullOrEmpty( userWLANVPNVOIPSpecification.getDevicePIN() )) {
                if( !userWLANVPNVOIPSpecification.getDevicePIN().equals( value ) ) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add( getMessage( 
                        AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN ) );
                    parameterList.add( WLANVPNVOIPInformationRecord 
                        .get( 10 ) );
                    UserInformationInconsistentException userInformationInconsistentException 
                        = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList( parameterList );
                    throw userInformationInconsistentException;
                } 
            } else {
                userWLANVPNVOIPSpecification.setDevicePIN( value );
            }
        }
        value = (String)WLANVPNVOIPInformationRecord
            .get( 3 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            if( !StringUtilities.isNullOrEmpty( userWLANVPNVOIPSpecification.getLoginName() )) {
                if( !userWLANVPNVOIPSpecification.getLoginName().equals( value )) {
                    ArrayList parameterList = new ArrayList();
                    parameterList.add( getMessage( 
                        AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME ) );
                    parameterList.add( WLANVPNVOIPInformationRecord 
                        .get( 10 ) );
                    UserInformationInconsistentException userInformationInconsistentException 
                        = new UserInformationInconsistentException();
                    userInformationInconsistentException.setParameterList( parameterList );
                    throw userInformationInconsistentException;
                }
            } else {
                userWLANVPNVOIPSpecification.setLoginName( value );
            }
        }
        
        // The PIN is checked again after merging because it may have just been filled from this
        // row when earlier rows left it blank.
        try {
            PIN = userWLANVPNVOIPSpecification.getDevicePIN();
            ValidationUtilities.checkDevicePIN ( PIN, null );
        } catch ( ValidationException ex ) {
            ArrayList parameterList = new ArrayList();
            parameterList.add( getMessage(
                AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_PIN ) );        
            parameterList.add( WLANVPNVOIPInformationRecord 
                .get( 10 ) );
            ImportInvalidDataException importInvalidDataException 
                = new ImportInvalidDataException();
            importInvalidDataException.setParameterList( parameterList );
            throw importInvalidDataException;
        }    
        
        // The line number is overwritten, so after merging the specification carries the line of
        // the last row merged into it, while each import information entry keeps its own row's
        // line.
        userWLANVPNVOIPSpecification.setFileLineNumber( (Integer) WLANVPNVOIPInformationRecord 
            .get( 10 ) );
        userWLANVPNVOIPSpecification.addUserWLANVPNVOIPImportInformation( getUserWLANVPNVOIPImportInformation ( WLANVPNVOIPInformationRecord ) );

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }

    /**
     * Builds the import entry for a single row from columns 4 to 8, namely configuration set name,
     * WLAN configuration type, action, user name and password, plus the row's line number. A blank
     * cell leaves the matching property unset.
     */
    private UserWLANVPNVOIPImportInformation getUserWLANVPNVOIPImportInformation( ArrayList WLANVPNVOIPInformationRecord )
        throws ImportInvalidDataException {
        final String METHOD_NAME ="getUserWLANVPNVOIPImportInformation";
        UserWLANVPNVOIPImportInformation userWLANVPNVOIPImportInformation = null;
        String value = null;

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );
                  
        userWLANVPNVOIPImportInformation = new UserWLANVPNVOIPImportInformation();
        value = (String) WLANVPNVOIPInformationRecord 
            .get( 4 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            userWLANVPNVOIPImportInformation.setConfigurationSetName ( value );
        }
        
        value = (String) WLANVPNVOIPInformationRecord 
            .get( 5 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            try {
                // The cell is upper-cased with the page locale before the lookup, so matching
                // ignores case. A value that valueOf rejects with NullEnumValueRollbackException
                // becomes ImportInvalidDataException with the attribute type heading and the line
                // number.
                userWLANVPNVOIPImportInformation.setWLANConfigurationType ( 
                    WLANConfigurationTypeEnum.valueOf(value.toUpperCase( getLocale() ) ) );
            } catch ( NullEnumValueRollbackException exception ) {
                ArrayList parameterList = new ArrayList();
                parameterList.add( getMessage(
                    AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE ) );        
                parameterList.add( WLANVPNVOIPInformationRecord 
                    .get( 10 ) );
                ImportInvalidDataException importInvalidDataException 
                    = new ImportInvalidDataException();
                importInvalidDataException.setParameterList( parameterList );
                throw importInvalidDataException;
            }   
        }
        value = (String) WLANVPNVOIPInformationRecord 
            .get( 6 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            try {
                // The action column uses the same lookup rule, and its failures are reported under
                // the action heading.
                userWLANVPNVOIPImportInformation.setUserWLANVPNVOIPAction ( 
                    UserWLANVPNVOIPActionEnum.valueOf(value.toUpperCase( getLocale() ) ) ); 
            } catch ( NullEnumValueRollbackException exception ) {
                ArrayList parameterList = new ArrayList();
                parameterList.add( getMessage(
                    AdminConsoleMessageKeyEnum.WLAN_VPN_VOIP_COLUMN_NAME_ACTION ) );        
                parameterList.add( WLANVPNVOIPInformationRecord 
                    .get( 10 ) );
                ImportInvalidDataException importInvalidDataException 
                    = new ImportInvalidDataException();   
                importInvalidDataException.setParameterList( parameterList );
                throw importInvalidDataException;  
            }  
        }
        // The user name and password reaching this point have already passed the latin check in
        // getUserWLANVPNVOIPSpecifications, which calls the builders only for rows that passed it.
        value = (String) WLANVPNVOIPInformationRecord 
            .get( 7 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            userWLANVPNVOIPImportInformation.setUserName ( value );
        }
        value = (String) WLANVPNVOIPInformationRecord 
            .get( 8 );
        if( !StringUtilities.isNullOrEmpty( value ) ) {
            userWLANVPNVOIPImportInformation.setPassword ( value );
        }
       
        userWLANVPNVOIPImportInformation.setFileLineNumber( (Integer) WLANVPNVOIPInformationRecord 
            .get( 10 ) );
        
        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
        return userWLANVPNVOIPImportInformation;
    }
    
     /**
     * Sorts a Collection of exceptions by the first entry of their parameter lists
     * 
     * @param exceptions the Collection of exceptions to sort
     */
    public void sortExceptions( Collection<Exception> exceptions )
    {
        // A TreeMap orders BASException instances by the first entry of their parameter lists,
        // using the keys' natural ordering. Two exceptions with an equal first entry collapse into
        // one, with the later replacing the earlier. Other exceptions keep their relative order
        // and are appended after the sorted ones.
        final String METHOD_NAME ="sortExceptions";
        SortedMap exceptionMap  = new TreeMap();
        ArrayList unsortedExceptions = new ArrayList();

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );

        Iterator iterator;
        // For exceptions built in this class, the first parameter is the line number for user id
        // errors and the column heading for data errors.
        for( Exception exception : exceptions ) {
            if( exception instanceof BASException ) {
                exceptionMap.put( 
                    ( (BASException) exception ).getParameterList().get( 0 ), 
                    exception );
            }
            else {
                unsortedExceptions.add( exception );
            }
        }
        // The collection is rewritten in place, so the caller must pass one that supports clear
        // and add.
        exceptions.clear();
        iterator = exceptionMap.keySet().iterator();
        while( iterator.hasNext() )
        {
            exceptions.add((Exception) exceptionMap.get( iterator.next() ) );
        }
        // Exceptions that are not BASException go last, in the order they arrived.
        exceptions.addAll( unsortedExceptions );
        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }
}
