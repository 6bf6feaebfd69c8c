package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered: the helpers keep no state between calls and work only on their
 * arguments.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal
{
   private static final Class CLASS = MDSCSManagerBean.class;
   /**
    * Warnings go through the security logger.
    */
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   /**
    * Returns true only when the first item with definition id 24 holds enumeration value 3; a null
    * argument or a missing item gives false.
    */
   private boolean _isRSAAccessControlRulesSelected( MDSCSServiceProperties serviceProperties )
   {
      final String METHOD_NAME = "_isRSAAccessControlRulesSelected";
      final int AUTENTICATION_SUPPORT_METADATA_DEFINITION_ID = 24;

      MetaDataSetItem item = null;
      boolean found = false;
      boolean isSelected = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( serviceProperties != null )
      {
         MetaDataSetItem[] items = serviceProperties.getMetaDataSetItem();

         // The first matching item wins; later items with the same definition id are ignored.
         for ( int i = 0; i < items.length && found == false; i++ )
         {
            if ( items[i].getMetaDataDefinitionId() == AUTENTICATION_SUPPORT_METADATA_DEFINITION_ID )
            {
               item = items[i];
               found = true;
            }
         }
      }

      if ( item != null )
      {
         // The matched item is expected to carry a value object.
         MetaDataSetItemValue itemValue = item.getMetaDataSetItemValue();
         // If the metadata is not set, RSA access control rules are treated as not selected
         if ( itemValue.getEnumerationDataValue() == 3 )
         {
            isSelected = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return isSelected;
   }

   /**
    * Stops at the first invalid pattern of any access control and throws a rollback exception, so
    * nothing from the request is kept. The arrays themselves must be non-null.
    */
   private void _validateAccessControlsURLPatterns( AccessControl[] accessControls, boolean isAccessControlRulesSelected )
   {
      final String METHOD_NAME = "_validateAccessControlsURLPatterns";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( AccessControl accessControl : accessControls )
      {
         for ( AccessControlURLPatterns theURLPatterns : accessControl.getAccessControlURLPatterns() )
         {
            if ( _isValidAccessControlURLPattern( theURLPatterns, isAccessControlRulesSelected ) == false )
            {
               // The message names the protocol, flag and allow/deny so the rejected rule can be
               // found in the log.
               final String msg = METHOD_NAME + " URL pattern with protocol " + theURLPatterns.getURLPatterns().getProtocol() +
                     " is not valid with authentication flag " + theURLPatterns.getAuthenticationFlags() +
                     " and access allowed " + ( theURLPatterns.getIsAccessAllowed() ? " Allow " : " Deny" );

               _logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Rules, in this order: a null pattern is invalid; a REGULAR flag is always valid, whatever the
    * protocol or allow/deny; any other flag needs an allow rule and an HTTP, HTTPS or FILE
    * protocol; RSA or INTEGRATED_AND_RSA flags are refused on FILE and refused when RSA access
    * control rules are not selected. Example: RSA, HTTPS, allow and rules selected is valid; the
    * same pattern with FILE is not.
    */
   private boolean _isValidAccessControlURLPattern( AccessControlURLPatterns theURLPatterns, boolean isAccessControlRulesSelected )
   {
      final String METHOD_NAME = "_isValidAccessControlURLPattern";
      boolean isValid = true;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Check if valid parameters were passed
      if ( theURLPatterns != null )
      {
         boolean accessAllowed = theURLPatterns.getIsAccessAllowed();
         URLPatternProtocolEnum protocol = theURLPatterns.getURLPatterns().getProtocol();
         AuthenticationFlagsEnum authenticationType = theURLPatterns.getAuthenticationFlags();

         // REGULAR skips every check below, so a deny rule or any protocol passes with it.
         if ( authenticationType != AuthenticationFlagsEnum.REGULAR )
         {
            if ( accessAllowed )
            {
               if ( _validRSAURLProtocol( protocol ) == false )
               {
                  // Protocol is not valid
                  isValid = false;
               }
               else if ( protocol == URLPatternProtocolEnum.FILE && _validRSAAuthenticationFlag( authenticationType ) )
               {
                  // FILE protocol is not compatible with RSA authentication
                  isValid = false;
               }
               else if ( isAccessControlRulesSelected == false && _validRSAAuthenticationFlag( authenticationType ) )
               {
                  // No access control rules selected but RSA authentication requested
                  isValid = false;
               }
            }
            else
            {
               // Non-regular authentication is only compatible with allow access rules
               isValid = false;
            }
         }
      }
      else
      {
         // No URL patterns were passed
         isValid = false;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return isValid;
   }

   /**
    * Returns the first entry with service id 9, or null when none matches or the array is empty;
    * the array must be non-null.
    */
   private MDSCSServiceProperties _getRSAService( MDSCSServiceProperties[] serviceProperties )
   {
      final String METHOD_NAME = "_getRSAService";
      boolean found = false;
      MDSCSServiceProperties serviceProperty = null;
      final int RSA_SERVICE_ID = 9;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < serviceProperties.length && found == false; i++ )
      {
         if ( serviceProperties[ i ].getServiceId() == RSA_SERVICE_ID )
         {
            serviceProperty = serviceProperties[ i ];
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return serviceProperty;
   }

   /**
    * Check whether a URL pattern protocol is in the given list.
    * 
    * @param protocol URL pattern protocol.
    * @param protocols valid protocols.
    * @return true if the protocol is in the list false otherwise.
    */
   private boolean _validURLProtocol( URLPatternProtocolEnum protocol, URLPatternProtocolEnum[] protocols )
   {
      // Enum constants compare by identity, so == is enough; an empty list always gives false.
      final String METHOD_NAME = "_validURLProtocol";
      boolean found = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < protocols.length && found == false; i++ )
      {
         if ( protocols[ i ] == protocol )
         {
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }

   /**
    * Check RSA URL pattern protocol.
    * 
    * @param protocol URL pattern protocol.
    * @return true if the URL pattern protocol passed is valid for RSA false otherwise.
    */
   private boolean _validRSAURLProtocol( URLPatternProtocolEnum protocol )
   {
      final String METHOD_NAME = "_validRSAURLProtocol";
      // FILE passes here but is refused for RSA flags by the caller, so it can only be used with
      // non-regular, non-RSA flags.
      URLPatternProtocolEnum[] validRSAProtocols = { URLPatternProtocolEnum.HTTP, URLPatternProtocolEnum.HTTPS, URLPatternProtocolEnum.FILE };

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      boolean found = _validURLProtocol( protocol, validRSAProtocols );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }

   /**
    * Check RSA authentication type.
    * 
    * @param authentication authentication type.
    * @return true if the authentication type passed is valid for RSA false otherwise.
    */
   private boolean _validRSAAuthenticationFlag( AuthenticationFlagsEnum authentication )
   {
      final String METHOD_NAME = "_validRSAuthenticationFlag";
      AuthenticationFlagsEnum[] validAuthenticationTypes = { AuthenticationFlagsEnum.RSA, AuthenticationFlagsEnum.INTEGRATED_AND_RSA };

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      boolean found = _validAuthenticationFlag( authentication, validAuthenticationTypes );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }

   /**
    * Validate authentication flag.
    * 
    * @param authenticationFlag authentication flag.
    * @param authenticationFlags authentications flags.
    * @return true in case of valid authentication flag false otherwise.
    */
   private boolean _validAuthenticationFlag( AuthenticationFlagsEnum authenticationFlag, AuthenticationFlagsEnum[] authenticationFlags )
   {
      final String METHOD_NAME = "_validAuthenticationFlag";
      boolean found = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < authenticationFlags.length && found == false; i++ )
      {
         if ( authenticationFlags[ i ] == authenticationFlag )
         {
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }
   
   /**
    * Writes the given items into set type 2, set id 2 of this plug-in. Both rollback exceptions
    * from the metadata manager are logged and rethrown as one request-failure type that keeps the
    * cause.
    */
   private void _setIntegratedAuthentication( IntegratedAuthenticationConfiguration integratedAuthenticationConfiguration, String locale )
   {
      final String METHOD_NAME = "_setIntegratedAuthentication";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      MetaDataSet metaDataSet = new MetaDataSet( );
      metaDataSet.setSetTypePlugInId( MDSCSManagerUtilities.getPlugInIdentifier( ) );
      metaDataSet.setSetTypeId( 2 );
      metaDataSet.setSetId( 2 );
      metaDataSet.setIncludeMetaDataSetItemValue( true );
      metaDataSet.setMetaDataSetItem( integratedAuthenticationConfiguration.getMetaDataSetItem( ) );
      
      MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal( );
      
      try
      {
          metaDataManagerLocal.setMetaDataSetItemsLocal( metaDataSet, locale );
      }
      
      catch( MetaDataSetItemsCouldNotSetRollbackException e )
      {
          String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId( ) +
          "; setTypeId = " + metaDataSet.getSetTypeId( ) + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId( ) +
          " - " + e.toString( );
          
          _logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
          
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      catch( SetMetaDataSetItemsInvalidParameterRollbackException e )
      {
         String msg = METHOD_NAME + " invalid parameter passed - " + e.toString( );
         _logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      
      // Reached only on success; a failed write logs no method exit.
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }
}
