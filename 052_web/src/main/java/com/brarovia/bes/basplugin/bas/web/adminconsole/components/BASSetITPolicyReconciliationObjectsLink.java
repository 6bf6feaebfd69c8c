/*
 * Fixes the reconciliation object type to IT policy and provides two navigation handlers that each
 * return the page named by the caller. goToSetITPolicyPage reads the submitted selection as user
 * ids, rejects a null selection, and passes the ids to a SetUserITPolicies page before returning
 * it. onCancel returns the named page without changing it.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.SetUserITPolicies;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public abstract class BASSetITPolicyReconciliationObjectsLink extends BASAddReconciliationObjectsLink {

	private static final Class CLASS = BASSetITPolicyReconciliationObjectsLink.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @Override
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
        final String METHOD_NAME = "_getBASReconciliationObjectType"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This type is constant, unlike subclasses that ask a provider for it.
        BASReconciliationObjectTypeEnum result = BASReconciliationObjectTypeEnum.IT_POLICY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	public SetUserITPolicies goToSetITPolicyPage(IRequestCycle cycle, String returnPageName) {

		final String METHOD_NAME = "goToSetITPolicyPage"; //$NON-NLS-1$
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The submitted data must be an Integer array, or the cast throws ClassCastException.
        Integer[] userIds = (Integer[])getFormSubmissionData();
		// Only null is rejected, so an empty array reaches the target page as zero user ids.
		if(userIds == null) {
			throw new ApplicationRuntimeException("No search result selected", new ValidationException());
		}

        // returnPageName must name a SetUserITPolicies page, or this cast fails.
        SetUserITPolicies returnPage = (SetUserITPolicies) cycle.getPage(returnPageName);
        // The flag is set alongside the ids so the target page can tell it was reached through
        // this link.
        returnPage.setIsGoToPageLinkClicked(true);
        returnPage.setUserIds(userIds);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	public BASBasePage onCancel(IRequestCycle cycle, String returnPageName) {

		final String METHOD_NAME = "onCancel"; //$NON-NLS-1$
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cancel passes no selection along and changes nothing on the target page.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
}
