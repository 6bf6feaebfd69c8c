/*
 * Backs the tab for editing a service's pull URL patterns. On init, every pattern that has no
 * locale name entry gets one added, and a separate clean-up pass drops entries whose name and
 * description are both null. The page also tracks whether "Save" was pressed, using a form
 * parameter that is read only while the request cycle is rewinding. That parameter is reset to
 * null both before and after each render. Tab clicks and Save All are passed straight to the base
 * page after logging.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatternsType;
import com.brarovia.bes.basplugin.mdscs.dto.types.LocaleNameAndDescriptionTypeEnum;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Modify pull URL patterns page
 * 
 */
public abstract class ModifyPullURLPatterns extends MDSCSModifyServiceBasePage
{
   /**
    * Passed to every entry and exit log call, so log lines are keyed by this page's class.
    */
   private static final Class CLASS = ModifyPullURLPatterns.class;
   
   /**
    * The page path to this page
    */
   public static final String PAGE_PATH = "PlugIn106:ModifyPullURLPatterns";   
   
   private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
   private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;
   
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
      
   private static final String PATTERN_FIELD = "pattern";
   
   // form parameters
   private String _isSaveClickedFormParameter = null;

   /**
    * Get the current tab id
    */
   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // The value is a constant, so every call returns the same tab identifier for this page.
      final String tabId = "MODIFY_PULL_URL_PATTERNS";
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return tabId;
   }
   
   /**
    * On init ...
    */
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

      // Running on init means each pattern holds at least one locale entry by the time the page
      // has been initialised.
      initializeURLPatternsNamesAndDescriptions();

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }

   /**
    * On save all ...
    * 
    * @param requestCycle
    * @param returnPageName
    * @param saveAllCompletionMessageId
    * 
    * @return BASBasePage
    */
   @Override
   public BASBasePage onSaveAll(
      IRequestCycle   requestCycle, 
      String          returnPageName, 
      BASEnumBaseDTO  saveAllCompletionMessageId ) 
   {
      final String METHOD_NAME = "onSaveAll";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

      // Only logging is added here; the result comes from the base page unchanged.
      final BASBasePage returnPage = super.onSaveAll( requestCycle, returnPageName, saveAllCompletionMessageId );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return returnPage;
   }
   
   /**
    * Initialize Pull URL Patterns names and descriptions
    */
   public void initializeURLPatternsNamesAndDescriptions()
   {
      final String METHOD_NAME = "initializeURLPatternsNamesAndDescriptions";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

      // New entries are added to the pattern objects returned by this call.
      final List<URLPatternsType> list = getURLPatterns( null );
      
      for( final URLPatternsType pattern : list )
      {
         // if no locale specific names created yet, auto-add one
         if( pattern.getLocaleNameAndDescriptionCount() == 0 )
         {
            final LocaleNameAndDescription nameAndDescription =
               createNameAndDescription( LocaleNameAndDescriptionTypeEnum.MDSURLPATTERN );
            
            pattern.addLocaleNameAndDescription( nameAndDescription );
         }
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * Clean up Pull URL Patterns names and descriptions
    * (drops entries that have neither a name nor a description)
    */
   public void cleanUpURLPatternsNamesAndDescriptions()
   {
      final String METHOD_NAME = "cleanUpURLPatternsNamesAndDescriptions";
      
      // A single vector is reused for every pattern and cleared at the start of each pass.
      final Vector<LocaleNameAndDescription> nameAndDescriptions = new Vector<LocaleNameAndDescription>();
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      final List<URLPatternsType> list = getURLPatterns( null );
      
      for( final URLPatternsType pattern : list )
      {
         // Without this clear, entries kept from the previous pattern would also be added to this
         // one.
         nameAndDescriptions.clear();
         
         for( int i = 0; i < pattern.getLocaleNameAndDescriptionCount(); i++ )
         {
            final LocaleNameAndDescription nameAndDescription = pattern.getLocaleNameAndDescription( i );
            
            // if name or description provided, then save name
            if( nameAndDescription.getName() != null || nameAndDescription.getDescription() != null )
            {
               nameAndDescriptions.add( nameAndDescription );
            }
         }
         
         // All entries are removed and the survivors are added back in their original order. For
         // example, [A(name), B(null, null), C(description)] becomes [A, C].
         pattern.removeAllLocaleNameAndDescription();
         
         // If no entry survives, the pattern is left with zero entries.
         if( nameAndDescriptions.size() > 0 )
         {
            for( final LocaleNameAndDescription aNameAndDescription : nameAndDescriptions )
            {
               pattern.addLocaleNameAndDescription( aNameAndDescription );
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * On tab clicked
    * 
    * @param requestCycle
    * @param targetPage
    * @param targetPageContext
    * 
    * @return BASBasePage
    */
   @Override
   public BASBasePage onTabClicked(
      IRequestCycle     requestCycle, 
      String            targetPage,
      Object[]          targetPageContext ) 
   {
      final String METHOD_NAME = "onTabClicked";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

      // Only logging is added; the base page chooses the target page.
      final BASBasePage targetPageObject = super.onTabClicked( requestCycle, targetPage, targetPageContext );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return targetPageObject;
   }

   /**
    * Determine if "Save" was clicked
    * 
    * @return boolean
    */
   public boolean getIsSaveClicked()
   {
      final boolean IS_NOT_SAVE_CLICKED = false;
      
      final String METHOD_NAME    = "getIsSaveClicked";
      final String SAVE_IS_CLICKED_VALUE = "1";
      boolean isSaveClicked;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // The form value is looked at only while Tapestry rewinds the submitted form; at any other
      // time the result is false.
      if( getRequestCycle().isRewinding() )
      {
         // Only the exact string "1" counts as clicked. Putting the constant first makes a null
         // parameter give false rather than throw.
         isSaveClicked = SAVE_IS_CLICKED_VALUE.equals( _isSaveClickedFormParameter );
      }
      else
      {
         isSaveClicked = IS_NOT_SAVE_CLICKED;
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return isSaveClicked;
   }

   /**
    * Get isSaveClickedParameter.
    * 
    * @return String
    */
   public String getIsSaveClickedParameter()
   {
      final String METHOD_NAME = "getIsSaveClickedParameter";
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return _isSaveClickedFormParameter;
   }

   /**
    * Set form parameter.
    * 
    * @param isSaveClickedFirstFormParameter
    */
   public void setIsSaveClickedParameter( String isSaveClickedFirstFormParameter )
   {
      final String METHOD_NAME = "setIsSaveClickedParameter";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // The raw submitted value is stored as is; getIsSaveClicked decides what it means.
      _isSaveClickedFormParameter = isSaveClickedFirstFormParameter;
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * Prepare for render.
    * 
    * @param requestCycle
    */
   @Override
   protected void prepareForRender( IRequestCycle requestCycle )
   {
      final String METHOD_NAME = "prepareForRender";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // Cleared before rendering so a value from an earlier submission cannot make
      // getIsSaveClicked return true.
      _isSaveClickedFormParameter = null;
      super.prepareForRender( requestCycle );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }

   /**
    * Cleanup after render.
    * 
    * @param requestCycle
    */
   @Override
   protected void cleanupAfterRender( IRequestCycle requestCycle )
   {
      final String METHOD_NAME = "cleanupAfterRender";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // Cleared again after rendering, so the page object keeps no form value between requests.
      _isSaveClickedFormParameter = null;
      super.cleanupAfterRender( requestCycle );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
}
