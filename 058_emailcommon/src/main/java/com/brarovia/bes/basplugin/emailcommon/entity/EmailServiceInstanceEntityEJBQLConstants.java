package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Constants to be used in 
 * EJBQL queries of EmailServiceInstanceEntity entity.
 */
public class EmailServiceInstanceEntityEJBQLConstants 
{
    /**
     *  EmailServiceInstanceEntity entity literal
     */
    public static final String ENTITY_NAME = "EmailServiceInstanceEntity";
    /**
     *  EmailServiceInstanceEntity entity alias in an EJBQL query
     */
    public static final String ENTITY_ALIAS = "emailServiceInstanceEntity";
    /**
     *  EmailServiceInstanceEntity entity with its alias, as included in an EJBQL query
     */
    public static final String ENTITY_INCLUDE = "EmailServiceInstanceEntity" + " as " + "emailServiceInstanceEntity";
    
    /**
     *  Query to return EmailServiceInstanceEntity entities query prefix
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity";
    
    /**
     *  EmailServiceInstanceEntity id field literal
     */
    public static final String ID_FIELD = "id";
    /**
     *  EmailServiceInstanceEntity id field alias in an EJBQL query.
     */
    public static final String ID_ALIAS = "emailServiceInstanceEntity" + "." + ID_FIELD;
    /**
     *  EmailServiceInstanceEntity id field EJBQL query input parameter
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
    
    /**
     *  EmailServiceInstanceEntity globalFilter field literal
     */
    public static final String GLOBALFILTER_FIELD = "globalFilter";
    /**
     *  EmailServiceInstanceEntity globalFilter field alias in an EJBQL query.
     */
    public static final String GLOBALFILTER_ALIAS = "emailServiceInstanceEntity" + "." + GLOBALFILTER_FIELD;
    /**
     *  EmailServiceInstanceEntity globalFilter field EJBQL query input parameter
     */
    public static final String GLOBALFILTER_INPUT_PARAMETER = ":" + GLOBALFILTER_FIELD;

    /**
     *  EmailServiceInstanceEntity disclaimerText field literal
     */
    public static final String DISCLAIMERTEXT_FIELD = "disclaimerText";
    /**
     *  EmailServiceInstanceEntity disclaimerText field alias in an EJBQL query.
     */
    public static final String DISCLAIMERTEXT_ALIAS = "emailServiceInstanceEntity" + "." + DISCLAIMERTEXT_FIELD;
    /**
     *  EmailServiceInstanceEntity disclaimerText field EJBQL query input parameter
     */
    public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ":" + DISCLAIMERTEXT_FIELD;

    /**
     *  EmailServiceInstanceEntity mailServerName field literal
     */
    public static final String MAILSERVERNAME_FIELD = "mailServerName";
    /**
     *  EmailServiceInstanceEntity mailServerName field alias in an EJBQL query.
     */
    public static final String MAILSERVERNAME_ALIAS = "emailServiceInstanceEntity" + "." + MAILSERVERNAME_FIELD;
    /**
     *  EmailServiceInstanceEntity mailServerName field EJBQL query input parameter
     */
    public static final String MAILSERVERNAME_INPUT_PARAMETER = ":" + MAILSERVERNAME_FIELD;    

    /**
     *  EmailServiceInstanceEntity autoBccaddr field literal
     */
    public static final String AUTOBCCADDR_FIELD = "autoBccaddr";
    /**
     *  EmailServiceInstanceEntity autoBccaddr field alias in an EJBQL query.
     */
    public static final String AUTOBCCADDR_ALIAS = "emailServiceInstanceEntity" + "." + AUTOBCCADDR_FIELD;
    /**
     *  EmailServiceInstanceEntity autoBccaddr field EJBQL query input parameter
     */
    public static final String AUTOBCCADDR_INPUT_PARAMETER = ":" + AUTOBCCADDR_FIELD;    
    
    /**
     *  EmailServiceInstanceEntity enableSmime field literal
     */
    public static final String ENABLESMIME_FIELD = "enableSmime";
    /**
     *  EmailServiceInstanceEntity enableSmime field alias in an EJBQL query.
     */
    public static final String ENABLESMIME_ALIAS = "emailServiceInstanceEntity" + "." + ENABLESMIME_FIELD;
    /**
     *  EmailServiceInstanceEntity enableSmime field EJBQL query input parameter
     */
    public static final String ENABLESMIME_INPUT_PARAMETER = ":" + ENABLESMIME_FIELD;
    
