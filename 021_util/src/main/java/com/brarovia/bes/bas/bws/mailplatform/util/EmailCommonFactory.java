/*
 * Supplies the Exchange answers to the questions BWS commands ask about the mail platform: new
 * Exchange search-criteria objects, the Exchange plug-in identifier, fixed host and core type
 * codes, and platform flags of which only isExchange is true. Each criteria getter builds fresh
 * objects on every call, so one caller's filled-in criteria never reaches another. The sort
 * mapping turns a BWS GetUsersSortBy into an email-common sort enum. Every method is public and
 * non-final, so a subclass can override any of them to present another platform.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.dto.GetUsersSortBy;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonEASearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;

/**
 * Base class for Email Services Factory's to be used by BWS commands.
 * The EmailCommonFactory's subclasses hide any MailSystem specific behaviors
 * and functions from the BWS commands, which remain mail server neutral.
 *
 */
public class EmailCommonFactory implements EmailCommonFactoryInterface
{

    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType()
    {
        return new EmailExchangeUserSearchCriteriaServiceAttributes();
    }

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType()
    {
        final EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes emailExchangeEASearchCriteria =
            new EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes();
        // The nested user criteria is set here so callers receive activation criteria whose user
        // part is already an Exchange instance, ready to fill in.
        emailExchangeEASearchCriteria.setEmailCommonUserSearchCriteria(new EmailExchangeUserSearchCriteriaServiceAttributes());
        return emailExchangeEASearchCriteria;
    }

    public int getEmailPlugInId()
    {
        return EmailExchangeManagerUtilities.getPlugInIdentifier();
    }

    public int getEmailHostType()
    {
        return 0;
    }

    public int getEmailCoreType()
    {
        return 1;
    }

    public boolean isExchange()
    {
        return true;
    }

    public boolean isDomino()
    {
        return false;
    }

    public boolean isGroupWise()
    {
        return false;
    }

    public boolean isAppBES()
    {
        return false;
    }

    public BASEnumBaseDTO getGetUsersEmailSortByEnum(GetUsersSortBy sortby)
    {

        BASEnumBaseDTO basSortBy = null;
        // Checks run in this order and the first true one wins; a sortby with isLASTCONTACTDATE
        // true and the other two false gives LAST_CONTACT_DATE. If none match, null is returned. A
        // null sortby throws NullPointerException here.
        if (sortby.isEMAILADDRESS())
        {
            basSortBy = EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS;
        }
        else if (sortby.isLASTCONTACTDATE())
        {
            basSortBy = EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE;
        }
        else if (sortby.isUSERSTATE())
        {
            basSortBy = EmailCommonUserSearchResultSortByEnum.STATE;
        }

        return basSortBy;
    }

    public BASEnumBaseDTO getGetUserActivationsEmailSortByEnum()
    {
        // Always the email-address sort, whatever the caller asked for.
        return EmailCommonEASearchResultSortByEnum.USER_EMAIL_ADDRESS;
    }

    /*
     * Email Exchange plugin specific!!!
     */
    public boolean isHydrah(){
        // A constant false, so callers branching on it always take the non-Hydrah path with this
        // factory.
        return false;
    }


}
