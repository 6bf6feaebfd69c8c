package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.DTOToEntityMapException;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.SetDefActionMapException;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserEmailSettings;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain;
import com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettings;
import com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettingsType;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoServiceInstanceEntity;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.List;

/**
 * Class which provides mapping methods for the EmailDominoManager
 * 
 */
public class EmailDominoManagerMapper {
	/**
	 * Class constant to use for log messages
	 */
	private final static Class	CLASS								= EmailDominoManagerMapper.class;

	/**
	 * Logger instance
	 */
	private static final Logger	_logger								= SecurityLogger.getLogger(CLASS);

    /**
     * State database pruning disabled internal DB mapping for the Notes database
     * 
     */
	private static final int STATE_DATABASE_PRUNING_DISABLED = 0;

    /**
     * Number of days to prune after deletion constant default value
     */
	private static final int DAYS_AFTER_DELETE_DATABASE_DEFAULT = 183;

    /**
     * Number of days to prune after creation constant default value
     */
	private static final int DAYS_AFTER_CREATED_DATABASE_DEFAULT = 548;


	/**
     * The separator which separates the domino server name from the address book or database name
     * in folder keys and mailstore domain names
     */
	private final static String FOLDER_KEY_SEPARATOR = "!!";

    /**
     * Map the UserEmailConfigEntity default filter action attribute to the FilterActionEnum representation
     * @param userEmailSettingsEntity the instance of the UserEmailConfigEntity to map to the filter action
     * @return the DTO representation of the configured default filter action
     * @throws EntityToDTOMapException if the conversion cannot be completed
     */
    public static FilterActionEnum mapDefaultFilterAction2DefAction(UserEmailSettingsEntity userEmailSettingsEntity) throws EntityToDTOMapException{
        final String METHOD_NAME = "mapDefaultFilterAction2DefAction";

        FilterActionEnum defaultAction = null;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[] {
            "emailSettingsEntity='" + userEmailSettingsEntity + "'"
        });

