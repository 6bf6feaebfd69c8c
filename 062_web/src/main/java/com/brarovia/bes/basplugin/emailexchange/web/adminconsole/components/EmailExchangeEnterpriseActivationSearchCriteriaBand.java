/*
 * Supplies the Exchange search criteria for the enterprise activation search. It builds an
 * Exchange criteria object and nests a fresh email-common user criteria object inside it. Both
 * objects get the same plugin id 100, type 0 and loaded flag.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonEnterpriseActivationSearchCriteriaBand;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes;

/**
 * Plug in search criteria
 */
public abstract class EmailExchangeEnterpriseActivationSearchCriteriaBand extends EmailCommonEnterpriseActivationSearchCriteriaBand
{
  private static final Class CLASS = EmailExchangeEnterpriseActivationSearchCriteriaBand.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  /** {@inheritDoc} */
  public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailEnterpriseActivationSearchCriteriaType()
  {
    final String METHOD_NAME = "getEmailEnterpriseActivationSearchCriteriaType";
    final EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType result =
      new EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes();
    
    // The nested user criteria carry their own plugin id, type and loaded flag, so they are set
    // here to match the outer object. Each call returns new objects with no search values filled
    // in.
    final EmailCommonUserSearchCriteriaServiceAttributesType  userResult = new EmailCommonUserSearchCriteriaServiceAttributes();
    userResult.setPlugInId( 100 );
    userResult.setType(0);
    userResult.setIsDataLoaded( true );
    result.setEmailCommonUserSearchCriteria( userResult );
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // These values are fixed literals rather than read from a plugin utility, so they must stay in
    // step with the ones set on the nested criteria above.
    result.setPlugInId( 100 );
    result.setType(0);
    result.setIsDataLoaded( true );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return result;
  }
}
