/*
 * Holds compile-time String constants for building queries against the ASServerConfig table: the
 * table name, four aliases with matching "table as alias" include clauses, and, for every column,
 * field keys, alias-qualified column references and pairs of named-parameter strings. Each column
 * block repeats one shape in four numbered variants, so one statement can reference up to four
 * copies of the table, each with its own alias and its own parameter names that do not collide.
 * The class has no methods or state; callers combine the strings, for example an include in a FROM
 * part with an alias-qualified column and a colon-prefixed parameter in a condition. Every value
 * is a constant expression, so Java inlines it into calling classes at compile time, and changing
 * one here needs those callers recompiled.
 */
package com.brarovia.bes.basplugin.attachment.entity;

/**
 * Provides query, table, and column constants for Entities.
 */
public class ASServerConfigEntitySQLConstants {
	
 //Table Reference
 public static final String TABLE_NAME="ASServerConfig";

 //Table With Alias
 public static final String TABLE_ALIAS ="aSServerConfig";

 //Table With Alias2
 public static final String TABLE_ALIAS2 ="aSServerConfig2";
 /**
  * The third and fourth aliases let the same table appear up to four times in one statement, for
  * example in a self-join; the four alias strings must stay distinct, or the qualified column
  * references built from them would become ambiguous.
  */
 public static final String TABLE_ALIAS3 ="aSServerConfig3";
 
 /**
  * Every ..._ALIAS4 column reference below is concatenated from this value at compile time, so
  * editing it renames the fourth alias in all those references at once.
  */
 public static final String TABLE_ALIAS4 ="aSServerConfig4";

 
 //Include
 public static final String TABLE_INCLUDE ="ASServerConfig"+" as "+TABLE_ALIAS;

 /**
  * Resolves to "ASServerConfig as aSServerConfig2". The table literal is written out again here
  * instead of reusing TABLE_NAME, so renaming the table means editing TABLE_NAME, each include and
  * every parameter prefix separately.
  */
 public static final String TABLE_INCLUDE2 ="ASServerConfig"+" as "+TABLE_ALIAS2;

 /**
  * Pair this include with the ..._ALIAS3 column references: a column qualified with
  * aSServerConfig3 only resolves in a statement whose FROM part declares that alias through this
  * string.
  */
 public static final String TABLE_INCLUDE3 ="ASServerConfig"+" as "+TABLE_ALIAS3;
 
 /**
  * The spaces around "as" are part of the concatenation; without them the table and alias would
  * fuse into the single token "ASServerConfigasaSServerConfig4".
  */
 public static final String TABLE_INCLUDE4 ="ASServerConfig"+" as "+TABLE_ALIAS4;


 //Field Reference
 public static final String ASSERVERCONFIGURATIONSET_FIELD ="ASServerConfigurationSet"; 
 /**
  * Field keys carry the variant number as a suffix, so ASServerConfigurationSet2 is a different
  * key from ASServerConfigurationSet; the column references below, by contrast, keep the bare
  * column name and vary only the alias.
  */
 public static final String ASSERVERCONFIGURATIONSET_FIELD2 ="ASServerConfigurationSet2"; 
 public static final String ASSERVERCONFIGURATIONSET_FIELD3 ="ASServerConfigurationSet3";
 public static final String ASSERVERCONFIGURATIONSET_FIELD4 ="ASServerConfigurationSet4";

 //Column Reference
 public static final String ASSERVERCONFIGURATIONSET_ALIAS =TABLE_ALIAS+".ASServerConfigurationSet"; 
 /**
  * Evaluates to "aSServerConfig2.ASServerConfigurationSet": the alias changes per variant while
  * the column part stays the same, because all four aliases name the same table.
  */
 public static final String ASSERVERCONFIGURATIONSET_ALIAS2 =TABLE_ALIAS2+".ASServerConfigurationSet"; 
 public static final String ASSERVERCONFIGURATIONSET_ALIAS3 =TABLE_ALIAS3+".ASServerConfigurationSet";
 public static final String ASSERVERCONFIGURATIONSET_ALIAS4 =TABLE_ALIAS4+".ASServerConfigurationSet";

 //Parameters Reference
 public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"ASServerConfigurationSet";
 /**
  * Colon-prefixed form of the name above, as written inside query text; the part after the colon
  * must equal the SET_INPUT_PARAMETER string exactly, so
  * ":ASServerConfig_ASServerConfigurationSet" pairs with
  * "ASServerConfig_ASServerConfigurationSet".
  */
 public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER=":ASServerConfig"+"_"+"ASServerConfigurationSet";
 
 /**
  * Parameter names are built as table name, underscore, field key, so the variant digit lands at
  * the end, e.g. "ASServerConfig_ASServerConfigurationSet2", giving each copy of the table its own
  * binding in one statement.
  */
 public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"ASServerConfigurationSet2";
 /**
  * Conditions on the aSServerConfig2 alias use this placeholder; its value is bound under the
  * colon-free name on the line above, which ends in the same digit.
  */
 public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER2=":ASServerConfig"+"_"+"ASServerConfigurationSet2";

 public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"ASServerConfigurationSet3";
 public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3=":ASServerConfig"+"_"+"ASServerConfigurationSet3";
 
 public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"ASServerConfigurationSet4";
 /**
  * The fourth pair follows the same rule as the others: the colon form here and the bare form
  * above differ only by the leading colon.
  */
 public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4=":ASServerConfig"+"_"+"ASServerConfigurationSet4";

 
 
