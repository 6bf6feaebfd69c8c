/*
 * Supplies the Domino-specific pieces behind the shared email admin interface. These are new
 * search-criteria attribute objects, the plug-in ID and manager taken from
 * EmailDominoManagerUtilities, and fixed answers that identify the platform. Callers can branch on
 * these flags or on the platform string instead of testing concrete types.
 */
package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes;

public class EmailCommonFactory implements EmailCommonFactoryInterface
{

    /**
     * Each call returns a new attributes object, so one caller can fill it in without affecting
     * another.
     */
    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType()
    {
        return new EmailDominoUserSearchCriteriaServiceAttributes();
    }

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType()
    {
        return new EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes();
    }

    public int getEmailPlugInId()
    {
        return EmailDominoManagerUtilities.getPlugInIdentifier();
    }

    public EmailManager getEmailManager()
    {
        return EmailDominoManagerUtilities.getEmailDominoManager();
    }

    /**
     * The host and core type codes are constants of this implementation and do not depend on any
     * state.
     */
    public int getEmailHostType()
    {
        return 0;
    }
    
    public int getEmailCoreType()
    {
        return 1;
    }

    /**
     * Of the four platform flags, only isDomino returns true, agreeing with the "DOMINO" string
     * from getPlatform.
     */
    public boolean isExchange()
    {
        return false;
    }
    
    public boolean isDomino()
    {
        return true;
    }

    public boolean isGroupWise()
    {
        return false;
    }

    public boolean isAppBES()
    {
        return false;
    }
    
    public String getPlatform()
    {
        return "DOMINO";
    }

}
