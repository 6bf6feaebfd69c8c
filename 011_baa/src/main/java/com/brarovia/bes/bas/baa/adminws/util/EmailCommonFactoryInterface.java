package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;

/**
 * Lets callers query the platform flags, ids, manager and search-criteria types without naming
 * plug-in classes.
 */
public interface EmailCommonFactoryInterface {

	public String getPlatform();
	
	public boolean isGroupWise();
	
	public boolean isAppBES();
	
	public boolean isExchange();

	public boolean isDomino();
	
	public int getEmailHostType();

	public int getEmailCoreType();
	
	public EmailManager getEmailManager();

	public int getEmailPlugInId();

	/**
	 * Returns a new platform-specific instance, typed as the common criteria interface.
	 */
	public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType();

	public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType();	
}