 //Field Reference
 public static final String SERVICEINSTANCEID_FIELD ="serviceInstanceId"; 
 /**
  * The serviceInstanceId block has the same layout as every column block in this class: four field
  * keys, four alias-qualified column references, then four pairs of parameter names.
  */
 public static final String SERVICEINSTANCEID_FIELD2 ="serviceInstanceId2"; 
 public static final String SERVICEINSTANCEID_FIELD3 ="serviceInstanceId3";
 public static final String SERVICEINSTANCEID_FIELD4 ="serviceInstanceId4";

 //Column Reference
 public static final String SERVICEINSTANCEID_ALIAS =TABLE_ALIAS+".serviceInstanceId"; 
 /**
  * Resolves to "aSServerConfig2.serviceInstanceId"; it differs from SERVICEINSTANCEID_ALIAS only
  * in the qualifying alias, which is what lets a query compare this column across two copies of
  * the table.
  */
 public static final String SERVICEINSTANCEID_ALIAS2 =TABLE_ALIAS2+".serviceInstanceId"; 
 public static final String SERVICEINSTANCEID_ALIAS3 =TABLE_ALIAS3+".serviceInstanceId";
 public static final String SERVICEINSTANCEID_ALIAS4 =TABLE_ALIAS4+".serviceInstanceId";

 //Parameters Reference
 public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"serviceInstanceId";
 /**
  * The placeholder ":ASServerConfig_serviceInstanceId" and the bare name above must be kept in
  * step when either is edited, since nothing here checks that they match.
  */
 public static final String SERVICEINSTANCEID_INPUT_PARAMETER=":ASServerConfig"+"_"+"serviceInstanceId";
 
 public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"serviceInstanceId2";
 public static final String SERVICEINSTANCEID_INPUT_PARAMETER2=":ASServerConfig"+"_"+"serviceInstanceId2";

 public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"serviceInstanceId3";
 public static final String SERVICEINSTANCEID_INPUT_PARAMETER3=":ASServerConfig"+"_"+"serviceInstanceId3";
 
 public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"serviceInstanceId4";
 /**
  * Placeholder for a condition on the fourth alias; it is only meaningful in a statement that also
  * includes TABLE_INCLUDE4.
  */
 public static final String SERVICEINSTANCEID_INPUT_PARAMETER4=":ASServerConfig"+"_"+"serviceInstanceId4";

 
 
 //Field Reference
 public static final String CONFIGPORT_FIELD ="configPort"; 
 /**
  * "configPort2" is not a column of the table: the column reference for the second alias still
  * names configPort. Use the FIELD constants where a separate key per variant is needed, and the
  * ALIAS constants inside SQL.
  */
 public static final String CONFIGPORT_FIELD2 ="configPort2"; 
 public static final String CONFIGPORT_FIELD3 ="configPort3";
 public static final String CONFIGPORT_FIELD4 ="configPort4";

 //Column Reference
 public static final String CONFIGPORT_ALIAS =TABLE_ALIAS+".configPort"; 
 /**
  * Built from TABLE_ALIAS2, so it resolves to "aSServerConfig2.configPort" and changes
  * automatically if that alias is edited.
  */
 public static final String CONFIGPORT_ALIAS2 =TABLE_ALIAS2+".configPort"; 
 public static final String CONFIGPORT_ALIAS3 =TABLE_ALIAS3+".configPort";
 public static final String CONFIGPORT_ALIAS4 =TABLE_ALIAS4+".configPort";

 //Parameters Reference
 public static final String CONFIGPORT_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"configPort";
 /**
  * Colon form of the configPort parameter; the full name ":ASServerConfig_configPort" keeps the
  * table prefix, so it stays apart from any parameter that uses the bare column name.
  */
 public static final String CONFIGPORT_INPUT_PARAMETER=":ASServerConfig"+"_"+"configPort";
 
 public static final String CONFIGPORT_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"configPort2";
 public static final String CONFIGPORT_INPUT_PARAMETER2=":ASServerConfig"+"_"+"configPort2";

 public static final String CONFIGPORT_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"configPort3";
 public static final String CONFIGPORT_INPUT_PARAMETER3=":ASServerConfig"+"_"+"configPort3";
 
 public static final String CONFIGPORT_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"configPort4";
 /**
  * The fourth configPort placeholder, ":ASServerConfig_configPort4", carries the same digit as
  * TABLE_ALIAS4 and CONFIGPORT_ALIAS4, and the three are meant to be used together.
  */
 public static final String CONFIGPORT_INPUT_PARAMETER4=":ASServerConfig"+"_"+"configPort4";

 
 
 //Field Reference
 public static final String SUBMITPORT_FIELD ="submitPort"; 
 /**
  * The submitPort field keys follow the same suffix rule: no digit for the first variant, then 2,
  * 3 and 4 appended to the column name.
  */
 public static final String SUBMITPORT_FIELD2 ="submitPort2"; 
 public static final String SUBMITPORT_FIELD3 ="submitPort3";
 public static final String SUBMITPORT_FIELD4 ="submitPort4";

 //Column Reference
 public static final String SUBMITPORT_ALIAS =TABLE_ALIAS+".submitPort"; 
 /**
  * Resolves to "aSServerConfig2.submitPort"; only the alias part varies across the four references
  * of this block.
  */
 public static final String SUBMITPORT_ALIAS2 =TABLE_ALIAS2+".submitPort"; 
 public static final String SUBMITPORT_ALIAS3 =TABLE_ALIAS3+".submitPort";
 public static final String SUBMITPORT_ALIAS4 =TABLE_ALIAS4+".submitPort";

 //Parameters Reference
 public static final String SUBMITPORT_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"submitPort";
 /**
  * Written inside query text as ":ASServerConfig_submitPort"; the colon-free string above is the
  * name the value is bound under.
  */
 public static final String SUBMITPORT_INPUT_PARAMETER=":ASServerConfig"+"_"+"submitPort";
 
