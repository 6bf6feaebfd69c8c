package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributes;

/**
 * Ties every platform query to GroupWise. Only isGroupWise returns true. The search-criteria
 * types, plug-in id and manager all come from the GroupWise plug-in classes.
 */
public class EmailCommonFactory implements EmailCommonFactoryInterface {

	public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType() {
		return new EmailGroupWiseUserSearchCriteriaServiceAttributes();
	}

	public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType() {
		return new EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes();
	}

	public int getEmailPlugInId() {
		return EmailGroupWiseManagerUtilities.getPlugInIdentifier();
	}

	public EmailManager getEmailManager() {
		return EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();
	}

	/**
	 * Fixed value that does not depend on any configuration.
	 */
	public int getEmailHostType() {
		return 0;
	}
	
	public int getEmailCoreType() {
		return 1;
	}
	
	
	public boolean isExchange() {
		return false;
	}

	public boolean isDomino() {
		return false;
	}

	public boolean isGroupWise() {
		return true;
	}

	public boolean isAppBES() {
		return false;
	}
	
	
	/**
	 * Callers that compare this value must use the same upper-case spelling.
	 */
	public String getPlatform() {
		return "GROUPWISE";
	}
	
}
