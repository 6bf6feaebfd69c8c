/*
 * Reads and writes the proxy configurations stored for one server name through JPA, as a
 * stateless, clustered local EJB. findProxySettingsLocal loads the matching entities, converts
 * each to a ProxyConfig DTO with ProxySettingsCommonManagerMapper, decodes the stored user and
 * password with Encoder, validates the array and returns it. setProxySettingsLocal validates the
 * incoming array and loads the current entities for the server name. It diffs the two sets by
 * proxyConfigId, then removes deleted rows, updates modified ones after a version-stamp check, and
 * persists new ones. Credentials are encoded before they are stored. Any processing failure ends
 * in a BASCouldNotCompleteRequestRollbackException, which both methods throw without declaring it,
 * so it is unchecked.
 */
package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.system.EncoderException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.entity.ProxyConfigEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * ProxySettingsCommonManagerBean
 * 
 */

@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/basplugin/proxysettingcommon/ProxySettingsCommonManagerLocal")
@SecurityDomain("bas")
public class ProxySettingsCommonManagerBean implements ProxySettingsCommonManagerLocal
{

private static final Class CLASS = ProxySettingsCommonManagerBean.class;
/**
 * Shared by both public methods for the warn and debug messages written on failure.
 */
private static final Logger _logger = SecurityLogger.getLogger(CLASS);
/**
 * Injected by the container; both methods run their named queries through it, and
 * setProxySettingsLocal also uses it to remove, flush and persist.
 */
@PersistenceContext
EntityManager _entityManager;

/**
 * Find the proxy settings
 * 
 * @param serviceInstanceName
 * @return
 */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public ProxyConfig[] findProxySettingsLocal(String serviceInstanceName)
{
    // Passed to the entry and exit log helpers.
    final String METHOD_NAME = "findProxySettingsLocal";
    Vector<ProxyConfig> retVector = new Vector<ProxyConfig>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "serviceInstanceName=" + serviceInstanceName });

    // The query name is the entity class name joined directly to "findByServerName" with no
    // separator. It must match the name declared on the entity, and _getProxyConfigEntities builds
    // the same string.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.proxysettingscommon.entity.ProxyConfigEntity"
        + "findByServerName");
    query.setParameter("serverName", serviceInstanceName);

    // With no rows stored for the name, the loop below never runs and an empty array is returned.
    List resultList = query.getResultList();
    Iterator resultListIterator = resultList.iterator();
    // Converts entities to DTOs

    while (resultListIterator.hasNext())
    {
        ProxyConfigEntity proxyConfigEntity = (ProxyConfigEntity) resultListIterator.next();
        // The mapper validates each DTO and throws a rollback exception if one is invalid, so that
        // check sees the still-encoded credentials.
        retVector.add(ProxySettingsCommonManagerMapper.mapProxyConfigEntity2ProxyConfig(proxyConfigEntity));
    }

    ProxyConfig[] results = new ProxyConfig[retVector.size()];
    for (int index = 0; index < retVector.size(); index++)
    {
        results[index] = retVector.get(index);
        // Null or empty users are left as they are and never passed to the decoder.
        if (!StringUtilities.isNullOrEmpty(results[index].getProxyUser()))
            try
            {
                // Only the DTO receives the decoded value; the entity's field is not reassigned.
                results[index].setProxyUser(Encoder.decode(results[index].getProxyUser()));
            }
            catch (EncoderException e)
            {
                String msg = "findProxySettingsLocal decode for the entity with id " + results[index].getProxyConfigId() + " failed: "
                    + e.toString();
                _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                // One failed decode aborts the whole call, so no partial result is returned.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        if (!StringUtilities.isNullOrEmpty(results[index].getProxyPassword()))
            try
            {
                results[index].setProxyPassword(Encoder.decode(results[index].getProxyPassword()));
            }
            catch (EncoderException e)
            {
                String msg = "findProxySettingsLocal decode for the entity with id " + results[index].getProxyConfigId() + " failed: "
                    + e.toString();
                _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
    }

    try
    {
        // The array is validated a second time, after decoding, so the decoded values must also
        // satisfy the DTO rules.
        DTOUtilities.validate(results);
    }
    catch (ValidationException e)
    {
        String msg = "findProxySettingsLocal results DTO is not valid, ";
        _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return results;

}

/**
 * set the proxy settings
 * 
 * @param serviceInstanceName
 * @param proxySettings
 * @throws SetProxySettingsInvalidParameterRollbackException
 */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void setProxySettingsLocal(String serviceInstanceName, ProxyConfig[] proxySettings)
    throws SetProxySettingsInvalidParameterRollbackException
{
    final String METHOD_NAME = "setProxySettingsLocal";
    List<ProxyConfig> originalProxySettings = new ArrayList<ProxyConfig>();
    List<String> keyFieldNames = new ArrayList<String>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "serviceInstanceName=" + serviceInstanceName });

    // checking if parameters(DTO) is valid
    try
    {
        // Invalid input is rejected before any database access and is reported through the
        // declared checked exception, logged only at debug level.
        DTOUtilities.validate(proxySettings);
    }
    catch (ValidationException e)
    {
        String msg = "setProxySettingsLocal proxy settings DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetProxySettingsInvalidParameterRollbackException(msg, e);
    }

    // These managed entities serve both as the baseline for the diff and as the objects that are
    // removed or edited below.
    List<ProxyConfigEntity> proxyConfigEntityList = _getProxyConfigEntities(serviceInstanceName);

    for (ProxyConfigEntity proxyConfigEntity : proxyConfigEntityList)
    {
        // Stored rows are mapped to DTOs so that findChangesInCollection compares objects of the
        // same type.
        originalProxySettings.add(ProxySettingsCommonManagerMapper.mapProxyConfigEntity2ProxyConfig(proxyConfigEntity));
    }

    // proxyConfigId is the only key field. An id present only in the stored list counts as
    // deleted, an id present only in the input counts as added, and an id in both can come back as
    // modified.
    keyFieldNames.add("proxyConfigId");

    ObjectCollectionChanges changes;
    try
    {
        changes = DTOUtilities.findChangesInCollection(Arrays.asList(proxySettings), originalProxySettings, keyFieldNames);
    }
    catch (DTOUtilitiesReflectionException e)
    {
        String msg = "setProxySettingsLocal - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    List<BASBaseDTO> elements;
    // Each deleted DTO is matched to its entity by id with a linear scan; the scan stops at the
    // first match, and a DTO with no matching entity is skipped silently.
    elements = changes.getDeletedElements();
    for (BASBaseDTO element : elements)
    {
        boolean isFound = false;
        ProxyConfig proxyConfig = (ProxyConfig) element;

        int size = proxyConfigEntityList.size();
        for (int i = 0; ((i < size) && (!isFound)); i++)
        {
            ProxyConfigEntity proxyConfigEntity = proxyConfigEntityList.get(i);

            if (proxyConfigEntity.getId() == proxyConfig.getProxyConfigId())
            {
                _entityManager.remove(proxyConfigEntity);
                isFound = true;
            }
        }

    }
    // Sends the removals to the database before the modified and added rows are written; the flush
    // is skipped when nothing was deleted.
    if (!elements.isEmpty())
        _entityManager.flush();

    // The variable is reused, so from here it holds the modified elements.
    elements = changes.getModifiedElements();
    for (BASBaseDTO element : elements)
    {
        boolean isFound = false;
        ProxyConfig proxyConfig = (ProxyConfig) element;

        int size = proxyConfigEntityList.size();
        for (int i = 0; ((i < size) && (!isFound)); i++)
        {
            ProxyConfigEntity proxyConfigEntity = proxyConfigEntityList.get(i);

            if (proxyConfigEntity.getId() == proxyConfig.getProxyConfigId())
            {
                // check versionStamp
                try
                {
                    // Compares the version stamp the DTO carries, which the mapper set from the
                    // entity's lurnum when it was read, with the entity's current state. A
                    // mismatch becomes a could-not-complete rollback rather than the
                    // inconsistent-data exception.
                    proxyConfig.checkVersionStamps(proxyConfigEntity);
                }
                catch (BASInconsistentDataRollbackException e)
                {
                    String msg = "setProxySettingsLocal check proxy configuration version stamps failed - " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Overwrites the managed entity's fields in place, including its id; the container
                // writes the changes on flush or commit, so no merge call is needed.
                ProxySettingsCommonManagerMapper.mapProxyConfig2ProxyConfigEntity(proxyConfig, proxyConfigEntity);
                if (!StringUtilities.isNullOrEmpty(proxyConfigEntity.getProxyUser()))
                    try
                    {
                        // The mapper copied the plain value from the DTO; encoding it here keeps
                        // the stored form aligned with the decode step in findProxySettingsLocal.
                        proxyConfigEntity.setProxyUser(Encoder.encode(proxyConfigEntity.getProxyUser()));
                    }
                    catch (EncoderException e)
                    {
                        String msg = "setProxySettingsLocal encode for the entity with id " + proxyConfigEntity.getId()
                            + " and server name " + proxyConfigEntity.getServerName() + " failed: " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                if (!StringUtilities.isNullOrEmpty(proxyConfigEntity.getProxyPassword()))
                    try
                    {
                        proxyConfigEntity.setProxyPassword(Encoder.encode(proxyConfigEntity.getProxyPassword()));
                    }
                    catch (EncoderException e)
                    {
                        String msg = "setProxySettingsLocal encode for the entity with id " + proxyConfigEntity.getId()
                            + " and server name " + proxyConfigEntity.getServerName() + " failed: " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                isFound = true;
            }
        }

    }
    // Flushes the updates before the inserts that follow, and only when at least one row was
    // modified.
    if (!elements.isEmpty())
        _entityManager.flush();

    elements = changes.getAddedElements();
    for (BASBaseDTO element : elements)
    {
        ProxyConfig proxyConfig = (ProxyConfig) element;

        // A fresh entity is filled by the mapper, which also copies the DTO's proxyConfigId into
        // it as its id.
        ProxyConfigEntity proxyConfigEntity = new ProxyConfigEntity();
        proxyConfigEntity = ProxySettingsCommonManagerMapper.mapProxyConfig2ProxyConfigEntity(proxyConfig, proxyConfigEntity);
        if (!StringUtilities.isNullOrEmpty(proxyConfigEntity.getProxyUser()))
            try
            {
                proxyConfigEntity.setProxyUser(Encoder.encode(proxyConfigEntity.getProxyUser()));
            }
            catch (EncoderException e)
            {
                // The id shown here is the value the mapper copied from the DTO.
                String msg = "setProxySettingsLocal encode for the entity with id " + proxyConfigEntity.getId() + " and server name "
                    + proxyConfigEntity.getServerName() + " failed: " + e.toString();
                _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        if (!StringUtilities.isNullOrEmpty(proxyConfigEntity.getProxyPassword()))
            try
            {
                proxyConfigEntity.setProxyPassword(Encoder.encode(proxyConfigEntity.getProxyPassword()));
            }
            catch (EncoderException e)
            {
                String msg = "setProxySettingsLocal encode for the entity with id " + proxyConfigEntity.getId() + " and server name "
                    + proxyConfigEntity.getServerName() + " failed: " + e.toString();
                _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        // Inserts the new row; there is no flush after this step, so it is written when the
        // transaction commits or at the next flush.
        _entityManager.persist(proxyConfigEntity);

    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
}

/**
 * Returns the managed entities stored under the given server name; the raw query result is cast
 * without a check to a typed list.
 */
private List<ProxyConfigEntity> _getProxyConfigEntities(String serviceInstanceName)
{
    final String METHOD_NAME = "_getProxyConfigEntities";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.proxysettingscommon.entity.ProxyConfigEntity"
        + "findByServerName");
    query.setParameter("serverName", serviceInstanceName);
    List<ProxyConfigEntity> proxyConfigEntityList = (List<ProxyConfigEntity>) query.getResultList();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    return proxyConfigEntityList;
}
}