 public static final String SUBMITPORT_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"submitPort2";
 public static final String SUBMITPORT_INPUT_PARAMETER2=":ASServerConfig"+"_"+"submitPort2";

 public static final String SUBMITPORT_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"submitPort3";
 public static final String SUBMITPORT_INPUT_PARAMETER3=":ASServerConfig"+"_"+"submitPort3";
 
 public static final String SUBMITPORT_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"submitPort4";
 public static final String SUBMITPORT_INPUT_PARAMETER4=":ASServerConfig"+"_"+"submitPort4";

 
 
 //Field Reference
 public static final String RESULTPORT_FIELD ="resultPort"; 
 /**
  * The resultPort keys mirror the submitPort and configPort blocks exactly; only the column name
  * differs from block to block.
  */
 public static final String RESULTPORT_FIELD2 ="resultPort2"; 
 public static final String RESULTPORT_FIELD3 ="resultPort3";
 public static final String RESULTPORT_FIELD4 ="resultPort4";

 //Column Reference
 public static final String RESULTPORT_ALIAS =TABLE_ALIAS+".resultPort"; 
 /**
  * Resolves to "aSServerConfig2.resultPort", qualifying the column with the second alias declared
  * by TABLE_INCLUDE2.
  */
 public static final String RESULTPORT_ALIAS2 =TABLE_ALIAS2+".resultPort"; 
 public static final String RESULTPORT_ALIAS3 =TABLE_ALIAS3+".resultPort";
 public static final String RESULTPORT_ALIAS4 =TABLE_ALIAS4+".resultPort";

 //Parameters Reference
 public static final String RESULTPORT_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"resultPort";
 /**
  * Colon-prefixed placeholder ":ASServerConfig_resultPort" for the first alias; the bare form on
  * the line above must equal it minus the colon.
  */
 public static final String RESULTPORT_INPUT_PARAMETER=":ASServerConfig"+"_"+"resultPort";
 
 public static final String RESULTPORT_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"resultPort2";
 public static final String RESULTPORT_INPUT_PARAMETER2=":ASServerConfig"+"_"+"resultPort2";

 public static final String RESULTPORT_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"resultPort3";
 public static final String RESULTPORT_INPUT_PARAMETER3=":ASServerConfig"+"_"+"resultPort3";
 
 public static final String RESULTPORT_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"resultPort4";
 public static final String RESULTPORT_INPUT_PARAMETER4=":ASServerConfig"+"_"+"resultPort4";

 
 
 //Field Reference
 public static final String NUMBEROFPROCESSES_FIELD ="numberOfProcesses"; 
 /**
  * numberOfProcesses keys: the first is the plain column name, and the numbered ones exist only so
  * each table copy in a query gets its own key.
  */
 public static final String NUMBEROFPROCESSES_FIELD2 ="numberOfProcesses2"; 
 public static final String NUMBEROFPROCESSES_FIELD3 ="numberOfProcesses3";
 public static final String NUMBEROFPROCESSES_FIELD4 ="numberOfProcesses4";

 //Column Reference
 public static final String NUMBEROFPROCESSES_ALIAS =TABLE_ALIAS+".numberOfProcesses"; 
 /**
  * Resolves to "aSServerConfig2.numberOfProcesses"; using ..._ALIAS instead of ..._ALIAS2 in a
  * self-join would read the column from the wrong copy of the table.
  */
 public static final String NUMBEROFPROCESSES_ALIAS2 =TABLE_ALIAS2+".numberOfProcesses"; 
 public static final String NUMBEROFPROCESSES_ALIAS3 =TABLE_ALIAS3+".numberOfProcesses";
 public static final String NUMBEROFPROCESSES_ALIAS4 =TABLE_ALIAS4+".numberOfProcesses";

 //Parameters Reference
 public static final String NUMBEROFPROCESSES_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"numberOfProcesses";
 /**
  * The placeholder ":ASServerConfig_numberOfProcesses" belongs with conditions on the first alias,
  * aSServerConfig.
  */
 public static final String NUMBEROFPROCESSES_INPUT_PARAMETER=":ASServerConfig"+"_"+"numberOfProcesses";
 
 public static final String NUMBEROFPROCESSES_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"numberOfProcesses2";
 public static final String NUMBEROFPROCESSES_INPUT_PARAMETER2=":ASServerConfig"+"_"+"numberOfProcesses2";

 public static final String NUMBEROFPROCESSES_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"numberOfProcesses3";
 public static final String NUMBEROFPROCESSES_INPUT_PARAMETER3=":ASServerConfig"+"_"+"numberOfProcesses3";
 
 public static final String NUMBEROFPROCESSES_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"numberOfProcesses4";
 /**
  * The last numberOfProcesses pair, ending in 4; like every pair here, the colon form is the bare
  * form with ":" prepended.
  */
 public static final String NUMBEROFPROCESSES_INPUT_PARAMETER4=":ASServerConfig"+"_"+"numberOfProcesses4";

 
 
 //Field Reference
 public static final String DOCUMENTCACHESIZE_FIELD ="documentCacheSize"; 
 /**
  * documentCacheSize keys; as in the other blocks, only the FIELD and parameter strings get the
  * digit, never the column part of the references.
  */
 public static final String DOCUMENTCACHESIZE_FIELD2 ="documentCacheSize2"; 
 public static final String DOCUMENTCACHESIZE_FIELD3 ="documentCacheSize3";
 public static final String DOCUMENTCACHESIZE_FIELD4 ="documentCacheSize4";

