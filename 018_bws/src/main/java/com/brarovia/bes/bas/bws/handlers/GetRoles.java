/*
 * Builds the web-service response listing an organization's roles, or a single role looked up by
 * its localized name. getRoles fetches the organization's roles for the given locale from the
 * security manager, then hands either every role or the single matching role to
 * convertBASRoleToBWSRole. convertBASRoleToBWSRole builds the web-service Role DTO. Validation and
 * lookup failures are reported through the response's return status code and message, not thrown
 * to the caller.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetRolesResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;

/**
 * Class implements logic for Get Roles
 *
 */
public class GetRoles {

	/** Class used for logging. */
	private static final Class<GetRoles> CLASS = GetRoles.class;
	
	/** The logger to use for logging. */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * List roles of a particular organization or list specific role.
	 * @param requestUid uid of request
	 * @param locale locale to use
	 * @param orgUid organization uid
	 * @param name name of role, if specified, we'll return one role or a not-found status.
	 * @return getRoles response
	 */
	public static GetRolesResponse getRoles(String requestUid, String locale, String orgUid, String name) {
		final String METHOD_NAME = "getRoles";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		GetRolesResponse ret = new GetRolesResponse();
		//create default return status
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		// The default status and the metadata are attached before any check, so every early return
		// still carries both.
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		//check input parameters
		String exceptionMsg = null;
		// A null name is rejected, while an empty string is the caller's way of asking for all
		// roles.
		if (name == null) {
			exceptionMsg = "Name cannot be null, use empty string to get all roles.";
		}
		if (exceptionMsg != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(exceptionMsg);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
		// The security manager looks roles up by a numeric organization id, so the uid string is
		// parsed first, e.g. "17" becomes 17.
		int orgId = Integer.parseInt(orgUid);
		try {
			Role[] basRoles = securityManager.findRoles(orgId, locale);
			if (name.equals("")) {
				//get all roles
				for (Role basRole : basRoles) {
					// Null entries in the returned array are skipped so they never reach the
					// converter.
					if (basRole == null) continue;
					com.brarovia.bes.bas.bws.dto.Role bwsRole = GetRoles.convertBASRoleToBWSRole(requestUid, basRole);
					if (bwsRole != null) ret.getRoles().add(bwsRole);
				}
			} else {
				//return role with matching name
				Role foundBASRole = null;
				String localizedName = null;
				for (Role basRole : basRoles) {
					if (basRole == null) continue;
					// Each role's name is resolved for the requested locale and compared ignoring
					// case, so "admin" matches a role named "Admin". Only the first match is kept
					// because of the break.
					localizedName = Utilities.getName(requestUid, locale, basRole.getLocaleNameAndDescription());
					if (name.equalsIgnoreCase(localizedName)) {
						//found matching role
						foundBASRole = basRole;
						break;
					}
				}
				// If no role matches, the ROLE_NOT_FOUND status goes back with an empty roles
				// list.
				if (foundBASRole == null) {
					String msg = "Role '" + name + "' not found.";
					//role not found
					returnStatus.setCode(GetRolesReturnStatusCode.ROLE_NOT_FOUND.toString());
					returnStatus.setMessage(msg);
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return ret;
				}
				com.brarovia.bes.bas.bws.dto.Role bwsRole = GetRoles.convertBASRoleToBWSRole(requestUid, foundBASRole);
				if (bwsRole != null) ret.getRoles().add(bwsRole);
			}
		} catch (FindRolesInvalidParameterException e) {
			// A parameter failure from findRoles is reported with the UNKNOWN code, and the
			// exception text is added to the message.
			exceptionMsg = "Failed to find roles. Internal error: " + e.getMessage();
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			returnStatus.setMessage(exceptionMsg);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
		}
		// Shared exit for both the success paths and the caught exception.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	/**
	 * Returns null for a null role, and both callers in getRoles skip null results. Otherwise ids
	 * are copied as decimal strings and the locale names and descriptions are converted through
	 * Utilities.
	 */
	public static com.brarovia.bes.bas.bws.dto.Role convertBASRoleToBWSRole(String requestUid, Role basRole) {
		final String METHOD_NAME = "convertBASRoleToBWSRole";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (basRole == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "Parameter 'basRole' is null.");
			return null;
		}
		com.brarovia.bes.bas.bws.dto.Role bwsRole = new com.brarovia.bes.bas.bws.dto.Role();
		// String concatenation turns the int id into its decimal text, e.g. roleId 42 becomes
		// "42".
		bwsRole.setUid("" + basRole.getRoleId());
		bwsRole.setOrganizationUid("" + basRole.getOrganizationId());
		bwsRole.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basRole.getLocaleNameAndDescription()));
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsRole;
	}
	
}
