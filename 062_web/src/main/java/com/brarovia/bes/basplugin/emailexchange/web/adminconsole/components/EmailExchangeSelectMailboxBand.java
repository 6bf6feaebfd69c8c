/*
 * Adds one fixed sample mailbox entry, not a directory search result, to the component's data list
 * when the page initialises. getPlugInId returns the shared plug-in identifier. basePageInit
 * builds an address-book item from constant server, mailbox and name values. It wraps the item in
 * a user email attributes object marked as loaded and appends it to the list that getDataObject
 * returns.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

import java.util.List;

public abstract class EmailExchangeSelectMailboxBand extends  PlugInComponent
{
  public int getPlugInId()
  {
    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //This information is fixed sample data rather than a search result
    EnableBlackBerryUserEmailAttributesType enableBlackBerryUserAttributes = new EnableBlackBerryUserEmailAttributes();
    AddressBookItem searchResultItem = new AddressBookItem();
    searchResultItem.setAdminServer("AdminServerDN");
    searchResultItem.setMailbox("/o=First Organization/ou=First Administrative Group/cn=Recipients/cn=sampleuser@mail.example");
    searchResultItem.setMailServer("/o=First Organization/ou=First Administrative Group/cn=Configuration/cn=Servers/cn=RDSERVER/cn=Microsoft Private MDB");
    searchResultItem.setName("SampleU");
    searchResultItem.setMailboxSMTPAddress("sampleuser@mail.example");
    searchResultItem.setUserName("Sample User");
    enableBlackBerryUserAttributes.setAddressBookItem(searchResultItem); 
    // The loaded flag is set to true through DATA_IS_LOADED, so the entry carries its data
    // already.
    enableBlackBerryUserAttributes.setIsDataLoaded( DATA_IS_LOADED);
    enableBlackBerryUserAttributes.setType(0);
    enableBlackBerryUserAttributes.setPlugInId(100);
    
    ((List)getDataObject()).add(enableBlackBerryUserAttributes);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  private static final Class CLASS = EmailExchangeSelectMailboxBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final boolean DATA_IS_LOADED = true;
}
