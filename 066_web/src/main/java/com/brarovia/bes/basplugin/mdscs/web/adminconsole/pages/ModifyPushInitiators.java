/*
 * Backs the tab for editing a service's push initiators. The initiator being edited lives in the
 * session under PUSH_INITIATORS, and the row it belongs to is stored under
 * PUSH_INITIATORS_MODIFY_ROW_INDEX. An index equal to the table size means a new row.
 * _pushInitiatorsAdd validates the pending initiator and then either appends it to the service or
 * replaces the row at that index. Modify, copy, tab switch and Save All all commit the pending
 * edits first and then load the next row into the session. Removing a row also removes initiators
 * with the same principal from PUSH access control rules and shifts the stored index.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.LocaleNameAndDescriptionTypeEnum;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Modify push initiators page
 * 
 */
public abstract class ModifyPushInitiators extends MDSCSModifyServiceBasePage
{
   /**
    * Passed to every entry and exit log call as the logging key.
    */
   private static final Class CLASS = ModifyPushInitiators.class;
   
   /**
    * The page path to this page
    */
   public static final String PAGE_PATH = "PlugIn106:ModifyPushInitiators";   
   
   private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
   private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;
   
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
      
   /**
    * Field name attached to the validation error raised when a principal name is already in use.
    */
   private static final String PRINCIPAL_NAME_FIELD         = "principalName";
   private static final String CREDENTIALS_FIELD            = "credentials";
   
   /**
    * Get the push initiator being edited, creating it in the session if needed
    * 
    * @return PushInitiators
    */
   public PushInitiators getPushInitiators()
   {
      final String METHOD_NAME = "getPushInitiators";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // The plug-in identifier, together with the page, scopes the session object read and written
      // here.
      final int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
      
      // Get the session object
      PushInitiators pushInitiators = (PushInitiators) WebCommonUtilities.getSessionObject(
         plugInId,
         getPage(),
         MDSCSSessionObjectKeyEnum.PUSH_INITIATORS );
      
      // Created lazily with one MDSPRINCIPAL locale entry and stored back, so later calls in the
      // same session get this same object until it is replaced or deleted.
      if( pushInitiators == null )
      {
         pushInitiators = new PushInitiators();

         final LocaleNameAndDescription nameAndDescription = 
            createNameAndDescription( LocaleNameAndDescriptionTypeEnum.MDSPRINCIPAL );
         
         pushInitiators.addLocaleNameAndDescription( nameAndDescription );
         
         WebCommonUtilities.setSessionObject(
            plugInId,
            getPage(), 
            MDSCSSessionObjectKeyEnum.PUSH_INITIATORS, 
            pushInitiators );
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );

      return pushInitiators;
   }
   
   /**
    * Add the push initiator being edited
    * 
    * @param requestCycle
    */
   public void pushInitiatorsAdd( IRequestCycle requestCycle )
   {
      final String METHOD_NAME = "pushInitiatorsAdd";
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { getPushInitiatorsTable().size() } );
      
      // The empty check is skipped, so an explicit Add always goes through validation, even when
      // every field is blank.
      _pushInitiatorsAdd( DO_NOT_CHECK_FOR_EMPTY_OBJECT );
            
