/*
 * Builds the search-criteria objects, flags, codes and sort mappings that the mail-platform
 * factory interface asks for, using GroupWise DTO classes and utilities. The class holds no state;
 * each criteria getter returns a new object. Of the five platform tests, only isGroupWise answers
 * true. Sort requests from the web-service layer are turned into the common sort enums used by
 * user and activation searches.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.dto.GetUsersSortBy;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonEASearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributes;

public class EmailCommonFactory implements EmailCommonFactoryInterface
{

    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType()
    {
        // A new instance is built on every call and returned under the common interface type, so
        // callers can fill it in without affecting other searches.
        return new EmailGroupWiseUserSearchCriteriaServiceAttributes();
    }

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType()
    {
        final EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes emailGroupWiseEASearchCriteria = new EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes();
        // The activation criteria gets its own nested user-search criteria before it is returned,
        // so callers receive it with that part already attached.
        emailGroupWiseEASearchCriteria.setEmailCommonUserSearchCriteria(new EmailGroupWiseUserSearchCriteriaServiceAttributes());
        return emailGroupWiseEASearchCriteria;
    }

    /**
     * @inheritDoc
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#getEmailPlugInId()
     */
    public int getEmailPlugInId()
    {
        // The id is taken from the GroupWise utilities rather than held as a constant here.
        return EmailGroupWiseManagerUtilities.getPlugInIdentifier();
    }

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#getEmailHostType()
     */
    public int getEmailHostType()
    {
        // Fixed code, returned without reference to any configuration.
        return 0;
    }

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#getEmailCoreType()
     */
    public int getEmailCoreType()
    {
        return 1;
    }

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#isExchange()
     */
    public boolean isExchange()
    {
        return false;
    }

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#isDomino()
     */
    public boolean isDomino()
    {
        return false;
    }

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#isGroupWise()
     */
    public boolean isGroupWise()
    {
        return true;
    }

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#isAppBES()
     */
    public boolean isAppBES()
    {
        return false;
    }

    public BASEnumBaseDTO getGetUsersEmailSortByEnum(final GetUsersSortBy sortby)
    {
        // Stays null when none of the three checks below is true, so any other sort choice yields
        // null; the first check that is true decides the result, and a null sortby throws
        // NullPointerException on the next line.
        BASEnumBaseDTO basSortBy = null;
        if (sortby.isEMAILADDRESS()) {
            basSortBy = EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS;
        }
        else if (sortby.isLASTCONTACTDATE()) {
            basSortBy = EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE;
        }
        else if (sortby.isUSERSTATE()) {
            basSortBy = EmailCommonUserSearchResultSortByEnum.STATE;
        }
        return basSortBy;
    }   

    /**
     * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface#isHydrah()
     */
    public boolean isHydrah()
    {
        return false;
    }

    public BASEnumBaseDTO getGetUserActivationsEmailSortByEnum() {
        // Takes no sort request, so activation results are always ordered by user email address.
        return EmailCommonEASearchResultSortByEnum.USER_EMAIL_ADDRESS;
    }    

}
