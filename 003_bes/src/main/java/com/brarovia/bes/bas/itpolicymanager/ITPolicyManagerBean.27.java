package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternal;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl =
        "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")

public class ITPolicyManagerBean implements ITPolicyManager,
                                            ITPolicyManagerLocal {
  @PersistenceContext
  EntityManager _entityManager;

  private final static Class CLASS = ITPolicyManagerBean.class;
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  // internal method
  private ReconciledWLANConfigurationProfileInternal[] _getAssignedReconciledWLANConfigurationProfilesForUserResults(Query query, String queryString, Object map, int configurationTypeId, String locale, int assignedToTypeId) {
    String     METHOD_NAME = "_getAssignedReconciledWLANConfigurationProfilesForUserResults";
    // Stays empty if the query returns null, so callers always get an array and never null.
    ReconciledWLANConfigurationProfileInternal[] reconciledWLANConfigurationProfiles = new ReconciledWLANConfigurationProfileInternal[0];
    int nameAndDescriptionTypeId = -1;

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    List         result;

    // With no prepared query, a native SQL query is built from queryString and its parameters are
    // bound from map; otherwise the given query is run and queryString and map are not used.
    if (query == null) {
      org.hibernate.Query hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
      try {
        NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,map);
      }
      catch (SetQueryParametersFromMapInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      result = hibernateQuery.list();
    } else {
      result = query.getResultList();
    }

    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

    // name and description type for the given configuration type
    switch(configurationTypeId) {
      // Only configuration types 0 and 1 are accepted. This check runs after the query has already
      // executed, so any other value still ends the request with a rollback exception.
      case 0:
        nameAndDescriptionTypeId = 4;
        break;
      case 1:
        nameAndDescriptionTypeId = 5;
        break;
      default:
        String msg = METHOD_NAME + " unknown configuration type identifier " + configurationTypeId;
        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Every returned profile is stamped with the organization of the current security session, not
    // with a value taken from the row.
    int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();

    if (result != null) {
      reconciledWLANConfigurationProfiles = new ReconciledWLANConfigurationProfileInternal[result.size()];

      for (int index=0;index < reconciledWLANConfigurationProfiles.length;index++) {
        // Each row is an Object[] with item id in column 0, policy name in column 1 and user
        // config id in column 2. Column 3 holds the policy id when assignedToTypeId is 0, and the
        // group membership type when it is 1.
        List resultList = Arrays.asList((Object[])result.get(index));

        reconciledWLANConfigurationProfiles[index] = new ReconciledWLANConfigurationProfileInternal();

        ReconciledWLANConfigurationProfileInternal reconciledWLANConfigurationProfile = reconciledWLANConfigurationProfiles[index];

        reconciledWLANConfigurationProfile.setWLANConfigurationProfile(new WLANConfigurationProfile());

        // Direct assignment (0) always gets applies reason 0. Group assignment (1) derives the
        // reason from the membership type in column 3. Any other assignedToTypeId leaves the
        // applies reason unset.
        if (assignedToTypeId == 0) {
          reconciledWLANConfigurationProfile.setAppliesReason(0);
        } else if (assignedToTypeId == 1) {
          try {
            reconciledWLANConfigurationProfile.setAppliesReason(ReconciliationManagerUtilities.mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason((Integer)resultList.get(3),assignedToTypeId));
          }
          catch (MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
        }

        reconciledWLANConfigurationProfile.setItemApplies(true);
        reconciledWLANConfigurationProfile.setItemId((Integer)resultList.get(0));
        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setPolicyName((String)resultList.get(1));
        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setUserConfigId((Integer)resultList.get(2));
        // The base config set id is copied from the item id, and the locale lookups below key on
        // it.
        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setWLANBaseConfigSetsId(reconciledWLANConfigurationProfile.getItemId());

        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setOrganizationId(organizationId);

        if (assignedToTypeId == 0) {
          reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setPolicyId((Integer)resultList.get(3));
        }

        // A null locale skips name lookup entirely. An empty string fetches names in every locale,
        // and any other value fetches the single name for that locale.
        if (locale != null) {
          boolean getAllNames = locale.equals("");

          if (getAllNames) {
            LocaleNameAndDescription[] namesAndDescriptions = null;

            try {
              namesAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0,nameAndDescriptionTypeId, reconciledWLANConfigurationProfile.getWLANConfigurationProfile().getWLANBaseConfigSetsId(),getAllNames);
            }
            catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
              _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
              throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }

            // A null array or null entries add nothing to the profile, so a profile may end up
            // with no names.
            for (int j = 0; namesAndDescriptions != null && j < namesAndDescriptions.length; j++) {
                if (namesAndDescriptions[j] != null)
                reconciledWLANConfigurationProfile.getWLANConfigurationProfile().addLocaleNameAndDescription(namesAndDescriptions[j]);
            }
          } else {
            LocaleNameAndDescription nameAndDescription;

            try {
              nameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0,nameAndDescriptionTypeId, reconciledWLANConfigurationProfile.getWLANConfigurationProfile().getWLANBaseConfigSetsId(),locale,1);
            }
            catch (FindLocaleNameAndDescriptionInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
              _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
              throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }


            // A missing name for the requested locale is not an error; the profile is returned
            // without one.
            if (nameAndDescription != null)
              reconciledWLANConfigurationProfile.getWLANConfigurationProfile().addLocaleNameAndDescription(nameAndDescription);
          }
        }
      }
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return reconciledWLANConfigurationProfiles;
  }

  /**
   * Values of every STRING and MULTILINE_STRING item must pass the Latin check before anything is
   * written. The first failing item aborts the whole create with a rollback exception.
   */
  private void _createUserWLANConfigurationProfile(int userId, WLANConfigurationProfile configurationProfile, int configurationType)
      throws UserNotFoundRollbackException, BASInternalMethodInvalidParameterRollbackException {
    String     METHOD_NAME = "_createUserWLANConfigurationProfile";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    for (ITPolicyItem anITPolicyItem : configurationProfile.getITPolicyItem()) {
      if ((ITPolicyTemplateItemTypeEnum.STRING.equals(anITPolicyItem.getType()) &&
          !ValidationUtilities.validateLatinString(anITPolicyItem.getITPolicyItemValue().getStringValue())) ||
          (ITPolicyTemplateItemTypeEnum.MULTILINE_STRING.equals(anITPolicyItem.getType()) &&
          !ValidationUtilities.validateLatinString(anITPolicyItem.getITPolicyItemValue().getMultilineStringValue()))) {
        String msg = METHOD_NAME + " a string could not contain non-Latin characters; invalid string " + anITPolicyItem.getITPolicyItemValue().getChoiceValue().toString();
        _logger.debug(msg);
        throw new BASInternalMethodInvalidParameterRollbackException(msg);
      }
    }

    // The flush flag is always true on this path, so the associated configuration check sees the
    // rows written here.
    _addPolicyConfigurationToUser(userId, configurationProfile, WLANConfigurationTypeEnum.valueOf(configurationType), true);

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }

  /**
   * Deleting the existing row for this user config and base config set before persisting means a
   * repeated call replaces the assignment rather than adding a duplicate.
   */
  private void _addPolicyConfigurationToUser(int userId, WLANConfigurationProfile configurationProfile, WLANConfigurationTypeEnum configurationTypeEnum, boolean isNeededFlush) {
    String     METHOD_NAME = "_addPolicyConfigurationToUser";
    WLANUserConfigSetEntity userConfigSetEntity = new WLANUserConfigSetEntity();

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    try {
      //Remove the current rows for the user configuration and WLAN base configuration set.
      org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityDeleteByUserConfigIdAndWLANBaseConfigSetId");

      query.setParameter("userConfigId",configurationProfile.getUserConfigId());
      query.setParameter("WLANBaseConfigSetsId",configurationProfile.getWLANBaseConfigSetsId());

      // The delete must run before the persist below, or it would also remove the row that is
      // about to be inserted.
      query.executeUpdate();

      userConfigSetEntity = ITPolicyManagerMapper.mapWLANConfigurationProfileType2WLANUserConfigSetEntity(userConfigSetEntity,configurationProfile, configurationTypeEnum);
      _entityManager.persist(userConfigSetEntity);
      
      // Only WLAN profiles carry associated VPN and VOIP settings; other configuration types stop
      // after the persist.
      if (configurationTypeEnum == WLANConfigurationTypeEnum.WLAN) {
        try {
          _createAssociatedVPNAndVOIPConfiguration(userId, configurationProfile,isNeededFlush);
        }
        catch(ITPolicyTemplateItemNotFoundException e) {
          String msg = METHOD_NAME + " could not find ITPolicy template item " + e.toString();
          _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        catch (ITPolicyNotFoundException e) {
          String msg = METHOD_NAME + " could not find ITPolicy " + e.toString();
          _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
      }
    }
    catch (CreateITPolicyRollbackException e) {
      String msg = METHOD_NAME + " could not set user policy configurations; userConfigId = " + configurationProfile.getUserConfigId() + " - " + e.toString();
      _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }

  private void _createAssociatedVPNAndVOIPConfiguration(int userId, WLANConfigurationProfile configurationProfile, boolean isNeededFlush)
      throws ITPolicyTemplateItemNotFoundException, ITPolicyNotFoundException {

    ITPolicyTemplateItemCacheWLAN itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
    WLANUserConfigSetEntity vpnConfigEntity = new WLANUserConfigSetEntity();
    WLANUserConfigSetEntity voipConfigEntity = new WLANUserConfigSetEntity();
    String     METHOD_NAME = "_createAssociatedVPNAndVOIPConfiguration";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    byte[] dataBlob;

    try {
      // The policy items come from the stored data blob of the base config set, not from the items
      // on the profile passed in.
      dataBlob = ITPolicyManagerUtilities.getITPolicyManagerLocal().getDataBlobByWLANBaseConfigSetsIdLocal(configurationProfile.getWLANBaseConfigSetsId());
    } catch (GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException ex) {
        String msg = METHOD_NAME + " could not find datablob in WLANBaseConfigSets " + ex.toString();
        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
        throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    }

    // get the policy items from DataBlob field
    Map policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(dataBlob,itPolicyTemplateItemCache);

    Vector<ITPolicyItem> items = new Vector<ITPolicyItem>(policyMap.values());

    // A blob that yields no items creates no associated configuration and skips the flush.
    if (items != null && items.size() > 0) {
      boolean isFindAllItems = false;
      ITPolicyItem associatedVPN = null;
      ITPolicyItem associatedVOIP = null;

      // look for the associated VPN (sub tag 253) and VOIP (sub tag 252) items under tag 40
      for (int i = 0; i < items.size() && !isFindAllItems; i++) {

        // The loop stops early once both items are found. If either is missing, it stays null and
        // is passed on as such.
        if (items.get(i).getTag() == 40) {
          if (items.get(i).getSubTag() == 253) {
            associatedVPN = items.get(i);
          }
          if(items.get(i).getSubTag() == 252) {
            associatedVOIP = items.get(i);
          }
        }
        if (associatedVPN != null && associatedVOIP != null) {
          isFindAllItems = true;
        }
      }
      // Flushing pushes the pending delete and persist to the database, so queries issued by the
      // following call in this transaction see them.
      if (isNeededFlush) _entityManager.flush();
      _checkAndCreateAssociatedConfig(associatedVPN, userId,  configurationProfile.getUserConfigId(),WLANConfigurationTypeEnum.VPN, vpnConfigEntity);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }
}
