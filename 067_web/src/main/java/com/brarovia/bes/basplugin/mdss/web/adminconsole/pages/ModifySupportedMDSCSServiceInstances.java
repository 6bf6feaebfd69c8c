/*
 * Backs the page for adding and editing the connection services of an MDSS host service instance
 * and for listing its CS servers. Edit state lives in the session under plugin keys: the index of
 * the row being edited, where an index equal to the service table size means a new entry, and the
 * ConnectionService being edited. The action methods commit the edited service through
 * _serviceAdd, move the row index, and end or switch the edit by dropping or replacing that
 * session buffer. The server lists are copied once from the instance's available CS servers and
 * then served from the session.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers;
import com.brarovia.bes.basplugin.mdss.dto.ConnectionService;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Presentation layer for adding/modifying a supported MDSCS instance.
 * 
 */
public abstract class ModifySupportedMDSCSServiceInstances extends MDSSServiceInstanceModifyBasePage
{

   private static final Class   CLASS                         = ModifySupportedMDSCSServiceInstances.class;

   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   private static final String  PAGE_NAME                     = "ModifySupportedMDSCSServiceInstances";

   public static final String   PAGE_PATH                     = "PlugIn105:ModifySupportedMDSCSServiceInstances";

   // These are used to indicate whether or not an empty object should be considered valid for the given operation
   private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

   private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;

   /**
    * Field name reported in the validation error raised for a duplicate service URL.
    */
   private static final String  SERVICE_KEY_FIELD             = "serverUrl";

   @Override
   public Integer getModifyRowIndex()
   {
      final String METHOD_NAME = "getModifyRowIndex";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The index is kept in the session so an edit survives between requests; it is null until
      // first set, which subPageInit relies on.
      Integer index = (Integer)( WebCommonUtilities.getSessionObject( MDSSManagerUtilities.getPlugInIdentifier(),
                                                                      this, MDSSSessionObjectKeyEnum.MDSS_SUPPORTEDMDSCS_ROW_INDEX ) );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return index;
   }

