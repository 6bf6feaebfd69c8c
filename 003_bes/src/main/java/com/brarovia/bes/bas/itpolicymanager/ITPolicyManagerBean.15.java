package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that serves IT policy template deletion and WLAN/VPN
 * configuration management through both a remote binding (an SSL socket on port 13843, bound on
 * all interfaces) and a local binding. WLAN and VPN configurations share the same private helpers;
 * only the WLANConfigurationTypeEnum argument tells them apart.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas") 
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{

	/**
	 * Injected by the container. The bean is stateless, so no per-caller data may be kept in
	 * fields between calls.
	 */
	@PersistenceContext EntityManager _entityManager;

    /*
	* Class info
	*/
	private final static Class CLASS = ITPolicyManagerBean.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    
    
    /**
     * Deletes a user defined template item, which is always stored under tag 255 and subtag 255,
     * and removes its cache entry and locale strings. It also writes a DELETE audit event and
     * refreshes the template versioning cache. Runs in the caller's transaction or a new one, so a
     * rollback exception from any step undoes the database changes made here.
     */
    @RolesAllowed( "0:38" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void deleteITPolicyUserDefinedTemplateItem(String name) throws DeleteITPolicyTemplateItemRollbackException
    {
        final String METHOD_NAME = "deleteITPolicyUserDefinedTemplateItem"; 
        // The cache expects the key as a two-element array of tag then subtag.
        final int REMOVED_TEMPLATE_SIZE = 2;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicyTemplateItem oldTemplateItem = null;
        
        // use code encapsulation to get template item (tag 255 / subtag 255 = user defined)
        try
        {
	        // This lookup gives the DTO form of the item, which the audit step needs. A missing
	        // item is reported to the caller as a delete failure.
	        oldTemplateItem = findITPolicyTemplateItemITPolicyLocal(255, 255, name);
        }
        catch( ITPolicyTemplateItemNotFoundException e )
        {
            String msg = METHOD_NAME + " Could not find IT Policy template item with tag = 255, subtag = 255, name = " + name;
    		throw new DeleteITPolicyTemplateItemRollbackException(msg, e);
        }
        catch ( FindITPolicyTemplateItemITPolicyInvalidParameterException e )
        {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // The field changes must be captured now, against a null new value, because the entity is
        // gone by the time the audit event is written.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldTemplateItem, null);
         
        
        // The managed entity is needed for remove(); the DTO found above cannot be passed to the
        // entity manager.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
        
        query.setParameter( "tag", 255 );
        query.setParameter( "subTag", 255 );
        query.setParameter( "name", name );
        
        ITPolicyTemplate2Entity templateEntity = (ITPolicyTemplate2Entity)EJBQLUtilities.executeSingleResultQuery( query );
        
        // Guards the case where the DTO lookup succeeded but the entity query returns no row.
        if ( templateEntity == null )
        {
            throw new DeleteITPolicyTemplateItemRollbackException("cannot delete user defined template item;" + name );
        }
            
        // once we have found our item in the database, we can delete it from the cache as well.
        final ITPolicyTemplateItemCacheITPolicy itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        
        // With the query filters above, this always ends up as {255, 255}.
        final int[] removeIds = new int[REMOVED_TEMPLATE_SIZE]; // needed by cache object: tag, subtag
        removeIds[0] = templateEntity.getTag();
        removeIds[1] = templateEntity.getSubTag();
        
        // remove the template from the cache
        try
        {
            // The cache entry is dropped before the database row. If a later step throws, the
            // transaction rolls back but this removal is not part of that rollback in the shown
            // code.
            itPolicyTemplateItemCache.removeITPolicyTemplateItem(removeIds, name);
        }
        catch( RemoveITPolicyTemplateItemInvalidParameterRollbackException e )
        {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        try
        {
	        // Delete the locale names and descriptions
	        localeStringManager.removeLocaleNamesAndDescriptionsLocal( 
	            0, 
	            3, 
	            templateEntity.getId(), 
	            "" );
        }
        catch ( RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // The locale strings are removed first, while templateEntity.getId() still refers to the
        // row being deleted.
        _entityManager.remove( templateEntity );
        // Flushing forces the DELETE to run now, so a database failure surfaces here before the
        // audit event is created.
        _entityManager.flush();
            
        // getId() is read from the in-memory instance, which keeps its id after remove().
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0, 1, 
            templateEntity.getId(), ActionCodeEnum.DELETE, auditFieldChanges);
        
        // Runs last, so the versioning cache reflects the completed deletion.
        ITPolicyTemplateObjectVersioningCacheUtilities.updateSystemITPolicyTemplatesObjectVersioningCache();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Creates an empty WLAN configuration. Only the organization id is checked here; name,
     * description and locale are passed through unchecked.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int createWLANConfiguration( 
        String name, 
        String description, 
        String locale, 
        int organizationId ) 
        throws  ITPolicyNameExistRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CreateWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "createWLANConfiguration";
        // Null tells the helper to create the configuration with no policy items.
        final List<ITPolicyItem> NO_ITEMS = null;
       
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CreateWLANConfigurationInvalidParameterRollbackException(msg);
        }
 
        int configurationId = 
            _createWLANConfiguration( 
                name,
                description,
                organizationId,
                locale,
                NO_ITEMS,
                WLANConfigurationTypeEnum.WLAN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurationId;
    }


    /**
     * Runs inside the caller's transaction if there is one, and without a transaction otherwise.
     * The helper's result is validated before it is returned. An invalid DTO is treated as an
     * internal error (warning plus generic failure), because the caller supplied nothing that
     * could be wrong.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findWLANConfigurations( String locale, boolean includePolicyItems ) 
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findWLANConfigurations";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.WLAN );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +  "IT policies DTO[] is not valid, " + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }

 
    /**
     * Same behaviour as findWLANConfigurations, but any authenticated role may call it instead of
     * only role "0:33".
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findWLANConfigurationsLocal( String locale, boolean includePolicyItems ) 
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findWLANConfigurationsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.WLAN );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +  "IT policies DTO[] is not valid, " + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }

    
    /**
     * Same as setWLANConfiguration, but open to any role. Input errors are the caller's fault, so
     * they are logged at debug level and thrown as the invalid-parameter exception.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setWLANConfigurationLocal( int organizationId, String locale, ITPolicy policy ) 
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setWLANConfigurationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            // The DTO is validated before anything is written, so a bad policy never reaches the
            // helper.
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.WLAN, true );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Unlike the list lookups, this checks the configuration id first. A bad id is a caller error,
     * while a bad result DTO is an internal one.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy findWLANConfiguration( String locale, int configurationId ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindWLANConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new FindWLANConfigurationInvalidParameterException(msg);
        }
        
        ITPolicy policy = this._findWLANConfiguration( locale, configurationId, WLANConfigurationTypeEnum.WLAN );

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
        
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }

    
    /**
     * Updates an existing WLAN configuration for the given organization. The checks and error
     * mapping are the same as in setWLANConfigurationLocal.
     */
    @RolesAllowed( "0:34" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setWLANConfiguration( int organizationId, String locale, ITPolicy policy )  
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.WLAN, true );
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Copies an existing WLAN configuration under a new name and returns the new id. Both ids are
     * checked before the helper runs; the configuration id is checked first, so it is the one
     * reported when both are invalid.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int copyWLANConfiguration( 
        int configurationId, 
        String name, 
        int organizationId, 
        String description, 
        String locale ) 
        throws  ITPolicyNameExistRollbackException, 
                ITPolicyNotFoundRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CopyWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "copyWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new CopyWLANConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CopyWLANConfigurationInvalidParameterRollbackException(msg);
        }
        
        int ITPolicyId = _copyWLANConfiguration( configurationId, name, organizationId, description, locale, WLANConfigurationTypeEnum.WLAN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ITPolicyId;
    }


    /**
     * Deletes a WLAN configuration. The helper receives the organization id so it can check that
     * the configuration belongs to that organization.
     */
    @RolesAllowed( "0:32" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void deleteWLANConfiguration( int configurationId, int organizationId )
        throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException, DeleteWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new DeleteWLANConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new DeleteWLANConfigurationInvalidParameterRollbackException(msg);
        }
        
        _deleteWLANConfiguration( configurationId, organizationId, WLANConfigurationTypeEnum.WLAN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Uses the WLAN helper with the VPN type, because VPN configurations are stored and handled
     * the same way as WLAN ones.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int createVPNConfiguration( 
        String name, 
        String description, 
        String locale, 
        int organizationId ) 
        throws  ITPolicyNameExistRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CreateVPNConfigurationInvalidParameterRollbackException
    {
    	final String METHOD_NAME = "createVPNConfiguration"; 
        // Null makes the new VPN configuration start with no policy items.
        final List<ITPolicyItem> NO_ITEMS = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CreateVPNConfigurationInvalidParameterRollbackException(msg);
        }
 
        int configurationId = 
            _createWLANConfiguration( 
                name,
                description,
                organizationId,
                locale,
                NO_ITEMS,
                WLANConfigurationTypeEnum.VPN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurationId;
    }


    /**
     * VPN counterpart of findWLANConfigurations, with the same transaction and validation rules.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findVPNConfigurations( String locale, boolean includePolicyItems ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findVPNConfigurations";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.VPN );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policies DTO[] is not valid, " + e.toString();

			_logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }


    /**
     * VPN counterpart of findWLANConfiguration. An invalid configuration id is rejected before any
     * lookup.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy findVPNConfiguration( String locale, int configurationId ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindVPNConfigurationInvalidParameterException
    {
        final String METHOD_NAME =  "findVPNConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new FindVPNConfigurationInvalidParameterException(msg);
        }
        
        ITPolicy policy = this._findWLANConfiguration( locale, configurationId, WLANConfigurationTypeEnum.VPN );

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
        
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }


    /**
     * VPN counterpart of setWLANConfiguration. Unlike the WLAN setters, there is no any-role local
     * variant here.
     */
    @RolesAllowed( "0:34" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setVPNConfiguration( int organizationId, String locale, ITPolicy policy ) 
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetVPNConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setVPNConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetVPNConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetVPNConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.VPN, true );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * VPN counterpart of copyWLANConfiguration. The source configuration is looked up with the VPN
     * type.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED ) 
    public int copyVPNConfiguration( 
        int configurationId, 
        String name, 
        int organizationId, 
        String description, 
        String locale ) 
        throws  ITPolicyNameExistRollbackException, 
                ITPolicyNotFoundRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CopyVPNConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "copyVPNConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new CopyVPNConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CopyVPNConfigurationInvalidParameterRollbackException(msg);
        }
        
        int ITPolicyId = _copyWLANConfiguration( configurationId, name, organizationId, description, locale, WLANConfigurationTypeEnum.VPN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ITPolicyId;
    }

} // class ITPolicyManagerBean
