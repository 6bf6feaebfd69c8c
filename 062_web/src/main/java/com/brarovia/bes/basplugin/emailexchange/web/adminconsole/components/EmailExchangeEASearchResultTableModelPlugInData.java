/*
 * Adds the Exchange-specific cell to an enterprise activation search result row. For Exchange
 * attributes it appends the last contact date, taken from the nested email-common user search
 * result through the inherited getLastContactDateValue helper.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailBaseEASearchResultTableModelPlugInData;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesType;

import java.util.List;

public abstract class EmailExchangeEASearchResultTableModelPlugInData extends EmailBaseEASearchResultTableModelPlugInData
{
  private static final Class CLASS = EmailExchangeEASearchResultTableModelPlugInData.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );

  
  /** {@inheritDoc} */
  protected void addValue( EnterpriseActivationSearchResultServiceAttributesType attr, List<TableModelValue> valueList ) 
  {
    final String METHOD_NAME = "addValue";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Attributes of any other type leave valueList unchanged, so no cell is added for that row.
    if(attr instanceof EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)
    {
      EmailExchangeEnterpriseActivationSearchResultServiceAttributesType  emailAttribute = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)attr;
      
      TableModelValue value = getLastContactDateValue(emailAttribute.getEmailCommonUserSearchResult());
      
      // The value is appended, so it lands after whatever the list already holds when this method
      // is called.
      valueList.add(value);
    }
    
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }
}