   @Override
   public void setModifyRowIndex( final Integer index )
   {
      final String METHOD_NAME = "setModifyRowIndex";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Stored per plugin and page, so this page's index does not collide with other pages'
      // indexes.
      WebCommonUtilities.setSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), this,
                                           MDSSSessionObjectKeyEnum.MDSS_SUPPORTEDMDSCS_ROW_INDEX, index );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   @Override
   public void basePageInit()
   {
      // Base setup runs first and this page then overrides the index it leaves, so these two steps
      // must stay in this order.
      super.basePageInit();
      // The base page points the row index past the filters; this page's new entry comes after its connection services.
      setModifyRowIndex( this.getServiceTable().size() );
   }

   @Override
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Only a missing index is filled in, so an edit already in progress keeps its row across
      // requests.
      if ( getModifyRowIndex() == null ) {
         setModifyRowIndex( this.getServiceTable().size() );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Get the list of serviced CS servers, built from the available CS servers.
    * 
    * @return List of supported MDSCS servers.
    */
   public List<SupportedMDSCS> getServicedServersList()
   {
      // Built once per session: the first call copies the available CS servers into a new list and
      // stores it, and later calls return that stored list as is.
      SupportedMDSCS[] csServers = null;

      final String METHOD_NAME = "getServicedServersList";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      MDSSHostServiceInstance serviceInstance = getHostServiceInstance();
      // A missing host instance aborts the request with a rollback exception instead of yielding
      // an empty list.
      if ( serviceInstance == null ) {
         String msg = "getServicedServersList failed to set hostServiceInstance";
         _logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }

      List<SupportedMDSCS> csServerList = (ArrayList<SupportedMDSCS>)WebCommonUtilities.getSessionObject(
                                                                                                         MDSSManagerUtilities.getPlugInIdentifier(), getPage(),
                                                                                                         MDSSSessionObjectKeyEnum.SERVICED_SERVERS );
      if ( csServerList == null ) {
         csServerList = new ArrayList<SupportedMDSCS>();

         AvailableCSServers availableCSServers = serviceInstance.getAvailableCSServers();

         // Null available servers or a null array give an empty list, and that empty list is still
         // cached, so later calls do not rebuild it.
         if ( availableCSServers != null ) {
            csServers = availableCSServers.getSupportedMDSCS();

            if ( csServers != null ) {
               for ( SupportedMDSCS csServer : csServers ) {
                  csServerList.add( csServer );
               }
            }

         }
         WebCommonUtilities.setSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), getPage(),
                                              MDSSSessionObjectKeyEnum.SERVICED_SERVERS, csServerList );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return csServerList;
   }

   /**
    * Get a list of available supported CS servers.
    * 
    * @return List of supported MDSCS servers.
    */
   public List<SupportedMDSCS> getAvailableServersList()
   {
      // Same build-once logic as getServicedServersList but under its own session key, so the two
      // calls hold separate list objects.
      SupportedMDSCS[] csServers = null;

      final String METHOD_NAME = "getAvailableServersList";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      MDSSHostServiceInstance serviceInstance = getHostServiceInstance();
      if ( serviceInstance == null ) {
         String msg = "getAvailableServersList failed to set hostServiceInstance";
         _logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }

      List<SupportedMDSCS> csServerList = (ArrayList<SupportedMDSCS>)WebCommonUtilities.getSessionObject(
                                                                                                         MDSSManagerUtilities.getPlugInIdentifier(), getPage(),
                                                                                                         MDSSSessionObjectKeyEnum.AVAILABLE_SERVERS );
      if ( csServerList == null ) {
         csServerList = new ArrayList<SupportedMDSCS>();

         AvailableCSServers availableCSServers = serviceInstance.getAvailableCSServers();

         if ( availableCSServers != null ) {
            csServers = availableCSServers.getSupportedMDSCS();

            if ( csServers != null ) {
               for ( SupportedMDSCS csServer : csServers ) {
                  csServerList.add( csServer );
               }
            }

         }
         WebCommonUtilities.setSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), getPage(),
                                              MDSSSessionObjectKeyEnum.AVAILABLE_SERVERS, csServerList );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return csServerList;
   }

   /**
    * Gets available server labels.
    * 
    * @return a label list.
    */
   public List getAvailableServerLabels()
   {
      List<String> serverLabels = new ArrayList<String>();

      final String METHOD_NAME = "getAvailableServerLabels";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      MDSSHostServiceInstance serviceInstance = getHostServiceInstance();
      // Requires a host instance with available CS servers; the labels are their names in Vector
      // order.
      Vector<SupportedMDSCS> csServers = serviceInstance.getAvailableCSServers().getSupportedMDSCSAsReference();

      for ( SupportedMDSCS server : csServers ) {
         serverLabels.add( server.getName() );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return serverLabels;
   }

   /**
    * Gets serviced server labels.
    * 
    * @return a label list.
    */
   public List getServicedServerLabels()
   {
      List<String> serverLabels = new ArrayList<String>();

      final String METHOD_NAME = "getServicedServerLabels";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      MDSSHostServiceInstance serviceInstance = getHostServiceInstance();
      // Labels come from the same available CS servers as getAvailableServerLabels; a host
      // instance and its available servers must be present.
      Vector<SupportedMDSCS> csServers = serviceInstance.getAvailableCSServers().getSupportedMDSCSAsReference();

      for ( SupportedMDSCS server : csServers ) {
         serverLabels.add( server.getName() );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return serverLabels;
   }

   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String tabId = "MODIFY_SUPPORTED_MDSCS_SERVICE_INSTANCE";

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return tabId;
   }

   public void serviceAdd( final IRequestCycle cycle )
   {
      final String METHOD_NAME = "serviceAdd";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The edited service is committed even when its URL is empty, and the index then moves to a
      // fresh new entry.
      _serviceAdd( DO_NOT_CHECK_FOR_EMPTY_OBJECT );

      setModifyRowIndex( this.getServiceTable().size() );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Validates the session's edited service and writes it into the host instance, appending it
    * when the row index equals the table size and replacing that row otherwise. The edit buffer is
    * cleared afterwards unless validation throws.
    */
   private void _serviceAdd( final boolean checkForEmptyObject )
   {
      final String METHOD_NAME = "_serviceAdd";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      final ConnectionService newService = getService();
      final boolean emptyObject;
      // Only serviceModify turns this check on, so moving away from an untouched blank row does
      // not fail validation.
      if ( checkForEmptyObject ) {
         // This was a new empty row so don't update the table
         emptyObject = ( ( newService.getUrl() == null ) || ( newService.getUrl().length() == 0 ) );
      } else {
         emptyObject = false;
      }
      if ( !emptyObject ) {
         MDSSHostServiceInstance serviceInstance = getHostServiceInstance();

         // First validate the dto for correctness.
         try {
            DTOUtilities.validate( newService );

            // Check that the key is unique among the other rows.
            // A new entry reports getServiceTable().size() as its row index.
            for ( int i = 0; i < serviceInstance.getConnectionService().length; i++ ) {
               // Do not need to check the row being updated
               if ( i != getModifyRowIndex().intValue() ) {
                  ConnectionService theService = serviceInstance.getConnectionService( i );
                  // Example: with three services and row index 1, rows 0 and 2 are compared; with
                  // index 3, a new entry, all three are. An existing row with a null URL never
                  // counts as a match.
                  if ( ( theService.getUrl() != null ) && ( theService.getUrl().equals( newService.getUrl() ) ) ) {
                     // object is not unique
                     ValidationException validationException = new ValidationException();
                     validationException.add( new ValidationError( SERVICE_KEY_FIELD, newService.getUrl(),
                                                                   ValidationError.Type.VALUE_ALREADY_BEEN_USED ) );
                     throw validationException;
                  }
               }

            }
         } catch ( final ValidationException e ) {
            // Both DTO validation failures and the duplicate-URL error reach the caller wrapped in
            // a HiveMind ApplicationRuntimeException.
            throw new ApplicationRuntimeException( e );
         }

         // Now add to the table.
         if ( getModifyRowIndex().intValue() == this.getServiceTable().size() ) {
            serviceInstance.addConnectionService( newService );
         } else {
            serviceInstance.setConnectionService( getModifyRowIndex(), newService );
         }
      }

      // Runs even when an empty row was skipped, so the next getService call starts from a fresh
      // ConnectionService.
      _deleteService();

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   public void serviceRemove( final IRequestCycle cycle, final int rowNumber )
   {
      final String METHOD_NAME = "serviceRemove";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      MDSSHostServiceInstance serviceInstance = getHostServiceInstance();

      serviceInstance.removeConnectionServiceAt( rowNumber );
      // Keeps the index on the same entry after removal. Example: size 3, new-entry index 3,
      // removing row 0 gives index 2, the new size. Removing the row being edited turns the edit
      // into a new entry.
      if ( rowNumber < getModifyRowIndex().intValue() ) {
         setModifyRowIndex( getModifyRowIndex().intValue() - 1 ); // shift for table change
      } else if ( rowNumber == getModifyRowIndex().intValue() ) {
         setModifyRowIndex( this.getServiceTable().size() ); // undo edit
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   public void serviceModify( final IRequestCycle cycle, final int rowNumber ) throws Exception
   {
      final String METHOD_NAME = "serviceModify";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The row currently being edited is committed before switching, skipping an untouched blank
      // one; a validation failure stops the switch.
      _serviceAdd( DO_CHECK_FOR_EMPTY_OBJECT );

      MDSSHostServiceInstance serviceInstance = getHostServiceInstance();

      setModifyRowIndex( rowNumber );
      // The chosen row's service, passed through DTOUtilities.copyDTO, becomes the session edit
      // buffer that getService returns.
      WebCommonUtilities.setSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(),
                                           MDSSSessionObjectKeyEnum.MDSS_CONNECTIONSERVICE,
                                           DTOUtilities.copyDTO( serviceInstance.getConnectionService( rowNumber ) ) );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   public void serviceReset( final IRequestCycle cycle, final int rowNumber ) throws Exception
   {
      final String METHOD_NAME = "serviceReset";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Numbers below the table size are existing rows and are reloaded from the host instance;
      // any other number is the new-entry row.
      if ( rowNumber < this.getServiceTable().size() ) {
         MDSSHostServiceInstance serviceInstance = getHostServiceInstance();

         // Reset button was hit, re-draw the "reset" row
         WebCommonUtilities.setSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(),
                                              MDSSSessionObjectKeyEnum.MDSS_CONNECTIONSERVICE,
                                              DTOUtilities.copyDTO( serviceInstance.getConnectionService( rowNumber ) ) );
         setModifyRowIndex( rowNumber );
      } else {
         // the "New" row was edited, so reset means remove the "new" row, and start anew
         _deleteService();
         setModifyRowIndex( this.getServiceTable().size() );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   public void serviceReturn( final IRequestCycle cycle, final int rowNumber )
   {
      final String METHOD_NAME = "serviceReturn";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Abandons the edit without committing: the buffer is dropped and the index returns to a new
      // entry.
      _deleteService();
      setModifyRowIndex( this.getServiceTable().size() );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   public ConnectionService getService()
   {
      final String METHOD_NAME = "getService";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      ConnectionService service = (ConnectionService)WebCommonUtilities.getSessionObject( MDSSManagerUtilities.getPlugInIdentifier(),
                                                                                          this.getPage(),
                                                                                          MDSSSessionObjectKeyEnum.MDSS_CONNECTIONSERVICE );

      // Creates and stores an empty service on first use, so repeated calls return the same object
      // until _deleteService removes it.
      if ( service == null ) {
         service = new ConnectionService();
         WebCommonUtilities.setSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(),
                                              MDSSSessionObjectKeyEnum.MDSS_CONNECTIONSERVICE, service );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return service;
   }

   private void _deleteService()
   {
      final String METHOD_NAME = "_deleteService";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Dropping this buffer ends the current edit; the next getService call creates a blank one.
      WebCommonUtilities.removeSessionObject( MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(),
                                              MDSSSessionObjectKeyEnum.MDSS_CONNECTIONSERVICE );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

}
