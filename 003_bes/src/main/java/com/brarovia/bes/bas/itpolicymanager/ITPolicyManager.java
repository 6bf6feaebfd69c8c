package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.dto.ITPolicyTemplate;
import com.brarovia.bes.dto.WLANTemplate;

import javax.ejb.Remote;

/**
 * Business interface to handle IT policy creation, retrieval , modification , deletion 
 * and export and import of IT policy data.
 */

@Remote
public interface ITPolicyManager {

    /**
     * Creates a new IT policy in the database with the specified name and description.
     * The IT policy will be assigned the next available Id.  No items are associated
     * with the policy when created, but rows for that IT policy are created with the
     * IP group name and id filled in.
     * 
     * @param   name           -- name of the IT policy to be searched or created.
     * @param   description    -- the description of the IT policy.
     * @param   itPolicyType   -- the IT Policy Type as defined by the Group Type of the IT Policy Groups
     * @param   isPhonePolicy  -- whether the IT Policy is a phone policy
     * @param   organizationId -- the domain id of the current domain
     *
     * @return  id   -- the new IT policy id
     *
     * @throws ITPolicyNameExistRollbackException if an IT policy exists with the given name.
     * @throws CreateITPolicyRollbackException     if the IT policy could not be created.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *         not match with the organization passed in during the manager creation
     */
    public int createITPolicy(String name, String description, String organizationId, int itPolicyType, boolean isPhonePolicy)
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
            CreateITPolicyInvalidParameterRollbackException;

    /**
     * Returns the IT policy with the specified id.
     * 
     * @param organizationId the domain id of the current domain
     * @param policyId    -- the IT policy id
     * @return  policy   -- IT policy
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no policy with the given id is found, or
     *           if database exception.
     */
    public ITPolicy findITPolicy(String organizationId, int policyId)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException;

    /**
     * Returns a list of available IT policies.
     * 
     * @param organizationId the domain id of the current domain
     * @param includeItems    -- whether the items are to be retrived along
     * @return  policies    -- list of available IT policies
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no policies exist, or 
     *           if database exception.
     */
    public ITPolicy[] findITPolicies(String organizationId, boolean includeItems)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException;

    /**
     * Deletes the IT policy with the specified id.
     *
     * @param policyId          -- the id of the IT policy to delete.
     * @param organizationIdTag -- the domain id of the current domain
     */
    void deleteITPolicy(int policyId, int organizationIdTag) throws ITPolicyNotFoundRollbackException,
    OrganizationIdNotMatchRollbackException, DeleteDefaultITPolicyRollbackException,
    DeleteITPolicyRollbackException, DeleteSystemITPolicyRollbackException, DeleteITPolicyInvalidParameterRollbackException;

    /**
     * Returns a list of available IT policies.
     * 
     * @param organizationId the domain id of the current domain
     * @param includeItems    -- whether the items are to be retrived along
     * @param isPhonePolicy    -- whether to return phone policies or other policies
     * @return  policies    -- list of available IT policies
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no policies exist, or 
     *           if database exception.
     */
    public ITPolicy[] findITPolicies(String organizationId, boolean includeItems, boolean isPhonePolicy)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException;

   

