package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.dto.GetUsersSortBy;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;

/**
 * Interfaces for Email Services Factory's to be used by BWS commands. The EmailCommonFactory's subclasses are to hide
 * any MailSystem specific behaviors and functions from the BWS commands, which remain mail server neutral.
 */
public interface EmailCommonFactoryInterface
{

    /**
     * Implementations may declare a narrower return type, as EmailCommonFactory does.
     */
    UserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType();

    EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType();

    int getEmailPlugInId();

    int getEmailHostType();

    int getEmailCoreType();

    /**
     * Platform flags; in EmailCommonFactory only isExchange returns true.
     */
    boolean isExchange();

    boolean isDomino();

    boolean isGroupWise();

    boolean isAppBES();
    
    boolean isHydrah();

    /**
     * EmailCommonFactory returns null for sort keys it does not map.
     */
    BASEnumBaseDTO getGetUsersEmailSortByEnum(GetUsersSortBy sortby);

    BASEnumBaseDTO getGetUserActivationsEmailSortByEnum();

}
