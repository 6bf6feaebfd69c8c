package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetUsersSortBy;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.GroupDetail;
import com.brarovia.bes.bas.bws.dto.GroupType;
import com.brarovia.bes.bas.bws.dto.IndirectITPolicy;
import com.brarovia.bes.bas.bws.dto.IndirectObjectAssignedToType;
import com.brarovia.bes.bas.bws.dto.IndirectRole;
import com.brarovia.bes.bas.bws.dto.IndirectSWConfig;
import com.brarovia.bes.bas.bws.dto.IndirectVPNConfig;
import com.brarovia.bes.bas.bws.dto.IndirectWLANConfig;
import com.brarovia.bes.bas.bws.dto.MembershipType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.Role;
import com.brarovia.bes.bas.bws.dto.SWConfig;
import com.brarovia.bes.bas.bws.dto.VPNConfig;
import com.brarovia.bes.bas.bws.dto.WLANConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedGroupAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.FindVPNConfigurationInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.FindWLANConfigurationInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundException;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.bas.BASManager;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.List;

/**
 * Get groups detail.
 */
public class GetGroupsDetail {
	/** This class. */
	private static final Class<GetGroupsDetail> CLASS = GetGroupsDetail.class;
	/** Logger. */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * GetGroupsDetail service handler.
	 * @param requestUid the request UID.
	 * @param locale the locale to be used for this operation.
	 * @param groups the groups.
	 * @param loadParentGroups whether to return parent groups or not.
	 * @param loadChildGroups whether to return child groups or not.
	 * @param loadUsers whether to return directly-assigned users or not.
	 * @param loadITPolicies whether to return IT policies or not.
	 * @param loadRoles whether to return roles or not.
	 * @param loadSWConfigs whether to return SW configs or not.
	 * @param loadVPNConfigs whether to return VPN configs or not.
	 * @param loadWLANConfigs whether to return WLAN configs or not.
	 * @return the group listing response.
	 */
	public static GetGroupsDetailResponse getGroupsDetail(String requestUid, String locale, List<Group> groups,
			boolean loadParentGroups, boolean loadChildGroups, boolean loadUsers, boolean loadITPolicies, boolean loadRoles, boolean loadSWConfigs, boolean loadVPNConfigs, boolean loadWLANConfigs) {
		
		// Builds one individual response per requested group. A failure in one group sets that
		// group's code and the aggregate ONE_OR_MORE_FAILURES, without stopping the others.
		final String METHOD_NAME = "getGroupsDetail";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
				
		//initialize
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		// The status and metadata are attached before validation, so the early return for empty
		// input still carries both.
		GetGroupsDetailResponse ret = new GetGroupsDetailResponse();
		ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(multipleReturnStatus);
		ret.setMetadata(metadata);
		
		//validate groups
		if ((groups == null) || (groups.size() == 0)) {
			// A null or empty list fails the whole call with INVALID_PARAMETER and no individual
			// responses.
			String msg = "groups cannot be null or empty.";
			multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			multipleReturnStatus.setMessage(msg);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}

		// One manager instance serves every group in the loop.
		UserManager userManager = UserManagerUtilities.getUserManager();
		
		//find groups
		boolean loadGroupResolvedChildGroups = false;
		boolean loadGroupResolvedParentGroups = false;
		boolean loadGroupRoles = false;
		// The four populate methods read the group's own reconciliation objects, so any one of the
		// four config flags makes findGroup load direct assignments as well.
		boolean loadGroupDirectAssignments = (loadITPolicies || loadSWConfigs || loadVPNConfigs || loadWLANConfigs); //if one of the load*** flag is true, assume this also needs to be true
		// Only null versus non-null matters. The text is overwritten by each failure and never
		// copied into any response.
		String errorMessage = null;
		for (Group group : groups) {
			// Created outside the try so the catch blocks can set the code on the same object
			// already attached to the individual response.
			ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();
			try {
				//create single group response
				GetGroupsDetailIndividualResponse singleResponse = new GetGroupsDetailIndividualResponse();
				singleResponse.setGroupUid(group.getUid());
				singleResponse.setReturnStatus(singleReturnStatus);
				// The individual response is added before the lookup, so a group that fails still
				// appears, with its own status and no detail. Responses keep the order of the
				// input list.
				ret.getIndividualResponses().add(singleResponse);
				
				//find group with parameters
				com.brarovia.bes.bas.dto.Group basDetailedGroup = userManager.findGroup(Integer.parseInt(group.getUid()), locale, false, false, loadRoles, loadChildGroups, loadParentGroups, false, loadUsers, loadGroupDirectAssignments);			
				
				//convert BAS group detail into BWS group detail
				singleResponse.setGroupDetail(convertBASGroupToBWSGroupDetail(basDetailedGroup, locale, metadata.getRequestUid(), 
						loadITPolicies, loadSWConfigs, loadVPNConfigs, loadWLANConfigs, loadRoles, loadUsers, 
						loadParentGroups, loadChildGroups));
			} catch (FindGroupInvalidParameterException e) {
				// Each caught failure sets only the per-group code. The message text is kept
				// solely to show that something failed. Exceptions not listed here, other than
				// NumberFormatException, leave the loop and the method.
				errorMessage = "Failed to get groups. Internal error.";
				singleReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
			} catch (GroupNotFoundException e) {
				errorMessage = "Group not found.";
				singleReturnStatus.setCode(GetGroupsDetailReturnStatusCode.GROUP_NOT_FOUND.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
			} catch (NumberFormatException e) {
				// Integer.parseInt throws this for a null uid, a non-numeric uid such as "abc", or
				// one outside int range such as "3000000000".
				errorMessage = "Group uid is invalid.";
				singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
			} catch (BWSException e) {
				// Raised from the conversion step: the directly-assigned user lookup, or any of
				// the four populate methods. Only this group is marked failed, and the loop goes
				// on.
				errorMessage = "Internal Error.";
				singleReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
			} 
		}
		
		//adjust multiple response status
		//set message only if any group failed
		if (errorMessage != null) {
			// The aggregate status is only overridden when at least one group failed. Otherwise it
			// keeps the value Utilities.getNewReturnStatus() gave it.
			multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			multipleReturnStatus.setMessage("Failed to get one or more groups detail.");
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * Converts BAS group into BWS GroupDetail.
	 * @param basGroup the BAS group.
	 * @param locale the locale to be used.
	 * @param loadITPolicies whether to return IT policies or not.
	 * @param loadSWConfigs whether to return SW configs or not.
	 * @param loadVPNConfigs whether to return VPN configs or not.
	 * @param loadWLANConfigs whether to return WLAN configs or not.
	 * @param loadRoles whether to return roles or not.
	 * @param loadUsers whether to return directly-assigned users or not.
	 * @param loadParentGroups whether to return parent groups or not.
	 * @param loadChildGroups whether to return child groups or not.
	 * @return the BWS group detail.
	 * @throws BWSException
	 */
	public static GroupDetail convertBASGroupToBWSGroupDetail(com.brarovia.bes.bas.dto.Group basGroup, String locale, String requestUid, 
			boolean loadITPolicies, boolean loadSWConfigs, boolean loadVPNConfigs, boolean loadWLANConfigs, boolean loadRoles, boolean loadUsers, boolean loadParentGroups, boolean loadChildGroups) throws BWSException {
		// Each load flag only adds its section when the matching BAS data is present. Any
		// BWSException from the user lookup or the populate methods propagates to the caller.
		final String METHOD_NAME = "convertBASGroupToBWSGroupDetail";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		//validate group
		if (basGroup == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basGroup is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			// A null group gives a null detail rather than an exception.
			return null;
		}
				
		GroupDetail ret = new GroupDetail();
		
		//fill properties
		ret.setUid(Integer.toString(basGroup.getGroupId()));
		ret.setOrganizationUid(Integer.toString(basGroup.getOrganizationId()));

		//set group type
		GroupType groupType = new GroupType();
		// getGroupType() must not be null here. Types other than NATIVE, EXTERNAL and DYNAMIC are
		// flagged UNSUPPORTEDVALUE instead of failing.
		switch(basGroup.getGroupType().getEnum()) {
		case NATIVE:
			groupType.setNATIVE(true);
			break;
		case EXTERNAL:
			groupType.setEXTERNAL(true);
			break;
		case DYNAMIC:
			groupType.setDYNAMIC(true);
			break;
		default:
			groupType.setUNSUPPORTEDVALUE(true);
			Utilities.logUnsupportedValue(requestUid, basGroup.getGroupType());
			break;
		}
		// The raw enum name is stored for every type, so an unsupported type still reports its
		// name.
		groupType.setValue(basGroup.getGroupType().getEnum().toString());
		ret.setGroupType(groupType);		
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basGroup.getLocaleNameAndDescription()));
		
		//set group parent groups
		if (loadParentGroups && basGroup.getGroupParentGroups() != null) {
			// Only direct parents are listed. The flag must be set and the BAS collection
			// non-null, or the list stays empty.
			for (com.brarovia.bes.bas.dto.Group basParentGroup : basGroup.getGroupParentGroups().getGroup()) {
				Group bwsGroup = GetGroups.convertBASGroupToBWSGroup(requestUid, basParentGroup);
				ret.getDirectParentGroups().add(bwsGroup);
			}
		}
		
		//set group child groups
		if (loadChildGroups && basGroup.getGroupChildGroups() != null) {
			// Only direct children are listed, under the same flag-and-non-null rule as parents.
			for (com.brarovia.bes.bas.dto.Group basChildGroup : basGroup.getGroupChildGroups().getGroup()) {
				Group bwsGroup = GetGroups.convertBASGroupToBWSGroup(requestUid, basChildGroup);
				ret.getDirectChildGroups().add(bwsGroup);
			}
		}

		//set child users
		if (loadUsers && basGroup.getGroupUsers() != null) {
			//get directly-assigned users			
			GetUsersSearchCriteria searchCriteria = new GetUsersSearchCriteria();
			searchCriteria.setGroupUid(Integer.toString(basGroup.getGroupId()));
			
			MembershipType groupMembershipType = new MembershipType();
			// DIRECT membership limits the search to users assigned straight to this group, not
			// those inherited through child groups.
			groupMembershipType.setDIRECT(true);
			groupMembershipType.setValue("DIRECT");
			searchCriteria.setGroupMembershipType(groupMembershipType);

			GetUsersSortBy sortBy = new GetUsersSortBy();
			// Users come back sorted by user uid, ascending.
			sortBy.setUSERUID(true);
			boolean sortAscending = true;
			String lastUserUid = null;
			int pageSize = 0;
			
			GetUsersResponse getUsersResponse = GetUsers.getUsers(requestUid, locale, searchCriteria, sortBy, sortAscending, lastUserUid, pageSize);
			// Users come from a separate GetUsers call filtered by this group's uid, not from
			// basGroup.getGroupUsers(), which only has to be non-null for the call to run. Any
			// code other than the literal "SUCCESS", or a null user list, throws and fails the
			// whole group detail.
			if ((!"SUCCESS".equals(getUsersResponse.getReturnStatus().getCode())) || (getUsersResponse.getUsers() == null)) {
				String errorMessage = "Failed to get directly-assigned users.";
				BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
				bwsException.setDetail(errorMessage);
				_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage), bwsException.getType());
				throw bwsException;
			}
			
			ret.getDirectUsers().addAll(getUsersResponse.getUsers());
		}