    /**
     *  EmailServiceInstanceEntity otafmenable field literal
     */
    public static final String OTAFMENABLE_FIELD = "otafmenable";
    /**
     *  EmailServiceInstanceEntity OTAFMEnable field alias in an EJBQL query.
     */
    public static final String OTAFMENABLE_ALIAS = "emailServiceInstanceEntity" + "." + OTAFMENABLE_FIELD;
    /**
     *  EmailServiceInstanceEntity otafmenable field EJBQL query input parameter
     */
    public static final String OTAFMENABLE_INPUT_PARAMETER = ":" + OTAFMENABLE_FIELD;
    
    /**
     *  EmailServiceInstanceEntity SendHeadersOnly field literal
     */
    public static final String SENDHEADERSONLY_FIELD = "sendHeadersOnly";
    /**
     *  EmailServiceInstanceEntity SendHeadersOnly field alias in an EJBQL query.
     */
    public static final String SENDHEADERSONLY_ALIAS = "emailServiceInstanceEntity" + "." + SENDHEADERSONLY_FIELD;
    /**
     *  EmailServiceInstanceEntity SendHeadersOnly field EJBQL query input parameter
     */
    public static final String SENDHEADERSONLY_INPUT_PARAMETER = ":" + SENDHEADERSONLY_FIELD;
    
    /**
     *  EmailServiceInstanceEntity prePopulationDays field literal
     */
    public static final String PREPOPULATIONDAYS_FIELD = "prePopulationDays";
    /**
     *  EmailServiceInstanceEntity prePopulationDays field alias in an EJBQL query.
     */
    public static final String PREPOPULATIONDAYS_ALIAS = "emailServiceInstanceEntity" + "." + PREPOPULATIONDAYS_FIELD;
    /**
     *  EmailServiceInstanceEntity prePopulationDays field EJBQL query input parameter
     */
    public static final String PREPOPULATIONDAYS_INPUT_PARAMETER = ":" + PREPOPULATIONDAYS_FIELD;
    
    /**
     *  EmailServiceInstanceEntity prePopulationMessage field literal
     */
    public static final String PREPOPULATIONMESSAGE_FIELD = "prePopulationMessage";
    /**
     *  EmailServiceInstanceEntity prePopulationMessage field alias in an EJBQL query.
     */
    public static final String PREPOPULATIONMESSAGE_ALIAS = "emailServiceInstanceEntity" + "." + PREPOPULATIONMESSAGE_FIELD;
    /**
     *  EmailServiceInstanceEntity prePopulationMessage field EJBQL query input parameter
     */
    public static final String PREPOPULATIONMESSAGE_INPUT_PARAMETER = ":" + PREPOPULATIONMESSAGE_FIELD;
    
    /**
     *  EmailServiceInstanceEntity lurnum field literal
     */
    public static final String LURNUM_FIELD = "lurnum";
    /**
     *  EmailServiceInstanceEntity lurnum field alias in an EJBQL query.
     */
    public static final String LURNUM_ALIAS = "emailServiceInstanceEntity" + "." + LURNUM_FIELD;
    /**
     *  EmailServiceInstanceEntity lurnum field EJBQL query input parameter
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    /**
     *  EmailServiceInstanceEntity maxAttachUploadSize field literal
     */
    public static final String MAXATTACHUPLOADSIZE_FIELD = "maxAttachUploadSize";
    /**
     *  EmailServiceInstanceEntity MAXATTACHUPLOADSIZE field alias in an EJBQL query.
     */
    public static final String MAXATTACHUPLOADSIZE_ALIAS = "emailServiceInstanceEntity" + "." + MAXATTACHUPLOADSIZE_FIELD;
    /**
     *  EmailServiceInstanceEntity MAXATTACHUPLOADSIZE field EJBQL query input parameter
     */
    public static final String MAXATTACHUPLOADSIZE_INPUT_PARAMETER = ":" + MAXATTACHUPLOADSIZE_FIELD;

    /**
     *  EmailServiceInstanceEntity maxAttachTotalUploadSize field literal
     */
    public static final String MAXATTACHTOTALUPLOADSIZE_FIELD = "maxAttachTotalUploadSize";
    /**
     *  EmailServiceInstanceEntity MAXATTACHTOTALUPLOADSIZE field alias in an EJBQL query.
     */
    public static final String MAXATTACHTOTALUPLOADSIZE_ALIAS = "emailServiceInstanceEntity" + "." + MAXATTACHTOTALUPLOADSIZE_FIELD;
    /**
     *  EmailServiceInstanceEntity MAXATTACHTOTALUPLOADSIZE field EJBQL query input parameter
     */
    public static final String MAXATTACHTOTALUPLOADSIZE_INPUT_PARAMETER = ":" + MAXATTACHTOTALUPLOADSIZE_FIELD;

    /**
     *  EmailServiceInstanceEntity disclaimerTextPrepended field literal
     */
    public static final String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";

