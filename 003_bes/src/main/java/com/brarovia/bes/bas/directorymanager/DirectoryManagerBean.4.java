package com.brarovia.bes.bas.directorymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyDuplicatedNameRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNameExistsRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.CreateApplicationControlPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.CreateApplicationControlPolicyRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteACPUsedInAssignedSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteApplicationControlPolicyRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.SetApplicationApplicationControlPoliciesInvalidParameterRollbackException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * This stateless session bean is clustered and exposed three ways: remotely over an SSL socket
 * binding, through a local binding, and as an RPC-style SOAP service. The SOAP service uses BASIC
 * authentication over a confidential transport.
 */
@Stateless
@Clustered
@RemoteBinding(
    jndiBinding = "ejb/bas/directorymanager/DirectoryManager",
    clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(
    jndiBinding = "ejb/bas/directorymanager/DirectoryManagerLocal")
@SecurityDomain("bas")
@SOAPBinding(style=SOAPBinding.Style.RPC)
@WebService(
    name="BASDirectoryManager",
    serviceName="BAS",
    portName="DirectoryManager",
    targetNamespace="http://www.vendor.example/com.brarovia.bes.bas")
@WebContext(
    authMethod="BASIC",
    transportGuarantee="CONFIDENTIAL",
    contextRoot="/basws",
    urlPattern="/DirectoryManager")
public class DirectoryManagerBean
implements DirectoryManager,DirectoryManagerLocal {
    private static final Class CLASS = DirectoryManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;
    @RolesAllowed({"0:65"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Application setApplication(Application application,String locale)
    throws InvalidApplicationContentRollbackException,SetApplicationInvalidParameterRollbackException,SetApplicationApplicationControlPolicyDuplicatedNameRollbackException,SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException,SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException {
        // The flags below are named so that the argument lists of the lookups read as intended.
        final String METHOD_NAME = "setApplication";
        final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_CAPABILITIES = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_APPLICATION_CAPABILITIES = UtilConstants.DO_CAPABILITY_CHECKS;
        // These maps are built fresh on each call. The first collects policies per disposition,
        // and the second holds the array form the policy manager expects.
        HashMap<ApplicationDispositionEnum, List<ApplicationControlPolicy>> appPoliciesByDisposition =
            new HashMap<ApplicationDispositionEnum, List<ApplicationControlPolicy>>();
        HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> appPoliciesByDispositionParam =
            new HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]>();
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        try {
            // The request is validated before any lookup. An invalid DTO is reported as an invalid
            // parameter and logged only at debug level.
            DTOUtilities.validate(application);
        } catch (ValidationException e) {
            String msg = "setApplication application DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new SetApplicationInvalidParameterRollbackException(msg,e);            
        }
        
        ApplicationWithContent originalApplicationWithContent;
        Application originalApplication;
        
        try {
            originalApplicationWithContent =
                this._getApplication(application.getApplicationId(),locale,
                    false,
                    application.isIsApplicationContentLoaded(),
                    DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
            originalApplication = originalApplicationWithContent.getApplication();
        } catch (ApplicationNotFoundException e) {
            String msg = "setApplication Application not found with id = "+
                application.getApplicationId()+" - "+e.toString();
            _logger.debug(msg);
            throw new InvalidApplicationContentRollbackException(msg, e);
        } catch (GetApplicationInvalidParameterException e) {
            String msg = "setApplication invalid parameter passed, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        ApplicationControlPolicyManagerLocal applicationControlPolicyManager =
            ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();
        // The stored policies are loaded into the original only when the request carries policies
        // or marks them loaded. The audit comparison below then sees both sides' policies
        // together. Without this, every incoming policy would show up as a change.
        if (application.getApplicationControlPolicyCount() > 0 ||
            application.getAreApplicationControlPoliciesLoaded()
        ) {
            //We had received application policies
            //Populate the original application with its associate policies
            try {
                ApplicationControlPolicy[] applicationControlPolicies=
                    applicationControlPolicyManager.findApplicationControlPoliciesLocal(
                        locale,
                        true,
                        DirectoryManagerConstants.NO_DISPOSITION_OBJECT,
                        ApplicationControlPolicyTypeEnum.APPLICATION,
                        application.getOrganizationId(),
                        application.getApplicationId(),
                        DO_NOT_CHECK_SOFTWARE_CONFIGURATION_CAPABILITIES,
                        DO_CHECK_APPLICATION_CAPABILITIES);
                originalApplication.setApplicationControlPolicy(applicationControlPolicies);
                originalApplication.setAreApplicationControlPoliciesLoaded(true);
            } catch (FindApplicationControlPoliciesLocalInvalidParameterException t) {
                String msg = "setApplication invalid parameter passed, "+t.toString();
                _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
                throw new BASCouldNotCompleteRequestRollbackException(msg,t);
            }
        }
        // Field changes are collected before anything is written, so the audit event records the
        // difference between the stored state and the request.
        List<FieldChange> auditFieldChanges =
            AuditManagerUtilities.findAuditableFieldChanges(originalApplication, application);
        // If nothing changed, nothing is written and no audit event is created. The request DTO is
        // returned as received.
        if (application.hasChanged()) {
            ApplicationEntity ae =
                _entityManager.find(
                    ApplicationEntity.class, application.getApplicationId());
            // Version stamps are checked against the current entity before any keyword, policy or
            // audit write. A stale DTO then fails before this transaction changes anything.
            application.checkVersionStamps(ae);
            // Keywords and policies are written through other managers, not through this entity.
            // The force-update value is changed so that the application entity is modified as well
            // when either of them changes.
            if (application.hasChanged("applicationAttributes") ||
                application.hasChanged("applicationControlPolicy")
            ) {
                ae.setForceUpdate(EJBQLUtilities.forceUpdate(ae.getForceUpdate()));
            }
            if (application.hasChanged("applicationAttributes")) {
                this._updateKeywords(
                    19,
                    application.getApplicationId(),
                    application.getApplicationAttributes().getLocaleKeyword());
            }
            // Policies are regrouped by disposition only when the policy field itself changed. A
            // change only to attributes skips this block and leaves the stored policies as they
            // are.
            if (application.hasChanged("applicationControlPolicy")) {
                //set the application's application control policies, grouped by disposition
                for (ApplicationControlPolicy acp :
                    application.getApplicationControlPolicyAsReference()
                ) {
                    ApplicationDispositionEnum dispositionEnum = acp.getApplicationDisposition();
                    // A new list is created the first time a disposition is seen. Later policies
                    // with the same disposition are appended to it in request order.
                    if (appPoliciesByDisposition.get(dispositionEnum) == null){                        
                        appPoliciesByDisposition.put(dispositionEnum, new Vector<ApplicationControlPolicy>());
                    }
                    appPoliciesByDisposition.get(dispositionEnum).add(acp);
                }
                // Only dispositions that occur in the request get a key. If the request has no
                // policies, an empty map is passed. Each list is copied into an array of exactly
                // its size. For example, 2 ALLOW-type and 1 other give two keys with arrays of
                // length 2 and 1.
                for (ApplicationDispositionEnum key : appPoliciesByDisposition.keySet()){
                    ApplicationControlPolicy[] acpArray = new ApplicationControlPolicy[appPoliciesByDisposition.get(key).size()]; 
                    acpArray = appPoliciesByDisposition.get(key).toArray(acpArray);
                    appPoliciesByDispositionParam.put(key, acpArray);
                }
                try {
                    applicationControlPolicyManager.setApplicationApplicationControlPoliciesLocal(
                        application.getApplicationId(), appPoliciesByDispositionParam,locale);
                } catch (SetApplicationApplicationControlPoliciesInvalidParameterRollbackException t) {
                    String msg = "setApplication invalid parameter passed, "+t.toString();
                    _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,t);
                } catch (ApplicationControlPolicyNotFoundRollbackException t) {
                    String msg = "setApplication Unknown application control policy passed to "+
                        "setApplicationApplicationControlPolicies for application "+application.getApplicationId()+
                        " - "+t.toString();
                    _logger.debug(msg);
                    throw new InvalidApplicationContentRollbackException(
                        msg, t);
                } catch (CreateApplicationControlPolicyInvalidParameterRollbackException t) {
                    String msg = "setApplication invalid parameter passed, "+t.toString();
                    _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,t);
                } catch (ApplicationControlPolicyDuplicatedNameRollbackException t) {
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    SetApplicationApplicationControlPolicyDuplicatedNameRollbackException e =
                        new SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(msg,t);
                    e.setParameterList(t.getParameterList());
                    throw e;
                } catch (DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException t) {
                    // The parameter list here is translated into display text before it is handed
                    // back to the caller.
                    ArrayList<String> paramList = new ArrayList<String>();
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    // Each parameter is read as an ApplicationDispositionEnum name and replaced by
                    // that disposition's localized text for the caller's locale. A failed lookup
                    // adds an empty string instead, so the list keeps one entry per original
                    // parameter, in the same order.
                    for (Object param : t.getParameterList()) {
                        try {
                            paramList.add(
                                LocaleStringManagerUtilities.getLocaleStringManagerLocal().
                                findLocaleStringFallbackInNewTransactionLocal(0, locale,
                                    LocaleStringManagerUtilities.getStringId(ApplicationDispositionEnum.valueOf(param.toString())))
                                .getContent());                        
                        } catch (FindLocaleStringFallbackInvalidParameterException e) {
                            paramList.add("");
                        } catch (GetStringIdInvalidParameterException e) {
                            paramList.add("");
                        }
                    }
                    SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException e =
                        new SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(msg,t);
                    e.setParameterList(paramList);
                    throw e;                    
                } catch (DeleteACPUsedInAssignedSoftwareConfigurationRollbackException t) {
                    ArrayList<String> paramList = new ArrayList<String>();
                    String msg = "setApplication Failed to delete ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    // Parameters are passed on as plain strings, without translation.
                    for (Object param : t.getParameterList()){
                        paramList.add(param.toString());
                    }
                    SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException e =
                        new SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(msg,t);
                    e.setParameterList(paramList);
                    throw e;
                } catch (ApplicationControlPolicyNameExistsRollbackException t) {
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    SetApplicationApplicationControlPolicyDuplicatedNameRollbackException e =
                        new SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(msg,t);
                    e.setParameterList(t.getParameterList());
                    throw e;
                } catch (CreateApplicationControlPolicyRollbackException t) {
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    throw new InvalidApplicationContentRollbackException(msg,t);
                } catch (DeleteApplicationControlPolicyRollbackException t) {
                    String msg = "setApplication Failed to delete ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    throw new InvalidApplicationContentRollbackException(msg,t);
                }
                
            }
            // The audit event is written only after every keyword and policy update has succeeded,
            // and it reuses the field changes computed before those writes.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                6,
                application.getApplicationId(),
                ActionCodeEnum.UPDATE,auditFieldChanges);
            // The DTO already passed validation on entry. A failure here is therefore logged as an
            // internal processing warning and rethrown as a could-not-complete error, not as an
            // invalid-parameter error.
            try {
                DTOUtilities.validate(application);
            } catch (ValidationException e) {
                String msg = "setApplication application DTO is not valid, "+e.toString();
                _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);            
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return application;
    }
    @RolesAllowed({"0:65"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationRoot setApplicationRoot(ApplicationRoot applicationRoot,
        String locale) throws
            InvalidApplicationRootRollbackException,
            SetApplicationRootInvalidParameterRollbackException {
        final String METHOD_NAME = "setApplicationRoot";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        try {
            DTOUtilities.validate(applicationRoot);
        } catch (ValidationException e) {
            String msg = "setApplicationRoot application root DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new SetApplicationRootInvalidParameterRollbackException(msg,e);            
        }
        ApplicationRoot originalApplicationRoot;
        try {
            // A missing root is logged as a warning and thrown as an invalid-root rollback
            // exception.
            originalApplicationRoot =
                this._getApplicationRoot(applicationRoot.getApplicationRootId(),
                    locale,applicationRoot.getIsApplicationDataLoaded());
        } catch (ApplicationRootNotFoundException e) {
            String msg = "setApplicationRoot Application Root not found with id = "+
                applicationRoot.getApplicationRootId()+", "+e.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new InvalidApplicationRootRollbackException(msg, e);
        }
        // When child applications were not loaded, the incoming array is cleared. This keeps the
        // audit comparison from reporting unloaded applications as changes.
        if (!applicationRoot.isIsApplicationDataLoaded()) {
            applicationRoot.setApplication((Application[])null);
        }
        List<FieldChange> auditFieldChanges =
            AuditManagerUtilities.findAuditableFieldChanges(originalApplicationRoot, applicationRoot);
        // Only a keyword change leads to a write and an audit event. Other changed fields produce
        // neither, yet the DTO is still returned.
        if (applicationRoot.hasChanged()) {
            if (applicationRoot.hasChanged("localeKeyword")) {
                this._updateKeywords(
                    20,
                    applicationRoot.getApplicationRootId(),
                    applicationRoot.getLocaleKeyword());
                AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                    0,
                    7,
                    applicationRoot.getApplicationRootId(),
                    ActionCodeEnum.UPDATE,auditFieldChanges);
                // Validation runs again after the keyword update. A failure at this point is
                // handled as an internal error, not as bad input.
                try {
                    DTOUtilities.validate(applicationRoot);
                } catch (ValidationException e) {
                    String msg = "setApplicationRoot application root DTO is not valid, "+e.toString();
                    _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);            
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return applicationRoot;
    }
    // Stores the keywords with sequence numbers starting at 1, then removes any older entries
    // whose sequence lies beyond the last one written.
    private void _updateKeywords(int typeId, int instanceId, LocaleKeyword[] localeKeywords) {
        final String METHOD_NAME= "_updateKeywords";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        try {
            LocaleStringManagerLocal localeStringManagerLocal =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            // Sequences are 1-based and consecutive. After the loop, sequence is one past the last
            // number written. For example, 3 keywords are stored as 1, 2 and 3, and the delete
            // call receives 4. An empty array writes nothing and passes 1.
            int sequence = 1;
            // A null keyword array is not accepted here, because its length is read directly.
            for (int i=0; i<localeKeywords.length; i++) {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription =
                    DirectoryManagerUtilities.copyLocaleKeyword2DetailedLocaleNameAndDescription(
                        localeKeywords[i], 0,
                        typeId, instanceId, sequence);
                // Keywords are stored with NOT_UNIQUE, so the same name may appear more than once.
                localeStringManagerLocal.updateDetailedLocaleNameAndDescriptionLocal(
                    detailedLocaleNameAndDescription,LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                sequence++;
            }
            localeStringManagerLocal.deleteAllLocaleNamesAndDescriptionsForInstanceBySequenceLocal(
                0,
                typeId,
                instanceId,
                sequence);
        } catch (CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException t) {
            String msg = "_updateKeywords invalid parameter passed, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
            throw new BASCouldNotCompleteRequestRollbackException(msg,t);            
        } catch (UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException t) {
            String msg = "_updateKeywords invalid parameter passed, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
            throw new BASCouldNotCompleteRequestRollbackException(msg,t);            
        } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException t) {
            String msg = "_updateKeywords invalid parameter passed, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
            throw new BASCouldNotCompleteRequestRollbackException(msg,t);            
        } catch (LocaleNameNotUniqueException t) {
            String msg = "_updateKeywords locale name is not unique, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}
