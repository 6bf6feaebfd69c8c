package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * A stateless, clustered session bean with remote and local bindings, secured by the bas security
 * domain. Its public methods require a transaction and join the caller's when one exists.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{

    @PersistenceContext
    EntityManager        _entityManager;

    private static final Class CLASS = ITPolicyManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * _checkAndCreateAssociatedConfig
     *
     * This private method checks if a WLANUserConfigSetEntity exists
     * by the specified name, type and userConfigId together with its assignment to the user.
     * An entity without assignment is removed. If no entity remains, the specified entity is
     * filled in, persisted and assigned to the user through the AssignmentManager.
     *
     * @param associatedConfig - The IT policy item holding the configuration name is specified.
     * @param userId - The user identifier is specified.
     * @param userConfigId - The user configuration identifier is specified.
     * @param configType - The WLAN configuration type is specified.
     * @param entity - The entity to fill in and persist is specified.
     * @throws ITPolicyNotFoundException
     */
    private void _checkAndCreateAssociatedConfig(ITPolicyItem associatedConfig, int userId, int userConfigId, WLANConfigurationTypeEnum configType, WLANUserConfigSetEntity entity) throws ITPolicyNotFoundException
    {
        // Ensures a user has one assigned WLANUserConfigSetEntity for the named configuration. An
        // unassigned match is deleted and replaced, and a fresh one is created and assigned when
        // none exists.
        String  METHOD_NAME = "_checkAndCreateAssociatedConfig";
        // Passed to assignLocal to control the capability check on assignment.
        boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK=UtilConstants.DO_CAPABILITY_CHECKS;
        int     assignedObjectTypeId = -1;
        AssignmentEntity assignment = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null item, a null value or an empty name makes the whole method a no-op. Nothing is
        // checked, removed or created.
        if (associatedConfig != null && associatedConfig.getITPolicyItemValue() != null){
            // The choice value is cast to String, so any other value type throws
            // ClassCastException.
            String itpolicyItemName = (String) associatedConfig.getITPolicyItemValue().getChoiceValue();
            if(itpolicyItemName != null && itpolicyItemName.length()>0){
                Query query1 = _entityManager.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityFindByUserConfigIdNameAndType");
                query1.setParameter("userConfigId", userConfigId);
                query1.setParameter("name", itpolicyItemName);
                query1.setParameter("type", ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));

                List<WLANUserConfigSetEntity> userConfigSetEntities = query1.getResultList();
                if (userConfigSetEntities != null && userConfigSetEntities.size() > 0){
                    // get the assigned object type identifier for the configuration type
                    switch(configType.getType()){
                        // Type 0 maps to assigned object type 9 and type 1 maps to 10. The same
                        // mapping is repeated at 157, and both copies must change together, or the
                        // lookup at 106 and the assignment at 172 will disagree.
                        case 0:
                            assignedObjectTypeId = 9;
                            break;
                        case 1:
                            assignedObjectTypeId = 10;
                            break;
                        default:
                            String errorMessage = "_checkAndCreateAssociatedConfig unknown configuration type identifier " + configType.getType();
                            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
                    }

                    // Looks up the assignment by its unique key: the user id, assigned-to type 0,
                    // plugin id 0, the assigned object type and the base config set id.
                    Query query3 = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntityfindAssignmentsByUniqueKey");
                    query3.setParameter("assignedToId", userId);
                    query3.setParameter("assignedToTypeId", 0);
                    query3.setParameter("assignedObjectTypePlugInId", 0);/**currently the plugin ID is 0**/
                    query3.setParameter("assignedObjectTypeId", assignedObjectTypeId);
                    // Only the first matching entity is checked and possibly removed. Any further
                    // matches are left as they are.
                    query3.setParameter("assignedObjectId", userConfigSetEntities.get(0).getWLANBaseConfigSetsId());
                    try
                    {
                        // getSingleResult also throws NonUniqueResultException when more than one
                        // assignment matches. Only NoResultException is caught here.
                        assignment = (AssignmentEntity)query3.getSingleResult();
                    }
                    catch (NoResultException ex)
                    { // no assignment found, the entity is removed below
                    }
                    // The entity is removed only when no assignment to the user exists. The flush
                    // sends the delete to the database before the replacement entity with the same
                    // user config id, name and type is persisted below. Setting the list to null
                    // then forces the create branch.
                    if(assignment == null){
                        _entityManager.remove(userConfigSetEntities.get(0));
                        _entityManager.flush();
                        userConfigSetEntities = null;
                    }
                }

                // If a matching entity exists and is assigned, nothing is created and the method
                // simply returns.
                if(userConfigSetEntities == null || userConfigSetEntities.size() == 0){
                    int itpolicyItemId = 0;
                    try
                    {
                        // Both lookup failures are converted to
                        // BASCouldNotCompleteRequestRollbackException, so neither reaches the
                        // caller as a checked exception.
                        itpolicyItemId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(itpolicyItemName,ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));
                    }
                    catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig could not find policy id " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }
                    catch(ITPolicyNotFoundException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig could not find ITPolicy " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }

                    // if we made it this far we need to create the setEntity and assign it
                    entity.setUserConfigId(userConfigId);
                    // The caller's entity instance is filled in and persisted, so it must be a
                    // new, unmanaged instance.
                    entity.setName(itpolicyItemName);
                    entity.setType(ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));
                    entity.setWLANBaseConfigSetsId(itpolicyItemId);
                    _entityManager.persist(entity);

                    //make assignment
                    AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
                    // Assigns to the user, matching the user-type assignment looked up at 106.
                    AssignedToTypeEnum assignedToType = AssignedToTypeEnum.USER;


                    // This check runs after persist, so an unknown type fails with the new entity
                    // already in the persistence context. The first switch only runs when a
                    // matching entity was found.
                    switch(configType.getType()){
                        case 0:
                            assignedObjectTypeId = 9;
                            break;
                        case 1:
                            assignedObjectTypeId = 10;
                            break;
                        default:
                            String errorMessage = "_checkAndCreateAssociatedConfig unknown configuration type identifier " + configType.getType();
                            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
                    }

                    try
                    {
                        // The assigned object id is the base config set id, the same value read
                        // through getWLANBaseConfigSetsId at 111. That is why the lookup there
                        // finds assignments made here. An existing assignment is turned into a
                        // failure rather than treated as success.
                        assignmentManager.assignLocal(userId, assignedToType, 0, assignedObjectTypeId, itpolicyItemId, -1, DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
                    }
                    catch (AssignmentExistsRollbackException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig assignment exists, " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }
                    catch (AssignInvalidParameterRollbackException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig invalid parameter passed, " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * updateUserWLANConfigurationProfileLocal
     * 
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#updateUserWLANConfigurationProfileLocal(com.brarovia.bes.bas.dto.WLANConfigurationProfile, int)
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateUserWLANConfigurationProfileLocal(WLANConfigurationProfile configurationProfile, int profileTypeId) throws UpdateUserWLANConfigurationProfileInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException
    {
        String METHOD_NAME = "updateUserWLANConfigurationProfileLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //get the existed WLANUserConfigSetEntity using the policyId
        WLANUserConfigSetEntity configSetEntity = (WLANUserConfigSetEntity) _entityManager.find(WLANUserConfigSetEntity.class, configurationProfile.getPolicyId());
        if (configSetEntity == null)
        {
            String errorMessage = "updateUserWLANConfigurationProfileLocal could not find WLAN configuration profile with id=" + configurationProfile.getPolicyId();
            _logger.debug(errorMessage);
            throw new ReconciliationObjectNotFoundRollbackException(errorMessage);
        }

        //map from the WLANConfigurationProfile to WLANUserConfigSetEntity
        try
        {
            //map the profile to set entity
            ITPolicyManagerMapper.mapWLANConfigurationProfileType2WLANUserConfigSetEntity(configSetEntity, configurationProfile, WLANConfigurationTypeEnum.valueOf(profileTypeId));
        }
        catch (CreateITPolicyRollbackException ex)
        {
            String errorMessage = METHOD_NAME + " - " + ex.toString();
            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method to get all WLAN configuration profile ids
     * 
     * @return integer array
     */
    private int[] _getAllWLANConfigIds()
    {
        String METHOD_NAME = "_getAllWLANConfigIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityFindAllWLANIDs");
        // A null id in the result would throw NullPointerException when unboxed. No rows gives an
        // empty array.
        List<Integer> entries = query.getResultList();
        int[] result = new int[entries.size()];
        for (int i = 0; i < entries.size(); i++)
        {
            result[i] = entries.get(i).intValue();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#findMissingGroupAssignedWLANConfigurationIdsLocal(int, int)
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int[] findMissingGroupAssignedWLANConfigurationIdsLocal(int userId, int configurationType) throws FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException
    {
        String METHOD_NAME = "findMissingGroupAssignedWLANConfigurationIdsLocal";
        Object nativeQueryParamMap = NativeSQLUtilities.getNewQueryParameterMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage = "findMissingGroupAssignedWLANConfigurationIdsLocal invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(configurationType))
        {
            // The message omits the rejected value, unlike the user id check above.
            String errorMessage = "findMissingGroupAssignedWLANConfigurationIdsLocal invalid WLAN configuration type ";
            _logger.debug(errorMessage);
            throw new FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        // The builder fills nativeQueryParamMap with the positional parameters for this SQL. The
        // same map must be passed to setQueryParametersFromMap below, or the parameters will not
        // line up.
        String nativeQueryString = ITPolicyManagerNativeSQL.getNativeQueryStringForMissingGroupAssignedWLANConfigurationIdsForUserNativeQuery(userId, configurationType, nativeQueryParamMap);

        // Hibernate - Get the Hibernate session to run the native query.
        org.hibernate.Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(nativeQueryString);

        // set native query positional parameters in order, set parameter
        // for getting the native query
        try
        {
            NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, nativeQueryParamMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException ex)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // results are single column of id value type Integer
        List resultList = hibernateQuery.list();

        int[] missingConfigurationIds = new int[resultList.size()];

        for (int i = 0; i < missingConfigurationIds.length; i++)
        {
            // Each row is cast to Integer, so a driver returning another numeric type for the id
            // column would throw ClassCastException. No rows gives an empty array.
            missingConfigurationIds[i] = ((Integer) resultList.get(i)).intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return missingConfigurationIds;
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#findUnusedGroupAssignedWLANConfigurationIdsLocal(int, int)
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int[] findUnusedGroupAssignedWLANConfigurationIdsLocal(int userId, int configurationType) throws FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException
    {
        String METHOD_NAME = "findUnusedGroupAssignedWLANConfigurationIdsLocal";
        Object nativeQueryParamMap = NativeSQLUtilities.getNewQueryParameterMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage = "findUnusedGroupAssignedWLANConfigurationIdsLocal invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(configurationType))
        {
            String errorMessage = "findUnusedGroupAssignedWLANConfigurationIdsLocal invalid WLAN configuration type ";
            _logger.debug(errorMessage);
            throw new FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        // Same pattern as the missing-ids query. The parameter map filled here must be the one
        // applied at 346.
        String nativeQueryString = ITPolicyManagerNativeSQL.getNativeQueryStringForUnusedGroupAssignedWLANConfigurationIdsForUserNativeQuery(userId, configurationType, nativeQueryParamMap);

        // Hibernate - Get the Hibernate session to run the native query.
        org.hibernate.Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(nativeQueryString);

        // set native query positional parameters in order, set parameter
        // for getting the native query
        try
        {
            NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, nativeQueryParamMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException ex)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // results are single column of id value type Integer
        List resultList = hibernateQuery.list();

        int[] unusedConfigurationIds = new int[resultList.size()];

        for (int i = 0; i < unusedConfigurationIds.length; i++)
        {
            // Rows must be Integer, as at 303. No rows gives an empty array.
            unusedConfigurationIds[i] = ((Integer) resultList.get(i)).intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return unusedConfigurationIds;
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#createWLANUserConfigurationsLocal(int, int[])
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createWLANUserConfigurationsLocal(int userId, int[] WLANConfigurationIds) throws CreateWLANUserConfigurationsInvalidParameterRollbackException, WLANConfigurationNotFoundRollbackException, UserNotFoundRollbackException
    {
        String METHOD_NAME = "createWLANUserConfigurationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage = "createWLANUserConfigurationsLocal invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new CreateWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifiers(WLANConfigurationIds))
        {
            String errorMessage = "createWLANUserConfigurationsLocal invalid WLAN configuration identifiers ";
            _logger.debug(errorMessage);
            throw new CreateWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        // A missing configuration id or user stops the loop with an exception. Entities persisted
        // for earlier ids are in the same transaction. Duplicate ids are not filtered, so each
        // occurrence persists its own entity.
        for (int i = 0; i < WLANConfigurationIds.length; i++)
        {
            // Retrieve the WLANBaseConfigSetEntity to get the configuration
            //information
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANID");
            query.setParameter("id", WLANConfigurationIds[i]);
            WLANBaseConfigSetEntity baseConfigSetEntity = null;
            try
            {
                baseConfigSetEntity = (WLANBaseConfigSetEntity) query.getSingleResult();
            }
            catch (NoResultException ex)
            { // reported as not found below
            }

            if (baseConfigSetEntity == null)
            {
                String errorMessage = "createWLANUserConfigurationsLocal WLAN configuration id " + WLANConfigurationIds[i] + " not found ";
                _logger.debug(errorMessage);
                throw new WLANConfigurationNotFoundRollbackException(errorMessage);
            }
            else
            {
                // Retrieve the UserEntity to get the user config id
                UserEntity userEntity = (UserEntity) _entityManager.find(UserEntity.class, userId);
                if (userEntity == null)
                {
                    String errorMessage = "createWLANUserConfigurationsLocal user id " + userId + " not found ";
                    _logger.debug(errorMessage);
                    throw new UserNotFoundRollbackException(errorMessage);
                }
                else
                {
                    // Create the new WLANUserConfigSetEntity with the
                    // correct information
                    WLANUserConfigSetEntity userConfigSetEntity = new WLANUserConfigSetEntity();
                    userConfigSetEntity.setName(baseConfigSetEntity.getName());
                    userConfigSetEntity.setType(baseConfigSetEntity.getType());
                    // The user config id comes from the user entity, not from the caller, which
                    // ties the new entity to that user's configuration.
                    userConfigSetEntity.setUserConfigId(userEntity.getUserConfigId());
                    // Links the user entity back to its base configuration, the same link
                    // _checkAndCreateAssociatedConfig uses for assignment lookup.
                    userConfigSetEntity.setWLANBaseConfigSetsId(baseConfigSetEntity.getId());

                    _entityManager.persist(userConfigSetEntity);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#deleteWLANUserConfigurationsLocal(int[])
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteWLANUserConfigurationsLocal(int[] WLANConfigurationIds) throws DeleteWLANUserConfigurationsInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteWLANUserConfigurationsLocal";
        List<Integer> configurationIds = new ArrayList<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An empty array is rejected explicitly, and a null array throws NullPointerException
        // here.
        if (WLANConfigurationIds.length < 1)
        {
            String errorMessage = "deleteWLANUserConfigurationsLocal invalid configuration identifiers: no identifiers found";
            _logger.debug(errorMessage);
            throw new DeleteWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifiers(WLANConfigurationIds))
        {
            String errorMessage = "deleteWLANUserConfigurationsLocal invalid configuration identifiers";
            _logger.debug(errorMessage);
            throw new DeleteWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        // setParameterList needs a collection, so the ints are boxed into a list.
        for (int i = 0; i < WLANConfigurationIds.length; i++)
        {
            configurationIds.add(WLANConfigurationIds[i]);
        }
        org.hibernate.Query query = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityDeleteByIds");
        query.setParameterList("id", configurationIds);
        // A bulk delete bypasses the persistence context, so entities with these ids that are
        // already loaded in this transaction are not marked removed. The returned row count is not
        // checked, so ids with no matching row raise no error.
        query.executeUpdate();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