 //Column Reference
 public static final String DOCUMENTCACHESIZE_ALIAS =TABLE_ALIAS+".documentCacheSize"; 
 /**
  * Resolves to "aSServerConfig2.documentCacheSize", concatenated from TABLE_ALIAS2 and the
  * unchanged column name.
  */
 public static final String DOCUMENTCACHESIZE_ALIAS2 =TABLE_ALIAS2+".documentCacheSize"; 
 public static final String DOCUMENTCACHESIZE_ALIAS3 =TABLE_ALIAS3+".documentCacheSize";
 public static final String DOCUMENTCACHESIZE_ALIAS4 =TABLE_ALIAS4+".documentCacheSize";

 //Parameters Reference
 public static final String DOCUMENTCACHESIZE_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"documentCacheSize";
 /**
  * Placeholder ":ASServerConfig_documentCacheSize"; since it is a constant expression, a caller
  * that embeds it in query text gets the literal copied into its own class file.
  */
 public static final String DOCUMENTCACHESIZE_INPUT_PARAMETER=":ASServerConfig"+"_"+"documentCacheSize";
 
 public static final String DOCUMENTCACHESIZE_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"documentCacheSize2";
 public static final String DOCUMENTCACHESIZE_INPUT_PARAMETER2=":ASServerConfig"+"_"+"documentCacheSize2";

 public static final String DOCUMENTCACHESIZE_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"documentCacheSize3";
 public static final String DOCUMENTCACHESIZE_INPUT_PARAMETER3=":ASServerConfig"+"_"+"documentCacheSize3";
 
 public static final String DOCUMENTCACHESIZE_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"documentCacheSize4";
 public static final String DOCUMENTCACHESIZE_INPUT_PARAMETER4=":ASServerConfig"+"_"+"documentCacheSize4";

 
 
 //Field Reference
 public static final String MAXCONVERSIONTHREADS_FIELD ="maxConversionThreads"; 
 /**
  * maxConversionThreads keys, following the same four-variant pattern as the blocks above.
  */
 public static final String MAXCONVERSIONTHREADS_FIELD2 ="maxConversionThreads2"; 
 public static final String MAXCONVERSIONTHREADS_FIELD3 ="maxConversionThreads3";
 public static final String MAXCONVERSIONTHREADS_FIELD4 ="maxConversionThreads4";

 //Column Reference
 public static final String MAXCONVERSIONTHREADS_ALIAS =TABLE_ALIAS+".maxConversionThreads"; 
 /**
  * Resolves to "aSServerConfig2.maxConversionThreads"; the number in the constant's name matches
  * the number in the alias it uses.
  */
 public static final String MAXCONVERSIONTHREADS_ALIAS2 =TABLE_ALIAS2+".maxConversionThreads"; 
 public static final String MAXCONVERSIONTHREADS_ALIAS3 =TABLE_ALIAS3+".maxConversionThreads";
 public static final String MAXCONVERSIONTHREADS_ALIAS4 =TABLE_ALIAS4+".maxConversionThreads";

 //Parameters Reference
 public static final String MAXCONVERSIONTHREADS_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"maxConversionThreads";
 /**
  * The first-variant placeholder ":ASServerConfig_maxConversionThreads", matched by the colon-free
  * name on the line above.
  */
 public static final String MAXCONVERSIONTHREADS_INPUT_PARAMETER=":ASServerConfig"+"_"+"maxConversionThreads";
 
 public static final String MAXCONVERSIONTHREADS_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"maxConversionThreads2";
 public static final String MAXCONVERSIONTHREADS_INPUT_PARAMETER2=":ASServerConfig"+"_"+"maxConversionThreads2";

 public static final String MAXCONVERSIONTHREADS_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"maxConversionThreads3";
 public static final String MAXCONVERSIONTHREADS_INPUT_PARAMETER3=":ASServerConfig"+"_"+"maxConversionThreads3";
 
 public static final String MAXCONVERSIONTHREADS_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"maxConversionThreads4";
 public static final String MAXCONVERSIONTHREADS_INPUT_PARAMETER4=":ASServerConfig"+"_"+"maxConversionThreads4";

 
 
 //Field Reference
 public static final String PROCESSRECYCLETIME_FIELD ="processRecycleTime"; 
 /**
  * processRecycleTime keys; the digit-free first key matches the column name exactly, while the
  * numbered ones do not exist as columns.
  */
 public static final String PROCESSRECYCLETIME_FIELD2 ="processRecycleTime2"; 
 public static final String PROCESSRECYCLETIME_FIELD3 ="processRecycleTime3";
 public static final String PROCESSRECYCLETIME_FIELD4 ="processRecycleTime4";

 //Column Reference
 public static final String PROCESSRECYCLETIME_ALIAS =TABLE_ALIAS+".processRecycleTime"; 
 /**
  * Resolves to "aSServerConfig2.processRecycleTime", valid only where TABLE_INCLUDE2 is part of
  * the same statement.
  */
 public static final String PROCESSRECYCLETIME_ALIAS2 =TABLE_ALIAS2+".processRecycleTime"; 
 public static final String PROCESSRECYCLETIME_ALIAS3 =TABLE_ALIAS3+".processRecycleTime";
 public static final String PROCESSRECYCLETIME_ALIAS4 =TABLE_ALIAS4+".processRecycleTime";

 //Parameters Reference
 public static final String PROCESSRECYCLETIME_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"processRecycleTime";
 /**
  * Placeholder ":ASServerConfig_processRecycleTime" for conditions qualified by the first alias.
  */
 public static final String PROCESSRECYCLETIME_INPUT_PARAMETER=":ASServerConfig"+"_"+"processRecycleTime";
 
