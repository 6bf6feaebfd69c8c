/*
 * Creates a batch of groups in one organization and reports a result for each group. createGroups
 * parses the organization uid once, then walks the list and hands each named group to
 * UserManager.createGroup. Each checked rollback exception from that call becomes a status code
 * and message on that entry's response. A failing entry never stops the loop; it only marks the
 * shared overall status as ONE_OR_MORE_FAILURES, so a caller reads the top-level code first and
 * the individual responses for detail.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CreateGroupsResponse;
import com.brarovia.bes.bas.bws.dto.CreateGroupsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.NewGroup;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

import java.util.List;

public class CreateGroups {
	private static final Class<CreateGroups> CLASS = CreateGroups.class;

	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * organizationUid must be a decimal integer string, because the Integer.parseInt below throws
	 * NumberFormatException out of the method before any group is tried.
	 */
	public static CreateGroupsResponse createGroups(String requestUid, String locale,
			String organizationUid, List<NewGroup> newGroups) {
		final String METHOD_NAME = "createGroups";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		
		CreateGroupsResponse ret = new CreateGroupsResponse();
		ReturnStatus overallReturnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(overallReturnStatus);
		ret.setMetadata(metadata);

		int orgId = Integer.parseInt(organizationUid);

		for (NewGroup itr : newGroups) {
			IndividualResponse individualResponse = new IndividualResponse();
			ReturnStatus individualReturnStatus = Utilities.getNewReturnStatus();
			individualResponse.setReturnStatus(individualReturnStatus);
			// The response is appended before any check, so position i in getIndividualResponses
			// matches position i in newGroups even for rejected entries.
			ret.getIndividualResponses().add(individualResponse);

			// A null name is rejected without calling UserManager; the description is passed
			// through unchecked.
			if (itr.getName() == null) {
				final String msg = "Name cannot be null.";
				individualReturnStatus
						.setCode(CommonReturnStatusCode.INVALID_PARAMETER
								.toString());
				individualReturnStatus.setMessage(msg);
				overallReturnStatus
						.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES
								.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
						METHOD_NAME, msg));
				continue;
			}

			// On success the numeric id returned by createGroup becomes the entry's uid string.
			UserManager userManager = UserManagerUtilities.getUserManager();
			try {
				int newGroupId = userManager.createGroup(orgId, locale, itr
						.getName(), itr.getDescription());
				individualResponse.setUid(Integer.toString(newGroupId));
			} catch (CreateGroupInvalidParameterRollbackException e) {
				// Parameter errors map to the common INVALID_PARAMETER code, while the
				// organization and duplicate-name failures below use GROUP_CREATION_FAILED, so
				// input problems can be told apart from creation conflicts.
				final String msg = "Invalid parameter.";
				individualReturnStatus
						.setCode(CommonReturnStatusCode.INVALID_PARAMETER
								.toString());
				individualReturnStatus.setMessage(msg);
				// Every failing branch writes the same overall code, so one bad entry among many
				// is enough; if all entries succeed, the overall status keeps the code
				// getNewReturnStatus gave it.
				overallReturnStatus
						.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES
								.toString());

				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
						METHOD_NAME, e.toString()));
			} catch (OrganizationNotFoundRollbackException e) {
				final String msg = "Organization not found.";
				individualReturnStatus
						.setCode(CreateGroupsReturnStatusCode.GROUP_CREATION_FAILED
								.toString());
				individualReturnStatus.setMessage(msg);
				overallReturnStatus
						.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES
								.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
						METHOD_NAME, e.toString()));
			} catch (NameAlreadyExistsRollbackException e) {
				final String msg = "Group name already exists.";
				individualReturnStatus
						.setCode(CreateGroupsReturnStatusCode.GROUP_CREATION_FAILED
								.toString());
				individualReturnStatus.setMessage(msg);
				overallReturnStatus
						.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES
								.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
						METHOD_NAME, e.toString()));
			}
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
}
