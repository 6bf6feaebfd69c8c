/*
 * Backs the device page where an offboarding action is chosen, keeping both the action map and a
 * flag saying it has been filled in the user's session rather than in fields. When the plug-in
 * with id PlugIn0_OffBoardingActionBand initializes and the flag is false, its actions are merged
 * with the session ones and stored back. getOffBoardingActions turns that map into a dropdown
 * model sorted by type, and subPageFinalize sets the flag from whether the map holds entries, so
 * merging happens once until the map is found empty. Cancel returns to the device information
 * page, and two getters check capabilities for the user's organization.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.devicemanagement.PlugInOffBoardingActionBandBase;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class EraseDataDeviceInformation extends DeviceBasePage {
	private static final Class CLASS = EraseDataDeviceInformation.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private final static String PAGE_NAME = "EraseDataDeviceInformation";

	public final static String PAGE_PATH = PAGE_NAME;

	/**
	 * Orders actions by ascending getType(), so the dropdown order does not depend on HashMap
	 * iteration order.
	 */
	private static final Comparator<BASEnumBaseDTO> OFFBOARDING_COMPARATOR = new Comparator<BASEnumBaseDTO>() {

		public int compare(BASEnumBaseDTO b1, BASEnumBaseDTO b2) {
			return b1.getType() - b2.getType();
		}
	};

	/**
	 * Tapestry supplies the page named DeviceInformation; onCancel returns it as the next page.
	 */
	@InjectPage("DeviceInformation")
	public abstract DeviceInformation getDeviceInformationPage();
	
	
	/**
	 * this method merges the offboarding enterprise actions configured in the enterprise action bands into the offboarding actions
	 */
    public void initializePlugInComponent(PlugInComponent plugInComponent) {
    	final String METHOD_NAME = "initializePlugInComponent";
    	Map<BASEnumBaseDTO, String> combinedOffBoardingActions = new HashMap<BASEnumBaseDTO, String>();

    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// The parent initialization runs for every component; only the offboarding band gets the
    	// extra merge below.
    	super.initializePlugInComponent(plugInComponent);
    	
    	if("PlugIn0_OffBoardingActionBand".equals(plugInComponent.getPlugInComponentId())	){
        	
    		// The flag stops the merge from repeating on each initialization; it becomes true only
    		// in subPageFinalize and only when the map is non-empty.
    		if(!this.getIsOffBoardingActionEnumerationsSet()){
            	// The cast relies on the component with this id being a
            	// PlugInOffBoardingActionBandBase; any other type throws ClassCastException.
            	Map<BASEnumBaseDTO, String> componentOffBoardingActions = ((PlugInOffBoardingActionBandBase)plugInComponent).getOffBoardingActionEnumerations(this);
        		
        		Map<BASEnumBaseDTO, String> currentOffBoardingActions = this.getOffBoardingActionEnumerations();
        		
            	for (Iterator<BASEnumBaseDTO> iter = componentOffBoardingActions.keySet().iterator(); iter.hasNext();){
                	BASEnumBaseDTO key = (BASEnumBaseDTO) iter.next();                	
                	combinedOffBoardingActions.put(key	, (String)componentOffBoardingActions.get(key));   	
            	}
            	// Session entries are put second, so on a duplicate key the session label replaces
            	// the component's: component {A:"x", B:"y"} with session {B:"z"} gives {A:"x",
            	// B:"z"}.
            	for (Iterator<BASEnumBaseDTO> iter = currentOffBoardingActions.keySet().iterator(); iter.hasNext();){
                	BASEnumBaseDTO key = (BASEnumBaseDTO) iter.next();                	
                	combinedOffBoardingActions.put(key	, (String)currentOffBoardingActions.get(key));   	
            	}
              	// The merged map replaces the session entry, so later reads see the combined
              	// actions.
              	this.setOffBoardingActionEnumerations(combinedOffBoardingActions);
    		}

    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }	

	/**
	 * Builds the dropdown from the session map: keys are copied to a list, sorted by type, then
	 * turned into parallel value and label arrays.
	 */
	public IPropertySelectionModel getOffBoardingActions() {
		final String METHOD_NAME = "getOffBoardingActions";
		List<String> arrayLabels = new ArrayList<String>();
		List<String> arrayValues = new ArrayList<String>();
		List<BASEnumBaseDTO> arrayOptions = new ArrayList<BASEnumBaseDTO>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Map<BASEnumBaseDTO, String> currentOffBoardingActions = this
				.getOffBoardingActionEnumerations();
		for (Iterator<BASEnumBaseDTO> iter = currentOffBoardingActions.keySet().iterator(); iter.hasNext();) {
			arrayOptions.add((BASEnumBaseDTO) iter.next());
		}
		// Example: keys with types 5, 2 and 7 give values "2", "5", "7", each paired with its own
		// label.
		Collections.sort(arrayOptions, OFFBOARDING_COMPARATOR);
		
		for (BASEnumBaseDTO offBoardAction : arrayOptions) {
						
			// Values and labels are appended in the same loop, so index i in both lists always
			// refers to the same action.
			arrayValues.add(Integer.toString(offBoardAction.getType()));
			arrayLabels.add(currentOffBoardingActions.get(offBoardAction));
		}

		String[] options = new String[arrayValues.size()];
		options = (String[]) arrayValues.toArray(options);
		String[] labels = new String[arrayLabels.size()];
		labels = (String[]) arrayLabels.toArray(labels);
		IPropertySelectionModel model = new ArraySelectionModel(options,
				labels, options, (BASBasePage) getPage());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return model;

	}

	
	/**
	 * Records in the session whether offboarding actions are already stored
	 *
	 */
	public void subPageFinalize() {
		final String METHOD_NAME = "subPageFinalize";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//if there is no actions set
		Map<BASEnumBaseDTO, String> currentOffBoardingActions = this.getOffBoardingActionEnumerations();
		// An empty map leaves the flag false, so the next initialization of the band merges again.
		if(currentOffBoardingActions.size() > 0 ){
			this.setIsOffBoardingActionEnumerationsSet(true);
		}else{
			this.setIsOffBoardingActionEnumerationsSet(false);
		}
				
		// The flag is stored before the parent finalization runs.
		super.subPageFinalize();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	
	public boolean getIsOffBoardingActionEnumerationsSet() {
		final String METHOD_NAME = "getIsOffBoardingActionEnumerationsSet";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Boolean offBoardingActionSet = (Boolean) WebCommonUtilities
				.getSessionObject(
						this,
						AdminConsoleSessionObjectKeyEnum.OFF_BOARDING_ACTION_SET);
		// A missing session entry counts as false and is written back, so later reads find a
		// stored value.
		if (offBoardingActionSet == null) {
			offBoardingActionSet = false;
			this.setIsOffBoardingActionEnumerationsSet(offBoardingActionSet);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return offBoardingActionSet;
	}
	
	public void setIsOffBoardingActionEnumerationsSet(final boolean offBoardingActionSet) {
		final String METHOD_NAME = "setIsOffBoardingActionEnumerationsSet";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities
				.setSessionObject(
						this,
						AdminConsoleSessionObjectKeyEnum.OFF_BOARDING_ACTION_SET, Boolean
								.valueOf(offBoardingActionSet));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}	
	
	public  Map<BASEnumBaseDTO, String> getOffBoardingActionEnumerations(){
		final String METHOD_NAME = "getOffBoardingActionEnumerations";
		Map<BASEnumBaseDTO, String> offBoardingActions = new HashMap<BASEnumBaseDTO, String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Map<BASEnumBaseDTO, String> currentOffBoardingActions = (Map<BASEnumBaseDTO, String>) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OFF_BOARDING_ACTION_LIST);
		// With no session entry, a new empty map is stored and returned, so callers never get null
		// and later calls find an entry.
		if(currentOffBoardingActions == null){
			this.setOffBoardingActionEnumerations(offBoardingActions);
		}else{
			// The map read from the session is returned as is, not copied, so callers that modify
			// it change the object the session refers to.
			offBoardingActions = currentOffBoardingActions;
		}

		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return offBoardingActions; 
	}
	
	public  void setOffBoardingActionEnumerations(final Map<BASEnumBaseDTO, String> offBoardingAction){
		final String METHOD_NAME = "setOffBoardingActionEnumerations";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OFF_BOARDING_ACTION_LIST, offBoardingAction);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}
	
	/**
	 * Abstract accessors, as Tapestry page properties usually are, so the framework supplies their
	 * storage.
	 */
	public abstract int getOffBoardingAction();

	public abstract void setOffBoardingAction(int move);
	
	public IPage onCancel() {
		final String METHOD_NAME = "onCancel";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final DeviceInformation returnPage =
			(DeviceInformation) getDeviceInformationPage();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	public boolean getIsUserDeleteGranted() {
		final String METHOD_NAME = "getIsUserDeleteGranted";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Asks the current security session whether a capability is granted, passing the user's
		// organization id both as the single-element array and as the last argument.
		boolean isUserDeleteGranted = SecurityUtilities.isCapabilityGranted(
				((BASBasePage) getPage()).getSecurityLoginSessionCommand()
						.getSecuritySession(), 0,
				14,
				new int[] { getUser().getOrganizationId()}, getUser()
						.getOrganizationId());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUserDeleteGranted;
	}

	public boolean getIsUserDisableGranted() {
		final String METHOD_NAME = "getIsUserDisableGranted";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Same check as the delete one, differing only in the capability code passed.
		boolean isUserDisableGranted = SecurityUtilities.isCapabilityGranted(
				((BASBasePage) getPage()).getSecurityLoginSessionCommand()
						.getSecuritySession(), 0,
				16,
				new int[] { getUser().getOrganizationId()}, getUser()
						.getOrganizationId());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUserDisableGranted;
	}	
}
