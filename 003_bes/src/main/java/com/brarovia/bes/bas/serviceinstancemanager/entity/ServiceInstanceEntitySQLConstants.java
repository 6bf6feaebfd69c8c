/*
 * Holds the string pieces from which SQL text for the BASServiceInstances table is assembled: the
 * table name, four table aliases with matching "table as alias" fragments, and, for each of eleven
 * columns, bare names, alias-qualified column references and named-parameter names. Every value is
 * a constant built only from literals or other constants in this class, so there is no state and
 * no call order to respect. All columns share one layout, so a statement that joins the table to
 * itself up to four times can pick the numbered variant for each occurrence and keep every
 * reference and parameter distinct.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

    /**
     * Each field is a static final String set from a constant expression, so Java copies its value
     * into every class that reads it. After changing a value here, recompile the classes that use
     * it, or they keep the old text.
     */
    public class ServiceInstanceEntitySQLConstants {
        /**
         * Bare table name, for statements that name the table once without an alias. The four
         * TABLE_INCLUDE fragments spell the name out as their own literal instead of reading this
         * constant, so renaming the table means editing all five strings.
         */
        public static final String TABLE_NAME = "BASServiceInstances";
        /**
         * Aliases differ from the table name in the case of the first letter and, for the numbered
         * ones, by a trailing digit from 2 to 4. The distinct digits let one statement reference
         * the table up to four times without ambiguity.
         */
        public static final String TABLE_ALIAS = "bASServiceInstances";
        public static final String TABLE_ALIAS2 = "bASServiceInstances2";
        public static final String TABLE_ALIAS3 = "bASServiceInstances3";
        public static final String TABLE_ALIAS4 = "bASServiceInstances4";
        /**
         * Table-plus-alias fragment for a FROM or JOIN clause; it evaluates to
         * "BASServiceInstances as bASServiceInstances". Each numbered fragment must be paired with
         * the ALIAS constants of the same number, because a column qualified with an alias that
         * the statement never declares will not resolve.
         */
        public static final String TABLE_INCLUDE = "BASServiceInstances as " + TABLE_ALIAS;
        public static final String TABLE_INCLUDE2 = "BASServiceInstances as " + TABLE_ALIAS2;
        public static final String TABLE_INCLUDE3 = "BASServiceInstances as " + TABLE_ALIAS3;
        public static final String TABLE_INCLUDE4 = "BASServiceInstances as " + TABLE_ALIAS4;
        /**
         * Bare column name, for places where the column is written unqualified, such as an INSERT
         * column list or a SET clause, where no alias is in scope.
         */
        public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
        /**
         * The numbered FIELD constants append the digit to the column name itself, giving
         * serviceInstanceId2 and so on; these strings are not column names of the table. The
         * numbered ALIAS constants instead keep the column name and change only the alias, so the
         * two kinds must not be swapped when building a statement.
         */
        public static final String SERVICEINSTANCEID_FIELD2 = "serviceInstanceId2";
        public static final String SERVICEINSTANCEID_FIELD3 = "serviceInstanceId3";
        public static final String SERVICEINSTANCEID_FIELD4 = "serviceInstanceId4";
        /**
         * Worked values: SERVICEINSTANCEID_ALIAS is "bASServiceInstances.serviceInstanceId" and
         * SERVICEINSTANCEID_ALIAS3 is "bASServiceInstances3.serviceInstanceId". Each one resolves
         * only when the statement includes the TABLE_INCLUDE fragment with the same number.
         */
        public static final String SERVICEINSTANCEID_ALIAS = TABLE_ALIAS +".serviceInstanceId";
        public static final String SERVICEINSTANCEID_ALIAS2 = TABLE_ALIAS2 +".serviceInstanceId";
        public static final String SERVICEINSTANCEID_ALIAS3 = TABLE_ALIAS3 +".serviceInstanceId";
        public static final String SERVICEINSTANCEID_ALIAS4 = TABLE_ALIAS4 +".serviceInstanceId";
        /**
         * Parameter name without the colon, the form used as the key when a value is bound by
         * name. The "BASServiceInstances_" prefix keeps it apart from any parameter that carries
         * the same column name under another prefix.
         */
        public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = "BASServiceInstances_serviceInstanceId";
        /**
         * Colon-prefixed placeholder for the statement text, in the common :name form; it
         * evaluates to ":BASServiceInstances_serviceInstanceId". Text and binding must use the
         * same number, since a value bound under BASServiceInstances_serviceInstanceId2 leaves
         * this placeholder unset.
         */
        public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER;
        public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = "BASServiceInstances_serviceInstanceId2";
        public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER2;
        public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = "BASServiceInstances_serviceInstanceId3";
        public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER3;
        public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = "BASServiceInstances_serviceInstanceId4";
        public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER4;
    
        /**
         * serviceId follows the same sixteen-constant layout as serviceInstanceId: four FIELD
         * names, four ALIAS references, four bare parameter names and four colon placeholders,
         * numbered from no suffix up to 4.
         */
        public static final String SERVICEID_FIELD = "serviceId";
        public static final String SERVICEID_FIELD2 = "serviceId2";
        public static final String SERVICEID_FIELD3 = "serviceId3";
        public static final String SERVICEID_FIELD4 = "serviceId4";
        public static final String SERVICEID_ALIAS = TABLE_ALIAS +".serviceId";
        public static final String SERVICEID_ALIAS2 = TABLE_ALIAS2 +".serviceId";
        public static final String SERVICEID_ALIAS3 = TABLE_ALIAS3 +".serviceId";
        public static final String SERVICEID_ALIAS4 = TABLE_ALIAS4 +".serviceId";
        public static final String SERVICEID_SET_INPUT_PARAMETER = "BASServiceInstances_serviceId";
        public static final String SERVICEID_INPUT_PARAMETER = ":" + SERVICEID_SET_INPUT_PARAMETER;
        public static final String SERVICEID_SET_INPUT_PARAMETER2 = "BASServiceInstances_serviceId2";
        public static final String SERVICEID_INPUT_PARAMETER2 = ":" + SERVICEID_SET_INPUT_PARAMETER2;
        public static final String SERVICEID_SET_INPUT_PARAMETER3 = "BASServiceInstances_serviceId3";
        /**
         * Worked example for the third variant: SERVICEID_ALIAS3 yields
         * "bASServiceInstances3.serviceId" and SERVICEID_INPUT_PARAMETER3 yields
         * ":BASServiceInstances_serviceId3". A condition that compares the third copy of the table
         * with a bound value therefore uses these two together with TABLE_INCLUDE3.
         */
        public static final String SERVICEID_INPUT_PARAMETER3 = ":" + SERVICEID_SET_INPUT_PARAMETER3;
        public static final String SERVICEID_SET_INPUT_PARAMETER4 = "BASServiceInstances_serviceId4";
        public static final String SERVICEID_INPUT_PARAMETER4 = ":" + SERVICEID_SET_INPUT_PARAMETER4;
    
        public static final String PLUGINID_FIELD = "plugInId";
        public static final String PLUGINID_FIELD2 = "plugInId2";
        public static final String PLUGINID_FIELD3 = "plugInId3";
        public static final String PLUGINID_FIELD4 = "plugInId4";
        public static final String PLUGINID_ALIAS = TABLE_ALIAS +".plugInId";
        public static final String PLUGINID_ALIAS2 = TABLE_ALIAS2 +".plugInId";
        public static final String PLUGINID_ALIAS3 = TABLE_ALIAS3 +".plugInId";
        public static final String PLUGINID_ALIAS4 = TABLE_ALIAS4 +".plugInId";
        public static final String PLUGINID_SET_INPUT_PARAMETER = "BASServiceInstances_plugInId";
        public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_SET_INPUT_PARAMETER;
        public static final String PLUGINID_SET_INPUT_PARAMETER2 = "BASServiceInstances_plugInId2";
        public static final String PLUGINID_INPUT_PARAMETER2 = ":" + PLUGINID_SET_INPUT_PARAMETER2;
        public static final String PLUGINID_SET_INPUT_PARAMETER3 = "BASServiceInstances_plugInId3";
        public static final String PLUGINID_INPUT_PARAMETER3 = ":" + PLUGINID_SET_INPUT_PARAMETER3;
        public static final String PLUGINID_SET_INPUT_PARAMETER4 = "BASServiceInstances_plugInId4";
        public static final String PLUGINID_INPUT_PARAMETER4 = ":" + PLUGINID_SET_INPUT_PARAMETER4;
    
        /**
         * The column is the plain word type. Its placeholders still carry the table prefix, as in
         * ":BASServiceInstances_type", so a bare ":type" elsewhere in the same statement names a
         * separate parameter.
         */
        public static final String TYPE_FIELD = "type";
        public static final String TYPE_FIELD2 = "type2";
        public static final String TYPE_FIELD3 = "type3";
        public static final String TYPE_FIELD4 = "type4";
        public static final String TYPE_ALIAS = TABLE_ALIAS +".type";
        public static final String TYPE_ALIAS2 = TABLE_ALIAS2 +".type";
        public static final String TYPE_ALIAS3 = TABLE_ALIAS3 +".type";
        public static final String TYPE_ALIAS4 = TABLE_ALIAS4 +".type";
        public static final String TYPE_SET_INPUT_PARAMETER = "BASServiceInstances_type";
        public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_SET_INPUT_PARAMETER;
        public static final String TYPE_SET_INPUT_PARAMETER2 = "BASServiceInstances_type2";
        public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;
        public static final String TYPE_SET_INPUT_PARAMETER3 = "BASServiceInstances_type3";
        public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;
        public static final String TYPE_SET_INPUT_PARAMETER4 = "BASServiceInstances_type4";
        public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;
    
        /**
         * version2 to version4 exist only as FIELD names. The column reached through any alias is
         * still version, as VERSION_ALIAS4 = "bASServiceInstances4.version" shows.
         */
        public static final String VERSION_FIELD = "version";
        public static final String VERSION_FIELD2 = "version2";
        public static final String VERSION_FIELD3 = "version3";
        public static final String VERSION_FIELD4 = "version4";
        public static final String VERSION_ALIAS = TABLE_ALIAS +".version";
        public static final String VERSION_ALIAS2 = TABLE_ALIAS2 +".version";
        public static final String VERSION_ALIAS3 = TABLE_ALIAS3 +".version";
        public static final String VERSION_ALIAS4 = TABLE_ALIAS4 +".version";
        public static final String VERSION_SET_INPUT_PARAMETER = "BASServiceInstances_version";
        public static final String VERSION_INPUT_PARAMETER = ":" + VERSION_SET_INPUT_PARAMETER;
        public static final String VERSION_SET_INPUT_PARAMETER2 = "BASServiceInstances_version2";
        public static final String VERSION_INPUT_PARAMETER2 = ":" + VERSION_SET_INPUT_PARAMETER2;
        public static final String VERSION_SET_INPUT_PARAMETER3 = "BASServiceInstances_version3";
        public static final String VERSION_INPUT_PARAMETER3 = ":" + VERSION_SET_INPUT_PARAMETER3;
        public static final String VERSION_SET_INPUT_PARAMETER4 = "BASServiceInstances_version4";
        public static final String VERSION_INPUT_PARAMETER4 = ":" + VERSION_SET_INPUT_PARAMETER4;
    
        /**
         * name follows the same layout. NAME_INPUT_PARAMETER2 evaluates to
         * ":BASServiceInstances_name2", and its value is bound under NAME_SET_INPUT_PARAMETER2.
         */
        public static final String NAME_FIELD = "name";
        public static final String NAME_FIELD2 = "name2";
        public static final String NAME_FIELD3 = "name3";
        public static final String NAME_FIELD4 = "name4";
        public static final String NAME_ALIAS = TABLE_ALIAS +".name";
        public static final String NAME_ALIAS2 = TABLE_ALIAS2 +".name";
        public static final String NAME_ALIAS3 = TABLE_ALIAS3 +".name";
        public static final String NAME_ALIAS4 = TABLE_ALIAS4 +".name";
        public static final String NAME_SET_INPUT_PARAMETER = "BASServiceInstances_name";
        public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;
        public static final String NAME_SET_INPUT_PARAMETER2 = "BASServiceInstances_name2";
        public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;
        public static final String NAME_SET_INPUT_PARAMETER3 = "BASServiceInstances_name3";
        public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;
        public static final String NAME_SET_INPUT_PARAMETER4 = "BASServiceInstances_name4";
        public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;
    
        /**
         * For example, INSTALLEDONSERVERID_SET_INPUT_PARAMETER2 is
         * "BASServiceInstances_installedOnServerId2". That is the key to bind under when the
         * statement text uses INSTALLEDONSERVERID_INPUT_PARAMETER2.
         */
        public static final String INSTALLEDONSERVERID_FIELD = "installedOnServerId";
        public static final String INSTALLEDONSERVERID_FIELD2 = "installedOnServerId2";
        public static final String INSTALLEDONSERVERID_FIELD3 = "installedOnServerId3";
        public static final String INSTALLEDONSERVERID_FIELD4 = "installedOnServerId4";
        public static final String INSTALLEDONSERVERID_ALIAS = TABLE_ALIAS +".installedOnServerId";
        public static final String INSTALLEDONSERVERID_ALIAS2 = TABLE_ALIAS2 +".installedOnServerId";
        public static final String INSTALLEDONSERVERID_ALIAS3 = TABLE_ALIAS3 +".installedOnServerId";
        public static final String INSTALLEDONSERVERID_ALIAS4 = TABLE_ALIAS4 +".installedOnServerId";
        public static final String INSTALLEDONSERVERID_SET_INPUT_PARAMETER = "BASServiceInstances_installedOnServerId";
        public static final String INSTALLEDONSERVERID_INPUT_PARAMETER = ":" + INSTALLEDONSERVERID_SET_INPUT_PARAMETER;
        public static final String INSTALLEDONSERVERID_SET_INPUT_PARAMETER2 = "BASServiceInstances_installedOnServerId2";
        public static final String INSTALLEDONSERVERID_INPUT_PARAMETER2 = ":" + INSTALLEDONSERVERID_SET_INPUT_PARAMETER2;
        public static final String INSTALLEDONSERVERID_SET_INPUT_PARAMETER3 = "BASServiceInstances_installedOnServerId3";
        public static final String INSTALLEDONSERVERID_INPUT_PARAMETER3 = ":" + INSTALLEDONSERVERID_SET_INPUT_PARAMETER3;
        public static final String INSTALLEDONSERVERID_SET_INPUT_PARAMETER4 = "BASServiceInstances_installedOnServerId4";
        public static final String INSTALLEDONSERVERID_INPUT_PARAMETER4 = ":" + INSTALLEDONSERVERID_SET_INPUT_PARAMETER4;
    
        /**
         * Every constant is a String whatever the column holds. These names carry no type
         * information, so the type of the value bound to a placeholder such as
         * INSTALLEDPORT_INPUT_PARAMETER is chosen entirely by the code that binds it.
         */
        public static final String INSTALLEDPORT_FIELD = "installedPort";
        public static final String INSTALLEDPORT_FIELD2 = "installedPort2";
        public static final String INSTALLEDPORT_FIELD3 = "installedPort3";
        public static final String INSTALLEDPORT_FIELD4 = "installedPort4";
        public static final String INSTALLEDPORT_ALIAS = TABLE_ALIAS +".installedPort";
        public static final String INSTALLEDPORT_ALIAS2 = TABLE_ALIAS2 +".installedPort";
        public static final String INSTALLEDPORT_ALIAS3 = TABLE_ALIAS3 +".installedPort";
        public static final String INSTALLEDPORT_ALIAS4 = TABLE_ALIAS4 +".installedPort";
        public static final String INSTALLEDPORT_SET_INPUT_PARAMETER = "BASServiceInstances_installedPort";
        public static final String INSTALLEDPORT_INPUT_PARAMETER = ":" + INSTALLEDPORT_SET_INPUT_PARAMETER;
        public static final String INSTALLEDPORT_SET_INPUT_PARAMETER2 = "BASServiceInstances_installedPort2";
        public static final String INSTALLEDPORT_INPUT_PARAMETER2 = ":" + INSTALLEDPORT_SET_INPUT_PARAMETER2;
        public static final String INSTALLEDPORT_SET_INPUT_PARAMETER3 = "BASServiceInstances_installedPort3";
        public static final String INSTALLEDPORT_INPUT_PARAMETER3 = ":" + INSTALLEDPORT_SET_INPUT_PARAMETER3;
        public static final String INSTALLEDPORT_SET_INPUT_PARAMETER4 = "BASServiceInstances_installedPort4";
        public static final String INSTALLEDPORT_INPUT_PARAMETER4 = ":" + INSTALLEDPORT_SET_INPUT_PARAMETER4;
    
        /**
         * Each constant in a group is built from its own SET or TABLE_ALIAS constant. Editing
         * FORCEUPDATE_SET_INPUT_PARAMETER therefore changes FORCEUPDATE_INPUT_PARAMETER with it,
         * while the other numbered variants stay unchanged.
         */
        public static final String FORCEUPDATE_FIELD = "forceUpdate";
        public static final String FORCEUPDATE_FIELD2 = "forceUpdate2";
        public static final String FORCEUPDATE_FIELD3 = "forceUpdate3";
        public static final String FORCEUPDATE_FIELD4 = "forceUpdate4";
        public static final String FORCEUPDATE_ALIAS = TABLE_ALIAS +".forceUpdate";
        public static final String FORCEUPDATE_ALIAS2 = TABLE_ALIAS2 +".forceUpdate";
        public static final String FORCEUPDATE_ALIAS3 = TABLE_ALIAS3 +".forceUpdate";
        public static final String FORCEUPDATE_ALIAS4 = TABLE_ALIAS4 +".forceUpdate";
        public static final String FORCEUPDATE_SET_INPUT_PARAMETER = "BASServiceInstances_forceUpdate";
        public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;
        public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = "BASServiceInstances_forceUpdate2";
        public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;
        public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = "BASServiceInstances_forceUpdate3";
        public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;
        public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = "BASServiceInstances_forceUpdate4";
        public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;
    
        /**
         * installationState has the same sixteen forms. INSTALLATIONSTATE_ALIAS3 evaluates to
         * "bASServiceInstances3.installationState", and INSTALLATIONSTATE_INPUT_PARAMETER3
         * evaluates to ":BASServiceInstances_installationState3".
         */
        public static final String INSTALLATIONSTATE_FIELD = "installationState";
        public static final String INSTALLATIONSTATE_FIELD2 = "installationState2";
        public static final String INSTALLATIONSTATE_FIELD3 = "installationState3";
        public static final String INSTALLATIONSTATE_FIELD4 = "installationState4";
        public static final String INSTALLATIONSTATE_ALIAS = TABLE_ALIAS +".installationState";
        public static final String INSTALLATIONSTATE_ALIAS2 = TABLE_ALIAS2 +".installationState";
        public static final String INSTALLATIONSTATE_ALIAS3 = TABLE_ALIAS3 +".installationState";
        public static final String INSTALLATIONSTATE_ALIAS4 = TABLE_ALIAS4 +".installationState";
        public static final String INSTALLATIONSTATE_SET_INPUT_PARAMETER = "BASServiceInstances_installationState";
        public static final String INSTALLATIONSTATE_INPUT_PARAMETER = ":" + INSTALLATIONSTATE_SET_INPUT_PARAMETER;
        public static final String INSTALLATIONSTATE_SET_INPUT_PARAMETER2 = "BASServiceInstances_installationState2";
        public static final String INSTALLATIONSTATE_INPUT_PARAMETER2 = ":" + INSTALLATIONSTATE_SET_INPUT_PARAMETER2;
        public static final String INSTALLATIONSTATE_SET_INPUT_PARAMETER3 = "BASServiceInstances_installationState3";
        public static final String INSTALLATIONSTATE_INPUT_PARAMETER3 = ":" + INSTALLATIONSTATE_SET_INPUT_PARAMETER3;
        public static final String INSTALLATIONSTATE_SET_INPUT_PARAMETER4 = "BASServiceInstances_installationState4";
        public static final String INSTALLATIONSTATE_INPUT_PARAMETER4 = ":" + INSTALLATIONSTATE_SET_INPUT_PARAMETER4;
    
        /**
         * lurnum is used as it stands in every derived string, for example LURNUM_ALIAS2 =
         * "bASServiceInstances2.lurnum" and LURNUM_SET_INPUT_PARAMETER4 =
         * "BASServiceInstances_lurnum4".
         */
        public static final String LURNUM_FIELD = "lurnum";
        public static final String LURNUM_FIELD2 = "lurnum2";
        public static final String LURNUM_FIELD3 = "lurnum3";
        public static final String LURNUM_FIELD4 = "lurnum4";
        public static final String LURNUM_ALIAS = TABLE_ALIAS +".lurnum";
        public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 +".lurnum";
        public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 +".lurnum";
        public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 +".lurnum";
        public static final String LURNUM_SET_INPUT_PARAMETER = "BASServiceInstances_lurnum";
        public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
        public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASServiceInstances_lurnum2";
        public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
        public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASServiceInstances_lurnum3";
        public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
        public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASServiceInstances_lurnum4";
        /**
         * A column added after this group needs all sixteen constants. Build every ALIAS from the
         * matching TABLE_ALIAS constant and every colon placeholder from its own SET constant;
         * otherwise, statements that mix numbered variants will reference an undeclared alias or
         * leave a parameter unbound.
         */
        public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
    
    
}