    /**
     * Updates or adds an item to an existing IT policy assigned the specified id.
     * Item values are converted from user format to DB format in the smarttags beans.
     *  
     * @param   policyId       -- the IT policy id to update or add item to
     * @param organizationId the domain id of the current domain
     * @param   itPolicy       -- the IT policy holding the items to update or add.
     *
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws CouldNotSetITPolicyRollbackException       if the set failed.
     */
    public void setITPolicy(int policyId, String organizationId, ITPolicy itPolicy)
        throws OrganizationIdNotMatchException, CouldNotSetITPolicyRollbackException,SetITPolicyInvalidParameterRollbackException,
            ITPolicyNameExistRollbackException, RenameSystemITPolicyRollbackException, ITPolicyNotFoundRollbackException;
    /**
     * Copy IT policy to a new IT policy or overwrite existing IT policy.
     * If an existing IT policy was overwritten its description will stay the same.
     *
     * @param   sourceITPolicyId  -- IT policy to copy from.
     * @param organizationId -- the domain id of the current domain
     * @param targetITPolicyId  -- IT policy to copy to. If this id is -1, it creates a new IT policy.
     * @param   name         -- name of the IT policy to copy to.
     * @param   description  -- the description of the IT policy to copy to.
     *
     * @return  id   -- the target IT policy id
     *
     * @throws ITPolicyNotFoundRollbackException if the it policy (corresponding to the given sourceITPolicyId) to be copied does not exist.
     * @throws ITPolicyNameExistRollbackException if there is already an IT policy with the given name.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *         not match with the organization passed in during the manager creation
     * @throws CreateITPolicyRollbackException     if the IT policy could not be created.
     */
    public int copyITPolicy(int sourceITPolicyId, String organizationId, int targetITPolicyId, String name, String description)
        throws ITPolicyNameExistRollbackException, ITPolicyNotFoundRollbackException, CreateITPolicyRollbackException,
            OrganizationIdNotMatchRollbackException, CopyITPolicyInvalidParameterRollbackException;


    /**
     * Updates the ranking of IT policies. 
     * 
     * @param   itPoliciesWithIDs  -- the IT policies in ranking order (most to least)
     * @param   organizationIdTag  -- the domain id of the current domain
     *
     * @throws ITPolicyNotFoundRollbackException if at least one IT policy is not found.
     * @throws  OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws SetITPoliciesRankingRollbackException if the set failed.
     */
    public void setITPoliciesRanking(ITPolicy[] itPoliciesWithIDs, int organizationIdTag)
        throws ITPolicyNotFoundRollbackException, SetITPoliciesRankingRollbackException,
            OrganizationIdNotMatchRollbackException, SetITPoliciesRankingInvalidParameterRollbackException;

    /**
     * Finds all WLAN template items by querying ITPolicyTemplateItem table and filtering the result using properties in config file
     * @param organizationId    -- the domain for with the policy templates are found
     * @return  template list
     * @throws  WLANTemplateItemNotFoundException if the template items could not be found
     */
    public ITPolicyTemplateItem[] findWLANTemplateItems(String organizationId) throws WLANTemplateItemNotFoundException;

    /**
     * Finds all IT policy template items by querying ITPolicyTemplateItem table
     * @param organizationId    -- the domain for with the policy templates are found
     * @param excludeMessageClassifiction    --  whether exclude message classification template items
     * @return  template list
     * @throws  ITPolicyTemplateItemNotFoundException if the template items could not be found
     */
    public ITPolicyTemplateItem[] findITPolicyTemplateItems(String organizationId, boolean excludeMessageClassifiction) throws ITPolicyTemplateItemNotFoundException;
    
    /**
     * Finds all User Defined IT policy template items by querying ITPolicyTemplateItem table
     * @param organizationId    -- the domain for with the policy templates are found
     * @return  template list
     * @throws  ITPolicyTemplateItemNotFoundException if the template items could not be found
     */
    public ITPolicyTemplateItem[] findITPolicyUserDefinedTemplateItems(String organizationId) throws ITPolicyTemplateItemNotFoundException;
    
    /**
     * Decrypts data using the password and returns the contained policies and templates.
     * 
     * @param data            -- data in byte array
     * @param password        -- password to decrypt data with
     * @return  the decrypted policies and templates
     * @throws  DecryptionFailedException if the data could not be decrypted
     */
    public PoliciesAndTemplates decryptPoliciesAndTemplates(byte[] data, String password)
    throws DecryptionFailedException, InvalidImportDataException, SystemPoliciesNotDefinedException;
    
    /**
     * Imports IT Policies and Templates into org's (organizationId) db.
     * 
     * @param policiesAndTemplates   -- data imported as PoliciesAndTemplates object.
     * @param organizationId  -- organization id
     * @param importMode  -- Defines the mode of import
     * @throws  FailedToImportITPoliciesRollbackException if the import failed
     */
    public void importPoliciesAndTemplates(PoliciesAndTemplates policiesAndTemplates, String organizationId, int importMode)
        throws FailedToImportITPoliciesRollbackException, MultipleDomainsDefinedRollbackException, NonMatchingVersionsRollbackException, IncompleteITPolicyImportDataRollbackException,
        SystemPoliciesNotDefinedRollbackException, SystemPoliciesNotFoundRollbackException,
        ImportPoliciesAndTemplatesInvalidParameterRollbackException, UnableToRemoveValidationKeywordDataFromTemplateRollbackException;


