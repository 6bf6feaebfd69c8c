/*
 * Declares the operations BWS commands call to set mail-specific fields on user search criteria
 * and to list mail-store users. They also copy mail-platform search results and service attributes
 * into BWS accounts, users and device states, and write per-user settings such as auto signatures,
 * email filter rules and folder redirection. Ten of the sixteen methods take an email host id
 * first, and only findMailStoreUsers and deleteUsersEmailStats declare BWSException.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.Account;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.EmailFilterRule;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersSortBy;
import com.brarovia.bes.bas.bws.dto.PIMSyncFieldMappings;
import com.brarovia.bes.bas.bws.dto.PersonalRedirectionFolder;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;

import java.util.List;

/**
 * Mail-platform dependent operations used by BWS commands. Two different User types appear here:
 * the imported bws.dto.User and com.brarovia.bes.bas.dto.User. The fully qualified names keep them
 * apart.
 */
public interface EmailCommonCommandInterface
{

    /**
     * Each criteria setter takes a criteria object and returns one; the signature does not promise
     * the same instance comes back, so callers should carry on with the returned value.
     */
    UserSearchCriteriaServiceAttributesType setQueuedRemovalOfBESServices(final UserSearchCriteriaServiceAttributesType searchCriteria, final boolean isQueued);

    UserSearchCriteriaServiceAttributesType setUserEmailAddress(final UserSearchCriteriaServiceAttributesType searchCriteria, final String emailAddress);

    UserSearchCriteriaServiceAttributesType setMailServerName(final UserSearchCriteriaServiceAttributesType searchCriteria, final String exchangeServerName);

    /**
     * The result is an untyped Object array, so callers must know and cast the element type the
     * implementation puts in it.
     */
    Object[] findMailStoreUsers(final String mailStoreId, final String serverSearchString) throws BWSException;

    /**
     * Returns nothing, so the page of users must be written into the passed response; pageToken
     * and maxResults are the paging inputs.
     */
    void getMailStoreUsers(
        final GetMailStoreUsersResponse response,
        final String mailStoreId,
        final String serverSearchString,
        final GetMailStoreUsersSearchCriteria getMailStoreUsersSearchCriteria,
        final GetMailStoreUsersSortBy sortBy,
        final boolean ascending,
        final String pageToken,
        final int maxResults);

    /**
     * The populate methods return void and deliver their result by filling the passed Account or
     * User, so the caller must create that target object before the call.
     */
    void populateAccountInformationFromUserDeviceConfigurationServiceAttributes(
        final String emailHostId,
        final UserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes,
        final Account bwsAccount);

    void populateAccountInformationFromEmailServiceAttributes(
        final String emailHostId,
        final EmailUserServiceAttributesType userEmailServiceAttributes,
        final Account bwsAccount);

    /**
     * These two populate methods fill the bws.dto User type, while setUserAutoSignature,
     * setUserEmailFilterRules and setUserFolderRedirection take and return the bas.dto User type;
     * the two are not interchangeable.
     */
    void populateUserInformationFromEmailUserSearchResultServiceAttributes(
        final String emailHostId,
        final UserSearchResultServiceAttributesType userSearchResultServiceAttributes,
        final com.brarovia.bes.bas.bws.dto.User bwsUser);

    void populateUserInformationFromBASUserSearchResultServiceAttributes(
        final String emailHostId,
        final BASUserSearchResultServiceAttributesType userSearchResultServiceAttributes,
        final com.brarovia.bes.bas.bws.dto.User bwsUser);

    DeviceState getDeviceStateFromUserSearchResultServiceAttributes( final String emailHostId, final UserSearchResultServiceAttributesType searchResult);

    /**
     * Returns a bas.dto User after applying the signature; callers should use that return value
     * rather than assume the argument was changed in place.
     */
    com.brarovia.bes.bas.dto.User setUserAutoSignature(final String emailHostId, final com.brarovia.bes.bas.dto.User bwsUser, final String autoSignature);

    /**
     * Unlike the other user setters, this reports its outcome as a ReturnStatus instead of a User.
     */
    ReturnStatus setUserEmailFilterRules(final String emailHostId, final com.brarovia.bes.bas.dto.User basUser, final List<EmailFilterRule> bwsEmailFilterRules);

    MultipleInvocationIdentifiersReturnValue deleteUsersEmailStats(final String emailHostId, final Integer [] identifiers) throws BWSException;

    /**
     * userObject is typed Object, so the accepted user representation depends on the
     * implementation; the result is an array of attribute sets.
     */
    EnableBlackBerryUserAttributesType [] getEnableBlackBerryAttributes(
        final String emailHostId,
        final Object userObject,
        final String userDomainHint);

    /**
     * Keyed by a server name rather than an email host id, unlike most methods here.
     */
    PIMSyncFieldMappings getPIMFieldMappingsFromSyncFieldMappingUserConfigServiceAttributes(
        final String serverName,
        final SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttribute);

    com.brarovia.bes.bas.dto.User setUserFolderRedirection(
        final String emailHostId,
        final com.brarovia.bes.bas.dto.User basUser,
        final PersonalRedirectionFolder personalRedirectionFolder);

}
