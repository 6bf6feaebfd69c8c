/*
 * Lists a user's personal redirection folders as CSV rows of folder path and redirection flag.
 * Execute finds the user, loads that user's email settings through the email manager by BAS user
 * id, and hands the root of the folder tree to ListFolders. ListFolders walks the tree depth-first
 * and appends a row per folder to the shared _result. Failures from the settings lookup become
 * BUAErrors that are gathered and thrown once at the end; a user with no folder information only
 * produces a warning and an empty table.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

public class BUACommandListFolders extends BUACommandCommon implements BUACommand {
    
    /**
     * The class associated with this command, used for logging.
     */
    private static final Class CLASS = BUACommandListFolders.class;
    
    /**
     * The username who's folder redirection list is to be displayed.
     */
    private String 
    _strUser;
    
    /**
     * The dispatcher name that the user exists on.
     */
    private String 
    _strDispatcher;

    /**
     * The result of the command.
     */
    private BUAResultCSV 
    _result;

    /**
     * Associates the input fields to this command.
     *
     * @param strUser The username who's folder redirection list is to be displayed.
     * @param strDispatcher The dispatcher name that the user exists on.
     * 
     */
    public BUACommandListFolders(String strUser, String strDispatcher) {
        super(CLASS);
        _strUser = strUser;
        _strDispatcher = strDispatcher;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
    public BUAResult GetResult() {
        // Null until Execute has run; each Execute replaces the table.
        return _result;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
     */
    @Override
    public void ClearResult() {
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
        
        BUAException myException = new BUAException();
        
        // Created before the lookups, so a failure leaves an empty table rather than the previous
        // run's rows.
        _result = new BUAResultCSV();

        // Outside the try, so a BUAException from the lookup leaves Execute at once; this lookup
        // also runs before the inherited setup.
        UserSearchResult
        myUserSearchResult = FindUser(_strUser, _strDispatcher, _userType);
        
        EmailManager
        myEmailManager = GetEmailManager();

        try {
            // A BUAException here is not caught by the handlers below and propagates directly.
            super.Execute();
            UserEmailSettingsType
            myUserEmailSettingsType = myEmailManager.getEmailSettings(getBASServiceAttributes(myUserSearchResult).getUserId());

            // The display name is used only to identify the user in the warning below.
            String strUserName = getBASServiceAttributes(myUserSearchResult).getDisplayName();

            PersonalRedirectionFolderInformation
            myPersonalRedirectionFolderInformation = myUserEmailSettingsType.getPersonalRedirectionFolderInformation();
    
            // Missing folder information is not an error: it is logged as a warning, no exception
            // is raised and the table stays empty.
            if (myPersonalRedirectionFolderInformation == null) {
                BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.PERSONAL_REDIRECTION_FOLDER_INFORMATION_NOT_FOUND, strUserName);
                _logger.warn(myError.toString(), BUAErrorCommon.Type.PERSONAL_REDIRECTION_FOLDER_INFORMATION_NOT_FOUND);
            }
            else {
                
                PersonalRedirectionFolderType
                myPersonalRedirectionFolderType = myPersonalRedirectionFolderInformation.getRedirectionFolders();
                
                String
                strPrefix = "";
                
                // An empty prefix makes the top folder's path its bare name.
                ListFolders(myPersonalRedirectionFolderType, strPrefix);
            }
            
        }
        catch (GetEmailSettingsInvalidParameterException e) {
            // Each handler logs the raw exception at debug, wraps its text in a BUAError and logs
            // that at error; only user-not-found maps to USER_NOT_FOUND, and the other three map
            // to BAS_ERROR.
            _logger.debug(e.toString());
            BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        }
        catch (UserNotFoundException e) {
            _logger.debug(e.toString());
            BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
        }
        catch (UserIsNotBlackBerryEnabledUserException e) {
            _logger.debug(e.toString());
            BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        }
        catch (EmailSettingsNotFoundException e) {
            _logger.debug(e.toString());
            BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        }
        
        // Thrown after all handlers, so every collected error reaches the caller in one exception.
        if (myException.getBUAErrorCount() > 0) {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Appends one row for this folder, then recurses into each subfolder with the path so far plus
     * a slash, giving a parent-first, depth-first order. Example: Inbox with subfolder Work, which
     * holds Projects, yields rows Inbox, Inbox/Work and Inbox/Work/Projects. Recursion depth
     * equals the depth of the folder tree.
     */
    private void ListFolders(
            PersonalRedirectionFolderType 
            myPersonalRedirectionFolderType,
            String
            strPrefix) {
        final String
        METHOD_NAME = "ListFolders";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null folder, or a folder without an item, adds no row, and its subfolders are not
        // visited.
        if (myPersonalRedirectionFolderType != null) {
            PersonalRedirectionFolderItem
            myPersonalRedirectionFolderItem = myPersonalRedirectionFolderType.getPersonalRedirectionFolderItem();
            if (myPersonalRedirectionFolderItem != null) {
        		String                                                        
        		strName = myPersonalRedirectionFolderItem.getName();
        		
        	    String
        	    strFolderName = strPrefix + strName;
        
        	    // Redirected folders are written as 1, others as 0.
        	    String
        	    strRedirectionState = myPersonalRedirectionFolderItem.isIsRedirected() ? "1" : "0";
        
        	    BUAResultCSVRow
        	    myRow = new BUAResultCSVRow();
        
        	    myRow.addProperty("Folder Name", strFolderName);                        
        	    myRow.addProperty("Redirection State", strRedirectionState);                        
        
        	    _result.addRow(myRow);       
        
        	    // The slash is appended after this folder's row is written, so only child paths
        	    // carry it.
        	    strFolderName = strFolderName + "/";
        	    
        	    PersonalRedirectionFolderType[]
        	    myPersonalRedirectionFolderTypes = myPersonalRedirectionFolderType.getSubfolders();
            	    
        		// A null subfolder array ends this branch.
        		if (myPersonalRedirectionFolderTypes != null) {
                	for (PersonalRedirectionFolderType itr : myPersonalRedirectionFolderTypes) {
                	    ListFolders(itr, strFolderName);
                	}
        		}
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
