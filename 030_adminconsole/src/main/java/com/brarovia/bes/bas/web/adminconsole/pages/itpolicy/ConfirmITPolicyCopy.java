package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Page class for confirming the copy of an IT policy
 *
 */

public abstract class ConfirmITPolicyCopy extends ConfirmITPolicyCreation
{
    private static final Class CLASS = ConfirmITPolicyCopy.class;
    private static final String PAGE_NAME = "ConfirmITPolicyCopy";
    public static final String PAGE_PATH = PAGE_NAME;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
* Gets the copy label for the current link
*
* @return String
*/
   public String getCurrentLinkLabel() {
      final String METHOD_NAME = "getCurrentLinkLabel";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Uses the same COPY_IT_POLICY message as CopyITPolicyPage, so the copy page and its
      // confirmation show the same link label. Everything else comes from ConfirmITPolicyCreation.
      String result = getMessage(AdminConsoleMessageKeyEnum.COPY_IT_POLICY);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
}