    /**
     * Exports IT policy data to byte array.
     * 
     * @param organizationId the domain id of the current domain
     * @param password	-- the password to encrypt data with
     * @returns byte[] -- data exported in byte array
     * @throws ExportITPoliciesException, MultipleDomainsDefinedException, SystemPoliciesNotDefinedException, SystemPoliciesNotFoundException
     */
    public byte[] exportITPoliciesAndTemplates(String organizationId, String password)
        throws ExportITPoliciesException, MultipleDomainsDefinedException, SystemPoliciesNotDefinedException,
            SystemPoliciesNotFoundException;

    /**
     * Retrieves a user defined template item based on the given name.
     * 
     * @param organizationId    -- the domain for with the policy templates are found
     * @param name              -- the name of the template
     * @throws ITPolicyTemplateItemNotFoundException
     */
    public ITPolicyTemplateItem findITPolicyUserDefinedTemplateItem(String organizationId, String name)
        throws ITPolicyTemplateItemNotFoundException;
    
    /**
     * Creates a new user defined template item.
     * @param templateItem    -- template to be created.
     * @param organizationId the domain id for the template 
     * @throws CreateITPolicyTemplateItemRollbackException 
     */
    public void createITPolicyUserDefinedTemplateItem(ITPolicyTemplateItem templateItem, String organizationId)
        throws ITPolicyTemplateItemNameExistRollbackException, CreateITPolicyTemplateItemRollbackException,
            CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException;

    /**
     * Updates an existing user defined template item.
     * @param templateItem    -- template to be set.
     * @param organizationId the domain id for the template 
     * @throws CouldNotSetITPolicyTemplateItemRollbackException 
     */
    public void setITPolicyUserDefinedTemplateItem(ITPolicyTemplateItem templateItem, String organizationId)
        throws CouldNotSetITPolicyTemplateItemRollbackException,
            SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException,
            UnableToRemoveValidationKeywordDataFromTemplateRollbackException;

    /**
     * Delete one user defined template item.
     * @param name    -- Name of template item to be deleted.
     * @throws DeleteITPolicyTemplateItemRollbackException 
     */
    void deleteITPolicyUserDefinedTemplateItem(String name) throws DeleteITPolicyTemplateItemRollbackException;

    /**
     * Creates a new WLAN configuration in the database with the specified name and description.
     * The WLAN configuration will be assigned the next available Id.  No items are associated
     * with the configuration when created.
     * 
     * @param   name           -- name of the WLAN configuration to search for or create.
     * @param   description    -- the description of the WLAN configuration.
     * @param   organizationId -- the domain id of the current domain.
     * @param   configSetType  -- either WLAN or VPN (see ITPolicyManagerConstants).
    */
    public int createWLANConfiguration(String name, String description, String organizationId, int configSetType)
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
            CreateWLANConfigurationInvalidParameterRollbackException;

    /**
     * Returns a list of available WLAN configuations.
     * 
     * @param organizationId the domain id of the current domain
     * @param includeItems    -- whether the items are to be retrived along
     * @return  ITPolicy[]    -- list of available WLAN configurations
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no entries exist, or 
     *           if database exception.
     */
    public ITPolicy[] findWLANConfigurations(String organizationId, boolean includeItems)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException;

    /**
     * Returns the WLAN configuration with the specified id.
     * 
     * @param organizationId the domain id of the current domain
     * @param wlanConfigurationId    -- the WLAN configuration id
     * @return  configuration   -- WLAN configuration
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no configuration with the given id is found, or
     *           if database exception.
     */
    public ITPolicy findWLANConfiguration(String organizationId, int wlanConfigurationId)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindWLANConfigurationInvalidParameterException;

