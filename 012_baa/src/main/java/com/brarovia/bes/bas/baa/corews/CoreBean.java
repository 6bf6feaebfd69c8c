package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindUsersResult;
import com.brarovia.bes.bas.baa.dto.FindUsersReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.CreateADAuthenticatedAdministratorUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.AttachRoleToUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.CreateUserResult;
import com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.CreateUsersResult;
import com.brarovia.bes.bas.baa.dto.CreateUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.DeleteUserResult;
import com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import java.util.ArrayList;
import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;
import com.brarovia.bes.bas.baa.dto.DeleteUsersResult;
import com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.FindServerByHostNameResult;
import com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerResult;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceResult;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindServicesResult;
import com.brarovia.bes.bas.baa.dto.FindServicesReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.FindServerByHostNameReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServiceInstancesByServerReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServiceInstancesByServiceReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServicesReturnStatusEnum;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.BASService;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.servermanager.FindServerByHostNameInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServiceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;
import com.brarovia.bes.bas.baa.corews.util.DTOConverter;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindGroupsResult;
import com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus;
import com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindGroupsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.RemoveUserFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.usermanager.AddUserToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentDoesNotExistRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveGroupFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveUserFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.baa.dto.AddGroupToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.AddUsersToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus;
import com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResult;
import com.brarovia.bes.bas.baa.dto.types.AddGroupToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesReturnStatusEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.usermanager.AddGroupToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.AttemptToCreateCircularGroupRollbackException;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForUserResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesForGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesForUserReturnStatusEnum;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.NoDataToLoadException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupResult;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupResult;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResult;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.CreateGroupResult;
import com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromGroupResult;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.GetGroupResult;
import com.brarovia.bes.bas.baa.dto.GetGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.baa.dto.SendMessageToUserResult;
import com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult;
import com.brarovia.bes.bas.baa.dto.SendMessageToUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult;
import com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus;
import com.brarovia.bes.bas.baa.dto.SetGroupResult;
import com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.SendMessageToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.baa.dto.GetUserResult;
import com.brarovia.bes.bas.baa.dto.GetUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.SetUserResult;
import com.brarovia.bes.bas.baa.dto.SetUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum;
import com.brarovia.bes.bas.servicemanager.DirectoryServerDoesNotExistRollbackException;
import com.brarovia.bes.bas.servicemanager.NoMailstoreServiceInstalledForUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserResult;
import com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendReconciledApplicationsToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendReconciledApplicationsToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryServiceForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindReconciledApplicationsForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.ResendReconciledApplicationsToUserReturnStatusEnum;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.baa.dto.CancelKillHandheldResult;
import com.brarovia.bes.bas.baa.dto.CancelKillHandheldReturnStatus;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindDeviceForUserResult;
import com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.KillHandheldResult;
import com.brarovia.bes.bas.baa.dto.KillHandheldReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.KillHandheldReturnStatusEnum;
import com.brarovia.bes.bas.devicemanager.CancelKillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.KillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.usermanager.DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingResult;
import com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingReturnStatus;
import com.brarovia.bes.bas.baa.dto.MoveUserResult;
import com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.MoveUsersResult;
import com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.IsKillHandheldPendingReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.MoveUserReturnStatusEnum;
import com.brarovia.bes.bas.devicemanager.IsKillHandheldPendingInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplicationsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationApplicationNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MoveUserToAnotherDispatcherInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersResult;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.SetDeviceOwnerInfoResult;
import com.brarovia.bes.bas.baa.dto.SetDeviceOwnerInfoReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.ResendServiceBookToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeysInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBooksInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.baa.dto.DeleteGroupResult;
import com.brarovia.bes.bas.baa.dto.DeleteGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsResult;
import com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResult;
import com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindRolesResult;
import com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.types.DeleteGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindRolesReturnStatusEnum;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.DeleteGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsResult;
import com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindVPNConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindWLANConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AssignWLANConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.itpolicymanager.FindWLANConfigurationInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AssignVPNConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.itpolicymanager.FindVPNConfigurationInvalidParameterException;
import com.brarovia.bes.bas.baa.dto.UnassignWLANConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.UnassignWLANConfigurationFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.ManualFailoverResult;
import com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus;
import com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyActiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyPassiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;

/*
 * Stateless web service bean exposing core operations: a simple test call,
 * user search, and creation of administrator users authenticated through
 * Active Directory or natively. Each operation records timing metadata,
 * maps failures to return statuses, and logs the call.
 */
@Stateless
@Clustered
@javax.jws.soap.SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@javax.jws.WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@org.jboss.wsf.spi.annotation.WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern="/ws")
@org.jboss.annotation.security.SecurityDomain("bas")
@Interceptors(CompatibilityInterceptor.class)

public class CoreBean implements CoreRemote
{
	