 public static final String PROCESSRECYCLETIME_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"processRecycleTime2";
 public static final String PROCESSRECYCLETIME_INPUT_PARAMETER2=":ASServerConfig"+"_"+"processRecycleTime2";

 public static final String PROCESSRECYCLETIME_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"processRecycleTime3";
 public static final String PROCESSRECYCLETIME_INPUT_PARAMETER3=":ASServerConfig"+"_"+"processRecycleTime3";
 
 public static final String PROCESSRECYCLETIME_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"processRecycleTime4";
 public static final String PROCESSRECYCLETIME_INPUT_PARAMETER4=":ASServerConfig"+"_"+"processRecycleTime4";

 
 
 //Field Reference
 public static final String SERVERBUSYTIME_FIELD ="serverBusyTime"; 
 /**
  * serverBusyTime keys, built exactly like the others: column name, then 2, 3 or 4.
  */
 public static final String SERVERBUSYTIME_FIELD2 ="serverBusyTime2"; 
 public static final String SERVERBUSYTIME_FIELD3 ="serverBusyTime3";
 public static final String SERVERBUSYTIME_FIELD4 ="serverBusyTime4";

 //Column Reference
 public static final String SERVERBUSYTIME_ALIAS =TABLE_ALIAS+".serverBusyTime"; 
 /**
  * Resolves to "aSServerConfig2.serverBusyTime"; the four references of this block differ only in
  * alias.
  */
 public static final String SERVERBUSYTIME_ALIAS2 =TABLE_ALIAS2+".serverBusyTime"; 
 public static final String SERVERBUSYTIME_ALIAS3 =TABLE_ALIAS3+".serverBusyTime";
 public static final String SERVERBUSYTIME_ALIAS4 =TABLE_ALIAS4+".serverBusyTime";

 //Parameters Reference
 public static final String SERVERBUSYTIME_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"serverBusyTime";
 /**
  * Placeholder ":ASServerConfig_serverBusyTime"; editing the column name means changing it here,
  * in the bare name above and in all the other strings of this block, because none of them refer
  * to one another.
  */
 public static final String SERVERBUSYTIME_INPUT_PARAMETER=":ASServerConfig"+"_"+"serverBusyTime";
 
 public static final String SERVERBUSYTIME_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"serverBusyTime2";
 public static final String SERVERBUSYTIME_INPUT_PARAMETER2=":ASServerConfig"+"_"+"serverBusyTime2";

 public static final String SERVERBUSYTIME_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"serverBusyTime3";
 public static final String SERVERBUSYTIME_INPUT_PARAMETER3=":ASServerConfig"+"_"+"serverBusyTime3";
 
 public static final String SERVERBUSYTIME_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"serverBusyTime4";
 public static final String SERVERBUSYTIME_INPUT_PARAMETER4=":ASServerConfig"+"_"+"serverBusyTime4";

 
 
 //Field Reference
 public static final String DELAYEDPROCESSFILESIZELIMIT_FIELD ="delayedProcessFileSizeLimit"; 
 /**
  * delayedProcessFileSizeLimit keys; this is the longest column name in the class, so its
  * parameter names are the longest too, "ASServerConfig_delayedProcessFileSizeLimit4" being 14 + 1
  * + 27 + 1 = 43 characters.
  */
 public static final String DELAYEDPROCESSFILESIZELIMIT_FIELD2 ="delayedProcessFileSizeLimit2"; 
 public static final String DELAYEDPROCESSFILESIZELIMIT_FIELD3 ="delayedProcessFileSizeLimit3";
 public static final String DELAYEDPROCESSFILESIZELIMIT_FIELD4 ="delayedProcessFileSizeLimit4";

 //Column Reference
 public static final String DELAYEDPROCESSFILESIZELIMIT_ALIAS =TABLE_ALIAS+".delayedProcessFileSizeLimit"; 
 /**
  * Resolves to "aSServerConfig2.delayedProcessFileSizeLimit", the same column read through the
  * second alias.
  */
 public static final String DELAYEDPROCESSFILESIZELIMIT_ALIAS2 =TABLE_ALIAS2+".delayedProcessFileSizeLimit"; 
 public static final String DELAYEDPROCESSFILESIZELIMIT_ALIAS3 =TABLE_ALIAS3+".delayedProcessFileSizeLimit";
 public static final String DELAYEDPROCESSFILESIZELIMIT_ALIAS4 =TABLE_ALIAS4+".delayedProcessFileSizeLimit";

 //Parameters Reference
 public static final String DELAYEDPROCESSFILESIZELIMIT_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"delayedProcessFileSizeLimit";
 /**
  * Placeholder ":ASServerConfig_delayedProcessFileSizeLimit", 43 characters including the colon
  * for the first variant.
  */
 public static final String DELAYEDPROCESSFILESIZELIMIT_INPUT_PARAMETER=":ASServerConfig"+"_"+"delayedProcessFileSizeLimit";
 
 public static final String DELAYEDPROCESSFILESIZELIMIT_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"delayedProcessFileSizeLimit2";
 public static final String DELAYEDPROCESSFILESIZELIMIT_INPUT_PARAMETER2=":ASServerConfig"+"_"+"delayedProcessFileSizeLimit2";

 public static final String DELAYEDPROCESSFILESIZELIMIT_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"delayedProcessFileSizeLimit3";
 public static final String DELAYEDPROCESSFILESIZELIMIT_INPUT_PARAMETER3=":ASServerConfig"+"_"+"delayedProcessFileSizeLimit3";
 