    /**
     * Updates or adds items to an existing WLAN configuration assigned the specified id.
     * Item values are converted from user format to DB format in the smarttags beans.
     *  
     * @param   wlanConfigurationId -- the configuration id to update or add item to
     * @param organizationIdTag the domain id of the current domain
     * @param   wlanConfiguration   -- the configuration holding the items to update or add.
     *
     * @throws  OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws CouldNotSetITPolicyRollbackException       if the set failed.
     */
    public void setWLANConfiguration(int wlanConfigurationId, String organizationIdTag, ITPolicy wlanConfiguration)
        throws OrganizationIdNotMatchRollbackException, CouldNotSetITPolicyRollbackException,SetWLANConfigurationInvalidParameterRollbackException;

    /**
     * Copy WLAN configuration to a new WLAN configuration or overwrite existing WLAN configuration.
     * If an existing WLAN configuration was overwritten its description will stay the same.
     *
     * @param   sourceWlanConfigurationId  -- WLAN configuration to copy from.
     * @param organizationId -- the domain id of the current domain
     * @param targetWlanConfigurationId  -- WLAN configuration to copy to. If this id is -1, it creates a new WLAN configuration.
     * @param   name         -- name of the WLAN configuration to copy to.
     * @param   description  -- the description of the WLAN configuration to copy to.
     *
     * @return  id   -- the target WLAN configurtion id
     *
     * @throws ITPolicyNotFoundRollbackException if the WLAN configuration (corresponding to the given sourceWlanConfigurationId) to be copied does not exist.
     * @throws ITPolicyNameExistRollbackException if the name of the target WLAN configuration already exists.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *         not match with the organization passed in during the manager creation
     * @throws CreateITPolicyRollbackException     if the WLAN configuration could not be created.
     */
    public int copyWLANConfiguration(int sourceWlanConfigurationId, String organizationId, int targetWlanConfigurationId,
        String name, String description) throws ITPolicyNameExistRollbackException, ITPolicyNotFoundRollbackException,
            CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException,CopyWLANConfigurationInvalidParameterRollbackException;

    /**
     * Delete a WLAN configuration.
     * 
     * @param   wlanConfigurationId -- the id of the WLAN configuration to delete.
     * @param organizationIdTag the domain id of the current domain
     * @throws ITPolicyNotFoundRollbackException if the WLAN configuration is not found.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws DeleteITPolicyRollbackException     if the wlan configuration deletion failed.
     */
    public void deleteWLANConfiguration(int wlanConfigurationId, int organizationIdTag) throws
    ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
        DeleteWLANConfigurationInvalidParameterRollbackException;

    /**
     * Creates a new VPN configuration in the database with the specified name and description.
     * The VPN configuration will be assigned the next available Id.  No items are associated
     * with the configuration when created.
     * 
     * @param   name           -- name of the VPN configuration to search for or create.
     * @param   description    -- the description of the VPN configuration.
     * @param   organizationId -- the domain id of the current domain.
     * @param   configSetType  -- the configuration set type (see ITPolicyManagerConstants).
    */
    public int createVPNConfiguration(String name, String description, String organizationId, int configSetType) 
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
            CreateVPNConfigurationInvalidParameterRollbackException;

    /**
     * Returns a list of available VPN configuations.
     * 
     * @param organizationId the domain id of the current domain
     * @param includeItems    -- whether the items are to be retrived along
     * @return  ITPolicy[]    -- list of available VPN configurations
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no entries exist, or 
     *           if database exception.
     */
    public ITPolicy[] findVPNConfigurations(String organizationId, boolean includeItems)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException;

    /**
     * Returns the VPN configuration with the specified id.
     * 
     * @param organizationId the domain id of the current domain
     * @param vpnConfigurationId    -- the VPN configuration id
     * @return  configuration   -- VPN configuration
     * @throws  OrganizationIdNotMatchException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws ITPolicyNotFoundException        if no configuration with the given id is found, or
     *           if database exception.
     */
    public ITPolicy findVPNConfiguration(String organizationId, int vpnConfigurationId)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindVPNConfigurationInvalidParameterException;

