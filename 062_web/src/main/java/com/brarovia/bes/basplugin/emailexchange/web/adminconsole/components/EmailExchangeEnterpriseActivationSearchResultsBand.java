/*
 * Exposes the email-common part of an Exchange enterprise activation search result so that the
 * inherited results band can render it. getSearchResults casts the component's data object to the
 * Exchange result type and returns its nested user search result.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonEnterpriseActivationSearchResultsBand;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesType;

/**
 * Plug in band for enterprise activation search results
 */
public abstract class EmailExchangeEnterpriseActivationSearchResultsBand extends EmailCommonEnterpriseActivationSearchResultsBand 
{
  private static final Class CLASS = EmailExchangeEnterpriseActivationSearchResultsBand.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  /** {@inheritDoc} */
  public EmailCommonUserSearchResultServiceAttributesType getSearchResults()
  {
    final String METHOD_NAME = "getSearchResults";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The data object must be an Exchange enterprise activation search result. Any other type
    // throws ClassCastException, and a null data object throws NullPointerException on the next
    // line.
    EmailExchangeEnterpriseActivationSearchResultServiceAttributesType searchResult = 
      (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)getDataObject();
    EmailCommonUserSearchResultServiceAttributesType emailSearchResult = searchResult.getEmailCommonUserSearchResult();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return emailSearchResult;
  }
}
