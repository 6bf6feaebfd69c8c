/*
 * Builds the per-user detail response for a batch of user uids. Each uid is looked up through the
 * user manager, and the returned record is converted into a web-service user detail. The caller's
 * load flags decide which parts are read: accounts, groups, roles, software tokens, devices, IT
 * policies, and software, VPN and WLAN configurations. getUsersDetail owns the loop and the status
 * codes. convertBASUserToBWSUserDetail does the mapping through the four populate methods, the
 * device converter and getAccountsFromBASUser, which maps sync settings through the PIM sync
 * converter. A BWSException raised deep in the mapping becomes a status for that user only, and
 * the other users still run.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.AccessControlRule;
import com.brarovia.bes.bas.bws.dto.Account;
import com.brarovia.bes.bas.bws.dto.AccountServiceAttributes;
import com.brarovia.bes.bas.bws.dto.BESServiceAttributes;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.DeviceLastActionType;
import com.brarovia.bes.bas.bws.dto.DevicePolicyStatusType;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndirectGroup;
import com.brarovia.bes.bas.bws.dto.IndirectITPolicy;
import com.brarovia.bes.bas.bws.dto.IndirectObjectAssignedToType;
import com.brarovia.bes.bas.bws.dto.IndirectRole;
import com.brarovia.bes.bas.bws.dto.IndirectSWConfig;
import com.brarovia.bes.bas.bws.dto.IndirectVPNConfig;
import com.brarovia.bes.bas.bws.dto.IndirectWLANConfig;
import com.brarovia.bes.bas.bws.dto.MDSCSServiceAttributes;
import com.brarovia.bes.bas.bws.dto.PIMSyncConfig;
import com.brarovia.bes.bas.bws.dto.PIMSyncConfigs;
import com.brarovia.bes.bas.bws.dto.PIMSyncConflictResolutionType;
import com.brarovia.bes.bas.bws.dto.PIMSyncFieldMappings;
import com.brarovia.bes.bas.bws.dto.PIMSyncType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.Role;
import com.brarovia.bes.bas.bws.dto.SWConfig;
import com.brarovia.bes.bas.bws.dto.SWToken;
import com.brarovia.bes.bas.bws.dto.SyncServiceAttributes;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.dto.UserDetail;
import com.brarovia.bes.bas.bws.dto.UserState;
import com.brarovia.bes.bas.bws.dto.VPNConfig;
import com.brarovia.bes.bas.bws.dto.WLANConfig;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.ResolvedUserGroups;
import com.brarovia.bes.bas.dto.ResolvedUserRoles;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.ResolvedUserGroupAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.ResolvedUserRoleAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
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
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.bas.BASManager;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatisticsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only static methods and the static logger, so nothing here keeps state from one request to
 * the next.
 */
public class GetUsersDetail {

    /**
     * The class literal used to obtain the logger.
     */
    private static final Class<GetUsersDetail> CLASS = GetUsersDetail.class;

    /**
     * Shared by every method here; each log line it writes carries the request uid passed into
     * that method.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns one individual response per entry of users, in input order. The top-level status
     * changes from its initial value only when the list is null or empty, or when at least one
     * user fails. Each user is handled on its own: a failure is recorded in that user's status and
     * the loop moves on. Only the exceptions caught below become statuses; any other exception
     * thrown during a lookup leaves the method.
     */
    public static GetUsersDetailResponse getUsersDetail(String requestUid,
                                                        String locale,
                                                        List<User> users,
                                                        boolean loadAccounts,
                                                        boolean loadGroups,
                                                        boolean loadRoles,
                                                        boolean loadSWTokens,
                                                        boolean loadDevices,
                                                        boolean loadITPolicies,
                                                        boolean loadSWConfigs,
                                                        boolean loadVPNConfigs,
                                                        boolean loadWLANConfigs) {
        
        final String METHOD_NAME = "getUsersDetail";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // The same request uid goes into every log line and is passed down to the converter, so
        // all entries for one call can be matched up.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        GetUsersDetailResponse ret = new GetUsersDetailResponse();

        // The top-level status object is attached before any check, so each return path below only
        // has to set its code and message.
        ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(multipleReturnStatus);
        ret.setMetadata(metadata);

        // A null list and an empty list both stop here with INVALID_PARAMETER and no individual
        // responses. The message names which case it was; an empty list, for example, gives 'Users
        // list must not be empty.'.
        if(users == null || users.size() == 0) {
            String errorMessage = "Invalid parameter. Users list must not be " + (users == null ? "null" : "empty") + ".";
            multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            multipleReturnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        // One manager instance serves every user in the batch.
        UserManager userManager = UserManagerUtilities.getUserManager();
        // Set by any user whose lookup or conversion did not succeed, and read once after the loop
        // to choose the top-level code.
        boolean atLeastOneFailure = false;

        // True when any of the four assignment kinds is asked for. The combined value goes into
        // one findUser argument. It is also one of the conditions that allow the reduced retry
        // below.
        boolean loadUserDirectAssignments = loadITPolicies || loadSWConfigs || loadVPNConfigs || loadWLANConfigs;

        //For each user, the inner loop (variable i) runs once, and runs a second time with fewer details loaded
        //if the user isn't BlackBerry-enabled and details that need a BlackBerry-enabled user were asked for.
        for(User user : users) {
            
            // The uid stays a string until findUser is called. It is parsed inside the try, so a
            // non-numeric uid such as '12a' ends up in the NumberFormatException branch instead of
            // failing the whole batch.
            String userUID = user.getUid();

            ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();
            GetUsersDetailIndividualResponse singleResponse = new GetUsersDetailIndividualResponse();
            singleResponse.setUserUid(userUID);
            singleResponse.setReturnStatus(singleReturnStatus);
            // The individual response is added before the lookup. A failed user therefore still
            // appears in the output with its uid and a status, and the order of responses matches
            // the order of users.
            ret.getIndividualResponses().add(singleResponse);

            // These three locals belong to one user. singleSuccess marks that some pass produced a
            // detail. singleExceptionMsg is filled by whichever catch branch ran last. retry
            // switches the second pass to the reduced lookup.
            boolean singleSuccess = false;
            String singleExceptionMsg = null;
            boolean retry = false;

            // Runs at most twice. If retry stays false, i=0 runs; at i=1 the test 1<1 is false and
            // retry is false, so the loop ends. If retry was set during i=0, the second clause
            // holds at i=1 and the reduced pass runs; at i=2 both clauses fail. A failure other
            // than the not-enabled-user exception never sets retry, so it gets only one pass.
            for(int i = 0; i < 1 || (retry && i == 1); i++) {
                try {
                    if(!retry) {
                        // Full lookup. The caller's flags decide what findUser loads, and the same
                        // flags go to the converter, so it maps only the parts that were asked
                        // for.
                        com.brarovia.bes.bas.dto.User basUser = userManager.findUser(Integer.parseInt(userUID),
                                locale,
                                loadAccounts,
                                loadDevices,
                                loadAccounts,
                                loadGroups,
                                false,
                                loadRoles,
                                false,
                                false,
                                loadUserDirectAssignments,
                                false,
                                loadSWTokens);
                        
                        // The devices from the request's own User entry are passed through. When
                        // that list is non-empty and loadDevices is set, the converter uses it as
                        // given instead of looking devices up.
                        singleResponse.setUserDetail(convertBASUserToBWSUserDetail(basUser,
                                user.getDevices(),
                                locale,
                                metadata.getRequestUid(),
                                loadAccounts,
                                loadGroups,
                                loadRoles,
                                loadSWTokens,
                                loadDevices,
                                loadITPolicies,
                                loadSWConfigs,
                                loadVPNConfigs,
                                loadWLANConfigs));
                    } else {
                        // Reduced lookup, used only on the retry pass. Every flag except
                        // loadGroups and loadRoles is false, so the extra parts requested on the
                        // first pass are not requested again.
                        com.brarovia.bes.bas.dto.User basUser = userManager.findUser(Integer.parseInt(userUID), locale, false, false, false, loadGroups, false, loadRoles, false, false,
                                false,
                                false,
                                false);
                        // The converter gets the same reduced flags. The detail returned has basic
                        // fields, authenticators, user state, groups and roles, but no accounts,
                        // tokens, devices or assigned configurations, and the user is still
                        // reported as a success.
                        singleResponse.setUserDetail(convertBASUserToBWSUserDetail(basUser, user.getDevices(), locale, metadata.getRequestUid(), false, loadGroups, loadRoles, false, false,
                                false, false, false, false));
                    }
                    // Reached only when the lookup and the conversion both returned without
                    // throwing. Once this is set, no message from an earlier pass is copied into
                    // the status.
                    singleSuccess = true;
                } catch(FindUserInvalidParameterException e) {
                    // An invalid-parameter error from findUser is reported with the common
                    // INVALID_PARAMETER code and a fixed message; the exception's own text is not
                    // copied.
                    singleExceptionMsg = "Failed to get user, internal error.";
                    singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                } catch(UserNotFoundException e) {
                    // USER_NOT_FOUND comes from this operation's own status codes, unlike the
                    // common codes used by most other branches.
                    singleExceptionMsg = "User not found.";
                    singleReturnStatus.setCode(GetUsersDetailReturnStatusCode.USER_NOT_FOUND.toString());
                } catch(UserIsNotBlackBerryEnabledUserException e) {
                    // A retry is allowed only on the first pass, and only when something beyond
                    // groups and roles was requested. If only groups or roles were asked for, the
                    // reduced lookup would request the same data, so the user fails at once. On
                    // the second pass i is 1, so a repeat of this exception is reported instead of
                    // retried.
                    if(i == 0 && (loadAccounts || loadDevices || loadUserDirectAssignments || loadSWTokens)) {
                        //By making this retry once, the user is retrieved, then we don't have to worry about which of the
                        //parameters cause the userisnotblackberryenabled error to be thrown
                        retry = true;
                    } else {
                        // Reached on the second pass, or when no extra detail was requested. The
                        // user gets this operation's not-enabled status code.
                        singleExceptionMsg = "User is not a BlackBerry-enabled user.";
                        singleReturnStatus.setCode(GetUsersDetailReturnStatusCode.USER_IS_NOT_BLACKBERRY_ENABLED.toString());
                    }
                } catch(NumberFormatException e) {
                    // A uid that Integer.parseInt rejects, such as '12a', is treated as a bad
                    // parameter for this user only.
                    singleExceptionMsg = "User uid is invalid.";
                    singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                } catch(BWSException e) {
                    // BWSException comes from the converter and its helpers. Its detail text, such
                    // as 'Failed to get one or more IT policies for user.', becomes this user's
                    // message under the UNKNOWN code.
                    singleExceptionMsg = e.getDetail();
                    singleReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                }
            }
            // The status code was already set in the catch branch. Only the message is added here,
            // and it is also written to the debug log with the request uid.
            if(!singleSuccess) {
                atLeastOneFailure = true;
                singleReturnStatus.setMessage(singleExceptionMsg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, singleExceptionMsg));
            }
        }
        // A single failure turns the top-level status into ONE_OR_MORE_FAILURES even when other
        // users succeeded, so callers must read the individual statuses to tell which ones failed.
        if(atLeastOneFailure) {
            multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            multipleReturnStatus.setMessage("Failed to get one or more users detail.");
        }
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        // When every user succeeded, the top-level status keeps whatever
        // Utilities.getNewReturnStatus put in it.
        return ret;
    }