    /**
     * Updates or adds items to an existing VPN configuration assigned the specified id.
     * Item values are converted from user format to DB format in the smarttags beans.
     *  
     * @param   vpnConfigurationId -- the configuration id to update or add item to
     * @param organizationIdTag the domain id of the current domain
     * @param   vpnConfiguration   -- the configuration holding the items to update or add.
     *
     * @throws  OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws CouldNotSetITPolicyRollbackException       if the set failed.
     */
    public void setVPNConfiguration(int vpnConfigurationId, String organizationIdTag, ITPolicy vpnConfiguration)
        throws OrganizationIdNotMatchRollbackException, CouldNotSetITPolicyRollbackException,SetVPNConfigurationInvalidParameterRollbackException;

    /**
     * Copy VPN configuration to a new VPN configuration or overwrite existing VPN configuration.
     * If an existing VPN configuration was overwritten its description will stay the same.
     *
     * @param    sourceVpnConfigurationId  -- VPN configuration to copy from.
     * @param organizationId -- the domain id of the current domain
     * @param targetVpnConfigurationId  -- VPN configuration to copy to. If this id is -1, it creates a new VPN configuration.
     * @param   name         -- name of the VPN configuration to copy to.
     * @param   description  -- the description of the VPN configuration to copy to.
     *
     * @return  id   -- the target VPN configurtion id
     *
     * @throws ITPolicyNotFoundRollbackException if the VPN configuration (corresponding to the given sourceVpnConfigurationId) to be copied does not exist.
     * @throws ITPolicyNameExistRollbackException if the name of the target VPN configuration already exists.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *         not match with the organization passed in during the manager creation
     * @throws CreateITPolicyRollbackException     if the VPN configuration could not be created.
     */
    public int copyVPNConfiguration(int sourceVpnConfigurationId, String organizationId, int targetVpnConfigurationId,
        String name, String description) throws ITPolicyNameExistRollbackException, ITPolicyNotFoundRollbackException,
            CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException, CopyVPNConfigurationInvalidParameterRollbackException;

    /**
     * Delete a VPN configuration.
     * 
     * @param   vpnConfigurationId -- the id of the VPN configuration to delete.
     * @param organizationIdTag the domain id of the current domain
     * @throws ITPolicyNotFoundRollbackException if the VPN configuration is not found.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization passed in during the manager creation
     * @throws DeleteITPolicyRollbackException     if the vpn configuration deletion failed.
     */
    public void deleteVPNConfiguration(int vpnConfigurationId, int organizationIdTag)
        throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
            DeleteVPNConfigurationInvalidParameterRollbackException;

    /**
     * Creates a new VOIP configuration in the database with the specified name and description.
     * The VOIP configuration will be assigned the next available Id.  No items are associated
     * with the configuration when created.
     * 
     * @param   name           -- name of the VOIP configuration to create.
     * @param   description    -- the description of the VOIP configuration.
     * @param   locale         -- the locale of the description.
     * @param   organizationId -- the domain id of the current domain.
     * @return  id             -- the id of the new VOIP configuration
     */
    public int createVOIPConfiguration(String name, String description, String locale, int organizationId) 
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
            CreateVOIPConfigurationInvalidParameterRollbackException;

    /**
     * Returns a list of available VOIP configuations.
     * 
     * @param locale          -- the locale of the names and descriptions to return
     * @param includeItems    -- whether the items are to be retrived along
     * @return  ITPolicy[]    -- list of available VOIP configurations
     * @throws  OrganizationIdNotMatchException if the organization of a configuration does
     *          not match with the organization of the current session
     * @throws ITPolicyNotFoundException        if no entries exist, or 
     *           if database exception.
     */
    public ITPolicy[] findVOIPConfigurations(String locale, boolean includeItems)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException;

    /**
     * Returns the VOIP configuration with the specified id.
     * 
     * @param locale                 -- the locale of the name and description to return
     * @param voipConfigurationId    -- the VOIP configuration id
     * @return  configuration   -- VOIP configuration
     * @throws  OrganizationIdNotMatchException if the organization of the configuration does
     *          not match with the organization of the current session
     * @throws ITPolicyNotFoundException        if no configuration with the given id is found, or
     *           if database exception.
     */
    public ITPolicy findVOIPConfiguration(String locale, int voipConfigurationId)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindVOIPConfigurationInvalidParameterException;

