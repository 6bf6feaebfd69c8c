/*
 * Shows one IT policy rule (a template item) that another page has already stored in the session
 * under the ITPOLICY key. When the page initializes, basePageInit takes that item's name and the
 * page locale, runs the session-scoped find command, and writes the full result back to the same
 * session slot. Every getter below reads the item from the session again on each call, so they all
 * see the item that basePageInit just refreshed. An item must already be in the session before
 * initialization, because template.getName() is called on it without a null check.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class ITPolicyRuleInformation 
  extends BASBasePage 
{
  /**
   * Passed as the source class to every LogUtilities entry and exit call in this page.
   */
  private static final Class CLASS = ITPolicyRuleInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final String PAGE_NAME = "ITPolicyRuleInformation";
  public static final  String PAGE_PATH = "ITPolicyRuleInformation";
  
  /**
   * Tapestry injects a command object that lives in the session, so the same instance is reused
   * across requests; basePageInit clears it before each lookup for this reason.
   */
  @InjectState(
    value = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemSessionCommand"
  )
  public abstract FindITPolicyUserDefinedTemplateItem getFindITPolicyUserDefinedTemplateItemSessionCommand();
  
  public abstract void setIsNew(boolean isNew);
  
  public abstract boolean getIsNew();
  
  /**
   * Returns whatever is currently stored under the ITPOLICY key, cast to a template item. Before
   * basePageInit runs, this is the caller's item; after it runs, this is the lookup result.
   */
  public ITPolicyTemplateItem getITPolicyTemplateItem()
  {
    final String METHOD_NAME = "getITPolicyTemplateItem";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ITPolicyTemplateItem policy = (ITPolicyTemplateItem) WebCommonUtilities.getSessionObject(0,getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return policy;
  }
  
  public void setITPolicyTemplateItem(ITPolicyTemplateItem policy)
  {
    final String METHOD_NAME = "setITPolicyTemplateItem";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WebCommonUtilities.setSessionObject(0,getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
   */
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    super.basePageInit();

    //Get IT Policy template item from session. 
    ITPolicyTemplateItem template = getITPolicyTemplateItem();
    
    FindITPolicyUserDefinedTemplateItem findITPolicyUserDefinedTemplateItemSessionCommand;
    try
    {
      findITPolicyUserDefinedTemplateItemSessionCommand = getFindITPolicyUserDefinedTemplateItemSessionCommand();
      // Clears the name, locale and result left over from an earlier use of this shared session
      // command, so that only the criteria set below apply.
      findITPolicyUserDefinedTemplateItemSessionCommand.clearAllData();
      findITPolicyUserDefinedTemplateItemSessionCommand.setName(template.getName());
      // Locale.toString gives a form such as "en_US", which the command receives as a plain
      // string.
      findITPolicyUserDefinedTemplateItemSessionCommand.setLocale(this.getLocale().toString());
      findITPolicyUserDefinedTemplateItemSessionCommand.doit();
    }
    catch (CommandException e1)
    {
      // basePageInit declares no checked exceptions, so the command failure is rethrown as an
      // unchecked runtime exception with the original as its cause.
      throw new ApplicationRuntimeException("basePageInit findITPolicyUserDefinedTemplateItemSessionCommand failed", e1);
    }
    template = findITPolicyUserDefinedTemplateItemSessionCommand.getResult();
    // Replaces the session entry, so later getters and other pages that read the ITPOLICY slot get
    // the looked-up item instead of the one that only supplied the name.
    setITPolicyTemplateItem(template);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  public boolean getIsTypeInteger()
  {
    final String METHOD_NAME = "getIsTypeInteger";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ITPolicyTemplateItem templateItem= getITPolicyTemplateItem();
    // True only for the INTEGER type; this is exposed to the page template as the boolean property
    // isTypeInteger.
    boolean result = templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.INTEGER);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
    public boolean getIsTypeBitmask()
    {
      final String METHOD_NAME = "getIsTypeBitmask";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      ITPolicyTemplateItem templateItem= getITPolicyTemplateItem();
      // True only for BITMASK; for any type other than INTEGER or BITMASK, both type checks return
      // false.
      boolean result = templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.BITMASK);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
    }
  
  /** 
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentLinkLabel()
   */
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String result;
    // A fixed label from the message catalogue, the same for every rule.
    result = getMessage(AdminConsoleMessageKeyEnum.VIEW_IT_POLICY_RULE);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result;
    ITPolicyTemplateItem template = getITPolicyTemplateItem();
    // The label is the name of the item currently in the session, so it follows whatever
    // basePageInit stored there.
    result = template.getName();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
