package com.brarovia.bes.bas.baa.emailcommon;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;

import javax.annotation.security.RolesAllowed;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;

/**
 * Base for the email web-service endpoints. Platform subclasses implement the abstract methods.
 * Every method is open to the "any" role. Under SUPPORTS, a method joins a caller's transaction if
 * there is one and never starts its own.
 */
public abstract class EmailBase {

	private static final Class CLASS = EmailBase.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	/**
	 * Collects the select attributes for a BlackBerry user that is to be
	 * enabled.
	 * 
	 * @param mailStoreUserSearchResult
	 *            the mail store user search result of the user to be enabled.
	 * @param locale
	 *            the locale.
	 * 
	 * @return the result of the operation.
	 * 
	 * @roles any
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public GatherEnableBlackBerryUserAttributesResult gatherEnableBlackBerryUserAttributes(
			@WebParam(name = "result") MailStoreUserSearchResult mailStoreUserSearchResult,
			@WebParam(name = "locale") String locale) {

		final String METHOD_NAME = "gatherEnableBlackBerryUserAttributes";
		// No arguments are passed to the entry log, so request contents stay out of it.
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = new StopWatch();
		StopWatch rmiTime = new StopWatch();
		totalTime.start();

		// defines a new Metadata object
		Metadata metadata = APIUtilities.getNewMetadata();

		// defines the return structure
		GatherEnableBlackBerryUserAttributesResult ret = new GatherEnableBlackBerryUserAttributesResult();

		// define the return status structure
		GatherEnableBlackBerryUserAttributesReturnStatus returnStatus = new GatherEnableBlackBerryUserAttributesReturnStatus();
		// The status starts as SUCCESS with an empty message and is attached before the call, so a
		// failure updates the same object already in the result.
		returnStatus.setCode(GatherEnableBlackBerryUserAttributesReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setGatherEnableBlackBerryUserAttributesReturnStatus(returnStatus);

		// rmiTime covers only the user manager lookup and call and is kept separate from the total
		// time.
		rmiTime.start();
		// This stays null when the call throws, so a failed result carries null attributes next to
		// its failure status.
		EnableBlackBerryUserAttributesType[] enableBlackBerryUserAttributes = null;
		try {

			// gets a new UserManager
			UserManager userManager = UserManagerUtilities.getUserManager();

			// call the method in a try catch block
			enableBlackBerryUserAttributes = userManager.getEnableBlackBerryAttributes(
					mailStoreUserSearchResult, locale);
		} catch (RuntimeException e) {
			// if runtime exception occurred, log and set the return status
			// code
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// This fallback applies only when setRunTimeReturnStatusEnum could not map the
				// exception to a status.
				returnStatus.setCode(GatherEnableBlackBerryUserAttributesReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// The request id is logged so the warning can be matched to the metadata returned to
			// the caller.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// This is stopped outside the try, so the timing is recorded on success and on a caught
		// RuntimeException alike. Errors are not caught, so they propagate and skip the stats.
		rmiTime.stop();

		ret.setEnableBlackBerryUserAttributes(enableBlackBerryUserAttributes);

		// Total time also includes building the metadata and filling the result, so it is never
		// less than rmiTime.
		totalTime.stop();
		// fills up the metadata with stats information
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		// Stats are logged on both the success path and the failure path.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return ret;
	}

	/**
	 * Implemented by each platform subclass.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public abstract EnableUserMailRedirectionResult enableUserMailRedirection(int userId, boolean enable);

/**
 * Enables mail redirection for users within a given user list.
 * 
 * @param userIds the user ids
 * @param enable true if mail redirection should be enabled or disabled
 * 
 * @return the result of the operation
 */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public abstract EnableUsersMailRedirectionResult enableUsersMailRedirection(int[] userIds, boolean enable);


	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public abstract ClearEmailUserStatsResult clearEmailUserStats(int userId);

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public abstract FindMailStoreUsersResult findMailStoreUsers(MailStoreUserSearchCriteria criteria, MailStoreUserSearchResultSortByEnum sortedBy, boolean isDescendingOrder, String queryId, MailStoreUserSearchResult searchResult, int maximumResults);
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public abstract SetPersonalRedirectionFolderInformationResult setPersonalRedirectionFolderInformation(int userId, PersonalRedirectionFolderInformation personalRedirectionFolderInfo);
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public abstract FindPersonalRedirectionFolderInformationResult findPersonalRedirectionFolderInformation(int userId);

}