    /**
     * Updates or adds items to an existing VOIP configuration (the policy id of the given configuration).
     * Item values are converted from user format to DB format in the smarttags beans.
     *  
     * @param organizationId the domain id of the current domain
     * @param locale         the locale of the name and description
     * @param   voipConfiguration   -- the configuration holding the items to update or add.
     *
     * @throws  OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization of the configuration
     * @throws CouldNotSetITPolicyRollbackException       if the set failed.
     */
    public void setVOIPConfiguration(int organizationId, String locale, ITPolicy voipConfiguration)
        throws OrganizationIdNotMatchRollbackException, CouldNotSetITPolicyRollbackException, SetVOIPConfigurationInvalidParameterRollbackException;

    /**
     * Copy a VOIP configuration to a new VOIP configuration.
     *
     * @param sourceVoipConfigurationId  -- VOIP configuration to copy from.
     * @param   name         -- name of the VOIP configuration to copy to.
     * @param organizationId -- the domain id of the current domain
     * @param   description  -- the description of the VOIP configuration to copy to.
     * @param   locale       -- the locale of the description.
     *
     * @return  id   -- the target VOIP configurtion id
     *
     * @throws ITPolicyNotFoundRollbackException if the VOIP configuration (corresponding to the given sourceVoipConfigurationId) to be copied does not exist.
     * @throws ITPolicyNameExistRollbackException if the name of the target VOIP configuration already exists.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *         not match with the organization passed in during the manager creation
     * @throws CreateITPolicyRollbackException     if the VOIP configuration could not be created.
     */
    public int copyVOIPConfiguration(int sourceVoipConfigurationId, String name, int organizationId,
        String description, String locale) throws ITPolicyNameExistRollbackException, ITPolicyNotFoundRollbackException,
            CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException, CopyVOIPConfigurationInvalidParameterRollbackException;

    /**
     * Delete a VOIP configuration.
     * 
     * @param   voipConfigurationId -- the id of the VOIP configuration to delete.
     * @param organizationId the domain id of the current domain
     * @throws ITPolicyNotFoundRollbackException if the VOIP configuration is not found.
     * @throws OrganizationIdNotMatchRollbackException if the specified organization id does
     *          not match with the organization of the configuration
     * @throws DeleteITPolicyRollbackException     if the voip configuration deletion failed.
     */
    public void deleteVOIPConfiguration(int voipConfigurationId, int organizationId)
        throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException,
            DeleteVOIPConfigurationInvalidParameterRollbackException;

    /**
     * Import IT Policy Templates into an org's (organizationId) db.
     *
     * @param iTPolicyTemplate   -- data imported as ITPolicyTemplate object.
     * @param organizationId  -- organization id
     * @param overwrite -- if true, it will overwrite the template item.
     * @throws FailedToImportITPolicyTemplateItemsRollbackException, ImportITPolicyTemplatesInvalidParameterRollbackException, UnableToRemoveValidationKeywordDataFromTemplateRollbackException
     */
    public void importITPolicyTemplates(ITPolicyTemplate iTPolicyTemplate, String organizationId, boolean overwrite)
        throws FailedToImportITPolicyTemplateItemsRollbackException,
            ImportITPolicyTemplatesInvalidParameterRollbackException,
            UnableToRemoveValidationKeywordDataFromTemplateRollbackException;

    
    /**
     * Import WLAN Templates into an org's (organizationId) db.
     *
     * @param wlanTemplate   -- data imported as WLANTemplate object.
     * @param organizationId  -- organization id
     * @param overwrite -- if true, it will overwrite the template item.
     * @throws FailedToImportITPolicyTemplateItemsRollbackException, ImportWLANTemplatesInvalidParameterRollbackException, UnableToRemoveValidationKeywordDataFromTemplateRollbackException
     */
    public void importWLANTemplates(WLANTemplate wlanTemplate, String organizationId, boolean overwrite)
        throws FailedToImportITPolicyTemplateItemsRollbackException,
            ImportWLANTemplatesInvalidParameterRollbackException,
            UnableToRemoveValidationKeywordDataFromTemplateRollbackException;


}
