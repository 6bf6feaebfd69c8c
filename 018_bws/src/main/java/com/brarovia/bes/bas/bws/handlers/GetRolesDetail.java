package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.Role;
import com.brarovia.bes.bas.bws.dto.RoleDetail;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.FindRoleInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;

import java.util.HashMap;
import java.util.List;

/**
 * Implements logic for Get Roles Detail
 *
 */
public class GetRolesDetail {

	/** Class used for logging. */
	private static final Class<GetRolesDetail> CLASS = GetRolesDetail.class;
	
	/** The logger to use for logging. */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the detailed information about roles with specified UIDs.
     * @param requestUid ID of request
     * @param locale locale to use
     * @param roles roles for which to lookup detail
     * @return getRolesDetail response
     */
	public static GetRolesDetailResponse getRolesDetail(String requestUid, String locale, List<Role> roles) {
		final String METHOD_NAME = "getRolesDetail";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		GetRolesDetailResponse ret = new GetRolesDetailResponse();
		//create default return status
		ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(multipleReturnStatus);
		ret.setMetadata(metadata);
		// Null and empty lists get only the overall INVALID_PARAMETER status and no individual
		// responses.
		if (roles == null || roles.size() == 0) {
			String errorMessage = "Invalid parameter. Roles list must not be " + (roles == null ? "null" : "empty") + ".";
			multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			multipleReturnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		//get internal API security manager
		com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
		//get capability definitions and store them in a hash for fast lookup. The key here is the "plugInId-capabilityId"
		HashMap<String, CapabilityDefinition> basCapDefns = new HashMap<String, CapabilityDefinition>();
		// Definitions are fetched once per request and shared across all roles, so the converter
		// never looks them up again here. Plug-in id 3 and capability id 7 give the key "3-7".
		CapabilityDefinition[] basDefns = securityManager.getCapabilityDefinitions(locale);
		for (CapabilityDefinition capDef : basDefns) {
			basCapDefns.put(capDef.getPlugInId() + "-" + capDef.getCapabilityId(), capDef);
		}
		boolean atLeastOneFailure = false;
		// Every input role gets its own entry, added before the lookup. A failing role still
		// appears, and entries keep the order of the input list.
		for (Role role : roles) {
			// Elements must be non-null; only the list itself is checked above.
			String roleUID = role.getUid();
			//setup return status for individual element in list
			ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();
			GetRolesDetailIndividualResponse singleResponse = new GetRolesDetailIndividualResponse();
			singleResponse.setRoleUid(roleUID);
			singleResponse.setReturnStatus(singleReturnStatus);
			ret.getIndividualResponses().add(singleResponse);
			boolean singleSuccess = false;
			String singleExceptionMsg = null;
			try {
				//lookup role
				com.brarovia.bes.bas.dto.Role basRole = securityManager.findRole(Integer.parseInt(roleUID), locale, true);
				//convert API DTO to WS DTO and add to return object
				singleResponse.setRoleDetail(convertBASRoleToBWSRoleDetail(metadata.getRequestUid(), locale, basRole, basCapDefns));
				// Reached only when lookup and conversion both finished; every caught exception
				// leaves this false and its message in singleExceptionMsg.
				singleSuccess = true;
			} catch (FindRoleInvalidParameterException e) {
				singleExceptionMsg = "Failed to find role with uid " + roleUID + ", invalid parameter: " + e.getMessage();
				singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			} catch (NumberFormatException e) {
				singleExceptionMsg = "Role uid is invalid.";
				singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			} catch (RoleNotFoundException e) {
				singleExceptionMsg = "Role with uid " + roleUID + " not found.";
				singleReturnStatus.setCode(GetRolesDetailReturnStatusCode.ROLE_NOT_FOUND.toString());
			} catch (BWSException e) {
				singleExceptionMsg = "Failed to get role with uid " + roleUID + ", internal error: " + e.getDetail();
				singleReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			}
			if (!singleSuccess) {
				atLeastOneFailure = true;
				singleReturnStatus.setMessage(singleExceptionMsg);
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, singleExceptionMsg));
			}
		}
		// The overall status keeps its default unless some role failed. Successful entries still
		// carry their detail alongside the failures.
		if (atLeastOneFailure) {
			//there was at least one failure, let's set the multiple return status code
			multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			multipleReturnStatus.setMessage("Failed to get one or more roles detail.");
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	/**
	 * Convert API DTO to WS DTO.
	 * @param requestUid requestUid of source request
	 * @param basRole DTO from API to convert
	 * @param basCapDefns optional map of BAS capability definitions, if not passed it will be obtained from the API
	 * @return converted WS DTO
	 * @throws BWSException
	 */
	private static RoleDetail convertBASRoleToBWSRoleDetail(String requestUid, String locale, com.brarovia.bes.bas.dto.Role basRole, HashMap<String, CapabilityDefinition> basCapDefns) throws BWSException {
		final String METHOD_NAME = "convertBASRoleToBWSRoleDetail";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// Yields a null role detail for this entry while it still counts as a success.
		if (basRole == null) {
			String msg = "Parameter 'basRole' is null.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Parameter 'basRole' is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		RoleDetail bwsRoleDetail = new RoleDetail();
		bwsRoleDetail.setUid("" + basRole.getRoleId());
		bwsRoleDetail.setOrganizationUid("" + basRole.getOrganizationId());
		bwsRoleDetail.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basRole.getLocaleNameAndDescription()));
		// A role without capabilities returns its detail with an empty capability list.
		if (basRole.getCapability() == null || basRole.getCapability().length == 0) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			//no capabilities
			return bwsRoleDetail;
		}
		// Null capability entries are skipped; any other entry that fails conversion throws and
		// aborts the whole role.
		for (Capability basCap : basRole.getCapability()) {
			if (basCap == null) continue;
			com.brarovia.bes.bas.bws.dto.Capability bwsCap = convertBASToBWSCapability(requestUid, locale, basCap, basCapDefns);
			if (bwsCap != null) bwsRoleDetail.getCapabilities().add(bwsCap);
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsRoleDetail;
	}
	