    /**
     *  EmailServiceInstanceEntity disclaimerTextPrepended field alias in an EJBQL query.
     */
    public static final String DISCLAIMERTEXTPREPENDED_ALIAS = "emailServiceInstanceEntity" + "." + DISCLAIMERTEXTPREPENDED_FIELD;

    /**
     *  EmailServiceInstanceEntity disclaimerTextPrepended field EJBQL query input parameter
     */
    public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":" + DISCLAIMERTEXTPREPENDED_FIELD;

 /**
     *  EmailServiceInstanceEntity disclaimerTextRule field literal
     */
    public static final String DISCLAIMERTEXTRULE_FIELD = "disclaimerTextRule";
    /**
     *  EmailServiceInstanceEntity disclaimerTextRule field alias in an EJBQL query.
     */
    public static final String DISCLAIMERTEXTRULE_ALIAS = "emailServiceInstanceEntity" + "." + DISCLAIMERTEXTRULE_FIELD;
    /**
     *  EmailServiceInstanceEntity disclaimerTextRule field EJBQL query input parameter
     */
    public static final String DISCLAIMERTEXTRULE_INPUT_PARAMETER = ":" + DISCLAIMERTEXTRULE_FIELD;

 /**
     *  EmailServiceInstanceEntity richContentEnabled field literal
     */
    public static final String RICHCONTENTENABLED_FIELD = "richContentEnabled";
    /**
     *  EmailServiceInstanceEntity richContentEnabled field alias in an EJBQL query.
     */
    public static final String RICHCONTENTENABLED_ALIAS = "emailServiceInstanceEntity" + "." + RICHCONTENTENABLED_FIELD;
    /**
     *  EmailServiceInstanceEntity richContentEnabled field EJBQL query input parameter
     */
    public static final String RICHCONTENTENABLED_INPUT_PARAMETER = ":" + RICHCONTENTENABLED_FIELD;
    
    /**
     *  EmailServiceInstanceEntity richContentInlineEnabled field literal
     */
    public static final String RICHCONTENTINLINEENABLED_FIELD = "richContentInlineEnabled";
    /**
     *  EmailServiceInstanceEntity richContentInlineEnabled field alias in an EJBQL query.
     */
    public static final String RICHCONTENTINLINEENABLED_ALIAS = "emailServiceInstanceEntity" + "." + RICHCONTENTINLINEENABLED_FIELD;
    /**
     *  EmailServiceInstanceEntity richContentInlineEnabled field EJBQL query input parameter
     */
    public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":" + RICHCONTENTINLINEENABLED_FIELD;
    
    /**
     *  EmailServiceInstanceEntity remoteSearchEnabled field literal
     */
    public static final String REMOTESEARCHENABLED_FIELD = "remoteSearchEnabled";
    /**
     *  EmailServiceInstanceEntity remoteSearchEnabled field alias in an EJBQL query.
     */
    public static final String REMOTESEARCHENABLED_ALIAS = "emailServiceInstanceEntity" + "." + REMOTESEARCHENABLED_FIELD;
    /**
     *  EmailServiceInstanceEntity remoteSearchEnabled field EJBQL query input parameter
     */
    public static final String REMOTESEARCHENABLED_INPUT_PARAMETER = ":" + REMOTESEARCHENABLED_FIELD;
    
    /**
     *  EmailServiceInstanceEntity freeBusyEnabled field literal
     */
    public static final String FREEBUSYENABLED_FIELD = "freeBusyEnabled";
    /**
     *  EmailServiceInstanceEntity freeBusyEnabled field alias in an EJBQL query.
     */
    public static final String FREEBUSYENABLED_ALIAS = "emailServiceInstanceEntity" + "." + FREEBUSYENABLED_FIELD;
    /**
     *  EmailServiceInstanceEntity freeBusyEnabled field EJBQL query input parameter
     */
    public static final String FREEBUSYENABLED_INPUT_PARAMETER = ":" + FREEBUSYENABLED_FIELD;
    
    /**
     *  EmailServiceInstanceEntity maxAttachDownloadSize field literal
     */
    public static final String MAXATTACHDOWNLOADSIZE_FIELD = "maxAttachDownloadSize";
    /**
     *  EmailServiceInstanceEntity maxAttachDownloadSize field alias in an EJBQL query.
     */
    public static final String MAXATTACHDOWNLOADSIZE_ALIAS = "emailServiceInstanceEntity" + "." + MAXATTACHDOWNLOADSIZE_FIELD;
    /**
     *  EmailServiceInstanceEntity maxAttachDownloadSize field EJBQL query input parameter
     */
    public static final String MAXATTACHDOWNLOADSIZE_INPUT_PARAMETER = ":" + MAXATTACHDOWNLOADSIZE_FIELD;
}