		//set roles
		if (loadRoles && basGroup.getResolvedGroupRoles() != null) {
			// Group roles number their applies reason from 0 (0 is direct, 1 is indirect).
			// Reconciliation objects number theirs from 1 (1 is group direct, 2 is group indirect,
			// 3 is domain). A value copied between the two switches would land in the wrong
			// bucket.
			for (ResolvedRole basResolvedRole : basGroup.getResolvedGroupRoles().getResolvedRole()) {
				// Null resolved roles and roles that fail to convert are skipped silently.
				if (basResolvedRole != null) {
					Role bwsRole = GetRoles.convertBASRoleToBWSRole(requestUid, basResolvedRole.getRole());
					if (bwsRole != null) {
						//add role to corresponding roles collection
						//Note: group assigned role are either direct or indirect only.
						IndirectObjectAssignedToType bwsAppliesReason;
						IndirectRole bwsIndirectRole;
						switch(basResolvedRole.getAppliesReason()) {
							case 0: //GROUP_DIRECT
								ret.getDirectRoles().add(bwsRole);
								break;
							case 1: //GROUP_INDIRECT
								bwsAppliesReason = new IndirectObjectAssignedToType();
								bwsAppliesReason.setGROUPINDIRECT(true);
								bwsAppliesReason.setValue("GROUP_INDIRECT");
								
								bwsIndirectRole = new IndirectRole();
								bwsIndirectRole.setRole(bwsRole);
								bwsIndirectRole.setAssignedTo(bwsAppliesReason);
								ret.getIndirectRoles().add(bwsIndirectRole);
								break;
							// An unrecognised applies reason is still returned, as an indirect
							// role marked UNSUPPORTEDVALUE with the raw number as its value. For
							// example, 5 becomes value "5".
							default:
								bwsAppliesReason = new IndirectObjectAssignedToType();
								bwsAppliesReason.setUNSUPPORTEDVALUE(true);
								bwsAppliesReason.setValue("" + basResolvedRole.getAppliesReason());
								
								bwsIndirectRole = new IndirectRole();
								bwsIndirectRole.setRole(bwsRole);
								bwsIndirectRole.setAssignedTo(bwsAppliesReason);
								ret.getIndirectRoles().add(bwsIndirectRole);
								
								Utilities.logUnsupportedValue(requestUid, basResolvedRole.getAppliesReason(), ResolvedGroupAppliesReasonEnum.class);
						}									
					}
				}
			}
		}
		
