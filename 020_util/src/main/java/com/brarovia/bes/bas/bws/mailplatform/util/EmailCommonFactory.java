/*
 * Supplies the Domino variant of the email-platform abstraction: it returns Domino search-criteria
 * objects under the common search-criteria types, reports fixed platform flags and codes, and maps
 * user sort requests to common sort enums. No method keeps state, so callers can branch on the
 * flags or the "DOMINO" string instead of testing concrete types.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.dto.GetUsersSortBy;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonEASearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes;

public class EmailCommonFactory implements EmailCommonFactoryInterface
{

    public EmailCommonFactory() {
    }

    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType() {
        return new EmailDominoUserSearchCriteriaServiceAttributes();
    }

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType() {
        EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes emailDominoEASearchCriteria = new EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes();
        // Sets a nested user criteria of the same Domino type, so the returned criteria already
        // carries one.
        emailDominoEASearchCriteria.setEmailCommonUserSearchCriteria(new EmailDominoUserSearchCriteriaServiceAttributes());
        return emailDominoEASearchCriteria;
    }

    public int getEmailPlugInId() {
        return EmailDominoManagerUtilities.getPlugInIdentifier();
    }

    public int getEmailHostType() {
        return 0;
    }

    public int getEmailCoreType() {
        return 1;
    }

    /**
     * Of the platform checks, only isDomino returns true; isExchange, isGroupWise, isAppBES and
     * isHydrah all return false.
     */
    public boolean isExchange() {
        return false;
    }

    public boolean isDomino() {
        return true;
    }

    public boolean isGroupWise() {
        return false;
    }

    public boolean isAppBES() {
        return false;
    }

    public String getPlatform() {
        return "DOMINO";
    }

    public BASEnumBaseDTO getGetUsersEmailSortByEnum(GetUsersSortBy sortby) {
        // Stays null when none of the three checks match, so callers must handle a null sort. The
        // checks run in order and the first match wins. A null sortby throws at the first check.
        BASEnumBaseDTO basSortBy = null;
        if (sortby.isEMAILADDRESS()) {
            basSortBy = EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS;
        } else if (sortby.isLASTCONTACTDATE()) {
            basSortBy = EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE;
        } else if (sortby.isUSERSTATE()) {
            basSortBy = EmailCommonUserSearchResultSortByEnum.STATE;
        }
        return basSortBy;
    }

    public BASEnumBaseDTO getGetUserActivationsEmailSortByEnum() {
        // Takes no sort argument and always sorts activations by email address.
        return EmailCommonEASearchResultSortByEnum.USER_EMAIL_ADDRESS;
    }

    public boolean isHydrah() {
        return false;
    }
}