        if(userEmailSettingsEntity == null){
            final String msg = METHOD_NAME +
                               " Cannot use NULL userEmailSettingsEntity to map";
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg);
        }

        final Integer userConfigDefaultFilterAction = userEmailSettingsEntity.getDefaultFilterAction();
        // A null stored action is not an error here: the method returns null instead of calling
        // DBValue2SetDefAction, which cannot take null.
        if(userConfigDefaultFilterAction != null){
            try{
                defaultAction = DBValue2SetDefAction(userConfigDefaultFilterAction);
            }catch(SetDefActionMapException e){
                // The map exception is wrapped so callers see a single entity-to-DTO failure type,
                // with the cause kept.
                final String msg = METHOD_NAME +
                                   " Cannot use NULL userEmailSettingsEntity to map - " +
                                   e.toString();
                _logger.debug(msg);
                throw new EntityToDTOMapException(msg,e);
            }
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object[] {
            "defaultAction='" + defaultAction + "'"
        });

        return defaultAction;
    }

    /**
     * Procedure to map value stored in UserEmailConfigEntity default filter action(int) to SetDefAction(FilterActionEnum)
     * @param defAction default filter action value stored in the database
     * @return default filter action (FilterActionEnum) corresponding to the defAction
     * @throws SetDefActionMapException This exception is thrown if the defAction cannot be mapped to FilterActionEnum
     */
    public static FilterActionEnum DBValue2SetDefAction(final Integer defAction) throws SetDefActionMapException{
        final String METHOD_NAME = "DBValue2SetDefAction";
        // defAction must not be null: intValue() below would throw NullPointerException, which is
        // not caught here.
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] {"defAction='" + defAction + "'"});
        FilterActionEnum filterSetDefAction;

        // 1 = forward, 0 = hold
        if( defAction.intValue() == 1){
            filterSetDefAction = FilterActionEnum.FORWARD;
        }else{
            // Only 0 and 1 are accepted; any other stored value is rejected instead of falling
            // back to a default.
            if(defAction.intValue() == 0) {
                filterSetDefAction = FilterActionEnum.HOLD;
            }else{
                final String msg = METHOD_NAME + " UserConfig.DefaultFilterAction value '" +
                                   defAction + "' is invalid";
                _logger.debug(msg);
                throw new SetDefActionMapException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] {
            "defAction='" + defAction + "' filterSetDefAction='" + filterSetDefAction + "'"
        });
        return filterSetDefAction;
    }


  /**
   * This method maps the list of MsDomainEntities to a EmailDominoHostServiceType
   * @param msDomainEntities the list of MsDomainEntities to map
   * @param emailDominoService the EmailDominoHostServiceType to update with the list of entities
   * @return the mapped EmailDominoHostServiceType DTO object
   */
  protected static EmailDominoHostServiceType mapMsDomainEntities2EmailDominoService(final List<MsDomainEntity> msDomainEntities, final EmailDominoHostServiceType emailDominoService){
     final String METHOD_NAME = "mapMsDomainEntities2EmailDominoService";
     LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] {});

     // The list must not be null. An empty list adds no domains but still validates the service
     // DTO.
     for(final MsDomainEntity aMsDomainEntity : msDomainEntities){
         final MailstoreDomain aMailstoreDomain = new MailstoreDomain();
         final String domainName = aMsDomainEntity.getDomainName();

         // The domain name must hold both parts joined by "!!". Any domains added on earlier
         // iterations remain in emailDominoService when this throws.
         if(domainName.indexOf(FOLDER_KEY_SEPARATOR)== -1){
             final String msg = METHOD_NAME +
             " MsDomainEntity.domainName has an invalid format and must contain '!!' to separate domino server name and address book name";

             _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
             throw new BASCouldNotCompleteRequestRollbackException(msg);
         }

         // Split at the first "!!": "srv!!book.nsf" gives server "srv" and address book
         // "book.nsf". A later "!!" stays inside the address book name.
         aMailstoreDomain.setDominoServerName(domainName.substring(0, domainName.indexOf(FOLDER_KEY_SEPARATOR)));
         aMailstoreDomain.setAddressBookName(domainName.substring(domainName.indexOf(FOLDER_KEY_SEPARATOR) + FOLDER_KEY_SEPARATOR.length()));

         //Version stamp keyed by the entity class name
         aMailstoreDomain.setVersionStamp(aMsDomainEntity.getClass().getName(), aMsDomainEntity.getLurnum());
         aMailstoreDomain.setId(aMsDomainEntity.getMailStoreDomainId());
         // Domains are appended to the caller's DTO; nothing here clears domains it already holds.
         emailDominoService.addMailstoreDomain(aMailstoreDomain);
     }

     // Validation covers the whole service DTO after every domain has been added, not each domain
     // as it is added.
     try {
         DTOUtilities.validate(emailDominoService);
      }
      catch (final ValidationException e) {
            final String msg = METHOD_NAME +
            " emailDominoService DTO is not valid, " +
            e.toString();
            _logger.warn(msg,
                         EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,  e);
     }

     LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] {});

     return emailDominoService;
  }



    /**
     * Mapping method which takes a NotesConfigEntity instance and returns a EmailDominoHostServiceInstance DTO instance
     * @param notesConfigEntity the NotesConfigEntity which has values to map to the EmailDominoHostServiceInstance
     * @param emailDominoHostServiceInstance the EmailDominoHostServiceInstance object to modify and return
     * @return the resulting EmailDominoHostServiceInstance object
     * @throws EntityToDTOMapException if the conversion cannot be completed
     */
    protected static EmailDominoHostServiceInstance mapDominoEmailServiceInstanceEntity2EmailServiceInstance(final EmailDominoServiceInstanceEntity notesConfigEntity, final EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws EntityToDTOMapException{
        final String METHOD_NAME = "mapDominoEmailServiceInstanceEntity2EmailServiceInstance";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] {
            "notesConfigEntity='" + notesConfigEntity + "' emailDominoHostServiceInstance='" + emailDominoHostServiceInstance + "'"
        });
        // Both arguments are required, since the DTO is filled in place and returned.
        if(notesConfigEntity==null || emailDominoHostServiceInstance == null){
            final String msg = METHOD_NAME +
                               " Either the entity or service instance DTO was found to be null when mapping to the DTO";
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg);
        }

		//Common SERVICE INSTANCE ATTRIBUTE FIELD
		emailDominoHostServiceInstance.setMailboxPollingInterval(notesConfigEntity.getPollingInterval());

		//State DB Pruning Settings
		StateDatabasePruningSettings stateDBPruningSettings = emailDominoHostServiceInstance.getStateDatabasePruningSettings();
        // An existing settings object on the DTO is reused and updated. A new one is created only
        // when none is set.
        if(stateDBPruningSettings == null){
            stateDBPruningSettings = new StateDatabasePruningSettings();
        }

		int afterCreated = notesConfigEntity.getPruneAfterCreate();
		int afterDeleted = notesConfigEntity.getPruneAfterDelete();

		boolean stateDBPruningEnabled = true;
        // Both prune columns at 0 is the stored form of "pruning disabled". The DTO then gets
        // enabled=false plus the default day counts instead of the zeros. For example, create=0
        // and delete=0 map to enabled=false, daysAfterCreated=548, daysAfterDeleted=183. Only the
        // pair counts as disabled: create=0 with delete=30 stays enabled and passes 0 and 30
        // through unchanged.
        if(afterCreated == STATE_DATABASE_PRUNING_DISABLED&&
           afterDeleted == STATE_DATABASE_PRUNING_DISABLED){
            stateDBPruningEnabled = false;
            afterDeleted = DAYS_AFTER_DELETE_DATABASE_DEFAULT;
            afterCreated = DAYS_AFTER_CREATED_DATABASE_DEFAULT;
        }

		stateDBPruningSettings.setDaysAfterCreated(afterCreated);
		stateDBPruningSettings.setDaysAfterDeleted(afterDeleted);

        stateDBPruningSettings.setStateDatabasePruningEnabled(stateDBPruningEnabled);
        // Run time is copied even when pruning is disabled, because the entity keeps its prune
        // time while disabled.
        stateDBPruningSettings.setRunDailyAt(notesConfigEntity.getPruneTime());
        emailDominoHostServiceInstance.setStateDatabasePruningSettings(stateDBPruningSettings);

        //Version stamp keyed by the entity class name
        emailDominoHostServiceInstance.setVersionStamp(notesConfigEntity.getClass().getName(), notesConfigEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] {
            "notesConfigEntity='" + notesConfigEntity + "' emailDominoHostServiceInstance='" + emailDominoHostServiceInstance + "'"
        });
        return emailDominoHostServiceInstance;
    }

    /**
     * Mapping method which takes an EmailDominoHostServiceInstance DTO instance and returns a Notes Config Entity instance
     * @param emailDominoHostServiceInstance the EmailDominoHostServiceInstance object to map
     * @param notesConfigEntity the NotesConfigEntity to update with values from the EmailDominoHostServiceInstance
     * @return the NotesConfigEntity which has been mapped to match the EmailDominoHostServiceInstance
     * @throws DTOToEntityMapException if the conversion cannot be completed
     */
    protected static EmailDominoServiceInstanceEntity mapEmailServiceInstance2DominoEmailServiceInstanceEntity(final EmailDominoHostServiceInstance emailDominoHostServiceInstance, final EmailDominoServiceInstanceEntity notesConfigEntity) throws DTOToEntityMapException{
        final String METHOD_NAME = "mapEmailServiceInstance2DominoEmailServiceInstanceEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] {
            "emailDominoHostServiceInstance='" + emailDominoHostServiceInstance + "' notesConfigEntity='" + notesConfigEntity + "'"
        });
        // Both arguments are required, since the entity is updated in place and returned.
        if(notesConfigEntity==null || emailDominoHostServiceInstance == null){
            final String msg = METHOD_NAME +
                               " Either the entity or service instance DTO was found to be null when mapping to the entity";
            _logger.debug(msg);
            throw new DTOToEntityMapException(msg);
        }

        // Validation runs before any entity field is written, so an invalid DTO leaves the entity
        // untouched.
        try{
            DTOUtilities.validate(emailDominoHostServiceInstance);

        }catch(ValidationException e){
            final String msg = METHOD_NAME +
            " The emailDominoHostServiceInstance DTO is invalid " +
            e.toString();
            _logger.warn(msg,
                         EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,  e);
        }

		//Common SERVICE INSTANCE ATTRIBUTE FIELD
		notesConfigEntity.setPollingInterval(emailDominoHostServiceInstance.getMailboxPollingInterval());

		//State Database Pruning Settings
        final StateDatabasePruningSettingsType stateDBPruningSettings = emailDominoHostServiceInstance.getStateDatabasePruningSettings();
        // By this point the polling interval has already been written to the entity, so throwing
        // here leaves it partly updated.
        if(stateDBPruningSettings==null){
            final String msg = METHOD_NAME +
                               " State DB Pruning settings were found to be NULL when mapping to an entity";
            _logger.debug(msg);
            throw new DTOToEntityMapException(msg);
        }

        // This is the inverse of the read mapping: disabling writes 0 to both columns, which reads
        // back as disabled. Prune time is written only when pruning is enabled, so a stored time
        // survives being disabled and re-enabled.
        if(stateDBPruningSettings.getStateDatabasePruningEnabled()){
            notesConfigEntity.setPruneAfterCreate(stateDBPruningSettings.getDaysAfterCreated());
            notesConfigEntity.setPruneAfterDelete(stateDBPruningSettings.getDaysAfterDeleted());
            notesConfigEntity.setPruneTime(stateDBPruningSettings.getRunDailyAt());
        }else{
            notesConfigEntity.setPruneAfterCreate(STATE_DATABASE_PRUNING_DISABLED);
            notesConfigEntity.setPruneAfterDelete(STATE_DATABASE_PRUNING_DISABLED);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] {
            "emailDominoHostServiceInstance='" + emailDominoHostServiceInstance + "' notesConfigEntity='" + notesConfigEntity + "'"
        });
        return notesConfigEntity;
    }

    /**
     * Mapping method which takes an EmailDominoUserConfigEntity instance and returns a EmailDominoUserServiceAttributesType DTO
     * @param userConfigEntity the UserConfigEntity object to map
     * @param dominoEmailUserServiceAttributes EmailDominoUserServiceAttributesType DTO instance to map
     * @return the dominoEmailUserServiceAttributes which has been updated with values from the UserConfigEntity
     * @throws UserServiceAttributesNotFoundException if the lotus notes administration server name cannot be retrieved
     */
    protected static EmailDominoUserServiceAttributesType mapEmailDominoUserConfigEntity2DominoEmailUserServiceAttributes(final EmailDominoUserConfigEntity userConfigEntity, final EmailDominoUserServiceAttributesType dominoEmailUserServiceAttributes) throws UserServiceAttributesNotFoundException{
        final String METHOD_NAME = "mapEmailDominoUserConfigEntity2DominoEmailUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });

        // Only the directory server name and the version stamp are read from the entity.
        dominoEmailUserServiceAttributes.setDirectoryServerName(userConfigEntity.getNotesAdminServer());

        //Version stamp keyed by the entity class name
        dominoEmailUserServiceAttributes.setVersionStamp(userConfigEntity.getClass().getName(), userConfigEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return dominoEmailUserServiceAttributes;
    }

    /**
     * Mapping method which takes a EmailDominoUserServiceAttributesType DTO instances and returns a UserConfigEntity instance
     * @param dominoEmailUserServiceAttributes EmailDominoUserServiceAttributesType DTO instance to map
     * @param userConfigEntity the UserConfigEntity
     * @return the resulting UserConfigEntity which has mapped values from the EmailDominoUserServiceAttributesType DTO
     */
    protected static EmailDominoUserConfigEntity mapDominoEmailUserServiceAttributes2EmailDominoUserConfigEntity(final EmailDominoUserServiceAttributesType dominoEmailUserServiceAttributes, final EmailDominoUserConfigEntity userConfigEntity) {
        final String METHOD_NAME = "mapDominoEmailUserServiceAttributes2EmailDominoUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });

        // Only the directory server name is written back; the version stamp is not read here.
        userConfigEntity.setNotesAdminServer(dominoEmailUserServiceAttributes.getDirectoryServerName());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return userConfigEntity;
    }


/**
     * Mapping method which takes an EmailDominoUserConfigEntity instance and returns an EmailDominoUserDeviceConfigurationServiceAttributesType DTO
     * @param userConfigEntity the UserConfigEntity object to map
     * @param dominoUserDeviceConfig EmailDominoUserConfigurationServiceAttributesType DTO instance to map
     * @return the EmailDominoUserDeviceConfigurationServiceAttributesType which has been updated with values from the UserConfigEntity
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException if a required field cannot be retrieved from the UserConfigEntity
     */
    protected static EmailDominoUserDeviceConfigurationServiceAttributesType mapEmailDominoUserConfigEntity2DominoEmailUserDeviceConfigurationServiceAttributes(final EmailDominoUserConfigEntity userConfigEntity, final EmailDominoUserDeviceConfigurationServiceAttributesType dominoUserDeviceConfig) throws UserDeviceConfigurationServiceAttributesNotFoundException {

        final String METHOD_NAME = "mapEmailDominoUserConfigEntity2DominoEmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        try{
            // The DTO flag is the negation of the stored redirectionSuspended column. If the first
            // conversion throws, SMIME is not set, so the DTO may be left partly updated.
            dominoUserDeviceConfig.setRedirectToBlackBerryDevice(!EJBQLUtilities.getBooleanFromDBValue(userConfigEntity.getRedirectionSuspended()));
            dominoUserDeviceConfig.setEnableSMIMEMessageProcessing(EJBQLUtilities.getBooleanFromDBValue(userConfigEntity.getSMIMEEnabled()));
        }catch(NullIntegerException e){
            final String msg = METHOD_NAME +
                               "dominoEmailUserServiceAttributes DTO is not valid, " +
                               e.toString();
           _logger.debug(msg);
           throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);

        }

        //Version stamp keyed by the entity class name
        dominoUserDeviceConfig.setVersionStamp(userConfigEntity.getClass().getName(),
                                              userConfigEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return dominoUserDeviceConfig;
    }

    /**
     * Mapping method which takes an UserEmailSettingsEntity instance and returns an EmailDominoUserDeviceConfigurationServiceAttributesType DTO
     * @param userEmailSettingsEntity the UserEmailSettingsEntity object to map
     * @param dominoUserDeviceConfig EmailDominoUserConfigurationServiceAttributesType DTO instance to map
     * @return the EmailDominoUserDeviceConfigurationServiceAttributesType which has been updated with values from the UserEmailSettingsEntity
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException if a required field cannot be retrieved from the UserEmailSettingsEntity
     */
    protected static EmailDominoUserDeviceConfigurationServiceAttributesType mapUserEmailSettingsEntity2DominoEmailUserDeviceConfigurationServiceAttributes(final UserEmailSettingsEntity userEmailSettingsEntity, final EmailDominoUserDeviceConfigurationServiceAttributesType dominoUserDeviceConfig) throws UserDeviceConfigurationServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapUserEmailSettingsEntity2DominoEmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });

        try{
            // If this conversion throws, the filter default action below is left unset on the DTO.
            dominoUserDeviceConfig.setRedirectWhenInCradle(EJBQLUtilities.getBooleanFromDBValue(userEmailSettingsEntity.getRedirectWhenInCradle()));

            // getFilters() must already return an object. A null default action reaches intValue()
            // and throws NullPointerException, which neither catch block handles.
            dominoUserDeviceConfig.getFilters().setDefAction(DBValue2SetDefAction(userEmailSettingsEntity.getDefaultFilterAction()));
        } catch( SetDefActionMapException e){
            final String msg = METHOD_NAME +
            " exception occurred " +
             e.toString();
           _logger.debug(msg);
           throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg ,e);
        } catch ( NullIntegerException e ){
            final String msg = METHOD_NAME +
            " exception occurred " +
             e.toString();
            _logger.debug(msg);
            throw new  UserDeviceConfigurationServiceAttributesNotFoundException( msg ,e);
        }

        //Version stamp keyed by the entity class name
        dominoUserDeviceConfig.setVersionStamp(userEmailSettingsEntity.getClass().getName(),
                                               userEmailSettingsEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return dominoUserDeviceConfig;

    }

    /**
     * Mapping method which takes an EmailDominoUserDeviceConfigurationServiceAttributesType DTO instance and returns a UserConfigEntity instance
     * @param dominoUserDeviceConfig EmailDominoUserDeviceConfigurationServiceAttributesType DTO instance to map
     * @param userConfigEntity the UserConfigEntity
     * @return the resulting UserConfigEntity which has mapped values from the EmailDominoUserDeviceConfigurationServiceAttributesType DTO
     */
	protected static EmailDominoUserConfigEntity mapDominoEmailUserDeviceConfigurationServiceAttributesType2EmailDominoUserConfigEntity(final EmailDominoUserDeviceConfigurationServiceAttributesType dominoUserDeviceConfig, final EmailDominoUserConfigEntity userConfigEntity) {
        final String METHOD_NAME = "mapDominoEmailUserDeviceConfigurationServiceAttributesType2EmailDominoUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });

        // The column stores "suspended", so the DTO flag is negated before conversion. The read
        // side negates it back.
        userConfigEntity.setRedirectionSuspended(EJBQLUtilities.getDBIntValue(!dominoUserDeviceConfig.getRedirectToBlackBerryDevice()));
        // SMIME is stored without inversion, unlike redirection.
        userConfigEntity.setSMIMEEnabled(EJBQLUtilities.getDBIntValue(dominoUserDeviceConfig.getEnableSMIMEMessageProcessing()));
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return userConfigEntity;
	}
	
    /**
     * Mapping method which takes a EmailDominoUserEmailSettings DTO instance and returns a UserConfigEntity instance
     * @param emailDominoUserEmailSettings the EmailDominoUserEmailSettings to map
     * @param userConfigEntity the UserConfigEntity to update with values from the EmailDominoUserEmailSettings
     * @return the resulting UserConfigEntity which has mapped values from the EmailDominoUserEmailSettings DTO
     */
    protected static EmailDominoUserConfigEntity mapEmailDominoUserEmailSettings2EmailDominoUserConfigEntity(final EmailDominoUserEmailSettings emailDominoUserEmailSettings, final EmailDominoUserConfigEntity userConfigEntity){
        final String METHOD_NAME = "mapEmailDominoUserEmailSettings2EmailDominoUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] {});
        
        // The same redirectionSuspended column is written, inverted, by the device configuration
        // mapping. Whichever mapping runs last decides the stored value.
        userConfigEntity.setRedirectionSuspended(EJBQLUtilities.getDBIntValue(!emailDominoUserEmailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled()));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return userConfigEntity;
        
    }

    /**
     * Mapping method which takes a EmailDominoUserConfigEntity and returns a EmailDominoUserEmailSettings DTO instance
     * @param userConfigEntity the UserConfigEntity to map
     * @param emailDominoUserEmailSettings the EmailDominoUserEmailSettings object to update with values
     * @return the EmailDominoUserEmailSettings which has been updated with values from the userConfigEntity
     * @throws NullIntegerException if an integral field in the entity is null
     */
    protected static EmailDominoUserEmailSettings mapEmailDominoUserConfigEntity2EmailDominoUserEmailSettings(final EmailDominoUserConfigEntity userConfigEntity, final EmailDominoUserEmailSettings emailDominoUserEmailSettings)throws NullIntegerException {
        final String METHOD_NAME = "mapEmailDominoUserConfigEntity2EmailDominoUserEmailSettings";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        
        emailDominoUserEmailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(!EJBQLUtilities.getBooleanFromDBValue(userConfigEntity.getRedirectionSuspended()));
        //Version stamp keyed by the entity class name
        emailDominoUserEmailSettings.setVersionStamp(EmailDominoUserConfigEntity.class.getName(),userConfigEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return emailDominoUserEmailSettings;
    }

    /**
     * Mapping method which takes a EmailDominoUserDeviceConfigurationServiceAttributesType DTO instance and returns a UserEmailSettingsEntity instance of it
     * @param dominoUserDeviceConfig the EmailDominoUserDeviceConfigurationServiceAttributesType DTO to map
     * @param userEmailSettingsEntity the UserEmailSettingsEntity to update with values from dominoUserDeviceConfig
     * @return the UserEmailSettingsEntity map (created) which corresponds to the dominoUserDeviceConfig
     */
    protected static UserEmailSettingsEntity mapDominoEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(final EmailDominoUserDeviceConfigurationServiceAttributesType dominoUserDeviceConfig, final UserEmailSettingsEntity userEmailSettingsEntity) {
        final String METHOD_NAME = "mapDominoEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        //Only the redirect-when-in-cradle value is mapped here
        userEmailSettingsEntity.setRedirectWhenInCradle(EJBQLUtilities.getDBIntValue(dominoUserDeviceConfig.getRedirectWhenInCradle()));
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return userEmailSettingsEntity;

    }

    /**
     * Mapping method which takes a UserConfigEntity instance and assigns the enabled state to the UserStatisticsAttributes instance
     * @param userConfigEntity the UserConfigEntity to map to the UserStatisticsAttributes instance
     * @param userStats the UserStatisticsAttributes object to update with the user's enabled state
     * @return a modified instance of the UserConfigEntity
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException if the redirection suspended field is null
     */
    protected static EmailDominoUserConfigEntity mapEmailDominoUserConfigEntity2UserStatisticsAttributes(final EmailDominoUserConfigEntity userConfigEntity, final UserStatisticsAttributes userStats) throws UserDeviceConfigurationServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapEmailDominoUserConfigEntity2UserStatisticsAttributes";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });

        try {
            // Enabled means redirection is not suspended. The result goes into userStats, and the
            // entity is returned as it was passed in.
            userStats.setEnabledState(!EJBQLUtilities.getBooleanFromDBValue(userConfigEntity.getRedirectionSuspended()));
        } catch(NullIntegerException e){
            final String msg = METHOD_NAME +
                               " A non-null field was found to be null - " +
                               e.toString();
            _logger.debug(msg);
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return userConfigEntity;
    }

    /**
     * Procedure to map an array of SynchronizationPublicFolderTree DTOs to an array of EmailDominoContactDatabaseAttributes DTOs
     * @param synchronizationFolders SynchronizationPublicFolderTree array to map
     * @return the EmailDominoContactDatabaseAttributesType array which was mapped
     */
    protected static EmailDominoContactDatabaseAttributesType[] mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(final SynchronizationPublicFolderTree[] synchronizationFolders) {
        final String METHOD_NAME = "mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes";
        // The result array has one entry per input tree, so an empty input gives an empty array
        // that is still validated.
        final EmailDominoContactDatabaseAttributes[] contactDatabases = new EmailDominoContactDatabaseAttributes[synchronizationFolders.length];
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        //Map the folder keys to database server and name
        for(int i = 0; i < contactDatabases.length; i++){
            // Folder key bytes are decoded with the platform default charset. Each key must
            // contain "!!" or the parse throws.
            contactDatabases[i] =
mapFolderKey2EmailDominoContactDatabaseAttributes(new String(synchronizationFolders[i].getSynchronizationPublicFolder().getFolderKeyData()));
        }

        //Validate the mapped contact databases
        try{
            // Validation covers the whole array of parsed databases at once.
            DTOUtilities.validate(contactDatabases);
        }catch(ValidationException e){
            final String msg = METHOD_NAME +
                               " contactDatabases DTO is not valid, " +
                               e.toString();
           _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg,  e);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return contactDatabases;
    }

    /**
     * Internal procedure to convert an EmailDominoContactDatabaseAttributes array into a SynchronizationPublicFolderTree array
     * @param contactDatabases EmailDominoContactDatabaseAttributesType DTO array to map
     * @return the SynchronizationPublicFolderTree[] array which was mapped
     */
    protected static SynchronizationPublicFolderTree[] mapEmailDominoContactDatabaseAttributes2SynchronizationPublicFolderTrees(final EmailDominoContactDatabaseAttributesType[] contactDatabases){
        final String METHOD_NAME = "mapEmailDominoContactDatabaseAttributes2SynchronizationPublicFolderTrees";
        // Output has one tree per contact database, in the same order.
        final SynchronizationPublicFolderTree[] folders = new SynchronizationPublicFolderTree[contactDatabases.length];
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        //Map the database server and name to folder keys
        for(int i = 0; i < contactDatabases.length; i++){
            final SynchronizationPublicFolderTree folder = new SynchronizationPublicFolderTree();
            final SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();
            // Every tree built here gets folder id -1.
            folderDetail.setFolderId(-1);
            // The key bytes use the platform default charset. This matches the new String(byte[])
            // decoding of the same key data in the reverse mapping and in
            // mapSynchronizationPublicFolder2MailstoreFolder.
            folderDetail.setFolderKeyData(mapServerAndDatabase2FolderKey(contactDatabases[i].getServerName(), contactDatabases[i].getDatabaseName()).getBytes());
            folderDetail.setFolderType(SynchronizationFolderTypeEnum.CONTACTS);
            // The display name is the database name alone, while the key also carries the server
            // name.
            folderDetail.setName(contactDatabases[i].getDatabaseName());
            // Every database mapped here is marked as synchronized.
            folderDetail.setIsSynchronized(true);
            folder.setSynchronizationPublicFolder(folderDetail);
            folders[i] = folder;
        }

        try{
            // The cast through Object lets the compiler accept the array conversion. At run time
            // it succeeds only if the array's element type is a BASBaseDTO subtype, and fails with
            // ClassCastException otherwise.
            DTOUtilities.validate((BASBaseDTO[]) (Object) folders);
        }catch(ValidationException e){
            final String msg = METHOD_NAME +
                               " folders DTO is not valid, " +
                               e.toString();
           _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg,  e);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return folders;
    }

    /**
     * Procedure to convert a server name and a database name into a folder key
     * @param serverName the server name to use
     * @param databaseName the database name to use
     * @return the folderKey which can be used to uniquely identify the address book
     */
    protected static String mapServerAndDatabase2FolderKey(final String serverName, final String databaseName){
        final String METHOD_NAME = "mapServerAndDatabase2FolderKey";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        // Inverse of mapFolderKey2EmailDominoContactDatabaseAttributes: "srv" and "book.nsf" give
        // "srv!!book.nsf". A server name that itself contains "!!" does not round-trip, because
        // parsing splits at the first occurrence. Java string concatenation turns a null part into
        // the text "null".
        final String folderKey = serverName + FOLDER_KEY_SEPARATOR + databaseName;
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return folderKey;
    }

    /**
     * Procedure to convert a folder key into a ContactDatabasesAttributes DTO
     * @param folderKey the folderKey to parse and map
     * @return the EmailDominoContactDatabaseAttributes DTO which was parsed and mapped from folderKey
     */
    protected static EmailDominoContactDatabaseAttributes mapFolderKey2EmailDominoContactDatabaseAttributes(final String folderKey){
        final String METHOD_NAME = "mapFolderKey2EmailDominoContactDatabaseAttributes";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        // The key is split at the first "!!". For "srv!!book.nsf" the index is 3 and the name
        // starts at 5, giving server "srv" and database "book.nsf". A key without "!!" yields
        // index -1, and substring(0, -1) throws StringIndexOutOfBoundsException. A null key throws
        // NullPointerException.
        final int serverNameEndIndex = folderKey.indexOf(FOLDER_KEY_SEPARATOR);
        final int fileNameBeginIndex = serverNameEndIndex + FOLDER_KEY_SEPARATOR.length();
        final EmailDominoContactDatabaseAttributes contactDatabase = new EmailDominoContactDatabaseAttributes();
        contactDatabase.setServerName(folderKey.substring(0,serverNameEndIndex));
        contactDatabase.setDatabaseName(folderKey.substring(fileNameBeginIndex));

        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return contactDatabase;
    }

    /**
     * Utility method to determine if any of the EmailDominoHostServiceInstance fields which interact with the NotesConfigEntity are dirty
     * @param serviceInstance the EmailDominoHostServiceInstance to check if any fields are dirty
     * @return true if any of the fields relevant to the domino email service instance are dirty, false otherwise
     */
    protected static boolean isEmailServiceInstanceFieldsForDominoEmailServiceInstanceEntityDirty(final EmailDominoHostServiceInstance serviceInstance){
        final String METHOD_NAME = "isEmailServiceInstanceFieldsForDominoEmailServiceInstanceEntityDirty";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
        // Dirtiness is looked up by property name strings, so these must match the DTO field names
        // exactly. Renaming a DTO field without updating the string makes hasChanged miss the
        // change.
        final boolean isDirty = serviceInstance.hasChanged("mailboxPollingInterval") ||
                                serviceInstance.hasChanged("stateDatabasePruningSettings") ||
                                serviceInstance.hasChanged("organizerDataSynchronizationLocationManagedByOption");

        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
        return isDirty;
    }

   /**
    * Procedure to create a MailstoreFolder from a SynchronizationPublicFolderTree
    * @param publicFolder the SynchronizationPublicFolderTree containing the folder key to use in the MailstoreFolder DTO
    * @return the resulting MailstoreFolder DTO
    */
   protected static MailstoreFolder mapSynchronizationPublicFolder2MailstoreFolder(final SynchronizationPublicFolderTree publicFolder){
       final String METHOD_NAME = "mapSynchronizationPublicFolder2MailstoreFolder";
       final MailstoreFolder mailstoreFolder = new MailstoreFolder();
       LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
       // The decoded folder key is used as both the key and the display name.
       mailstoreFolder.setFolderKey(new String(publicFolder.getSynchronizationPublicFolder().getFolderKeyData()));
       mailstoreFolder.setFolderName(new String(publicFolder.getSynchronizationPublicFolder().getFolderKeyData()));
       mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
       mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
       mailstoreFolder.setMailstoreFolderType(MailStoreFolderTypeEnum.CONTACT);
       try{
           DTOUtilities.validate(mailstoreFolder);
       }catch( final ValidationException e){
           final String msg = METHOD_NAME +
                       " mailstore folder DTO is not valid, " +
                       e.toString();
      _logger.warn(msg,
               EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
               e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,  e);
       }
       LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
       return mailstoreFolder;
   }

   /**
    * Procedure to create a MailstoreFolder from a EmailDominoContactDatabaseAttributes DTO
    * @param contactDatabase the EmailDominoContactDatabaseAttributes containing the folder key to use in the MailstoreFolder DTO
    * @return the resulting MailstoreFolder DTO
    */
   protected static MailstoreFolder mapEmailDominoContactDatabaseAttributes2MailstoreFolder(final EmailDominoContactDatabaseAttributesType contactDatabase){
       final String METHOD_NAME = "mapEmailDominoContactDatabaseAttributes2MailstoreFolder";
       final MailstoreFolder mailstoreFolder = new MailstoreFolder();
       LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object [] { });
       // Built with the same "server!!database" format as the synchronization folder keys, so both
       // paths produce the same mailstore key for a database.
       final String folderKey = mapServerAndDatabase2FolderKey(contactDatabase.getServerName(), contactDatabase.getDatabaseName());
       mailstoreFolder.setFolderKey(folderKey);
       // Key and display name are the same string, as in
       // mapSynchronizationPublicFolder2MailstoreFolder.
       mailstoreFolder.setFolderName(folderKey);
       mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
       mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
       mailstoreFolder.setMailstoreFolderType(MailStoreFolderTypeEnum.CONTACT);
       try{
           DTOUtilities.validate(mailstoreFolder);
       }catch( final ValidationException e){
           final String msg = METHOD_NAME +
                       " mailstore folder DTO is not valid, " +
                       e.toString();
      _logger.warn(msg,
               EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
               e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,  e);
       }
       LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object [] { });
       return mailstoreFolder;
   }
}