 public static final String DELAYEDPROCESSFILESIZELIMIT_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"delayedProcessFileSizeLimit4";
 public static final String DELAYEDPROCESSFILESIZELIMIT_INPUT_PARAMETER4=":ASServerConfig"+"_"+"delayedProcessFileSizeLimit4";

 
 
 //Field Reference
 public static final String ENABLELOG_FIELD ="enableLog"; 
 /**
  * enableLog keys, one per table copy, with the first equal to the column name.
  */
 public static final String ENABLELOG_FIELD2 ="enableLog2"; 
 public static final String ENABLELOG_FIELD3 ="enableLog3";
 public static final String ENABLELOG_FIELD4 ="enableLog4";

 //Column Reference
 public static final String ENABLELOG_ALIAS =TABLE_ALIAS+".enableLog"; 
 /**
  * Resolves to "aSServerConfig2.enableLog", concatenated from TABLE_ALIAS2.
  */
 public static final String ENABLELOG_ALIAS2 =TABLE_ALIAS2+".enableLog"; 
 public static final String ENABLELOG_ALIAS3 =TABLE_ALIAS3+".enableLog";
 public static final String ENABLELOG_ALIAS4 =TABLE_ALIAS4+".enableLog";

 //Parameters Reference
 public static final String ENABLELOG_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"enableLog";
 /**
  * Placeholder ":ASServerConfig_enableLog"; the first-variant parameter names carry no digit,
  * while the 2, 3 and 4 variants do.
  */
 public static final String ENABLELOG_INPUT_PARAMETER=":ASServerConfig"+"_"+"enableLog";
 
 public static final String ENABLELOG_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"enableLog2";
 public static final String ENABLELOG_INPUT_PARAMETER2=":ASServerConfig"+"_"+"enableLog2";

 public static final String ENABLELOG_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"enableLog3";
 public static final String ENABLELOG_INPUT_PARAMETER3=":ASServerConfig"+"_"+"enableLog3";
 
 public static final String ENABLELOG_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"enableLog4";
 public static final String ENABLELOG_INPUT_PARAMETER4=":ASServerConfig"+"_"+"enableLog4";

 
 
 //Field Reference
 public static final String COMMANDREFRESH_FIELD ="commandRefresh"; 
 /**
  * commandRefresh keys, following the shared four-variant pattern.
  */
 public static final String COMMANDREFRESH_FIELD2 ="commandRefresh2"; 
 public static final String COMMANDREFRESH_FIELD3 ="commandRefresh3";
 public static final String COMMANDREFRESH_FIELD4 ="commandRefresh4";

 //Column Reference
 public static final String COMMANDREFRESH_ALIAS =TABLE_ALIAS+".commandRefresh"; 
 /**
  * Resolves to "aSServerConfig2.commandRefresh"; pair it with parameter names ending in 2 when
  * filtering the second copy.
  */
 public static final String COMMANDREFRESH_ALIAS2 =TABLE_ALIAS2+".commandRefresh"; 
 public static final String COMMANDREFRESH_ALIAS3 =TABLE_ALIAS3+".commandRefresh";
 public static final String COMMANDREFRESH_ALIAS4 =TABLE_ALIAS4+".commandRefresh";

 //Parameters Reference
 public static final String COMMANDREFRESH_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"commandRefresh";
 /**
  * Placeholder ":ASServerConfig_commandRefresh", matched by the bare name above.
  */
 public static final String COMMANDREFRESH_INPUT_PARAMETER=":ASServerConfig"+"_"+"commandRefresh";
 
 public static final String COMMANDREFRESH_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"commandRefresh2";
 public static final String COMMANDREFRESH_INPUT_PARAMETER2=":ASServerConfig"+"_"+"commandRefresh2";

 public static final String COMMANDREFRESH_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"commandRefresh3";
 public static final String COMMANDREFRESH_INPUT_PARAMETER3=":ASServerConfig"+"_"+"commandRefresh3";
 
 public static final String COMMANDREFRESH_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"commandRefresh4";
 public static final String COMMANDREFRESH_INPUT_PARAMETER4=":ASServerConfig"+"_"+"commandRefresh4";

 
 
 //Field Reference
 public static final String ZIPMAXLEVEL_FIELD ="zipmaxLevel"; 
 /**
  * The spelling zipmaxLevel, with a lowercase m, is repeated in all sixteen strings of this block:
  * four field keys, four column references and eight parameter names. A rename must change every
  * one of them the same way.
  */
 public static final String ZIPMAXLEVEL_FIELD2 ="zipmaxLevel2"; 
 public static final String ZIPMAXLEVEL_FIELD3 ="zipmaxLevel3";
 public static final String ZIPMAXLEVEL_FIELD4 ="zipmaxLevel4";

 //Column Reference
 public static final String ZIPMAXLEVEL_ALIAS =TABLE_ALIAS+".zipmaxLevel"; 
 /**
  * Resolves to "aSServerConfig2.zipmaxLevel", keeping the column spelling exactly as in the field
  * key.
  */
 public static final String ZIPMAXLEVEL_ALIAS2 =TABLE_ALIAS2+".zipmaxLevel"; 
 public static final String ZIPMAXLEVEL_ALIAS3 =TABLE_ALIAS3+".zipmaxLevel";
 public static final String ZIPMAXLEVEL_ALIAS4 =TABLE_ALIAS4+".zipmaxLevel";

 //Parameters Reference
 public static final String ZIPMAXLEVEL_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"zipmaxLevel";
 /**
  * Placeholder ":ASServerConfig_zipmaxLevel", again with the same lowercase spelling.
  */
 public static final String ZIPMAXLEVEL_INPUT_PARAMETER=":ASServerConfig"+"_"+"zipmaxLevel";
 
