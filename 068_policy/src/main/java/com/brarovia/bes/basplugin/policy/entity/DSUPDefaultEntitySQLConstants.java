/*
 * Supplies table, alias and column-name strings for native SQL against the DSUPDefaults table,
 * which the entity maps with @Table. Four numbered table aliases let one statement join the table
 * to itself up to four times. Each of the seven columns gets a bare name, a qualified reference
 * per alias, and four named-parameter pairs. A pair is a SET name, the bare key passed when
 * binding, and an INPUT name, the same key behind a colon for the SQL text; deriving one from the
 * other keeps binding and placeholder in step.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class DSUPDefaultEntitySQLConstants
{
   public static final String TABLE_NAME                      = "DSUPDefaults";
   public static final String TABLE_ALIAS                     = "dSUPDefaults";
   /**
    * Extra aliases tell apart copies of the same table in one statement; a query declaring
    * TABLE_INCLUDE and TABLE_INCLUDE2 can compare two rows through ID_ALIAS and ID_ALIAS2.
    */
   public static final String TABLE_ALIAS2                    = "dSUPDefaults2";
   public static final String TABLE_ALIAS3                    = "dSUPDefaults3";
   public static final String TABLE_ALIAS4                    = "dSUPDefaults4";
   /**
    * Yields "DSUPDefaults as dSUPDefaults"; the ALIAS constants with the same number only resolve
    * if the query declares the table through the matching include.
    */
   public static final String TABLE_INCLUDE                   = TABLE_NAME + " as " + TABLE_ALIAS;
   /**
    * TABLE_INCLUDE2 through TABLE_INCLUDE4 each declare one extra copy; a statement must declare
    * alias N before it uses any ALIAS constant with suffix N.
    */
   public static final String TABLE_INCLUDE2                  = TABLE_NAME + " as " + TABLE_ALIAS2;
   public static final String TABLE_INCLUDE3                  = TABLE_NAME + " as " + TABLE_ALIAS3;
   public static final String TABLE_INCLUDE4                  = TABLE_NAME + " as " + TABLE_ALIAS4;
   public static final String ID_FIELD                        = "id";
   /**
    * The numbered FIELD values such as "id2" are not column names: they serve only as suffixes for
    * the numbered parameter keys, and no ALIAS constant uses them.
    */
   public static final String ID_FIELD2                       = "id2";
   public static final String ID_FIELD3                       = "id3";
   public static final String ID_FIELD4                       = "id4";
   /**
    * Qualified references always join a numbered alias to the base column name, so ID_ALIAS3 is
    * "dSUPDefaults3.id", not "dSUPDefaults3.id3".
    */
   public static final String ID_ALIAS                        = TABLE_ALIAS + "." + ID_FIELD;
   public static final String ID_ALIAS2                       = TABLE_ALIAS2 + "." + ID_FIELD;
   public static final String ID_ALIAS3                       = TABLE_ALIAS3 + "." + ID_FIELD;
   public static final String ID_ALIAS4                       = TABLE_ALIAS4 + "." + ID_FIELD;
   /**
    * Binding uses the SET key "DSUPDefaults_id" while the SQL text carries the INPUT form
    * ":DSUPDefaults_id"; changing one without the other would leave a placeholder with no bound
    * value.
    */
   public static final String ID_SET_INPUT_PARAMETER          = TABLE_NAME + "_" + ID_FIELD;
   public static final String ID_INPUT_PARAMETER              = ":" + ID_SET_INPUT_PARAMETER;
   /**
    * Numbered parameters give the same column separate placeholders, e.g. ":DSUPDefaults_id" and
    * ":DSUPDefaults_id2", so one statement can bind two different id values under
    * "DSUPDefaults_id" and "DSUPDefaults_id2".
    */
   public static final String ID_SET_INPUT_PARAMETER2         = TABLE_NAME + "_" + ID_FIELD2;
   public static final String ID_INPUT_PARAMETER2             = ":" + ID_SET_INPUT_PARAMETER2;
   public static final String ID_SET_INPUT_PARAMETER3         = TABLE_NAME + "_" + ID_FIELD3;
   public static final String ID_INPUT_PARAMETER3             = ":" + ID_SET_INPUT_PARAMETER3;
   public static final String ID_SET_INPUT_PARAMETER4         = TABLE_NAME + "_" + ID_FIELD4;
   public static final String ID_INPUT_PARAMETER4             = ":" + ID_SET_INPUT_PARAMETER4;
   /**
    * Severity follows the same scheme: SEVERITY_ALIAS2 is "dSUPDefaults2.severity" and
    * SEVERITY_INPUT_PARAMETER4 is ":DSUPDefaults_severity4".
    */
   public static final String SEVERITY_FIELD                  = "severity";
   public static final String SEVERITY_FIELD2                 = "severity2";
   public static final String SEVERITY_FIELD3                 = "severity3";
   public static final String SEVERITY_FIELD4                 = "severity4";
   public static final String SEVERITY_ALIAS                  = TABLE_ALIAS + "." + SEVERITY_FIELD;
   public static final String SEVERITY_ALIAS2                 = TABLE_ALIAS2 + "." + SEVERITY_FIELD;
   public static final String SEVERITY_ALIAS3                 = TABLE_ALIAS3 + "." + SEVERITY_FIELD;
   public static final String SEVERITY_ALIAS4                 = TABLE_ALIAS4 + "." + SEVERITY_FIELD;
   /**
    * The first SET key carries no number; nothing ties parameter numbers to table-alias numbers,
    * so any placeholder may be compared with any qualified reference.
    */
   public static final String SEVERITY_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + SEVERITY_FIELD;
   public static final String SEVERITY_INPUT_PARAMETER        = ":" + SEVERITY_SET_INPUT_PARAMETER;
   public static final String SEVERITY_SET_INPUT_PARAMETER2   = TABLE_NAME + "_" + SEVERITY_FIELD2;
   public static final String SEVERITY_INPUT_PARAMETER2       = ":" + SEVERITY_SET_INPUT_PARAMETER2;
   public static final String SEVERITY_SET_INPUT_PARAMETER3   = TABLE_NAME + "_" + SEVERITY_FIELD3;
   public static final String SEVERITY_INPUT_PARAMETER3       = ":" + SEVERITY_SET_INPUT_PARAMETER3;
   public static final String SEVERITY_SET_INPUT_PARAMETER4   = TABLE_NAME + "_" + SEVERITY_FIELD4;
   public static final String SEVERITY_INPUT_PARAMETER4       = ":" + SEVERITY_SET_INPUT_PARAMETER4;
   /**
    * Renaming the column requires changing ROLLBACKCUTOFF_FIELD for the aliases and parameters
    * built from it, and also the three numbered FIELD literals for the numbered parameter keys,
    * since those are separate strings rather than derived from it.
    */
   public static final String ROLLBACKCUTOFF_FIELD            = "rollbackCutoff";
   public static final String ROLLBACKCUTOFF_FIELD2           = "rollbackCutoff2";
   public static final String ROLLBACKCUTOFF_FIELD3           = "rollbackCutoff3";
   public static final String ROLLBACKCUTOFF_FIELD4           = "rollbackCutoff4";
   public static final String ROLLBACKCUTOFF_ALIAS            = TABLE_ALIAS + "." + ROLLBACKCUTOFF_FIELD;
   public static final String ROLLBACKCUTOFF_ALIAS2           = TABLE_ALIAS2 + "." + ROLLBACKCUTOFF_FIELD;
   public static final String ROLLBACKCUTOFF_ALIAS3           = TABLE_ALIAS3 + "." + ROLLBACKCUTOFF_FIELD;
   public static final String ROLLBACKCUTOFF_ALIAS4           = TABLE_ALIAS4 + "." + ROLLBACKCUTOFF_FIELD;
   public static final String ROLLBACKCUTOFF_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ROLLBACKCUTOFF_FIELD;
   public static final String ROLLBACKCUTOFF_INPUT_PARAMETER  = ":" + ROLLBACKCUTOFF_SET_INPUT_PARAMETER;
   public static final String ROLLBACKCUTOFF_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ROLLBACKCUTOFF_FIELD2;
   public static final String ROLLBACKCUTOFF_INPUT_PARAMETER2 = ":" + ROLLBACKCUTOFF_SET_INPUT_PARAMETER2;
   public static final String ROLLBACKCUTOFF_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ROLLBACKCUTOFF_FIELD3;
   public static final String ROLLBACKCUTOFF_INPUT_PARAMETER3 = ":" + ROLLBACKCUTOFF_SET_INPUT_PARAMETER3;
   public static final String ROLLBACKCUTOFF_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ROLLBACKCUTOFF_FIELD4;
   public static final String ROLLBACKCUTOFF_INPUT_PARAMETER4 = ":" + ROLLBACKCUTOFF_SET_INPUT_PARAMETER4;
   /**
    * Least-cost-route references follow the same pattern: LEASTCOSTROUTE_ALIAS3 is
    * "dSUPDefaults3.leastCostRoute" and its third parameter key is "DSUPDefaults_leastCostRoute3".
    */
   public static final String LEASTCOSTROUTE_FIELD            = "leastCostRoute";
   public static final String LEASTCOSTROUTE_FIELD2           = "leastCostRoute2";
   public static final String LEASTCOSTROUTE_FIELD3           = "leastCostRoute3";
   public static final String LEASTCOSTROUTE_FIELD4           = "leastCostRoute4";
   public static final String LEASTCOSTROUTE_ALIAS            = TABLE_ALIAS + "." + LEASTCOSTROUTE_FIELD;
   public static final String LEASTCOSTROUTE_ALIAS2           = TABLE_ALIAS2 + "." + LEASTCOSTROUTE_FIELD;
   public static final String LEASTCOSTROUTE_ALIAS3           = TABLE_ALIAS3 + "." + LEASTCOSTROUTE_FIELD;
   public static final String LEASTCOSTROUTE_ALIAS4           = TABLE_ALIAS4 + "." + LEASTCOSTROUTE_FIELD;
   public static final String LEASTCOSTROUTE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LEASTCOSTROUTE_FIELD;
   public static final String LEASTCOSTROUTE_INPUT_PARAMETER  = ":" + LEASTCOSTROUTE_SET_INPUT_PARAMETER;
   public static final String LEASTCOSTROUTE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LEASTCOSTROUTE_FIELD2;
   public static final String LEASTCOSTROUTE_INPUT_PARAMETER2 = ":" + LEASTCOSTROUTE_SET_INPUT_PARAMETER2;
   public static final String LEASTCOSTROUTE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LEASTCOSTROUTE_FIELD3;
   public static final String LEASTCOSTROUTE_INPUT_PARAMETER3 = ":" + LEASTCOSTROUTE_SET_INPUT_PARAMETER3;
   public static final String LEASTCOSTROUTE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LEASTCOSTROUTE_FIELD4;
   public static final String LEASTCOSTROUTE_INPUT_PARAMETER4 = ":" + LEASTCOSTROUTE_SET_INPUT_PARAMETER4;
   /**
    * OPTAPPRULESXML_INPUT_PARAMETER2 resolves to ":DSUPDefaults_optAppRulesXml2", bound under
    * "DSUPDefaults_optAppRulesXml2".
    */
   public static final String OPTAPPRULESXML_FIELD            = "optAppRulesXml";
   public static final String OPTAPPRULESXML_FIELD2           = "optAppRulesXml2";
   public static final String OPTAPPRULESXML_FIELD3           = "optAppRulesXml3";
   public static final String OPTAPPRULESXML_FIELD4           = "optAppRulesXml4";
   public static final String OPTAPPRULESXML_ALIAS            = TABLE_ALIAS + "." + OPTAPPRULESXML_FIELD;
   public static final String OPTAPPRULESXML_ALIAS2           = TABLE_ALIAS2 + "." + OPTAPPRULESXML_FIELD;
   public static final String OPTAPPRULESXML_ALIAS3           = TABLE_ALIAS3 + "." + OPTAPPRULESXML_FIELD;
   public static final String OPTAPPRULESXML_ALIAS4           = TABLE_ALIAS4 + "." + OPTAPPRULESXML_FIELD;
   public static final String OPTAPPRULESXML_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OPTAPPRULESXML_FIELD;
   public static final String OPTAPPRULESXML_INPUT_PARAMETER  = ":" + OPTAPPRULESXML_SET_INPUT_PARAMETER;
   public static final String OPTAPPRULESXML_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OPTAPPRULESXML_FIELD2;
   public static final String OPTAPPRULESXML_INPUT_PARAMETER2 = ":" + OPTAPPRULESXML_SET_INPUT_PARAMETER2;
   public static final String OPTAPPRULESXML_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OPTAPPRULESXML_FIELD3;
   public static final String OPTAPPRULESXML_INPUT_PARAMETER3 = ":" + OPTAPPRULESXML_SET_INPUT_PARAMETER3;
   public static final String OPTAPPRULESXML_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OPTAPPRULESXML_FIELD4;
   public static final String OPTAPPRULESXML_INPUT_PARAMETER4 = ":" + OPTAPPRULESXML_SET_INPUT_PARAMETER4;
   /**
    * Same derivation for educationText: EDUCATIONTEXT_ALIAS4 is "dSUPDefaults4.educationText".
    */
   public static final String EDUCATIONTEXT_FIELD             = "educationText";
   public static final String EDUCATIONTEXT_FIELD2            = "educationText2";
   public static final String EDUCATIONTEXT_FIELD3            = "educationText3";
   public static final String EDUCATIONTEXT_FIELD4            = "educationText4";
   public static final String EDUCATIONTEXT_ALIAS             = TABLE_ALIAS + "." + EDUCATIONTEXT_FIELD;
   public static final String EDUCATIONTEXT_ALIAS2            = TABLE_ALIAS2 + "." + EDUCATIONTEXT_FIELD;
   public static final String EDUCATIONTEXT_ALIAS3            = TABLE_ALIAS3 + "." + EDUCATIONTEXT_FIELD;
   public static final String EDUCATIONTEXT_ALIAS4            = TABLE_ALIAS4 + "." + EDUCATIONTEXT_FIELD;
   public static final String EDUCATIONTEXT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + EDUCATIONTEXT_FIELD;
   public static final String EDUCATIONTEXT_INPUT_PARAMETER   = ":" + EDUCATIONTEXT_SET_INPUT_PARAMETER;
   public static final String EDUCATIONTEXT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + EDUCATIONTEXT_FIELD2;
   public static final String EDUCATIONTEXT_INPUT_PARAMETER2  = ":" + EDUCATIONTEXT_SET_INPUT_PARAMETER2;
   public static final String EDUCATIONTEXT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + EDUCATIONTEXT_FIELD3;
   public static final String EDUCATIONTEXT_INPUT_PARAMETER3  = ":" + EDUCATIONTEXT_SET_INPUT_PARAMETER3;
   public static final String EDUCATIONTEXT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + EDUCATIONTEXT_FIELD4;
   public static final String EDUCATIONTEXT_INPUT_PARAMETER4  = ":" + EDUCATIONTEXT_SET_INPUT_PARAMETER4;
   public static final String LURNUM_FIELD                    = "lurnum";
   public static final String LURNUM_FIELD2                   = "lurnum2";
   public static final String LURNUM_FIELD3                   = "lurnum3";
   public static final String LURNUM_FIELD4                   = "lurnum4";
   public static final String LURNUM_ALIAS                    = TABLE_ALIAS + "." + LURNUM_FIELD;
   public static final String LURNUM_ALIAS2                   = TABLE_ALIAS2 + "." + LURNUM_FIELD;
   public static final String LURNUM_ALIAS3                   = TABLE_ALIAS3 + "." + LURNUM_FIELD;
   public static final String LURNUM_ALIAS4                   = TABLE_ALIAS4 + "." + LURNUM_FIELD;
   /**
    * Its parameters bind as "DSUPDefaults_lurnum" through "DSUPDefaults_lurnum4", completing four
    * parameter pairs for each of the seven columns.
    */
   public static final String LURNUM_SET_INPUT_PARAMETER      = TABLE_NAME + "_" + LURNUM_FIELD;
   public static final String LURNUM_INPUT_PARAMETER          = ":" + LURNUM_SET_INPUT_PARAMETER;
   public static final String LURNUM_SET_INPUT_PARAMETER2     = TABLE_NAME + "_" + LURNUM_FIELD2;
   public static final String LURNUM_INPUT_PARAMETER2         = ":" + LURNUM_SET_INPUT_PARAMETER2;
   public static final String LURNUM_SET_INPUT_PARAMETER3     = TABLE_NAME + "_" + LURNUM_FIELD3;
   public static final String LURNUM_INPUT_PARAMETER3         = ":" + LURNUM_SET_INPUT_PARAMETER3;
   public static final String LURNUM_SET_INPUT_PARAMETER4     = TABLE_NAME + "_" + LURNUM_FIELD4;
   /**
    * LURNUM_INPUT_PARAMETER4 is ":DSUPDefaults_lurnum4"; every INPUT constant is its SET key with
    * a leading colon, so the two change together.
    */
   public static final String LURNUM_INPUT_PARAMETER4         = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