	/**
	 * Convert API DTO to WS DTO.
	 * @param requestUid requestUid of source request
	 * @param basCap DTO from API to convert
	 * @param basCapDefns optional map of BAS capability definitions, if not passed it will be obtained from the API
	 * @return converted WS DTO
	 * @throws BWSException
	 */
	private static com.brarovia.bes.bas.bws.dto.Capability convertBASToBWSCapability(String requestUid, String locale, Capability basCap, HashMap<String, CapabilityDefinition> basCapDefns) throws BWSException {
		final String METHOD_NAME = "convertBASToBWSCapability";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (basCap == null) {
			String msg = "Parameter 'basCap' is null.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Parameter 'basCap' is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		// Without a map, the same "plugInId-capabilityId" map is rebuilt from the security manager
		// on every call.
		if (basCapDefns == null) {
			//no capability definitions cache passed in, lookup the capability definitions.
			basCapDefns = new HashMap<String, CapabilityDefinition>();
			com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
			CapabilityDefinition[] basDefns = securityManager.getCapabilityDefinitions(locale);
			for (CapabilityDefinition capDef : basDefns) {
				basCapDefns.put(capDef.getPlugInId() + "-" + capDef.getCapabilityId(), capDef);
			}
		}
		com.brarovia.bes.bas.bws.dto.Capability bwsCap = new com.brarovia.bes.bas.bws.dto.Capability();
		// This uid format must match the map key format built in getRolesDetail. Changing one
		// without the other makes every lookup below fail.
		bwsCap.setUid(basCap.getPlugInId() + "-" + basCap.getCapabilityId());
		bwsCap.setAllScope(basCap.getAllScope());
		// A null scope array leaves scopeUids empty; each int id is boxed and written in decimal,
		// e.g. 5 gives "5".
		if (basCap.getScopeId() != null) {
			int scopeIds[] = basCap.getScopeId();
			for (Integer scopeId : scopeIds) {
				bwsCap.getScopeUids().add("" + scopeId);
			}
		}
		//lookup capability definition
		CapabilityDefinition basCapDefn = basCapDefns.get(bwsCap.getUid());
		// An unknown definition throws instead of dropping the capability, so one unmatched
		// capability fails the whole role.
		if (basCapDefn == null) {
			BWSException exception = new BWSException(BWSException.Type.BAS_ERROR);
			exception.setDetail("Unable to find capability definition with uid '" + bwsCap.getUid() + "'.");
			throw exception;
		}
		//convert API capability definition to WS capability definition
		com.brarovia.bes.bas.bws.dto.CapabilityDefinition bwsCapDefn = GetCapabilityDefinitions.convertBASCapabilityDefinitionToBWSCapabilityDefinition(requestUid, locale, basCapDefn);
		if (bwsCapDefn == null) {
			BWSException exception = new BWSException(BWSException.Type.BAS_ERROR);
			exception.setDetail("Unable to get capability definition with uid " + bwsCap.getUid() + "'.");
			throw exception;
		}
		bwsCap.setDefinition(bwsCapDefn);
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsCap;
	}
	
}