 public static final String ZIPMAXLEVEL_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"zipmaxLevel2";
 public static final String ZIPMAXLEVEL_INPUT_PARAMETER2=":ASServerConfig"+"_"+"zipmaxLevel2";

 public static final String ZIPMAXLEVEL_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"zipmaxLevel3";
 public static final String ZIPMAXLEVEL_INPUT_PARAMETER3=":ASServerConfig"+"_"+"zipmaxLevel3";
 
 public static final String ZIPMAXLEVEL_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"zipmaxLevel4";
 public static final String ZIPMAXLEVEL_INPUT_PARAMETER4=":ASServerConfig"+"_"+"zipmaxLevel4";

 
 
 //Field Reference
 public static final String RENDERINGHEIGHT_FIELD ="renderingHeight"; 
 /**
  * renderingHeight keys, laid out like renderingWidth in the next block.
  */
 public static final String RENDERINGHEIGHT_FIELD2 ="renderingHeight2"; 
 public static final String RENDERINGHEIGHT_FIELD3 ="renderingHeight3";
 public static final String RENDERINGHEIGHT_FIELD4 ="renderingHeight4";

 //Column Reference
 public static final String RENDERINGHEIGHT_ALIAS =TABLE_ALIAS+".renderingHeight"; 
 /**
  * Resolves to "aSServerConfig2.renderingHeight", qualified with the second alias.
  */
 public static final String RENDERINGHEIGHT_ALIAS2 =TABLE_ALIAS2+".renderingHeight"; 
 public static final String RENDERINGHEIGHT_ALIAS3 =TABLE_ALIAS3+".renderingHeight";
 public static final String RENDERINGHEIGHT_ALIAS4 =TABLE_ALIAS4+".renderingHeight";

 //Parameters Reference
 public static final String RENDERINGHEIGHT_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"renderingHeight";
 /**
  * Placeholder ":ASServerConfig_renderingHeight" for the first alias, bound under the colon-free
  * name above.
  */
 public static final String RENDERINGHEIGHT_INPUT_PARAMETER=":ASServerConfig"+"_"+"renderingHeight";
 
 public static final String RENDERINGHEIGHT_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"renderingHeight2";
 public static final String RENDERINGHEIGHT_INPUT_PARAMETER2=":ASServerConfig"+"_"+"renderingHeight2";

 public static final String RENDERINGHEIGHT_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"renderingHeight3";
 public static final String RENDERINGHEIGHT_INPUT_PARAMETER3=":ASServerConfig"+"_"+"renderingHeight3";
 
 public static final String RENDERINGHEIGHT_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"renderingHeight4";
 public static final String RENDERINGHEIGHT_INPUT_PARAMETER4=":ASServerConfig"+"_"+"renderingHeight4";

 
 
 //Field Reference
 public static final String RENDERINGWIDTH_FIELD ="renderingWidth"; 
 /**
  * renderingWidth keys, one per table copy.
  */
 public static final String RENDERINGWIDTH_FIELD2 ="renderingWidth2"; 
 public static final String RENDERINGWIDTH_FIELD3 ="renderingWidth3";
 public static final String RENDERINGWIDTH_FIELD4 ="renderingWidth4";

 //Column Reference
 public static final String RENDERINGWIDTH_ALIAS =TABLE_ALIAS+".renderingWidth"; 
 /**
  * Resolves to "aSServerConfig2.renderingWidth"; only the alias prefix changes among the four
  * references.
  */
 public static final String RENDERINGWIDTH_ALIAS2 =TABLE_ALIAS2+".renderingWidth"; 
 public static final String RENDERINGWIDTH_ALIAS3 =TABLE_ALIAS3+".renderingWidth";
 public static final String RENDERINGWIDTH_ALIAS4 =TABLE_ALIAS4+".renderingWidth";

 //Parameters Reference
 public static final String RENDERINGWIDTH_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"renderingWidth";
 /**
  * Placeholder ":ASServerConfig_renderingWidth", paired with the bare name on the line above.
  */
 public static final String RENDERINGWIDTH_INPUT_PARAMETER=":ASServerConfig"+"_"+"renderingWidth";
 
 public static final String RENDERINGWIDTH_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"renderingWidth2";
 public static final String RENDERINGWIDTH_INPUT_PARAMETER2=":ASServerConfig"+"_"+"renderingWidth2";

 public static final String RENDERINGWIDTH_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"renderingWidth3";
 public static final String RENDERINGWIDTH_INPUT_PARAMETER3=":ASServerConfig"+"_"+"renderingWidth3";
 
 public static final String RENDERINGWIDTH_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"renderingWidth4";
 public static final String RENDERINGWIDTH_INPUT_PARAMETER4=":ASServerConfig"+"_"+"renderingWidth4";

 
 
 //Field Reference
 public static final String ALLOWREMOTESERVICES_FIELD ="allowRemoteServices"; 
 /**
  * allowRemoteServices keys, with the digit appended for the second to fourth variants.
  */
 public static final String ALLOWREMOTESERVICES_FIELD2 ="allowRemoteServices2"; 
 public static final String ALLOWREMOTESERVICES_FIELD3 ="allowRemoteServices3";
 public static final String ALLOWREMOTESERVICES_FIELD4 ="allowRemoteServices4";

 //Column Reference
 public static final String ALLOWREMOTESERVICES_ALIAS =TABLE_ALIAS+".allowRemoteServices"; 
 /**
  * Resolves to "aSServerConfig2.allowRemoteServices", taken from TABLE_ALIAS2 plus the unchanged
  * column name.
  */
 public static final String ALLOWREMOTESERVICES_ALIAS2 =TABLE_ALIAS2+".allowRemoteServices"; 
 public static final String ALLOWREMOTESERVICES_ALIAS3 =TABLE_ALIAS3+".allowRemoteServices";
 public static final String ALLOWREMOTESERVICES_ALIAS4 =TABLE_ALIAS4+".allowRemoteServices";

