/*
 * Reuses the existing-version confirmation page with a different filter: getResults keeps only the
 * publishable applications whose application id is not -1. The inherited basePageInit sizes the
 * view-status list from getResults, and onViewMore indexes into it, so both work over this
 * filtered list.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the 'Publish Application Version Error' page that displays the error, if there is no existing versions for the corresponding software
 * packages.
 */
public abstract class PublishApplicationVersionError extends PublishApplicationExistingVersionConfirmation
{
    /**
     * Hides the parent's CLASS so that the entry and exit logs in getResults here name this class.
     */
    private static final Class CLASS = PublishApplicationVersionError.class;  
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_NAME = "PublishApplicationVersionError";
    public static final String PAGE_PATH = "PublishApplicationVersionError";

   /* (non-Javadoc)
    * @see com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.PublishApplicationExistingVersionConfirmation#getResults()
    */
   public List<PublishableApplication> getResults()
   {
      final String METHOD_NAME = "getResults";
      final List<PublishableApplication> results = new ArrayList<PublishableApplication>();

      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      for (final PublishableApplication app : getPublishableObject().getPublishableApplicationAsReference()) {
         // This tests the application id, not the application root id that the parent filters on.
         // An entry with id -1 is skipped, so an input that is empty or all -1 gives an empty
         // list.
         if (app.getApplication().getApplicationId() != -1) {
            results.add(app);
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return results;
   }
}