		//set IT policies
		if (loadITPolicies) {
			// The populate methods' boolean results are ignored. Their false paths cannot occur
			// from here, since basGroup was already checked and ret is newly created.
			populateITPoliciesIntoBWSGroupDetailFromBASGroup(requestUid, locale, basGroup, ret);
		}

		//set SW configs
		if (loadSWConfigs) {
			populateSWConfigsIntoBWSGroupDetailFromBASGroup(requestUid, locale, basGroup, ret);
		}

		//set VPN configs
		if (loadVPNConfigs) {
			populateVPNConfigsIntoBWSGroupDetailFromBASGroup(requestUid, locale, basGroup, ret);
		}

		//set WLAN configs
		if (loadWLANConfigs) {
			populateWLANConfigsIntoBWSGroupDetailFromBASGroup(requestUid, locale, basGroup, ret);
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}	

	/**
	 * Populate IT policies into BWS group detail from BAS group.
	 * @param requestUid the request UID.
	 * @param locale the locale.
	 * @param basGroup the BAS group.
	 * @param bwsGroupDetail the BWS group detail.
	 * @return true if we were able to populate the IT policies into the BWS group detail from the BAS group; false otherwise.
	 */
	private static boolean populateITPoliciesIntoBWSGroupDetailFromBASGroup(String requestUid, String locale, com.brarovia.bes.bas.dto.Group basGroup, GroupDetail bwsGroupDetail) throws BWSException {
		// Fills the single direct IT policy from the group's own reconciliation objects, then the
		// indirect IT policies from the group-assigned lookup. Any listed BAS exception becomes
		// one BWSException.
		final String METHOD_NAME = "populateITPoliciesIntoBWSGroupDetailFromBASGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		//validate group
		if (basGroup == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basGroup is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
		
		//validate group detail
		if (bwsGroupDetail == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "bwsGroupDetail is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
				
		//get BAS managers
		BASManager basManager = BASManagerUtilities.getBASManager();
		ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
		
		//get group directly-assigned IT policies
		BASException e = null;
		try {			
			//get user-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basGroup.getReconciliationObjectServiceAttributes();
			// These are the group's own reconciliation objects. Null arrays, null entries and null
			// service attributes are skipped.
			if (reconciledUserAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is ITPOLICY
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 1))) {
								//get IT policy using the item ID
								int itPolicyID = reconciledObject.getItemId();
								// Only objects from this BAS plugin instance with type 1 reach
								// this lookup.
								ITPolicy	basITPolicy	= itPolicyManager.findITPolicy(locale, itPolicyID);
								if (basITPolicy != null) {
									//add the IT policy in the BWS group detail object										
									com.brarovia.bes.bas.bws.dto.ITPolicy bwsITPolicy = GetITPolicies.convertBASITPolicyToBWSITPolicy(requestUid, basITPolicy);
									if (bwsITPolicy != null) {
										bwsGroupDetail.setDirectITPolicy(bwsITPolicy);
										// Only one direct IT policy is kept. The first object that
										// matches and converts wins, and later matches are never
										// read. The SW, VPN and WLAN loops below do not break and
										// add every match.
										break;
									}
								}
							}
						}
					}
				}
			}
			
			//get group-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(
					1, basGroup.getGroupId(), GroupMemberTypeEnum.GROUP, locale);
			// The first argument of this lookup is the same type code tested in the filter below
			// (1 here, 0 for SW, 10 for VPN, 9 for WLAN). The two must be changed together, or
			// matching objects are filtered out.
			if (reconciledGroupAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is ITPOLICY
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 1))) {
								//get IT policy using the item ID
								int itPolicyID = reconciledObject.getItemId();
								ITPolicy basITPolicy = itPolicyManager.findITPolicy(locale, itPolicyID);																
								if (basITPolicy != null) {
									//create BWS ITPolicy
									com.brarovia.bes.bas.bws.dto.ITPolicy bwsITPolicy = GetITPolicies.convertBASITPolicyToBWSITPolicy(requestUid, basITPolicy);
									
									//add the IT policy in the BWS group-assigned IT policies
									IndirectITPolicy bwsIndirectITPolicy = new IndirectITPolicy();
									bwsIndirectITPolicy.setItPolicy(bwsITPolicy);
									
									//convert applies reason
									IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
									// Only IT policies map 1, 2 and 3. The SW, VPN and WLAN
									// group-assigned switches accept only 2, so a reason of 1 or 3
									// there comes out as UNSUPPORTEDVALUE.
									switch (reconciledObject.getAppliesReason()) {
									case 1: //GROUP_DIRECT
										bwsAppliesReason.setGROUPDIRECT(true);
										bwsAppliesReason.setValue("GROUP_DIRECT");
										break;
									case 2: //GROUP_INDIRECT
										bwsAppliesReason.setGROUPINDIRECT(true);
										bwsAppliesReason.setValue("GROUP_INDIRECT");
										break;
									case 3: //DOMAIN
										bwsAppliesReason.setDOMAIN(true);
										bwsAppliesReason.setValue("DOMAIN");
										break;
									default:
										bwsAppliesReason.setUNSUPPORTEDVALUE(true);
										bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
										Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
									}
									bwsIndirectITPolicy.setAssignedTo(bwsAppliesReason);
									
									bwsGroupDetail.getIndirectITPolicies().add(bwsIndirectITPolicy);
								}
							}
						}
					}
				}
			}
		} catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException ex) {
			// The try exits at the first failure, so e holds only that exception. Entries already
			// added to bwsGroupDetail stay there. However, the BWSException thrown below stops the
			// caller before setGroupDetail, so the partial detail is never returned.
			e = ex;
		} catch (GroupNotFoundRollbackException ex) {
			e = ex;
		} catch (OrganizationIdNotMatchException ex) {
			e = ex;
		} catch (ITPolicyNotFoundException ex) {
			e = ex;
		} catch (FindITPolicyInvalidParameterException ex) {
			e = ex;
		} catch (UserNotFoundException ex) {
			e = ex;
		}
		
		if (e != null) {
			String itPolicyExceptionMessage = "Failed to get one or more IT policies for group.";
			BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
			bwsException.setDetail(itPolicyExceptionMessage);
			// The cause's message goes only to the log. The thrown exception carries just the
			// generic detail text.
			_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, itPolicyExceptionMessage + " " + e.getMessage()), bwsException.getType());
			throw bwsException;
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return true;
	}

	/**
	 * Populate SW configs into BWS group detail from BAS group.
	 * @param requestUid the request UID.
	 * @param locale the locale to be used.
	 * @param basGroup the BAS group.
	 * @param bwsGroupDetail the BWS group detail.
	 * @return true if we were able to populate the SW configs into the BWS group detail from the BAS group; false otherwise.
	 * @throws BWSException
	 */
	private static boolean populateSWConfigsIntoBWSGroupDetailFromBASGroup(String requestUid, String locale, com.brarovia.bes.bas.dto.Group basGroup, GroupDetail bwsGroupDetail) throws BWSException {
		// Follows the same two-pass pattern as IT policies. Every direct match is added to a list,
		// and group-assigned matches accept only applies reason 2.
		final String METHOD_NAME = "populateSWConfigsIntoBWSGroupDetailFromBASGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		//validate group
		if (basGroup == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basGroup is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
		
		//validate group detail
		if (bwsGroupDetail == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "bwsGroupDetail is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
				
		//get BAS managers
		BASManager basManager = BASManagerUtilities.getBASManager();
		SoftwareConfigurationManager swConfigManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
		
		//get group directly-assigned software configurations
		BASException e = null;
		try {			
			//get user-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basGroup.getReconciliationObjectServiceAttributes();
			if (reconciledUserAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is SOFTWARECONFIGURATION
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 0))) {
								//get SW configuration using the item ID
								int swConfigID = reconciledObject.getItemId();
								// Only objects with this plugin's id and type 0 reach this lookup.
								SoftwareConfiguration basSWConfig = swConfigManager.findSoftwareConfiguration(swConfigID, locale, true, true, false, false);
								if (basSWConfig != null) {
									//add the SW configuration in the BWS group detail object										
									SWConfig bwsSWConfig = GetSWConfigs.convertBASSWConfigToBWSSWConfig(requestUid, basSWConfig, locale);
									if (bwsSWConfig != null) {
										bwsGroupDetail.getDirectSWConfigs().add(bwsSWConfig);
									}
								}
							}
						}
					}
				}
			}
			
			//get group-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(
					0, basGroup.getGroupId(), GroupMemberTypeEnum.GROUP, locale);
			if (reconciledGroupAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is SOFTWARECONFIGURATION
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && 
									((serviceAttributes.getType() == 0))) {
								//get SW configuration using the item ID
								int swConfigID = reconciledObject.getItemId();
								SoftwareConfiguration basSWConfig = swConfigManager.findSoftwareConfiguration(swConfigID, locale, true, true, false, false);								
								if (basSWConfig != null) {
									//create BWS SWConfig
									SWConfig bwsSWConfig = GetSWConfigs.convertBASSWConfigToBWSSWConfig(requestUid, basSWConfig, locale);
									if (bwsSWConfig != null) {
										//add the SW configuration in the BWS group-assigned SW configurations																		
										IndirectSWConfig bwsIndirectSWConfig = new IndirectSWConfig();
										bwsIndirectSWConfig.setSwConfig(bwsSWConfig);
										
										//convert applies reason
										IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
										switch (reconciledObject.getAppliesReason()) {
										case 2: //GROUP_INDIRECT
											bwsAppliesReason.setGROUPINDIRECT(true);
											bwsAppliesReason.setValue("GROUP_INDIRECT");
											break;
										default:
											bwsAppliesReason.setUNSUPPORTEDVALUE(true);
											bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
											Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
										}
										bwsIndirectSWConfig.setAssignedTo(bwsAppliesReason);
										
										bwsGroupDetail.getIndirectSWConfigs().add(bwsIndirectSWConfig);
									}
								}
							}
						}
					}
				}
			}
		} catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException ex) {
			e = ex;
		} catch (GroupNotFoundRollbackException ex) {
			e = ex;
		} catch (UserNotFoundException ex) {
			e = ex;
		} catch (FindSoftwareConfigurationInvalidParameterException ex) {
			e = ex;
		} catch (SoftwareConfigurationNotFoundException ex) {
			e = ex;
		}
		
		if (e != null) {
			String swConfigExceptionMessage = "Failed to get one or more SW configs for group.";
			BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
			bwsException.setDetail(swConfigExceptionMessage);
			_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, swConfigExceptionMessage + " " + e.getMessage()), bwsException.getType());
			// As with IT policies, the partial lists are discarded by the caller once this is
			// thrown.
			throw bwsException;
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return true;
	}

	/**
	 * Populate VPN configs into BWS group detail from BAS group.
	 * @param requestUid the request UID.
	 * @param locale the locale to be used.
	 * @param basGroup the BAS group.
	 * @param bwsGroupDetail the BWS group detail.
	 * @return true if we were able to populate the VPN configs into the BWS group detail from the BAS group; false otherwise.
	 * @throws BWSException
	 */
	private static boolean populateVPNConfigsIntoBWSGroupDetailFromBASGroup(String requestUid, String locale, com.brarovia.bes.bas.dto.Group basGroup, GroupDetail bwsGroupDetail) throws BWSException {
		// Same two-pass pattern as SW configs, using type 10. VPN configs are fetched as ITPolicy
		// objects from the IT policy manager.
		final String METHOD_NAME = "populateVPNConfigsIntoBWSGroupDetailFromBASGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		//validate group
		if (basGroup == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basGroup is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
		
		//validate group detail
		if (bwsGroupDetail == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "bwsGroupDetail is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
				
		//get BAS managers
		BASManager basManager = BASManagerUtilities.getBASManager();
		ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
		
		//get group directly-assigned VPN configs
		BASException e = null;
		try {			
			//get user-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basGroup.getReconciliationObjectServiceAttributes();
			if (reconciledUserAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is VPNCONFIGURATION
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 10))) {
								//get VPN configuration using the item ID
								int vpnConfigID = reconciledObject.getItemId();
								ITPolicy	basVPNConfig	= itPolicyManager.findVPNConfiguration(locale, vpnConfigID);
								if (basVPNConfig != null) {
									//add the VPN configuration in the BWS group detail object										
									boolean includePolicyRules = true;
									VPNConfig bwsVPNConfig = GetVPNConfigs.convertBASITPolicyToBWSVPNConfig(requestUid, basVPNConfig, includePolicyRules);
									if (bwsVPNConfig != null) {
										bwsGroupDetail.getDirectVPNConfigs().add(bwsVPNConfig);
									}
								}
							}
						}
					}
				}
			}
			
			//get group-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(
					10, basGroup.getGroupId(), GroupMemberTypeEnum.GROUP, locale);
			if (reconciledGroupAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is VPNCONFIGURATION
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 10))) {
								//get VPN configuration using the item ID
								int vpnConfigID = reconciledObject.getItemId();
								ITPolicy basVPNConfig = itPolicyManager.findVPNConfiguration(locale, vpnConfigID);																
								if (basVPNConfig != null) {
									//create BWS VPNConfig
									boolean includePolicyRules = true;
									VPNConfig bwsVPNConfig = GetVPNConfigs.convertBASITPolicyToBWSVPNConfig(requestUid, basVPNConfig, includePolicyRules);
									if (bwsVPNConfig != null) {
										//add the VPN configuration in the BWS group-assigned VPN configs										
										IndirectVPNConfig bwsIndirectVPNConfig = new IndirectVPNConfig();
										bwsIndirectVPNConfig.setVpnConfig(bwsVPNConfig);
										
										//convert applies reason
										IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
										switch (reconciledObject.getAppliesReason()) {
										case 2: //GROUP_INDIRECT
											bwsAppliesReason.setGROUPINDIRECT(true);
											bwsAppliesReason.setValue("GROUP_INDIRECT");
											break;
										default:
											bwsAppliesReason.setUNSUPPORTEDVALUE(true);
											bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
											Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
										}
										bwsIndirectVPNConfig.setAssignedTo(bwsAppliesReason);
										
										bwsGroupDetail.getIndirectVPNConfigs().add(bwsIndirectVPNConfig);
									}
								}
							}
						}
					}
				}
			}
		} catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException ex) {
			e = ex;
		} catch (GroupNotFoundRollbackException ex) {
			e = ex;
		} catch (UserNotFoundException ex) {
			e = ex;
		} catch (OrganizationIdNotMatchException ex) {
			e = ex;
		} catch (ITPolicyNotFoundException ex) {
			e = ex;
		} catch (FindVPNConfigurationInvalidParameterException ex) {
			e = ex;
		}
		
		if (e != null) {
			String vpnConfigExceptionMessage = "Failed to get one or more VPN configs for group.";
			BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
			bwsException.setDetail(vpnConfigExceptionMessage);
			_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, vpnConfigExceptionMessage + " " + e.getMessage()), bwsException.getType());
			throw bwsException;
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return true;
	}

	/**
	 * Populate WLAN configs into BWS group detail from BAS group.
	 * @param requestUid the request UID.
	 * @param locale the locale to be used.
	 * @param basGroup the BAS group.
	 * @param bwsGroupDetail the BWS group detail.
	 * @return true if we were able to populate the WLAN configs into the BWS group detail from the BAS group; false otherwise.
	 * @throws BWSException
	 */
	private static boolean populateWLANConfigsIntoBWSGroupDetailFromBASGroup(String requestUid, String locale, com.brarovia.bes.bas.dto.Group basGroup, GroupDetail bwsGroupDetail) throws BWSException {
		// Same two-pass pattern as VPN configs, using type 9. WLAN configs are also fetched as
		// ITPolicy objects.
		final String METHOD_NAME = "populateWLANConfigsIntoBWSGroupDetailFromBASGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		//validate group
		if (basGroup == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basGroup is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
		
		//validate group detail
		if (bwsGroupDetail == null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "bwsGroupDetail is null."));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return false;
		}
				
		//get BAS managers
		BASManager basManager = BASManagerUtilities.getBASManager();
		ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
		
		//get group directly-assigned WLAN configs
		BASException e = null;
		try {			
			//get user-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basGroup.getReconciliationObjectServiceAttributes();
			if (reconciledUserAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is WLANCONFIGURATION
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 9))) {
								//get WLAN configuration using the item ID
								int wlanConfigID = reconciledObject.getItemId();
								ITPolicy	basWLANConfig	= itPolicyManager.findWLANConfiguration(locale, wlanConfigID);
								if (basWLANConfig != null) {
									//add the WLAN configuration in the BWS group detail object										
									boolean includePolicyRules = true;
									WLANConfig bwsWLANConfig = GetWLANConfigs.convertBASITPolicyToBWSWLANConfig(requestUid, basWLANConfig, includePolicyRules);
									if (bwsWLANConfig != null) {
										bwsGroupDetail.getDirectWLANConfigs().add(bwsWLANConfig);
									}
								}
							}
						}
					}
				}
			}
			
			//get group-assigned reconciliation objects
			ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(
					9, basGroup.getGroupId(), GroupMemberTypeEnum.GROUP, locale);
			if (reconciledGroupAssignedObjects != null) {
				for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
					if (reconciledObject != null) {
						//get service attributes
						ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
						if (serviceAttributes != null) {
							//make sure this reconciled object is for: 
							// the instance of the BAS plugin providing BES capabilities 
							// AND the type is WLANCONFIGURATION
							if ((serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()) && ((serviceAttributes.getType() == 9))) {
								//get WLAN configuration using the item ID
								int wlanConfigID = reconciledObject.getItemId();
								ITPolicy basWLANConfig = itPolicyManager.findWLANConfiguration(locale, wlanConfigID);																
								if (basWLANConfig != null) {
									//create BWS WLANConfig
									boolean includePolicyRules = true;
									WLANConfig bwsWLANConfig = GetWLANConfigs.convertBASITPolicyToBWSWLANConfig(requestUid, basWLANConfig, includePolicyRules);
									if (bwsWLANConfig != null) {
										//add the WLAN configuration in the BWS group-assigned WLAN configs										
										IndirectWLANConfig bwsIndirectWLANConfig = new IndirectWLANConfig();
										bwsIndirectWLANConfig.setWlanConfig(bwsWLANConfig);
										
										//convert applies reason
										IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
										switch (reconciledObject.getAppliesReason()) {
										case 2: //GROUP_INDIRECT
											bwsAppliesReason.setGROUPINDIRECT(true);
											bwsAppliesReason.setValue("GROUP_INDIRECT");
											break;
										default:
											bwsAppliesReason.setUNSUPPORTEDVALUE(true);
											bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
											Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
										}
										bwsIndirectWLANConfig.setAssignedTo(bwsAppliesReason);
										
										bwsGroupDetail.getIndirectWLANConfigs().add(bwsIndirectWLANConfig);
									}
								}
							}
						}
					}
				}
			}
		} catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException ex) {
			e = ex;
		} catch (GroupNotFoundRollbackException ex) {
			e = ex;
		} catch (UserNotFoundException ex) {
			e = ex;
		} catch (OrganizationIdNotMatchException ex) {
			e = ex;
		} catch (ITPolicyNotFoundException ex) {
			e = ex;
		} catch (FindWLANConfigurationInvalidParameterException ex) {
			e = ex;
		}
		
		if (e != null) {
			String wlanConfigExceptionMessage = "Failed to get one or more WLAN configs for group.";
			BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
			bwsException.setDetail(wlanConfigExceptionMessage);
			_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, wlanConfigExceptionMessage + " " + e.getMessage()), bwsException.getType());
			// The caller records this as an internal error for the group, and that group's detail
			// is not returned.
			throw bwsException;
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return true;
	}
}