	/**
	 * Identifies this bean to the logger and to the entry/exit logging in every method.
	 */
	private static final Class CLASS = CoreBean.class; 
	private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance(); // used to log bean entry/exit
	

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")
	public String test(@javax.jws.WebParam(name = "input") String input)
	{
		final String METHOD_NAME = "test";
		
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]); //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
	 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		// Plain string concatenation: an input of "abc" gives "returning abc", and a null input
		// gives "returning null" rather than an exception.
		String ret = "returning " + input;
	    
	    totalTime.stop();
	    metadata.setExecutionTime(totalTime.getElapsedTime());
	
		_logger.debug(APIUtilities.createLogLine(METHOD_NAME, metadata));
		
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
			
		return ret;
	}
	 
    
    /**
     * SUPPORTS: the search joins the caller's transaction if there is one and runs without one
     * otherwise. The create calls always start a new one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")    
    public FindUsersResult findUsers( @javax.jws.WebParam(name = "searchCriteria") UserSearchCriteria searchCriteria,
    								  @javax.jws.WebParam(name = "sortBy") BASEnumBaseDTO sortBy,
                                      @javax.jws.WebParam(name = "sortAscendingOrder") boolean sortAscendingOrder,
                                      @javax.jws.WebParam(name = "locale") String locale,
                                      @javax.jws.WebParam(name = "lastResultElement") UserSearchResult lastResultElement,
                                      @javax.jws.WebParam(name = "pageSize") int pageSize
                                      )
    {
		final String METHOD_NAME = "findUsers";
		
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);  //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
		StopWatch rmiTime   = WatchMaker.getNewStopWatch(); // user manager call time
		 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
        
        FindUsersResult ret = new FindUsersResult();
		FindUsersReturnStatus returnStatus = new FindUsersReturnStatus();
		// The status starts as SUCCESS with an empty message and only a catch block overwrites it.
		// A call that throws nothing reports SUCCESS with no actor set.
		returnStatus.setCode(FindUsersReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindUsersReturnStatus(returnStatus); // all members should be initialized
		
		// The timer starts before the user manager lookup, so the reported RMI time covers
		// obtaining the manager as well as the search itself.
		rmiTime.start();
        
		final UserManager userManager = BASManagerFactory.getUserManager();
        
        // Starts as an empty array, so a failed search still returns an empty list in the result,
        // never null.
        UserSearchResult[] results = new UserSearchResult[0];
		
        try 
        {
        	// Fixed at false: this endpoint never asks the user manager for extended data.
        	final boolean findUsersLoadExtendedData = false;
            results = userManager.findUsers(searchCriteria, sortBy, sortAscendingOrder, locale, lastResultElement, pageSize, findUsersLoadExtendedData);
        }
        catch (FindUsersInvalidParameterException e) 
        {
    		// Bad input is blamed on the CLIENT with a fixed message; the exception text goes only
    		// to the debug log.
    		returnStatus.setCode(FindUsersReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (NullEnumValueRollbackException e)
        {
        	//A null enum value in the parameters is reported as an invalid parameter
    		returnStatus.setCode(FindUsersReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	
        }
        catch (RuntimeException e) {
        	// The helper gets the first chance to map the exception. The generic UNKNOWN status is
        	// applied only when it reports no match. Any catch above whose exception extends
        	// RuntimeException must stay ahead of this one, or the compiler rejects it as
        	// unreachable.
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
        	{
        		//No specific exception matched: set to "unknown" and a generic message
        		returnStatus.setCode(FindUsersReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
        		returnStatus.setMessage("Runtime exception occured");
        	}            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        rmiTime.stop();
        
        ret.setUserSearchResult(results);
        
        // Both timers are stopped before the metadata is filled in and attached, so logAPIStats
        // sees the final figures.
        totalTime.stop();
        // Total time always covers the RMI interval, since it starts earlier and stops later. For
        // example, a total of 40 ms with an RMI time of 35 ms leaves 5 ms spent in the bean
        // itself.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
	
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);   //No args logged
		
		return ret;    		
    }
    
    /**
     * REQUIRES_NEW: the creation runs in its own transaction, with any caller transaction
     * suspended for the duration.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")    
    public CreateADAuthenticatedAdministratorUserResult createADAuthenticatedAdministratorUser( @javax.jws.WebParam(name = "organizationId") int organizationId,
                                                                                                @javax.jws.WebParam(name = "displayName") String displayName,
                                                                                                @javax.jws.WebParam(name = "roleId") int roleId,
                                                                                                @javax.jws.WebParam(name = "username") String username,
                                                                                                @javax.jws.WebParam(name = "domain") String domain)
    {
		final String METHOD_NAME = "createADAuthenticatedAdministratorUser";
		
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);  //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
		StopWatch rmiTime   = WatchMaker.getNewStopWatch(); // user manager call time
		 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
        
        CreateADAuthenticatedAdministratorUserResult ret = new CreateADAuthenticatedAdministratorUserResult();
		CreateADAuthenticatedAdministratorUserReturnStatus returnStatus = new CreateADAuthenticatedAdministratorUserReturnStatus();
		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setCreateADAuthenticatedAdministratorUserReturnStatus(returnStatus); // all members should be initialized
		
		rmiTime.start();
        
		final UserManager userManager = BASManagerFactory.getUserManager();
        
        int id = 0; // "zero" when user is not created
		
        try 
        {
            // The argument order differs from the natively authenticated call: username and domain
            // come first, then display name, organization and role.
            id = userManager.createPluginAuthenticatedUserWithRole(username, domain, displayName, organizationId, roleId, 111);
        }
        catch (CreateUserInvalidParameterRollbackException e) 
        {
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CreateUserRollbackException e)
        {
        	//General case
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_CREATE_USER);
    		returnStatus.setActor("SERVER");
    		// Unlike the invalid-parameter case, the exception message is returned to the caller
    		// as is.
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	
        }
        catch (AttachRoleToUserRollbackException e)
        {
        	//Cannot attach the administrator to the role        	
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_ATTACH_ROLE);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	            	
        }
        catch (ActiveDirectoryUserNameNotFoundException e)
        {
        	//Cannot find an AD user name
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.ACTIVE_DIRECTORY_USER_NOT_FOUND);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));    		            	
        }
        catch (CouldNotGetActiveDirectoryDomainException e)
        {
        	//Cannot find the active directory domain name
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));    		            	
        }
        catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e)
        {
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.UNKNOWN);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));    		            	
        }
        catch (RuntimeException e) {
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
        	{
        		//No specific exception matched: set to "unknown" and a generic message
        		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
        		returnStatus.setMessage("Runtime exception occured");
        	}            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        rmiTime.stop();
        
        //Return the user id in all cases - can be zero        
		ret.setUserId(id);
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
	
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);   //No args logged
		
		return ret;    		
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")    
    public CreateBASAuthenticatedAdministratorUserResult createBASAuthenticatedAdministratorUser( @javax.jws.WebParam(name = "organizationId") int organizationId,
                                                                                                  @javax.jws.WebParam(name = "displayName") String displayName,
                                                                                                  @javax.jws.WebParam(name = "roleId") int roleId,
                                                                                                  @javax.jws.WebParam(name = "username") String username,
                                                                                                  @javax.jws.WebParam(name = "password") String password
                                                                                                  )
    {
		final String METHOD_NAME = "createBASAuthenticatedAdministratorUser";
		
		// The argument array must stay empty here: this call's arguments include the plain
		// password, which would otherwise reach the entry log.
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);  //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
		StopWatch rmiTime   = WatchMaker.getNewStopWatch(); // user manager call time
		 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
        
        CreateBASAuthenticatedAdministratorUserResult ret = new CreateBASAuthenticatedAdministratorUserResult();
		CreateBASAuthenticatedAdministratorUserReturnStatus returnStatus = new CreateBASAuthenticatedAdministratorUserReturnStatus();
		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setCreateBASAuthenticatedAdministratorUserReturnStatus(returnStatus); // all members should be initialized
		
		rmiTime.start();
        
		final UserManager userManager = BASManagerFactory.getUserManager();
        
        int id = 0; // "zero" when user is not created
		
        try 
        {
            // On success the returned id replaces the zero default. Any exception leaves it at
            // zero, so callers must check the status code rather than the id.
            id = userManager.createNativelyAuthenticatedUserWithRole(organizationId, displayName, username, password, roleId);
        }
        catch (CreateUserInvalidParameterRollbackException e) 
        {
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (LoginNameAlreadyExistsRollbackException e)
        {
        	//UserName already exists
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_CREATE_USER);
    		// A duplicate login name and a password crypt failure both map to
    		// COULD_NOT_CREATE_USER; only the message tells them apart.
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	
        }
        catch (CouldNotCryptPasswordRollbackException e)
        {
        	//Could not crypt the user's password
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_CREATE_USER);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	             	
        }
        catch (AttachRoleToUserRollbackException e)
        {
        	//Cannot attach the administrator to the role        	
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_ATTACH_ROLE);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	            	
        }
        catch (RuntimeException e) {
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
        	{
        		//No specific exception matched: set to "unknown" and a generic message
        		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
        		returnStatus.setMessage("Runtime exception occured");
        	}            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        rmiTime.stop();
        
        //Return the user id whether the user was created or not        
		ret.setUserId(id);
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
	
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);   //No args logged
		
		return ret;    		
    }

	/**
	 * Creates a new BES/BAS user.
	 */
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public CreateUserResult createUser( 
			@WebParam(name = "userEnableBlackBerryAttributes") UserEnableBlackBerryAttributes userEnableBlackBerryAttributes,
			@WebParam(name = "locale") String locale,
			@WebParam(name = "group") Group group,
			@WebParam(name = "itpolicy") ITPolicy itpolicy,
			@WebParam(name = "softwareConfiguration") SoftwareConfiguration softwareConfiguration)
	{	
		// METHOD_NAME tags the log lines and the API stats for this operation.
		final String METHOD_NAME = "createUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "createUser", new Object[0]);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
				
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		CreateUserResult ret = new CreateUserResult();
		
		CreateUserReturnStatus returnStatus = new CreateUserReturnStatus();
		returnStatus.setCode(CreateUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		
		// Assume success
		ret.setCreateUserReturnStatus(returnStatus);
		
		// RMI time covers the manager lookup, the create call, both attach steps and the exception
		// handling, not only the remote create.
		rmiTime.start();
		
		UserManager userManager =  BASManagerFactory.getUserManager();
		// id stays 0 when createBlackBerryEnabledUser throws, so a failed creation caught below
		// returns user id 0.
		int id = 0;
		try  {
			UserEnableBlackBerryAttributesWithGroups attribute = new UserEnableBlackBerryAttributesWithGroups();
			attribute.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributes);
			
			// Only one group can be passed. With a null group, no group ids are set on the
			// attributes.
			if(group != null) {
				int[] groupIds = new int[1];
				groupIds[0] = group.getGroupId();
				attribute.setGroupIds(groupIds);
			}
				
			id = userManager.createBlackBerryEnabledUser(attribute, locale);
						
			// continueRun is always true at the first check, so the IT policy step runs whenever a
			// policy is given. The flag only gates the software configuration step, which is
			// skipped once the policy attach fails.
			boolean continueRun = true;
			
			// If an ITPolicy was specified must attach it
			if(continueRun) {				
				if(itpolicy != null) {
					AttachITPolicyToUserResult attachITPolicyToUserResult;
					attachITPolicyToUserResult = attachITPolicyToUser(id, itpolicy.getPolicyId());
					if(attachITPolicyToUserResult.getAttachITPolicyToUserReturnStatus().getCode() != AttachITPolicyToUserReturnStatusEnum.SUCCESS) {
						// Resetting id to 0 makes the result carry no user id even though
						// createBlackBerryEnabledUser already returned one. Callers see 0 together
						// with the non-success code.
						id = 0;
						returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ATTACH_ITPOLICY_TO_USER);		
						returnStatus.setActor("CLIENT");
						returnStatus.setMessage(attachITPolicyToUserResult.getAttachITPolicyToUserReturnStatus().getMessage());
						_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
								METHOD_NAME,
								attachITPolicyToUserResult.getAttachITPolicyToUserReturnStatus().getMessage()));
						continueRun = false;					
					}
				}
			}
			
			// If an SoftwareConfiguration was specified must attach it
			if(continueRun) {				
				if(softwareConfiguration != null) {
					AttachSoftwareConfigurationToUserResult attachSoftwareConfigurationToUserResult;
					attachSoftwareConfigurationToUserResult = attachSoftwareConfigurationToUser(id, softwareConfiguration.getSoftwareConfigId());
					if(attachSoftwareConfigurationToUserResult.getAttachSoftwareConfigurationToUserReturnStatus().getCode() != AttachSoftwareConfigurationToUserReturnStatusEnum.SUCCESS) {
						id = 0;
						returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER);					
						returnStatus.setActor("CLIENT");						
						returnStatus.setMessage(attachSoftwareConfigurationToUserResult.getAttachSoftwareConfigurationToUserReturnStatus().getMessage());
						_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
								METHOD_NAME,
								attachSoftwareConfigurationToUserResult.getAttachSoftwareConfigurationToUserReturnStatus().getMessage()));
						continueRun = false;					
					}
				}
			} 
		} catch (TargetServiceInstanceNotRunningRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_RUNNING);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotPerformPostCreateActionRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CreateBlackBerryUserInvalidParameterRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotEnableDeletedBlackBerryUserRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotEnableBlackBerryUserRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.COULD_NOT_ENABLE_BLACKBERRY_USER);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (MailboxAssignedToAnotherUserRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.MAILBOX_ASSIGNED_TO_ANOTHER_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (UserAlreadyBlackBerryEnabledRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.USER_ALREADY_BLACKBERRY_ENABLED);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentAlreadyExistsRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch( RuntimeException e )
		{
			// A true return means setRunTimeReturnStatusEnum has already filled in the status.
			// Only otherwise is the generic UNKNOWN/SERVER status used. Either way the exception
			// is logged at warn level with its stack trace.
			if( APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false )
			{
				returnStatus.setCode(CreateUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();
		
		// The user id is set on every path, success or failure.
		ret.setUserId(id);
		
		totalTime.stop();
		// Execution time is taken after the result is assembled and before the stats are logged.
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());

		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
						
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return ret;
	}

	/**
	 * Creates multiple BES/BAS users.
	 */
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public CreateUsersResult createUsers(
			@WebParam(name = "userEnableBlackBerryAttributes") UserEnableBlackBerryAttributes[] userEnableBlackBerryAttributes,
			@WebParam(name = "locale") String locale,
			@WebParam(name = "group") Group group,
			@WebParam(name = "itpolicy") ITPolicy itpolicy,
			@WebParam(name = "softwareConfiguration") SoftwareConfiguration softwareConfiguration) {
		final String METHOD_NAME = "createUsers";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "createUsers", new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
				
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		CreateUsersResult ret = new CreateUsersResult();
		
		// The batch status is reported with the single-user status type and starts as SUCCESS.
		CreateUserReturnStatus returnStatus = new CreateUserReturnStatus();
		returnStatus.setCode(CreateUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		
		// Assume success
		ret.setCreateUsersReturnStatus(returnStatus);
		
		List<CreateUsersReturnResult> returnResultList = new ArrayList<CreateUsersReturnResult>();
		
		long rmiTime = 0;
		// A null array throws NullPointerException here, and nothing catches it. An empty array
		// returns SUCCESS with an empty result list. A failing user does not stop the loop, and
		// the same locale, group, policy and configuration apply to every user.
		for (UserEnableBlackBerryAttributes itr : userEnableBlackBerryAttributes) {
			CreateUserResult result = createUser(itr, locale, group, itpolicy, softwareConfiguration);
			// Nothing resets RESULT_ERROR_EXISTS once it is set, so the batch status reports an
			// error if any single user failed. The per-user codes are in the result list, and a
			// debug line is logged for each failing user.
			if(result.getCreateUserReturnStatus().getCode() != CreateUserReturnStatusEnum.SUCCESS) {
				String msg = "At least one user failed to be created.  Check CreateUsersReturnResult for more information.";
				returnStatus.setCode(CreateUserReturnStatusEnum.RESULT_ERROR_EXISTS);
				returnStatus.setActor("CLIENT");
				returnStatus.setMessage(msg);
				_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));				
			}
			// Results follow input order, one per input entry, so callers match them to their
			// requests by position.
			CreateUsersReturnResult returnResult = new CreateUsersReturnResult();
			returnResult.setUserId(result.getUserId());
			returnResult.setCreateUserReturnStatus(result.getCreateUserReturnStatus());
			
			returnResultList.add(returnResult);
			// Batch RMI time is the sum of each createUser call's own RMI time, while execution
			// time covers the whole loop. For example, three users at 40, 55 and 30 ms give an RMI
			// time of 125 ms.
			rmiTime += result.getMetadata().getRmiTime();
		}

		ret.setCreateUsersReturnResult(returnResultList.toArray(new CreateUsersReturnResult[returnResultList.size()]));
		
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime);

		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
								
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return ret;
	}

	/**
	 * Deletes an existing BES/BAS user.
	 */
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public DeleteUserResult deleteUser(@WebParam(name = "userId") int userId ){
		final String METHOD_NAME = "deleteUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "deleteUser", new Object[0]);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		DeleteUserResult ret = new DeleteUserResult();
		
		DeleteUserReturnStatus returnStatus = new DeleteUserReturnStatus();
		returnStatus.setCode(DeleteUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		
		// Assume success
		ret.setDeleteUserReturnStatus(returnStatus);
		
		// As in createUser, RMI time includes the manager lookup and the exception handling.
		rmiTime.start();
		
		UserManager userManager =  BASManagerFactory.getUserManager();
		
		try {
			// Failures below are reported to the caller with fixed messages. The manager's own
			// exception text goes only to the debug log.
			userManager.deleteUser(userId);
		} catch (DeleteUserInvalidParameterRollbackException e) {
			returnStatus.setCode(DeleteUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (ExternalUserRollbackException e) {
			String msg = "The user specified for deletion is an externally defined user and so cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.EXTERNAL_USER_CANNOT_BE_DELETED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			String msg = "The user id specified for deletion could not be found.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (MustAllowAdministrationRollbackException e) {
			String msg = "The user id specified for deletion is the last administrative user and cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.CANNOT_DELETE_LAST_ADMINISTRATOR);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotDeleteBlackBerryEnabledUserRollbackException e) {
			String msg = "The user id specified for deletion is still blackberry enabled and cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotDeleteCurrentUserRollbackException e) {
			String msg = "The current user cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.COULD_NOT_DELETE_CURRENT_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch( RuntimeException e )
		{
			if( APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false )
			{
				returnStatus.setCode(DeleteUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();
		
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());

		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return ret;
	}

	// Deletes each user in turn and collects one result per id, in the same order as userIds. An
	// empty array returns SUCCESS, an empty result list and an RMI time of 0.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public DeleteUsersResult deleteUsers(
			@WebParam(name="userIds") int[] userIds) {
		
		final String METHOD_NAME = "deleteUsers";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		DeleteUsersResult ret = new DeleteUsersResult();
		
		// This is the status for the entire deleteUsers call.
		DeleteUserReturnStatus returnStatus = new DeleteUserReturnStatus();
		// The overall status starts as SUCCESS and only changes when a user fails, so a run with
		// no failures needs no further update.
		returnStatus.setCode( DeleteUserReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setDeleteUsersReturnStatus( returnStatus );
		
		// Sized to the input because exactly one result is added per id.
		Vector<DeleteUsersReturnResult> returnResults = new Vector<DeleteUsersReturnResult>( userIds.length );
		
		long rmiTime = 0;
		for (int userId : userIds) {
			DeleteUserResult currentResult = this.deleteUser( userId );
			
			// Check the return status.
			if (currentResult.getDeleteUserReturnStatus().getCode() != DeleteUserReturnStatusEnum.SUCCESS ) {
				String msg = "At least one user failed to be deleted.  Check DeleteUsersReturnResult for more information.";
				// Any single failure marks the whole call RESULT_ERROR_EXISTS. Later failures
				// overwrite the actor, so the reported actor comes from the last failing user.
				returnStatus.setCode( DeleteUserReturnStatusEnum.RESULT_ERROR_EXISTS );
				returnStatus.setActor( currentResult.getDeleteUserReturnStatus().getActor() );
				returnStatus.setMessage( msg ); 
				_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, msg ) );
			} 	
						
			DeleteUsersReturnResult returnResult = new DeleteUsersReturnResult();
			returnResult.setDeleteUserReturnStatus( currentResult.getDeleteUserReturnStatus() );
			returnResults.add( returnResult );
				
			// The total RMI time is the sum of the per-user times. For example, users taking 5, 7
			// and 0 give 12.
			rmiTime = rmiTime + currentResult.getMetadata().getRmiTime();

		}
		
		ret.setDeleteUsersReturnResult( returnResults );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	// Looks up one server by host name. On any failure the server in the result stays null, and
	// the cause is given by the status.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServerByHostNameResult findServerByHostName(
			@WebParam(name="hostName") String hostName,
			@WebParam(name="locale") String locale) {
		final String METHOD_NAME = "findServerByHostName";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		// Measures the manager lookup and the remote call together. It is stopped after the catch
		// blocks, so failed calls are timed as well.
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		// Created before the call so that its request id can go into the log lines in every catch
		// block.
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServerByHostNameResult ret = new FindServerByHostNameResult();
		
		FindServerByHostNameReturnStatus returnStatus = new FindServerByHostNameReturnStatus();
		returnStatus.setCode( FindServerByHostNameReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServerByHostNameReturnStatus( returnStatus );
		
		Server server = null;
		
		
		rmiTime.start( );
		ServerManager serverManager = ServerManagerUtilities.getServerManager();
		
		try {
			server = serverManager.findServerByHostName(hostName,locale);
		}	
		catch ( FindServerByHostNameInvalidParameterException e ) {
			returnStatus.setCode( FindServerByHostNameReturnStatusEnum.INVALID_PARAMETER );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( "Invalid parameter passed" );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch ( ServerNotFoundException e ) {
			// Quotes the requested host name so the client can see which lookup missed.
			String msg = "Server \"" + hostName + "\"not found";
			returnStatus.setCode( FindServerByHostNameReturnStatusEnum.SERVER_NOT_FOUND );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( msg );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch (RuntimeException e ) {
			// The helper reports false when it has not set a status for this exception, and only
			// then is the generic UNKNOWN/SERVER status filled in here.
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServerByHostNameReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		ret.setServer( server );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	// Returns all services. Before returning, it alters the password and integrated authentication
	// fields of certain plugin service types, which are recognised only by class name.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServicesResult findServices(
			@WebParam(name="locale") String locale,
			@WebParam(name="includeSettings") boolean includeSettings) {
		final String METHOD_NAME = "findServices";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServicesResult ret = new FindServicesResult();
		
		FindServicesReturnStatus returnStatus = new FindServicesReturnStatus();
		returnStatus.setCode( FindServicesReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServicesReturnStatus( returnStatus );
		
		rmiTime.start( );
		ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();
		
		ServiceType[] services = null;
		
		try {
			services = serviceManager.findServices( locale, includeSettings );
			
			/*
			 * Return all the other fields of the BASService but mask the password
			 * of Active Directory authentication attributes.
			 */
			if ( services != null && services.length > 0 )
			{
				for ( ServiceType itr : services )
				{
					if ( itr instanceof BASService )
					{
						BASService myBASService = (BASService) itr;
						//Validating on the basis of the Authentication Attributes class
						AuthenticationAttributesType[] myAuthenticationAttributes = myBASService.getAuthenticationAttributes();
						if ( myAuthenticationAttributes != null && myAuthenticationAttributes.length > 0 )
						{
							for ( AuthenticationAttributesType itr2 : myAuthenticationAttributes )
							{
								try
								{
									// The plugin class is named as a string and reached through
									// reflection, so this bean needs no compile-time dependency on
									// it. The match is on the exact class name, ignoring case, so
									// subclasses do not match.
									String className = itr2.getClass().getName();
									if ( className.equalsIgnoreCase("com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributes"))
									{
										// Equivalent to looking up setPassword(String).
										Method setPasswordMethod = itr2.getClass().getMethod( "setPassword", "".getClass() );
										String PASSWORD_MASK = "********";
										// Each attribute is handled in its own try, so a
										// reflection failure on one attribute is only logged at
										// debug level and the loop goes on to the next.
										setPasswordMethod.invoke(itr2, PASSWORD_MASK);
									}
								}
								catch ( IllegalAccessException e )
								{
									_logger.debug( "Illegal access: " + e.getMessage() );
								}
								catch ( NoSuchMethodException e )
								{
									_logger.debug( "No such method: " + e.getMessage() );
								}
								catch (InvocationTargetException e)
								{
									_logger.debug( "Cannot invoke method: " + e.getMessage());
								} 
							}
					
						}
					}
					/*
					 * Clearing the integrated authentication configuration of MDS-CS services.
					 */
					else if (itr.getClass().getSimpleName().equalsIgnoreCase("MDSCSService") || itr.getClass().getSimpleName().equalsIgnoreCase("MDSCSServiceType"))
					{
						
						try
						{
							// getMethod needs the exact parameter type, so that type is loaded by
							// name instead of being imported.
							Class c = Class.forName("com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration");
							Method method = itr.getClass().getMethod("setIntegratedAuthenticationConfiguration", c);
							// The cast makes null a single argument to the setter. Without it,
							// null would be taken as the whole argument array, and the call would
							// no longer match the one-parameter setter.
							method.invoke(itr, (Object) null);
						}
						catch (NoSuchMethodException e)
						{
							_logger.debug("No such method: " + e.getMessage());
						}
						catch (ClassNotFoundException e)
						{
							_logger.debug("No class found: " + e.getMessage());
						}
						catch (IllegalAccessException e)
						{
							_logger.debug("Illegal access: " + e.getMessage());
						}
						catch (InvocationTargetException e)
						{
							_logger.debug( "Cannot invoke method: " + e.getMessage());
						} 
					}
				}
			}
		}
		catch (RuntimeException e ) {
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServicesReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		// When the call throws, this is still null and the status carries the error.
		ret.setServices( services );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	// Returns the service instances on one server. Instances of the IM collaboration class are
	// removed, and the options are passed unchanged to the manager.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServiceInstancesByServerResult findServiceInstancesByServer(
			@WebParam(name="serverId") int serverId,
			@WebParam(name="locale") String locale, 
			@WebParam(name="includeStatus") boolean includeStatus,
			@WebParam(name="includeExtendedData") boolean includeExtendedData,
			@WebParam(name="loadServiceConsumerRelationships") boolean loadServiceConsumerRelationships,
			@WebParam(name="loadServiceProducerRelationships") boolean loadServiceProducerRelationships) {						
		final String METHOD_NAME = "findServiceInstancesByServer";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServiceInstancesByServerResult ret = new FindServiceInstancesByServerResult();
		
		FindServiceInstancesByServerReturnStatus returnStatus = new FindServiceInstancesByServerReturnStatus();
		returnStatus.setCode( FindServiceInstancesByServerReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServiceInstancesByServerReturnStatus( returnStatus );
		
		
		rmiTime.start( );
		ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		
		ServiceInstanceType[] serviceInstances = null;
		
		try {
			serviceInstances = serviceInstanceManager.findServiceInstancesByServer(serverId, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships);
			
			// A new list is built from the instances that are kept, and the result is turned back
			// into an array of exactly the kept size. Two instances with one removed give an array
			// of length 1.
			List<ServiceInstanceType> filteredServiceInstances = new ArrayList<ServiceInstanceType>();
			for (  ServiceInstanceType itr : serviceInstances ) {
				
				//IM collaboration service instances are left out of the returned list.
				if ( ! ( itr.getClass().getName().equalsIgnoreCase("com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstance") ) ) {
					filteredServiceInstances.add( itr );
				} else {
					_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, "Filtering out IMCollaborationServiceInstance from service instances to be returned" ) );
				}
			}
			
			serviceInstances = filteredServiceInstances.toArray( new ServiceInstanceType[filteredServiceInstances.size()] );
		}	
		catch ( FindServiceInstancesByServerInvalidParameterException e ) {
			returnStatus.setCode( FindServiceInstancesByServerReturnStatusEnum.INVALID_PARAMETER );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( "Invalid parameter passed" );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch (RuntimeException e ) {
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServiceInstancesByServerReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		// Null when the manager call threw, in which case the status carries the error.
		ret.setServiceInstances( serviceInstances );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	// Same as findServiceInstancesByServer, but selects instances by service id. The same IM
	// collaboration filter and the same error mapping apply.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServiceInstancesByServiceResult findServiceInstancesByService(
			@WebParam(name="serviceId") int serviceId,
			@WebParam(name="locale") String locale,
			@WebParam(name="includeStatus") boolean includeStatus,
			@WebParam(name="includeExtendedData") boolean includeExtendedData,
			@WebParam(name="loadServiceConsumerRelationships") boolean loadServiceConsumerRelationships,
			@WebParam(name="loadServiceProducerRelationships") boolean loadServiceProducerRelationships) {
		final String METHOD_NAME = "findServiceInstancesByService";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServiceInstancesByServiceResult ret = new FindServiceInstancesByServiceResult();
		
		FindServiceInstancesByServiceReturnStatus returnStatus = new FindServiceInstancesByServiceReturnStatus();
		returnStatus.setCode( FindServiceInstancesByServiceReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServiceInstancesByServiceReturnStatus( returnStatus );
		
		rmiTime.start( );
		ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		
		ServiceInstanceType[] serviceInstances = null;
		
		try {
			serviceInstances = serviceInstanceManager.findServiceInstancesByService(serviceId, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships);
			
			// Keeps every instance except the IM collaboration ones. The kept instances are copied
			// into an array of exactly their count.
			List<ServiceInstanceType> filteredServiceInstances = new ArrayList<ServiceInstanceType>();
			for (  ServiceInstanceType itr : serviceInstances ) {
				
				//IM collaboration service instances are left out of the returned list.
				if ( ! ( itr.getClass().getName().equalsIgnoreCase("com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstance") ) ) {
					filteredServiceInstances.add( itr );
				} else {
					_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, "Filtering out IMCollaborationServiceInstance from service instances to be returned" ) );
				}
			}
			
			serviceInstances = filteredServiceInstances.toArray( new ServiceInstanceType[filteredServiceInstances.size()] );
		}	 
		catch ( FindServiceInstancesByServiceInvalidParameterException e ) {
			returnStatus.setCode( FindServiceInstancesByServiceReturnStatusEnum.INVALID_PARAMETER );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( "Invalid parameter passed" );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch (RuntimeException e ) {
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServiceInstancesByServiceReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		// Null when the manager call threw, in which case the status carries the error.
		ret.setServiceInstances( serviceInstances );
				
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	/**
	 * Find the groups in the organization for a particular locale.
	 *
	 * @param organizationId
	 *            Numeric id for the organization.
	 *
	 * @param locale
	 *            Locale on which the search is to be performed.
	 *
	 * @return The groups found in the organization for the locale supplied.
	 *
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public FindGroupsResult findGroups(@WebParam(name = "organizationId") int organizationId,
			@WebParam(name = "locale") String locale) {
		final String METHOD_NAME = "findGroups";
		// An empty argument array is passed, so the entry and exit log lines never contain the ids
		// from the request.
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// Two watches are used, one for the whole method and one for the manager work, so the two
		// times can be reported separately.
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		// The metadata is created before the try so its request id can tag every log line the
		// handlers write.
		FindGroupsResult ret = new FindGroupsResult();
		FindGroupsReturnStatus returnStatus = new FindGroupsReturnStatus();
		returnStatus.setCode(FindGroupsReturnStatusEnum.SUCCESS);
		// A successful call carries an empty message rather than a null one.
		returnStatus.setMessage("");
		// The status is attached to the result before the call, and the catch blocks change this
		// same object. The result therefore carries whatever code the last handler wrote, without
		// being set again. It stays SUCCESS only when no exception reaches a handler.
		ret.setFindGroupsReturnStatus(returnStatus);

		// The RMI timer starts before the manager lookup and stops after the catch blocks. The RMI
		// time therefore includes the lookup, the remote call and any error handling. It does not
		// include building the result.
		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();

		List<Group> BAAGroups = new ArrayList<Group>();
		// SUPPORTS joins the caller's transaction when there is one, and otherwise runs without a
		// transaction. This suits a read-only lookup.
		try {
			com.brarovia.bes.bas.dto.Group[] BASGroups = null;
			BASGroups = userManager.findGroups(organizationId, locale);

			// If the manager returns null, the loop is skipped and the client gets an empty groups
			// array, never null.
			if (BASGroups != null) {
				for (com.brarovia.bes.bas.dto.Group itr : BASGroups) {
					Group BAAGroup = null;
					BAAGroup = DTOConverter.BASGroupToBAAGroup(itr);
					BAAGroups.add(BAAGroup);
				}
			}
		} catch (FindGroupsInvalidParameterException e) {
			// The actor tells the caller which side caused the failure. CLIENT means the request
			// itself was at fault, and SERVER means an unexpected runtime failure.
			returnStatus.setCode(FindGroupsReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			// Client errors are logged at debug level without the stack trace. Runtime failures
			// are logged at warn level with the exception.
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// The helper may set a code itself from the runtime exception. UNKNOWN with actor
			// SERVER is written only when it returns false.
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(FindGroupsReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();

		// setting the result
		ret.setGroups(BAAGroups.toArray(new Group[BAAGroups.size()])); // ArrayList<Group>
																		// -->
																		// Group[]

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Total time covers the whole method, so it is always at least the RMI time. For example,
		// a total of 120 ms with 95 ms of RMI means about 25 ms was spent in this bean.
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		// Stats are logged only after both timings are stored in the metadata, so the log line
		// carries the final values.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return ret;
	}

	/**
	 * Create a connection between an existing user and an existing static group.
	 *
	 * @param groupId
	 *            The numeric id for the group the user will be added to.
	 * @param userId
	 *            The numeric id of the user that will be added to the group.
	 * @return A status indicating whether a connection was successfully created
	 *         or a message detailing why the operation failed.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public AddUserToGroupResult addUserToGroup(@WebParam(name = "groupId") int groupId,
			@WebParam(name = "userId") int userId) {
		final String METHOD_NAME = "addUserToGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		AddUserToGroupResult ret = new AddUserToGroupResult();
		AddUserToGroupReturnStatus returnStatus = new AddUserToGroupReturnStatus();
		returnStatus.setCode(AddUserToGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setAddUserToGroupReturnStatus(returnStatus);

		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();
		// Every failure from the manager becomes a status code, so this method always returns a
		// result instead of throwing. REQUIRES_NEW runs each call in its own transaction, separate
		// from any transaction the caller has.
		try {
			userManager.addUserToGroup(groupId, userId);
		} catch (AddUserToGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			// The message names the group id from the request, so the caller can see which group
			// is dynamic.
			String msg = "Group with Id " + groupId + " is a dynamic group";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.CANNOT_ADD_USER_TO_DYNAMIC_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			String msg = "Group with Id " + groupId + " is an external group";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.CANNOT_ADD_USER_TO_EXTERNAL_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentAlreadyExistsRollbackException e) {
			// A duplicate add is reported as its own status, not as success, so repeating the call
			// does not look like a new attachment.
			String msg = "User with Id " + userId + " is already added to group with Id " + groupId;
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.GROUP_ATTACHMENT_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(AddUserToGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		// The timers are stopped after the handlers on every path, because no branch returns
		// early.
		rmiTime.stop();

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		// The same result object is returned on every path. Only its status and metadata differ.
		return ret;
	}

	/**
	 * Delete a connection between an existing user and an existing static group.
	 *
	 * @param groupId
	 *            The numeric id for the group the user will be removed from.
	 * @param userId
	 *            The numeric id of the user that will be removed from the group.
	 * @return A status indicating whether the connection was removed or a
	 *         message detailing what kind of error occurred.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public RemoveUserFromGroupResult removeUserFromGroup(@WebParam(name = "groupId") int groupId,
			@WebParam(name = "userId") int userId) {
		final String METHOD_NAME = "removeUserFromGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		RemoveUserFromGroupResult ret = new RemoveUserFromGroupResult();
		RemoveUserFromGroupReturnStatus returnStatus = new RemoveUserFromGroupReturnStatus();
		returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setRemoveUserFromGroupReturnStatus(returnStatus);

		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();
		try {
			userManager.removeUserFromGroup(groupId, userId);
		} catch (RemoveUserFromGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			String msg = "Group with Id " + groupId + " is a dynamic group";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			String msg = "Group with Id " + groupId + " is an external group";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentDoesNotExistRollbackException e) {
			// Removing a user who is not attached is reported as USER_NOT_IN_GROUP rather than
			// being treated as success.
			String msg = "User with Id " + userId + " is not in the group with Id " + groupId;
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.USER_NOT_IN_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (MustAllowAdministrationRollbackException e) {
			// The manager refuses a removal that would leave no administrator. This is reported as
			// a client error, so the membership is not removed.
			String msg = "Removing user from group results in no administrator";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return ret;
	}

	/**
	 * Delete a connection between an existing group and an existing static group.
	 *
	 * @param destinationGroupId
	 *            The numeric id for the destination group that the group will
	 *            be removed from.
	 * @param groupId
	 *            The numeric id for the source group that will be removed from
	 *            the destination group.
	 *
	 * @return A status indicating whether the connection was removed or a
	 *         message detailing what kind of error occurred.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public RemoveGroupFromGroupResult removeGroupFromGroup(@WebParam(name = "destinationGroupId") int destinationGroupId,
			@WebParam(name = "groupId") int groupId) {
		final String METHOD_NAME = "removeGroupFromGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		RemoveGroupFromGroupResult ret = new RemoveGroupFromGroupResult();
		RemoveGroupFromGroupReturnStatus returnStatus = new RemoveGroupFromGroupReturnStatus();
		returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setRemoveGroupFromGroupReturnStatus(returnStatus);

		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();
		try {
			// The first argument is the group being changed and the second is the group taken out
			// of it. Swapping them targets a different attachment.
			userManager.removeGroupFromGroup(destinationGroupId, groupId);
		} catch (RemoveGroupFromGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			// Dynamic and external checks apply to the destination group, since that is the group
			// whose membership changes, so the message names the destination id.
			String msg = "Group with Id " + destinationGroupId + " is a dynamic group";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			String msg = "Group with Id " + destinationGroupId + " is an external group";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentDoesNotExistRollbackException e) {
			// Both ids are named so the caller can tell which attachment was missing.
			String msg = "Group with Id " + groupId + " is not in group with Id " + destinationGroupId;
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_IN_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + destinationGroupId + " cannot be found";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (MustAllowAdministrationRollbackException e) {
			// As with users, a removal that would leave no administrator is refused and reported
			// as a client error.
			String msg = "Removing group from group results in no administrator";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return ret;
	}

    /**
     * Adds multiple users to a group, one user at a time
     * @param groupId
     * @param userIds
     * @return AddUsersToGroupResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public AddUsersToGroupResult addUsersToGroup(@WebParam(name = "groupId") int groupId, @WebParam(name = "userIds") int[] userIds)
    {
        String METHOD_NAME = "addUsersToGroup";
        // Entry and exit are logged with a literal method name. Keep it in step with METHOD_NAME
        // if either changes.
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "addUsersToGroup");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        // Created once per request. Its request id prefixes every log line this call writes.
        Metadata metadata = APIUtilities.getNewMetadata();
        
        AddUsersToGroupResult ret = new AddUsersToGroupResult();
        
        // The overall status starts as SUCCESS and is only ever downgraded. With an empty userIds
        // array it stays SUCCESS and the result array is empty. A null array throws
        // NullPointerException in the loop below.
        AddUserToGroupReturnStatus returnStatus = new AddUserToGroupReturnStatus();
        returnStatus.setCode(AddUserToGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setAddUsersToGroupReturnStatus(returnStatus);
        
        List<AddUsersToGroupReturnResult> returnResultList = new ArrayList<AddUsersToGroupReturnResult>();
        // This sums the RMI time reported by each per-user call. For example, three calls taking
        // 5, 7 and 4 ms give 16 ms. Local work between the calls is not included.
        long rmiTime = 0l;
        
        for (int itr : userIds)
        {
        	// Each user is added by its own call, in array order. A failure does not stop the
        	// loop, so the remaining users are still attempted.
        	AddUserToGroupResult result = addUserToGroup(groupId, itr);
        	
        	// Any single failure marks the whole batch RESULT_ERROR_EXISTS. Later successes never
        	// reset it, and the same message is logged once for each failing user.
        	if (result.getAddUserToGroupReturnStatus().getCode() != AddUserToGroupReturnStatusEnum.SUCCESS)
        	{
                String msg = "At least one user failed to be added to the group.  Check AddUsersToGroupReturnResult for more information.";
                returnStatus.setCode(AddUserToGroupReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
        	}
                
        	// One entry is added per input id, duplicates included, in the order of userIds. The
        	// per-user status object is passed by reference into the batch entry.
        	AddUsersToGroupReturnResult returnResult = new AddUsersToGroupReturnResult();
        	returnResult.setAddUserToGroupReturnStatus(result.getAddUserToGroupReturnStatus());
        	returnResultList.add(returnResult);
        	
            // Each per-user result must carry non-null Metadata, or this line throws.
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setAddUsersToGroupReturnResult(returnResultList.toArray(new AddUsersToGroupReturnResult[returnResultList.size()]));
        
        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "addUsersToGroup");
        return ret;
    }

    /**
     * Remove multiple users from a group, one user at a time
     * @param groupId
     * @param userIds
     * @return RemoveUsersFromGroupResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public RemoveUsersFromGroupResult removeUsersFromGroup(@WebParam(name = "groupId") int groupId, @WebParam(name = "userIds") int[] userIds)
    {
        String METHOD_NAME = "removeUsersFromGroup";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "removeUsersFromGroup");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        RemoveUsersFromGroupResult ret = new RemoveUsersFromGroupResult();
        
        // The same rules apply as in addUsersToGroup. The batch stays SUCCESS for an empty array
        // and is downgraded to RESULT_ERROR_EXISTS on the first failed removal.
        RemoveUserFromGroupReturnStatus returnStatus = new RemoveUserFromGroupReturnStatus();
        returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setRemoveUsersFromGroupReturnStatus(returnStatus);
        
        List<RemoveUsersFromGroupReturnResult> returnResultList = new ArrayList<RemoveUsersFromGroupReturnResult>();
        long rmiTime = 0l;
        
        for (int itr : userIds)
        {
          
        	// Removals run one id at a time in array order and continue past failures.
        	RemoveUserFromGroupResult result = removeUserFromGroup(groupId, itr);
        	
        	if (result.getRemoveUserFromGroupReturnStatus().getCode() != RemoveUserFromGroupReturnStatusEnum.SUCCESS)
        	{
                String msg = "At least one user failed to be removeed from the group.  Check RemoveUsersFromGroupReturnResult for more information.";
                returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
        	}
                
        	RemoveUsersFromGroupReturnResult returnResult = new RemoveUsersFromGroupReturnResult();
        	returnResult.setRemoveUserFromGroupReturnStatus(result.getRemoveUserFromGroupReturnStatus());
        	returnResultList.add(returnResult);
        	
            // Only the RMI time of the individual calls is summed. Total execution time is
            // measured separately by totalTime.
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setRemoveUsersFromGroupReturnResult(returnResultList.toArray(new RemoveUsersFromGroupReturnResult[returnResultList.size()]));
        
        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "removeUsersFromGroup");
        return ret;
    }

    /**
     * Adds a group to group (adds a child group object in the parent group object)
     *
     * @param destinationGroupId
     * @param groupId
     * @return AddGroupToGroupResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public AddGroupToGroupResult addGroupToGroup(@WebParam(name = "destinationGroupId") int destinationGroupId,
            @WebParam(name = "groupId") int groupId)
    {
        final String METHOD_NAME = "addGroupToGroup";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "addGroupToGroup");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        // This is a separate stopwatch so that manager lookup and the call itself can be reported
        // apart from total time.
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        AddGroupToGroupResult ret = new AddGroupToGroupResult();

        AddGroupToGroupReturnStatus returnStatus = new AddGroupToGroupReturnStatus();
        returnStatus.setCode(AddGroupToGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setAddGroupToGroupReturnStatus(returnStatus);

        // Started before the manager lookup, so the lookup counts toward RMI time. The lookup is
        // outside the try, so a failure there reaches the caller without a status or metadata.
        rmiTime.start();
        UserManager userManager = BASManagerFactory.getUserManager();

        try
        {
            userManager.addGroupToGroup(destinationGroupId, groupId);
        }
        catch (AddGroupToGroupInvalidParameterRollbackException e)
        {
            // Expected rejections are reported with actor CLIENT, are logged only at debug level,
            // and the method still returns normally.
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundRollbackException e)
        {
            String msg = "Group with Id " + groupId + " cannot be found";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.GROUP_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (DynamicGroupRollbackException e)
        {
            String msg = "Group with Id " + groupId + " is a dynamic group";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (ExternalGroupRollbackException e)
        {
            String msg = "Group with Id " + groupId + " is an external group";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupAttachmentAlreadyExistsRollbackException e)
        {
            String msg = "Group with Id " + groupId + " is already added to group with Id " + destinationGroupId;
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.GROUP_ATTACHMENT_ALREADY_EXISTS);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (AttemptToCreateCircularGroupRollbackException e)
        {
            String msg = "Adding this group would cause a circular group reference";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.CIRCULAR_GROUP);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            // The helper may fill in a more specific status from the exception. When it returns
            // false, the call falls back to UNKNOWN with actor SERVER.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(AddGroupToGroupReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }

            // Unexpected runtime failures are logged as warnings with the stack trace, unlike the
            // client errors above.
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        // Both watches are stopped after every branch, because every catch falls through to here.
        rmiTime.stop();
        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "addGroupToGroup");
        return ret;
    }

    /**
     * Provides the IT policies configured on the BAS server.
     * 
     * @param locale
     * @param includePolicyItems
     * @return FindITPoliciesResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public FindITPoliciesResult findITPolicies(@WebParam(name = "locale") String locale, @WebParam(name = "includePolicyItems") boolean includePolicyItems)
    {
        final String METHOD_NAME = "findITPolicies";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "findITPolicies");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        FindITPoliciesResult ret = new FindITPoliciesResult();

        FindITPoliciesReturnStatus returnStatus = new FindITPoliciesReturnStatus();
        returnStatus.setCode(FindITPoliciesReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setFindITPoliciesReturnStatus(returnStatus);

        // RMI time covers the manager lookup and the query. It is stopped before the result is
        // assembled.
        rmiTime.start();
        ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();

        // On any caught failure this stays null, so the result then carries null policies along
        // with a non-SUCCESS code.
        ITPolicy[] itPolicies = null;
        try
        {
            itPolicies = itPolicyManager.findITPolicies(locale, includePolicyItems);
        }
        catch (ITPolicyNotFoundException e)
        {
            String msg = "IT Policy not found";
            // Both checked failures map to UNKNOWN with actor SERVER. Only the message tells them
            // apart.
            returnStatus.setCode(FindITPoliciesReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (OrganizationIdNotMatchException e)
        {
            String msg = "Organization Id does not match.";
            returnStatus.setCode(FindITPoliciesReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            // Same fallback as addGroupToGroup: UNKNOWN with actor SERVER unless the helper sets a
            // status itself.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(FindITPoliciesReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }

            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        rmiTime.stop();

        // Set after the try, so this is either the array returned by the manager or null.
        ret.setITPolicies(itPolicies);

        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "findITPolicies");
        return ret;
    }

  // Public methods.

  @RolesAllowed(value = {"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @WebMethod()
  @WebResult(name = "returnValue")
  public FindITPoliciesForUserResult findITPoliciesForUser(@WebParam(name = "userId") int userId) {
    // Static method name of the API request.
    final String METHOD_NAME = "findITPoliciesForUser";

    // We're entering the findITPoliciesForUser method.
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Returns the ids of IT policies found among the user's reconciliation objects. An unknown or
    // non-BlackBerry user yields a client-failure status and an empty list.
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();
    // One metadata object per request. Its request id tags every log line written for this call.
    final Metadata metadata = APIUtilities.getNewMetadata();

    // Create a returnData object and set the associated outcome to
    // success.  This will be overwritten if necessary.
    FindITPoliciesForUserResult ret = new FindITPoliciesForUserResult();
    FindITPoliciesForUserReturnStatus returnStatus = new FindITPoliciesForUserReturnStatus();

    // SUCCESS with an empty message is the default. Each catch overwrites code, actor and message,
    // and the success path never sets an actor.
    returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindITPoliciesForUserReturnStatus(returnStatus);
    
    // Started before the manager lookup, so the rmi time covers the lookup, the remote call and
    // any catch handling.
    rmiTime.start();
    
    UserManager userManager = BASManagerFactory.getUserManager();
    
    Vector<Integer> itPolicyIds = new Vector<Integer>();
    try {
      String locale = UtilConstants.NO_LOCALE;
      boolean loadUserServiceAttributes = false;
      boolean loadUserDeviceServiceAttributes = false;
      boolean loadUserDeviceConfigurationServiceAttributes = false;
      boolean loadUserResolvedGroupIds = false;
      boolean loadUserResolvedRoles = false;
      boolean loadUserGroups = false;
      boolean loadUserResolvedGroups = false;
      boolean loadUserRoles = false;
      // Only direct assignments are requested. Every other load flag stays false, so the lookup
      // loads no more than the loop below reads.
      boolean loadUserDirectAssignments = true;
      boolean loadUserWLANVPNVOIPConfigurations = false;
      boolean loadUserSofwareTokens = false;
      
      // The booleans are passed by position, and their order differs from the declaration order
      // above (resolved groups comes before resolved group ids). When changing a flag, check it
      // against findUser's parameter list, not the local names.
      User user = userManager.findUser(userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups,
                                       loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations, loadUserSofwareTokens);
      
      //if the itPolicyIds list is empty we will have an empty list that we will retrun
      // Service attribute type 1 marks an IT policy.
      for (ReconciliationObjectServiceAttributesType itr : user.getReconciliationObjectServiceAttributes()) {
        if (itr.getServiceAttributes().getType() == 1) {
          itPolicyIds.add(itr.getItemId());
        }
      }
      
    } catch (FindUserInvalidParameterException e) {
      // Indicate the outcome has failed, and that the server caused the failure.
      returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    }catch (UserNotFoundException e) {
      // Create an appropriate client error message.
      String msg = "User not found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      // Create an appropriate client error message.
      String msg = "User does not have BlackBerry service enabled.";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (RuntimeException e) {
      // Determine if SERVER or CLIENT was responsible for the failure,
      if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
        // Indicate the outcome has failed, and that the server caused the failure.
        returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      // Runtime exceptions are logged at warn with the stack trace, whichever actor was chosen.
      // Handled checked exceptions are logged only at debug.
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    // Log stats at the completion of every request.
    rmiTime.stop();
    // The list is set even after a failure. It is empty if the failure came before the loop, and
    // may hold a partial set if a runtime exception struck mid-loop, for example a null service
    // attributes entry.
    ret.setITPolicyIds(itPolicyIds);
    
    // Stopped after the result list is set, so the execution time includes that step.
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    // Inject the metadata into the response object.
    ret.setMetadata(metadata);
    // Stats are logged only after both times are recorded in the metadata.
    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

    // We're exiting the findITPoliciesForUser method.
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return data back to client.
    return ret;
  }

  /**
   * Attaches an IT Policy to a user.
   * <p>
   * @param userId The unique identifier of the user.
   * @param itpolicyId The unique identifier the IT Policy.
   * @return The result of the request, including the return status and 
   *         metadata about the operation.
   * @see com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum
   */
  @RolesAllowed(value = {"any"})
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  @WebMethod()
  @WebResult(name = "returnValue")
  public AttachITPolicyToUserResult attachITPolicyToUser(@WebParam(name = "userId") int userId,
                                                         @WebParam(name = "itpolicyId") int itpolicyId) {
    // Static method name of the API request.
    final String METHOD_NAME = "attachITPolicyToUser";

    // We're entering the attachITPolicyToUser method.
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Attach runs with REQUIRES_NEW, so it gets its own transaction rather than joining a
    // caller's. The find methods use SUPPORTS and join one only if present.
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();
    // One metadata object per request. Its request id tags every log line written for this call.
    final Metadata metadata = APIUtilities.getNewMetadata();

    // Create a returnData object and set the associated outcome to
    // success.  This will be overwritten if necessary.
    AttachITPolicyToUserResult ret = new AttachITPolicyToUserResult();
    AttachITPolicyToUserReturnStatus returnStatus = new AttachITPolicyToUserReturnStatus();

    // SUCCESS with an empty message is the default. Each catch overwrites code, actor and message.
    returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setAttachITPolicyToUserReturnStatus(returnStatus);
    
    // Started before the manager lookup, so the rmi time covers the lookup, the call and any catch
    // handling.
    rmiTime.start();

    ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();

    try {
      // Exactly one reconciliation object is sent, so each call attaches a single IT policy.
      ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
      ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
      reconObjServiceAttributes.setItemId(itpolicyId);
      reconObjServiceAttributes.setItemApplies(true);
      ServiceAttributes serviceAttributes = new ServiceAttributes();
      serviceAttributes.setPlugInId(0);
      // Service attribute type 1 marks an IT policy.
      serviceAttributes.setType(1);
      serviceAttributes.setIsDataLoaded(false);
      reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
      reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
      // GroupMemberTypeEnum.USER makes userId a user id. That is why a group-not-found result is
      // treated as an internal server error below.
      reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray, null, userId, GroupMemberTypeEnum.USER);
    } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (UserNotFoundRollbackException e) {
      // Create an appropriate client error message.
      String msg = "User with Id " + userId + " cannot be found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (GroupNotFoundRollbackException e) {
      // Create an appropriate internal error message.
      String msg = "Internal error. Attempt to attach to group.";

      // Indicate the outcome has failed, and that the server caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
      // Create an appropriate client error message.
      String msg = "IT Policy with Id " + itpolicyId + " is already attached to user with Id " + userId;

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (ReconciliationObjectNotFoundRollbackException e) {
      // Create an appropriate client error message.
      String msg = "IT Policy with Id " + itpolicyId + " cannot be found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.ITPOLICY_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (ReconciliationObjectNotAssignedRollbackException e) {
      // This call never asks to detach, so a not-assigned result is reported as a server error
      // rather than a client one.
      String msg = "Internal error. Attempt to detach IT Policy.";

      // Indicate the outcome has failed, and that the server caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (RuntimeException e) {
      // Determine if SERVER or CLIENT was responsible for the failure,
      if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
        // Indicate the outcome has failed, and that the server caused the failure.
        returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      // Logged at warn with the stack trace whether or not the helper classified the exception.
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    // Log stats at the completion of every request.
    rmiTime.stop();
    // Both times must be stopped before they are copied into the metadata.
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    // Inject the metadata into the response object.
    ret.setMetadata(metadata);
    // Stats are logged only after both times are recorded in the metadata.
    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

    // We're exiting the attachITPolicyToUser method.
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return data back to client.
    return ret;
  }

  // Returns the ids of IT policies directly assigned to a group. Failures are reported through the
  // return status, never thrown.
  @RolesAllowed(value = {"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @WebMethod()
  @WebResult(name = "returnValue")
  public FindITPoliciesForGroupResult findITPoliciesForGroup(@WebParam(name = "groupId") int groupId) {
    // Static method name of the API request.
    final String METHOD_NAME = "findITPoliciesForGroup";

    // We're entering the findITPoliciesForGroup method.
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();
    // One metadata object per request. Its request id tags every log line written for this call.
    final Metadata metadata = APIUtilities.getNewMetadata();

    // Create a returnData object and set the associated outcome to
    // success.  This will be overwritten if necessary.
    FindITPoliciesForGroupResult ret = new FindITPoliciesForGroupResult();
    FindITPoliciesForGroupReturnStatus returnStatus = new FindITPoliciesForGroupReturnStatus();
    
    // SUCCESS with an empty message is the default. Each catch overwrites code, actor and message.
    returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindITPoliciesForGroupReturnStatus(returnStatus);

    // Started before the manager lookup, so the rmi time covers the lookup, the call and any catch
    // handling.
    rmiTime.start();
    
    UserManager userManager = BASManagerFactory.getUserManager();
    Vector<Integer> itPolicyIds = new Vector<Integer>();
    
    try {
      String locale = UtilConstants.NO_LOCALE;
      // A null result or a different array type raises a runtime exception. That lands in the
      // RuntimeException branch rather than a group-specific status.
      ReconciliationObjectServiceAttributesType[] attributes = (ReconciliationObjectServiceAttributesType[])
                                                               userManager.loadGroupData(groupId, locale, GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS);
      //if the itPolicyIds list is empty we will have an empty list that we will retrun
      // Service attribute type 1 marks an IT policy.
      for (ReconciliationObjectServiceAttributesType itr : attributes) {
        if(itr.getServiceAttributes().getType() == 1) {
          itPolicyIds.add(itr.getItemId());
        }
      }
    } catch (GroupNotFoundException e) {
      // Create an appropriate client error message.
      String msg = "Group not found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.GROUP_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (RuntimeException e) {
      // Determine if SERVER or CLIENT was responsible for the failure,
      if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
        // Indicate the outcome has failed, and that the server caused the failure.
        returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (NoDataToLoadException e) {
      returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    } catch (LoadGroupDataInvalidParameterException e) {
      returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    }
    // Log stats at the completion of every request.
    rmiTime.stop();
    // The list is set even after a failure. It is empty if the failure came before the loop, and
    // may hold a partial set if a runtime exception struck mid-loop.
    ret.setITPolicyIds(itPolicyIds);
    
    // Stopped after the result list is set, so the execution time includes that step.
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    // Stats are logged only after both times are recorded in the metadata.
    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

    // We're exiting the findITPoliciesForGroup method.
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return data back to client.
    return ret;
  }

  // REQUIRES_NEW runs the attach in its own container transaction, separate from any caller's. The
  // find methods use SUPPORTS and join a caller's transaction only if one exists.
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @WebMethod
  @WebResult(name = "returnValue")
  public AttachITPolicyToGroupResult attachITPolicyToGroup(
     @WebParam(name = "groupId") int groupId, @WebParam(name = "itpolicyId") int itpolicyId)
  {
    // This name goes into the log lines of the catch blocks, while entry, exit and stats logging
    // repeat it as a literal. Keep the two spellings equal so the log lines of one call can be
    // matched.
    final String METHOD_NAME = "attachITPolicyToGroup";
    _logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, "attachITPolicyToGroup", new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    AttachITPolicyToGroupReturnStatus returnStatus;

    totalTime.start();
    final Metadata metadata = APIUtilities.getNewMetadata();
    final AttachITPolicyToGroupResult ret = new AttachITPolicyToGroupResult();
    // The status object is attached to the result before the call, so the catch blocks below only
    // need to change its fields.
    returnStatus = new AttachITPolicyToGroupReturnStatus();
    returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setAttachITPolicyToGroupReturnStatus(returnStatus);

    // The RMI timer starts before the manager lookup, so the reported RMI time includes that
    // lookup as well as the call itself.
    rmiTime.start();
    final ReconciliationManager reconciliationManager = ReconciliationManagerUtilities
       .getReconciliationManager();

    try
    {
      final ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];

      final ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
      reconObjServiceAttributes.setItemId(itpolicyId);
      // The manager call both assigns and unassigns. This method sends true for an attach, and a
      // NotAssigned outcome below is treated as an internal error.
      reconObjServiceAttributes.setItemApplies(true);
      final ServiceAttributes serviceAttributes = new ServiceAttributes();
      serviceAttributes.setPlugInId(0);
      // type 1: IT policy
      serviceAttributes.setType(1);
      serviceAttributes.setIsDataLoaded(false);
      reconObjServiceAttributes.setServiceAttributes(serviceAttributes);

      reconObjServiceAttributesArray[0] = reconObjServiceAttributes;

      // The user argument is null and the member type is GROUP, so groupId is the only target. A
      // user-not-found outcome is therefore mapped to a server error, not a client one.
      reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
         reconObjServiceAttributesArray, null, groupId, GroupMemberTypeEnum.GROUP);
    }
    catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
    {
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (GroupNotFoundRollbackException e)
    {
      final String msg = "Group with Id " + groupId + " cannot be found";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.GROUP_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (UserNotFoundRollbackException e)
    {
      // Reached only if the manager treated the target as a user, which this call never asks for.
      final String msg = "Internal error. Attempt to attach to user.";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (ReconciliationObjectAlreadyAssignedRollbackException e)
    {
      final String msg = "IT Policy with Id " + itpolicyId + " is already attached to group with Id "
         + groupId;
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (ReconciliationObjectNotFoundRollbackException e)
    {
      final String msg = "IT Policy with Id " + itpolicyId + " cannot be found";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.ITPOLICY_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (ReconciliationObjectNotAssignedRollbackException e)
    {
      // An attach should never report "not assigned", so this is surfaced as UNKNOWN on the server
      // side.
      final String msg = "Internal error. Attempt to detach IT Policy.";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (RuntimeException e)
    {
      // The helper returns false when it did not recognise the exception and left the status
      // unchanged. In that case the generic UNKNOWN/SERVER status is set here.
      if (APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false)
      {
        returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      // Checked outcomes are logged at debug. Unexpected runtime failures are logged at warn with
      // the stack trace.
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
         BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }

    // Both timers stop after every catch path, so the metadata is filled in on success and on
    // every handled failure alike.
    rmiTime.stop();
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    APIUtilities.logAPIStats(_logger, "attachITPolicyToGroup", metadata);

    _logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, "attachITPolicyToGroup", new Object[0]);

    return ret;
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @WebMethod
  @WebResult(name = "returnValue")
  public FindSoftwareConfigurationsResult findSoftwareConfigurations(
     @WebParam(name = "locale") String locale, 
     @WebParam(name = "includeApplicationsData") boolean includeApplicationsData, 
     @WebParam(name = "includeOSConfiguration") boolean includeOSConfiguration,
     @WebParam(name = "includeApplicationControlPolicyMetaData") boolean includeApplicationControlPolicyMetaData, 
     @WebParam(name = "includeSoftwareConfigurationApplicationControlPolicyMetaData") boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, 
     @WebParam(name = "organizationId") int organizationId)
  {
    final String METHOD_NAME = "findSoftwareConfigurations";
    _logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, "findSoftwareConfigurations",
       new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    FindSoftwareConfigurationsReturnStatus returnStatus;

    totalTime.start();
    final Metadata metadata = APIUtilities.getNewMetadata();
    final FindSoftwareConfigurationsResult ret = new FindSoftwareConfigurationsResult();
    returnStatus = new FindSoftwareConfigurationsReturnStatus();
    returnStatus.setCode(FindSoftwareConfigurationsReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindSoftwareConfigurationsReturnStatus(returnStatus);

    rmiTime.start();
    final SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities
       .getSoftwareConfigurationManager();
    // Stays null if the manager call throws, so a failed lookup returns a result whose
    // configuration list is null alongside the error status.
    SoftwareConfiguration[] softwareConfigs = null;

    try
    {
      // The last two arguments are always -1 here. Only the client-supplied filters and the
      // organization vary.
      softwareConfigs = softwareConfigurationManager.findSoftwareConfigurations(locale,
         includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData,
         includeSoftwareConfigurationApplicationControlPolicyMetaData, organizationId, -1, -1);
    }
    catch (FindSoftwareConfigurationInvalidParameterException e)
    {
      returnStatus.setCode(FindSoftwareConfigurationsReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (RuntimeException e)
    {
      if (APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false)
      {
        returnStatus.setCode(FindSoftwareConfigurationsReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
         BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    rmiTime.stop();

    // Set on every path, including failures, where it carries the null from above.
    ret.setSoftwareConfigurations(softwareConfigs);

    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    APIUtilities.logAPIStats(_logger, "findSoftwareConfigurations", metadata);

    _logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, "findSoftwareConfigurations",
       new Object[0]);

    return ret;
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @WebMethod
  @WebResult(name = "returnValue")
  public FindSoftwareConfigurationsForUserResult findSoftwareConfigurationsForUser(
     @WebParam(name = "userId") int userId)
  {
    final String METHOD_NAME = "findSoftwareConfigurationsForUser";
    _logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, "findSoftwareConfigurationsForUser",
       new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    FindSoftwareConfigurationsForUserReturnStatus returnStatus;

    totalTime.start();
    final Metadata metadata = APIUtilities.getNewMetadata();
    final FindSoftwareConfigurationsForUserResult ret = new FindSoftwareConfigurationsForUserResult();
    returnStatus = new FindSoftwareConfigurationsForUserReturnStatus();
    returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindSoftwareConfigurationsForUserReturnStatus(returnStatus);

    rmiTime.start();
    UserManager userManager = BASManagerFactory.getUserManager();
    // Created before the lookup and always returned. It is empty when the user has no matching
    // entries or the lookup fails, and never null.
    Vector<Integer> softwareConfigurationIds = new Vector<Integer>();
    try
    {
      // The locale and every load flag are fixed here. The client controls only userId.
      String locale = UtilConstants.NO_LOCALE;
      boolean loadUserServiceAttributes = false;
      boolean loadUserDeviceServiceAttributes = false;
      boolean loadUserDeviceConfigurationServiceAttributes = false;
      boolean loadUserResolvedGroupIds = false;
      boolean loadUserResolvedRoles = false;
      boolean loadUserGroups = false;
      boolean loadUserResolvedGroups = false;
      boolean loadUserRoles = false;
      // This is the only load flag set to true. The loop below reads only the user's
      // reconciliation-object entries.
      boolean loadUserDirectAssignments = true;
      boolean loadUserWLANVPNVOIPConfigurations = false;
      boolean loadUserSofwareTokens = false;
      User user = userManager.findUser(userId, locale, loadUserServiceAttributes,
         loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes,
         loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups,
         loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations,
         loadUserSofwareTokens);

      // If a runtime exception is thrown partway through this loop, the ids already added are
      // still returned alongside the error status.
      for (ReconciliationObjectServiceAttributesType itr : user
         .getReconciliationObjectServiceAttributes())
      {
        // type 0: software configuration
        if (itr.getServiceAttributes().getType() == 0)
        {
          softwareConfigurationIds.add(itr.getItemId());
        }
      }
    }
    catch (FindUserInvalidParameterException e)
    {
      // An invalid-parameter outcome from the user lookup is reported as an UNKNOWN server error,
      // not as a client error.
      returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    }
    catch (UserNotFoundException e)
    {
      final String msg = "User not found";
      returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (UserIsNotBlackBerryEnabledUserException e)
    {
      final String msg = "User does not have BlackBerry service enabled.";
      returnStatus
         .setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (RuntimeException e)
    {
      if (APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false)
      {
        returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
         BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    rmiTime.stop();

    // Set on every path, so callers must check the status before treating an empty list as "no
    // configurations".
    ret.setSoftwareConfigurationIds(softwareConfigurationIds);

    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    APIUtilities.logAPIStats(_logger, "findSoftwareConfigurationsForUser", metadata);

    _logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, "findSoftwareConfigurationsForUser",
       new Object[0]);

    return ret;
  }

	// Attaches one software configuration to a user in its own new transaction. Every outcome is
	// returned as a status. Callers see SUCCESS unless one of the catches below replaces it.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	public @WebResult(name = "returnValue") AttachSoftwareConfigurationToUserResult attachSoftwareConfigurationToUser(
		@WebParam(name = "userId") int userId,
		@WebParam(name = "swconfigId") int swconfigId) {
	
		// Passed to the entry, exit and stats logs, so it must match the web method name for the
		// logs to line up.
		final String METHOD_NAME = "attachSoftwareConfigurationToUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Initializing the stopwatches
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		// Starting stopwatch to time entire RMI call
		totalTime.start();
		// Created after totalTime starts, so its cost is included. Its request id ties every log
		// line of this call together.
		Metadata metadata = APIUtilities.getNewMetadata();
		
		AttachSoftwareConfigurationToUserResult ret = new AttachSoftwareConfigurationToUserResult();
		AttachSoftwareConfigurationToUserReturnStatus returnStatus = new AttachSoftwareConfigurationToUserReturnStatus();
		
		// Setting the return status code to SUCCESS by defualt
		returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		// The status object is attached before the try. The catch blocks change it in place, and
		// those changes reach the returned result without setting it again.
		ret.setAttachSoftwareConfigurationToUserReturnStatus(returnStatus);
		
		// Starting stopwatch to time the time to service the RMI call
		rmiTime.start();
		
        ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
        
        try
        {
        	// A one-element batch, so an attach never affects more than one software configuration
        	// per request.
        	ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
        	ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
        	reconObjServiceAttributes.setItemId(swconfigId);
        	// Marked as applying, which makes this call an attach rather than a detach.
        	reconObjServiceAttributes.setItemApplies(true);
        
        	// Type 0 marks a software configuration item
        	ServiceAttributes serviceAttributes = new ServiceAttributes();
        	serviceAttributes.setPlugInId(0);
        	serviceAttributes.setType(0);
        	serviceAttributes.setIsDataLoaded(false);
        	reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
        	
        	reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// Only the single swconfigId item is sent, so any failure below refers to that item
			// and this userId. USER tells the manager that userId is a user id.
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray, null, userId, GroupMemberTypeEnum.USER);
		} 
        catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
		{
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundRollbackException e)
		{
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (GroupNotFoundRollbackException e)
		{
			// The request names a user, so a missing group cannot be the caller's fault. It is
			// reported as an internal error, not GROUP_NOT_FOUND.
			String msg = "Internal error. Attempt to attach to group.";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectAlreadyAssignedRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " is already attached to user with Id " + userId;
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotFoundRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotAssignedRollbackException e)
		{
			// This method only attaches, so a not-assigned error means something went wrong inside
			// and is charged to the server.
			String msg = "Internal error. Attempt to detach Software Configuration.";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
		}
        catch (RuntimeException e) {
			// The helper may set a specific code for known runtime failures. The UNKNOWN default
			// below applies only when it returns false. Runtime failures are logged at warn with
			// the stack trace; the expected failures above go to debug only.
			if (!APIUtilities.setRunTimeReturnStatusEnum(e,returnStatus)) {
				// Set default return code
				returnStatus
						.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Add runtime exceptions for logging
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
        
		// Stopped after the try so the time includes failure handling. It began after the result
		// objects were built, so that setup is counted only in totalTime.
		rmiTime.stop();
		totalTime.stop();
		// Record the total execution time
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Record the RMI time
		metadata.setRmiTime(rmiTime.getElapsedTime());
		// Encode metadata into response object
		ret.setMetadata(metadata);
		// Log API stats
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		// Return result
		return ret;
	}

	// Lists the ids of the software configurations directly assigned to a group. It only reads, so
	// it joins a caller's transaction if there is one and runs without one otherwise.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	public @WebResult(name = "returnValue") FindSoftwareConfigurationsForGroupResult findSoftwareConfigurationsForGroup(
		@WebParam(name = "groupId") int groupId) {
	
		final String METHOD_NAME = "findSoftwareConfigurationsForGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Initializing the stopwatches
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		// Starting stopwatch to time entire RMI call
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindSoftwareConfigurationsForGroupResult ret = new FindSoftwareConfigurationsForGroupResult();
		FindSoftwareConfigurationsForGroupReturnStatus returnStatus = new FindSoftwareConfigurationsForGroupReturnStatus();
		
		// Setting the return status code to SUCCESS by defualt
		returnStatus.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindSoftwareConfigurationsForGroupReturnStatus(returnStatus);
		
		// Starting stopwatch to time the time to service the RMI call
		rmiTime.start();
		
		UserManager userManager = BASManagerFactory.getUserManager();
		// Created before the try so the response always carries a list, never null. On a failure
		// it is empty, or it holds the ids gathered before a runtime exception broke the loop.
		Vector<Integer> softwareConfigurationIds = new Vector<Integer>();
		
		try {				
			// Use no locale
	        String locale = UtilConstants.NO_LOCALE;
	        // A null array here makes the loop below throw NullPointerException. The
	        // RuntimeException catch then maps that to UNKNOWN.
	        ReconciliationObjectServiceAttributesType[] attributes = (ReconciliationObjectServiceAttributesType[])(ReconciliationObjectServiceAttributesType[])userManager.loadGroupData(groupId, locale, GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS);
	        // Direct assignments can include other item types, so each item is filtered by its
	        // service type.
	        for(ReconciliationObjectServiceAttributesType itr : attributes)
	        {
	        	// Keep only software configuration items (type 0)
	        	if(itr.getServiceAttributes().getType() == 0)
	        	{
	        		softwareConfigurationIds.add(itr.getItemId());
	        	}
	        }

		} catch (GroupNotFoundException e) {
			String msg = "Group not found";
			returnStatus.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (RuntimeException e) {
			if (!APIUtilities.setRunTimeReturnStatusEnum(e,returnStatus)) {
				// Set default return code
				returnStatus
						.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Add runtime exceptions for logging
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		} catch (NoDataToLoadException e) {
			// A group with nothing to load is reported as UNKNOWN from the server, not as success
			// with an empty list.
			returnStatus
						.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage("Runtime exception occured");			
		} catch (LoadGroupDataInvalidParameterException e) {
			returnStatus
					.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage("Runtime exception occured");			
		}
		rmiTime.stop();
		
		// This runs after every catch, so the ids are set on failure paths too. Callers must check
		// the status code before trusting the list.
		ret.setSoftwareConfigurationIds(softwareConfigurationIds);
		
		totalTime.stop();
		// Record the total execution time
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Record the RMI time
		metadata.setRmiTime(rmiTime.getElapsedTime());
		// Encode metadata into response object
		ret.setMetadata(metadata);
		// Log API stats
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		// Return result
		return ret;
	}

	// Attaches one software configuration to a group in its own new transaction. It mirrors the
	// user variant with the roles of user and group swapped.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	public @WebResult(name = "returnValue") AttachSoftwareConfigurationToGroupResult attachSoftwareConfigurationToGroup(
		@WebParam(name = "groupId") int groupId,
		@WebParam(name = "swconfigId") int swconfigId) {
	
		final String METHOD_NAME = "attachSoftwareConfigurationToGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Initializing the stopwatches
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		// Starting stopwatch to time entire RMI call
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		AttachSoftwareConfigurationToGroupResult ret = new AttachSoftwareConfigurationToGroupResult();
		AttachSoftwareConfigurationToGroupReturnStatus returnStatus = new AttachSoftwareConfigurationToGroupReturnStatus();
		
		// Setting the return status code to SUCCESS by defualt
		returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setAttachSoftwareConfigurationToGroupReturnStatus(returnStatus);
		
		// Starting stopwatch to time the time to service the RMI call
		rmiTime.start();
		
        ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
        
        try
        {
        	ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
        	ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
        	reconObjServiceAttributes.setItemId(swconfigId);
        	reconObjServiceAttributes.setItemApplies(true);
        
        	// Type 0 marks a software configuration item
        	ServiceAttributes serviceAttributes = new ServiceAttributes();
        	serviceAttributes.setPlugInId(0);
        	serviceAttributes.setType(0);
        	serviceAttributes.setIsDataLoaded(false);
        	reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
        	
        	reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// Same call as the user variant, but GROUP makes the manager treat groupId as a group
			// id.
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray, null, groupId, GroupMemberTypeEnum.GROUP);
		} 
        catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
		{
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (GroupNotFoundRollbackException e)
		{
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundRollbackException e)
		{
			// The request names a group, so a missing user is reported as an internal server error
			// rather than passed back to the caller.
			String msg = "Internal error. Attempt to attach to user.";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectAlreadyAssignedRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " is already attached to group with Id " + groupId;
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotFoundRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotAssignedRollbackException e)
		{
			String msg = "Internal error. Attempt to detach Software Configuration.";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
        catch (RuntimeException e) {
			if (!APIUtilities.setRunTimeReturnStatusEnum(e,returnStatus)) {
				// Set default return code
				returnStatus
						.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Add runtime exceptions for logging
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
        
		rmiTime.stop();
		totalTime.stop();
		// Record the total execution time
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Record the RMI time
		metadata.setRmiTime(rmiTime.getElapsedTime());
		// Encode metadata into response object
		ret.setMetadata(metadata);
		// Log API stats
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		// Return result
		return ret;
	}

	// Detaches one IT policy from one user. REQUIRES_NEW runs each call in its own container
	// transaction and suspends any transaction the caller has open. The result always carries a
	// status and metadata with timings, including when a listed exception was caught.
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed({"any"})
	public DetachITPolicyFromUserResult detachITPolicyFromUser(
			@WebParam(name = "userId") int userId,
			@WebParam(name = "itpolicyId") int itpolicyId) 
	{
		
		final String METHOD_NAME = "detachITPolicyFromUser";

		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		// start stop watches for total time and rmi time
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		// The RMI watch is created here but only started just before the manager lookup, so it
		// covers a sub-span of totalTime.
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		
		// Created before any work so its request id is available to the log lines in every catch
		// block.
		Metadata metadata = APIUtilities.getNewMetadata();

		// make DetachITPolicyFromUserResult with default return status as SUCCESS
		DetachITPolicyFromUserResult ret = new DetachITPolicyFromUserResult();
		DetachITPolicyFromUserReturnStatus returnStatus = new DetachITPolicyFromUserReturnStatus();
		// SUCCESS is the default and stays in place unless a catch block overwrites it. The actor
		// is left unset on success, and the message is set to empty rather than left null.
		returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDetachITPolicyFromUserReturnStatus(returnStatus);

		// The watch is started before the lookup, so the lookup time is counted as RMI time.
		rmiTime.start();
		// The lookup sits outside the try, so an exception thrown here is not turned into a return
		// status and propagates to the caller.
		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try{
			// create ReconciliationObjectServiceAttributes array for detaching IT policy from user
			ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
			reconObjServiceAttributes.setItemId(itpolicyId);
			reconObjServiceAttributes.setItemApplies(true);
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			// Type 1 is sent by both IT policy methods, while the software configuration method
			// sends 0. The itemId above is paired with this type, so the two must stay consistent.
			serviceAttributes.setPlugInId(0);
			serviceAttributes.setType(1);
			serviceAttributes.setIsDataLoaded(false);
			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			// The array holds exactly one entry, so each call detaches exactly one object.
			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// detach the IT Policy from the user
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, userId, GroupMemberTypeEnum.USER);
		} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.INVALID_PARAMETER);
			// CLIENT marks failures caused by the caller's input. SERVER marks outcomes this API
			// never expects to produce.
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			// Expected outcomes are logged at debug only, without a stack trace.
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(GroupNotFoundRollbackException e) {
			// this should not happen, we don't detach from a group in this API
			String msg = "Internal error. Attempt to detach from group.";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
			// this should not happen, we don't attach to a user in this API
			String msg = "Internal error. Attempt to attach IT Policy.";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotFoundRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.ITPOLICY_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " is not attached to user with Id " + userId;
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.ITPOLICY_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// When the helper recognises the exception it fills in the status itself and returns
			// true, and the fallback below is skipped.
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// if the exception did not match any of the known subtypes of RuntimeException, treat as unknown error
				returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Every runtime exception is logged as a warning with its stack trace, whether or not
			// the helper recognised it.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// Both watches are stopped after the try and catch blocks, so the success path and every
		// caught failure record timings.
		rmiTime.stop();
		totalTime.stop();

		// Total time includes building the request and handling the outcome. For example, a total
		// of 120 ms with an RMI time of 95 ms leaves 25 ms spent outside the lookup and manager
		// call.
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		// Statistics are logged only after the metadata has both times filled in.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

		return ret;
	}

	// Detaches one software configuration from one user. It has the same transaction, timing and
	// status conventions as detachITPolicyFromUser.
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed({"any"})
	public DetachSoftwareConfigurationFromUserResult detachSoftwareConfigurationFromUser(
			@WebParam(name = "userId") int userId,
			@WebParam(name = "swconfigId") int swconfigId) 
	{		
		final String METHOD_NAME = "detachSoftwareConfigurationFromUser";

		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		// start stop watches for total time and rmi time
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();

		// make DetachSoftwareConfigurationFromUserResult with default return status as SUCCESS
		DetachSoftwareConfigurationFromUserResult ret = new DetachSoftwareConfigurationFromUserResult();
		DetachSoftwareConfigurationFromUserReturnStatus returnStatus = new DetachSoftwareConfigurationFromUserReturnStatus();
		returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDetachSoftwareConfigurationFromUserReturnStatus(returnStatus);

		rmiTime.start();
		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try{
			// create ReconciliationObjectServiceAttributes array for detaching software configuration from user
			ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
			reconObjServiceAttributes.setItemId(swconfigId);
			reconObjServiceAttributes.setItemApplies(true);
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			serviceAttributes.setPlugInId(0);
			// Type 0 identifies the item as a software configuration, whereas the IT policy
			// methods send 1. With the wrong type, swconfigId would be paired with the other kind
			// of object.
			serviceAttributes.setType(0);
			serviceAttributes.setIsDataLoaded(false);
			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// detach the software configuration from the user
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, userId, GroupMemberTypeEnum.USER);
		} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(GroupNotFoundRollbackException e) {
			// this should not happen, we don't detach from a group in this API
			String msg = "Internal error. Attempt to detach from group.";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
			// this should not happen, we don't attach to a user in this API
			String msg = "Internal error. Attempt to attach Software Configuration.";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotFoundRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId + " is not attached to user with Id " + userId;
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// if the exception did not match any of the known subtypes of RuntimeException, treat as unknown error
				returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// Both watches are stopped after the try and catch blocks, so every caught outcome still
		// reports timings.
		rmiTime.stop();
		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

		return ret;
	}	

	// Detaches one IT policy from one group. The target id is passed with
	// GroupMemberTypeEnum.GROUP, so the manager treats groupId as a group id. It has the same
	// transaction, timing and status conventions as the user variants.
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed({"any"})
	public DetachITPolicyFromGroupResult detachITPolicyFromGroup(
			@WebParam(name = "groupId") int groupId,
			@WebParam(name = "itpolicyId") int itpolicyId) 
	{
		
		final String METHOD_NAME = "detachITPolicyFromGroup";

		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		// start stop watches for total time and rmi time
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();

		// make DetachITPolicyFromGroupResult with default return status as SUCCESS
		DetachITPolicyFromGroupResult ret = new DetachITPolicyFromGroupResult();
		DetachITPolicyFromGroupReturnStatus returnStatus = new DetachITPolicyFromGroupReturnStatus();
		returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDetachITPolicyFromGroupReturnStatus(returnStatus);

		rmiTime.start();
		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try{
			// create ReconciliationObjectServiceAttributes array for detaching IT policy from group
			ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
			reconObjServiceAttributes.setItemId(itpolicyId);
			reconObjServiceAttributes.setItemApplies(true);
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			serviceAttributes.setPlugInId(0);
			// This matches the type used in detachITPolicyFromUser, since both calls identify an
			// IT policy.
			serviceAttributes.setType(1);
			serviceAttributes.setIsDataLoaded(false);
			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// detach the IT Policy from the group
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, groupId, GroupMemberTypeEnum.GROUP);
		} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(GroupNotFoundRollbackException e) {
			// With a group target, this is a CLIENT error that reports GROUP_NOT_FOUND, whereas
			// the user variants treat it as an internal error.
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(UserNotFoundRollbackException e) {
			// this should not happen, we are not detaching from a user
			String msg = "Internal error. Attempt to detach from user.";
			// With a group target, user-not-found is the unexpected case and is reported as
			// UNKNOWN with a SERVER actor.
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
			// this should not happen, we don't attach software config or IT policy in this API
			String msg = "Internal error. Attempt to attach Software Configuration.";
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotFoundRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.ITPOLICY_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " is not attached to group with Id " + groupId;
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.ITPOLICY_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// When the helper does not recognise the exception, the fallback below sets UNKNOWN
			// with a SERVER actor.
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// if the exception did not match any of the known subtypes of RuntimeException, treat as unknown error
				returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// The watches are stopped only after all the catch handling, so failed calls still report
		// their timings.
		rmiTime.stop();
		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

		return ret;
	}	

	/**
	 * Detach a Software Configuration from a Group.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public DetachSoftwareConfigurationFromGroupResult detachSoftwareConfigurationFromGroup(
										@WebParam(name="groupId") int groupId,
										@WebParam(name="swconfigId") int swconfigId) {

		String METHOD_NAME = "detachSoftwareConfigurationFromGroup"; //#PMD
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS,
				"detachSoftwareConfigurationFromGroup");

		// Both watches are created up front, but only totalTime starts here, so building the
		// result objects counts toward total time and not toward RMI time.
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();

		DetachSoftwareConfigurationFromGroupResult ret = new DetachSoftwareConfigurationFromGroupResult();
		DetachSoftwareConfigurationFromGroupReturnStatus returnStatus =
														new DetachSoftwareConfigurationFromGroupReturnStatus();

		// The status starts as SUCCESS with an empty message and is overwritten only in a catch
		// block. Code that adds a new failure path must set it explicitly.
		returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");

		ret.setDetachSoftwareConfigurationFromGroupReturnStatus(returnStatus);

		// rmiTime starts before the manager lookup, so the lookup time is counted as RMI time.
		rmiTime.start();

		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try {

			ReconciliationObjectServiceAttributes [] reconObjServiceAttributesArray =
																	new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes =
																	new ReconciliationObjectServiceAttributes();

			// The item id is the software configuration being detached. Plug-in id and type are
			// left at 0 and no data is marked as loaded.
			reconObjServiceAttributes.setItemId(swconfigId);
			reconObjServiceAttributes.setItemApplies(true);

			ServiceAttributes serviceAttributes = new ServiceAttributes();

			serviceAttributes.setPlugInId(0);
			serviceAttributes.setType(0);
			serviceAttributes.setIsDataLoaded(false);

			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);

			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;

			// The array holds exactly one entry, so each call detaches a single software
			// configuration from the group identified by groupId.
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup
											(null, reconObjServiceAttributesArray, groupId, GroupMemberTypeEnum.GROUP);

		} catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (UserNotFoundRollbackException e) { // should never happen
			String msg = "Internal error. Attempt to detach from user.";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (ReconciliationObjectAlreadyAssignedRollbackException e) { // should never happen
			String msg = "Internal error. Attempt to attach Software Configuration.";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (ReconciliationObjectNotFoundRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId +
															" is not attached to group with Id " + groupId;
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (RuntimeException e) {
			// The fallback UNKNOWN/SERVER status is used only when the helper did not map the
			// runtime exception itself.
			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Runtime failures are logged at warn with the stack trace. Client-side failures above
			// are logged only at debug.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), "detachSoftwareConfigurationFromGroup", e.getMessage()),
										BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// Both watches are stopped after the try/catch so that timings are recorded on success and
		// on every handled failure alike.
		rmiTime.stop();
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, "detachSoftwareConfigurationFromGroup", metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, "detachSoftwareConfigurationFromGroup");

		return ret;
	}

	/**
	 * Create a new Group
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@WebMethod
	@WebResult(name = "returnValue")
	public CreateGroupResult createGroup(@WebParam(name="organizationId") int organizationId,
								@WebParam(name="locale") String locale,
								@WebParam(name="name") String name,
								@WebParam(name="description") String description) {

		String METHOD_NAME = "createGroup"; // #PMD
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "createGroup");

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();

		CreateGroupResult ret = new CreateGroupResult();
		CreateGroupReturnStatus returnStatus = new CreateGroupReturnStatus();
		returnStatus.setCode(CreateGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");

		ret.setCreateGroupReturnStatus(returnStatus);

		rmiTime.start();

		UserManager userManager = BASManagerFactory.getUserManager();
		// This stays 0 when createGroup throws, so a failed call still returns groupId 0. Callers
		// must check the status code before trusting the id.
		int id = 0;
		try {
			id = userManager.createGroup(organizationId, locale, name, description);
		} catch (CreateGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(CreateGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"createGroup", e.getMessage()));
		} catch (NameAlreadyExistsRollbackException e) {
			String msg = "Group name already exists";
			returnStatus.setCode(CreateGroupReturnStatusEnum.NAME_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"createGroup", msg));
		} catch (OrganizationNotFoundRollbackException e) {
			String msg = "Organization Id not found";
			returnStatus.setCode(CreateGroupReturnStatusEnum.ORGANIZATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"createGroup", msg));
		} catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(CreateGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), "createGroup", e.getMessage()),
										BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();

			// The id is set on every path, including failures, where it is still 0.
			ret.setGroupId(id);

		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, "createGroup", metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, "createGroup");

		return ret;
	}

	/**
	 * Find a existing Group.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public GetGroupResult getGroup(@WebParam(name="groupId")int groupId,
									@WebParam(name="locale") String locale,
									@WebParam(name="loadGroupChildGroups") boolean loadGroupChildGroups,
									@WebParam(name="loadGroupParentGroups") boolean loadGroupParentGroups,
									@WebParam(name="loadGroupDirectUsers") boolean loadGroupDirectUsers,
									@WebParam(name="loadGroupDirectAssignments") boolean loadGroupDirectAssignments) {
		String METHOD_NAME = "getGroup"; // #PMD
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "getGroup");

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();
		GetGroupResult ret = new GetGroupResult();
		GetGroupReturnStatus returnStatus = new GetGroupReturnStatus();
		returnStatus.setCode(GetGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setGetGroupReturnStatus(returnStatus);

		rmiTime.start();

		UserManager userManager = BASManagerFactory.getUserManager();
		// This stays null unless both the lookup and the conversion succeed, so a failed call
		// returns no group alongside its non-SUCCESS code.
		Group BAAGroup = null;
		try {

			boolean loadGroupResolvedChildGroups = false;
			boolean loadGroupResolvedParentGroups = false;
			boolean loadGroupResolvedRoles = false;
			boolean loadGroupRoles = false;

			// findGroup takes ten positional booleans, so the argument order matters. The
			// resolved-group and role flags are always false here, and only the four caller flags
			// are passed through.
			com.brarovia.bes.bas.dto.Group BASGroup = userManager.findGroup(groupId, locale,
					loadGroupResolvedChildGroups, loadGroupResolvedParentGroups,
					loadGroupResolvedRoles, loadGroupChildGroups, loadGroupParentGroups,
					loadGroupRoles, loadGroupDirectUsers, loadGroupDirectAssignments);

			// Pausing rmiTime here keeps the DTO conversion out of the RMI figure while it still
			// counts in totalTime. If findGroup throws, the watch is never paused and runs on
			// until the stop after the catch blocks.
			rmiTime.stop();
			BAAGroup = DTOConverter.BASGroupToBAAGroup(BASGroup);
			rmiTime.start();

		} catch (FindGroupInvalidParameterException e) {
			returnStatus.setCode(GetGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"getGroup", e.getMessage()));
		} catch (GroupNotFoundException e) {
			String msg = "Group with Id " + groupId + " is not found";
			returnStatus.setCode(GetGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"getGroup", e.getMessage()));
		} catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(GetGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), "getGroup", e.getMessage()),
										BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();
		ret.setGroup(BAAGroup);

		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, "getGroup", metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, "getGroup");

		return ret;
	}

    // Runs in a new transaction, suspending any caller transaction. It loads the stored group,
    // applies the request's changes through DTOConverter, and saves the result with setGroup.
    @RolesAllowed("any")
    @TransactionAttribute( value = TransactionAttributeType.REQUIRES_NEW )
    @WebMethod
    @WebResult(name = "returnValue")
    public SetGroupResult setGroup(
        @WebParam (name = "group" ) Group group, 
        @WebParam (name = "locale" ) String locale)
    {
        final String METHOD_NAME = "setGroup";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SetGroupResult ret = new com.brarovia.bes.bas.baa.dto.SetGroupResult();
        
        SetGroupReturnStatus returnStatus = new SetGroupReturnStatus();
        returnStatus.setCode(SetGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // The status is attached to the result before the call, so each catch block only changes
        // its fields. SUCCESS with an empty message stands if nothing throws.
        ret.setSetGroupReturnStatus(returnStatus);
        
        // RMI time includes the manager lookup as well as the remote calls.
        rmiTime.start();
        UserManager userManager = BASManagerFactory.getUserManager();
        
        try
        {
            // Load fields depending on what the baa Group contains
            final boolean jpaLoadGroupResolvedChildGroups     = false;
            final boolean jpaLoadGroupResolvedParentGroups    = false;
            final boolean jpaLoadGroupResolvedRoles           = false;
            final boolean jpaLoadGroupRoles                   = false;

            // Child groups, parent groups, users and members are loaded only when the incoming
            // group carries a non-null value for that field. The resolved relations and the roles
            // are never loaded here.
            com.brarovia.bes.bas.dto.Group resourceBASGroup = userManager.findGroup (
                    group.getGroupId(),   // int id
                    locale,               // string locale,
    
                    jpaLoadGroupResolvedChildGroups,  // boolean jpaLoadGroupResolvedChildGroups,
                    jpaLoadGroupResolvedParentGroups, // boolean jpaLoadGroupResolvedParentGroups,
                    jpaLoadGroupResolvedRoles,        // boolean jpaLoadGroupResolvedRoles,
                    
                    group.getGroupChildGroups() != null,      // boolean jpaLoadGroupChildGroups,
                    group.getGroupParentGroups() != null,     // boolean jpaLoadGroupParentGroups,
                    jpaLoadGroupRoles,                        // boolean jpaLoadGroupRoles,
                    group.getGroupUsers() != null,            // boolean jpaLoadGroupUsers
                    group.getGroupMember() != null            // boolean jpaLoadGroupMember
                );
            
            // The watch is paused around the DTO conversion so local conversion time is not
            // counted as RMI time. If findGroup throws, this line is skipped and the stop after
            // the catch blocks ends the interval.
            rmiTime.stop();
            
            // Update the BAS group with the following changes
            resourceBASGroup = 
                DTOConverter.
                    BAAGroupToBASGroup(group, resourceBASGroup);
                    
            // The watch restarts for the save, so RMI time is the find time plus the save time.
            rmiTime.start();
            userManager.setGroup(resourceBASGroup, locale);
        }
        catch (FindGroupInvalidParameterException e)
        {
            // A bad findGroup parameter is reported to the client as an internal SERVER error, not
            // as INVALID_PARAMETER.
            String msg = "Internal error. Check logs for details.";
            
            returnStatus.setCode(SetGroupReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (MustAllowAdministrationRollbackException e)
        {
            String msg = "Performing this operation would leave no Administrator";
            
            returnStatus.setCode(SetGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RoleNotFoundRollbackException e)
        {
            returnStatus.setCode(SetGroupReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        catch (SetGroupInvalidParameterRollbackException e)
        {
            returnStatus.setCode(SetGroupReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundException e)
        {
            String msg = "Group not found";
            returnStatus.setCode(SetGroupReturnStatusEnum.GROUP_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundRollbackException e)
        {
            // The rollback variant maps to the same GROUP_NOT_FOUND result as
            // GroupNotFoundException.
            String msg = "Group not found";
            returnStatus.setCode(SetGroupReturnStatusEnum.GROUP_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            // This catches anything not matched above, including a NullPointerException when group
            // is null. The specific catches must stay above this one, because any of them that
            // extends RuntimeException would otherwise be unreachable and fail to compile. When
            // the helper does not map the exception (returns false), the status falls back to
            // UNKNOWN with actor SERVER.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetGroupReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");  
                returnStatus.setMessage("Runtime exception occured");
            }
            
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        // This ends the RMI interval on every path, whether the call succeeded or an exception was
        // caught.
        rmiTime.stop();
        totalTime.stop();
        
        // Both elapsed times go into the returned metadata and into the stats log line.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }

    // Runs in a new transaction, suspending any caller transaction. Failures come back in the
    // return status rather than as exceptions.
    @RolesAllowed("any")
    @TransactionAttribute( value = TransactionAttributeType.REQUIRES_NEW )
    @WebMethod
    @WebResult(name = "returnValue")
    public SetDevicePasswordResult setDevicePassword(
        @WebParam (name = "deviceId" ) int deviceId, 
        @WebParam (name = "devicePassword" ) String devicePassword)
    {
        final String METHOD_NAME = "setDevicePassword";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult ret = new com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult();
        
        SetDevicePasswordReturnStatus returnStatus = new SetDevicePasswordReturnStatus();
        returnStatus.setCode(SetDevicePasswordReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetDevicePasswordReturnStatus(returnStatus);
        
        rmiTime.start();
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        
        try
        {
            deviceManager.setPasswordAndLockDevice (
                deviceId,
                devicePassword
            );
        }
        catch (SetPasswordAndLockDeviceInvalidParameterRollbackException e)
        {
            returnStatus.setCode(SetDevicePasswordReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (DeviceNotFoundException e)
        {
            // The message echoes the requested device id, so the client can tell which id was not
            // found.
            String msg = "BlackBerry device with Id " + deviceId + " is not found";
            returnStatus.setCode(SetDevicePasswordReturnStatusEnum.DEVICE_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (SetPasswordAndLockDeviceInvalidPasswordRollbackException e)
        {
            String msg = "Invalid password";
            returnStatus.setCode(SetDevicePasswordReturnStatusEnum.INVALID_PASSWORD);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetDevicePasswordReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
         
        rmiTime.stop();
        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }

    // REQUIRES_NEW and RolesAllowed apply only when this method is invoked through the container,
    // not when sendMessageToUsers calls it directly.
    @RolesAllowed(value="any")
    @TransactionAttribute( value = TransactionAttributeType.REQUIRES_NEW )
    @WebMethod
    @WebResult(name = "returnValue")
    public SendMessageToUserResult sendMessageToUser(
        @WebParam (name = "userId" ) int userId, 
        @WebParam (name = "message" ) UserMessage message, 
        @WebParam (name = "messageTypeEnum" ) BASEnumBaseDTO messageTypeEnum)
    {
        final String METHOD_NAME = "sendMessageToUser";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SendMessageToUserResult ret = new com.brarovia.bes.bas.baa.dto.SendMessageToUserResult();
        
        SendMessageToUserReturnStatus returnStatus = new SendMessageToUserReturnStatus();
        returnStatus.setCode(SendMessageToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSendMessageToUserReturnStatus(returnStatus);
        
        rmiTime.start();
        UserManager userManager = BASManagerFactory.getUserManager();
        
        try
        {
            userManager.sendMessageToUser(
                userId,
                message,
                messageTypeEnum);
        }
        catch (SendMessageToUserInvalidParameterException e)
        {
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (UserNotFoundException e)
        {
            // The message echoes the requested user id, so the client can tell which id was not
            // found.
            String msg = "User with Id " + userId + " is not found";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CouldNotSendPINMessageWithoutAssociatedDeviceException e)
        {
            String msg = "User with Id " + userId + " does not have an associated device. "
                    + "PIN messages require a device to be associated.";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException e)
        {
            String msg = "User with Id " + userId + " does not have BlackBerry service enabled. "
                    + "Email messages require BlackBerry service to be enabled.";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.USER_NOT_BLACKBERRY_ENABLED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CouldNotSendMessageException e)
        {
            String msg = "Could not send message";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.COULD_NOT_SEND_MESSAGE);
            // This send failure is attributed to the SERVER, while the other send failures above
            // are attributed to the CLIENT.
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (NullEnumValueRollbackException e)
        {
            // A NullEnumValueRollbackException is reported as the same client-side
            // INVALID_PARAMETER result as SendMessageToUserInvalidParameterException.
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (SendMessagePlugInSpecificBusinessException e)
        {
            // This exception is reported like an unmapped runtime failure, with code UNKNOWN and
            // actor SERVER.
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
        }
        catch (RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SendMessageToUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
            
        rmiTime.stop();
        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }

    // SUPPORTS joins the caller's transaction if there is one and runs without a transaction
    // otherwise.
    @RolesAllowed("any")
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    @WebMethod
    @WebResult(name = "returnValue")
    public SendMessageToUsersResult sendMessageToUsers(
        @WebParam (name = "userIds" ) int[] userIds, 
        @WebParam (name = "message" ) UserMessage message, 
        @WebParam (name = "messageTypeEnum" ) BASEnumBaseDTO messageTypeEnum)
    {
        final String METHOD_NAME = "sendMessageToUsers";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult ret = new com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult();
        
        SendMessageToUserReturnStatus returnStatus = new SendMessageToUserReturnStatus();
        returnStatus.setCode(SendMessageToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSendMessageToUsersReturnStatus(returnStatus);
        
        List <SendMessageToUsersReturnResult> returnResultList = new ArrayList<SendMessageToUsersReturnResult>();

        // This is a plain accumulator rather than a StopWatch, because each sendMessageToUser call
        // measures its own RMI time.
        long rmiTime = 0;
        
        // One entry is added per element, in the order of userIds, so a duplicate id is sent to
        // and reported twice. An empty array yields SUCCESS, an empty result array and an RMI time
        // of 0. A null array throws a NullPointerException out of this method, because the loop is
        // not inside a try.
        for(int itr : userIds)
        {
            // This is a plain Java call on the same instance, so it does not go through the EJB
            // container. The RolesAllowed and REQUIRES_NEW settings of sendMessageToUser are not
            // applied per user, and every send runs in whatever transaction context this method
            // has under SUPPORTS.
            com.brarovia.bes.bas.baa.dto.SendMessageToUserResult result = 
                sendMessageToUser(
                    itr, 
                    message,
                    messageTypeEnum);

            // Once any user fails, the overall code stays RESULT_ERROR_EXISTS, because later
            // successes never reset it to SUCCESS. The per-user detail is in the matching entry of
            // the result array.
            if(result.getSendMessageToUserReturnStatus().getCode() != SendMessageToUserReturnStatusEnum.SUCCESS)
            {
                String msg = "Failed to send message to at least one user.  "
                        + "Check SendMessageToUsersReturnResult for more information.";
                returnStatus.setCode(SendMessageToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(
                    metadata.getRequestId(), 
                    METHOD_NAME, 
                    msg));
            }
                
            SendMessageToUsersReturnResult returnResult = 
                    new SendMessageToUsersReturnResult();
            // The entry shares the per-user status object itself, so it keeps that user's code,
            // actor and message.
            returnResult.setSendMessageToUserReturnStatus(result.getSendMessageToUserReturnStatus());
            
            returnResultList.add(returnResult);
            // The batch RMI time is the sum of the per-user RMI times. For example, 5, 7 and 3 ms
            // give 15 ms. The total time also covers the work done in this loop.
            rmiTime += result.getMetadata().getRmiTime();
        }
    
        ret.setSendMessageToUsersReturnResult(
            returnResultList.toArray(
                new SendMessageToUsersReturnResult[returnResultList.size()]));
                
        // The total time covers every per-user call plus building the result array.
        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }

////////////////////////////////////////////////
// OBTAIN BASUSER INFORMATION
////////////////////////////////////////////////
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @WebMethod
  @WebResult(name = "returnValue")
  public GetUserResult getUser(@WebParam(name = "userId")
                                          int userId,
                               @WebParam(name = "locale")
                                          String locale,
                               @WebParam(name = "loadUserServiceAttributes")
                                          boolean loadUserServiceAttributes,
                               @WebParam(name = "loadUserDeviceConfigurationServiceAttributes")
                                          boolean loadUserDeviceConfigurationServiceAttributes,
                               @WebParam(name = "loadUserResolvedGroups")
                                          boolean loadUserResolvedGroups,
                               @WebParam(name = "loadUserResolvedGroupIds")
                                          boolean loadUserResolvedGroupIds,
                               @WebParam(name = "loadUserGroups")
                                          boolean loadUserGroups,
                               @WebParam(name = "loadUserWLANVPNVOIPConfigurations")
                                          boolean loadUserWLANVPNVOIPConfigurations) {
    // Used in every log line and in the stats line, so it must match the web method name.
    final String METHOD_NAME = "getUser";
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();

    // Its request id ties together all log lines written for this one call.
    Metadata metadata = APIUtilities.getNewMetadata();

    GetUserResult ret = new GetUserResult();
    GetUserReturnStatus returnStatus = new GetUserReturnStatus();
    // The status starts as SUCCESS with an empty message, and only a catch block changes it. Any
    // new failure path must overwrite code, actor and message, or the call will report success.
    returnStatus.setCode(GetUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setGetUserReturnStatus(returnStatus);

    // Started before the manager lookup, so the lookup counts as RMI time. Here the DTO conversion
    // also falls inside it, unlike in setUser.
    rmiTime.start();
    UserManager userManager = BASManagerFactory.getUserManager();

    com.brarovia.bes.bas.baa.dto.User BAAUser = null;

    // If any handled exception is raised, BAAUser stays null and the result carries a null user
    // beside the error status.
    try {
      // load options that this API does not expose
      boolean loadUserDeviceServiceAttributes = false;
      // Resolved roles, roles and software tokens are never loaded through this API, whatever the
      // caller asks for. Direct assignments are always loaded.
      boolean loadUserResolvedRoles = false;
      boolean loadUserRoles = false;
      boolean loadUserDirectAssignments =
        true;
      boolean loadUserSofwareTokens =
        false;
      User BASUser =
        userManager.findUser(userId, locale, loadUserServiceAttributes,
                             loadUserDeviceServiceAttributes,
                             loadUserDeviceConfigurationServiceAttributes,
                             loadUserResolvedGroups, loadUserResolvedGroupIds,
                             loadUserResolvedRoles, loadUserGroups,
                             loadUserRoles, loadUserDirectAssignments,
                             loadUserWLANVPNVOIPConfigurations,
                             loadUserSofwareTokens);

      // Runs only when findUser returns normally. Any exception skips the conversion and leaves
      // the user null.
      BAAUser = DTOConverter.BASUserToBAAUser(BASUser);
    } catch (FindUserInvalidParameterException e) {
      // Reported as a client fault. In setUser the same exception is reported as a server fault
      // instead.
      returnStatus.setCode(GetUserReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (UserNotFoundException e) {
      // The id the caller sent is echoed back, for example "User with Id 42 is not found".
      String msg = "User with Id " + userId + " is not found";
      returnStatus.setCode(GetUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));

    } catch (RuntimeException e) {
      // The helper may map the exception to a specific status itself. Only when it returns false
      // does the generic UNKNOWN/SERVER status apply.
      if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
        returnStatus.setCode(GetUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      // This catch compiles after the RuntimeException catch, so this exception cannot be a
      // RuntimeException subclass. Its handler is therefore never shadowed.
      String msg = "User is not a BlackBerry enabled user";
      returnStatus.setCode(GetUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }

    // Reached on every path, so time spent in the catch blocks also counts as RMI time.
    rmiTime.stop();

    ret.setUser(BAAUser);

    totalTime.stop();
    // Both times are read only after both watches are stopped, so the total covers the whole call
    // except the stats and exit logging.
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);

    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
    return ret;
  }

////////////////////////////////////////////////////////////
// UPDATE ALL CHANGED USER ATTRIBUTES IN THE DATASTORE
////////////////////////////////////////////////////////////
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @WebMethod
  @WebResult(name = "returnValue")
  public SetUserResult setUser(@WebParam(name = "user")
                                          com.brarovia.bes.bas.baa.dto.User user,
                               @WebParam(name = "locale")
                                          String locale) {

    // Runs in a new transaction of its own (REQUIRES_NEW), separate from any transaction of the
    // caller. getUser only joins an existing one (SUPPORTS).
    final String METHOD_NAME = "setUser";
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();

    Metadata metadata = APIUtilities.getNewMetadata();

    SetUserResult ret = new SetUserResult();

    SetUserReturnStatus returnStatus = new SetUserReturnStatus();
    returnStatus.setCode(SetUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setSetUserReturnStatus(returnStatus);

    rmiTime.start();
    UserManager userManager = BASManagerFactory.getUserManager();

    try {
      // load only the parts of the stored user that the given user carries
      boolean loadUserDeviceServiceAttributes = false;
      boolean loadUserResolvedRoles = false;
      boolean loadUserRoles = false;
      boolean loadUserDirectAssignments =
        true;
      boolean loadUserSofwareTokens =
        false;
      // A null user throws a NullPointerException here. The RuntimeException handler turns it into
      // a status, not a thrown fault. Each section is loaded only when the given user carries it,
      // so sections left out (null; the lists empty, never null) are not loaded or written.
      User BASUser =
        userManager.findUser(user.getUserId(), locale,
                             user.getUserServiceAttributesCount() > 0,
                             loadUserDeviceServiceAttributes,
                             user.getUserDeviceConfigurationCount() > 0, user.getResolvedUserGroups() !=
                             null, user.getResolvedUserGroupIds() != null,
                             loadUserResolvedRoles,
                             user.getUserGroups() != null, loadUserRoles,
                             loadUserDirectAssignments,
                             user.getITPolicyWLANVPNVOIPAttributesCount() > 0,
                             loadUserSofwareTokens);

      // the conversion is not counted as RMI time
      rmiTime.stop();

      // The stored user is passed in and the result replaces it. The changes from the given user
      // are applied on top of what was just loaded.
      BASUser = DTOConverter.BAAUserToBASUser(user, BASUser);

      // Restarted only after the conversion. An exception in the conversion leaves the watch
      // stopped before the final stop.
      rmiTime.start();

      String userName = "";
      String domainName = "";

      // The locale from the request is passed through unchanged to the update.
      userManager.setUser(BASUser, locale, userName, domainName);
    } catch (FindUserInvalidParameterException e) {
      // Unlike getUser, an invalid lookup parameter is reported as a server fault with a generic
      // message. The details go only to the debug log.
      String msg = "Internal error. Check logs for details.";
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (UserNotFoundException e) {
      // Here and for UserNotFoundRollbackException, both not-found exceptions give the same
      // status. A caller cannot tell whether the lookup or the update failed.
      String msg = "User not found";
      returnStatus.setCode(SetUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (LoginNameAlreadyExistsRollbackException e) {
      // Client faults like this are logged only at debug level. Server faults below are logged at
      // warn level with the full exception.
      String msg = "Please choose another login name";
      returnStatus.setCode(SetUserReturnStatusEnum.LOGIN_NAME_ALREADY_EXISTS);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (CouldNotCryptPasswordRollbackException e) {
      String msg = "Could not encode/decode the login password";
      returnStatus.setCode(SetUserReturnStatusEnum.COULD_NOT_CRYPT_PASSWORD);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (MustAllowAdministrationRollbackException e) {
      // The update would leave no administrator, so the client must change the request.
      String msg = "Performing this operation would leave no Administrator";
      returnStatus.setCode(SetUserReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (RoleNotFoundRollbackException e) {
      // This handler and the others below that use UNKNOWN/SERVER send the client a generic
      // message only. The specific cause is visible only in the warn log.
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserNotFoundRollbackException e) {
      String msg = "User not found";
      returnStatus.setCode(SetUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (NoMailstoreServiceInstalledForUserRollbackException e) {
      String msg = "No mailstore service installed for the user";
      returnStatus.setCode(SetUserReturnStatusEnum.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (SetUserInvalidParameterRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (DirectoryServerDoesNotExistRollbackException e) {
      String msg = "Directory server does not exist";
      returnStatus.setCode(SetUserReturnStatusEnum.DIRECTORY_SERVER_DOES_NOT_EXIST);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (InvalidUserRollbackException e) {
      String msg = "User object not valid";
      returnStatus.setCode(SetUserReturnStatusEnum.INVALID_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (SetUserPlugInSpecificBusinessRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (ActiveDirectoryUserNameNotFoundException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (CouldNotGetActiveDirectoryDomainException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (BASStaleObjectStateRollbackException e) {
      // The stored user changed after the caller read it. The caller has to fetch it again through
      // getUser and then resend the change.
      String msg = "User out of date. Please reload the User object";
      returnStatus.setCode(SetUserReturnStatusEnum.STALE_OBJECT);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
      String msg = "User is not a BlackBerry enabled user";
      // The rollback and non-rollback variants both map to this same status code.
      returnStatus.setCode(SetUserReturnStatusEnum.USER_IS_NOT_BLACKBERY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      String msg = "User is not a BlackBerry enabled user";
      returnStatus.setCode(SetUserReturnStatusEnum.USER_IS_NOT_BLACKBERY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (RuntimeException e) {
      // Kept as the last catch, so the specific handlers above take precedence. Moving it up would
      // make any handler for a RuntimeException subclass unreachable and fail compilation.
      if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
        returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }

    // Stops the RMI watch on every path, including after a failure in the update.
    rmiTime.stop();

    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);

    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);


    // The return carries only status and metadata and no user, so a caller must reload the user to
    // see the stored state.
    return ret;
  }

	/**
	  * Find all reconciled apps for a user.
	  * Invokes getReconciledViewOfUserObjects method from reconciliation manager
	  * Returns to user the result from the reconciliation manager
	  *
	  * @param userId The user id for which to retrieve reconciled applications
	  *
	  * @return     an instance of the  FindReconciledApplicationsForUserResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public FindReconciledApplicationsForUserResult findReconciledApplicationsForUser(@WebParam(name = "userId") int userId,
		 @WebParam(name = "locale") String locale)
	{
		final String METHOD_NAME = "findReconciledApplicationsForUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		FindReconciledApplicationsForUserResult ret = new FindReconciledApplicationsForUserResult();

		FindReconciledApplicationsForUserReturnStatus returnStatus = new FindReconciledApplicationsForUserReturnStatus();
		// The status starts as SUCCESS with an empty message, and the catch blocks overwrite it.
		// Actor is only set on failure.
		returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindReconciledApplicationsForUserReturnStatus(returnStatus);

		// The rmi stopwatch covers the manager lookup and call. It is stopped after the try, so
		// the time is recorded on failure as well.
		rmiTime.start();
		// The list is created outside the try so the result always carries an array. It is empty
		// when the manager call fails, and partly filled if a runtime exception occurs while
		// copying.
		List<ReconciledApplication> reconciledApps = new ArrayList<ReconciledApplication>();
		try {			

			boolean includeAppliesSubReasons =  true;
			ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
			ReconciliationObjectServiceAttributesType[] reconciledApplications = reconciliationManager.getReconciledViewOfUserObjects(userId, 0, 
					2, locale,includeAppliesSubReasons);

			for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciledApplications) {

				// Only application reconciliation objects contribute entries. Other object types
				// are skipped.
				if (reconciliationObject instanceof ApplicationReconciliationObjectServiceAttributesType) {
					for (ReconciledApplication app : ((ApplicationReconciliationObjectServiceAttributesType) reconciliationObject).getReconciledApplication()) {
						reconciledApps.add(app);
					}
				}
			}
		} catch (UserNotFoundException e) {
			final String msg = "User with Id " + userId + " is not found";
			returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GetReconciledViewOfUserObjectsInvalidParameterException e) {
			returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ReconciliationHasNotCompletedException e) {
			final String msg = "Reconciliation has not been completed";
			returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.RECONCILIATION_NOT_COMPLETED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// The shared helper may already have mapped this runtime exception onto the status. It
			// is only when it reports false that the generic UNKNOWN/SERVER status is used.
			if (! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Runtime exceptions are logged at warn level with the stack trace. The expected,
			// checked failures above are only logged at debug level.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();
		ret.setReconciledApplications(reconciledApps.toArray(new ReconciledApplication[reconciledApps.size()]));

		totalTime.stop();
		// Execution time spans the whole method and so includes the rmi time.
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		// Stats are logged only after the metadata has both times, so the logged line reflects the
		// final values.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);		
		return ret;
	}

	/**
	  * Re send all reconciled apps for user.
	  * Invokes renewReconciliationObjectTypeForUser method from reconciliation manager
	  * Returns to user the result from the reconciliation manager
	  *
	  * @param userId The user id for which to resend reconciled applications
	  *
	  * @param reconciledApplications User reconciled applications
	  *
	  * @return     an instance of the ResendReconciledApplicationsToUserResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public ResendReconciledApplicationsToUserResult resendReconciledApplicationsToUser(@WebParam(name = "userId") int userId,
		 @WebParam(name = "reconciledApplications") ReconciledApplication[] reconciledApplications)
	{
		final String METHOD_NAME = "resendReconciledApplicationsToUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		ResendReconciledApplicationsToUserResult ret = new ResendReconciledApplicationsToUserResult();

		ResendReconciledApplicationsToUserReturnStatus returnStatus = new ResendReconciledApplicationsToUserReturnStatus();
		returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setResendReconciledApplicationsToUserReturnStatus(returnStatus);

		// The array is sized before the try, so a null reconciledApplications raises a
		// NullPointerException that the handlers below do not turn into a return status. A null
		// element inside the array fails in the loop and is reported through the RuntimeException
		// handler.
		int[] reconciledAppIds = new int[reconciledApplications.length];

		try {

			int i = 0;
			for (ReconciledApplication application : reconciledApplications) {
				reconciledAppIds[i] = application.getItemId();
				i++;
			}

			// The rmi stopwatch starts only after the ids are copied, so the copy is counted in
			// the total time but not in the rmi time.
			rmiTime.start();
			ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
			// These are the same 0 and 2 as in findReconciledApplicationsForUser, but here userId
			// comes after them rather than first.
			reconciliationManager.renewReconciliationObjectTypeForUser(0, 2, userId, reconciledAppIds);

		} catch (UserNotFoundRollbackException e) {
			final String msg = "User with Id " + userId + " is not found";
			returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e) {
			returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (!  APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);
		return ret;
	}

	/**
	  * disable the Blackberry service for one user.
	  * Invokes disableBlackBerryUser method from User manager
	  * Returns to user the result from the user manager
	  *
	  * @param userId Id of the user for which to disable blackberry service
	  * @param removeMailboxInfo True to remove mailbox info.
	  *
	  * @return     an instance of the DisableBlackBerryServiceForUserResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public DisableBlackBerryServiceForUserResult disableBlackBerryServiceForUser(@WebParam(name = "userId") int userId,
		@WebParam(name = "removeMailboxInfo") boolean removeMailboxInfo)
	{
		final String METHOD_NAME = "disableBlackBerryServiceForUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		DisableBlackBerryServiceForUserResult ret = new DisableBlackBerryServiceForUserResult();
		DisableBlackBerryServiceForUserReturnStatus returnStatus = new DisableBlackBerryServiceForUserReturnStatus();
		returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDisableBlackBerryServiceForUserReturnStatus(returnStatus);

		rmiTime.start();
		// The manager lookup is outside the try, so a failure here propagates to the caller rather
		// than becoming a return status.
		UserManager userManager = BASManagerFactory.getUserManager();

		try {
			DisableBlackBerryUserAttributes disableBlackBerryUserAttributes = new DisableBlackBerryUserAttributes();
			disableBlackBerryUserAttributes.setUserId(userId);
			// Hard delete is always permitted, so the caller's removeMailboxInfo alone decides
			// whether it happens. This endpoint never asks for immediate delete.
			disableBlackBerryUserAttributes.setCanForceHardDelete(true);
			disableBlackBerryUserAttributes.setForceHardDelete(removeMailboxInfo);
			disableBlackBerryUserAttributes.setForceImmediateDelete(false);
			userManager.disableBlackBerryUser(disableBlackBerryUserAttributes);
		} catch (CouldNotDisableBlackBerryUserRollbackException e) {
			final String msg = "Could not disable BlackBerry user.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.COULD_NOT_DISABLE_BLACKBERRY_USER);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (CouldNotDisableCurrentUserRollbackException e) {
			final String msg = "Cannot disable current user.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.COULD_NOT_DISABLE_CURRENT_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			final String msg = "User not found.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DisableBlackBerryUserInvalidParameterRollbackException e) {
			// An invalid parameter here is reported as an UNKNOWN server error. Unlike in the
			// other methods, it is not returned as INVALID_PARAMETER.
			final String msg = "Internal error.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserIsNotBlackBerryEnabledUserException e) {
			final String msg = "User is not BlackBerry enabled user.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (InvalidUserRollbackException e) {
			// Reported the same way as the invalid parameter case, UNKNOWN with actor SERVER.
			final String msg = "Internal error.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);
		return ret;
	}

	/**
	  * disable the Blackberry service for one or more users.
	  * Invokes disableBlackBerryServiceForUser method from this class for each user
	  * Returns to user the collected per-user results
	  *
	  * @param userIds Ids of the users for which to disable blackberry service
	  * @param removeMailboxInfo True to remove mailbox info.
	  *
	  * @return     an instance of the DisableBlackBerryServiceForUsersResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public DisableBlackBerryServiceForUsersResult disableBlackBerryServiceForUsers(@WebParam(name = "userIds") int[] userIds,
		@WebParam(name = "removeMailboxInfo") boolean removeMailboxInfo)
	{
		// Each user is handled by a separate call to disableBlackBerryServiceForUser, so a failure
		// for one user does not stop the remaining users from being processed.
		final String METHOD_NAME = "disableBlackBerryServiceForUsers";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		DisableBlackBerryServiceForUsersResult ret = new DisableBlackBerryServiceForUsersResult();
		DisableBlackBerryServiceForUserReturnStatus returnStatus = new DisableBlackBerryServiceForUserReturnStatus();
		returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDisableBlackBerryServiceForUsersReturnStatus(returnStatus);

		List<DisableBlackBerryServiceForUsersReturnResult> returnResultList = new ArrayList<DisableBlackBerryServiceForUsersReturnResult>();
		long rmiTime = 0;
		// The loop runs outside any try, so a null userIds array raises a NullPointerException to
		// the caller instead of producing a return status. An empty array returns SUCCESS with an
		// empty result array and an rmi time of 0. Duplicate ids are disabled once per occurrence.
		for(int userId : userIds) {
			//note that disableBlackBerryServiceForUser always returns a result
			//we need to check the return status and determine if this particular disable
			//occurred successfully.  If not, we will assume that a failure occurred.
			DisableBlackBerryServiceForUserResult result = disableBlackBerryServiceForUser(userId, removeMailboxInfo);
			// The overall status only ever moves from SUCCESS to RESULT_ERROR_EXISTS and is never
			// reset, so one failing user marks the whole batch even if later users succeed.
			if (result.getDisableBlackBerryServiceForUserReturnStatus().getCode() != DisableBlackBerryServiceForUserReturnStatusEnum.SUCCESS) {
				final String msg = "At least one user failed to be disabled.  Check DisableBlackBerryServiceForUsersReturnResult for more information.";
				returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.RESULT_ERROR_EXISTS);
				returnStatus.setActor("CLIENT");
				returnStatus.setMessage(msg);
				_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
			}

			DisableBlackBerryServiceForUsersReturnResult returnResult = new DisableBlackBerryServiceForUsersReturnResult();
			// Each per-user entry holds the status object from the single-user result, in the same
			// order as userIds.
			returnResult.setDisableBlackBerryServiceForUserReturnStatus(result.getDisableBlackBerryServiceForUserReturnStatus());
			returnResultList.add(returnResult);
			// The batch rmi time is the sum of each per-user rmi time, for example 40, 25 and 35
			// give 100. It is not measured by a stopwatch of its own.
			rmiTime = rmiTime + result.getMetadata().getRmiTime();
		}
		ret.setDisableBlackBerryServiceForUsersReturnResult(returnResultList.toArray(new DisableBlackBerryServiceForUsersReturnResult[returnResultList.size()]));

		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime);
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);
		return ret;
	}

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name="returnValue")	
	public DisableBlackBerryUserAndDeleteUserResult disableBlackBerryUserAndDeleteUser(@WebParam(name="userId") int userId,
			@WebParam(name="removeMailboxInfo") boolean removeMailboxInfo) {
		final String METHOD_NAME = "disableBlackBerryUserAndDeleteUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		// Metadata is created before any call so its request id can tag log lines in every catch.
		Metadata metadata = APIUtilities.getNewMetadata();

		DisableBlackBerryUserAndDeleteUserResult ret =
				new DisableBlackBerryUserAndDeleteUserResult();

		DisableBlackBerryUserAndDeleteUserReturnStatus returnStatus =
				new DisableBlackBerryUserAndDeleteUserReturnStatus();

		// SUCCESS is set before the call and is changed only inside a catch, so a normal return
		// reports SUCCESS with an empty message.
		returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDisableBlackBerryUserAndDeleteUserReturnStatus(returnStatus);

		// rmiTime starts before the manager lookup, so the lookup time counts as RMI time as well
		// as total time.
		rmiTime.start();
		// This lookup is outside the try, so a RuntimeException from it leaves the method instead
		// of becoming an UNKNOWN status.
		UserManager userManager = BASManagerFactory.getUserManager();
		try {
			DisableBlackBerryUserAttributes disableBlackBerryUserAttributes =
					new DisableBlackBerryUserAttributes();

			disableBlackBerryUserAttributes.setUserId(userId);
			// canForceHardDelete is always true here, so removeMailboxInfo alone decides whether a
			// hard delete happens, and immediate delete is always off.
			disableBlackBerryUserAttributes.setCanForceHardDelete(true);			
			disableBlackBerryUserAttributes.setForceHardDelete(removeMailboxInfo);
			disableBlackBerryUserAttributes.setForceImmediateDelete(false);
			userManager.disableBlackBerryUserAndDeleteUser(disableBlackBerryUserAttributes);		
		}
		catch (CouldNotDisableBlackBerryUserRollbackException e) {
				
			String msg = "Could not disable BlackBerry user.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.COULD_NOT_DISABLE_BLACKBERRY_USER);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (CouldNotDisableCurrentUserRollbackException e) {
			String msg = "Cannot disable current user.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.COULD_NOT_DISABLE_CURRENT_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundRollbackException e) {
			String msg = "User not found.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException e) {
			// The attributes are built in this method rather than by the caller, so an invalid
			// parameter is reported as an internal SERVER error, not a CLIENT one.
			String msg = "Internal error.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserIsNotBlackBerryEnabledUserException e) {
			String msg = "User is not BlackBerry enabled user.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (InvalidUserRollbackException e) {
			String msg = "Internal error.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (RuntimeException e) {

			// When the helper returns false, the status falls back to UNKNOWN with SERVER as
			// actor. Runtime failures are logged at warn with the stack trace, while the expected
			// checked failures above are logged only at debug.
			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
		}
		catch (MustAllowAdministrationRollbackException e) {
			String msg = "The user id specified for deletion is the last administrator and cannot be deleted.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		// The timers stop after the catches, so the timing covers both successful and failed
		// calls; all declared exceptions are caught, so this point is reached unless an Error
		// escapes.
		rmiTime.stop();

		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;		
	}

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name="returnValue")	
	public FindDeviceForUserResult findDeviceForUser(@WebParam(name="userId") int userId,
			@WebParam(name="locale") String locale,
			@WebParam(name="loadDeviceServiceAttributes") boolean loadDeviceServiceAttributes) {
		final String METHOD_NAME = "findDeviceForUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		FindDeviceForUserResult ret =
				new FindDeviceForUserResult();

		FindDeviceForUserReturnStatus returnStatus =
				new FindDeviceForUserReturnStatus();

		returnStatus.setCode(FindDeviceForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindDeviceForUserReturnStatus(returnStatus);

		rmiTime.start();
		// Like the lookup in disableBlackBerryUserAndDeleteUser, this runs outside the try, so a
		// RuntimeException thrown here is not mapped to a status.
		DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();

		// The device stays null on every failure path, so callers get a null device together with
		// a non-SUCCESS code.
		Device device = null;			
		try {				
			// The last two arguments are always true, whatever the caller passes.
			device = deviceManager.findDeviceForUser(userId, locale, loadDeviceServiceAttributes, true,true);				
			
		}
			
		catch (FindDeviceForUserInvalidParameterException e) {				
			returnStatus.setCode(FindDeviceForUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");							
			
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DeviceNotFoundException e) {
			String msg = "BlackBerry device for user with Id " + userId + " cannot be found";
				
			returnStatus.setCode(FindDeviceForUserReturnStatusEnum.DEVICE_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);

			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundException e) {
			String msg = "User with Id " + userId + " cannot be found";
				
			returnStatus.setCode(FindDeviceForUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(FindDeviceForUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
		}

		rmiTime.stop();
		
		// The device is set after the timer stops, so building the result is not counted as RMI
		// time.
		ret.setDevice(device);		

		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;		
	}

	// REQUIRED joins the caller's transaction if there is one, unlike the REQUIRES_NEW methods
	// above. Because every exception is caught, the container sees a normal return and commits
	// unless the transaction was marked for rollback elsewhere.
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@WebMethod
	@WebResult(name="returnValue")	
	public KillHandheldResult killHandheld(@WebParam(name="deviceId") int deviceId,
			@WebParam(name="delayTime") int delayTime,
			@WebParam(name="userOverride") boolean userOverride) {
		final String METHOD_NAME = "killHandheld";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		KillHandheldResult ret =
				new KillHandheldResult();

		KillHandheldReturnStatus returnStatus =
				new KillHandheldReturnStatus();

		returnStatus.setCode(KillHandheldReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setKillHandheldReturnStatus(returnStatus);

		rmiTime.start();
		try {				
			// The manager lookup is inside the try here, so a RuntimeException from the lookup is
			// mapped to a status like any other.
			DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
			deviceManager.killHandheld(deviceId, delayTime,userOverride);				
		}		
		catch (KillHandheldInvalidParameterRollbackException e) {				
			returnStatus.setCode(KillHandheldReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DeviceNotFoundException e) {
			String msg = "BlackBerry device with Id " + deviceId + " is not found";				
			returnStatus.setCode(KillHandheldReturnStatusEnum.DEVICE_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(KillHandheldReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()),  BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
		}		
		rmiTime.stop();

		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;
	}

	// SUPPORTS runs inside the caller's transaction when there is one, and without any transaction
	// otherwise.
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")	
	public CancelKillHandheldResult cancelKillHandheld(@WebParam(name="deviceId") int deviceId) {
		final String METHOD_NAME = "cancelKillHandheld";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		CancelKillHandheldResult ret =
				new CancelKillHandheldResult();

		CancelKillHandheldReturnStatus returnStatus =
				new CancelKillHandheldReturnStatus();

		returnStatus.setCode(CancelKillHandheldReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setCancelKillHandheldReturnStatus(returnStatus);

		rmiTime.start();
		try {
			DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
			deviceManager.cancelKillHandheld(deviceId);
		}
		catch (CancelKillHandheldInvalidParameterRollbackException e) {
			returnStatus.setCode(CancelKillHandheldReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DeviceNotFoundException e) {
			String msg = "BlackBerry device with Id " + deviceId + " is not found";				
			returnStatus.setCode(CancelKillHandheldReturnStatusEnum.DEVICE_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException e) {
			String msg = "There is no pending kill handheld command for device with Id  " + deviceId;				
			returnStatus.setCode(CancelKillHandheldReturnStatusEnum.NO_PENDING_KILL_HANDHELD_COMMAND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(CancelKillHandheldReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()),  BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
		}		
		rmiTime.stop();

		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;
	}	

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public @WebResult(name="returnValue") IsKillHandheldPendingResult isKillHandheldPending(  @WebParam(name="deviceId") int deviceId )
    {
        final String METHOD_NAME =  "isKillHandheldPending";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        // Total time covers the whole method, while RMI time covers only the manager work. The gap
        // between them is the bean's own overhead.
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        IsKillHandheldPendingResult ret = new IsKillHandheldPendingResult();

        IsKillHandheldPendingReturnStatus returnStatus = new IsKillHandheldPendingReturnStatus();
        returnStatus.setCode( IsKillHandheldPendingReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        // The status object is attached before the call and later changed in place by the
        // handlers, so the result carries any error without being set again.
        ret.setIsKillHandheldPendingReturnStatus( returnStatus );

        // RMI time spans the manager lookup and the call. It stops only after the handlers, so it
        // also includes the time spent on error handling and logging.
        rmiTime.start();
        // This stays false on every error path, so callers must read the status code before
        // trusting the flag.
        boolean isKillHandheldPending = false;

        try
        {        	
        	DeviceManager deviceManager = 
        	DeviceManagerUtilities.getDeviceManager();
        	isKillHandheldPending = 
        	deviceManager.isKillHandheldPending( deviceId );

        }catch( IsKillHandheldPendingInvalidParameterException e )
        {
            returnStatus.setCode( IsKillHandheldPendingReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );
            _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }catch( com.brarovia.bes.bas.devicemanager.DeviceNotFoundException e )
        {
            String msg = "BlackBerry device with Id " + deviceId + " is not found";
            returnStatus.setCode( IsKillHandheldPendingReturnStatusEnum.DEVICE_NOT_FOUND );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );
            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch( RuntimeException e )
        {
            // A false return means the helper could not map the exception, so the generic UNKNOWN
            // status with SERVER as actor is used.
            if( !APIUtilities.setRunTimeReturnStatusEnum( e, returnStatus ) )
            {
                returnStatus.setCode(  IsKillHandheldPendingReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            _logger.warn(
                        APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                        BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                        e
                        );
        }

        rmiTime.stop();

        ret.setKillHandheldPending( isKillHandheldPending );
        totalTime.stop();

        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime.getElapsedTime() );
        ret.setMetadata( metadata );
        // Stats are logged only after both timings have been stored in the metadata.
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public @WebResult(name="returnValue") FindSoftwareConfigurationApplicationsResult findSoftwareConfigurationApplications(
            @WebParam(name="searchCriteria") ApplicationSearchCriteria searchCriteria ,
            @WebParam(name="sortBy") ApplicationSearchResultSortByEnum sortBy,
            @WebParam(name="sortAscendingOrder") boolean sortAscendingOrder,
            @WebParam(name="locale") String locale,
            @WebParam(name="lastResultElement") SoftwareConfigurationApplicationData lastResultElement ,
            @WebParam(name="pageSize") int pageSize
            )
    {
        final String METHOD_NAME =  "findSoftwareConfigurationApplications";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindSoftwareConfigurationApplicationsResult ret = new FindSoftwareConfigurationApplicationsResult();

        FindSoftwareConfigurationApplicationsReturnStatus returnStatus = new FindSoftwareConfigurationApplicationsReturnStatus();
        returnStatus.setCode( FindSoftwareConfigurationApplicationsReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindSoftwareConfigurationApplicationsReturnStatus( returnStatus );

        rmiTime.start();
        SoftwareConfigurationApplicationData [] softwareConfigurationApplications=null;

        try
        {
        	SoftwareConfigurationManager softwareConfigurationManager = 
        	SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();

            // Default the content-loaded flag when the caller left it unset
            if( !searchCriteria.hasIsApplicationContentLoaded() ) {
                searchCriteria.setIsApplicationContentLoaded( false );
            }
            
            if(lastResultElement != null)
            {
                // A lastResultElement whose application is null throws NullPointerException here,
                // aborting the search with a runtime error status.
                _logger.debug("Last element has parent application id: " + lastResultElement.getApplication().hasParentApplicationId());
            }

            // The array is assigned before the logging loop below, so an exception thrown while
            // logging still returns the data alongside a non-success status. If the manager
            // returns null, the loop throws NullPointerException, which the RuntimeException
            // handler turns into an error status.
            softwareConfigurationApplications =
            softwareConfigurationManager.findAvailableSoftwareConfigurationApplications( searchCriteria ,
                    sortBy,
                    sortAscendingOrder,
                    locale,
                    lastResultElement,
                    pageSize
                    );
            
            for(SoftwareConfigurationApplicationData itr : softwareConfigurationApplications)
            {
                _logger.debug("Has parent application id: " + itr.getApplication().hasParentApplicationId());
                if(itr.getApplication().hasParentApplicationId())
                {
                    _logger.debug("Parent application id: " + itr.getApplication().getParentApplicationId());
                }
            }
        }
        catch( SoftwareConfigurationApplicationNotFoundException e )
        {
            // No matching applications is reported as success with no data
        }
        catch( FindAvailableSoftwareConfigurationApplicationsInvalidParameterException e )
        {
            returnStatus.setCode( FindSoftwareConfigurationApplicationsReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );
            _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch( RuntimeException e )
        {
            if( !APIUtilities.setRunTimeReturnStatusEnum( e, returnStatus ) )
            {
                returnStatus.setCode( FindSoftwareConfigurationApplicationsReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            _logger.warn(
                        APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                        BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                        e
                        );
        }

        rmiTime.stop();

        ret.setSoftwareConfigurationApplicationData( softwareConfigurationApplications );

        totalTime.stop();
        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime.getElapsedTime() );
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    /**
     * Move a user to a specified dispatcher.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    public @WebResult(name="returnValue") MoveUserResult moveUser( @WebParam(name="userId") int userId,
            @WebParam(name="userMoveBlackBerryAttributes") UserMoveBlackBerryAttributes userMoveBlackBerryAttributes)
    {
        final String METHOD_NAME =  "moveUser";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        MoveUserResult ret = new MoveUserResult();

        MoveUserReturnStatus returnStatus = new MoveUserReturnStatus();
        returnStatus.setCode( MoveUserReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setMoveUserReturnStatus( returnStatus );

        rmiTime.start();

        // This lookup sits before the try, so a RuntimeException from the factory reaches the
        // caller instead of becoming a status code.
        UserManager userManager = BASManagerFactory.getUserManager();

        int id = 0;

        try
        {
            // The single id is wrapped in a one-element array to reuse the batch move. Its
            // failures come back inside the returned value rather than as thrown exceptions.
            Integer []userIds = new Integer[1];
            userIds[0] = userId;
            MultipleInvocationIdentifiersReturnValue result = userManager.moveUsersToAnotherDestination(userIds, userMoveBlackBerryAttributes);
            // A null exception holder means the move succeeded and the preset SUCCESS status
            // stands.
            if(result.getMultipleInvocationException() != null)
            {
                // When several nested exceptions are present, each branch overwrites code, actor
                // and message. The returned status is therefore that of the last exception in the
                // list, while every one of them is logged.
                for(Throwable itr : result.getMultipleInvocationException().getNestedExceptions())
                {
                    if(itr instanceof  MoveUserToAnotherDispatcherInvalidParameterRollbackException)
                    {
                        returnStatus.setCode( MoveUserReturnStatusEnum.INVALID_PARAMETER );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( "Invalid parameter passed" );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  UserNotFoundRollbackException)
                    {
                        String msg = "User not found";
                        returnStatus.setCode( MoveUserReturnStatusEnum.USER_NOT_FOUND );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  InvalidUserIdentifierRollbackException)
                    {
                        // This case reports the USER_NOT_FOUND code but names SERVER as the actor,
                        // unlike the plain user-not-found case above.
                        String msg = "Invalid user id";
                        returnStatus.setCode( MoveUserReturnStatusEnum.USER_NOT_FOUND );
                        returnStatus.setActor( "SERVER" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  TargetServiceInstanceNotRunningRollbackException)
                    {
                        String msg = "The target service instance is not running";
                        returnStatus.setCode( MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_RUNNING );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  TargetServiceInstanceNotValidRollbackException)
                    {
                        String msg = "The target service instance is not valid";
                        returnStatus.setCode( MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_VALID );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  TargetServiceInstanceEncryptionNotAvailableRollbackException)
                    {
                        String msg = "The target service instance encryption is not available";
                        returnStatus.setCode( MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  CouldNotMoveUserToDispatcherUserRollbackException)
                    {
                        // This outcome and the outstanding-jobs case below share
                        // COULD_NOT_MOVE_USER. Only the actor (SERVER here, CLIENT there) and the
                        // message tell them apart.
                        String msg = "Could not move user to destination";
                        returnStatus.setCode( MoveUserReturnStatusEnum.COULD_NOT_MOVE_USER );
                        returnStatus.setActor( "SERVER" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  CouldNotMoveUserWithOutstandingJobsRollbackException)
                    {
                        String msg = "Could not move user with outstanding jobs";
                        returnStatus.setCode( MoveUserReturnStatusEnum.COULD_NOT_MOVE_USER );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else
                    {
                        // Nested exceptions arrive as Throwable, hence setReturnStatusEnum rather
                        // than the runtime variant. When it reports no mapping, the generic
                        // UNKNOWN status is used.
                        if( !APIUtilities.setReturnStatusEnum( itr, returnStatus ) )
                        {
                            returnStatus.setCode(  MoveUserReturnStatusEnum.UNKNOWN );
                            returnStatus.setActor( "SERVER" );
                            returnStatus.setMessage( "Runtime exception occured" );
                        }
                        _logger.warn(
                                APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ),
                                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                                itr
                                );
                    }
                }
            }
        }
        catch( RuntimeException e )
        {
            if( !APIUtilities.setRunTimeReturnStatusEnum( e, returnStatus ) )
            {
                returnStatus.setCode( MoveUserReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            _logger.warn(
                        APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                        BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                        e
                        );
        }

        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime.getElapsedTime() );
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    /**
     * Move a set of users to a specified dispatcher, one after another.
     * The overall status reports an error if any move fails; the result
     * of each move is returned in MoveUsersReturnResult.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public @WebResult(name="returnValue") MoveUsersResult moveUsers( @WebParam(name="userIds") int[] userIds,
            @WebParam(name="userMoveBlackBerryAttributes") UserMoveBlackBerryAttributes userMoveBlackBerryAttributes)
    {
        final String METHOD_NAME =  "moveUsers";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        MoveUsersResult ret = new MoveUsersResult();

        MoveUserReturnStatus returnStatus = new MoveUserReturnStatus();
        returnStatus.setCode( MoveUserReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setMoveUsersReturnStatus( returnStatus );

        List<MoveUsersReturnResult> returnResultList = new ArrayList<MoveUsersReturnResult>();
        MoveUserResult result;
        // This is the sum of each move's RMI time. For example, moves reporting 20 and 35 give 55.
        // Total time additionally includes the overhead of each move.
        long rmiTime = 0;

        // No try surrounds this loop, so a null userIds array throws NullPointerException out of
        // the method. An empty array yields SUCCESS with an empty per-user result array and zero
        // RMI time.
        for(int itr : userIds)
        {
            // This is a plain Java call on the bean itself, not a call through the container. So
            // moveUser's REQUIRES_NEW attribute, role check and interceptor are not applied again
            // for each user. Each move runs in whatever transaction context moveUsers has under
            // SUPPORTS.
            result = this.moveUser(itr, userMoveBlackBerryAttributes);
            if( result.getMoveUserReturnStatus().getCode() != MoveUserReturnStatusEnum.SUCCESS)
            {
                // Every failed move sets the same values, so the first failure fixes the overall
                // status and later successes never reset it.
                String msg = "At least one user failed to be moved.  Check MoveUsersReturnResult for more information.";
                returnStatus.setCode(MoveUserReturnStatusEnum.RESULT_ERROR_EXISTS );
                returnStatus.setActor( "CLIENT" );
                returnStatus.setMessage( msg );
                _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, msg ) );
            }
            MoveUsersReturnResult returnResult = new MoveUsersReturnResult();
            // Per-user results keep the order of userIds. Each one holds the status object
            // returned by that single move.
            returnResult.setMoveUserReturnStatus(result.getMoveUserReturnStatus());
            returnResultList.add(returnResult);
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setMoveUsersReturnResult(returnResultList.toArray(new MoveUsersReturnResult[returnResultList.size()]));
        totalTime.stop();
        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime );
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    // Sets the display name and info of one device inside a container transaction (REQUIRED). The
    // status starts as SUCCESS and only a caught failure overwrites it, so a normal return gives
    // SUCCESS with an empty message.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @WebMethod
    @WebResult(name = "returnValue")
    public SetDeviceOwnerInfoResult setDeviceOwnerInfo(
        @WebParam(name="deviceId")
        int deviceId,
        @WebParam(name="displayName")
        String displayName,
        @WebParam(name="displayInfo")
        String displayInfo
        )
    {
        final String METHOD_NAME = "setDeviceOwnerInfo";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();

        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        SetDeviceOwnerInfoResult ret = new SetDeviceOwnerInfoResult();
        SetDeviceOwnerInfoReturnStatus returnStatus = new SetDeviceOwnerInfoReturnStatus();
        returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetDeviceOwnerInfoReturnStatus(returnStatus);

        // rmiTime starts here, so it also covers the device manager lookup and the work in the
        // catch blocks, not just the remote call.
        rmiTime.start();
        
        try
        {
        	// The lookup sits inside the try, so a RuntimeException from it becomes a status
        	// instead of leaving the bean.
        	DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        	
        	deviceManager.setOwnerInformationAndDescription(deviceId, displayName, displayInfo);
        }
        catch(SetOwnerInformationInvalidParameterRollbackException e)
        {
            // Bad parameters and a missing device are the caller's fault: actor CLIENT, logged
            // only at debug without a stack trace.
            returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        		
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(DeviceNotFoundException e)
        {
            String msg = "BlackBerry device with Id " + deviceId + " is not found";
    		
    		returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.DEVICE_NOT_FOUND);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage(msg);
    		
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
    											     e.getMessage()));
        }
        catch(RuntimeException e)
        {
            // When the helper recognises the exception it fills the status itself; only an
            // unrecognised one falls back to UNKNOWN with actor SERVER. Either way the exception
            // is logged at warn.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }                
            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), 
												    	 METHOD_NAME,
			   								   	 		 e.getMessage()),
			   				  					   		 BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
			   				  					   		 e);
        }

        rmiTime.stop();
        
        totalTime.stop();
        
        // Both timings are stored on every path, since the stop calls run after each catch block
        // has finished.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return ret;
    }

    // Resends the peer-to-peer key for one user through the batch device manager call. The status
    // starts as SUCCESS and keeps it unless a failure is reported.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendPeerToPeerKeyToUserResult resendPeerToPeerKeyToUser(
        @WebParam(name="userId")
        int userId
        )
    {
        final String METHOD_NAME = "resendPeerToPeerKeyToUser";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();

        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        
        ResendPeerToPeerKeyToUserResult ret = new ResendPeerToPeerKeyToUserResult();
        ResendPeerToPeerKeyToUserReturnStatus returnStatus = new ResendPeerToPeerKeyToUserReturnStatus();
        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setResendPeerToPeerKeyToUserReturnStatus(returnStatus);

        rmiTime.start();

        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        int id = 0;

        try
        {
            // The single id is wrapped in a one-element array so the batch resend call can be
            // used.
            int[] userIds = new int[1];
            userIds[0] = userId;
            
            MultipleInvocationIdentifiersReturnValue returnValue = deviceManager.resendPeerToPeerKeys(userIds);
            
            // Failures come back two ways: collected as nested exceptions in the return value, or
            // thrown directly and handled by the catch blocks below. Both paths map to the same
            // status codes.
            if (returnValue.getMultipleInvocationException() != null)
            {
                // Every nested exception writes to the same status, so with several of them the
                // last one decides the code and message.
                for (Throwable itr : returnValue.getMultipleInvocationException().getNestedExceptions())
                {
                    if (itr instanceof ResendPeerToPeerKeyInvalidParameterRollbackException)
                    {
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.INVALID_PARAMETER);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage("Invalid parameter passed");

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        // continue skips the generic fallback and the warn logging below, which
                        // are meant only for exceptions not matched above.
                        continue;
                    }
                    if (itr instanceof NoPeerToPeerKeyRollbackException)
                    {
                        String msg = "No peer-to-peer encryption key exists";
                        
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.NO_PEER_TO_PEER_KEY);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof UserNotFoundException)
                    {
                        String msg = "User not found";
                        
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.USER_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof DeviceNotFoundException)
                    {
                        String msg = "Device not found";
                        
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.DEVICE_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }

                    // Any other throwable goes to the helper, and UNKNOWN with actor SERVER is set
                    // only when it does not recognise it.
                    if (!APIUtilities.setReturnStatusEnum(itr, returnStatus))
                    {
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.UNKNOWN);
                        returnStatus.setActor("SERVER");
                        returnStatus.setMessage("Runtime exception occured");
                    }                

                    _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                            								    itr.getMessage()),
                            								    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                            								    itr);
                }
            }
        }
        catch(ResendPeerToPeerKeyInvalidParameterRollbackException e)
        {
            returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(ResendPeerToPeerKeysInvalidParameterRollbackException e)
        {
            // The batch-level invalid parameter exception maps to the same INVALID_PARAMETER code
            // as the single-user one.
            returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(NoPeerToPeerKeyRollbackException e)
        {
            String msg = "No peer-to-peer encryption key exists";
        	
            returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.NO_PEER_TO_PEER_KEY);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }                
            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            								  				e.getMessage()),
            								  					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
            								  					e);
        }
        rmiTime.stop();

        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);      

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }

    // Resends to each id in array order by calling resendPeerToPeerKeyToUser once per id, so a
    // duplicate id is resent twice and gets two entries. An empty array returns SUCCESS with an
    // empty result array, and a null array throws NullPointerException from the loop.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendPeerToPeerKeyToUsersResult resendPeerToPeerKeyToUsers(
        @WebParam(name="userIds")
        int[] userIds
        )
    {
        final String METHOD_NAME = "resendPeerToPeerKeyToUsers";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        
        ResendPeerToPeerKeyToUsersResult ret = new ResendPeerToPeerKeyToUsersResult();
        ResendPeerToPeerKeyToUserReturnStatus returnStatus = new ResendPeerToPeerKeyToUserReturnStatus();
        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setResendPeerToPeerKeyToUsersReturnStatus(returnStatus);
        
        List<ResendPeerToPeerKeyToUsersReturnResult> returnResultList = new ArrayList<ResendPeerToPeerKeyToUsersReturnResult>();
    
        // Summed from each per-user result rather than timed here, so it counts only the inner
        // calls' RMI time while totalTime covers the whole loop. For example, three users at 40,
        // 55 and 30 ms give 125 ms.
        long rmiTime = 0;
        
        for (int itr : userIds)
        {
            // This is a plain call on the same instance and does not go through the container, so
            // the inner method's annotations add no separate transaction or role check. The inner
            // call still logs its own entry, exit and stats with its own Metadata.
            ResendPeerToPeerKeyToUserResult result = resendPeerToPeerKeyToUser(itr);
            
            // One failing user turns the overall code into RESULT_ERROR_EXISTS, and nothing resets
            // it, so later successes keep it; each user's own code stays in the result array.
            if (result.getResendPeerToPeerKeyToUserReturnStatus().getCode() != ResendPeerToPeerKeyToUserReturnStatusEnum.SUCCESS)
            {
                String msg = "Failed to resend peer-to-peer key to at least one user.  Check ResendPeerToPeerKeyToUsersReturnResult for more information.";
                
                returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                											 msg));
            }
            
            ResendPeerToPeerKeyToUsersReturnResult returnResult = new ResendPeerToPeerKeyToUsersReturnResult();
            // The per-user status object is stored as is, so entry i of the result array lines up
            // with userIds[i].
            returnResult.setResendPeerToPeerKeyToUserReturnStatus(result.getResendPeerToPeerKeyToUserReturnStatus());
            
            returnResultList.add(returnResult);
            
            rmiTime += result.getMetadata().getRmiTime();
        }
                
        ret.setResendPeerToPeerKeyToUsersReturnResult(returnResultList.toArray(new ResendPeerToPeerKeyToUsersReturnResult[returnResultList.size()]));

        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);      

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }

    // Same pattern as resendPeerToPeerKeyToUser but for the service book; this path has no
    // missing-key case.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendServiceBookToUserResult resendServiceBookToUser(
        @WebParam(name="userId")
        int userId
        )
    {
        final String METHOD_NAME = "resendServiceBookToUser";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();

        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        
        ResendServiceBookToUserResult ret = new ResendServiceBookToUserResult();
        ResendServiceBookToUserReturnStatus returnStatus = new ResendServiceBookToUserReturnStatus();
        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setResendServiceBookToUserReturnStatus(returnStatus);

        rmiTime.start();
        
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        int id = 0;

        try
        {
            int[] userIds = new int[1];
            userIds[0] = userId;
            
            MultipleInvocationIdentifiersReturnValue returnValue = deviceManager.resendServiceBooks(userIds);
            
            if (returnValue.getMultipleInvocationException() != null)
            {
                // As with the peer-to-peer key, the last nested exception overwrites the status.
                for (Throwable itr : returnValue.getMultipleInvocationException().getNestedExceptions())
                {
                    if (itr instanceof ResendServiceBookInvalidParameterRollbackException)
                    {
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.INVALID_PARAMETER);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage("Invalid parameter passed");

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof UserNotFoundException)
                    {
                        String msg = "User not found";
                        
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.USER_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof DeviceNotFoundException)
                    {
                        String msg = "Device not found";
                        
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.DEVICE_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }

                    if (!APIUtilities.setReturnStatusEnum(itr, returnStatus))
                    {
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.UNKNOWN);
                        returnStatus.setActor("SERVER");
                        returnStatus.setMessage("Runtime exception occured");
                    }                

                    _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                            								    itr.getMessage()),
                            								    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                            								    itr);
                }
            }
        }
        catch(ResendServiceBooksInvalidParameterRollbackException e)
        {
            // Only the batch-level invalid parameter exception is caught directly here; the
            // single-user one arrives only as a nested exception.
            returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            									     e.getMessage()));
        }
        catch(RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }                
            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            								  				e.getMessage()),
            								  					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
            								  					e);
        }
        rmiTime.stop();

        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);      

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }

    // Resends the service book to each listed user and combines the per-user statuses into one
    // overall status.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendServiceBookToUsersResult resendServiceBookToUsers( @WebParam(name="userIds") int userIds[] )
    {
        final String METHOD_NAME = "resendServiceBookToUsers";
        
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        ResendServiceBookToUsersResult ret = new ResendServiceBookToUsersResult();
        
        ResendServiceBookToUserReturnStatus returnStatus = new ResendServiceBookToUserReturnStatus();
        returnStatus.setCode( ResendServiceBookToUserReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setResendServiceBookToUsersReturnStatus( returnStatus );
     
        List<ResendServiceBookToUsersReturnResult> returnResultList = new ArrayList<ResendServiceBookToUsersReturnResult>();
        long rmiTime = 0;
        // A null userIds array throws NullPointerException from this loop, so no result is
        // returned.
        for(int itr: userIds) {
            // This is a plain Java call on this instance, not a call through the container, so
            // container-applied attributes of that method do not take effect here.
            ResendServiceBookToUserResult result = resendServiceBookToUser(itr);
            // Once any user fails, the overall code becomes RESULT_ERROR_EXISTS and later
            // successes never reset it. An empty userIds array leaves it SUCCESS with an empty
            // result array.
            if(result.getResendServiceBookToUserReturnStatus().getCode() != ResendServiceBookToUserReturnStatusEnum.SUCCESS) {
                String msg = "Failed to resend service book to at least one user.  Check ResendServiceBookToUsersReturnResult for more information.";

                returnStatus.setCode( ResendServiceBookToUserReturnStatusEnum.RESULT_ERROR_EXISTS );
                returnStatus.setActor( "CLIENT" );
                returnStatus.setMessage( msg );

                _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, msg ) );
            }
            // There is one entry per input id, in input order, so callers match entries to userIds
            // by position. Duplicate ids get separate entries.
            ResendServiceBookToUsersReturnResult returnResult = new ResendServiceBookToUsersReturnResult();
            returnResult.setResendServiceBookToUserReturnStatus(result.getResendServiceBookToUserReturnStatus());
            returnResultList.add(returnResult);
            // Batch RMI time is the sum of each user's own RMI time, while execution time spans
            // the whole loop. For example, three users at 10, 20 and 5 give an RMI time of 35.
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setResendServiceBookToUsersReturnResult(returnResultList.toArray(new ResendServiceBookToUsersReturnResult[returnResultList.size()]));       
        
        // Save off metadata values, and display stats
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime(rmiTime);
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
    }

    // REQUIRES_NEW runs the delete in its own transaction and suspends any caller transaction, so
    // the delete's outcome is independent of the caller's.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public DeleteGroupResult deleteGroup( @WebParam(name="groupId") int groupId )
    {
        final String METHOD_NAME = "deleteGroup";
        
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        DeleteGroupResult ret = new DeleteGroupResult();
        
        DeleteGroupReturnStatus returnStatus = new DeleteGroupReturnStatus();
        // ret already holds this status object, so the catch blocks change the returned status by
        // mutating it. It stays SUCCESS only if the call does not throw.
        returnStatus.setCode( DeleteGroupReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setDeleteGroupReturnStatus( returnStatus );
     
        // The RMI watch starts before the manager lookup and stops only after the catch blocks, so
        // RMI time also covers the lookup and any exception logging.
        rmi.start();
        UserManager userManager = BASManagerFactory.getUserManager();
        try
        {
            userManager.deleteGroup( groupId );
        }
        catch ( DeleteGroupInvalidParameterRollbackException e )
        {
        	// Each known exception maps to its own code with CLIENT as the actor and is logged
        	// only at debug level. Anything else falls through to the RuntimeException handler.
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( DynamicGroupRollbackException e )
        {
        	String msg = "The group id specified for deletion is a dynamic group and cannot be deleted.";
        	
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.DYNAMIC_GROUP_CANNOT_BE_DELETED );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ExternalGroupRollbackException e )
        {
        	String msg = "The group id specified for deletion is an external group and cannot be deleted.";
        	
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.EXTERNAL_GROUP_CANNOT_BE_DELETED );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( GroupNotFoundRollbackException e )
        {
        	String msg = "The group id specified for deletion could not be found.";
        	
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.GROUP_NOT_FOUND );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( MustAllowAdministrationRollbackException e )
        {
        	String msg = "The group id specified for deletion is the last group and cannot be deleted.";
        	
        	// The administration rule is reported to the client as the last group being
        	// undeletable.
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.LAST_GROUP_CANNOT_BE_DELETED );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e ) // All others
        {
            // The helper gets the first chance to map the exception. Only when it returns false
            // does the status become UNKNOWN with SERVER as the actor; otherwise it stays as the
            // helper left it.
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( DeleteGroupReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            // Unexpected failures are logged at warn level with the stack trace, unlike the client
            // errors above, which log only the message at debug level.
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }
        // Save off metadata values, and display stats
        rmi.stop();
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    // Looks up the resolved capabilities for one user. A missing user and an invalid id produce
    // separate codes.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
	public FindResolvedUserCapabilitiesResult findResolvedUserCapabilities( @WebParam(name="userId") int userId )
    {
        final String METHOD_NAME = "findResolvedUserCapabilities";
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindResolvedUserCapabilitiesResult ret = new FindResolvedUserCapabilitiesResult();
        
        FindResolvedUserCapabilitiesReturnStatus returnStatus = new FindResolvedUserCapabilitiesReturnStatus();
        returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindResolvedUserCapabilitiesReturnStatus( returnStatus );
     
        rmi.start();
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        // This stays null on any failure, so the response then carries null capabilities alongside
        // a non-success status.
        Capability[] capabilities = null;

        try
        {
            capabilities = securityManager.getResolvedUserCapabilities(userId);
        }
        catch ( GetResolvedUserCapabilitiesInvalidParameterException e )
        {
        	returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserNotFoundException e )
        {
        	// The message echoes the requested id so the client can tell which lookup failed.
        	String msg = "User with Id " + userId + " is not found";
        	
        	returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.USER_NOT_FOUND );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e ) // All others
        {
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }        
        
        // Save off return values
        rmi.stop();
        ret.setCapabilities( capabilities );
        
        // Save off metadata values, and display stats
        total.stop();
        // Execution time spans the whole method, including the manager lookup and error handling,
        // so it is never less than the RMI time.
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    // Returns the capability definitions for the given locale. Only runtime exceptions are mapped
    // here.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
	public FindCapabilityDefinitionsResult findCapabilityDefinitions( @WebParam(name="locale") String locale )
    {
        final String METHOD_NAME = "findCapabilityDefinitions";
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindCapabilityDefinitionsResult ret = new FindCapabilityDefinitionsResult();
        
        FindCapabilityDefinitionsReturnStatus returnStatus = new FindCapabilityDefinitionsReturnStatus();
        returnStatus.setCode( FindCapabilityDefinitionsReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindCapabilityDefinitionsReturnStatus( returnStatus );
     
        rmi.start();
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
         
        CapabilityDefinition[] capabilityDefinitions = null;

        try
        {
        	// locale is passed on exactly as received, including null; this method does no
        	// validation of it.
        	capabilityDefinitions = securityManager.getCapabilityDefinitions( locale );
        }
        catch ( RuntimeException e ) // All others
        {
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( FindCapabilityDefinitionsReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }
        // Save off return values
        rmi.stop();
        // This is null when the lookup threw, and the status then says why.
        ret.setCapabilityDefinitions( capabilityDefinitions );
        
        // Save off metadata values, and display stats
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    // Returns the roles for an organization in the given locale. An invalid parameter is reported
    // to the client, and all other runtime failures are reported as coming from the server.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
	public FindRolesResult findRoles( @WebParam(name="organizationId") int organizationId, @WebParam(name="locale") String locale )
    {
        final String METHOD_NAME = "findRoles";
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindRolesResult ret = new FindRolesResult();
        
        FindRolesReturnStatus returnStatus = new FindRolesReturnStatus();
        returnStatus.setCode( FindRolesReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindRolesReturnStatus( returnStatus );
     
        rmi.start();
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        // This stays null on any failure, so a non-success status comes with null roles.
        Role[] roles = null;

        try
        {
            roles = securityManager.findRoles(organizationId, locale);
        }
        catch ( FindRolesInvalidParameterException e )
        {
        	returnStatus.setCode( FindRolesReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e ) // All others
        {
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( FindRolesReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }        

        // Save off return values
        rmi.stop();
        ret.setRoles( roles );
        
        // Save off metadata values, and display stats
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    //  SessionBean Business Methods
    //------------------------------------------------------------------------


    /**
     * 
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name="returnValue") 
    public FindWLANConfigurationsResult findWLANConfigurations(
        @WebParam(name="locale") String locale, 
        @WebParam(name="includePolicyItems")
            boolean includePolicyItems) {

        // Used as the method tag in the entry, exit, error and stats log lines. It matches the web
        // method name.
        final String METHOD_NAME = "findWLANConfigurations";

        /* Tracks entry to the method. */
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, 
            METHOD_NAME);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime   = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Metadata is created before the call so every catch block can tag its log line with this
        // request's id.
        Metadata metadata = APIUtilities.getNewMetadata();
        FindWLANConfigurationsResult ret =
                                    new FindWLANConfigurationsResult();
        
        // Initialises to expected condition and at the end will modify in case 
        // there is an exception 
        FindWLANConfigurationsReturnStatus returnStatus = 
            new FindWLANConfigurationsReturnStatus();

        // Success with an empty message is the default, and only a catch block replaces it. The
        // actor stays unset on success.
        returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // The status object is attached to the result before the call. The catch blocks below
        // change that same object, so whatever code they set reaches the caller without being
        // attached again.
        ret.setFindWLANConfigurationsReturnStatus(returnStatus);

        // The RMI timer starts before the manager lookup, so the recorded RMI time covers the
        // lookup as well as the remote call.
        rmiTime.start();
        // This lookup sits outside the try, so an exception it throws is not turned into a return
        // status and skips the stats and exit logging below.
        ITPolicyManager ITPolicyManager = 
            ITPolicyManagerUtilities.getITPolicyManager();
        
        // Stays null whenever a catch block runs, so a failed call returns a null policy array
        // alongside the non-success status.
        ITPolicy[] itPolicies = null;
        try {
            itPolicies = ITPolicyManager.findWLANConfigurations(
                        locale, 
                        includePolicyItems);

           
        } catch (ITPolicyNotFoundException e) {            
            // Not-found is reported with actor CLIENT and logged only at debug level without the
            // stack trace, unlike the other branches.
            String msg = "No WLAN Configurations found";
            returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.IT_POLICY_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()
                ));
            
            
        }  catch (OrganizationIdNotMatchException e) {            
            // A mismatched organization has no dedicated status code. It is reported as UNKNOWN
            // with actor SERVER and logged as a warning with the stack trace.
            String msg = "Organization Id does not match.";
            returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.warn(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()),
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                e
                );
            
            
        } catch (RuntimeException e) {
            // Only when the helper returns false, having not mapped the exception, is the generic
            // UNKNOWN status filled in here. Otherwise the helper's code is kept.
            if (!APIUtilities.setRunTimeReturnStatusEnum(
                e, 
                returnStatus)) {
                
                // This is some other runtime exception that we 
                //don't account for
                returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                APIUtilities.createLogLine(
                    metadata.getRequestId(),
                    METHOD_NAME, 
                    e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e
                    );
        } // end catch
        // Stopped only after the catch blocks, so for a failed call the RMI time also includes the
        // error mapping and logging.
        rmiTime.stop();

        /* Populate the return Result objects with the appropriate return values*/
        ret.setITPolicies(itPolicies);


        totalTime.stop();
        // Elapsed times are read before the stats and exit logging, so those calls are not counted
        // in them.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // API Stats Logger Info Line
        APIUtilities.logAPIStats(
            _logger, 
            METHOD_NAME,
            metadata);
        
        /* Tracks method exit. */
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, 
            METHOD_NAME);

        // Every caught failure still ends here with a normal return. Callers detect errors from
        // the status code, not from an exception.
        return ret;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name="returnValue") 
    public FindVPNConfigurationsResult findVPNConfigurations(
        @WebParam(name="locale") String locale, 
        @WebParam(name="includePolicyItems") 
            boolean includePolicyItems) {

        final String METHOD_NAME = "findVPNConfigurations";

        /* Tracks entry to the method. */
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, 
            METHOD_NAME);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime   = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindVPNConfigurationsResult ret = new FindVPNConfigurationsResult();
        
        // Initialises to expected condition and at the end will modify in case 
        // there is an exception 
        FindVPNConfigurationsReturnStatus returnStatus = 
            new FindVPNConfigurationsReturnStatus();

        returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // As in findWLANConfigurations, the catch blocks below change this attached status rather
        // than building a new one.
        ret.setFindVPNConfigurationsReturnStatus(returnStatus);

        rmiTime.start();
        // Looked up outside the try, so a failure here is not mapped to a return status.
        ITPolicyManager ITPolicyManager = 
            ITPolicyManagerUtilities.getITPolicyManager();
        
        // Null on any caught failure and returned that way.
        ITPolicy[] itPolicies = null;
        try {
            itPolicies = ITPolicyManager.findVPNConfigurations(
                        locale, 
                        includePolicyItems);

           
        } catch (ITPolicyNotFoundException e) {            
            String msg = "No VPN Configurations found";
            returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.IT_POLICY_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()
                ));
            
            
        }  catch (OrganizationIdNotMatchException e) {            
            // No dedicated code exists for an organization mismatch, so it maps to UNKNOWN with
            // actor SERVER.
            String msg = "Organization Id does not match.";
            returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.warn(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()),
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                e
                );
            
            
        } catch (RuntimeException e) {
            // The generic UNKNOWN status applies only if the helper did not map the exception.
            if (!APIUtilities.setRunTimeReturnStatusEnum(
                e, 
                returnStatus)) {
                
                // This is some other runtime exception that we 
                //don't account for
                returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                APIUtilities.createLogLine(
                    metadata.getRequestId(),
                    METHOD_NAME, 
                    e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e
                    );
        } // end catch
        // Includes catch-block handling time, as the timer stops after the catches.
        rmiTime.stop();

        /* Populate the return Result objects with the appropriate return 
           values */
        ret.setITPolicies(itPolicies);


        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // API Stats Logger Info Line
        APIUtilities.logAPIStats(
            _logger, 
            METHOD_NAME,
            metadata);
        
        /* Tracks method exit. */
        _logUtilitiesWrapper.logBeanMethodExit(
            CLASS, 
            METHOD_NAME);

        return ret;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name="returnValue") 
    public FindITPolicyTemplateItemsResult findITPolicyTemplateItems(
        @WebParam(name="locale") String locale,
        @WebParam(
            name="includeUserDefinedTemplateItems")
            boolean includeUserDefinedTemplateItems) {

        final String METHOD_NAME = "findITPolicyTemplateItems";

        /* Tracks entry to the method. */
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, 
            METHOD_NAME);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime   = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindITPolicyTemplateItemsResult ret =
                                    new FindITPolicyTemplateItemsResult();
        
        // Initialises to expected condition and at the end will modify in case 
        // there is an exception 
        FindITPolicyTemplateItemsReturnStatus returnStatus = 
            new FindITPolicyTemplateItemsReturnStatus();

        returnStatus.setCode(FindITPolicyTemplateItemsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // The catch blocks below change this attached status in place.
        ret.setFindITPolicyTemplateItemsReturnStatus(returnStatus);

        rmiTime.start();
        // Outside the try, so a lookup failure is not mapped to a return status.
        ITPolicyManager ITPolicyManager = 
            ITPolicyManagerUtilities.getITPolicyManager();
        
        // Null on any caught failure and returned that way.
        ITPolicyTemplateItem[] templateItems = null;
        try {

            templateItems = ITPolicyManager.findITPolicyTemplateItems(
                        locale, 
                        includeUserDefinedTemplateItems);
              
        } catch (ITPolicyTemplateItemNotFoundException e) {            
            // This method maps only the template-item-not-found exception specifically. It has no
            // organization mismatch branch, unlike the two methods above.
            String msg = "No IT Policy template items found";
            returnStatus.setCode(FindITPolicyTemplateItemsReturnStatusEnum.IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()
                ));
            
            
        }  catch (RuntimeException e) {
            // The generic UNKNOWN status applies only if the helper did not map the exception.
            if (!APIUtilities.setRunTimeReturnStatusEnum(
                e, 
                returnStatus)) {
                
                // This is some other runtime exception that we 
                //don't account for
                returnStatus.setCode(FindITPolicyTemplateItemsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                APIUtilities.createLogLine(
                    metadata.getRequestId(),
                    METHOD_NAME, 
                    e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e
                    );
        } // end catch
        // Includes catch-block handling time, as the timer stops after the catches.
        rmiTime.stop();

        /* Populate the return Result objects with the appropriate return values*/
        ret.setITPolicyTemplateItems(templateItems);


        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // API Stats Logger Info Line
        APIUtilities.logAPIStats(
            _logger, 
            METHOD_NAME,
            metadata);
        
        /* Tracks method exit. */
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, 
            METHOD_NAME);

        return ret;
    }

   /**
    * Runs in its own new transaction, separate from any caller's. Failures never reach the client
    * as exceptions: each known failure is turned into a status code, actor and message on the
    * returned result.
    */
   @RolesAllowed(
   {
         "any"
   })
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   @WebMethod@WebResult(name = "returnValue")
   public AssignWLANConfigurationToUserResult assignWLANConfigurationToUser(@WebParam(name = "wlanBaseConfigSetId") int wlanBaseConfigSetId, @WebParam(name = "userId") int userId)
   {
      final String METHOD_NAME = "assignWLANConfigurationToUser";
      // Entry and exit logging pass no arguments, so the ids show up only in the error messages
      // and debug lines below.
      _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

      StopWatch totalTime = WatchMaker.getNewStopWatch();
      StopWatch rmiTime = WatchMaker.getNewStopWatch();
      totalTime.start();

      Metadata metadata = APIUtilities.getNewMetadata();

      // prepare AssignWLANConfigurationToUserResult. In case of success, default values will be used. 
      final AssignWLANConfigurationToUserResult ret = new AssignWLANConfigurationToUserResult();
      // Defaults to SUCCESS with an empty message; only the catch blocks change it, so reaching
      // the end of the try means success.
      final AssignWLANConfigurationToUserReturnStatus returnStatus = new AssignWLANConfigurationToUserReturnStatus();
      returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.SUCCESS);
      returnStatus.setMessage("");
      ret.setAssignWLANConfigurationToUserReturnStatus(returnStatus);

      // do the work
      rmiTime.start();
      // rmiTime covers the user lookup, the policy lookup and the assignment together; both timers
      // stop after the catch blocks, so times are recorded on failure too.
      try
      {
         // local variables
         ReconciliationManager myReconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
         UserManager myUserManager = UserManagerUtilities.getUserManager();
         // Both lookups use the same locale.
         final String locale = UtilConstants.NO_LOCALE;

         // find the user by its Id
         boolean loadUserServiceAttributes = false;
         boolean loadUserDeviceServiceAttributes = false;
         boolean loadUserDeviceConfigurationServiceAttributes = false;
         boolean loadUserResolvedGroups = false;
         boolean loadUserResolvedGroupIds = false;
         boolean loadUserResolvedRoles = false;
         boolean loadUserGroups = false;
         boolean loadUserRoles = false;
         // Of all these load options, only direct assignments are requested; the rest are left out
         // to keep the lookup light.
         boolean loadUserDirectAssignments = true;
         boolean loadUserWLANVPNVOIPConfigurations = false;
         boolean loadUserSofwareTokens = false;
         // The user is looked up before the WLAN configuration, so a missing user is reported even
         // when the configuration is also missing.
         User user = myUserManager.findUser(userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations, loadUserSofwareTokens);

         // get the WLAN configuration by its Id
         ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
         // The name, description and policy fields below come from this lookup. A null result
         // would cause a NullPointerException, which falls to the RuntimeException handler.
         ITPolicy itPolicy = itPolicyManager.findWLANConfiguration(locale, wlanBaseConfigSetId);

         // prepare reconciliation object service attributes
         ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1]; // array of length of 1 because we have only one reconciliation object to assign to the user

         // The concrete attributes object is held through its ...Type, which is the element type
         // the array below accepts.
         WLANConfigurationProfileReconciliationObjectServiceAttributesType wlanConfigurationProfileReconciliationObjectServiceAttributes = new WLANConfigurationProfileReconciliationObjectServiceAttributes();

         ServiceAttributes serviceAttributes = new ServiceAttributes();
         serviceAttributes.setPlugInId(0);
         serviceAttributes.setType(9);
         // Marked as not loaded; only the ids and the profile set below describe the object.
         serviceAttributes.setIsDataLoaded(false);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setServiceAttributes(serviceAttributes);

         wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemApplies(true);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemId(wlanBaseConfigSetId);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setLocaleNameAndDescription(itPolicy.getLocaleNameAndDescription());

         WLANConfigurationProfile wlanConfigurationProfile = new WLANConfigurationProfile();
         // Organization and user config ids come from the stored user, not from the caller.
         wlanConfigurationProfile.setOrganizationId(user.getOrganizationId());
         wlanConfigurationProfile.setPolicyId(itPolicy.getPolicyId());
         wlanConfigurationProfile.setPolicyName(itPolicy.getPolicyName());
         wlanConfigurationProfile.setUserConfigId(user.getUserConfigId());
         wlanConfigurationProfile.setWLANBaseConfigSetsId(wlanBaseConfigSetId);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setWLANConfigurationProfile(wlanConfigurationProfile);

         // The array's only slot; an unfilled slot would pass a null element to the assignment.
         myReconObjServiceAttributesTypeArray[0] = wlanConfigurationProfileReconciliationObjectServiceAttributes;

         // perform reconciliation assignment
         myReconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(myReconObjServiceAttributesTypeArray,
               // ReconciliationObjectServiceAttributesType[]
               null, // ReconciliationObjectId[]
               userId, // member object Id
               GroupMemberTypeEnum.USER); // member object type

      }
      catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
      {
         // Reported as a client fault with a fixed message; the exception text goes only to the
         // debug log.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.INVALID_PARAMETER);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage("Invalid parameter passed");
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (UserNotFoundRollbackException e)
      {
         // Both user-not-found exceptions give the same code and message, so clients see no
         // difference between them.
         String msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (GroupNotFoundRollbackException e)
      {
         // A user-targeted call has no matching code for a missing group, so UNKNOWN is returned
         // with the exception's own text.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(e.getMessage());
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ReconciliationObjectNotFoundRollbackException e)
      {
         // Same message as for ITPolicyNotFoundException, whether the configuration is missing
         // from the policy lookup or from the assignment.
         String msg = "Could not find WLAN configuration with Id=" + wlanBaseConfigSetId;
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ReconciliationObjectAlreadyAssignedRollbackException e)
      {
         String msg = "WLAN configuration is already assigned";
         // Assigning a configuration that is already assigned counts as success, so repeating the
         // call does no harm; only the message tells the two outcomes apart.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.SUCCESS);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ReconciliationObjectNotAssignedRollbackException e)
      {
         String msg = "WLAN configuration is not assigned";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (FindUserInvalidParameterException e)
      {
         // Blamed on the server, and the exception text is sent back as it stands.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(e.getMessage());
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (UserIsNotBlackBerryEnabledUserException e)
      {
         String msg = "User is not BlackBerry enabled";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (UserNotFoundException e)
      {
         String msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ITPolicyNotFoundException e)
      {
         String msg = "Could not find WLAN configuration with Id=" + wlanBaseConfigSetId;
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (OrganizationIdNotMatchException e)
      {
         String msg = "Organization Id does not match";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         // Reported as a server-side fault, not a client one.
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (FindWLANConfigurationInvalidParameterException e)
      {
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(e.getMessage());
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (RuntimeException e)
      {
         // This handler must stay after the specific catches: Java rejects a catch for a subclass
         // placed after one for its superclass. The utility may fill in the status from the
         // exception; if it returns false, a generic server error is used.
         if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
         {
            returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
         }

         // Unlike the expected failures above, which are logged at debug, this one is logged as a
         // warning with the full stack trace.
         _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
      }
      // Completes the execution statistics
      rmiTime.stop();
      // Elapsed times are taken only after both timers have stopped.
      totalTime.stop();
      metadata.setExecutionTime(totalTime.getElapsedTime());
      metadata.setRmiTime(rmiTime.getElapsedTime());

      // Fill the result metadata
      ret.setMetadata(metadata);

      // Logged once per call whatever the outcome, after the metadata has been filled in.
      APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

      _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

      return ret;
   }

    // Runs in its own new transaction rather than joining the caller's. Failures are never thrown
    // to the caller. Each caught exception is mapped onto the return status, and the result with
    // its metadata is always returned.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult (name = "returnValue")
    public AssignVPNConfigurationToUserResult assignVPNConfigurationToUser ( @WebParam (name = "vpnBaseConfigSetId") int vpnBaseConfigSetId,
            @WebParam (name = "userId") int userId )
    {
        final String METHOD_NAME = "assignVPNConfigurationToUser";
        
        _logUtilitiesWrapper.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[0]);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        AssignVPNConfigurationToUserResult ret = new AssignVPNConfigurationToUserResult();
        AssignVPNConfigurationToUserReturnStatus returnStatus = new AssignVPNConfigurationToUserReturnStatus();
        
        // set the code to OK as default
        returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.SUCCESS );
        // A successful reply carries an empty message rather than no message.
        returnStatus.setMessage ( "" );
        // The status is attached before any work starts, so the catch blocks below change the same
        // object the caller receives.
        ret.setAssignVPNConfigurationToUserReturnStatus ( returnStatus );

        // The RMI timer starts before the manager lookups and stops after the catch blocks, so the
        // time spent mapping an exception is counted in it.
        rmiTime.start();
        try
        {
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            UserManager userManager = UserManagerUtilities.getUserManager();
            //set find user parameters
            String locale = UtilConstants.NO_LOCALE;
            boolean loadUserServiceAttributes = false;
            boolean loadUserDeviceServiceAttributes = false;
            boolean loadUserDeviceConfigurationServiceAttributes = false;
            boolean loadUserResolvedGroups = false;
            boolean loadUserResolvedGroupIds = false;
            boolean loadUserResolvedRoles = false;
            boolean loadUserGroups = false;
            boolean loadUserRoles = false;
            // Direct assignments are the only association loaded with the user. Every other flag
            // is false.
            boolean loadUserDirectAssignments = true;
            boolean loadUserWLANVPNVOIPConfigurations = false;
            boolean loadUserSofwareTokens = false;
            // finding user
            User user = userManager.findUser ( userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, 
                    loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments, 
                    loadUserWLANVPNVOIPConfigurations, loadUserSofwareTokens);
            
            ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
            // find VPN configuration
            ITPolicy itPolicy = itPolicyManager.findVPNConfiguration ( locale, vpnBaseConfigSetId );
            // Exactly one element, holding the single assignment made by this call.
            ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1];
            WLANConfigurationProfileReconciliationObjectServiceAttributesType wlanConfigurationProfileReconciliationObjectServiceAttributes = new WLANConfigurationProfileReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = new ServiceAttributes ();
            serviceAttributes.setPlugInId ( 0 );
            serviceAttributes.setType ( 10 );
            serviceAttributes.setIsDataLoaded (false);
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setServiceAttributes (serviceAttributes);
            // itemApplies
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemApplies (true);
            // The VPN config set id is used both as the item id here and as the base config sets
            // id of the profile below.
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemId ( vpnBaseConfigSetId );
            // The name and description are copied from the policy returned by
            // findVPNConfiguration, so that lookup must come first.
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setLocaleNameAndDescription (itPolicy.getLocaleNameAndDescription());
            WLANConfigurationProfile wlanConfigurationProfile= new WLANConfigurationProfile ();
            // The organization id and user config id come from the user found above, so the user
            // lookup must succeed before the profile can be built.
            wlanConfigurationProfile.setOrganizationId ( user.getOrganizationId() );
            wlanConfigurationProfile.setPolicyId ( itPolicy.getPolicyId() );
            wlanConfigurationProfile.setPolicyName ( itPolicy.getPolicyName() );
            wlanConfigurationProfile.setUserConfigId ( user.getUserConfigId() );
            wlanConfigurationProfile.setWLANBaseConfigSetsId ( vpnBaseConfigSetId );
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setWLANConfigurationProfile (wlanConfigurationProfile);
            myReconObjServiceAttributesTypeArray[0] = wlanConfigurationProfileReconciliationObjectServiceAttributes;
            // The group argument is null and the member type is USER, so the assignment targets
            // the user by id, not a group.
            reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup ( myReconObjServiceAttributesTypeArray, null, userId, GroupMemberTypeEnum.USER );
        }
        catch ( AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e )
        {
            // Only an invalid parameter on the assign call gets INVALID_PARAMETER with actor
            // CLIENT. Invalid parameters from the user and VPN lookups below are reported as
            // UNKNOWN with actor SERVER.
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( "Invalid parameter passed" );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserNotFoundRollbackException e )
        {
            // Both user-not-found exceptions map to USER_NOT_FOUND with the same message.
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.USER_NOT_FOUND );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( GroupNotFoundRollbackException e )
        {
            // The exception's own text is passed back to the client as the message.
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage (  e.getMessage() );
           _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ReconciliationObjectNotFoundRollbackException e )
        {
            // A missing reconciliation object and a missing IT policy both produce this same
            // message, with code UNKNOWN.
            String msg = "Could not find VPN configuration with Id=" + vpnBaseConfigSetId;
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ReconciliationObjectAlreadyAssignedRollbackException e )
        {
            // An existing assignment is reported as SUCCESS with an explanatory message, so
            // repeating the call for the same user and config does not return an error code.
            String msg = "VPN configuration is already assigned";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.SUCCESS );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );            
        }
        catch ( ReconciliationObjectNotAssignedRollbackException e )
        {
            String msg = "VPN configuration is not assigned";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( FindUserInvalidParameterException e )
        {
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "SERVER" );
            returnStatus.setMessage ( e.getMessage() );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserIsNotBlackBerryEnabledUserException e )
        {
            String msg = "User is not BlackBerry enabled";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserNotFoundException e )
        {
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.USER_NOT_FOUND );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ITPolicyNotFoundException e )
        {
            String msg = "Could not find VPN configuration with Id=" + vpnBaseConfigSetId;
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( OrganizationIdNotMatchException e )
        {
            String msg = "Organization Id does not match";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "SERVER" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( FindVPNConfigurationInvalidParameterException e )
        {
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "SERVER" );
            returnStatus.setMessage ( e.getMessage() );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e )
        {
            // APIUtilities gets the first chance to set the status from the exception. The generic
            // UNKNOWN/SERVER status is used only when it returns false.
            if ( ! APIUtilities.setRunTimeReturnStatusEnum (e, returnStatus) )
            {
                returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
                returnStatus.setActor ( "SERVER" );
                returnStatus.setMessage ( "Runtime exception occured" );
            }
            // Logged at warn with the stack trace and a log id, unlike the checked exceptions
            // above, which are logged at debug with the message only.
            _logger.warn ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }
        // Both timers stop after the try/catch, so timings are recorded on every path, including
        // failures.
        rmiTime.stop();
        
        totalTime.stop();
        
        // Execution time covers the whole method, including result setup. RMI time covers only the
        // lookups, the assignment and the exception mapping.
        metadata.setExecutionTime ( totalTime.getElapsedTime() );
        metadata.setRmiTime ( rmiTime.getElapsedTime() );
        ret.setMetadata ( metadata );
        
        // Statistics are logged for every call, whatever status it ended with.
        APIUtilities.logAPIStats ( _logger, METHOD_NAME, metadata );
        
        _logUtilitiesWrapper.logBeanMethodExit (CLASS, METHOD_NAME, new Object[0]);
        
        return ret;

    }

   /**
    * Unassigns a WLAN configuration from a user.
    *    - looks up the user and its direct assignments
    *    - unassigns the WLAN configuration if it is directly assigned to the user
    * 
    *  Possible Return Values      
    *    (SUCCESS,null)             : if WLAN configuration is already unassigned from given user
    *    (INVALID_PARAMETER,null)   : for invalid or incoherent parameters
    *    (USER_NOT_FOUND,null)      : if no user is found
    *    (UNKNOWN,null)             : for any other exception or problem
    *    (SUCCESS,null)             : otherwise
    *
    * @param wlanBaseConfigSetId : the WLAN configuration to unassign
    * @param userId : the user to unassign the wlan configuration from
    * 
    */
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   @WebResult(name = "returnValue")
   @RolesAllowed("any")
   @WebMethod
   public UnassignWLANConfigurationFromUserResult unassignWLANConfigurationFromUser(@WebParam(name = "wlanBaseConfigSetId") int wlanBaseConfigSetId, @WebParam(name = "userId") int userId) 
   {
      // Tags every log line and the API stats entry for this call, so keep it equal to the web
      // method name.
      final String METHOD_NAME = "unassignWLANConfigurationFromUser";
      _logUtilitiesWrapper.logBeanMethodEntry(CLASS,METHOD_NAME);
      
      //StopWatches
      StopWatch totalTime = WatchMaker.getNewStopWatch();
      // Started just before the EJB lookups, so it covers the lookups plus the remote calls but
      // not building the result objects.
      StopWatch rmiTime = WatchMaker.getNewStopWatch();
      
      //Timers starting
      totalTime.start();

      //Result
      Metadata metadata = APIUtilities.getNewMetadata();
      UnassignWLANConfigurationFromUserResult ret = new UnassignWLANConfigurationFromUserResult();
      UnassignWLANConfigurationFromUserReturnStatus returnStatus = new UnassignWLANConfigurationFromUserReturnStatus();
      // Defaults to SUCCESS with an empty message. The normal path after a successful unassign
      // never sets the status again.
      returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.SUCCESS);
      returnStatus.setMessage("");
      // ret holds this same status object, so later setCode and setMessage calls in the catch
      // blocks show up in the returned result.
      ret.setUnassignWLANConfigurationFromUserReturnStatus(returnStatus);

      String msg = "";
         
      //How much it takes on our side to perform the request
      rmiTime.start();

      // Every checked exception below becomes a status code and the method still returns ret, so
      // callers must inspect the code rather than expect a SOAP fault.
      try 
      {
         //Get the required EJBs
         ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
         UserManager userManager = UserManagerUtilities.getUserManager();

         //Get the user
         String localeName = UtilConstants.NO_LOCALE;
         boolean loadUserServiceAttributes = false;
         boolean loadUserDeviceServiceAttributes = false;
         boolean loadUserDeviceConfigurationServiceAttributes = false;
         boolean loadUserResolvedGroups = false;
         boolean loadUserResolvedGroupIds = false;
         boolean loadUserResolvedRoles = false;
         boolean loadUserGroups = false;
         boolean loadUserRoles = false;
         // Only direct assignments are loaded. A WLAN configuration that reaches the user some
         // other way is not in the list below and ends in the "not assigned" SUCCESS branch.
         boolean loadUserDirectAssignments = true;
         boolean loadUserWLANVPNVOIPConfigurations = false;
         boolean loadUserSofwareTokens = false;

         User user = userManager.findUser( 
               userId,
               localeName,
               loadUserServiceAttributes,
               loadUserDeviceServiceAttributes,
               loadUserDeviceConfigurationServiceAttributes,
               loadUserResolvedGroups,
               loadUserResolvedGroupIds,
               loadUserResolvedRoles,
               loadUserGroups,
               loadUserRoles,
               loadUserDirectAssignments,
               loadUserWLANVPNVOIPConfigurations, 
               loadUserSofwareTokens);

         //Find the WLAN configuration among the user's assigned ROSAs
         ReconciliationObjectServiceAttributesType myReconObjServiceAttributesTypeArray[] = new ReconciliationObjectServiceAttributesType[1];
         // The match is stored as the single element of a one-slot array, because the unassign
         // call takes an array. The loop stops at the first match, so at most one configuration is
         // unassigned per call.
         boolean found = false;
         for (ReconciliationObjectServiceAttributesType itr : user.getReconciliationObjectServiceAttributes()) {
            //Type 9 marks a WLAN base configuration set
            if (itr.getServiceAttributes().getType() == 9 && itr.getItemId() == wlanBaseConfigSetId) {
               myReconObjServiceAttributesTypeArray[0] = itr;
               found = true;
               break;
            }
         }

         // This early return skips the common tail, so it must stop both timers, fill in the
         // metadata and log the method exit itself.
         if(found == false)  {
            //Return success
            rmiTime.stop();
            totalTime.stop();
            metadata.setExecutionTime(totalTime.getElapsedTime());
            metadata.setRmiTime(rmiTime.getElapsedTime());
            ret.setMetadata(metadata);

            // Unassigning something that is not assigned is reported as SUCCESS, not as an error,
            // although the actor is set to CLIENT.
            msg = "WLAN configuration with Id=" + wlanBaseConfigSetId + " is not assigned to user with id=" + userId;
            returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.SUCCESS);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, msg));
            APIUtilities.logAPIStats(_logger,METHOD_NAME, metadata);
            _logUtilitiesWrapper.logBeanMethodExit(CLASS,METHOD_NAME);
            return ret;
         }

         //Unassigns the RO
         reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, myReconObjServiceAttributesTypeArray,
               userId, GroupMemberTypeEnum.USER);
      } 
      catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) 
      {
         // Only the actor and message change here. The request id stays in the metadata and is
         // used to correlate the debug line.
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.INVALID_PARAMETER);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage("Invalid parameter passed");
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch (UserNotFoundRollbackException e) 
      {
         msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch (GroupNotFoundRollbackException e) 
      {
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(e.getMessage());

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(ReconciliationObjectNotFoundRollbackException e) 
      {
         msg = "Could not find WLAN configuration with Id=" + wlanBaseConfigSetId;
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(ReconciliationObjectAlreadyAssignedRollbackException e)
      {
         // This outcome is reported as UNKNOWN rather than as a specific code.
         msg = "WLAN configuration is already assigned";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      }
      catch(ReconciliationObjectNotAssignedRollbackException e)
      {
         // Mirrors the not-found branch above. A configuration that is already gone still yields
         // SUCCESS, so repeating the call gives the same result.
         msg = "WLAN configuration is not assigned";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.SUCCESS);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      }
      catch (FindUserInvalidParameterException e) 
      {
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         // Unlike the other cases, the actor here is SERVER.
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(e.getMessage());

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(UserIsNotBlackBerryEnabledUserException e)
      {
         msg = "User is not BlackBerry enabled";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(UserNotFoundException e)
      {
         msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      }
      catch (RuntimeException e) 
      {
         // The helper may already set a specific code for this runtime exception. The generic
         // UNKNOWN/SERVER status is applied only when it returns false.
         if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
            returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
         }
         // Logged at warn level with the stack trace, whereas the expected business exceptions
         // above are only logged at debug.
         _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
      }

      //At the end, get the timing
      //Timers ending
      rmiTime.stop();
      totalTime.stop();
      metadata.setExecutionTime(totalTime.getElapsedTime());
      metadata.setRmiTime(rmiTime.getElapsedTime());
      ret.setMetadata(metadata);

      APIUtilities.logAPIStats(_logger,METHOD_NAME, metadata);
      _logUtilitiesWrapper.logBeanMethodExit(CLASS,METHOD_NAME);
      return ret;
   }

    /**
     * Unassign VPN configuration from a user.
     * Removes the directly assigned VPN configuration for a given user.
     *
     * @param vpnBaseConfigSetId Id of VPN Base Configuration Set
     * @param userId             Id of the user
     * @return non-null UnassignVPNConfigurationFromUserResult containing a
     *         non-null metadata, containing an id for this request
     *         and the execution time, and a non-null unassignVPNConfigurationFromUserReturnStatus
     *         which contains a return code/actor/message combination
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("any")
    @WebResult(name = "returnValue")
    @WebMethod
    public UnassignVPNConfigurationFromUserResult unassignVPNConfigurationFromUser(@WebParam(name = "vpnBaseConfigSetId") int vpnBaseConfigSetId,
                                                                                   @WebParam(name = "userId") int userId) {
        // Used as the method label in trace, debug and stats log lines.
        final String METHOD_NAME = "unassignVPNConfigurationFromUser";

        // trace the method
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        // create the stopWatch objects
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // create the response object
        Metadata metadata = APIUtilities.getNewMetadata();
        UnassignVPNConfigurationFromUserResult ret = new UnassignVPNConfigurationFromUserResult();

        // create the return status object with a success status.
        // assume the request will work, and only set to to a different
        // value if there is a problem.
        UnassignVPNConfigurationFromUserReturnStatus returnStatus = new UnassignVPNConfigurationFromUserReturnStatus();
        // The status is attached to the result before any work, and every catch block changes this
        // same object, so none of them needs to attach it again.
        returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setUnassignVPNConfigurationFromUserReturnStatus(returnStatus);

        // RMI time starts before the manager lookups, so it covers the lookups, findUser and the
        // unassign call, not just the last call.
        rmiTime.start();

        try {
            // get the manager EJBs
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            UserManager userManager = UserManagerUtilities.getUserManager();

            // no locale is passed for the lookup
            String locale = UtilConstants.NO_LOCALE;

            // don't load anything, just the user's direct assignments, in 
            // order to see if the vpnBaseConfigSetId is among them
            boolean loadUserServiceAttributes = false;
            boolean loadUserDeviceServiceAttributes = false;
            boolean loadUserDeviceConfigurationServiceAttributes = false;

            boolean loadUserResolvedGroups = false;
            boolean loadUserResolvedGroupIds = false;
            boolean loadUserResolvedRoles = false;
            boolean loadUserGroups = false;
            boolean loadUserRoles = false;
            // Only direct assignments are requested. A configuration the user gets only through a
            // group is not in the searched list and takes the not-found branch.
            boolean loadUserDirectAssignments = true;
            boolean loadUserWLANVPNVOIPConfigurations = false;
            boolean loadUserSofwareTokens = false;
            User user = userManager.findUser(userId, locale, loadUserServiceAttributes,
                    loadUserDeviceServiceAttributes,
                    loadUserDeviceConfigurationServiceAttributes,
                    loadUserResolvedGroups,
                    loadUserResolvedGroupIds,
                    loadUserResolvedRoles,
                    loadUserGroups,
                    loadUserRoles,
                    loadUserDirectAssignments,
                    loadUserWLANVPNVOIPConfigurations,
                    loadUserSofwareTokens);
            // Passed as the unassign list; the assign list is null, so this call only removes.
            ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1];

            boolean found = false;
            ReconciliationObjectServiceAttributesType[] userROSA = user.getReconciliationObjectServiceAttributes();
            // search for the VPN configuration that we want to remove within the list of directly assigned configurations of the user
            // (service attributes of type 10)
            for (ReconciliationObjectServiceAttributesType itr : userROSA) {
                // A match needs both the service attribute type and the item id; an entry with the
                // same id under another type is skipped. Only the first match is taken, which is
                // why the removal array has a single slot.
                if ((itr.getServiceAttributes().getType() == 10) &&
                        (itr.getItemId() == vpnBaseConfigSetId)) {
                    //add the VPN configuration for removal
                    myReconObjServiceAttributesTypeArray[0] = itr;
                    found = true;
                    break;
                }
            }
            // we haven't found the VPN configuration to be removed;
            // we consider the VPN configuration that is not directly assigned as
            // being "already" unassigned
            if (!found) {
                rmiTime.stop();
                totalTime.stop();
                metadata.setExecutionTime(totalTime.getElapsedTime());
                metadata.setRmiTime(rmiTime.getElapsedTime());
                ret.setMetadata(metadata);
                String msg = "VPN configuration with Id=" + vpnBaseConfigSetId + " is not assigned to user with id=" + userId;
                // A configuration that is not directly assigned counts as already unassigned. The
                // call reports SUCCESS with actor CLIENT and an explanatory message, so a repeated
                // unassign does not fail.
                returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.SUCCESS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
                APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
                _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
                return ret;
            }
            // remove the VPN configuration from the specified user
            reconciliationManager.
                    assignUnassignReconciliationObjectsToFromUserOrGroup(
                            null, // do not assign,
                            myReconObjServiceAttributesTypeArray,
                            userId,
                            GroupMemberTypeEnum.USER
                    );
        } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
            // The client gets a fixed message, and the exception text goes only to the debug log.
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserNotFoundRollbackException e) {
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (GroupNotFoundRollbackException e) {
            // Unlike most branches, the exception's own message is returned to the client here.
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(e.getMessage());
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ReconciliationObjectNotFoundRollbackException e) {
            String msg = "Could not find VPN configuration with Id=" + vpnBaseConfigSetId;
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
            // Seeing an already-assigned error during an unassign has no dedicated code, so it is
            // reported as UNKNOWN.
            String msg = "VPN configuration is already assigned";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ReconciliationObjectNotAssignedRollbackException e) {
            String msg = "VPN configuration is not assigned";
            // This agrees with the not-found branch above: being told the configuration is not
            // assigned is treated as success.
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.SUCCESS);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (FindUserInvalidParameterException e) {
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            // This is the only expected failure in this method that names SERVER as the actor; the
            // others name CLIENT.
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(e.getMessage());
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = "User is not BlackBerry enabled";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserNotFoundException e) {
            // Both user-not-found exceptions map to USER_NOT_FOUND with the same message, so
            // clients cannot tell them apart.
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // If the helper does not fill the status from the exception (returns false), a generic
            // UNKNOWN from SERVER is reported instead.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            // Runtime exceptions are logged at warn with the stack trace. The expected exceptions
            // above are logged only at debug.
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }
        // Shared tail for success and for every caught exception. Timing and metadata are filled
        // here, after the outcome is known.
        rmiTime.stop();
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        // trace the exit from the method
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Performs a manual failover on a list of service consumer relationships.
     *
     * @param serviceInstanceId                   the id of the service instance that will be the target of the failover
     * @param activeServiceConsumerRelationships  the service consumer relationships that will be activated
     * @param passiveServiceConsumerRelationships the service consumer relationships that will be made passive
     * @return ManualFailoverResult
     */
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    @WebResult(name = "returnValue")
    @WebMethod
    public ManualFailoverResult manualFailover(@WebParam(name = "serviceInstanceId") int serviceInstanceId,
                                               @WebParam(name = "activeServiceConsumerRelationships") ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
                                               @WebParam(name = "passiveServiceConsumerRelationships") ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships) {
        final String METHOD_NAME = "manualFailover";

        // trace the method
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        // create the stopWatch objects
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // create the response object
        Metadata metadata = APIUtilities.getNewMetadata();
        ManualFailoverResult ret = new ManualFailoverResult();

        // create the return status object with a success status.
        // assume the request will work, and only set to to a different
        // value if there is a problem.
        ManualFailoverReturnStatus returnStatus = new ManualFailoverReturnStatus();
        // Starts as SUCCESS. It changes only when one of the catch blocks below runs.
        returnStatus.setCode(ManualFailoverReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setManualFailoverReturnStatus(returnStatus);


        rmiTime.start();

        // The manager lookup happens before the try. Only exceptions thrown by the manualFailover
        // call itself go through the mappings below.
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

        try {
            // The id and both arrays are passed on unchanged. This bean does no null or empty
            // checks on them.
            serviceInstanceManager.manualFailover(
                    serviceInstanceId,
                    activeServiceConsumerRelationships,
                    passiveServiceConsumerRelationships);


        } catch (ManualFailoverInvalidParameterRollbackException e) {
            returnStatus.setCode(ManualFailoverReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
            String msg = "Illegal relationship configuration change operation";
            // Each service-manager exception has its own return code here, unlike the unassign
            // method, which folds several into UNKNOWN.
            returnStatus.setCode(ManualFailoverReturnStatusEnum.ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ServiceConsumerRelationshipAlreadyActiveRollbackException e) {
            String msg = "The service consumer relationship is already active";
            returnStatus.setCode(ManualFailoverReturnStatusEnum.SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ServiceConsumerRelationshipAlreadyPassiveRollbackException e) {
            String msg = "The service consumer relationship is already passive";
            returnStatus.setCode(ManualFailoverReturnStatusEnum.SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ServiceInstanceNotFoundRollbackException e) {
            String msg = "Cannot find service instance with id " + serviceInstanceId;
            returnStatus.setCode(ManualFailoverReturnStatusEnum.SERVICE_INSTANCE_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // The same runtime fallback as in unassignVPNConfigurationFromUser: generic UNKNOWN
            // from SERVER when the helper does not set the status.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(ManualFailoverReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }


        // Runs on every path that does not throw, so the metadata always holds the timing, even
        // for failed requests.
        rmiTime.stop();
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        // trace the exit from the method
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;

    }
}
