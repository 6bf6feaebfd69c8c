/*
 * Answers the admin layer's questions about the e-mail platform with fixed Exchange values. It
 * returns Exchange-specific search-criteria objects and takes the plug-in ID and manager from the
 * Exchange static utilities. Only isExchange is true, and the platform string is "EXCHANGE".
 * Callers written against the common interfaces therefore receive Exchange implementations without
 * naming them.
 */
package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;

public class EmailCommonFactory implements EmailCommonFactoryInterface {

    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteriaServiceAttributesType() {
        // A new instance is created on every call, so no two callers share one criteria object.
        return new EmailExchangeUserSearchCriteriaServiceAttributes();
    }
    
    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType() {
        return new EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes();
    }
    
    public int getEmailPlugInId() {
        return EmailExchangeManagerUtilities.getPlugInIdentifier();
    }
    
    public EmailManager getEmailManager() {
        return EmailExchangeManagerUtilities.getEmailExchangeManager();
    }
    
    /**
     * These are constants that no configuration changes: host type 0 here and core type 1 below.
     */
    public int getEmailHostType() {
        return 0;
    }
    
    public int getEmailCoreType() {
        return 1;
    }
    
    public boolean isExchange() {
        return true;
    }
    
    public boolean isDomino() {
        return false;
    }
    
    public boolean isGroupWise() {
        return false;
    }
    
    public boolean isAppBES() {
        return false;
    }
    
    public String getPlatform() {
        return "EXCHANGE";
    }

   }