      // After the commit, the index is set to the table size, which selects a new row. For
      // example, with 3 rows the index becomes 3.
      setModifyRowIndex( getPushInitiatorsTable().size() );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { getPushInitiatorsTable().size() } );
   }
   
   /**
    * Add a push initiator
    * 
    * @param checkForEmptyObject
    */
   private void _pushInitiatorsAdd( boolean checkForEmptyObject )
   {
      final String METHOD_NAME = "_pushInitiatorsAdd";
      
      final boolean        PUSH_RULE = true;
      // Stays null until the first duplicate is found, so a single exception collects every
      // duplicate error.
      ValidationException validationException = null;
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      final PushInitiators newPushInitiators = getPushInitiators();
      
      // force to be a push rule
      newPushInitiators.setIsPush( PUSH_RULE );

      final boolean emptyObject;
      
      // The initiator is empty only when the principal and the credentials are both null or "",
      // and the first locale entry is missing or has a null or "" description. For example,
      // principal "", credentials null and description "" count as empty, so nothing is committed.
      if( checkForEmptyObject )
      {
         emptyObject =
            ( newPushInitiators.getPrincipalName() == null || newPushInitiators.getPrincipalName().length() == 0 ) &&
            ( newPushInitiators.getCredentials() == null || newPushInitiators.getCredentials().length() == 0 ) &&
            (
               ( newPushInitiators.getLocaleNameAndDescription().length == 0 ) ||
               ( newPushInitiators.getLocaleNameAndDescription( 0 ).getDescription() == null ) ||
               ( newPushInitiators.getLocaleNameAndDescription( 0 ).getDescription().length() == 0 )
            );
      }
      else
      {
         // Uses the false constant, so with no check the initiator is always treated as non-empty
         // and committed.
         emptyObject = DO_NOT_CHECK_FOR_EMPTY_OBJECT;
      }
         
      if( emptyObject == false )
      {
         // The service being edited is the result held by the find-service session command; the
         // commit below changes its push initiator list.
         MDSCSServiceType specificService     = (MDSCSServiceType) getFindServiceSessionCommand().getResult();
         
         try
         {
            // check for blank parameters
            DTOUtilities.validate( newPushInitiators );
      
            // Every row except the one being modified is compared, so saving a row under its own
            // principal does not clash with itself. For example, when editing row 1 with principal
            // "x", a match at row 1 is ignored but a match at row 3 is an error.
            for( int i = 0; i < specificService.getPushInitiators().length; i++ )
            {
               if( i != getModifyRowIndex() )
               {
                  final PushInitiators pushInitiators = specificService.getPushInitiators( i );
                  
                  // Stored rows with a null principal are never counted as duplicates.
                  if( pushInitiators.getPrincipalName() != null )
                  {
                     if( pushInitiators.getPrincipalName().equals( newPushInitiators.getPrincipalName() ) )
                     {
                        if( validationException == null )
                        {
                           validationException = new ValidationException();
                        }
        
                        validationException.add(
                           new ValidationError(
                                 PRINCIPAL_NAME_FIELD,
                                 newPushInitiators.getPrincipalName(), 
                                 ValidationError.Type.VALUE_ALREADY_BEEN_USED ) );
                     }
                  }
               }
            }
      
            if( validationException != null )
            {
               throw validationException;
            }
         }
         catch( final ValidationException e)
         {
            // The error is rethrown as the unchecked ApplicationRuntimeException. This ends the
            // method, so no commit happens and deletePushInitiators is not called.
            throw new ApplicationRuntimeException( e );
         }
         
         // Every locale entry's name is overwritten with the principal name before the commit.
         for( LocaleNameAndDescription localeNameAndDescription : newPushInitiators.getLocaleNameAndDescription() )
         {
            // set principal and locale name to be same
            localeNameAndDescription.setName( newPushInitiators.getPrincipalName() );
         }
   
         // The index decides add or replace. With 3 rows, index 3 appends a fourth row, and index
         // 1 replaces row 1.
         if( getModifyRowIndex() == getPushInitiatorsTable().size() )
         {
            // Add 
            specificService.addPushInitiators( newPushInitiators );
         }
         else
         {
            // Modify 
            specificService.setPushInitiators( getModifyRowIndex(), newPushInitiators );
         }
      }
      
      // Reached on both the empty path and the committed path, but never after a validation
      // failure.
      deletePushInitiators();
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * 
    * @param requestCycle
    * @param rowNumber
    * @throws Exception 
    */
   public void pushInitiatorsReset( IRequestCycle requestCycle, int rowNumber ) throws Exception
   {
      final String METHOD_NAME = "pushInitiatorsReset";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // For an existing row, the session object is reloaded from the stored row, which discards
      // unsaved edits. Any other row number resets the tab to the new-row state.
      if( rowNumber < getPushInitiatorsTable().size() )
      {
         final MDSCSServiceType specificService = (MDSCSServiceType) getFindServiceSessionCommand().getResult();
         
         // Set it to the original data
         WebCommonUtilities.setSessionObject(
               MDSCSManagerUtilities.getPlugInIdentifier(),
               getPage(), 
               MDSCSSessionObjectKeyEnum.PUSH_INITIATORS, 
               DTOUtilities.copyDTO( specificService.getPushInitiators( rowNumber ) ) );
            
         // Set after the session object, so both point at the same row.
         setModifyRowIndex( rowNumber );
      }
      else
      {
         deletePushInitiators();
         
         setModifyRowIndex( getPushInitiatorsTable().size() );
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }

   /**
    * Reset back page 
    * @param requestCycle
    * @param rowNumber
    */
   public void pushInitiatorsReturn( IRequestCycle requestCycle, int rowNumber )
   {
      final String METHOD_NAME = "pushInitiatorsReturn";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

      // Discards the pending initiator without committing it and returns to the new-row state.
      deletePushInitiators();
      
      setModifyRowIndex( getPushInitiatorsTable().size() );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * 
    * @param requestCycle
    * @param rowNumber
    */
   public void pushInitiatorsRemove( IRequestCycle requestCycle, int rowNumber )
   {
      final String METHOD_NAME = "pushInitiatorsRemove";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      //Remove the selected row
      final PushInitiators removedPushInitiator = getService().removePushInitiatorsAt( rowNumber );
      
      //Go through all access control rules and remove the corresponding push initiators
      PushInitiators pushInitiator;
      final AccessControl[] accessControls = getService().getAccessControl();
      for ( final AccessControl accessControl : accessControls )
      {
         // Only PUSH-type rules are checked, and initiators in them are matched by principal name,
         // not by identity.
         if( AccessControlRuleTypeEnum.PUSH.equals( accessControl.getAccessControlRuleType() ) )
         {
            final PushInitiators[] pushInitiators = accessControl.getPushInitiators();
            for ( int i = 0; i < pushInitiators.length; i++ )
            {
               pushInitiator = pushInitiators[i];
               if( removedPushInitiator.getPrincipalName().equals( pushInitiator.getPrincipalName() ) )
               {
                  accessControl.removePushInitiatorsAt( i );
               }
            }
         }
      }
      
      // Keeps the index on the same logical row. For example, when editing row 4 and removing row
      // 2, the index becomes 3. Removing the row being edited clears it and switches to a new row,
      // and removing a later row leaves the index unchanged.
      if( rowNumber < getModifyRowIndex() )
      {
         setModifyRowIndex( getModifyRowIndex() - 1 );
      }
      else if( rowNumber == getModifyRowIndex() )
      {
         deletePushInitiators();
         
         setModifyRowIndex( getPushInitiatorsTable().size() );
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * 
    * @param requestCycle
    * @param rowNumber
    * @throws Exception
    */
   public void pushInitiatorsModify( IRequestCycle requestCycle, int rowNumber ) throws Exception
   {
      final String METHOD_NAME = "pushInitiatorsModify";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // update any changes entered on this tab into a push initiator
      _pushInitiatorsAdd( DO_CHECK_FOR_EMPTY_OBJECT );

      // switch to modify this push initiator
      
      final MDSCSServiceType specificService = (MDSCSServiceType) getFindServiceSessionCommand().getResult();
      
      // Pending edits must be committed before the index changes, because _pushInitiatorsAdd uses
      // the current index to pick which row to add or replace.
      setModifyRowIndex( rowNumber );
      
      // Loads the chosen row into the session through copyDTO, so it becomes the initiator being
      // edited.
      WebCommonUtilities.setSessionObject(
         MDSCSManagerUtilities.getPlugInIdentifier(),
         getPage(), 
         MDSCSSessionObjectKeyEnum.PUSH_INITIATORS, 
         DTOUtilities.copyDTO( specificService.getPushInitiators( rowNumber ) ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * 
    * @param requestCycle
    * @param rowNumber
    */
   public void pushInitiatorsCopy( IRequestCycle requestCycle, int rowNumber )
   {
      final String METHOD_NAME = "pushInitiatorsCopy";
      PushInitiators pushInitiator    = null;
      PushInitiators newPushInitiator = null;
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

      // Pending edits are committed before the copy source is read.
      _pushInitiatorsAdd( DO_CHECK_FOR_EMPTY_OBJECT );

      pushInitiator = getService().getPushInitiators( rowNumber );
      
      try 
      {
         newPushInitiator = (PushInitiators) DTOUtilities.copyDTO( pushInitiator );
         
         // The copy has its id removed. Setting the index to the table size below makes a later
         // commit append it as a new row.
         newPushInitiator.deleteId();
      } 
      catch (final Throwable e1) 
      {
         // Any failure while copying, including an Error, is wrapped with the DTO class name.
         throw new ApplicationRuntimeException( "ERROR (un)marshalling DTO: " + PushInitiators.class.getName(), e1 );
      }
      
      WebCommonUtilities.setSessionObject(
         MDSCSManagerUtilities.getPlugInIdentifier(),
         getPage(), 
         MDSCSSessionObjectKeyEnum.PUSH_INITIATORS, 
         newPushInitiator );
      
      setModifyRowIndex( getPushInitiatorsTable().size() );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }

   /**
    * Clean up push initiator names and descriptions
    * (drops entries that have neither a name nor a description)
    */
   public void cleanUpPushInitiatorsNamesAndDescriptions()
   {
      final String METHOD_NAME = "cleanUpPushInitiatorsNamesAndDescriptions";
      
      final Vector<LocaleNameAndDescription> nameAndDescriptions = new Vector<LocaleNameAndDescription>();
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // Works like the URL-pattern clean-up: entries whose name and description are both null are
      // dropped, and the rest keep their order.
      final MDSCSServiceType specificService = (MDSCSServiceType) getFindServiceSessionCommand().getResult();
      final PushInitiators[] list = specificService.getPushInitiators();
      
      for( final PushInitiators initiators : list )
      {
         // Cleared for each initiator so entries from the previous one are not carried over.
         nameAndDescriptions.clear();
         
         for( int i = 0; i < initiators.getLocaleNameAndDescriptionCount(); i++ )
         {
            final LocaleNameAndDescription nameAndDescription = initiators.getLocaleNameAndDescription( i );
            
            // if name or description provided, then save name
            if( nameAndDescription.getName() != null ||
                nameAndDescription.getDescription() != null )
            {
               nameAndDescriptions.add( nameAndDescription );
            }
         }
         
         initiators.removeAllLocaleNameAndDescription();
         
         // An initiator whose entries are all null is left with none.
         if( nameAndDescriptions.size() > 0 )
         {
            for( final LocaleNameAndDescription aNameAndDescription : nameAndDescriptions )
            {
               initiators.addLocaleNameAndDescription( aNameAndDescription );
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

      // The empty check lets a blank form switch tabs without raising a validation error.
      _pushInitiatorsAdd( DO_CHECK_FOR_EMPTY_OBJECT );
      
      final BASBasePage targetPageObject = super.onTabClicked( requestCycle, targetPage, targetPageContext );
   
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return targetPageObject;
   }

   /**
    * Read from the session for this page, so the edited row persists across requests. A value
    * equal to the table size means a new row.
    */
   public int getModifyRowIndex()
   {
      final String METHOD_NAME = "getModifyRowIndex";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      final int modifyRowIndex = getSessionModifyRowIndex( 
            MDSCSSessionObjectKeyEnum.PUSH_INITIATORS_MODIFY_ROW_INDEX, 
            getPage() );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return modifyRowIndex;
   }

   /**
    * Every change of the edited row goes through here, so the value kept in the session stays in
    * step with the page.
    */
   public void setModifyRowIndex( final int index )
   {
      final String METHOD_NAME = "setModifyRowIndex";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      // Save it in the session
      setSessionModifyRowIndex( MDSCSSessionObjectKeyEnum.PUSH_INITIATORS_MODIFY_ROW_INDEX, getPage(), index );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
   }
   
   /**
    * Get the current tab id
    */
   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );
      
      final String tabId = "MODIFY_PUSH_INITIATORS";
      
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

      // Name entries are prepared before the edited row is reloaded.
      initializePushInitiatorsNamesAndDescriptions();
      
      final int modifyRowIndex = getModifyRowIndex();
      final int tableSize = getPushInitiatorsTable().size();
      
      // Reloading happens only when the index points at an existing row; a new-row index keeps the
      // current session object.
      if( modifyRowIndex < tableSize )
      {
         final MDSCSServiceType specificService = (MDSCSServiceType) getFindServiceSessionCommand().getResult();
         
         try
         {
            // Set it to the original data
            WebCommonUtilities.setSessionObject(
                  MDSCSManagerUtilities.getPlugInIdentifier(),
                  getPage(), 
                  MDSCSSessionObjectKeyEnum.PUSH_INITIATORS, 
                  DTOUtilities.copyDTO( specificService.getPushInitiators( modifyRowIndex ) ) );
         }
         catch( final Throwable t )
         {
            // ignore
         }
      }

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
      
      // Pending edits are committed with the empty check before the base page saves. A validation
      // failure throws before the base save is reached.
      _pushInitiatorsAdd( DO_CHECK_FOR_EMPTY_OBJECT );

      final BASBasePage returnPage = super.onSaveAll( requestCycle, returnPageName, saveAllCompletionMessageId );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { } );
      
      return returnPage;
   }
}
