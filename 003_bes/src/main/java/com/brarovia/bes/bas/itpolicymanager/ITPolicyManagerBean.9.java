package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyListAndTemplate;
import com.brarovia.bes.bas.dto.ITPolicyLurnum;
import com.brarovia.bes.bas.dto.ITPolicyTemplate;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.bas.dto.WLANConfiguration;
import com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate;
import com.brarovia.bes.bas.dto.WLANTemplate;
import com.brarovia.bes.bas.dto.WLANTemplateItem;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.encryptiontools.DecryptWithSecretInvalidParameterException;
import com.brarovia.bes.bas.encryptiontools.EncryptWithSecretInvalidParameterException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Manages IT Policies and IT Policy Templates
 *
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {
    private static final Class CLASS = ITPolicyManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   

    /**
     * SUPPORTS joins a caller's transaction if there is one and otherwise runs without one. Export
     * only reads.
     */
    @RolesAllowed("0:36")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public byte[] exportITPoliciesAndTemplates(String locale, @NoTrim
                                               String password) throws
                                                                ExportITPoliciesException,
                                                                MultipleDomainsDefinedException,
                                                                SystemPoliciesNotDefinedException,
                                                                SystemPoliciesNotFoundException {
        final String METHOD_NAME = "exportITPoliciesAndTemplates";
        final boolean INCLUDE_ITEMS = true;
        // Assigning null clears the lurnum on each exported object.
        final ITPolicyLurnum REMOVE_LURNUM = null;
        PoliciesAndTemplates policiesAndTemplates = new PoliciesAndTemplates();
        ITPolicyListAndTemplate policyListAndTemplate = new ITPolicyListAndTemplate();
        ITPolicyTemplate policyTemplate = new ITPolicyTemplate();
        WLANConfigurationListAndTemplate configurationListAndTemplate = new WLANConfigurationListAndTemplate();
        WLANTemplate wlanTemplate = new WLANTemplate();
        Vector<WLANConfiguration> configurations = new Vector<WLANConfiguration>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            //If the db can host multiple domains then exportITPoliciesAndTemplates is not allowed
            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            String trait = traitManagerLocal.findTraitLocal(1, 0, -1, -1, -1);
            // The trait must hold a decimal integer. It is parsed and turned into a boolean, and
            // true means the database hosts multiple domains, so export is refused.
            boolean multipleOrgPresent = (EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(Integer.parseInt(trait))));
            
            if(multipleOrgPresent){
                
                throw new MultipleDomainsDefinedException("Unable to export policies in a hosted environment");
                
            }

        }catch (FindTraitInvalidParameterException e) {

             final String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // A bad trait lookup parameter is an internal error. The not-found and null-integer
            // cases below become the checked ExportITPoliciesException instead.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        
        
        
        } catch (TraitNotFoundException e) {
            //Logging at debug level
            final String msg = METHOD_NAME + "Could not determine the number"
                + " of organizations, " + e.toString();
            _logger.debug(msg);
            throw new ExportITPoliciesException(msg, e);
        } catch (NullIntegerException e) {
            //Logging at debug level
            final String msg = METHOD_NAME + "Could not determine the number"
                + " of organizations, " + e.toString();
            _logger.debug(msg);
            throw new ExportITPoliciesException(msg, e);
        }


        ITPolicy policies[];
        ITPolicy WLANConfigurations[];
        ITPolicy VPNConfigurations[];

        try {
            policies =
                    findITPolicies(locale, INCLUDE_ITEMS, false);
            WLANConfigurations =
                    findWLANConfigurations(locale, INCLUDE_ITEMS);
            VPNConfigurations =
                    findVPNConfigurations(locale, INCLUDE_ITEMS);
        } catch (OrganizationIdNotMatchException e) {
            throw new ExportITPoliciesException("find policies failed: ", e);
        } catch (ITPolicyNotFoundException e) {
            throw new ExportITPoliciesException("find policies failed: ", e);
        }

        // Check that system policy is defined
        if (!_checkSystemPolicyDefinition(policies)) {
            throw new SystemPoliciesNotDefinedException("Export data does not define the default IT Policy.");
        }

        ITPolicyTemplateItem[] policyTemplateItem;
        try {
            policyTemplateItem =
                    findITPolicyTemplateItems(locale, INCLUDE_ITEMS);
        } catch (ITPolicyTemplateItemNotFoundException e) {
            throw new ExportITPoliciesException("find policies template items failed: ",
                                                e);
        }
        ITPolicyTemplateItem[] WLANTemplateItems;
        try {
            WLANTemplateItems =
                    findWLANTemplateItems(locale);
        } catch (WLANTemplateItemNotFoundException e) {
            throw new ExportITPoliciesException("find policies template items failed: ",
                                                e);
        }


        
        // The container, the IT Policy template and the WLAN template are all stamped with the
        // current BAS version.
        policiesAndTemplates.setVersion(VersionUtilities.getCurrentBASVersion());

        policyTemplate.setVersion(VersionUtilities.getCurrentBASVersion());
        policyTemplate.setITPolicyTemplateItem(policyTemplateItem);
        policyListAndTemplate.setITPolicyTemplate(policyTemplate);
        policyListAndTemplate.setITPolicy(policies);
        policiesAndTemplates.setITPolicyListAndTemplate(policyListAndTemplate);
        
        wlanTemplate.setVersion(VersionUtilities.getCurrentBASVersion());
        // WLAN template items are fetched as ITPolicyTemplateItem and copied into WLANTemplateItem
        // one by one; an empty result leaves the WLAN template with no items.
        for(ITPolicyTemplateItem item: WLANTemplateItems){
            WLANTemplateItem wlanTemplateItem = new WLANTemplateItem();
            ITPolicyManagerMapper.mapITPolicyTemplateItem2WLANTemplateItem(wlanTemplateItem, item);
            wlanTemplate.addWLANTemplateItem(wlanTemplateItem);

        }
        configurationListAndTemplate.setWLANTemplate(wlanTemplate);
        
        // WLAN and VPN configurations share the WLANConfiguration DTO and differ only by type id.
        // The id is set after mapping so the mapper cannot leave it unset. WLAN entries always
        // precede VPN entries in the list.
        for(ITPolicy policy: WLANConfigurations){
            WLANConfiguration configuration = new WLANConfiguration();
            ITPolicyManagerMapper.mapITPolicy2WLANConfiguration(configuration,policy);
            configuration.setWLANConfigurationTypeId(WLANConfigurationTypeEnum.WLAN);
            configurations.add(configuration);
        }
        
        for(ITPolicy policy: VPNConfigurations){
            WLANConfiguration configuration = new WLANConfiguration();
            ITPolicyManagerMapper.mapITPolicy2WLANConfiguration(configuration,policy);
            configuration.setWLANConfigurationTypeId(WLANConfigurationTypeEnum.VPN);
            configurations.add(configuration);
        }
        configurationListAndTemplate.setWLANConfiguration(configurations);
        policiesAndTemplates.setWLANConfigurationListAndTemplate(configurationListAndTemplate);
        
        try {
            
            // System-controlled items are stripped from the policies held by the DTO before
            // marshalling, so they never reach the export file. This runs after the default-policy
            // check, which still sees the full list.
            _removeSystemControledITPolicyItemsFromPolicies(
              policiesAndTemplates.getITPolicyListAndTemplate().getITPolicy());
       
        } catch (BASInternalMethodInvalidParameterException ex) {
            String msg =
                METHOD_NAME + " _removeSystemControledITPolicyItemsFromPolicies failed - " + ex.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        }
        //Remove lurnum from ITPolicy objects.
        for(ITPolicy policy :policiesAndTemplates.getITPolicyListAndTemplate().getITPolicy()){
            policy.setITPolicyLurnum(REMOVE_LURNUM);
        }
        //Remove lurnum from WLANConfigurations
        for(WLANConfiguration config: policiesAndTemplates.getWLANConfigurationListAndTemplate().getWLANConfiguration()){
            config.setITPolicyLurnum(REMOVE_LURNUM);
        }
        StringWriter writer = new StringWriter();
        // Every failure path below throws, so a returned value always comes from
        // encryptWithSecret.
        byte[] encryptedData = null;
        try {
            
            DTOUtilities.marshal(policiesAndTemplates, writer);
            StringBuffer buffer = writer.getBuffer();
            String fileContent = buffer.toString();
            
            try {
                
                // getBytes() uses the platform default charset for both the XML and the password.
                // The import side decodes the same way, so a file exported and imported on hosts
                // with different default charsets may fail to decrypt or unmarshal. A null
                // password throws NullPointerException here.
                encryptedData =
                        EncryptionToolsUtilities.encryptWithSecret(fileContent.getBytes(),
                                                                   password.getBytes());
               
            } catch (EncryptionToolsJNIException e) {
                String msg =
                    METHOD_NAME + " unable to encrypt the data," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (EncryptWithSecretInvalidParameterException e) {
                String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } catch (BASMarshalFailedException e) {
            String message =
                METHOD_NAME + " Unable to marshal, " + e.getMessage();
            _logger.debug(message);
            throw new ExportITPoliciesException(message,e);
        } 
        
        // Exit is logged only on success; every error path leaves by throwing.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return encryptedData;
    }

    /**
     * REQUIRED runs this in a transaction, starting one when the caller has none.
     */
    @RolesAllowed("0:35")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public PoliciesAndTemplates decryptPoliciesAndTemplates(byte[] encryptedData,
                                                            @NoTrim
                                                            String password) throws
                                                                             DecryptionFailedException,
                                                                             InvalidImportDataException,
                                                                             SystemPoliciesNotDefinedException {
        final String METHOD_NAME = "decryptPoliciesAndTemplates";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        PoliciesAndTemplates result;
        try {
            // A wrong password surfaces as EncryptionToolsJNIException and becomes the checked
            // DecryptionFailedException. Only an invalid parameter is logged as a warning and
            // raised as a rollback exception.
            byte[] decryptedData =
                EncryptionToolsUtilities.decryptWithSecret(encryptedData, password.getBytes());

            ByteArrayInputStream byteStream = new ByteArrayInputStream(decryptedData);            
            // This reader decodes with the platform default charset, matching the getBytes() calls
            // used when exporting.
            InputStreamReader isr = new InputStreamReader(byteStream);
            result =(PoliciesAndTemplates)DTOUtilities.unmarshal(PoliciesAndTemplates.class,isr);
              
            // Check that system policy is defined
            if (!_checkSystemPolicyDefinition(result.getITPolicyListAndTemplate().getITPolicy())) {
                throw new SystemPoliciesNotDefinedException("Default policy is not declared");
            }

        } catch (SystemPoliciesNotDefinedException systemException) {
            String msg =
                METHOD_NAME + "system policies not found. - " + systemException.toString();
            _logger.debug(msg);
            throw systemException;
        } catch(BASUnmarshalFailedException e) {
            String msg =
                    METHOD_NAME + "The import data is invalid. - " + e.toString();
                _logger.debug(msg);
                throw new InvalidImportDataException(msg + e);
        } catch (SystemPoliciesNotFoundException e) { 
            String msg =
                    METHOD_NAME + "The decryption with the provided password failed, - " + e.toString();
                _logger.debug(msg);
                throw new DecryptionFailedException(msg,e);
        } catch (DecryptWithSecretInvalidParameterException e) {
            String msg =
                METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (EncryptionToolsJNIException e) {
            String msg =
                METHOD_NAME + "The decryption with the provided password failed, - " + e.toString();
            _logger.debug(msg);
            throw new DecryptionFailedException(msg,e);
        }
        try {

            // Validation runs only after decryption, unmarshalling and the default-policy check
            // succeed. A failure here is handled as an internal error with rollback, not as
            // invalid import data.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + "result DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