 //Parameters Reference
 public static final String ALLOWREMOTESERVICES_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"allowRemoteServices";
 /**
  * Placeholder ":ASServerConfig_allowRemoteServices"; it and its bare form differ by the leading
  * colon only.
  */
 public static final String ALLOWREMOTESERVICES_INPUT_PARAMETER=":ASServerConfig"+"_"+"allowRemoteServices";
 
 public static final String ALLOWREMOTESERVICES_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"allowRemoteServices2";
 public static final String ALLOWREMOTESERVICES_INPUT_PARAMETER2=":ASServerConfig"+"_"+"allowRemoteServices2";

 public static final String ALLOWREMOTESERVICES_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"allowRemoteServices3";
 public static final String ALLOWREMOTESERVICES_INPUT_PARAMETER3=":ASServerConfig"+"_"+"allowRemoteServices3";
 
 public static final String ALLOWREMOTESERVICES_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"allowRemoteServices4";
 public static final String ALLOWREMOTESERVICES_INPUT_PARAMETER4=":ASServerConfig"+"_"+"allowRemoteServices4";

 
 
 //Field Reference
 public static final String CACHEKEYNAMES_FIELD ="cacheKeyNames"; 
 /**
  * cacheKeyNames keys, following the same pattern as the other blocks.
  */
 public static final String CACHEKEYNAMES_FIELD2 ="cacheKeyNames2"; 
 public static final String CACHEKEYNAMES_FIELD3 ="cacheKeyNames3";
 public static final String CACHEKEYNAMES_FIELD4 ="cacheKeyNames4";

 //Column Reference
 public static final String CACHEKEYNAMES_ALIAS =TABLE_ALIAS+".cacheKeyNames"; 
 /**
  * Resolves to "aSServerConfig2.cacheKeyNames"; as everywhere here, the column part is shared by
  * all four references.
  */
 public static final String CACHEKEYNAMES_ALIAS2 =TABLE_ALIAS2+".cacheKeyNames"; 
 public static final String CACHEKEYNAMES_ALIAS3 =TABLE_ALIAS3+".cacheKeyNames";
 public static final String CACHEKEYNAMES_ALIAS4 =TABLE_ALIAS4+".cacheKeyNames";

 //Parameters Reference
 public static final String CACHEKEYNAMES_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"cacheKeyNames";
 /**
  * Placeholder ":ASServerConfig_cacheKeyNames" for conditions on the first alias.
  */
 public static final String CACHEKEYNAMES_INPUT_PARAMETER=":ASServerConfig"+"_"+"cacheKeyNames";
 
 public static final String CACHEKEYNAMES_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"cacheKeyNames2";
 public static final String CACHEKEYNAMES_INPUT_PARAMETER2=":ASServerConfig"+"_"+"cacheKeyNames2";

 public static final String CACHEKEYNAMES_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"cacheKeyNames3";
 public static final String CACHEKEYNAMES_INPUT_PARAMETER3=":ASServerConfig"+"_"+"cacheKeyNames3";
 
 public static final String CACHEKEYNAMES_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"cacheKeyNames4";
 public static final String CACHEKEYNAMES_INPUT_PARAMETER4=":ASServerConfig"+"_"+"cacheKeyNames4";

 
 
 //Field Reference
 public static final String LURNUM_FIELD ="lurnum"; 
 /**
  * lurnum keys; the name is used as it stands in the field keys, column references and parameter
  * names alike.
  */
 public static final String LURNUM_FIELD2 ="lurnum2"; 
 public static final String LURNUM_FIELD3 ="lurnum3";
 public static final String LURNUM_FIELD4 ="lurnum4";

 //Column Reference
 public static final String LURNUM_ALIAS =TABLE_ALIAS+".lurnum"; 
 /**
  * Resolves to "aSServerConfig2.lurnum", the last column reference built on TABLE_ALIAS2.
  */
 public static final String LURNUM_ALIAS2 =TABLE_ALIAS2+".lurnum"; 
 public static final String LURNUM_ALIAS3 =TABLE_ALIAS3+".lurnum";
 public static final String LURNUM_ALIAS4 =TABLE_ALIAS4+".lurnum";

 //Parameters Reference
 public static final String LURNUM_SET_INPUT_PARAMETER="ASServerConfig"+"_"+"lurnum";
 /**
  * Placeholder ":ASServerConfig_lurnum", matched by the colon-free name above.
  */
 public static final String LURNUM_INPUT_PARAMETER=":ASServerConfig"+"_"+"lurnum";
 
 public static final String LURNUM_SET_INPUT_PARAMETER2="ASServerConfig"+"_"+"lurnum2";
 public static final String LURNUM_INPUT_PARAMETER2=":ASServerConfig"+"_"+"lurnum2";

 public static final String LURNUM_SET_INPUT_PARAMETER3="ASServerConfig"+"_"+"lurnum3";
 public static final String LURNUM_INPUT_PARAMETER3=":ASServerConfig"+"_"+"lurnum3";
 
 public static final String LURNUM_SET_INPUT_PARAMETER4="ASServerConfig"+"_"+"lurnum4";
 /**
  * The final pair ends the class; adding a column means repeating the whole block shape, with four
  * field keys, four references and four parameter pairs, so that the four table copies stay
  * supported.
  */
 public static final String LURNUM_INPUT_PARAMETER4=":ASServerConfig"+"_"+"lurnum4";

}
