/*
 * Lists enterprise activation events as CSV rows, optionally narrowed to one user and a date
 * range. Execute first runs the inherited setup and, for a non-empty user name, resolves that
 * user's email address. It then builds one search criteria holding two blocks: a BAS block with
 * state types, dates and nested user criteria, and an email block with nested user criteria and an
 * optional address. It counts the matches, fetches them all in one page sorted by display name,
 * and writes one row per activation event. Errors from each stage are gathered into one
 * BUAException thrown at the end; GetResult exposes the table from the last Execute and
 * ClearResult empties it.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.BUAUtilities;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASEnterpriseActivationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;

import java.util.Date;

public class BUACommandListEAStatus extends BUACommandCommon implements BUACommand {
    
    /**
     * The class associated with this command, used for logging.
     */
    private static final Class 
    CLASS = BUACommandListEAStatus.class;
    
    /**
     * The username who's status is listed.
     */
    private String 
    _strUser;
    
    /**
     * The dispatcher name that the user exists on.
     */
    private String 
    _strDispatcher;

    /**
     * The start date and time of the filter. All events starting before
     * this date and time will not be listed.
     */
    private Date
    _dFrom;
    
    /**
     * The end date and time of the filter. All events ending after
     * this date and time will not be listed.
     */
    private Date
    _dTo;
    
    /**
     * The result of the command.
     */
    private BUAResultCSV 
    _result;

    /**
     * Associates the input fields to this command.
     *
     * @param strUser The username who's status is to be listed.
     * @param strDispatcher The dispatcher name that the user exists on.
     * @param dFrom The start date and time of the filter. All events starting before
     * this date and time will not be listed.
     * @param dTo The end date and time of the filter. All events ending after
     * this date and time will not be listed.
     * 
     */
    public BUACommandListEAStatus(String strUser,
            String strDispatcher, Date dFrom, Date dTo) {
        // Nothing is searched here; the inputs are only read when Execute runs, and _dFrom and
        // _dTo are passed to the criteria unchanged.
        super(CLASS);
        _strUser = strUser;
        _strDispatcher = strDispatcher;
        _dFrom = dFrom;
        _dTo = dTo;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
    public BUAResult GetResult() {
        // Null until Execute has run once; after that it is the table from the most recent
        // Execute, which each run replaces.
        return _result;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
     */
    @Override
    public void ClearResult() {
        
        // Guards a call made before any Execute, when there is no table yet; an existing table
        // object is kept and emptied rather than dropped.
        if (_result != null) {
            _result.clear();
        }
    }
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
     */
    public void Execute() 
    throws BUAException {
        final String
        METHOD_NAME = "Execute";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BUAException
        myException = new BUAException();
        
        // A fresh table for each run, so rows never carry over from a previous Execute.
        _result = new BUAResultCSV();

        // Stays empty unless the user lookup below succeeds; an empty address means the email
        // criteria carry no address, so activations of all users are searched.
        String strSearchUserEmailAddress = "";
        
        try {
            // Inherited setup runs first; if it throws, FindUser is skipped and the address stays
            // empty.
            super.Execute();
            // An empty user name skips the lookup entirely.
            if (_strUser.length() > 0) {
                UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
                strSearchUserEmailAddress =
                    super.getEmailCommonServiceAttributes(result).getUserEmailAddress();
            }
        }
        catch (BUAException e) {
            // Errors are kept rather than thrown so that the search still runs; they are thrown
            // together at the end of Execute.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        
        DeviceManager
        myDeviceManager = DeviceManagerUtilities.getDeviceManager();

        EnterpriseActivationSearchCriteria
        myCriteria = new EnterpriseActivationSearchCriteria();

        // BAS Plug-In Enterprise Activation Search Criteria
        BASEnterpriseActivationSearchCriteriaServiceAttributesType
        myBASEnterpriseActivationSearchCriteria = new BASEnterpriseActivationSearchCriteriaServiceAttributes();

            // The plug-in identifier plus type 0 marks the BAS block; the same pair picks the BAS
            // attributes out of each result in the loop below.
            myBASEnterpriseActivationSearchCriteria.setPlugInId(BASManagerUtilities.getPlugInIdentifier());
            myBASEnterpriseActivationSearchCriteria.setType(0);
            myBASEnterpriseActivationSearchCriteria.setIsDataLoaded(true);


            // BAS User Search Criteria
            BASUserSearchCriteriaServiceAttributesType
            myBASUserSearchCriteria = new BASUserSearchCriteriaServiceAttributes();

                myBASUserSearchCriteria.setPlugInId(BASManagerUtilities.getPlugInIdentifier());
                myBASUserSearchCriteria.setType(0);
                myBASUserSearchCriteria.setIsDataLoaded(true);

            // The user criteria travel nested inside the activation criteria rather than as a
            // separate block.
            myBASEnterpriseActivationSearchCriteria.setBASUserSearchCriteria(myBASUserSearchCriteria);

            // The enterprise activation state types
            EnterpriseActivationStateTypeEnum myEnterpriseActivationStateTypeEnumArray[] = { 
                                              EnterpriseActivationStateTypeEnum.PASSWORD_SET,
                                              EnterpriseActivationStateTypeEnum.ONGOING,
                                              EnterpriseActivationStateTypeEnum.COMPLETED,
                                              EnterpriseActivationStateTypeEnum.FAILED
                                            };

            // Only activations whose overall state is one of these four values are matched.
            myBASEnterpriseActivationSearchCriteria.setOverallEnterpriseActivationStateType(myEnterpriseActivationStateTypeEnumArray);
            myBASEnterpriseActivationSearchCriteria.setActivationEventFromDate(_dFrom);
            myBASEnterpriseActivationSearchCriteria.setActivationEventToDate(_dTo);
    
        // First block added to the criteria; the email block is added after it.
        myCriteria.addEnterpriseActivationSearchCriteriaServiceAttributes(myBASEnterpriseActivationSearchCriteria);

        // Email Common Plug-In Enterprise Activation Search Criteria
        int
        iEmailPlugInId = GetEmailPlugInId();

        // The email plug-in id and the host type from _emailCommonFactory form the pair that
        // identifies the email block, both in these criteria and when matching result attributes
        // below.
        EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType
        myEmailCommonEnterpriseActivationSearchCriteria = _emailCommonFactory.getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType();

        EmailCommonUserSearchCriteriaServiceAttributesType
        myEmailCommonUserSearchCriteria = _emailCommonFactory.getEmailCommonUserSearchCriteriaServiceAttributesType();

        int
        iType = _emailCommonFactory.getEmailHostType();

            myEmailCommonEnterpriseActivationSearchCriteria.setPlugInId(iEmailPlugInId);
            myEmailCommonEnterpriseActivationSearchCriteria.setType(iType);
            myEmailCommonEnterpriseActivationSearchCriteria.setIsDataLoaded(true);

            myEmailCommonUserSearchCriteria.setPlugInId(iEmailPlugInId);
            myEmailCommonUserSearchCriteria.setType(iType);
            myEmailCommonUserSearchCriteria.setIsDataLoaded(true);

            // Only a resolved address narrows the search to that user.
            if (strSearchUserEmailAddress.length() > 0) {
                myEmailCommonUserSearchCriteria.setUserEmailAddress(strSearchUserEmailAddress);
            }

        myEmailCommonEnterpriseActivationSearchCriteria.setEmailCommonUserSearchCriteria(myEmailCommonUserSearchCriteria);
        // Second block; the criteria now hold one BAS block and one email block.
        myCriteria.addEnterpriseActivationSearchCriteriaServiceAttributes(myEmailCommonEnterpriseActivationSearchCriteria);

        try {
            EnterpriseActivationSearchResult
            eaSearchResults[] = null;

            // Get count of found EA
            int
            iPageSize = myDeviceManager.countEnterpriseActivations(myCriteria, _LOCALE);

            // The count doubles as the page size, so the single find call below returns every
            // match in one page. A count of zero or less returns with the table empty.
            if (iPageSize <= 0) {
                return;
            }
            else {
                // Overwrites the inherited _PAGESIZE field, which keeps this value after Execute
                // returns.
                _PAGESIZE = iPageSize;
            }

            // Get all EA found
            eaSearchResults =
                	myDeviceManager.findEnterpriseActivations(myCriteria,
                	        BASEnterpriseActivationSearchResultSortByEnum.DISPLAY_NAME,
                	        true,
                            _LOCALE,
                            null,
                            _PAGESIZE);

            // Process each found Enterprise Activation
            for (EnterpriseActivationSearchResult eaSearchResult : eaSearchResults) {
                // Mail server and address stay empty when a result has no matching email block,
                // and its rows are still written with these empty values.
                String strMailServerName = "";
                String strUserEmailAddress = "";
                
                BASEnterpriseActivationSearchResultServiceAttributesType
                myBASEnterpriseActivationSearchResultServiceAttributesType = null;
                
                EmailCommonEnterpriseActivationSearchResultServiceAttributesType
                myEmailCommonEnterpriseActivationSearchResultServiceAttributesType = null;
        
                EmailCommonUserSearchResultServiceAttributesType				
                myEmailCommonUserSearchResultServiceAttributesType = null;
                
                // Find BAS and Email Common attributes
                for (EnterpriseActivationSearchResultServiceAttributesType itr :
                    eaSearchResult.getEnterpriseActivationSearchResultServiceAttributes()) {
                    // Blocks are identified by plug-in id and type; if more than one block matches
                    // a pair, the last one wins.
                    if (itr.getPlugInId() == (BASManagerUtilities.getPlugInIdentifier()) &&
                        itr.getType() == 0) {
                        myBASEnterpriseActivationSearchResultServiceAttributesType = (BASEnterpriseActivationSearchResultServiceAttributesType)itr;
                    }
                    
                    else if (itr.getPlugInId() == (iEmailPlugInId) &&
                        itr.getType() == iType) {
                        // The cast relies on the block with this id and type being of the email
                        // common result type.
                        myEmailCommonEnterpriseActivationSearchResultServiceAttributesType = (EmailCommonEnterpriseActivationSearchResultServiceAttributesType)itr;

                        myEmailCommonUserSearchResultServiceAttributesType =
                        	myEmailCommonEnterpriseActivationSearchResultServiceAttributesType.getEmailCommonUserSearchResult();

                        strMailServerName =
                            myEmailCommonUserSearchResultServiceAttributesType.getMailServerName();

                        strUserEmailAddress =
                            myEmailCommonUserSearchResultServiceAttributesType.getUserEmailAddress();
                    }
                }
                
                // Show events or one blank line if there aren't any events
                EnterpriseActivationEvent
                eaEvents[] = null;

                boolean
                bFound = false;
                
                // Without a BAS block there are no events, so only the blank row below is written.
                if (myBASEnterpriseActivationSearchResultServiceAttributesType != null) {
                    eaEvents = myBASEnterpriseActivationSearchResultServiceAttributesType.getEnterpriseActivationEvent();
                    
                    // Create a row for each activity event.
                    for (EnterpriseActivationEvent eaEvent : eaEvents) {
                        BUAResultCSVRow
                        myRow = new BUAResultCSVRow();
        
                        // Each event contributes its own date, status code, description and state;
                        // mail server and address repeat on every row of the same activation.
                        Date myActivationEventDate = eaEvent.getActivationEventDate();
                        int myActivationStatus = eaEvent.getActivationStatus();
                        String myActivationStatusDescription = eaEvent.getActivationStatusDescription();
                        EnterpriseActivationStateTypeEnum myEnterpriseActivationStateTypeEnum = eaEvent.getEnterpriseActivationStateType();
                        
                        myRow.addProperty("Mail Server Name", strMailServerName);
                        myRow.addProperty("User Email Address", strUserEmailAddress);                        
                        // The state enum is written in its toString form.
                        myRow.addProperty("Enterprise Activation State", myEnterpriseActivationStateTypeEnum.toString());                        
                        myRow.addProperty("Activation Status", myActivationStatus);                        
                        myRow.addProperty("Activation Status Description", myActivationStatusDescription);                        
                        // Date text comes from BUAUtilities.getFormattedDate, not from
                        // Date.toString.
                        myRow.addProperty("Activation Event Date", BUAUtilities.getFormattedDate(myActivationEventDate));                        
                        
                        _result.addRow(myRow);
                        // Set only inside the event loop, so an empty event array also falls
                        // through to the blank row.
                        bFound = true;
                    }
                }
                
                // Create a blank row to distinguish the user is there but no events were found
                if (!bFound) {
                    // Example: an activation with three events yields three six-column rows; one
                    // with no events yields a single row holding only mail server name and user
                    // email address.
                    BUAResultCSVRow
                    myRow = new BUAResultCSVRow();

                    myRow.addProperty("Mail Server Name", strMailServerName);
                    myRow.addProperty("User Email Address", strUserEmailAddress);                        
                    
                    _result.addRow(myRow);
                }
            }
        }
        catch (FindEnterpriseActivationsInvalidParameterException e) {
            // Invalid search parameters are reported as a BAS error.
            myException.add(new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR));
        }
        catch (BASException e) {
            // A BASException from counting or finding is reported as user not found.
            myException.add(new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND));
        }
        
        // Thrown only after the table is built, so the rows remain available through GetResult
        // even when an error from the user lookup is reported.
        if (myException.getBUAErrorCount() > 0) {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
