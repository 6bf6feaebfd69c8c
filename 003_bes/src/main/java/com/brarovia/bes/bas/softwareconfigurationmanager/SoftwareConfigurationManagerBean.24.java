package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.CountAssignmentsByAssignedObjectInvalidParameterException;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsIdentifierForContainerInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleGlobalSettingsFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.device.dto.Devicesrc;
import com.brarovia.bes.vendor.dto.Vendorsrc;
import java.io.StringReader;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This class provides Stateless Session Bean operations for the Software Configuration Manager
 * service module.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
                jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager" )
@LocalBinding( jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal" )
@SecurityDomain( "bas" )
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{

    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * This method determines if the specified SoftwareConfiguration passed in is deletable
     * @param softwareConfigurationId The identifier of the SoftwareConfiguration being
     * tested to see if it is deletable
     * @returns boolean - boolean to indicate if passed in SoftwareConfiguration is deletable.
     * @exception BASInternalMethodInvalidParameterException An invalid parameter was passed to
     * this method
     */
    private boolean _isSoftwareConfigurationDeletable( int softwareConfigurationId )
    throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_isSoftwareConfigurationDeletable";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // input validation
        if( ! ValidationUtilities.validateIdentifier( softwareConfigurationId ) )
        {
            String msg = METHOD_NAME + " - invalid software configration identifier - " + softwareConfigurationId;
            _logger.debug( msg );
            throw new BASInternalMethodInvalidParameterException( msg );
        }

        boolean isDeletable;

        try
        {

            // check if the passed in SoftwareConfiguration identifier is associated with any
            // assignments, if there are assignments then it is not deletable
            AssignedToTypeEnum assignedToType = null;
            // Assignments are counted first. The reconciliation query below runs only when this
            // count is zero, so a configuration with assignments never reaches it.
            long numberOfAssignments = AssignmentManagerUtilities.getAssignmentManagerLocal().countAssignmentsByAssignedObjectLocal( assignedToType, 0, 0, softwareConfigurationId );
            isDeletable = numberOfAssignments == 0;

        }
        catch( CountAssignmentsByAssignedObjectInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }


        // only do this next test if there were no assignments
        if( isDeletable )
        {
            // Check if any UserUAMReconciliation rows reference this software configuration
            javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntitycountBySoftwareConfigurationId" );
            query.setParameter( "otherAppControlPolicySoftwareConfigId", softwareConfigurationId );
            Long count;
            try
            {
                // An absent result from the count query is treated as an internal failure and
                // aborts, rather than being read as zero.
                count = (Long) query.getSingleResult();
            }
            catch ( NoResultException e )
            {
                // Query error.
                String msg = METHOD_NAME + " getSingleResult failed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            // A null count is treated like zero, so the configuration stays deletable.
            boolean isReferenced = (count != null && count > 0);
            isDeletable = !isReferenced;
        }

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );

        return isDeletable;
    }

    /**
     * Retrieves the external vendor and device XML and updates the stored copies if they are newer.
     * @exception CouldNotRetrieveExternalXMLFileRollbackException Could not update the External XML from the NOC
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void retrieveExternalXMLLocal() throws CouldNotRetrieveExternalXMLFileRollbackException
    {
        final String METHOD_NAME = "retrieveExternalXMLLocal";

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // REQUIRED joins the caller's transaction or starts one. Changes made through managed
        // entities in _retrieveExternalXML are written when that transaction commits.
        _retrieveExternalXML();

        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );
    }

    /**
     * This method will retrieve the current External dictionary XMLs from the NOC if using.
     * @exception CouldNotRetrieveExternalXMLFileRollbackException Couldnt retrieve the External XML at the NOC
     */
    private void _retrieveExternalXML() throws CouldNotRetrieveExternalXMLFileRollbackException
    {
        final String METHOD_NAME = "_retrieveExternalXML";

        // Set when the XML files have to be exported to the application share again
        boolean redistributeXmlFiles = false;

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );

        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        String vendorURL;
        String deviceURL;

        // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
        // unchecked. Every internal failure in this method leaves through it rather than through
        // the declared exception.
        try
        {

            // Both traits are looked up with the same fixed arguments. A missing trait for either
            // one aborts before any download starts.
            vendorURL = traitManagerLocal.findTraitLocal( 37, 0, -1, -1, -1 );
            deviceURL = traitManagerLocal.findTraitLocal( 36, 0, -1, -1, -1 );

        }
        catch( TraitNotFoundException e )
        {
            String msg = METHOD_NAME + " findTraitLocal failed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindTraitInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Retrieve the external XML
        String vendorXML = SoftwareConfigurationManagerUtilities.retrieveExternalXMLFile( vendorURL, false, "", true );

        // Both documents are fetched and parsed before the table is touched. Malformed XML from
        // either source therefore aborts the method with no row changed.
        Vendorsrc vendorXMLObject;
        try
        {
            vendorXMLObject = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, new StringReader( vendorXML ) );
        }
        catch( BASUnmarshalFailedException e )
        {
            String msg = METHOD_NAME + " - invalid vendor XML data received from NOC " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        String deviceXML = SoftwareConfigurationManagerUtilities.retrieveExternalXMLFile( deviceURL, false, "", true );
        Devicesrc deviceXMLObject;
        try
        {
            deviceXMLObject = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, new StringReader( deviceXML ) );
        }
        catch( BASUnmarshalFailedException e )
        {
            String msg = METHOD_NAME + " - invalid device XML data received from NOC " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Check the global settings table for an entry
        javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings" );
        List globalSettings = query.getResultList();
        if( globalSettings.size() > 0 )
        {
            // Look for a settings row holding both XML documents and compare file versions
            boolean foundExistingXml = false;

            // Only the first row holding both documents is parsed and compared, and
            // foundExistingXml makes later rows skip the check. Any newer document is still
            // written into every row. With rows A (no vendor XML), B (both) and C, the versions in
            // B decide, and A, B and C all receive the update.
            for( int i=0; i<globalSettings.size(); i++ )
            {
                if( !foundExistingXml )
                {
                    SoftwareConfigurationGlobalSettingsEntity globalSetting = (SoftwareConfigurationGlobalSettingsEntity) globalSettings.get(i);
                    if( globalSetting.getDeviceXML() != null && globalSetting.getVendorXML() != null )
                    {
                        foundExistingXml = true;
                        Devicesrc existingDeviceXMLObject;
                        Vendorsrc existingVendorXMLObject;
                        try
                        {
                            existingDeviceXMLObject = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, new StringReader( globalSetting.getDeviceXML()  ) );
                            existingVendorXMLObject = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, new StringReader( globalSetting.getVendorXML()  ) );
                        }
                        catch( BASUnmarshalFailedException e )
                        {
                            String msg = METHOD_NAME + " - invalid vendor XML data received from NOC " + e.toString();
                            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                        }

                        // Check version number and replace on every row if newer
                        if( VersionUtilities.compareBESVersion( existingDeviceXMLObject.getVersion(), deviceXMLObject.getVersion() ) < 0 )
                        {
                            // Only the device cache is cleared here, so an unchanged vendor
                            // document keeps its cached data.
                            redistributeXmlFiles = true;
                            // invalidate the cache for this
                            SoftwareConfigurationManagerUtilities.invalidateDeviceDataCache();
                            // The entities are managed here, no merge or persist is needed.
                            for( Object globalSettingEntityToUpdate : globalSettings )
                            {
                                ((SoftwareConfigurationGlobalSettingsEntity) globalSettingEntityToUpdate).setDeviceXML( deviceXML );
                            }
                        }

                        if( VersionUtilities.compareBESVersion( existingVendorXMLObject.getVersion(), vendorXMLObject.getVersion() ) < 0 )
                        {
                            redistributeXmlFiles = true;
                            // invalidate the cache for this
                            SoftwareConfigurationManagerUtilities.invalidateVendorDataCache();
                            // The entities are managed here, no merge or persist is needed.
                            for( Object globalSettingEntityToUpdate : globalSettings )
                            {
                                ((SoftwareConfigurationGlobalSettingsEntity) globalSettingEntityToUpdate).setVendorXML( vendorXML );
                            }
                        }
                    }
                }
            }

            // Reached when rows exist but none holds both documents. Every row is overwritten with
            // the fetched XML without any version check, and both caches are cleared.
            if( !foundExistingXml ) // No settings row holds both XML documents
            {
                for( int i=0; i<globalSettings.size(); i++ )
                {
                    redistributeXmlFiles = true;
                    // invalidate the cache for this
                    SoftwareConfigurationManagerUtilities.invalidateDeviceDataCache();
                    SoftwareConfigurationManagerUtilities.invalidateVendorDataCache();

                    SoftwareConfigurationGlobalSettingsEntity gSEntity = (SoftwareConfigurationGlobalSettingsEntity) globalSettings.get( i );
                    gSEntity.setDeviceXML( deviceXML );
                    gSEntity.setVendorXML( vendorXML );
                }
            }
        }
        else
        {
            // An empty table only forces the export. No settings row is created here, so the
            // fetched XML is not stored.
            redistributeXmlFiles = true; // Must write for the first time
        }

        if( redistributeXmlFiles ) // Prevent unecessary writing to file share
        {
            String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
            // A null or empty share path skips the export without any message, even though the
            // flag was set.
            if( networkShare != null && networkShare.length() > 0 ) // Only if its set
            {
                try
                {
                    SoftwareConfigurationManagerUtilities.exportAppLoaderFiles( networkShare, false );
                }
                catch ( CouldNotWriteApplicationsToShareRollbackException e )
                {
                    String msg = METHOD_NAME + "failed to update application delivery infrastructure " + e.getMessage(); //$NON-NLS-1$
                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }

    /**
     * This will retrieve the GlobalSettings EJB Entity matching the function set
     * @param container The container name of the global settings entity
     * @return SoftwareConfigurationGlobalSettingsEntity Global Settings entity or null
     * if no global settings entity supports this functionality set
     * @exception UnsupportedRequiredFunctionalitySetException One or more of the plug-ins does not
     * support one or more of the required functionality sets
     * @exception GetGlobalSettingsIdentifierForContainerInvalidParameterException Invalid parameter
     * was passed to this method
     * @exception InvalidRequiredFunctionalitySetException Invalid required functionality set
     */
    private SoftwareConfigurationGlobalSettingsEntity _getGlobalSettingsByContainer( String container )
    throws UnsupportedRequiredFunctionalitySetException, GetGlobalSettingsIdentifierForContainerInvalidParameterException, InvalidRequiredFunctionalitySetException
    {
        final String METHOD_NAME = "_getGlobalSettingsByContainer";

        SoftwareConfigurationGlobalSettingsEntity globalSettingsEntity = null;

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );

        try
        {
            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal( 65536L );
            // Every supporting plug-in is asked, and a later plug-in that returns an identifier
            // replaces the entity found for an earlier one, so the last match wins. If that
            // identifier has no row, find returns null, and the null also replaces an earlier
            // result.
            for (int plugInId : plugInIds )
            {
                PlugInModuleGlobalSettingsFunctionalitySet functionalitySet = PlugInManagerUtilities.getGlobalSettingsFunctionalitySet( plugInId );
                if( functionalitySet != null && functionalitySet.doesPlugInProvideGlobalSettingsIdentifierForContainerLocal() )
                {
                    int globalSettingsIdentifier = functionalitySet.getGlobalSettingsIdentifierForContainerLocal( container );

                    // -1 means this plug-in gives no identifier for the container, and the
                    // previous result is kept.
                    if( globalSettingsIdentifier != -1 )
                    {
                        Object tempobject = _entityManager.find( SoftwareConfigurationGlobalSettingsEntity.class, globalSettingsIdentifier );
                        globalSettingsEntity = (SoftwareConfigurationGlobalSettingsEntity) tempobject;
                    }

                }
            }
        }
        catch( NoPlugInModulesRegisteredException e )
        {
            // no plug-in supports the global settings functionality set
            String msg = METHOD_NAME + " - no plugIns available, " + e.toString();
            _logger.debug( msg );
            // Having no registered plug-in is reported as the declared unsupported-functionality
            // exception. The invalid-parameter case below instead becomes the unchecked rollback
            // exception.
            throw new UnsupportedRequiredFunctionalitySetException(msg , e );
        }
        catch( GetGlobalSettingsFunctionalitySetInvalidParameterException e )
        {
            String msg = METHOD_NAME + "invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );

        // Null when no plug-in maps the container to an existing row.
        return globalSettingsEntity;
    }

    /**
     * This method will return the device XML stored in the first global settings row
     * that holds one.
     *
     * @return deviceXML DOM version of the device XML
     * @exception BASCouldNotCompleteRequestRollbackException No stored device XML was found or it could not be read
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public Devicesrc getDeviceXMLFromPersistentStorageLocal()
    {
        final String METHOD_NAME = "getDeviceXMLFromPersistentStorageLocal";
        String msg = "";

        Devicesrc deviceXML = null;
        boolean foundDeviceXml = false;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // Check the global settings table for an entry
        javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings" );
        List globalSettingRows = query.getResultList();

        if( globalSettingRows != null && globalSettingRows.size() > 0 )
        {
            SoftwareConfigurationGlobalSettingsEntity globalSettings = null;
            // The loop stops at the first row whose device XML is non-empty, and an empty string
            // counts as absent. globalSettings is left pointing at that row for the unmarshal
            // below.
            for( int i=0; i<globalSettingRows.size() && !foundDeviceXml; i++ )
            {
                globalSettings = (SoftwareConfigurationGlobalSettingsEntity) globalSettingRows.get(i);

                if( globalSettings.getDeviceXML() != null && globalSettings.getDeviceXML().length() > 0 )
                {
                    foundDeviceXml = true;
                }
            }

            if( foundDeviceXml )
            {
                // Unmarshall the XML into the DOM
                try
                {
                    deviceXML = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, new StringReader( globalSettings.getDeviceXML() ) );
                }
                catch( BASUnmarshalFailedException e )
                {
                    msg = METHOD_NAME + " - invalid device XML data in global settings, " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        // Both an empty table and rows without device XML end here. A missing document is reported
        // through the unchecked exception rather than as a null return.
        if( !foundDeviceXml )
        {
            msg = METHOD_NAME + " unable to get any GlobalSettings records";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  deviceXML;
    }

    /**
     * This method will return the device XML doc from SoftwareConfigurationManagerUtilities.
     *
     * @return deviceXML DOM version of the device XML
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public Devicesrc getDeviceXML()
    {
        final String METHOD_NAME = "getDeviceXML";

        Devicesrc deviceXML = null;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // Reads through the utilities rather than the settings table, unlike
        // getDeviceXMLFromPersistentStorageLocal.
        deviceXML = SoftwareConfigurationManagerUtilities.getDeviceXML();

        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  deviceXML;
    }

    /**
     * This method will return the version of the device XML doc.
     *
     * @return version the version of the device XML doc
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String getDeviceXMLVersion()
    {
        final String METHOD_NAME = "getDeviceXMLVersion";
        String version = null;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        Devicesrc deviceXML = SoftwareConfigurationManagerUtilities.getDeviceXML();
        version = deviceXML.getVersion();
        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  version;
    }

    /**
     * This method will return the vendor XML stored in the first global settings row
     * that holds one.
     *
     * @return vendorXML DOM version of the vendor XML
     * @exception BASCouldNotCompleteRequestRollbackException No stored vendor XML was found or it could not be read
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public Vendorsrc getVendorXMLFromPersistentStorageLocal()
    {

        final String METHOD_NAME = "getVendorXMLFromPersistentStorageLocal";
        String msg = "";

        Vendorsrc vendorXML = null;
        boolean foundVendorXml = false;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // Check the global settings table for an entry
        javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings" );

        List globalSettingRows = query.getResultList();

        if( globalSettingRows != null && globalSettingRows.size() > 0 )
        {
            SoftwareConfigurationGlobalSettingsEntity globalSettings = null;
            // The first row with non-empty vendor XML wins, and an empty string counts as absent.
            // globalSettings stays on that row for the unmarshal below.
            for( int i=0; i<globalSettingRows.size() && !foundVendorXml; i++ )
            {
                globalSettings = (SoftwareConfigurationGlobalSettingsEntity) globalSettingRows.get(i);

                if( globalSettings.getVendorXML() != null && globalSettings.getVendorXML().length() > 0 )
                {
                    foundVendorXml = true;
                }
            }

            if( foundVendorXml )
            {

                // Unmarshall the XML into the DOM
                try
                {

                    vendorXML = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, new StringReader( globalSettings.getVendorXML() ) );

                }
                catch( BASUnmarshalFailedException e )
                {

                    msg = METHOD_NAME + " - invalid vendor XML data in global settings, " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e  );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        // An empty table and rows without vendor XML both end here with the unchecked exception.
        if( !foundVendorXml )
        {
            msg = METHOD_NAME + " unable to get any GlobalSettings records";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  vendorXML;
    }

}
