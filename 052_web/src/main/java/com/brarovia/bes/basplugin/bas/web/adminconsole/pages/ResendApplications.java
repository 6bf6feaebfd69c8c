/*
 * Lets an admin choose which of a user's resolved, non-wired applications to resend, shown as a
 * required table and an optional table. Both tables are built lazily from the page's resolved
 * objects and cached in the session. Each table has a parallel list of checkbox flags, also kept
 * in the session, where flag i belongs to row i. basePageInit drops both flag lists so they
 * rebuild as all false. resendLink turns the checked rows into item ids and runs the renew
 * command, or stays on this page with an error when nothing is checked.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.reconciliationmanager.RenewReconciliationObjectTypeForUser;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * ResendApplications componant class
 */
public abstract class ResendApplications extends ResolvedConfigurationBasePage {
	
	/**
	 * The Class name 
	 */
	private static final Class CLASS = ResendApplications.class;
	
	private static final String PAGE_NAME = "ResendApplications";
	
	/**
	 * Public path of this page, made of a prefix and the same text as PAGE_NAME.
	 */
	public static final String PAGE_PATH = "PlugIn0:ResendApplications";
	
	/**
	 * The Logger
	 */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Perform the page initialization functionality.
     */
    @Override
    public void basePageInit() {
    	final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast assumes the base page returns the application variant for APPLICATION; any
        // other type throws ClassCastException here.
        ApplicationReconciliationObjectServiceAttributesType resolvedObjects = 
        	(ApplicationReconciliationObjectServiceAttributesType) getResolvedObjects(BASReconciliationObjectTypeEnum.APPLICATION);
        
        // Removing both flag lists makes the next getRequiredSelected or getOptionalSelected
        // rebuild them as all false, sized to the current tables.
        WebCommonUtilities.removeSessionObject(getPage(), BASSessionObjectKeyEnum.REQUIRED_SELECTED);
        WebCommonUtilities.removeSessionObject(getPage(), BASSessionObjectKeyEnum.OPTIONAL_SELECTED);
        // The table getters later read resolved objects through the no-argument getResolvedObjects
        // from the base page.
        setResolvedObjects(resolvedObjects);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @return true if all the required selected values are true
     */
    public boolean getAreRequiredSelectionsAllChecked(){
    	final String METHOD_NAME = "getAreRequiredSelectionsAllChecked";
    	boolean result = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop stops at the first false because result is part of its condition. An empty list
        // gives true. For [true, false, true] it stops after index 1 and returns false.
        for (int i = 0; i < getRequiredSelected().size() && result; i++) {
        	// get(i) unboxes a Boolean, so a null element stored through setRequiredSelected would
        	// throw NullPointerException.
        	if(!getRequiredSelected().get(i)){
        		result = false;
        	}
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @return true if all the optional selected values are true
     */
    public boolean getAreOptionalSelectionsAllChecked(){
    	final String METHOD_NAME = "getAreOptionalSelectionsAllChecked";
    	boolean result = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same early-stop check as the required version, over the optional flags.
        for (int i = 0; i < getOptionalSelected().size() && result; i++) {
        	if(!getOptionalSelected().get(i)){
        		result = false;
        	}
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	
	/**
     * @return the the list of the required selections
     */
    public List<Boolean> getRequiredSelected() {
        final String METHOD_NAME = "getRequiredSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<Boolean> resultList = (List<Boolean>) WebCommonUtilities.getSessionObject(getPage(), BASSessionObjectKeyEnum.REQUIRED_SELECTED);
        // Null means the flags are not in the session yet, either on first use or after
        // basePageInit. One false is added per row of the required table, so index i lines up with
        // row i.
        if (resultList == null) {
        	resultList = new ArrayList<Boolean>();
        	for(int i = 0; i < getMainRequiredApplicationTable().size(); i++){
    			resultList.add(false);
    		}
    		// Stores the new list so that later calls get the same flags and don't rebuild them.
    		setRequiredSelected(resultList);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultList;
    }
    
    /**
     * @return the the list of the optional selections
     */
    public List<Boolean> getOptionalSelected() {
        final String METHOD_NAME = "getOptionalSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<Boolean> resultList = (List<Boolean>) WebCommonUtilities.getSessionObject(getPage(), BASSessionObjectKeyEnum.OPTIONAL_SELECTED);
        // Builds one false flag per optional row when the session holds no list, in the same way
        // as the required list.
        if (resultList == null) {
        	resultList = new ArrayList<Boolean>();
        	for(int i = 0; i < getMainOptionalApplicationTable().size(); i++){
    			resultList.add(false);
    		}
    		setOptionalSelected(resultList);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultList;
    }
    
	/**
     * @param selected the new value for REQUIRED_SELECTED
     */
    public void setRequiredSelected(List<Boolean> selected) {
    	final String METHOD_NAME = "setRequiredSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores whatever list is given, null included, under the required key.
        WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.REQUIRED_SELECTED, selected);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @param selected the new value for OPTIONAL_SELECTED
     */
    public void setOptionalSelected(List<Boolean> selected) {
    	final String METHOD_NAME = "setOptionalSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.OPTIONAL_SELECTED, selected);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
	 * @return List of resolved required, non-wired applications, cached in the session
	 */
	public List<ReconciledApplication> getMainRequiredApplicationTable() {
		final String METHOD_NAME = "getMainRequiredApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List<ReconciledApplication> result = (List<ReconciledApplication>) WebCommonUtilities.getSessionObject(getPage(), 
				BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
		// Once cached, this list is returned as is. basePageInit does not remove this key, so it
		// is not rebuilt on re-initialisation.
		if(result == null){
			result = new ArrayList<ReconciledApplication>();
			ApplicationReconciliationObjectServiceAttributesType resolvedObjects = 
				(ApplicationReconciliationObjectServiceAttributesType) getResolvedObjects();
			for(ReconciledApplication application : resolvedObjects.getReconciledApplicationAsReference()){
				// Keeps only ALLOWED_AND_REQUIRED applications whose transport is not WIRED. For
				// example, an ALLOWED_AND_REQUIRED application delivered WIRED is left out. A null
				// disposition would throw NullPointerException.
				if(application.getApplicationDisposition().equals(ApplicationDispositionEnum.ALLOWED_AND_REQUIRED) &&
					!application.getObjectDeliveryTransportType().equals(ObjectDeliveryTransportTypeEnum.WIRED)){
					result.add(application);
				}
			}
			WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS, result);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * @return List of resolved optional, non-wired applications, cached in the session
	 */
	public List<ReconciledApplication> getMainOptionalApplicationTable() {
		final String METHOD_NAME = "getMainOptionalApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List<ReconciledApplication> result = (List<ReconciledApplication>) WebCommonUtilities.getSessionObject(getPage(), 
				BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);
		if(result == null){
			result = new ArrayList<ReconciledApplication>();
			ApplicationReconciliationObjectServiceAttributesType resolvedObjects = 
				(ApplicationReconciliationObjectServiceAttributesType) getResolvedObjects();
			for(ReconciledApplication application : resolvedObjects.getReconciledApplicationAsReference()){
				// Keeps only ALLOWED_AND_OPTIONAL applications whose transport is not WIRED. It is
				// otherwise the same as the required table.
				if(application.getApplicationDisposition().equals(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL) &&
					!application.getObjectDeliveryTransportType().equals(ObjectDeliveryTransportTypeEnum.WIRED)){
					result.add(application);
				}
			}
			WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS, result);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
    
    /**
     * Sends the selected resolved configuration
     * @param cycle the cycle to get the return page being called for
	 * @param returnPageName the page from which this page was called
	 * @param  resendMessage the info message shown on the return page
     */
    @Override
    public BASBasePage resendLink(IRequestCycle cycle, String returnPageName, String resendMessage) {
    	final String METHOD_NAME = "resendLink";
    	List<Integer> idList = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Flag i is matched to row i of the table. If the flag list is longer than the table,
        // get(i) throws IndexOutOfBoundsException.
        for(int i = 0; i < getRequiredSelected().size(); i++){
        	if(getRequiredSelected().get(i)){
        		// For example, flags [true, false, true] over rows with item ids 4, 7 and 9 add 4
        		// and 9. Optional ids are then added after all required ids.
        		idList.add(getMainRequiredApplicationTable().get(i).getItemId());
        	}
        }
        for(int j = 0; j < getOptionalSelected().size() ; j++){
        	if(getOptionalSelected().get(j)){
        		idList.add(getMainOptionalApplicationTable().get(j).getItemId());
        	}
        }
        
    	// The command takes a primitive int array, so the boxed ids are copied over one by one.
    	int[] ids = new int[idList.size()];
    	for(int k = 0; k < idList.size(); k++){
    		ids[k] = idList.get(k);
    	}
    	
    	BASBasePage returnPage;
    	// With no ids the command is not run, and the user stays on this page with an error
    	// message.
    	if (ids.length == 0){
    		returnPage = (BASBasePage) getPage();
			returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_APPLICATIONS_MUST_BE_SELECTED_TO_CONTINUE));
    	}
    	else{
    		RenewReconciliationObjectTypeForUser renewReconciliationObjectTypeForUserSessionCommand = getRenewReconciliationObjectTypeForUserSessionCommand();
			try {
				// The command's data is cleared before new values are set, so that values from an
				// earlier run are not sent with this one.
				renewReconciliationObjectTypeForUserSessionCommand.clearAllData();
				renewReconciliationObjectTypeForUserSessionCommand.setUserId(getUserId());
				// The plug-in id and the type id both come from the service attributes of the
				// resolved objects.
				renewReconciliationObjectTypeForUserSessionCommand.setReconciliationObjectTypePlugInId(
						getResolvedObjects().getServiceAttributes().getPlugInId());
				renewReconciliationObjectTypeForUserSessionCommand.setReconciliationObjectTypeId(
						getResolvedObjects().getServiceAttributes().getType());
				renewReconciliationObjectTypeForUserSessionCommand.setObjectIds(ids);
				renewReconciliationObjectTypeForUserSessionCommand.doit();
			} catch (CommandException ce) {
				// A CommandException is wrapped in HiveMind's unchecked
				// ApplicationRuntimeException, so no return page is produced.
				throw new ApplicationRuntimeException("resendLink renewReconciliationObjectTypeForUserSessionCommand failed", ce);
			}
			// On success the return page is looked up by name in the request cycle. It gets the
			// info message, and its basePageInit is run again.
			returnPage = (BASBasePage) cycle.getPage(returnPageName);
			returnPage.setInfoMessage(resendMessage);
            returnPage.basePageInit();
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return returnPage;
    }
    
    /**
     * Select all the check boxes of the given type
     */
	public void onSelectAll(String type) {
		final String METHOD_NAME = "onSelectAll";
    	// Delegates to _select with true, which checks every box of the given type.
    	final boolean SELECT = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_select(SELECT, type);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
    /**
     * Unselect all the check boxes of the given type
     */	
	public void onUnselectAll(String type) {
		final String METHOD_NAME = "onUnselectAll";
    	// Delegates to _select with false, which clears every box of the given type.
    	final boolean UNSELECT = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_select(UNSELECT, type);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sets every selection of the given type to the select value
	 * @param select true for select all, false for unselect all.
	 * @param type the type of application, required or optional
	 */
	public void _select(boolean select, String type) {
		final String METHOD_NAME = "_select";
		List<Boolean> selectedList;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the exact string "REQUIRED_APPLICATION" selects the required flags. Any other value
        // goes to the optional flags, and a null type throws NullPointerException.
        if(type.equals("REQUIRED_APPLICATION")){
        	selectedList = getRequiredSelected();
        }
        else{
        	selectedList = getOptionalSelected();
        }
        for(int i = 0; i < selectedList.size(); i++){
    		// Every flag is overwritten in place, and the list size stays the same.
    		selectedList.set(i, select);
    	}
        if(type.equals("REQUIRED_APPLICATION")){
        	// Writes the changed list back to the session under the key for the same type.
        	setRequiredSelected(selectedList);
        }
        else{
        	setOptionalSelected(selectedList);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
