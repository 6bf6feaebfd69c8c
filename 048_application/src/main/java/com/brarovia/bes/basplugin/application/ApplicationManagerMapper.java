package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType;
import com.brarovia.bes.basplugin.application.entity.AppConfigEntity;

/**
 * Mapping utility class which contains mapping between entities.
 * 
 */
public class ApplicationManagerMapper {
    // The class of the current file being executed
    private static final Class CLASS = ApplicationManagerMapper.class;

    /** Provides logging for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Map service instance DTO to entity
     */
    protected static AppConfigEntity mapApplicationHostServiceInstance2AppConfigEntity(
            ApplicationHostServiceInstanceType applicationHostServiceInstance,
            AppConfigEntity appConfigEntity) {

        // The name of the current method
        final String METHOD_NAME = "mapApplicationHostServiceInstance2AppConfigEntity";

        // Trace entry into the method
        LogUtilities
                .logMethodEntry(
                        CLASS,
                        METHOD_NAME,
                        new Object[] {
                                "applicationHostServiceInstance='" + applicationHostServiceInstance
                                        + "' appConfigEntity='" + appConfigEntity + "" });

        // we need the input DTO and entity to be non-null.
        if (appConfigEntity == null || applicationHostServiceInstance == null) {

            // Both arguments are checked before anything else, so a null never reaches validation
            // or the setters below.
            String msg =
                    METHOD_NAME
                            + " Either the entity, or service instance DTO was found to be null when mapping to the application service instance entity";
            _logger.warn(msg,
                    ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // Throwing here leaves the entity untouched, because no setter has run yet.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // validate the input DTO
        try {
            // Validation runs before any setter, so an invalid DTO leaves the entity unchanged
            // rather than half mapped.
            DTOUtilities.validate(applicationHostServiceInstance);
        } catch (ValidationException e) {
            String msg =
                    METHOD_NAME
                            + " applicationHostServiceInstance DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                    ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The ValidationException is kept as the cause, so its detail is not lost if the
            // message text is trimmed.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // map the application host service instance DTO onto the entity
        appConfigEntity.setMailPassword(applicationHostServiceInstance.getAdminPassword());
        appConfigEntity.setMailPort(applicationHostServiceInstance.getIMAPServerPort());
        appConfigEntity.setMailServer(applicationHostServiceInstance.getIMAPServerAddress());
        appConfigEntity.setMailUserName(applicationHostServiceInstance.getAdminUserName());
        // The Boolean flag is stored in its database int form. The reverse mapping reads it back
        // with false as the default.
        appConfigEntity.setUseIMAPOverTLS(EJBQLUtilities
                .getDBIntValue(applicationHostServiceInstance.getUseIMAPOverTLS()));

        // trace exit from the method
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[] {
                        "applicationHostServiceInstance='" + applicationHostServiceInstance
                                + "' appConfigEntity='" + appConfigEntity + "" });

        // return the updated entity
        return appConfigEntity;

    }

    /**
     * Map entity to Service Instance DTO
     * 
     * @param appConfigEntity
     * @param applicationHostServiceInstance
     */
    protected static void mapAppConfigEntity2ApplicationHostServiceInstance(
            AppConfigEntity appConfigEntity,
            ApplicationHostServiceInstanceType applicationHostServiceInstance) {

        // The name of the current method
        final String METHOD_NAME = "mapAppConfigEntity2ApplicationHostServiceInstance";

        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "appConfigEntity='"
                + appConfigEntity + "' applicationHostServiceInstance='"
                + applicationHostServiceInstance + "'" });

        // There is no null check here, unlike the reverse mapping. A null entity or DTO fails with
        // a NullPointerException in the version stamp call.
        mapAppConfigEntity2ServiceInstance(appConfigEntity, applicationHostServiceInstance);
        applicationHostServiceInstance.setAdminUserName(appConfigEntity.getMailUserName());
        applicationHostServiceInstance.setAdminPassword(appConfigEntity.getMailPassword());
        applicationHostServiceInstance.setIMAPServerAddress(appConfigEntity.getMailServer());
        applicationHostServiceInstance.setIMAPServerPort(appConfigEntity.getMailPort());
        // false is passed as the fallback when the stored int is converted back to a boolean.
        applicationHostServiceInstance.setUseIMAPOverTLS(EJBQLUtilities.getBooleanFromDBValue(
                appConfigEntity.getUseIMAPOverTLS(), false));

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "appConfigEntity='"
                + appConfigEntity + "' applicationhostServiceInstance='"
                + applicationHostServiceInstance + "'" });

    }

    /**
     * Map the version stamp of the entity to the Service Instance DTO
     * 
     * @param appConfigEntity
     * @param serviceInstance
     */
    protected static void mapAppConfigEntity2ServiceInstance(AppConfigEntity appConfigEntity,
            ServiceInstanceType serviceInstance) {
        // The name of the current method
        final String METHOD_NAME = "mapAppConfigEntity2ServiceInstance";

        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "appConfigEntity='"
                + appConfigEntity + "' applicationHostServiceInstance='"
                + serviceInstance + "'" });

        // The stamp is keyed by the entity's runtime class name. A subclass or proxy of
        // AppConfigEntity therefore produces a different key than AppConfigEntity itself.
        serviceInstance.setVersionStamp(appConfigEntity.getClass().getName(),
                appConfigEntity.getLurnum());

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "appConfigEntity='"
                + appConfigEntity + "' applicationhostServiceInstance='"
                + serviceInstance + "'" });
    }
}
