/*
 * Link component that opens an add-authenticator page for the user held in the form submission
 * data, and decides whether that authenticator can still be added. addAuthenticator looks up the
 * page by id and hands it the user from getUser. getIsCurrentAuthenticationTypeAvailable is true
 * only when a capability check on the user's organization passes and the user has no authenticator
 * with the instance id from getAuthenticatorId. Every user-based method goes through getUser, so
 * the form submission data must be a User.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddAuthenticatorBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.tapestry.IRequestCycle;

public abstract class AddExternalAuthenticatorLinkBase extends PlugInComponent {

	private static final Class CLASS = AddExternalAuthenticatorLinkBase.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);


	public BASBasePage addAuthenticator  (IRequestCycle cycle, String pageId ){
		final String METHOD_NAME = "addAuthenticator";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The cast throws ClassCastException if pageId names a page that is not an
		// AddAuthenticatorBasePage.
		AddAuthenticatorBasePage returnPage = (AddAuthenticatorBasePage)cycle.getPage(pageId);

		returnPage.setUser(getUser());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	public User getUser() {
		final String METHOD_NAME = "getUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//type User
		User user = (User) getFormSubmissionData();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return user;
	}
	
	public abstract int getAuthenticatorId();
	
	public boolean getIsCurrentAuthenticationTypeAvailable() {
		final String METHOD_NAME = "getIsCurrentAuthenticationTypeAvailable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		boolean result = true;

		// The user's own organization id is passed both as the single-element organization array
		// and as the target organization.
		boolean isCapabilityGranted = SecurityUtilities
				.isCapabilityGranted(
						getSecuritySession(),
						0,
						22,
						new int[] { getUser().getOrganizationId() },
						getUser().getOrganizationId());

		if (!isCapabilityGranted)
			result = false;
		else {

			Authenticator[] authenticatorArray = getUser()
					.getUserAuthenticators().getAuthenticator();
			int authenticatorId = getAuthenticatorId();

			// Null entries are skipped, and the loop stops at the first match because result turns
			// false; for instance ids [3, null, 7] give false for authenticatorId 7 and true for
			// 5.
			for (int i = 0; result && i < authenticatorArray.length; i++) {
				if (authenticatorArray[i] != null
						&& authenticatorArray[i].getAuthenticatorInstanceId() == authenticatorId)
					result = false;

			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	public Boolean getIsBBEnabledUser()
	{
		
		final String METHOD_NAME = "getIsBBEnabledUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Any destination server id above zero counts as enabled, while zero or a negative id
		// gives false.
		Boolean isBBEnabledUser = getUser().getDestinationServerId() > 0;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isBBEnabledUser;
	}
}
