package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

/**
 * Form field names, tab ids and tab URLs shared by the job management pages. Each tab has an _ID
 * naming the tab and a _URL giving the page path it opens.
 */
public class JobConstants{

    /**
     * Delay input key field name
     */
    public static final String DELAY_INPUT_KEY_FIELD = "delay";
    
    /**
     * Effective date input key field name
     */
    public static final String EFFECTIVE_DATE_INPUT_KEY_FIELD = "effectiveDate";
    
    /**
     * is every day checked input key field name
     */
    public static final String IS_EVERY_DAY_SELECTED_INPUT_KEY_FIELD = "isEveryDaySelected";
    
    /**
     * task execution begin from date input key field name.
     */
    public final static String TASK_EXECUTE_BEGIN_FROM_DATE_INPUT_KEY_FIELD = "taskExecuteBeginDateFrom";
    
    /**
     * task execution begin to date input key field name.
     */
    public final static String TASK_EXECUTE_BEGIN_TO_DATE_INPUT_KEY_FIELD = "taskExecuteBeginDateTo";
     
    /**
     * task execution end from date input key field name.
     */
    public final static String TASK_EXECUTE_END_FROM_DATE_INPUT_KEY_FIELD = "taskExecuteEndDateFrom";
    
    /**
     * task execution end to date input key field name.
     */
    public final static String TASK_EXECUTE_END_TO_DATE_INPUT_KEY_FIELD = "taskExecuteEndDateTo";
    
    
    /**
     * Creation event from date input key field name.
     */
    public final static String CREATION_EVENT_FROM_DATE_INPUT_KEY_FIELD = "jobCreateDateFrom";

    /**
     * Input key field name.
     */
    public static final String CREATION_EVENT_FROM_HOUR_INPUT_KEY_FIELD = "creationEventFromHour";
    
    /**
     * Minute and am/pm fields for the start of the creation date filter. They pair with the from
     * hour field.
     */
    public final static String CREATION_EVENT_FROM_MINUTE_INPUT_KEY_FIELD = "creationEventFromMinute";
    
    public final static String CREATION_EVENT_FROM_AM_PM_INPUT_KEY_FIELD = "creationEventFromAmPm";
    
    
    /**
     * creation event to Date input key field name.
     */
    public final static String CREATION_EVENT_TO_DATE_INPUT_KEY_FIELD = "jobCreateDateTo";

    
    /**
     * Input key field name.
     */
    public final static String CREATION_EVENT_TO_HOUR_INPUT_KEY_FIELD = "creationEventToHour";

    
    /**
     * Input key field name.
     */
    public final static String CREATION_EVENT_TO_MINUTE_INPUT_KEY_FIELD = "creationEventToMinute";
    
    
    /**
     * Am/pm field for the end of the creation date filter. It pairs with the to hour and minute
     * fields.
     */
    public final static String CREATION_EVENT_TO_AM_PM_INPUT_KEY_FIELD = "creationEventToAmPm";
    
    
    /**
     * DISTRIBUTION_SETTINGS_INFORMATION tab
     */
    public static final String TAB_DISTRIBUTION_SETTINGS_INFORMATION_ID = "DISTRIBUTION_SETTINGS_INFORMATION";
    /**
     * This URL references the page class's PAGE_PATH, so a change there moves the tab with it.
     */
    public static final String TAB_DISTRIBUTION_SETTINGS_INFORMATION_URL = DistributionSettingsInformation.PAGE_PATH;
    
    /**
     * MODIFY_DISTRIBUTION_SETTINGS_INFORMATION tab
     */
    public static final String TAB_MODIFY_DISTRIBUTION_SETTINGS_INFORMATION_ID = "MODIFY_DISTRIBUTION_SETTINGS_INFORMATION";
    /**
     * The modify URLs are literal page names and must be kept in step with those pages by hand.
     */
    public static final String TAB_MODIFY_DISTRIBUTION_SETTINGS_INFORMATION_URL = "ModifyDistributionSettingsInformation";
    
    /**
     * DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING tab
     */
    public static final String TAB_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING_ID = "DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING";
    /**
     * This URL follows DistributionSettingsSystemThrottling.PAGE_PATH.
     */
    public static final String TAB_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING_URL = DistributionSettingsSystemThrottling.PAGE_PATH;
    
    /**
     * MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING tab
     */
    public static final String TAB_MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING_ID = "MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING";
    public static final String TAB_MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING_URL = "ModifyDistributionSettingsSystemThrottling";
    
    /**
     * DISTRIBUTION_SETTINGS_JOB_THROTTLING tab
     */
    public static final String TAB_DISTRIBUTION_SETTINGS_JOB_THROTTLING_ID = "DISTRIBUTION_SETTINGS_JOB_THROTTLING";
    /**
     * This URL follows DistributionSettingsJobThrottling.PAGE_PATH.
     */
    public static final String TAB_DISTRIBUTION_SETTINGS_JOB_THROTTLING_URL = DistributionSettingsJobThrottling.PAGE_PATH;
    
    /**
     * MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING tab
     */
    public static final String TAB_MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING_ID = "MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING";
    public static final String TAB_MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING_URL = "ModifyDistributionSettingsJobThrottling";
    
    
    /**
     * DEPLOYMENT_JOB_INFORMATION tab
     */
    public static final String TAB_DEPLOYMENT_JOB_INFORMATION_ID = "DEPLOYMENT_JOB_INFORMATION";
    /**
     * The deployment job tab URLs are literal page names, not references to page constants.
     */
    public static final String TAB_DEPLOYMENT_JOB_INFORMATION_URL = "DeploymentJobInformation";
    
    /**
     * MODIFY_DEPLOYMENT_JOB_INFORMATION tab
     */
    public static final String TAB_MODIFY_DEPLOYMENT_JOB_INFORMATION_ID = "MODIFY_DEPLOYMENT_JOB_INFORMATION";
    public static final String TAB_MODIFY_DEPLOYMENT_JOB_INFORMATION_URL = "ModifyDeploymentJobInformation";
    
    
    /**
     * DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS tab
     */
    public static final String TAB_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS_ID = "DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS";
    public static final String TAB_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS_URL = "DeploymentJobDistributionSettings";
    
    /**
     * MODIFY_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS tab
     */
    public static final String TAB_MODIFY_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS_ID = "MODIFY_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS";
    public static final String TAB_MODIFY_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS_URL = "ModifyDeploymentJobDistributionSettings";
}
