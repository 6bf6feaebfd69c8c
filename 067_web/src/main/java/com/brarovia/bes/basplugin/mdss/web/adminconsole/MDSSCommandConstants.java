package com.brarovia.bes.basplugin.mdss.web.adminconsole;

/**
 * Provides constants for command state keys.
 *
 */
public class MDSSCommandConstants
{
    /**
     * QueryDeviceStatusSessionCommand.
     */
    public static final String QUERY_DEVICE_STATUS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.QueryDeviceStatusSessionCommand";
    
    /**
     * ExportCertificateSignatureSessionCommand.
     */
    public static final String EXPORT_CERTIFICATE_SIGNATURE_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.ExportCertificateSignatureSessionCommand";
    
    /**
     * SetCertificateUploadSessionCommand.
     */
    public static final String SET_CERTIFICATE_UPLOAD_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.SetCertificateUploadSessionCommand";
    
    /**
     * GetPolicyDefinitionsSessionCommand.
     */
    public static final String GET_POLICY_DEFINITIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.GetPolicyDefinitionsSessionCommand";
    
    /**
     * UpdateTaskStateSessionCommand.
     */
    public static final String UPDATE_TASK_STATE_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.UpdateTaskStateSessionCommand";
    
    /**
     * GetConnectionServicesSessionCommand.
     */
    public static final String GET_CONNECTION_SERVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.GetConnectionServicesSessionCommand";
   
    /**
     * FindPushInitiatorsSessionCommand.
     */
    public static final String FIND_PUSH_INITIATORS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.FindPushInitiatorsSessionCommand";
    
    /**
     * GenerateServerCertificateSessionCommand.
     */
    public static final String GENERATE_SERVER_CERTIFICATE_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.GenerateServerCertificateSessionCommand";
    
    /**
     * ImportServerCertificateSessionCommand.
     */
    public static final String IMPORT_SERVER_CERTIFICATE_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.mdss.ImportServerCertificateSessionCommand";
}
