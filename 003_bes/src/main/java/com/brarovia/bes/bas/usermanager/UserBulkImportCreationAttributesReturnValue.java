package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.io.Serializable;

/**
 * Class which is used for passing back partial success invocation information to the caller of
 * the UserManagerFacade.bulkImportCreationPreviewAttributes method. 
 */
public class UserBulkImportCreationAttributesReturnValue
        implements Serializable {

    /**
     * This is used as the class key for every entry and exit log call below.
     */
    private static final Class CLASS = UserBulkImportCreationAttributesReturnValue.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Element i describes input i of the bulk import preview, so this array must keep the order
     * and length of that input list.
     */
    private UserEnableBlackBerryAttributesWithGroups[] _userEnableBlackBerryAttributes;
    /**
     * This array is indexed like the input list. An element is null where the user was not found
     * in the mail store.
     */
    private Object[] _mailStoreUserSearchResults;
    /**
     * This holds the ids of the inputs that succeeded and failed. It is null until its setter is
     * called.
     */
    private MultipleInvocationIdentifiersReturnValue _multipleInvocationIdentifiersReturnValue;
    /**
     * This is null until set, so readers must allow for a missing password operation.
     */
    private BASEnumBaseDTO _enterpriseActivationPasswordOperation;
    /**
     * These flags default to false until set, which is read as the import file not containing that
     * column.
     */
    private boolean _isBulkImportWithGroupNames;
    private boolean _isBulkImportWithSRPIds;
    private boolean _isBulkImportWithPasswordValues;

    /**
     * Store the results of the mailstore search.
     * The contents of this array must correspond to the inputList parameter.
     * Array indices in this parameter match array indices in the inputList parameter of the 
     * bulkImportCreationPreviewAttributes method.
     * @param mailStoreUserSearchResults The results of the mailstore search. 
     */
    public void setMailStoreUserSearchResults(Object[] mailStoreUserSearchResults) {
        final String METHOD_NAME = "setMailStoreUserSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The array reference is stored as given, without copying, so later changes by the caller
        // show through the getter, and index alignment with the input list stays the caller's
        // duty.
        _mailStoreUserSearchResults = mailStoreUserSearchResults;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the results of the mailstore search.
     * The contents of this array must correspond to the inputList parameter.
     * Array indices in this parameter match array indices in the inputList parameter of the 
     * bulkImportCreationPreviewAttributes method.
     * Array contents are null if the user was not found (failure invocation).
     * @return the results of the mailstore search.
     */
    public Object[] getMailStoreUserSearchResults() {
        final String METHOD_NAME = "getMailStoreUserSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Nothing happens between the entry and exit logs. The getter returns the stored array
        // itself, so changes made through it alter this object.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _mailStoreUserSearchResults;
    }

    /**
     * Store the attributes used when enabling users for BlackBerry functionality.
     * The contents of this array must correspond to the inputList parameter.
     * Array indices in this parameter match array indices in the inputList parameter of the 
     * bulkImportCreationPreviewAttributes method.
     * @param userEnableBlackBerryAttributes The attributes used when enabling users for BlackBerry 
     * functionality
     */
    public void setUserEnableBlackBerryAttributes(UserEnableBlackBerryAttributesWithGroups[] 
            userEnableBlackBerryAttributes) {
    final String METHOD_NAME = "setUserEnableBlackBerryAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The array is kept by reference and not copied, so element i must already match input i when
    // it is passed in.
    _userEnableBlackBerryAttributes = userEnableBlackBerryAttributes;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the attributes used when enabling users for BlackBerry functionality.
     * The contents of this array must correspond to the inputList parameter.
     * Array indices in this parameter match array indices in the inputList parameter of the 
     * bulkImportCreationPreviewAttributes method.
     * Array contents are null if there was an error (failure invocation).
     * @return the attributes used when enabling users for BlackBerry functionality. 
     */
    public UserEnableBlackBerryAttributesWithGroups[] getUserEnableBlackBerryAttributes() {
        final String METHOD_NAME = "getUserEnableBlackBerryAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The stored array itself is returned, not a copy, and its elements may be null where that
        // input failed.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _userEnableBlackBerryAttributes;
    }

    /**
     * Store the identifier information for successful and failed invocations of the 
     * bulkImportCreationPreviewAttributes method.
     * @param multipleInvocationIdentifiersReturnValue The identifier information for successful and 
     * failed invocations of the bulkImportCreationPreviewAttributes method.
     */
    public void setMultipleInvocationIdentifiersReturnValue(MultipleInvocationIdentifiersReturnValue 
            multipleInvocationIdentifiersReturnValue) {
        final String METHOD_NAME = "setMultipleInvocationIdentifiersReturnValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The reference is stored as given, and the object is not copied.
        _multipleInvocationIdentifiersReturnValue = multipleInvocationIdentifiersReturnValue;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the identifier information for successful and failed invocations of the 
     * bulkImportCreationPreviewAttributes method.
     * @return the identifier information for successful and failed invocations of the 
     * bulkImportCreationPreviewAttributes method.
     */
    public MultipleInvocationIdentifiersReturnValue getMultipleInvocationIdentifiersReturnValue() {
        final String METHOD_NAME = "getMultipleInvocationIdentifiersReturnValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _multipleInvocationIdentifiersReturnValue;
    }

    /**
     * Sets the enterpriseActivationPasswordOperation.
     * @param enterpriseActivationPasswordOperation The enterpriseActivationPasswordOperation
     */
    public void setEnterpriseActivationPasswordOperation(BASEnumBaseDTO enterpriseActivationPasswordOperation) {
        final String METHOD_NAME = "setEnterpriseActivationPasswordOperation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This stores whatever value is passed, including null, and does no check on it.
        _enterpriseActivationPasswordOperation = enterpriseActivationPasswordOperation;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns an indicator of the password operation that will take place during bulk import for importing
     * enterprise activation passwords, enterprise activation password start times and enterprise activation 
     * password expiry times. 
     * @return an indicator of the password operation that will take place.
     */
    public BASEnumBaseDTO getEnterpriseActivationPasswordOperation() {
        final String METHOD_NAME = "getEnterpriseActivationPasswordOperation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _enterpriseActivationPasswordOperation;
    }

    /**
     * Sets the isBulkImportWithGroupNames.
     * @param isBulkImportWithGroupNames True if group names are to be used during a bulk import 
     * operation, false otherwise.
     */
    public void setIsBulkImportWithGroupNames(boolean isBulkImportWithGroupNames) {
        final String METHOD_NAME = "setIsBulkImportWithGroupNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The stored flag is returned unchanged by the getter, and nothing else in this class
        // reads it.
        _isBulkImportWithGroupNames = isBulkImportWithGroupNames;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns an indicator of whether the CSV file used for bulk import contains group
     * names. 
     * @return true if the CSV file contains group names, false otherwise.
     */
    public boolean getIsBulkImportWithGroupNames() {
        final String METHOD_NAME = "getIsBulkImportWithGroupNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _isBulkImportWithGroupNames;
    }

    /**
     * Sets the isBulkImportWithSRPIds.
     * @param isBulkImportWithSRPIds True if SRP IDs are to be used during a bulk import operation, 
     * false otherwise.
     */
    public void setIsBulkImportWithSRPIds(boolean isBulkImportWithSRPIds) {
        final String METHOD_NAME = "setIsBulkImportWithSRPIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _isBulkImportWithSRPIds = isBulkImportWithSRPIds;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns an indicator of whether the CSV file used for bulk import contains SRP IDs. 
     * @return true if the CSV file contains SRP IDs, false otherwise.
     */
    public boolean getIsBulkImportWithSRPIds() {
        final String METHOD_NAME = "getIsBulkImportWithSRPIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _isBulkImportWithSRPIds;
    }

    /**
     * Sets the isBulkImportWithPasswordValues.
     * @param isBulkImportWithPasswordValues True if password values are to be used during a bulk import 
     * operation, false otherwise.
     */
    public void setIsBulkImportWithPasswordValues(boolean isBulkImportWithPasswordValues) {
        final String METHOD_NAME = "setIsBulkImportWithPasswordValues";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _isBulkImportWithPasswordValues = isBulkImportWithPasswordValues;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns an indicator of whether the CSV file used for bulk import contains password values. 
     * @return true if the CSV file contains password values, false otherwise.
     */
    public boolean getIsBulkImportWithPasswordValues() {
        final String METHOD_NAME = "getIsBulkImportWithPasswordValues";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _isBulkImportWithPasswordValues;
    }
}
