package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

/**
 * This page is used for the BES service modification process.
 */
public abstract class ModifyDispatcherServiceInformation extends DispatcherServiceModifyBasePage {

	private static final Class CLASS = ModifyDispatcherServiceInformation.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * The page path of the page
	 */
	public static final String PAGE_PATH = "PlugIn1:ModifyService0";

    /**
     * The constant used in Util method invocation.
     */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
    
    /**
     * Set to a blank string
     */
    protected static final String BLANK_STRING = "";

    
    /**
     * This method is used to remove the device PIN range from the table in this
     * page. 
     * @param cycle
     * @param rowRange
     */
    public void devicePINRangeRemove(IRequestCycle cycle, int rowRange) {
        final String METHOD_NAME = "devicePINRangeRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        this.getService().getEnterpriseServicePolicy().removeEnterpriseServicePolicyPINRangesAt(rowRange);
        this.deleteDevicePINRange();
        // Rows after a removed row move up by one. An edit index below the removed row drops by
        // one so it keeps the same range: editing row 3 and removing row 1 leaves the edit index
        // at 2.
        if (rowRange < this.getModifyPINRangesRowIndex().intValue()) {
            this.setModifyPINRangesRowIndex(getModifyPINRangesRowIndex().intValue()-1);
        } else if (rowRange == this.getModifyPINRangesRowIndex().intValue()) {
            this.setModifyPINRangesRowIndex(this.getDevicePINRangesTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is used to move data from the selected row in the table to
     * the UI for modification.
     * @param cycle
     * @param rowRange
     * @throws Exception
     */
    public void devicePINRangeModify(IRequestCycle cycle, int rowRange) throws Exception {
        final String METHOD_NAME = "devicePINRangeModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Add the current modified device pin range to the table
        this._devicePINRangeAdd(true);
        // The row is read only after the pending edit has been stored, so rowRange indexes the
        // table as it is after that add.
        EnterpriseServicePolicyPINRanges devicePIN = this.getService().getEnterpriseServicePolicy().getEnterpriseServicePolicyPINRanges(rowRange);
        
        // Copy device PIN range data to the session
        this.setModifyPINRangesRowIndex(rowRange);
        // The session gets DTOUtilities.copyDTO of the row, not the object held by the policy.
        WebCommonUtilities.setSessionObject(DispatcherManagerUtilities.getPlugInIdentifier(),getPage(), 
                DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE,DTOUtilities.copyDTO(devicePIN));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is used to reset the data in the UI of the current table
     * row and re-populate the UI of the chosen table row
     * @param cycle
     * @param rowIndexRange
     * @param rowIndexPIN
     * @throws Exception
     */
    public void devicePINRangeReset(IRequestCycle cycle, int rowIndexRange,int rowIndexPIN) throws Exception {
        final String METHOD_NAME = "devicePINRangeReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The PIN numbers index is set in both branches, whichever range row is chosen.
        this.setModifyPINNumbersRowIndex(rowIndexPIN);
        // An index at or beyond the table size means no existing row is chosen. The edit is
        // cleared and the index is parked at the size, as in devicePINRangeReturn.
        if (rowIndexRange < this.getDevicePINRangesTable().size()) {
            EnterpriseServicePolicyPINRanges devicePIN = this.getService().getEnterpriseServicePolicy().getEnterpriseServicePolicyPINRanges(rowIndexRange);
            WebCommonUtilities.setSessionObject(DispatcherManagerUtilities.getPlugInIdentifier(),getPage(), 
                    DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE,DTOUtilities.copyDTO(devicePIN));
            this.setModifyPINRangesRowIndex(rowIndexRange);
        } else {
            this.deleteDevicePINRange();
            this.setModifyPINRangesRowIndex(this.getDevicePINRangesTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is used to reset the data in the UI when there is no row 
     * in the device pin range
     * @param cycle
     * @param rowIndexPIN
     */
    public void devicePINRangeReturn(IRequestCycle cycle, int rowIndexPIN) {
        final String METHOD_NAME = "devicePINRangeReturn";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This matches the no-row branch of devicePINRangeReset. The edit is cleared and the range
        // index points one past the last row.
        this.deleteDevicePINRange();
        this.setModifyPINRangesRowIndex(this.getDevicePINRangesTable().size());
        this.setModifyPINNumbersRowIndex(rowIndexPIN);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    /**
	 * Returns the id of the tab shown by this page.
	 */
	public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String tabId = "MODIFY_SERVICE_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
	}

		
    /**
     * @see BASBasePage#onSaveAll(org.apache.tapestry.IRequestCycle, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO)
     */
	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, 
            BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // Add the device PIN range being edited, if any, before saving
		EnterpriseServicePolicyPINRanges devicePINRange = this.getDevicePINRange();
		// A range with neither a start nor an end is not added, so saving never adds an empty row.
		// The pending range is added before super.onSaveAll so it is part of what gets saved.
		// getDevicePINRange must not return null.
		if(devicePINRange.getPINRangeStart() != null || devicePINRange.getPINRangeEnd() != null){
			this.devicePINRangeAdd(cycle);
		}
		
		// Save service
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
    /**
     * This method is used to add the device PIN range being edited, if any, before switching to a new tab.
     * @see BASBasePage#onTabClicked(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.Object[])
     */
	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // Add the device PIN range being edited, if any
		EnterpriseServicePolicyPINRanges devicePINRange = this.getDevicePINRange();
		// The pending range is added before the switch, so leaving the tab keeps it. An edit with
		// both ends null is dropped.
		if(devicePINRange.getPINRangeStart() != null || devicePINRange.getPINRangeEnd() != null){
			this.devicePINRangeAdd(cycle);
		}
		
		//switching tab
		BASBasePage targetPageObject = super.onTabClicked(cycle,targetPage,params);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageObject;
	}


}
