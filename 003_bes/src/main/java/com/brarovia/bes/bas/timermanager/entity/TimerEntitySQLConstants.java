/*
 * Builds the name strings that native SQL against the BASTimers table needs, all as compile-time
 * constant concatenations. They derive from TABLE_NAME, TABLE_ALIAS and one bare column name per
 * column. Each column gets a bare name, numbered result aliases, a reference qualified by each of
 * up to four table aliases, and a named parameter in two forms: a bind name without a colon and a
 * query-text token with one. The suffixes 2 to 4 let the same table appear several times in one
 * statement without name clashes. Each initializer uses only constants declared above it, because
 * Java rejects forward references by simple name in field initializers.
 */
package com.brarovia.bes.bas.timermanager.entity;

/**
 * Declares the constants required to generate the SQL queries for the entity.
 * Within the same query, the same entity can be included multiple times.
 * Each inclusion requires a unique table alias.
 * The pattern for each field is as follows:
 * <ul>
 * <li>Database table field name and unique field alias in the query.
 * <li>Fully qualified field alias in the query.
 * <li>Named input parameter with unique name.
 * </ul>
 */
public class TimerEntitySQLConstants
{
    /**
     * Physical table name and the root of every parameter name below, so changing it renames every
     * :BASTimers_* parameter as well.
     */
    public static final String TABLE_NAME           = "BASTimers";
    /**
     * Query-side alias, used as the qualifier in every ALIAS constant below, whereas TABLE_NAME is
     * used only in the includes and parameter names.
     */
    public static final String TABLE_ALIAS          = "bASTimers";
    /**
     * Appending an int to a String concatenates its digits, giving "bASTimers2"; with 3 and 4 this
     * allows up to four inclusions of the table in one query, and no fifth alias is declared.
     */
    public static final String TABLE_ALIAS2         = TABLE_ALIAS + 2;
    public static final String TABLE_ALIAS3         = TABLE_ALIAS + 3;
    public static final String TABLE_ALIAS4         = TABLE_ALIAS + 4;
    /**
     * Fragment for a FROM or JOIN clause, "BASTimers as bASTimers"; a query using TABLE_INCLUDEn
     * must qualify columns with the matching ALIASn constants, because otherwise the qualifier
     * names a table the query does not contain.
     */
    public static final String TABLE_INCLUDE        = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2       = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3       = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4       = TABLE_NAME + " as " + TABLE_ALIAS4;
    /**
     * The bare column name is used where no qualifier is needed; FIELD2 to FIELD4 ("timerId2" and
     * so on) serve as distinct result-column aliases, so the same column read through several
     * inclusions does not produce duplicate names in the result.
     */
    public static final String TIMERID_FIELD              = "timerId";
    public static final String TIMERID_FIELD2             = TIMERID_FIELD + 2;
    public static final String TIMERID_FIELD3             = TIMERID_FIELD + 3;
    public static final String TIMERID_FIELD4             = TIMERID_FIELD + 4;
    /**
     * Qualified references always append the bare FIELD, not FIELDn, because the column has the
     * same name in every inclusion; only the table alias changes: "bASTimers.timerId", then ALIAS2
     * "bASTimers2.timerId".
     */
    public static final String TIMERID_ALIAS              = TABLE_ALIAS + '.' + TIMERID_FIELD;
    public static final String TIMERID_ALIAS2             = TABLE_ALIAS2 + '.' + TIMERID_FIELD;
    public static final String TIMERID_ALIAS3             = TABLE_ALIAS3 + '.' + TIMERID_FIELD;
    public static final String TIMERID_ALIAS4             = TABLE_ALIAS4 + '.' + TIMERID_FIELD;
    /**
     * Name used when binding a value, without a colon: "BASTimers_timerId". The table prefix keeps
     * it apart from the handle table's own timerId parameter, "BASTimerHandles_timerId", when both
     * tables appear in one statement.
     */
    public static final String TIMERID_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + TIMERID_FIELD;
    /**
     * The same name with a leading colon, written into the SQL text; bind with the SET_ form and
     * embed this form, because mixing them leaves the placeholder unbound.
     */
    public static final String TIMERID_INPUT_PARAMETER              = ":" + TIMERID_SET_INPUT_PARAMETER;
    public static final String TIMERID_SET_INPUT_PARAMETER2         = TIMERID_SET_INPUT_PARAMETER + 2;
    /**
     * Built by appending to the colon form, yet it equals ":" + TIMERID_SET_INPUT_PARAMETER2, that
     * is ":BASTimers_timerId2", so each numbered bind name and its query token stay in step.
     */
    public static final String TIMERID_INPUT_PARAMETER2             = TIMERID_INPUT_PARAMETER + 2;
    public static final String TIMERID_SET_INPUT_PARAMETER3         = TIMERID_SET_INPUT_PARAMETER + 3;
    public static final String TIMERID_INPUT_PARAMETER3             = TIMERID_INPUT_PARAMETER + 3;
    public static final String TIMERID_SET_INPUT_PARAMETER4         = TIMERID_SET_INPUT_PARAMETER + 4;
    public static final String TIMERID_INPUT_PARAMETER4             = TIMERID_INPUT_PARAMETER + 4;
    /**
     * The className column follows the same pattern: bare name, result aliases, qualified
     * references and two-form parameters.
     */
    public static final String CLASSNAME_FIELD              = "className";
    public static final String CLASSNAME_FIELD2             = CLASSNAME_FIELD + 2;
    public static final String CLASSNAME_FIELD3             = CLASSNAME_FIELD + 3;
    public static final String CLASSNAME_FIELD4             = CLASSNAME_FIELD + 4;
    /**
     * Resolves to "bASTimers.className"; CLASSNAME_ALIAS3 gives "bASTimers3.className".
     */
    public static final String CLASSNAME_ALIAS              = TABLE_ALIAS + '.' + CLASSNAME_FIELD;
    public static final String CLASSNAME_ALIAS2             = TABLE_ALIAS2 + '.' + CLASSNAME_FIELD;
    public static final String CLASSNAME_ALIAS3             = TABLE_ALIAS3 + '.' + CLASSNAME_FIELD;
    public static final String CLASSNAME_ALIAS4             = TABLE_ALIAS4 + '.' + CLASSNAME_FIELD;
    public static final String CLASSNAME_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + CLASSNAME_FIELD;
    /**
     * Query token ":BASTimers_className", bound through CLASSNAME_SET_INPUT_PARAMETER.
     */
    public static final String CLASSNAME_INPUT_PARAMETER              = ":" + CLASSNAME_SET_INPUT_PARAMETER;
    public static final String CLASSNAME_SET_INPUT_PARAMETER2         = CLASSNAME_SET_INPUT_PARAMETER + 2;
    public static final String CLASSNAME_INPUT_PARAMETER2             = CLASSNAME_INPUT_PARAMETER + 2;
    public static final String CLASSNAME_SET_INPUT_PARAMETER3         = CLASSNAME_SET_INPUT_PARAMETER + 3;
    public static final String CLASSNAME_INPUT_PARAMETER3             = CLASSNAME_INPUT_PARAMETER + 3;
    public static final String CLASSNAME_SET_INPUT_PARAMETER4         = CLASSNAME_SET_INPUT_PARAMETER + 4;
    public static final String CLASSNAME_INPUT_PARAMETER4             = CLASSNAME_INPUT_PARAMETER + 4;
    /**
     * The parameters column repeats the pattern; its result alias PARAMETERS_FIELD2 is
     * "parameters2".
     */
    public static final String PARAMETERS_FIELD              = "parameters";
    public static final String PARAMETERS_FIELD2             = PARAMETERS_FIELD + 2;
    public static final String PARAMETERS_FIELD3             = PARAMETERS_FIELD + 3;
    public static final String PARAMETERS_FIELD4             = PARAMETERS_FIELD + 4;
    public static final String PARAMETERS_ALIAS              = TABLE_ALIAS + '.' + PARAMETERS_FIELD;
    public static final String PARAMETERS_ALIAS2             = TABLE_ALIAS2 + '.' + PARAMETERS_FIELD;
    public static final String PARAMETERS_ALIAS3             = TABLE_ALIAS3 + '.' + PARAMETERS_FIELD;
    /**
     * The fourth inclusion's reference is "bASTimers4.parameters".
     */
    public static final String PARAMETERS_ALIAS4             = TABLE_ALIAS4 + '.' + PARAMETERS_FIELD;
    public static final String PARAMETERS_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + PARAMETERS_FIELD;
    /**
     * Query token ":BASTimers_parameters"; the bare column name and the parameter name differ only
     * by the "BASTimers_" prefix and the colon.
     */
    public static final String PARAMETERS_INPUT_PARAMETER              = ":" + PARAMETERS_SET_INPUT_PARAMETER;
    public static final String PARAMETERS_SET_INPUT_PARAMETER2         = PARAMETERS_SET_INPUT_PARAMETER + 2;
    public static final String PARAMETERS_INPUT_PARAMETER2             = PARAMETERS_INPUT_PARAMETER + 2;
    public static final String PARAMETERS_SET_INPUT_PARAMETER3         = PARAMETERS_SET_INPUT_PARAMETER + 3;
    public static final String PARAMETERS_INPUT_PARAMETER3             = PARAMETERS_INPUT_PARAMETER + 3;
    public static final String PARAMETERS_SET_INPUT_PARAMETER4         = PARAMETERS_SET_INPUT_PARAMETER + 4;
    public static final String PARAMETERS_INPUT_PARAMETER4             = PARAMETERS_INPUT_PARAMETER + 4;
    /**
     * The isSystemTimer column, same four-part pattern.
     */
    public static final String ISSYSTEMTIMER_FIELD              = "isSystemTimer";
    public static final String ISSYSTEMTIMER_FIELD2             = ISSYSTEMTIMER_FIELD + 2;
    public static final String ISSYSTEMTIMER_FIELD3             = ISSYSTEMTIMER_FIELD + 3;
    public static final String ISSYSTEMTIMER_FIELD4             = ISSYSTEMTIMER_FIELD + 4;
    public static final String ISSYSTEMTIMER_ALIAS              = TABLE_ALIAS + '.' + ISSYSTEMTIMER_FIELD;
    public static final String ISSYSTEMTIMER_ALIAS2             = TABLE_ALIAS2 + '.' + ISSYSTEMTIMER_FIELD;
    public static final String ISSYSTEMTIMER_ALIAS3             = TABLE_ALIAS3 + '.' + ISSYSTEMTIMER_FIELD;
    public static final String ISSYSTEMTIMER_ALIAS4             = TABLE_ALIAS4 + '.' + ISSYSTEMTIMER_FIELD;
    public static final String ISSYSTEMTIMER_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + ISSYSTEMTIMER_FIELD;
    /**
     * Query token ":BASTimers_isSystemTimer"; the numbered form ISSYSTEMTIMER_INPUT_PARAMETER2 is
     * ":BASTimers_isSystemTimer2".
     */
    public static final String ISSYSTEMTIMER_INPUT_PARAMETER              = ":" + ISSYSTEMTIMER_SET_INPUT_PARAMETER;
    public static final String ISSYSTEMTIMER_SET_INPUT_PARAMETER2         = ISSYSTEMTIMER_SET_INPUT_PARAMETER + 2;
    public static final String ISSYSTEMTIMER_INPUT_PARAMETER2             = ISSYSTEMTIMER_INPUT_PARAMETER + 2;
    public static final String ISSYSTEMTIMER_SET_INPUT_PARAMETER3         = ISSYSTEMTIMER_SET_INPUT_PARAMETER + 3;
    public static final String ISSYSTEMTIMER_INPUT_PARAMETER3             = ISSYSTEMTIMER_INPUT_PARAMETER + 3;
    public static final String ISSYSTEMTIMER_SET_INPUT_PARAMETER4         = ISSYSTEMTIMER_SET_INPUT_PARAMETER + 4;
    public static final String ISSYSTEMTIMER_INPUT_PARAMETER4             = ISSYSTEMTIMER_INPUT_PARAMETER + 4;
    /**
     * The isRecurring column, same four-part pattern.
     */
    public static final String ISRECURRING_FIELD              = "isRecurring";
    public static final String ISRECURRING_FIELD2             = ISRECURRING_FIELD + 2;
    public static final String ISRECURRING_FIELD3             = ISRECURRING_FIELD + 3;
    public static final String ISRECURRING_FIELD4             = ISRECURRING_FIELD + 4;
    public static final String ISRECURRING_ALIAS              = TABLE_ALIAS + '.' + ISRECURRING_FIELD;
    public static final String ISRECURRING_ALIAS2             = TABLE_ALIAS2 + '.' + ISRECURRING_FIELD;
    public static final String ISRECURRING_ALIAS3             = TABLE_ALIAS3 + '.' + ISRECURRING_FIELD;
    public static final String ISRECURRING_ALIAS4             = TABLE_ALIAS4 + '.' + ISRECURRING_FIELD;
    /**
     * Bind name "BASTimers_isRecurring", which a caller passes unchanged when setting the value
     * for ISRECURRING_INPUT_PARAMETER.
     */
    public static final String ISRECURRING_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + ISRECURRING_FIELD;
    public static final String ISRECURRING_INPUT_PARAMETER              = ":" + ISRECURRING_SET_INPUT_PARAMETER;
    public static final String ISRECURRING_SET_INPUT_PARAMETER2         = ISRECURRING_SET_INPUT_PARAMETER + 2;
    public static final String ISRECURRING_INPUT_PARAMETER2             = ISRECURRING_INPUT_PARAMETER + 2;
    public static final String ISRECURRING_SET_INPUT_PARAMETER3         = ISRECURRING_SET_INPUT_PARAMETER + 3;
    public static final String ISRECURRING_INPUT_PARAMETER3             = ISRECURRING_INPUT_PARAMETER + 3;
    public static final String ISRECURRING_SET_INPUT_PARAMETER4         = ISRECURRING_SET_INPUT_PARAMETER + 4;
    public static final String ISRECURRING_INPUT_PARAMETER4             = ISRECURRING_INPUT_PARAMETER + 4;
    /**
     * The nodeName column, same four-part pattern.
     */
    public static final String NODENAME_FIELD              = "nodeName";
    public static final String NODENAME_FIELD2             = NODENAME_FIELD + 2;
    public static final String NODENAME_FIELD3             = NODENAME_FIELD + 3;
    public static final String NODENAME_FIELD4             = NODENAME_FIELD + 4;
    public static final String NODENAME_ALIAS              = TABLE_ALIAS + '.' + NODENAME_FIELD;
    /**
     * Reference through the second inclusion: "bASTimers2.nodeName".
     */
    public static final String NODENAME_ALIAS2             = TABLE_ALIAS2 + '.' + NODENAME_FIELD;
    public static final String NODENAME_ALIAS3             = TABLE_ALIAS3 + '.' + NODENAME_FIELD;
    public static final String NODENAME_ALIAS4             = TABLE_ALIAS4 + '.' + NODENAME_FIELD;
    public static final String NODENAME_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + NODENAME_FIELD;
    public static final String NODENAME_INPUT_PARAMETER              = ":" + NODENAME_SET_INPUT_PARAMETER;
    public static final String NODENAME_SET_INPUT_PARAMETER2         = NODENAME_SET_INPUT_PARAMETER + 2;
    public static final String NODENAME_INPUT_PARAMETER2             = NODENAME_INPUT_PARAMETER + 2;
    public static final String NODENAME_SET_INPUT_PARAMETER3         = NODENAME_SET_INPUT_PARAMETER + 3;
    public static final String NODENAME_INPUT_PARAMETER3             = NODENAME_INPUT_PARAMETER + 3;
    public static final String NODENAME_SET_INPUT_PARAMETER4         = NODENAME_SET_INPUT_PARAMETER + 4;
    public static final String NODENAME_INPUT_PARAMETER4             = NODENAME_INPUT_PARAMETER + 4;
    /**
     * The column name is taken exactly as spelled here, "recurrancePeriod", and every derived
     * constant below carries that spelling.
     */
    public static final String RECURRANCEPERIOD_FIELD              = "recurrancePeriod";
    public static final String RECURRANCEPERIOD_FIELD2             = RECURRANCEPERIOD_FIELD + 2;
    public static final String RECURRANCEPERIOD_FIELD3             = RECURRANCEPERIOD_FIELD + 3;
    public static final String RECURRANCEPERIOD_FIELD4             = RECURRANCEPERIOD_FIELD + 4;
    public static final String RECURRANCEPERIOD_ALIAS              = TABLE_ALIAS + '.' + RECURRANCEPERIOD_FIELD;
    public static final String RECURRANCEPERIOD_ALIAS2             = TABLE_ALIAS2 + '.' + RECURRANCEPERIOD_FIELD;
    public static final String RECURRANCEPERIOD_ALIAS3             = TABLE_ALIAS3 + '.' + RECURRANCEPERIOD_FIELD;
    public static final String RECURRANCEPERIOD_ALIAS4             = TABLE_ALIAS4 + '.' + RECURRANCEPERIOD_FIELD;
    public static final String RECURRANCEPERIOD_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + RECURRANCEPERIOD_FIELD;
    /**
     * Query token ":BASTimers_recurrancePeriod"; the third inclusion uses
     * ":BASTimers_recurrancePeriod3".
     */
    public static final String RECURRANCEPERIOD_INPUT_PARAMETER              = ":" + RECURRANCEPERIOD_SET_INPUT_PARAMETER;
    public static final String RECURRANCEPERIOD_SET_INPUT_PARAMETER2         = RECURRANCEPERIOD_SET_INPUT_PARAMETER + 2;
    public static final String RECURRANCEPERIOD_INPUT_PARAMETER2             = RECURRANCEPERIOD_INPUT_PARAMETER + 2;
    public static final String RECURRANCEPERIOD_SET_INPUT_PARAMETER3         = RECURRANCEPERIOD_SET_INPUT_PARAMETER + 3;
    public static final String RECURRANCEPERIOD_INPUT_PARAMETER3             = RECURRANCEPERIOD_INPUT_PARAMETER + 3;
    public static final String RECURRANCEPERIOD_SET_INPUT_PARAMETER4         = RECURRANCEPERIOD_SET_INPUT_PARAMETER + 4;
    public static final String RECURRANCEPERIOD_INPUT_PARAMETER4             = RECURRANCEPERIOD_INPUT_PARAMETER + 4;
    /**
     * The lurnum column, same four-part pattern as the columns above.
     */
    public static final String LURNUM_FIELD              = "lurnum";
    public static final String LURNUM_FIELD2             = LURNUM_FIELD + 2;
    public static final String LURNUM_FIELD3             = LURNUM_FIELD + 3;
    public static final String LURNUM_FIELD4             = LURNUM_FIELD + 4;
    /**
     * Qualified reference "bASTimers.lurnum"; LURNUM_ALIAS4 gives "bASTimers4.lurnum".
     */
    public static final String LURNUM_ALIAS              = TABLE_ALIAS + '.' + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2             = TABLE_ALIAS2 + '.' + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3             = TABLE_ALIAS3 + '.' + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4             = TABLE_ALIAS4 + '.' + LURNUM_FIELD;
    /**
     * Bind name "BASTimers_lurnum", matching LURNUM_INPUT_PARAMETER without its colon.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER              = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2         = LURNUM_SET_INPUT_PARAMETER + 2;
    public static final String LURNUM_INPUT_PARAMETER2             = LURNUM_INPUT_PARAMETER + 2;
    public static final String LURNUM_SET_INPUT_PARAMETER3         = LURNUM_SET_INPUT_PARAMETER + 3;
    public static final String LURNUM_INPUT_PARAMETER3             = LURNUM_INPUT_PARAMETER + 3;
    public static final String LURNUM_SET_INPUT_PARAMETER4         = LURNUM_SET_INPUT_PARAMETER + 4;
    /**
     * The last token, ":BASTimers_lurnum4", belongs with LURNUM_SET_INPUT_PARAMETER4
     * "BASTimers_lurnum4" and the fourth table inclusion.
     */
    public static final String LURNUM_INPUT_PARAMETER4             = LURNUM_INPUT_PARAMETER + 4;
}