    /**
     * This method converts the BAS user to BWS user detail.
     * @param basUser must not be null; it isn't checked here
     * @param inputBWSDevices the list of devices is optional for this method, but for the sake of completeness it should be provided by the caller if the caller already has the list of devices
     * @throws BWSException
     */
    public static UserDetail convertBASUserToBWSUserDetail(com.brarovia.bes.bas.dto.User basUser,
                                                         List<Device> inputBWSDevices,
                                                         String locale,
                                                         String requestUid,
                                                         boolean loadAccounts,
                                                         boolean loadGroups,
                                                         boolean loadRoles,
                                                         boolean loadSWTokens,
                                                         boolean loadDevices,
                                                         boolean loadITPolicies,
                                                         boolean loadSWConfigs,
                                                         boolean loadVPNConfigs,
                                                         boolean loadWLANConfigs) throws BWSException {
        
        // Maps one user record into a UserDetail in a fixed order: plain fields, authenticators,
        // groups, roles, user state, software tokens, the four assigned-configuration kinds,
        // devices, and last the accounts. Accounts come last because they reuse the device list
        // built just before them. A BWSException from a populate method or a device lookup leaves
        // the method at once, so no partly filled detail is returned.
        final String METHOD_NAME = "convertBASUserToBWSUserDetail";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        UserDetail bwsUser = new UserDetail();
        // Numeric ids become strings by concatenation; a user id of 345 is returned as '345'.
        bwsUser.setUid("" + basUser.getUserId());
        bwsUser.setOrganizationUid("" + basUser.getOrganizationId());
        bwsUser.setDisplayName(basUser.getDisplayName());
        bwsUser.setFirstName(basUser.getFirstName());
        bwsUser.setLastName(basUser.getLastName());
        // Any non-zero external data source id marks the user as externally managed; 0 means not.
        bwsUser.setExternallyManaged(basUser.getExternalDataSourceId() != 0);
        // Only a positive user config id counts as device-enabled: 7 gives true, while 0 or a
        // negative value gives false.
        bwsUser.setDeviceEnabled(basUser.getUserConfigId() > 0);
        bwsUser.setBasLoginName(basUser.getLoginName());
        bwsUser.setUserPendingDeletion(basUser.getMarkedForDelete());
        bwsUser.setLastLoginComputerName(basUser.getLastLoginComputerName());

        // The login time is optional; when it is null the field is left unset instead of being
        // formatted.
        Date lastLoginTime = basUser.getLastLoginTime();
        if(lastLoginTime != null) bwsUser.setLastLoginTime(Utilities.convertDateToString(requestUid, lastLoginTime));

        // Authenticators are mapped whatever the load flags are. Each entry is resolved by its
        // instance id, and its external id is then copied onto the result. Entries the lookup
        // returns as null are dropped.
        UserAuthenticators basUserAuthenticators = basUser.getUserAuthenticators();
        if(basUserAuthenticators != null && basUserAuthenticators.getAuthenticator() != null) {
            for(Authenticator basAuthenticator : basUserAuthenticators.getAuthenticator()) {
                if(basAuthenticator != null) {
                    com.brarovia.bes.bas.bws.dto.Authenticator bwsAuthenticator = Utilities.getBWSAuthenticatorFromPluginId(requestUid, locale, basAuthenticator.getAuthenticatorInstanceId());
                    if(bwsAuthenticator != null) {
                        bwsAuthenticator.setExternalUid(basAuthenticator.getExternalAuthenticatorId());
                        bwsUser.getAuthenticators().add(bwsAuthenticator);
                    }
                }
            }
        }
        
        //loadGroups
        if(loadGroups) {
            // Each resolved group carries the group and a number giving the reason it applies to
            // the user.
            ResolvedUserGroups basResolvedGroups = basUser.getResolvedUserGroups();
            if(basResolvedGroups != null && basResolvedGroups.getResolvedGroup() != null) {
                for(ResolvedGroup basResolvedGroup : basResolvedGroups.getResolvedGroup()) {
                    if(basResolvedGroup != null) {
                        Group basGroup = basResolvedGroup.getGroup();
                        if(basGroup != null) {
                            // GetGroups does the group mapping; a null result keeps the group out
                            // of both lists.
                            com.brarovia.bes.bas.bws.dto.Group bwsGroup = GetGroups.convertBASGroupToBWSGroup(requestUid, basGroup);
                            if(bwsGroup != null) {
                                IndirectGroup bwsIndirectGroup;
                                IndirectObjectAssignedToType bwsAppliesReason;
                                // For groups, reason 0 means a direct membership and 1 is reported
                                // as GROUP_INDIRECT. Any other number still produces an indirect
                                // entry, marked UNSUPPORTEDVALUE with the number as its text;
                                // reason 3, for example, gives the value '3' and is logged against
                                // the group reason enum.
                                switch(basResolvedGroup.getAppliesReason()) {
                                    case 0:
                                        bwsUser.getDirectGroups().add(bwsGroup);
                                        break;
                                    case 1:
                                        bwsIndirectGroup = new IndirectGroup();
                                        bwsIndirectGroup.setGroup(bwsGroup);
                                        bwsAppliesReason = new IndirectObjectAssignedToType();
                                        bwsAppliesReason.setGROUPINDIRECT(true);
                                        bwsAppliesReason.setValue("GROUP_INDIRECT");
                                        bwsIndirectGroup.setAssignedTo(bwsAppliesReason);
                                        bwsUser.getIndirectGroups().add(bwsIndirectGroup);
                                        break;
                                    default:
                                        bwsIndirectGroup = new IndirectGroup();
                                        bwsIndirectGroup.setGroup(bwsGroup);
                                        bwsAppliesReason = new IndirectObjectAssignedToType();
                                        bwsAppliesReason.setUNSUPPORTEDVALUE(true);
                                        bwsAppliesReason.setValue("" + basResolvedGroup.getAppliesReason());
                                        bwsIndirectGroup.setAssignedTo(bwsAppliesReason);
                                        bwsUser.getIndirectGroups().add(bwsIndirectGroup);
                                        Utilities.logUnsupportedValue(requestUid, basResolvedGroup.getAppliesReason(), ResolvedUserGroupAppliesReasonEnum.class);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        //loadRoles
        if(loadRoles) {
            // Roles are read from the resolved roles in the same way as groups, but their reasons
            // are numbered differently.
            ResolvedUserRoles basResolvedRoles = basUser.getResolvedUserRoles();
            if(basResolvedRoles != null && basResolvedRoles.getResolvedRole() != null) {
                for(ResolvedRole basResolvedRole : basResolvedRoles.getResolvedRole()) {
                    if(basResolvedRole != null) {
                        // GetRoles maps the role; a null result keeps it out of both the direct
                        // and the indirect lists.
                        Role bwsRole = GetRoles.convertBASRoleToBWSRole(requestUid, basResolvedRole.getRole());
                        if(bwsRole != null) {
                            IndirectObjectAssignedToType bwsAppliesReason;
                            IndirectRole bwsIndirectRole;
                            // Role reasons differ from group reasons: 0 is direct, 1 is
                            // GROUP_DIRECT and 2 is GROUP_INDIRECT. A role with reason 2 lands in
                            // the indirect list with the value 'GROUP_INDIRECT', while a group
                            // with reason 2 falls into the unsupported branch.
                            switch(basResolvedRole.getAppliesReason()) {
                            case 0:
                                bwsUser.getDirectRoles().add(bwsRole);
                                break;
                            case 1:
                                bwsAppliesReason = new IndirectObjectAssignedToType();
                                bwsAppliesReason.setGROUPDIRECT(true);
                                bwsAppliesReason.setValue("GROUP_DIRECT");
                                bwsIndirectRole = new IndirectRole();
                                bwsIndirectRole.setRole(bwsRole);
                                bwsIndirectRole.setAssignedTo(bwsAppliesReason);
                                bwsUser.getIndirectRoles().add(bwsIndirectRole);
                                break;
                            case 2:
                                bwsAppliesReason = new IndirectObjectAssignedToType();
                                bwsAppliesReason.setGROUPINDIRECT(true);
                                bwsAppliesReason.setValue("GROUP_INDIRECT");
                                bwsIndirectRole = new IndirectRole();
                                bwsIndirectRole.setRole(bwsRole);
                                bwsIndirectRole.setAssignedTo(bwsAppliesReason);
                                bwsUser.getIndirectRoles().add(bwsIndirectRole);
                                break;
                            // Unknown role reasons are kept, not dropped. The caller still sees
                            // the role with the raw number, for example '4', and UNSUPPORTEDVALUE
                            // set.
                            default:
                                bwsAppliesReason = new IndirectObjectAssignedToType();
                                bwsAppliesReason.setUNSUPPORTEDVALUE(true);
                                bwsAppliesReason.setValue("" + basResolvedRole.getAppliesReason());
                                bwsIndirectRole = new IndirectRole();
                                bwsIndirectRole.setRole(bwsRole);
                                bwsIndirectRole.setAssignedTo(bwsAppliesReason);
                                bwsUser.getIndirectRoles().add(bwsIndirectRole);
                                Utilities.logUnsupportedValue(requestUid, basResolvedRole.getAppliesReason(), ResolvedUserRoleAppliesReasonEnum.class);
                            }
                        }
                    }
                }
            }
        }
        
        // User state is mapped whatever the load flags are; a null state leaves the field unset.
        UserStateEnum basUserState = basUser.getUserState();
        if(basUserState != null) {
            UserState bwsUserState = new UserState();
            // Each of the three handled states sets its own boolean and a matching text value. The
            // default branch passes any other state through as the enum's string form and logs it.
            switch(basUserState.getEnum()) {
            case BAS_USER_STATE_ACTIVE:
                bwsUserState.setACTIVE(true);
                bwsUserState.setValue("ACTIVE");
                break;
            case BAS_USER_STATE_INACTIVE:
                bwsUserState.setINACTIVE(true);
                bwsUserState.setValue("INACTIVE");
                break;
            case BAS_USER_STATE_LOCKED_OUT:
                bwsUserState.setLOCKEDOUT(true);
                bwsUserState.setValue("LOCKED_OUT");
                break;
            default:
                bwsUserState.setUNSUPPORTEDVALUE(true);
                bwsUserState.setValue(basUserState.getEnum().toString());
                Utilities.logUnsupportedValue(requestUid, basUserState);
            }
            bwsUser.setUserState(bwsUserState);
        }
        
        //loadSWTokens
        if(loadSWTokens) {
            // Only the first element of the attributes array is read, and each of its
            // configurations becomes one token entry. A null or empty array leaves the token list
            // empty.
            UserSoftwareTokensAttributes[] basSWTokensAttributes = basUser.getUserSoftwareTokensAttributes();
            if(basSWTokensAttributes != null && basSWTokensAttributes.length > 0) {
                // Each token's serial number, seed and timeout are copied from its configuration.
                for(UserSoftwareTokensConfiguration basSWTokensConfig : basSWTokensAttributes[0].getUserSoftwareTokensConfiguration()) {
                    SWToken bwsSWToken = new SWToken();
                    bwsSWToken.setSerialNumber(basSWTokensConfig.getSerialNumber());
                    bwsSWToken.setSeed(basSWTokensConfig.getSeed());
                    bwsSWToken.setTimeout(basSWTokensConfig.getTimeout());
                    // The password is never read from the configuration; the response carries the
                    // value that Utilities.getMaskedValue returns.
                    bwsSWToken.setPassword(Utilities.getMaskedValue(requestUid));
                    bwsUser.getSwTokens().add(bwsSWToken);
                }
            }
        }
        
        //loadITPolicies (Direct and reconciled)
        if(loadITPolicies) populateITPoliciesIntoBWSUserFromBASUser(requestUid, locale, basUser, bwsUser);
        
        //loadSWConfigs (Direct and reconciled)
        if(loadSWConfigs) populateSWConfigsIntoBWSUserFromBASUser(requestUid, locale, basUser, bwsUser);
        
        //loadVPNConfigs (Direct and reconciled)
        if(loadVPNConfigs) populateVPNConfigsIntoBWSUserFromBASUser(requestUid, locale, basUser, bwsUser);
        
        //loadWLANConfigs (Direct and reconciled)
        if(loadWLANConfigs) populateWLANConfigsIntoBWSUserFromBASUser(requestUid, locale, basUser, bwsUser);
        
        //loadDevices
        List<Device> bwsDevices = null;
        // The populate methods for the requested assignment kinds have run by now. Each adds to
        // the detail directly and throws BWSException if a lookup fails. bwsDevices stays null
        // unless devices are loaded, and that also keeps the accounts below from getting any
        // devices.
        if(loadDevices) {
            // A non-empty list from the caller is used as given, with no device lookups. An empty
            // list is treated like null, and the devices are looked up from the user record.
            if(inputBWSDevices != null && inputBWSDevices.size() > 0) {
                bwsDevices = inputBWSDevices;
            } else {
                // Device ids come from the user's device attributes. If that array is null or
                // empty, bwsDevices stays null and no devices are added.
                UserDeviceAttributes[] userDeviceAttributesArray = basUser.getUserDeviceAttributes();
                if(userDeviceAttributesArray != null && userDeviceAttributesArray.length > 0) {
                    bwsDevices = new ArrayList<Device>();
                    
                    // One device manager serves every lookup for this user.
                    DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
                    
                    // Null entries in the attribute array are skipped without a lookup.
                    for(UserDeviceAttributes userDeviceAttributes : userDeviceAttributesArray) {
                        if(userDeviceAttributes != null) {
                            int deviceId = userDeviceAttributes.getDeviceId();
                            String exceptionMessage = null;
                            BASException e = null;
                            try {
                                boolean loadDeviceServiceAttributes = true;
                                boolean loadSyncMgmtTableData = false;
                                boolean loadSyncMgmtSummaryData = true;
                                // The call asks for the summary sync data but not the table data.
                                com.brarovia.bes.bas.dto.Device basDevice = deviceManager.findDevice(deviceId, locale, true, loadSyncMgmtTableData, loadSyncMgmtSummaryData);
                                // The conversion keeps only the fields that
                                // convertBASDeviceToBWSDevice copies. A null result, which comes
                                // only from a null device, is skipped.
                                Device bwsDevice = convertBASDeviceToBWSDevice(requestUid, locale, basDevice);
                                if(bwsDevice != null) bwsDevices.add(bwsDevice);
                            } catch(FindDeviceInvalidParameterException e1) {
                                // Both lookup failures become one BWSException of type BAS_ERROR
                                // below. The first failing device ends the whole conversion, so
                                // the devices already collected for this user are lost with it.
                                exceptionMessage = "Failed to get device, invalid parameter.";
                                e = e1;
                            } catch(DeviceNotFoundException e1) {
                                exceptionMessage = "Failed to get device, device not found.";
                                e = e1;
                            }
                            // e and exceptionMessage are always set together in the catch
                            // branches, so this test is true exactly when a lookup failed.
                            if(e != null && exceptionMessage != null) {
                                BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
                                bwsException.setDetail(exceptionMessage);
                                // The manager's own message goes only to the error log; callers
                                // receive the short detail text.
                                _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, exceptionMessage + " " + ((BASException)e).getMessage()), bwsException.getType());
                                throw bwsException;
                            }
                        }
                    }
                }
            }
            // The same Device objects are added to the user here and, below, to every account.
            if(bwsDevices != null) bwsUser.getDevices().addAll(bwsDevices);
        }

        //loadAccounts
        if(loadAccounts) {
            // getAccountsFromBASUser always returns a list holding exactly one account.
            List<Account> accountsList = getAccountsFromBASUser(requestUid, basUser);
    
            for(Account account : accountsList) {
                //The Account doesn't contain information about whether the user is pending deletion so we copy it from the user.
                account.setUserPendingDeletion(bwsUser.isUserPendingDeletion());
                // Devices are attached only when they were both requested and found; otherwise the
                // account's device list is left as it is.
                if(loadDevices && bwsDevices != null) account.getDevices().addAll(bwsDevices);
                bwsUser.getAccounts().add(account);
            }
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsUser;
    }
    
    
    /**
     * Fills the direct IT policy and the indirect IT policies of bwsUserDetail. The direct policy
     * comes from the user's own reconciliation objects, and the indirect ones from objects
     * assigned through groups. If neither gives anything, the user's domain-assigned policy is
     * added as an indirect entry with reason DOMAIN. Returns false without changing anything when
     * either argument is null, and true after a complete pass. Throws BWSException when a manager
     * lookup fails.
     */
    private static boolean populateITPoliciesIntoBWSUserFromBASUser(String requestUid, String locale, com.brarovia.bes.bas.dto.User basUser, UserDetail bwsUserDetail) throws BWSException {
        final String METHOD_NAME = "populateITPoliciesIntoBWSUserFromBASUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        String exceptionMessage = null;
        // Only the first null argument is reported: a null basUser is checked before
        // bwsUserDetail.
        if(basUser == null) {
            exceptionMessage = "Parameter 'basUser' is null.";
        } else if(bwsUserDetail == null) {
            exceptionMessage = "Parameter 'bwsUserDetail' is null.";
        }
        if(exceptionMessage != null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, exceptionMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return false;
        }
        
        // All three managers are fetched before any lookup; the user manager is used only by the
        // domain fallback at the end.
        BASManager basManager = BASManagerUtilities.getBASManager();
        UserManager userManager = UserManagerUtilities.getUserManager();
        ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
        
        // Holds whichever manager exception was caught, so every catch branch shares the one
        // conversion to BWSException below.
        BASException e = null;
        try {
            //Reconciled User
            ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basUser.getReconciliationObjectServiceAttributes();
            // User-level objects are read from the user record itself, with no further manager
            // call.
            if(reconciledUserAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        // An object counts only when it belongs to the plug-in that
                        // BASManagerUtilities.getPlugInIdentifier names and its service type is 1,
                        // the same value passed to the group lookup below. Objects from other
                        // plug-ins, or of other types, are ignored.
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 1) {
                            int itPolicyID = reconciledObject.getItemId();
                            ITPolicy basITPolicy = itPolicyManager.findITPolicy(locale, itPolicyID);
                            if(basITPolicy != null) {
                                com.brarovia.bes.bas.bws.dto.ITPolicy bwsITPolicy = GetITPolicies.convertBASITPolicyToBWSITPolicy(requestUid, basITPolicy);
                                if(bwsITPolicy != null) {
                                    // The loop stops at the first policy that converts. A policy
                                    // that findITPolicy returns as null, or that fails to convert,
                                    // does not stop it, so the next matching object is tried.
                                    bwsUserDetail.setDirectITPolicy(bwsITPolicy);
                                    break; //Only the first direct IT policy is used.
                                }
                            }
                        }
                    }
                }
            }
            
            //Reconciled Groups Assigned to User
            ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(1, basUser.getUserId(), GroupMemberTypeEnum.USER, locale);
            // The group lookup asks for type 1 objects assigned through the user's groups, and
            // each object's plug-in and type are still checked before use.
            if(reconciledGroupAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 1) {
                            int itPolicyID = reconciledObject.getItemId();
                            ITPolicy basITPolicy = itPolicyManager.findITPolicy(locale, itPolicyID);
                            if(basITPolicy != null) {
                                com.brarovia.bes.bas.bws.dto.ITPolicy bwsITPolicy = GetITPolicies.convertBASITPolicyToBWSITPolicy(requestUid, basITPolicy);
                                IndirectITPolicy bwsIndirectITPolicy = new IndirectITPolicy();
                                bwsIndirectITPolicy.setItPolicy(bwsITPolicy);
                                IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
                                // Reason 1 is reported as GROUP_DIRECT and 2 as GROUP_INDIRECT.
                                // Any other number is kept as text, marked UNSUPPORTEDVALUE and
                                // logged against the reconciliation reason enum. Every matching
                                // policy is added, so two matching objects give two entries.
                                switch(reconciledObject.getAppliesReason()) {
                                case 1:
                                    bwsAppliesReason.setGROUPDIRECT(true);
                                    bwsAppliesReason.setValue("GROUP_DIRECT");
                                    break;
                                case 2:
                                    bwsAppliesReason.setGROUPINDIRECT(true);
                                    bwsAppliesReason.setValue("GROUP_INDIRECT");
                                    break;
                                default:
                                    bwsAppliesReason.setUNSUPPORTEDVALUE(true);
                                    bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
                                    Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
                                    
                                }
                                bwsIndirectITPolicy.setAssignedTo(bwsAppliesReason);
                                bwsUserDetail.getIndirectITPolicies().add(bwsIndirectITPolicy);
                            }
                        }
                    }
                }
            }
            
            //If no direct IT policy or indirect (assigned to a group) IT policy, get the IT policy that is domain-assigned
            if(bwsUserDetail.getDirectITPolicy() == null && (bwsUserDetail.getIndirectITPolicies() == null || bwsUserDetail.getIndirectITPolicies().size() == 0)) {
                
                // Reached only when the two passes above produced neither a direct policy nor an
                // indirect one. A user with no matching user-level object and an empty group
                // result, for example, gets a policy id from getUserITPolicyId, and that policy
                // becomes the only indirect entry, with reason DOMAIN.
                int itPolicyID = userManager.getUserITPolicyId(basUser.getUserId());
                ITPolicy basITPolicy = itPolicyManager.findITPolicy(locale, itPolicyID);
                if(basITPolicy != null) {
                    com.brarovia.bes.bas.bws.dto.ITPolicy bwsITPolicy = GetITPolicies.convertBASITPolicyToBWSITPolicy(requestUid, basITPolicy);
                    IndirectITPolicy bwsIndirectITPolicy = new IndirectITPolicy();
                    bwsIndirectITPolicy.setItPolicy(bwsITPolicy);
                    IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
                    bwsAppliesReason.setDOMAIN(true);
                    bwsAppliesReason.setValue("DOMAIN");
                    bwsIndirectITPolicy.setAssignedTo(bwsAppliesReason);
                    bwsUserDetail.getIndirectITPolicies().add(bwsIndirectITPolicy);
                } else {
                    // A missing domain policy is only logged as a warning; the method still
                    // returns true with no IT policy on the detail.
                    _logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, "Unable to get domain-assigned IT policy for user."), BWSLogWarning.WARNING_MSG);
                }
            }
            
        } catch(FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e1) {
            // Each caught type is assignable to the BASException variable, which is what allows
            // the single cast in the error log line below.
            e = e1;
        } catch(GroupNotFoundRollbackException e1) {
            e = e1;
        } catch(OrganizationIdNotMatchException e1) {
            e = e1;
        } catch(ITPolicyNotFoundException e1) {
            e = e1;
        } catch(FindITPolicyInvalidParameterException e1) {
            e = e1;
        } catch(GetUserITPolicyIdInvalidParameterException e1) {
            e = e1;
        } catch(UserNotFoundException e1) {
            e = e1;
        }

        // All seven failure kinds produce the same BAS_ERROR exception with the same detail.
        // getUsersDetail then reports that detail under the UNKNOWN code for this user.
        if(e != null) {
            String itPolicyExceptionMessage = "Failed to get one or more IT policies for user.";
            BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
            bwsException.setDetail("Failed to get one or more IT policies for user.");
            _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, "Failed to get one or more IT policies for user. " + ((BASException)e).getMessage()), bwsException.getType());
            throw bwsException;
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return true;
    }
    
    /**
     * Works like the IT policy method for software configurations of service type 0, with two
     * differences. Every matching user-level object is added as a direct configuration, without
     * stopping at the first, and there is no domain fallback. Returns false for a null argument,
     * true after a complete pass, and throws BWSException when a lookup fails.
     */
    private static boolean populateSWConfigsIntoBWSUserFromBASUser(String requestUid, String locale, com.brarovia.bes.bas.dto.User basUser, UserDetail bwsUserDetail) throws BWSException {
        final String METHOD_NAME = "populateSWConfigsIntoBWSUserFromBASUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        String exceptionMessage = null;
        if(basUser == null) {
            exceptionMessage = "Parameter 'basUser' is null.";
        } else if(bwsUserDetail == null) {
            exceptionMessage = "Parameter 'bwsUserDetail' is null.";
        }
        if(exceptionMessage != null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, exceptionMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return false;
        }
        
        BASManager basManager = BASManagerUtilities.getBASManager();
        SoftwareConfigurationManager swConfigManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
        
        BASException e = null;
        try {
            //Reconciled User
            ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basUser.getReconciliationObjectServiceAttributes();
            if(reconciledUserAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 0) {
                            int swConfigID = reconciledObject.getItemId();
                            // The four boolean arguments are fixed, so direct and group-assigned
                            // configurations are both fetched with the same options.
                            SoftwareConfiguration basSWConfig = swConfigManager.findSoftwareConfiguration(swConfigID, locale, true, true, false, false);
                            if(basSWConfig != null) {
                                SWConfig bwsSWConfig = GetSWConfigs.convertBASSWConfigToBWSSWConfig(requestUid, basSWConfig, locale);
                                // Configurations that convert to null are skipped. Duplicates are
                                // not removed, so two objects with the same item id give two
                                // entries.
                                if(bwsSWConfig != null) bwsUserDetail.getDirectSWConfigs().add(bwsSWConfig);
                            }
                        }
                    }
                }
            }
            
            //Reconciled Groups Assigned to User
            ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(0, basUser.getUserId(), GroupMemberTypeEnum.USER, locale);
            // Group-assigned software configurations are requested with type 0, matching the check
            // made on each object.
            if(reconciledGroupAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 0) {
                            int swConfigID = reconciledObject.getItemId();
                            SoftwareConfiguration basSWConfig = swConfigManager.findSoftwareConfiguration(swConfigID, locale, true, true, false, false);
                            if(basSWConfig != null) {
                                SWConfig bwsSWConfig = GetSWConfigs.convertBASSWConfigToBWSSWConfig(requestUid, basSWConfig, locale);
                                IndirectSWConfig bwsIndirectSWConfig = new IndirectSWConfig();
                                bwsIndirectSWConfig.setSwConfig(bwsSWConfig);
                                IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
                                // Reasons map the same way as for IT policies: 1 gives
                                // GROUP_DIRECT, 2 gives GROUP_INDIRECT, and anything else gives
                                // UNSUPPORTEDVALUE with the raw number.
                                switch(reconciledObject.getAppliesReason()) {
                                case 1:
                                    bwsAppliesReason.setGROUPDIRECT(true);
                                    bwsAppliesReason.setValue("GROUP_DIRECT");
                                    break;
                                case 2:
                                    bwsAppliesReason.setGROUPINDIRECT(true);
                                    bwsAppliesReason.setValue("GROUP_INDIRECT");
                                    break;
                                default:
                                    bwsAppliesReason.setUNSUPPORTEDVALUE(true);
                                    bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
                                    Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
                                }
                                bwsIndirectSWConfig.setAssignedTo(bwsAppliesReason);
                                bwsUserDetail.getIndirectSWConfigs().add(bwsIndirectSWConfig);
                            }
                        }
                    }
                }
            }
        } catch(FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e1) {
            e = e1;
        } catch(GroupNotFoundRollbackException e1) {
            e = e1;
        } catch(FindSoftwareConfigurationInvalidParameterException e1) {
            e = e1;
        } catch(SoftwareConfigurationNotFoundException e1) {
            e = e1;
        } catch(UserNotFoundException e1) {
            e = e1;
        }

        // Any of the five caught failures ends the conversion for this user with the SW config
        // detail text.
        if(e != null) {
            String swConfigExceptionMessage = "Failed to get one or more SW configs for user.";
            BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
            bwsException.setDetail("Failed to get one or more SW configs for user.");
            _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, "Failed to get one or more SW configs for user. " + ((BASException)e).getMessage()), bwsException.getType());
            throw bwsException;
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return true;
    }
    
    /**
     * Collects VPN configurations of service type 10. User-level objects become direct entries,
     * and group-assigned ones become indirect entries with a mapped reason. Each null argument is
     * reported with its own debug message before the method returns false; a lookup failure throws
     * BWSException.
     */
    private static boolean populateVPNConfigsIntoBWSUserFromBASUser(String requestUid, String locale, com.brarovia.bes.bas.dto.User basUser, UserDetail bwsUserDetail) throws BWSException {
        final String METHOD_NAME = "populateVPNConfigsIntoBWSUserFromBASUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        if(basUser == null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basUser is null."));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return false;
        }
        if(bwsUserDetail == null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "bwsUserDetail is null."));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return false;
        }
        
        BASManager basManager = BASManagerUtilities.getBASManager();
        ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
        BASException e = null;
        try {
            //Reconciled User
            ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basUser.getReconciliationObjectServiceAttributes();
            if(reconciledUserAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 10) {
                            //We know we are dealing with a VPN config
                            int vpnConfigID = reconciledObject.getItemId();
                            // VPN configurations are fetched through the IT policy manager and
                            // come back as ITPolicy objects, which GetVPNConfigs then converts.
                            ITPolicy basVPNConfig = itPolicyManager.findVPNConfiguration(locale, vpnConfigID);
                            if(basVPNConfig != null) {
                                boolean includePolicyRules = true;
                                // includePolicyRules is true in both passes, so each returned
                                // configuration carries its policy rules.
                                VPNConfig bwsVPNConfig = GetVPNConfigs.convertBASITPolicyToBWSVPNConfig(requestUid, basVPNConfig, includePolicyRules);
                                // Only configurations that convert to a non-null value are added.
                                if(bwsVPNConfig != null) bwsUserDetail.getDirectVPNConfigs().add(bwsVPNConfig);
                            }
                        }
                    }
                }
            }
            
            //Reconciled Groups Assigned to User
            ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(10, basUser.getUserId(), GroupMemberTypeEnum.USER, locale);
            // Type 10 is passed to the group lookup as well, so the lookup and the per-object type
            // check agree.
            if(reconciledGroupAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 10) {
                            int vpnConfigID = reconciledObject.getItemId();
                            ITPolicy basVPNConfig = itPolicyManager.findVPNConfiguration(locale, vpnConfigID);
                            if(basVPNConfig != null) {
                                boolean includePolicyRules = true;
                                VPNConfig bwsVPNConfig = GetVPNConfigs.convertBASITPolicyToBWSVPNConfig(requestUid, basVPNConfig, includePolicyRules);
                                // A group-assigned configuration that converts to null is skipped,
                                // not wrapped.
                                if(bwsVPNConfig != null) {
                                    IndirectVPNConfig bwsIndirectVPNConfig = new IndirectVPNConfig();
                                    bwsIndirectVPNConfig.setVpnConfig(bwsVPNConfig);
                                    IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
                                    // Reason 1 gives GROUP_DIRECT and 2 gives GROUP_INDIRECT. Any
                                    // other value is kept as text with UNSUPPORTEDVALUE; reason 0,
                                    // for example, yields the value '0'.
                                    switch(reconciledObject.getAppliesReason()) {
                                    case 1:
                                        bwsAppliesReason.setGROUPDIRECT(true);
                                        bwsAppliesReason.setValue("GROUP_DIRECT");
                                        break;
                                    case 2:
                                        bwsAppliesReason.setGROUPINDIRECT(true);
                                        bwsAppliesReason.setValue("GROUP_INDIRECT");
                                        break;
                                    default:
                                        bwsAppliesReason.setUNSUPPORTEDVALUE(true);
                                        bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
                                        Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
                                    }
                                    bwsIndirectVPNConfig.setAssignedTo(bwsAppliesReason);
                                    bwsUserDetail.getIndirectVPNConfigs().add(bwsIndirectVPNConfig);
                                }
                            }
                        }
                    }
                }
            }
            
        } catch(FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e1) {
            e = e1;
        } catch(GroupNotFoundRollbackException e1) {
            e = e1;
        } catch(UserNotFoundException e1) {
            e = e1;
        } catch(OrganizationIdNotMatchException e1) {
            e = e1;
        } catch(ITPolicyNotFoundException e1) {
            e = e1;
        } catch(FindVPNConfigurationInvalidParameterException e1) {
            e = e1;
        }

        // All six caught kinds collapse into one BAS_ERROR with the VPN detail text; the manager's
        // message appears only in the error log.
        if(e != null) {
            String vpnConfigExceptionMessage = "Failed to get one or more VPN configs for user.";
            BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
            bwsException.setDetail("Failed to get one or more VPN configs for user.");
            _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, "Failed to get one or more VPN configs for user. " + ((BASException)e).getMessage()), bwsException.getType());
            throw bwsException;
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return true;
    }
    
    /**
     * Collects WLAN configurations of service type 9, laid out like the VPN method. User-level
     * objects become direct entries, group-assigned ones become indirect entries with a mapped
     * reason, and a configuration that converts to null is skipped. Returns false for a null
     * argument and throws BWSException when a lookup fails.
     */
    private static boolean populateWLANConfigsIntoBWSUserFromBASUser(String requestUid, String locale, com.brarovia.bes.bas.dto.User basUser, UserDetail bwsUserDetail) throws BWSException {
        final String METHOD_NAME = "populateWLANConfigsIntoBWSUserFromBASUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        if(basUser == null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "basUser is null."));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return false;
        }
        if(bwsUserDetail == null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "bwsUserDetail is null."));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return false;
        }
        
        BASManager basManager = BASManagerUtilities.getBASManager();
        ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
        BASException e = null;
        try {
            //Reconciled User
            ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basUser.getReconciliationObjectServiceAttributes();
            if(reconciledUserAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 9) {
                            //We know we are dealing with a WLAN config
                            int vpnConfigID = reconciledObject.getItemId();
                            // The item id is passed to findWLANConfiguration; like VPN
                            // configurations, WLAN configurations come back as ITPolicy objects.
                            ITPolicy basWLANConfig = itPolicyManager.findWLANConfiguration(locale, vpnConfigID);
                            if(basWLANConfig != null) {
                                boolean includePolicyRules = true;
                                WLANConfig bwsWLANConfig = GetWLANConfigs.convertBASITPolicyToBWSWLANConfig(requestUid, basWLANConfig, includePolicyRules);
                                if(bwsWLANConfig != null) bwsUserDetail.getDirectWLANConfigs().add(bwsWLANConfig);
                            }
                        }
                    }
                }
            }
            
            //Reconciled Groups Assigned to User
            ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects = basManager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(9, basUser.getUserId(), GroupMemberTypeEnum.USER, locale);
            // Type 9 is used both for the group lookup and for the check on each object.
            if(reconciledGroupAssignedObjects != null) {
                for(ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
                    if(reconciledObject != null) {
                        ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                        if(serviceAttributes != null && serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 9) {
                            int wlanConfigID = reconciledObject.getItemId();
                            ITPolicy basWLANConfig = itPolicyManager.findWLANConfiguration(locale, wlanConfigID);
                            if(basWLANConfig != null) {
                                boolean includePolicyRules = true;
                                WLANConfig bwsWLANConfig = GetWLANConfigs.convertBASITPolicyToBWSWLANConfig(requestUid, basWLANConfig, includePolicyRules);
                                // Only converted configurations are wrapped, and the reason
                                // mapping matches the other assignment kinds.
                                if(bwsWLANConfig != null) {
                                    IndirectWLANConfig bwsIndirectWLANConfig = new IndirectWLANConfig();
                                    bwsIndirectWLANConfig.setWlanConfig(bwsWLANConfig);
                                    IndirectObjectAssignedToType bwsAppliesReason = new IndirectObjectAssignedToType();
                                    switch(reconciledObject.getAppliesReason()) {
                                    case 1:
                                        bwsAppliesReason.setGROUPDIRECT(true);
                                        bwsAppliesReason.setValue("GROUP_DIRECT");
                                        break;
                                    case 2:
                                        bwsAppliesReason.setGROUPINDIRECT(true);
                                        bwsAppliesReason.setValue("GROUP_INDIRECT");
                                        break;
                                    default:
                                        bwsAppliesReason.setUNSUPPORTEDVALUE(true);
                                        bwsAppliesReason.setValue("" + reconciledObject.getAppliesReason());
                                        Utilities.logUnsupportedValue(requestUid, reconciledObject.getAppliesReason(), ResolvedReconciliationObjectAppliesReasonEnum.class);
                                    }
                                    bwsIndirectWLANConfig.setAssignedTo(bwsAppliesReason);
                                    bwsUserDetail.getIndirectWLANConfigs().add(bwsIndirectWLANConfig);
                                }
                            }
                        }
                    }
                }
            }
        } catch(FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e1) {
            e = e1;
        } catch(GroupNotFoundRollbackException e1) {
            e = e1;
        } catch(UserNotFoundException e1) {
            e = e1;
        } catch(OrganizationIdNotMatchException e1) {
            e = e1;
        } catch(ITPolicyNotFoundException e1) {
            e = e1;
        } catch(FindWLANConfigurationInvalidParameterException e1) {
            e = e1;
        }
        // A failure ends the conversion for this user with the WLAN detail text, which
        // getUsersDetail reports under UNKNOWN.
        if(e != null) {
            String wlanConfigExceptionMessage = "Failed to get one or more WLAN configs for user.";
            BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
            bwsException.setDetail("Failed to get one or more WLAN configs for user.");
            _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, "Failed to get one or more WLAN configs for user. " + ((BASException)e).getMessage()), bwsException.getType());
            throw bwsException;
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return true;
    }

    /**
     * No 'load' flags are here, because only minimal device information is converted.
     * @throws BWSException
     */
    private static Device convertBASDeviceToBWSDevice(String requestUid, String locale, com.brarovia.bes.bas.dto.Device basDevice) throws BWSException {
        // Copies the identity and network fields, then the device state, then at most one set of
        // policy attributes and any email statistics found before it. Returns null only for a null
        // device, which the caller skips.
        final String METHOD_NAME = "convertBASDeviceToBWSDevice";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        if(basDevice == null) {
            String errorMessage = "Parameter 'basDevice' is null.";
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }
        Device bwsDevice = new Device();
        // The uid must be set first, because the state lookup below reads it back from bwsDevice.
        bwsDevice.setUid("" + basDevice.getDeviceId());
        bwsDevice.setModel(basDevice.getBlackBerryModel());
        bwsDevice.setPin(basDevice.getPIN());
        bwsDevice.setPhoneNumber(basDevice.getPhoneNumber());
        bwsDevice.setCarrier(basDevice.getHomeCarrier());
        bwsDevice.setActiveCarrier(basDevice.getActiveCarrier());
        bwsDevice.setDirectConnectUid(basDevice.getDirectConnectId());
        bwsDevice.setSerialNumber(basDevice.getSerialNumber());
        bwsDevice.setSimUid(basDevice.getSIMId());
        bwsDevice.setPlatformVersion(basDevice.getPlatformVersion());
        bwsDevice.setNetwork(basDevice.getNetworkType());
        
        // A state lookup that returns null leaves the state unset instead of failing the device.
        DeviceState bwsDeviceState = GetDevicesDetail.getDeviceStateForDeviceUid(requestUid, locale, bwsDevice.getUid());
        if(bwsDeviceState != null) bwsDevice.setState(bwsDeviceState);
        
        // A null attribute array leaves the policy and email fields unset.
        if(basDevice.getDeviceServiceAttributes() != null) {
            for(DeviceServiceAttributesType basDeviceServiceAttribute : basDevice.getDeviceServiceAttributes()) {
                if(basDeviceServiceAttribute != null) {
                    // Attributes are tested by runtime type; any type other than the policy and
                    // email types is ignored.
                    if(basDeviceServiceAttribute instanceof PolicyDeviceServiceAttributesType) {
                        PolicyDeviceServiceAttributesType basPolicyServiceAttributes = (PolicyDeviceServiceAttributesType)basDeviceServiceAttribute;
                        if(basPolicyServiceAttributes != null) {
                            bwsDevice.setItPolicyName(basPolicyServiceAttributes.getName());
                            Date dateSent = basPolicyServiceAttributes.getSent();
                            if(dateSent != null) bwsDevice.setItPolicyDateSent(Utilities.convertDateToString(requestUid, dateSent));
                            PolicyStatusTypeEnum basPolicyStatus = basPolicyServiceAttributes.getStatus();
                            if(basPolicyStatus != null) {
                                DevicePolicyStatusType bwsPolicyStatus = Utilities.convertBASPolicyStatusTypeEnumToBWSDevicePolicyStatusType(requestUid, basPolicyStatus);
                                if(bwsPolicyStatus != null) bwsDevice.setItPolicyStatus(bwsPolicyStatus);
                            }
                            // This break ends the attribute loop, so email attributes after the
                            // first policy attribute are never read. With [email A, policy, email
                            // B], the device gets A's statistics and the policy fields, and B is
                            // skipped.
                            break;
                        }
                    } else if(basDeviceServiceAttribute instanceof EmailDeviceServiceAttributesType) {
                        // When several email attributes come before the policy attribute, each one
                        // overwrites the statistics set by the one before it.
                        EmailDeviceServiceAttributesType basEmailServiceAttributes = (EmailDeviceServiceAttributesType)basDeviceServiceAttribute;
                        if(basEmailServiceAttributes != null) {
                            GeneralEmailServiceUserStatisticsType basEmailStatistics = basEmailServiceAttributes.getGeneralEmailServiceUserStatistics();
                            if(basEmailStatistics != null) {
                                LastXPActionEnum basLastAction = basEmailStatistics.getLastXPAction();
                                if(basLastAction != null) {
                                    DeviceLastActionType bwsLastActionType = Utilities.convertBASLastXPActionToBWSDeviceLastActionType(requestUid, basLastAction);
                                    if(bwsLastActionType != null) bwsDevice.setLastAction(bwsLastActionType);
                                }
                                // The message counters are copied as they are, with no conversion.
                                bwsDevice.setTotalMessagesExpired(basEmailStatistics.getTotalMessagesExpired());
                                bwsDevice.setTotalMessagesFiltered(basEmailStatistics.getTotalMessagesFiltered());
                                bwsDevice.setTotalMessagesForwarded(basEmailStatistics.getTotalMessagesForwarded());
                                bwsDevice.setTotalMessagesPending(basEmailStatistics.getTotalMessagesPending());
                                // The sent counter is taken from the count of messages sent from
                                // the device.
                                bwsDevice.setTotalMessagesSent(basEmailStatistics.getTotalMessagesSentFromDevice());
                                Date lastMessageReceivedTime = basEmailStatistics.getTimeLastMessageReceivedByDevice();
                                if(lastMessageReceivedTime != null) bwsDevice.setLastMessageReceivedTime(Utilities.convertDateToString(requestUid, lastMessageReceivedTime));
                                Date lastMessageSentTime = basEmailStatistics.getTimeLastMessageSentFromDevice();
                                if(lastMessageSentTime != null) bwsDevice.setLastMessageSentTime(Utilities.convertDateToString(requestUid, lastMessageSentTime));
                            }
                        }
                    }
                }
            }
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsDevice;
    }

    /**
     * Builds the account view of a user: organization uid, sync settings from the first device
     * configuration, dispatcher and MDSCS attributes from the user service attributes, and
     * whatever the email command fills in. basUser must not be null, since its organization id is
     * read without a check.
     */
    public static List<Account> getAccountsFromBASUser(String requestUid,
                                                       com.brarovia.bes.bas.dto.User basUser) {
        
        // This method only returns a single account.

        final String METHOD_NAME = "getAccountsFromBASUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // A new command object is created on each call; it fills the account fields this method
        // does not map itself.
        EmailCommonCommandInterface emailCommonCommand = new EmailCommonCommand();

        List<Account> accountsList = new ArrayList<Account>();

        // The account is put in the list first and filled afterwards, so the returned list holds
        // it even if nothing else is set.
        Account account = new Account();
        accountsList.add(account);

        account.setOrganizationUid("" + basUser.getOrganizationId());

        AccountServiceAttributes bwsAccountServiceAttributes = new AccountServiceAttributes();
        account.setAccountServiceAttributes(bwsAccountServiceAttributes);

        // Only the first device configuration is read; a null or empty array leaves the account
        // without sync attributes.
        UserDeviceConfiguration[] basUserDeviceConfigurations = basUser.getUserDeviceConfiguration();
        if(basUserDeviceConfigurations != null && basUserDeviceConfigurations.length > 0) {
            UserDeviceConfiguration userDeviceConfig = basUserDeviceConfigurations[0];
            if(userDeviceConfig != null) {
                // Each service attribute is either sync settings, which are mapped here, or is
                // handed to the email command to fill account fields.
                for(UserDeviceConfigurationServiceAttributesType userDeviceConfigServiceAttributes : userDeviceConfig.getUserDeviceConfigurationServiceAttributes()) {
                    if(userDeviceConfigServiceAttributes != null) {
                        if(userDeviceConfigServiceAttributes instanceof SynchronizationUserDeviceConfigurationServiceAttributes) {
                            SynchronizationUserDeviceConfigurationServiceAttributes basSyncConfig = (SynchronizationUserDeviceConfigurationServiceAttributes)userDeviceConfigServiceAttributes;

                            // A SyncServiceAttributes object is attached as soon as a sync
                            // attribute is found, even if neither of its parts is present; a later
                            // sync attribute replaces it.
                            SyncServiceAttributes bwsSyncAttributes = new SyncServiceAttributes();
                            bwsAccountServiceAttributes.setSyncServiceAttributes(bwsSyncAttributes);
                            
                            SynchronizationFieldMappingUserConfigServiceAttribute basPIMFieldMappings = basSyncConfig.getSynchronizationFieldMappingUserConfigServiceAttribute();
                            if(basPIMFieldMappings != null) {
                                // The email command converts the field mappings; a null result
                                // leaves the overrides unset.
                                PIMSyncFieldMappings bwsPimSyncFieldMappings = emailCommonCommand.getPIMFieldMappingsFromSyncFieldMappingUserConfigServiceAttributes(requestUid, basPIMFieldMappings);
                                if(bwsPimSyncFieldMappings != null) bwsSyncAttributes.setPimSyncUserOverridesFieldMappings(bwsPimSyncFieldMappings);
                            }
                            
                            SynchronizationUserConfigurationServiceAttributesType basPIMSyncConfig = basSyncConfig.getSynchronizationUserConfigurationServiceAttributes();
                            if(basPIMSyncConfig != null) {
                                // The PIM sync container is attached before it is filled. The PIM
                                // sync converter handles each of the six data kinds, and each is
                                // set only when its source is present.
                                PIMSyncConfigs bwsPIMSyncConfigsContainer = new PIMSyncConfigs();
                                bwsSyncAttributes.setPimSyncConfigs(bwsPIMSyncConfigsContainer);
                                
                                // The wireless flag is copied directly, while the automatic device
                                // management and backup flags are set only when their attribute
                                // objects exist.
                                bwsPIMSyncConfigsContainer.setWirelessPIMSyncEnabled(basPIMSyncConfig.isWirelessSynchronizationEnabled());

                                UserAutomaticDeviceManagementConfigurationAttributes basAutoDeviceManagement = basPIMSyncConfig.getUserAutomaticDeviceManagementConfigurationAttributes();
                                if(basAutoDeviceManagement != null) bwsPIMSyncConfigsContainer.setAutomaticDeviceManagementEnabled(basAutoDeviceManagement.getServerEnabled());
                                
                                UserAutomaticWirelessBackupConfigurationAttributes basAutoBackupConfig = basPIMSyncConfig.getUserAutomaticWirelessBackupConfigurationAttributes();
                                if(basAutoBackupConfig != null) bwsPIMSyncConfigsContainer.setAutomaticWirelessBackupEnabled(basAutoBackupConfig.isServerEnabled());
                                
                                // A null attribute set converts to null, which leaves that data
                                // kind unset.
                                PIMSyncConfig bwsPIMAddressBook = convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(requestUid, basPIMSyncConfig.getUserAddressBooksConfigurationAttributes());
                                if(bwsPIMAddressBook != null) bwsPIMSyncConfigsContainer.setAddressBook(bwsPIMAddressBook);
                                
                                PIMSyncConfig bwsPIMCertificateSummaryData = convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(requestUid, basPIMSyncConfig.getUserCertificateSummaryDataConfigurationAttributes());
                                if(bwsPIMCertificateSummaryData != null) bwsPIMSyncConfigsContainer.setCertificateSummaryData(bwsPIMCertificateSummaryData);
                                                            
                                PIMSyncConfig bwsPIMMemos = convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(requestUid, basPIMSyncConfig.getUserMemosConfigurationAttributes());
                                if(bwsPIMMemos != null) bwsPIMSyncConfigsContainer.setMemos(bwsPIMMemos);
                                
                                PIMSyncConfig bwsPIMMessageFilters = convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(requestUid, basPIMSyncConfig.getUserMessageFiltersConfigurationAttributes());
                                if(bwsPIMMessageFilters != null) bwsPIMSyncConfigsContainer.setMessageFilters(bwsPIMMessageFilters);
                                                                
                                PIMSyncConfig bwsPIMMessageSettings = convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(requestUid, basPIMSyncConfig.getUserMessageSettingsConfigurationAttributes());
                                if(bwsPIMMessageSettings != null) bwsPIMSyncConfigsContainer.setMessageSettings(bwsPIMMessageSettings);

                                PIMSyncConfig bwsPIMTasks = convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(requestUid, basPIMSyncConfig.getUserTasksConfigurationAttributes());
                                if(bwsPIMTasks != null) bwsPIMSyncConfigsContainer.setTasks(bwsPIMTasks);
                            }
                        } else {
                            emailCommonCommand.populateAccountInformationFromUserDeviceConfigurationServiceAttributes(requestUid, userDeviceConfigServiceAttributes, account);
                        }
                    }
                }
            }
        }

        // User service attributes are matched by runtime type. Dispatcher attributes become BES
        // attributes, MDSCS attributes become access control rules, and email attributes go to the
        // email command; other types are ignored. A later attribute of the same kind replaces the
        // BES or MDSCS attributes set before it.
        for(UserServiceAttributesType serviceAttributes : basUser.getUserServiceAttributes()) {
            if(serviceAttributes instanceof DispatcherUserServiceAttributes) {
                DispatcherUserServiceAttributes basDispatcherAttribs = (DispatcherUserServiceAttributes)serviceAttributes;
                // The dispatcher instance id becomes the uid by string concatenation, and the
                // association date is formatted only when present.
                BESServiceAttributes bwsBESAttribs = new BESServiceAttributes();
                Date dispatcherAssociationDate = basDispatcherAttribs.getDispatcherAssociationDate();
                if(dispatcherAssociationDate != null) bwsBESAttribs.setAssociationDate(Utilities.convertDateToString(requestUid, dispatcherAssociationDate));
                bwsBESAttribs.setName(basDispatcherAttribs.getDispatcherName());
                bwsBESAttribs.setUid("" + basDispatcherAttribs.getDispatcherServiceInstanceId());
                bwsBESAttribs.setEnterpriseServicePolicyOverride(basDispatcherAttribs.getEnterpriseServicePolicyOverride());
                bwsBESAttribs.setExternalServicesEnabledOnDevice(basDispatcherAttribs.getExternalServicesEnabled());
                bwsBESAttribs.setExternalServicesEnabled(basDispatcherAttribs.getExternalServicesEnabledOnDispatcher());
                bwsBESAttribs.setGenerateKeysAutomatically(basDispatcherAttribs.getGenerateKeysAutomatically());
                bwsBESAttribs.setMovePending(basDispatcherAttribs.getIsMovePending());
                bwsBESAttribs.setMaxKeyGenerationAttempts(basDispatcherAttribs.getMaxKeyGenerationAttempts());
                bwsAccountServiceAttributes.setBesServiceAttributes(bwsBESAttribs);
            } else if(serviceAttributes instanceof MDSCSUserServiceAttributesType) {
                MDSCSUserServiceAttributesType basMDSCSAttribs = (MDSCSUserServiceAttributesType)serviceAttributes;
                // Pull and push rules go into separate lists, each rule carrying its name and its
                // converted locale names and descriptions.
                MDSCSServiceAttributes bwsMDSCSAttribs = new MDSCSServiceAttributes();
                AccessControlRules basAccessControlRules = basMDSCSAttribs.getAccessControlRules();
                com.brarovia.bes.bas.bws.dto.AccessControlRules bwsAccessControlRules = new com.brarovia.bes.bas.bws.dto.AccessControlRules();
                for(PullRule basPullRule : basAccessControlRules.getPullRule()) {
                    AccessControlRule bwsRule = new AccessControlRule();
                    bwsRule.setRuleName(basPullRule.getRuleName());
                    bwsRule.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basPullRule.getLocaleNameAndDescription()));
                    bwsAccessControlRules.getPullRules().add(bwsRule);
                }
                for(PushRule basPushRule : basAccessControlRules.getPushRule()) {
                    AccessControlRule bwsRule = new AccessControlRule();
                    bwsRule.setRuleName(basPushRule.getRuleName());
                    bwsRule.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basPushRule.getLocaleNameAndDescription()));
                    bwsAccessControlRules.getPushRules().add(bwsRule);
                }
                bwsMDSCSAttribs.setAccessControlRules(bwsAccessControlRules);
                bwsAccountServiceAttributes.setMdscsServiceAttributes(bwsMDSCSAttribs);
            } else if(serviceAttributes instanceof EmailUserServiceAttributesType) {
                // The email command may set the account uid. If it does not, the fallback below
                // composes one from the organization uid, user id and user config id; organization
                // 12, user 345 and config 6 give '12-345-6'.
                emailCommonCommand.populateAccountInformationFromEmailServiceAttributes(requestUid, (EmailUserServiceAttributesType)serviceAttributes, account);
            }
        }
        
        //If the account doesn't have a uid we create one from the organization uid, user id and user config id
        if(account.getUid() == null) account.setUid(account.getOrganizationUid() + "-" + basUser.getUserId() + "-" + basUser.getUserConfigId());
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return accountsList;
    }

    /**
     * Turns one sync attribute set into a PIMSyncConfig with device and server enable flags, a
     * conflict resolution type and a sync type. Returns null for a null input, and a null enum
     * leaves its field unset.
     */
    private static PIMSyncConfig convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig(String requestUid,
                                                                                                        SynchronizationUserConfigurationAttributesType basPIMSyncConfig) {

        final String METHOD_NAME = "convertBASSynchronizationUserConfigurationAttributesToBWSPIMSyncConfig";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        if(basPIMSyncConfig == null) {
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }

        PIMSyncConfig bwsPIMSyncConfig = new PIMSyncConfig();
        // The enable flags are copied for every non-null input, whether or not the enums below are
        // present.
        bwsPIMSyncConfig.setEnabledOnDevice(basPIMSyncConfig.isDeviceEnabled());
        bwsPIMSyncConfig.setEnabledOnServer(basPIMSyncConfig.isServerEnabled());

        // DEVICE_WINS and SERVER_WINS each set their own boolean and text. Any other enum value is
        // passed through as its string, marked UNSUPPORTEDVALUE and logged.
        SynchronizationConflictResolutionEnum basConflictResolutionType = basPIMSyncConfig.getConflictResolution();
        if(basConflictResolutionType != null) {
            PIMSyncConflictResolutionType bwsConflictResolutionType = new PIMSyncConflictResolutionType();
            switch(basConflictResolutionType.getEnum()) {
                case DEVICE_WINS:
                    bwsConflictResolutionType.setDEVICEWINS(true);
                    bwsConflictResolutionType.setValue("DEVICE_WINS");
                    break;
                case SERVER_WINS:
                    bwsConflictResolutionType.setSERVERWINS(true);
                    bwsConflictResolutionType.setValue("SERVER_WINS");
                    break;
                default:
                    bwsConflictResolutionType.setUNSUPPORTEDVALUE(true);
                    bwsConflictResolutionType.setValue(basConflictResolutionType.getEnum().toString());
                    Utilities.logUnsupportedValue(requestUid, basConflictResolutionType);
            }
            bwsPIMSyncConfig.setConflictResolutionType(bwsConflictResolutionType);
        }

        SynchronizationTypeEnum basSyncType = basPIMSyncConfig.getSynchronizationType();
        if(basSyncType != null) {
            PIMSyncType bwsSyncType = new PIMSyncType();
            // Each of the three sync directions gets a matching boolean and text value. Any other
            // value is passed through as text, marked UNSUPPORTEDVALUE and logged.
            switch(basSyncType.getEnum()) {
                case BIDIRECTIONAL:
                    bwsSyncType.setBIDIRECTIONAL(true);
                    bwsSyncType.setValue("BIDIRECTIONAL");
                    break;
                case DEVICE_TO_SERVER:
                    bwsSyncType.setDEVICETOSERVER(true);
                    bwsSyncType.setValue("DEVICE_TO_SERVER");
                    break;
                case SERVER_TO_DEVICE:
                    bwsSyncType.setSERVERTODEVICE(true);
                    bwsSyncType.setValue("SERVER_TO_DEVICE");
                    break;
                default:
                    bwsSyncType.setUNSUPPORTEDVALUE(true);
                    bwsSyncType.setValue(basSyncType.getEnum().toString());
                    Utilities.logUnsupportedValue(requestUid, basSyncType);
            }
            bwsPIMSyncConfig.setSyncType(bwsSyncType);
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsPIMSyncConfig;
    }
}
