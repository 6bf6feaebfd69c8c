/*
 * Shows the resolved device software bundle data for a device. basePageInit fetches the OS_BUNDLE
 * resolved objects from the base page and stores them again with setResolvedObjects. The carrier,
 * disposition and resend-visibility getters cast that stored value to the OS bundle attributes
 * type. The device is kept in session slot 0 under RESOLVED_DEVICE. Bundle links open the injected
 * OSBundleInformation page with the chosen ID. Resending records the user display name and then
 * delegates to the base class.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.OSBundleInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Page showing the resolved BlackBerry Device Software Bundles.
 * 
 *
 */
public abstract class ResolvedOSBundles extends
		ResolvedConfigurationBasePage {

	private static final Class CLASS = ResolvedOSBundles.class;

	/**
	 * The name of this page.
	 */
	private static final String PAGE_NAME = "ResolvedOSBundles";

	/**
	 * The path of this page.
	 */
	public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * OS Bundle information page. It is used to navigate to the OS Bundle
	 * information page.
	 */
	@InjectPage("OSBundleInformation")
	public abstract OSBundleInformation getOSBundleInformationPage();
	
	/**
	 * Reads slot 0 of the RESOLVED_DEVICE session entry, the same slot that setDevice writes.
	 */
	public Device getDevice() {
		final String METHOD_NAME = "getDevice";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final int SINGLETON_INDEX = 0;

		Device device = (Device) WebCommonUtilities.getSessionObject(
				SINGLETON_INDEX, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_DEVICE);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return device;
	}

	public void setDevice(Device device) {
		final String METHOD_NAME = "setDevice";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final int SINGLETON_INDEX = 0;

		WebCommonUtilities.setSessionObject(SINGLETON_INDEX, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_DEVICE, device);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The cast assumes the base page returns the OS bundle attributes type for OS_BUNDLE; any
		// other type would throw ClassCastException.
		OSBundleReconciliationObjectServiceAttributesType resolvedObjects = (OSBundleReconciliationObjectServiceAttributesType) getResolvedObjects(
						BASReconciliationObjectTypeEnum.OS_BUNDLE);


		// Stored so that the getters below can read it through getResolvedObjects.
		setResolvedObjects(resolvedObjects);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Displays the OS Bundle information page.
	 * 
	 * @param OSBundleId
	 *            OS Bundle Id.
	 * 
	 * @return The page for processing.
	 */
	public BASBasePage goToOSBundleLink(int OSBundleId) {
		final String METHOD_NAME = "goToOSBundleLink";
		final boolean PAGE_CLICKED = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The target page is injected by Tapestry; it is given the bundle ID and marked as reached
		// by a link click before it is returned.
		BASBasePage returnPage = getOSBundleInformationPage();

		((OSBundleInformation) returnPage).setOSBundleId(OSBundleId);
		returnPage.setIsGoToPageLinkClicked(PAGE_CLICKED);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	public String getCarrierNames() {
		final String METHOD_NAME = "getCarrierNames";
		String result = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Joins the carrier names with an HTML line break, for example carriers A, B and C give
		// "A<br />B<br />C". A null result or an empty carrier list gives "". The separator check
		// tests whether the result is still empty, so leading empty names add no separator.
		if (getResolvedObjects()!=null){
			for (int i=0; i < ((OSBundleReconciliationObjectServiceAttributesType)getResolvedObjects()).getCarrierAsReference().size(); i++){
				if(result.equals("")){
					result += ((OSBundleReconciliationObjectServiceAttributesType)getResolvedObjects()).getCarrier(i).getName();
				}else{
				result +="<br />" + ((OSBundleReconciliationObjectServiceAttributesType)getResolvedObjects()).getCarrier(i).getName();
				}
			}
		}	
		
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}


	/**
	 * Gets the current link label.
	 * 
	 * @return The current link label.
	 */
	@Override
	public String getCurrentObjectLinkLabel() {
		final String METHOD_NAME = "getCurrentObjectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	
	public boolean getIsResendLinkVisible() {
		final String METHOD_NAME = "getIsResendLinkVisible";
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		OSBundleReconciliationObjectServiceAttributesType objects =
			(OSBundleReconciliationObjectServiceAttributesType) getResolvedObjects();
		
		// The resend link shows only when resolved objects exist and their delivery transport is
		// anything other than WIRED.
		if (objects != null && 
				!objects.getObjectDeliveryTransportType().equals(ObjectDeliveryTransportTypeEnum.WIRED)) {
			result = true;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	public BASBasePage resendLink(IRequestCycle cycle, String returnPageName,
			String resendMessage, String userDisplayName) {
		final String METHOD_NAME = "resendLink";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		
		// Store the user display name before resending.
		setUserDisplayName(userDisplayName);
		
		// Whatever page the base class returns is discarded; this page is always returned, so the
		// user stays here after resending.
		super.resendLink(cycle, returnPageName, resendMessage);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return this;
	}
	public String getDisposition() {
		final String METHOD_NAME = "getDisposition";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String result = "";
		OSBundleReconciliationObjectServiceAttributesType objects =
			(OSBundleReconciliationObjectServiceAttributesType) getResolvedObjects();
		
		// Falls back to "" when there are no resolved objects or they have no disposition.
		if (objects != null && objects.getDisposition()!=null) {
			result = objects.getDisposition().getValue();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
