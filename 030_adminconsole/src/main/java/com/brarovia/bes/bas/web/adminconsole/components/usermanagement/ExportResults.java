/*
 * Handles exporting all results of a user search. It reserves a download token named after the
 * localized export file name and resolves the server-side file behind it. The current search
 * results are written there as CSV through ExportResultsCSVSource. The named return page then gets
 * the token, a confirmation message and a return value with no result ids, no failure ids and no
 * exception. If that page is the multiple-selection confirmation page, its breadcrumb is relabeled
 * for the export and its object labels are cleared.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.ExportService;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

public abstract class ExportResults extends BaseComponent
{
	/**
	 * Class definition
	 */
	private static final Class CLASS = ExportResults.class;

	/**
	 * The logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * The id the user uses to refer to this component.
	 */
	public static final String COMPONENT_ID = "exportResults";
	
	/**
	 * onExportResults Event Method.	
	 * 
	 * @param cycle the current request cycle
	 * @param returnPageName the name of the page to return to
	 * @return ExportBasePage.
	 */
	public ExportBasePage onExportResults(final IRequestCycle cycle,
			final String returnPageName)
	{
		final String METHOD_NAME = "onExportResults"; //$NON-NLS-1$
	
		MultipleInvocationIdentifiersReturnValue commandReturnValue =
			null;
		BASMultipleInvocationException multipleInvocationException = null;
		Integer[] resultIds = null;
		Integer[] failurIds = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The token must exist first, because the internal file name is looked up from it.
		String downloadTokenId = ExportService.createDownloadTokenId(cycle,
				((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.
						EXPORT_USERS_FILE_NAME));
		
		String internalFileName = 
			ExportService.getInternalFileNameFromDownloadTokenId(cycle,
					downloadTokenId);
				
		// The source casts this component's page to UserSearchBasePage, so this component only
		// works on a user search page.
		ExportResultsCSVSource anExportResultsCSVSource =
			new ExportResultsCSVSource(cycle, this, internalFileName);

		CSVUtilities.createCSVSFromCSVSource(anExportResultsCSVSource);
		
		// The name must refer to an ExportBasePage, or the cast throws ClassCastException.
		ExportBasePage returnPage = (ExportBasePage) cycle
				.getPage(returnPageName);
		
		returnPage.setDownloadTokenId(downloadTokenId);
		
		returnPage.setInfoMessage(((BASBasePage) getPage()).getMessage(
				AdminConsoleMessageKeyEnum.THE_USER_LIST_HAS_BEEN_EXPORTED));

		// All three parts are null, which records an export with no per-item outcome.
		commandReturnValue =	
			new MultipleInvocationIdentifiersReturnValue(
				resultIds, failurIds, multipleInvocationException);
		
		//Component sets the command return value
		returnPage.setReturnValue(commandReturnValue);

		if (returnPage instanceof ManageUserMultipleSelectionConfirmation)
		{
			((ManageUserMultipleSelectionConfirmation) returnPage)
			.setBreadcrumbLinkLabel(returnPage.getMessage(AdminConsoleMessageKeyEnum.EXPORT_ALL_RESULTS));
			((ManageUserMultipleSelectionConfirmation) returnPage)
			.setBreadcrumbObjectLabel(null);
			((ManageUserMultipleSelectionConfirmation) returnPage)
			.setBreadcrumbObjectLinkLabel(null);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}
