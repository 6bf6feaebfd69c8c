/*
 * Holds string constants that name the BASUserApplicationNonReconciliations table and its seven
 * columns (key, userId, applicationId, disposition, reason, applicationVersion, applicationRootId)
 * in each form a hand-built SQL or HQL statement needs. Every column gets sixteen constants: four
 * bare names (plain and digit-suffixed), four alias-qualified names, and four pairs of
 * named-parameter names, one without and one with a leading colon. The digits 2 to 4 line up with
 * TABLE_ALIAS2 to TABLE_ALIAS4 and TABLE_INCLUDE2 to TABLE_INCLUDE4, so one statement can name the
 * table up to four times and still keep every column reference and bind name distinct. Nothing
 * here runs; the class only supplies values.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Every member is a public static final String built only from literals, so each is a constant
 * variable: classes that use one copy its value in when they are built. After editing a value
 * here, rebuild every class that uses it, or it keeps the old text. The class has no state and no
 * declared constructor; it is read only through its static fields.
 */
public class UserApplicationNonReconciliationEntitySQLConstants {

    // table name constants
    public static final String TABLE_NAME = "BASUserApplicationNonReconciliations";
    /**
     * Differs from TABLE_NAME only in its first letter, a lower-case 'b' instead of 'B'. Every
     * *_ALIAS column constant below starts with this exact text followed by a dot, but none of
     * them refers to this field, so renaming the alias means editing those strings by hand as
     * well.
     */
    public static final String TABLE_ALIAS = "bASUserApplicationNonReconciliations";
    /**
     * Numbered aliases add a trailing digit to the base alias, giving
     * 'bASUserApplicationNonReconciliations2'. Each one is matched by the column constants that
     * end in the same digit; for example, USERID_ALIAS2 qualifies userId with this alias.
     */
    public static final String TABLE_ALIAS2 = "bASUserApplicationNonReconciliations2";
    public static final String TABLE_ALIAS3 = "bASUserApplicationNonReconciliations3";
    /**
     * Four is the highest alias number defined. A statement that needs a fifth reference to the
     * table would need a new alias, a new TABLE_INCLUDE and new constants for every column,
     * because none of these values is derived from another.
     */
    public static final String TABLE_ALIAS4 = "bASUserApplicationNonReconciliations4";
    /**
     * Joins TABLE_NAME, the keyword 'as' and TABLE_ALIAS into one FROM-clause fragment: the two
     * literals give 'BASUserApplicationNonReconciliations as
     * bASUserApplicationNonReconciliations'. The split falls right after the 'b', so the second
     * literal holds the rest of the alias. The text is spelled out rather than built from
     * TABLE_NAME and TABLE_ALIAS, so all three must be changed together.
     */
    public static final String TABLE_INCLUDE = "BASUserApplicationNonReconciliations as b" +
                                                                         "ASUserApplicationNonReconciliations";
    /**
     * Declares alias 2 for the same table. A statement that uses any *_ALIAS2 column must include
     * this fragment, or declare the same alias another way. Otherwise the
     * 'bASUserApplicationNonReconciliations2.' qualifier names no table in scope and the statement
     * cannot run.
     */
    public static final String TABLE_INCLUDE2 = "BASUserApplicationNonReconciliations as b" +
                                                                         "ASUserApplicationNonReconciliations2";
    public static final String TABLE_INCLUDE3 = "BASUserApplicationNonReconciliations as b" +
                                                                         "ASUserApplicationNonReconciliations3";
    /**
     * Pairs with TABLE_ALIAS4. The four include fragments differ only in the trailing digit of the
     * alias; the table name on the left is the same in each.
     */
    public static final String TABLE_INCLUDE4 = "BASUserApplicationNonReconciliations as b" +
                                                                         "ASUserApplicationNonReconciliations4";

    // userApplicationNonReconciliationKey field constants
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD = "userApplicationNonRec" +
                                                                                "onciliationKey";
    /**
     * Digit-suffixed bare names put the number on the column name itself: 'userApplicationNonRe' +
     * 'conciliationKey2' gives 'userApplicationNonReconciliationKey2'. Compare
     * USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS2, where the digit goes on the table alias and the
     * column part stays 'userApplicationNonReconciliationKey'.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD2 = "userApplicationNonRe" +
                                                                                 "conciliationKey2";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD3 = "userApplicationNonRe" +
                                                                                 "conciliationKey3";
    /**
     * 'userApplicationNonReconciliationKey4' is 36 characters: 35 for the column name and one for
     * the digit.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD4 = "userApplicationNonRe" +
                                                                                 "conciliationKey4";
    /**
     * Six literals join to
     * 'bASUserApplicationNonReconciliations.userApplicationNonReconciliationKey', that is
     * TABLE_ALIAS, a dot and the unsuffixed key field name. Use it where the column must be
     * qualified, as when the statement names more than one table or alias. The qualifier resolves
     * only if TABLE_INCLUDE, or an equivalent alias declaration, is in the same statement.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS = "bASUserApplicationNon" +
                                                                                  "Reconciliations" +
                                                                                "." +
                                                                                  "userApplicationNon" +
                                                                                  "Reconciliati" +
                                                                                  "onKey";
    /**
     * Trace: 'bASUserApplicationNon' + 'Reconciliations2' + '.' + 'userApplication' +
     * 'NonReconciliati' + 'onKey' gives
     * 'bASUserApplicationNonReconciliations2.userApplicationNonReconciliationKey'. The column part
     * carries no digit because it is the same column; only the alias tells the four table
     * references apart.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS2 = "bASUserApplicationNon" +
                                                                                   "Reconciliations2" +
                                                                                 "." +
                                                                                   "userApplication" +
                                                                                   "NonReconciliati" +
                                                                                   "onKey";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS3 = "bASUserApplicationNon" +
                                                                                   "Reconciliations3" +
                                                                                 "." +
                                                                                   "userApplication" +
                                                                                   "NonReconciliati" +
                                                                                   "onKey";
    /**
     * The key column name is spelled out in all sixteen key constants, split at different points
     * in each, so renaming the column means editing every one of them and rejoining the pieces to
     * check the result.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS4 = "bASUserApplicationNon" +
                                                                                   "Reconciliations4" +
                                                                                 "." +
                                                                                   "userApplication" +
                                                                                   "NonReconciliati" +
                                                                                   "onKey";
    /**
     * Ten literals join to
     * 'BASUserApplicationNonReconciliations_userApplicationNonReconciliationKey': TABLE_NAME
     * (upper-case 'B', not the alias), an underscore, then the column name. The form without a
     * colon suits a named-parameter binding call such as setParameter, which takes the bare name.
     * Its INPUT_PARAMETER twin is the placeholder written into the statement text.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER = "BASUserA" +
                                                                                                "pplic" +
                                                                                                "atio" +
                                                                                                "nNon" +
                                                                                                   "Rec" +
                                                                                                   "onc" +
                                                                                                   "ili" +
                                                                                                   "ati" +
                                                                                                   "ons" +
                                                                                                   "_userApplicationNonReconciliationKey";
    /**
     * Equals ':' followed by the SET form above, 73 characters in all (1 + 36 + 1 + 35). In HQL
     * and JPQL a leading colon marks a named placeholder. The text after the colon must match the
     * SET form exactly, case included, or the bind call will not find this placeholder.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER = ":BASUserApplic" +
                                                                                             "ati" +
                                                                                             "onNo" +
                                                                                               "nRec" +
                                                                                               "onc" +
                                                                                               "ili" +
                                                                                               "ati" +
                                                                                               "ons" +
                                                                                               "_userAppl" +
                                                                                               "ica" +
                                                                                               "tion" +
                                                                                               "NonRe" +
                                                                                               "conc" +
                                                                                               "il" +
                                                                                                 "iation" +
                                                                                                 "Key";
    /**
     * The digit goes at the very end, after the column name, giving
     * '..._userApplicationNonReconciliationKey2'. This follows the FIELD2 pattern, not the ALIAS2
     * pattern, so no parameter name mentions an alias.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER2 = "BASUserA" +
                                                                                                 "pplic" +
                                                                                                 "atio" +
                                                                                                 "nNon" +
                                                                                                    "Rec" +
                                                                                                    "onc" +
                                                                                                    "ili" +
                                                                                                    "ati" +
                                                                                                    "ons" +
                                                                                                    "_userApplicationNonReconciliationKey2";
    /**
     * Colon form of the suffix-2 name. Numbered parameters give up to four distinct bind names for
     * one column, so a statement can, for example, compare alias 1's key and alias 2's key with
     * separate values. If one name were used in two places, both placeholders would take a single
     * bound value.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER2 = ":BASUserApplic" +
                                                                                              "ati" +
                                                                                              "onNo" +
                                                                                                "nRec" +
                                                                                                "onc" +
                                                                                                "ili" +
                                                                                                  "ati" +
                                                                                                  "ons" +
                                                                                                  "_userAppl" +
                                                                                                  "ica" +
                                                                                                "tion" +
                                                                                                  "NonRe" +
                                                                                                  "conc" +
                                                                                                  "il" +
                                                                                                  "iation" +
                                                                                                  "Key2";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER3 = "BASUserA" +
                                                                                                 "pplic" +
                                                                                                 "atio" +
                                                                                                 "nNon" +
                                                                                                    "Rec" +
                                                                                                    "onc" +
                                                                                                    "ili" +
                                                                                                    "ati" +
                                                                                                    "ons" +
                                                                                                    "_userApplicationNonReconciliationKey3";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER3 = ":BASUserApplic" +
                                                                                              "ati" +
                                                                                              "onNo" +
                                                                                                "nRec" +
                                                                                                "onc" +
                                                                                                "ili" +
                                                                                                  "ati" +
                                                                                                  "ons" +
                                                                                                  "_userAppl" +
                                                                                                  "ica" +
                                                                                                "tion" +
                                                                                                  "NonRe" +
                                                                                                  "conc" +
                                                                                                  "il" +
                                                                                                  "iation" +
                                                                                                  "Key3";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER4 = "BASUserA" +
                                                                                                 "pplic" +
                                                                                                 "atio" +
                                                                                                 "nNon" +
                                                                                                    "Rec" +
                                                                                                    "onc" +
                                                                                                    "ili" +
                                                                                                    "ati" +
                                                                                                    "ons" +
                                                                                                    "_userApplicationNonReconciliationKey4";
    /**
     * Last key parameter. The suffixes stop at 4 here, as they do for every column, matching the
     * four table aliases.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER4 = ":BASUserApplic" +
                                                                                              "ati" +
                                                                                              "onNo" +
                                                                                                "nRec" +
                                                                                                "onc" +
                                                                                                "ili" +
                                                                                                  "ati" +
                                                                                                  "ons" +
                                                                                                  "_userAppl" +
                                                                                                  "ica" +
                                                                                                "tion" +
                                                                                                  "NonRe" +
                                                                                                  "conc" +
                                                                                                  "il" +
                                                                                                  "iation" +
                                                                                                  "Key4";
    // userId field constants
    public static final String USERID_FIELD = "userId";
    /**
     * Unlike the key group, the userId strings are mostly single literals, so a text search for
     * 'userId2' finds them directly. Searches for the longer names elsewhere in the class can
     * miss, because those names are split across several literals.
     */
    public static final String USERID_FIELD2 = "userId2";
    public static final String USERID_FIELD3 = "userId3";
    public static final String USERID_FIELD4 = "userId4";
    /**
     * 'bASUserApplicationNonReconciliations' + '.' + 'userId' gives
     * 'bASUserApplicationNonReconciliations.userId', 43 characters (36 + 1 + 6).
     */
    public static final String USERID_ALIAS = "bASUserApplicationNonReconciliations" +
                                                        "." +
                                                          "userId";
    /**
     * Alias-2 qualifier with the unsuffixed column:
     * 'bASUserApplicationNonReconciliations2.userId', not '...2.userId2'.
     */
    public static final String USERID_ALIAS2 = "bASUserApplicationNonReconciliations2" +
                                                         "." +
                                                           "userId";
    public static final String USERID_ALIAS3 = "bASUserApplicationNonReconciliations3" +
                                                         "." +
                                                           "userId";
    public static final String USERID_ALIAS4 = "bASUserApplicationNonReconciliations4" +
                                                         "." +
                                                           "userId";
    /**
     * Bare bind name: TABLE_NAME + '_userId'. Because it starts with the table name, it differs
     * from any userId parameter whose prefix is the name of another table.
     */
    public static final String USERID_SET_INPUT_PARAMETER = "BASUserApplicationNonReconciliations_userId";
    /**
     * Exactly one colon longer than USERID_SET_INPUT_PARAMETER. Every SET/INPUT pair in this class
     * keeps that relation, so the two halves of a pair can be checked against each other side by
     * side.
     */
    public static final String USERID_INPUT_PARAMETER = ":BASUserApplicationNonReconciliations_userId";
    /**
     * Numbered bind name. The digit follows 'userId' with no separator, so this name and
     * USERID_FIELD2 end in the same 'userId2'.
     */
    public static final String USERID_SET_INPUT_PARAMETER2 = "BASUserApplicationNonReconciliations_userId2";
    public static final String USERID_INPUT_PARAMETER2 = ":BASUserApplicationNonReconciliations_userId2";
    public static final String USERID_SET_INPUT_PARAMETER3 = "BASUserApplicationNonReconciliations_userId3";
    public static final String USERID_INPUT_PARAMETER3 = ":BASUserApplicationNonReconciliations_userId3";
    public static final String USERID_SET_INPUT_PARAMETER4 = "BASUserApplicationNonReconciliations_userId4";
    public static final String USERID_INPUT_PARAMETER4 = ":BASUserApplicationNonReconciliations_userId4";
    // applicationId field constants
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_FIELD2 = "applicationId2";
    public static final String APPLICATIONID_FIELD3 = "applicationId3";
    public static final String APPLICATIONID_FIELD4 = "applicationId4";
    /**
     * Gives 'bASUserApplicationNonReconciliations.applicationId'.
     * UserApplicationReconciliationEntity also has an applicationId, but it maps the table
     * BASUserApplicationReconciliations; these constants refer only to
     * BASUserApplicationNonReconciliations.
     */
    public static final String APPLICATIONID_ALIAS = "bASUserApplicationNonReconciliations" +
                                                               "." +
                                                                 "applicationId";
    public static final String APPLICATIONID_ALIAS2 = "bASUserApplicationNonReconciliations2" +
                                                                "." +
                                                                  "applicationId";
    public static final String APPLICATIONID_ALIAS3 = "bASUserApplicationNonReconciliations3" +
                                                                "." +
                                                                  "applicationId";
    public static final String APPLICATIONID_ALIAS4 = "bASUserApplicationNonReconciliations4" +
                                                                "." +
                                                                  "applicationId";
    /**
     * Two literals join to 'BASUserApplicationNonReconciliations_applicationId', 50 characters (36
     * + 1 + 13).
     */
    public static final String APPLICATIONID_SET_INPUT_PARAMETER = "BASUserApplicationNon" +
                                                                                "Reconciliations_applicationId";
    /**
     * Split after 'BASUserApplicationN', while its SET twin splits after 'Non'. Only the joined
     * value matters: ':BASUserApplicationNonReconciliations_applicationId'.
     */
    public static final String APPLICATIONID_INPUT_PARAMETER = ":BASUserApplicationN" +
                                                                         "onReconciliations_applicationId";
    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = "BASUserApplicationNon" +
                                                                                 "Reconciliations_applicationId2";
    /**
     * Suffix-2 placeholder, ':BASUserApplicationNonReconciliations_applicationId2'. Bind it under
     * APPLICATIONID_SET_INPUT_PARAMETER2, not under the unsuffixed name.
     */
    public static final String APPLICATIONID_INPUT_PARAMETER2 = ":BASUserApplicationNo" +
                                                                          "nReconciliations_applicationId2";
    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = "BASUserApplicationNon" +
                                                                                 "Reconciliations_applicationId3";
    public static final String APPLICATIONID_INPUT_PARAMETER3 = ":BASUserApplicationNo" +
                                                                          "nReconciliations_applicationId3";
    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = "BASUserApplicationNon" +
                                                                                 "Reconciliations_applicationId4";
    public static final String APPLICATIONID_INPUT_PARAMETER4 = ":BASUserApplicationNo" +
                                                                          "nReconciliations_applicationId4";
    // disposition field constants
    public static final String DISPOSITION_FIELD = "disposition";
    public static final String DISPOSITION_FIELD2 = "disposition2";
    public static final String DISPOSITION_FIELD3 = "disposition3";
    public static final String DISPOSITION_FIELD4 = "disposition4";
    /**
     * Four literals, the alias split after 'Non', a dot and 'disposition', give
     * 'bASUserApplicationNonReconciliations.disposition'.
     */
    public static final String DISPOSITION_ALIAS = "bASUserApplicationNon" +
                                                                                  "Reconciliations" +
                                                                                "." +
                                                                                  "disposition";
    public static final String DISPOSITION_ALIAS2 = "bASUserApplicationNon" +
                                                                                   "Reconciliations2" +
                                                                                 "." +
                                                                                   "disposition";
    public static final String DISPOSITION_ALIAS3 = "bASUserApplicationNon" +
                                                                                   "Reconciliations3" +
                                                                                 "." +
                                                                                   "disposition";
    public static final String DISPOSITION_ALIAS4 = "bASUserApplicationNon" +
                                                                                   "Reconciliations4" +
                                                                                 "." +
                                                                                   "disposition";
    /**
     * Nine literals split at odd points ('BASUserApplic', 'atio', 'nNonR', 'econ', 'cil', 'i',
     * ...) still join to 'BASUserApplicationNonReconciliations_disposition'. When editing, rejoin
     * the pieces first: a typo in one fragment changes the name and is hard to spot among the
     * split pieces.
     */
    public static final String DISPOSITION_SET_INPUT_PARAMETER = "BASUserApplic" +
                                                                                               "atio" +
                                                                                               "nNonR" +
                                                                                               "econ" +
                                                                                               "cil" +
                                                                                               "i" +
                                                                                                  "ati" +
                                                                                                  "ons" +
                                                                                                  "_disposition";
    /**
     * Gives ':BASUserApplicationNonReconciliations_disposition', 49 characters: the colon, the
     * 36-character table name, the underscore and the 11-character column name.
     */
    public static final String DISPOSITION_INPUT_PARAMETER = ":BASUserApplic" +
                                                                                "ati" +
                                                                                "onNon" +
                                                                                   "Rec" +
                                                                                   "onc" +
                                                                                   "ili" +
                                                                                   "ati" +
                                                                                   "ons" +
                                                                                   "_disposition";
    /**
     * The last two literals, '_dispositi' + 'on2', complete '_disposition2'; as elsewhere, the
     * digit follows the column name.
     */
    public static final String DISPOSITION_SET_INPUT_PARAMETER2 = "BASUserApplic" +
                                                                                                "atio" +
                                                                                                "nNonR" +
                                                                                                "econ" +
                                                                                                "cil" +
                                                                                                "i" +
                                                                                                   "ati" +
                                                                                                   "ons" +
                                                                                                   "_dispositi" +
                                                                                                   "on2";
    public static final String DISPOSITION_INPUT_PARAMETER2 = ":BASUserApplic" +
                                                                                 "ati" +
                                                                                 "onNon" +
                                                                                    "Rec" +
                                                                                    "onc" +
                                                                                    "ili" +
                                                                                    "ati" +
                                                                                    "ons" +
                                                                                    "_dispositi" +
                                                                                    "on2";
    public static final String DISPOSITION_SET_INPUT_PARAMETER3 = "BASUserApplic" +
                                                                                                "atio" +
                                                                                                "nNonR" +
                                                                                                "econ" +
                                                                                                "cil" +
                                                                                                "i" +
                                                                                                   "ati" +
                                                                                                   "ons" +
                                                                                                   "_dispositi" +
                                                                                                   "on3";
    public static final String DISPOSITION_INPUT_PARAMETER3 = ":BASUserApplic" +
                                                                                 "ati" +
                                                                                 "onNon" +
                                                                                    "Rec" +
                                                                                    "onc" +
                                                                                    "ili" +
                                                                                    "ati" +
                                                                                    "ons" +
                                                                                    "_dispositi" +
                                                                                    "on3";
    public static final String DISPOSITION_SET_INPUT_PARAMETER4 = "BASUserApplic" +
                                                                                                "atio" +
                                                                                                "nNonR" +
                                                                                                "econ" +
                                                                                                "cil" +
                                                                                                "i" +
                                                                                                   "ati" +
                                                                                                   "ons" +
                                                                                                   "_dispositi" +
                                                                                                   "on4";
    /**
     * Gives ':BASUserApplicationNonReconciliations_disposition4', the last of the disposition
     * constants.
     */
    public static final String DISPOSITION_INPUT_PARAMETER4 = ":BASUserApplic" +
                                                                                 "ati" +
                                                                                 "onNon" +
                                                                                    "Rec" +
                                                                                    "onc" +
                                                                                    "ili" +
                                                                                    "ati" +
                                                                                    "ons" +
                                                                                    "_dispositi" +
                                                                                    "on4";
    // reason field constants
    public static final String REASON_FIELD = "reason";
    public static final String REASON_FIELD2 = "reason2";
    public static final String REASON_FIELD3 = "reason3";
    public static final String REASON_FIELD4 = "reason4";
    /**
     * Gives 'bASUserApplicationNonReconciliations.reason'.
     */
    public static final String REASON_ALIAS = "bASUserApplicationNon" +
                                                            "Reconciliations" +
                                                          "." +
                                                            "reason";
    /**
     * Worked use: a statement over aliases 1 and 2 would select REASON_ALIAS and REASON_ALIAS2,
     * that is 'bASUserApplicationNonReconciliations.reason' and
     * 'bASUserApplicationNonReconciliations2.reason', from TABLE_INCLUDE and TABLE_INCLUDE2 listed
     * together.
     */
    public static final String REASON_ALIAS2 = "bASUserApplicationNon" +
                                                             "Reconciliations2" +
                                                           "." +
                                                             "reason";
    public static final String REASON_ALIAS3 = "bASUserApplicationNon" +
                                                             "Reconciliations3" +
                                                           "." +
                                                             "reason";
    public static final String REASON_ALIAS4 = "bASUserApplicationNon" +
                                                             "Reconciliations4" +
                                                           "." +
                                                             "reason";
    /**
     * Gives 'BASUserApplicationNonReconciliations_reason', 43 characters (36 + 1 + 6).
     */
    public static final String REASON_SET_INPUT_PARAMETER = "BASUserApplicationNon" +
                                                                          "Reconciliations_reason";
    /**
     * A condition pairs a qualifier with a placeholder: REASON_ALIAS + ' = ' +
     * REASON_INPUT_PARAMETER gives 'bASUserApplicationNonReconciliations.reason =
     * :BASUserApplicationNonReconciliations_reason'. The value is then bound under
     * REASON_SET_INPUT_PARAMETER.
     */
    public static final String REASON_INPUT_PARAMETER = ":BASUserApplicationN" +
                                                                   "onReconciliations_reason";
    public static final String REASON_SET_INPUT_PARAMETER2 = "BASUserApplicationNon" +
                                                                           "Reconciliations_reason2";
    public static final String REASON_INPUT_PARAMETER2 = ":BASUserApplicationNo" +
                                                                    "nReconciliations_reason2";
    public static final String REASON_SET_INPUT_PARAMETER3 = "BASUserApplicationNon" +
                                                                           "Reconciliations_reason3";
    public static final String REASON_INPUT_PARAMETER3 = ":BASUserApplicationNo" +
                                                                    "nReconciliations_reason3";
    public static final String REASON_SET_INPUT_PARAMETER4 = "BASUserApplicationNon" +
                                                                           "Reconciliations_reason4";
    public static final String REASON_INPUT_PARAMETER4 = ":BASUserApplicationNo" +
                                                                    "nReconciliations_reason4";
    // applicationVersion field constants
    public static final String APPLICATIONVERSION_FIELD = "applicationVersion";
    public static final String APPLICATIONVERSION_FIELD2 = "applicationVersion2";
    public static final String APPLICATIONVERSION_FIELD3 = "applicationVersion3";
    public static final String APPLICATIONVERSION_FIELD4 = "applicationVersion4";
    /**
     * Gives 'bASUserApplicationNonReconciliations.applicationVersion'; the numbered forms below
     * change only the alias part.
     */
    public static final String APPLICATIONVERSION_ALIAS = "bASUserApplicationNon" +
                                                                      "Reconciliations" +
                                                                    "." +
                                                                      "applicationVersion";
    public static final String APPLICATIONVERSION_ALIAS2 = "bASUserApplicationNon" +
                                                                       "Reconciliations2" +
                                                                     "." +
                                                                       "applicationVersion";
    public static final String APPLICATIONVERSION_ALIAS3 = "bASUserApplicationNon" +
                                                                       "Reconciliations3" +
                                                                     "." +
                                                                       "applicationVersion";
    public static final String APPLICATIONVERSION_ALIAS4 = "bASUserApplicationNon" +
                                                                       "Reconciliations4" +
                                                                     "." +
                                                                       "applicationVersion";
    /**
     * Seven literals join to 'BASUserApplicationNonReconciliations_applicationVersion', 55
     * characters (36 + 1 + 18).
     */
    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER = "BASUserApplicat" +
                                                                                    "ionNo" +
                                                                                    "nReconcil" +
                                                                                     "iati" +
                                                                                     "ons" +
                                                                                     "_application" +
                                                                                     "Version";
    /**
     * Split differently from its SET twin, with 'o', 'on' and 'at' as separate pieces, but it
     * joins to the same name plus a leading colon, 56 characters.
     */
    public static final String APPLICATIONVERSION_INPUT_PARAMETER = ":BASUserApplicati" +
                                                                             "o" +
                                                                             "nNonRec" +
                                                                             "on" +
                                                                             "cili" +
                                                                             "at" +
                                                                             "ions_appl" +
                                                                             "ica" +
                                                                             "tionVersion";
    /**
     * The final literal, 'Version2', carries the digit, giving '..._applicationVersion2'.
     */
    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER2 = "BASUserApplicat" +
                                                                                     "ionNo" +
                                                                                     "nReconcil" +
                                                                                      "iati" +
                                                                                      "ons" +
                                                                                      "_application" +
                                                                                      "Version2";
    public static final String APPLICATIONVERSION_INPUT_PARAMETER2 = ":BASUserApplicati" +
                                                                              "o" +
                                                                              "nNonRec" +
                                                                              "on" +
                                                                              "cili" +
                                                                              "at" +
                                                                              "ions_appl" +
                                                                              "ica" +
                                                                              "tionVersion2";
    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER3 = "BASUserApplicat" +
                                                                                     "ionNo" +
                                                                                     "nReconcil" +
                                                                                      "iati" +
                                                                                      "ons" +
                                                                                      "_application" +
                                                                                      "Version3";
    public static final String APPLICATIONVERSION_INPUT_PARAMETER3 = ":BASUserApplicati" +
                                                                              "o" +
                                                                              "nNonRec" +
                                                                              "on" +
                                                                              "cili" +
                                                                              "at" +
                                                                              "ions_appl" +
                                                                              "ica" +
                                                                              "tionVersion3";
    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER4 = "BASUserApplicat" +
                                                                                     "ionNo" +
                                                                                     "nReconcil" +
                                                                                      "iati" +
                                                                                      "ons" +
                                                                                      "_application" +
                                                                                      "Version4";
    /**
     * Gives ':BASUserApplicationNonReconciliations_applicationVersion4', the colon form of the
     * suffix-4 name.
     */
    public static final String APPLICATIONVERSION_INPUT_PARAMETER4 = ":BASUserApplicati" +
                                                                              "o" +
                                                                              "nNonRec" +
                                                                              "on" +
                                                                              "cili" +
                                                                              "at" +
                                                                              "ions_appl" +
                                                                              "ica" +
                                                                              "tionVersion4";
    // applicationRootId field constants
    public static final String APPLICATIONROOTID_FIELD = "applicationRootId";
    public static final String APPLICATIONROOTID_FIELD2 = "applicationRootId2";
    public static final String APPLICATIONROOTID_FIELD3 = "applicationRootId3";
    public static final String APPLICATIONROOTID_FIELD4 = "applicationRootId4";
    /**
     * Gives 'bASUserApplicationNonReconciliations.applicationRootId'.
     */
    public static final String APPLICATIONROOTID_ALIAS = "bASUserApplicationNon" +
                                                                    "Reconciliations" +
                                                                  "." +
                                                                    "applicationRootId";
    public static final String APPLICATIONROOTID_ALIAS2 = "bASUserApplicationNon" +
                                                                     "Reconciliations2" +
                                                                   "." +
                                                                     "applicationRootId";
    public static final String APPLICATIONROOTID_ALIAS3 = "bASUserApplicationNon" +
                                                                     "Reconciliations3" +
                                                                   "." +
                                                                     "applicationRootId";
    public static final String APPLICATIONROOTID_ALIAS4 = "bASUserApplicationNon" +
                                                                     "Reconciliations4" +
                                                                   "." +
                                                                     "applicationRootId";
    /**
     * Joins to 'BASUserApplicationNonReconciliations_applicationRootId'. The piece
     * 'iations_application' straddles the table/column boundary, so the separating underscore sits
     * in the middle of a fragment.
     */
    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER = "BASUserApplicati" +
                                                                                  "onNon" +
                                                                                  "Reco" +
                                                                                   "nc" +
                                                                                   "il" +
                                                                                   "iations_application" +
                                                                                   "RootId";
    /**
     * Nine pieces give ':BASUserApplicationNonReconciliations_applicationRootId', 55 characters (1
     * + 36 + 1 + 17).
     */
    public static final String APPLICATIONROOTID_INPUT_PARAMETER = ":BASUserApplic" +
                                                                           "ationN" +
                                                                           "onRecon" +
                                                                           "c" +
                                                                           "il" +
                                                                           "iatio" +
                                                                           "ns_applic" +
                                                                           "at" +
                                                                             "ionRootId";
    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER2 = "BASUserApplicati" +
                                                                                   "onNon" +
                                                                                   "Reco" +
                                                                                    "nc" +
                                                                                    "il" +
                                                                                    "iations_application" +
                                                                                    "RootId2";
    /**
     * The numbered forms split at different points from the unsuffixed one ('BASUserAppli',
     * 'cati', 'onN', ...) yet give ':BASUserApplicationNonReconciliations_applicationRootId2'.
     */
    public static final String APPLICATIONROOTID_INPUT_PARAMETER2 = ":BASUserAppli" +
                                                                            "cati" +
                                                                            "onN" +
                                                                            "onRecon" +
                                                                            "c" +
                                                                          "il" +
                                                                            "iation" +
                                                                            "s_applica" +
                                                                            "tion" +
                                                                              "RootId2";
    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER3 = "BASUserApplicati" +
                                                                                   "onNon" +
                                                                                   "Reco" +
                                                                                    "nc" +
                                                                                    "il" +
                                                                                    "iations_application" +
                                                                                    "RootId3";
    public static final String APPLICATIONROOTID_INPUT_PARAMETER3 = ":BASUserAppli" +
                                                                            "cati" +
                                                                            "onN" +
                                                                            "onRecon" +
                                                                            "c" +
                                                                          "il" +
                                                                            "iation" +
                                                                            "s_applica" +
                                                                            "tion" +
                                                                              "RootId3";
    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER4 = "BASUserApplicati" +
                                                                                   "onNon" +
                                                                                   "Reco" +
                                                                                    "nc" +
                                                                                    "il" +
                                                                                    "iations_application" +
                                                                                    "RootId4";
    /**
     * Gives ':BASUserApplicationNonReconciliations_applicationRootId4'. Another column would need
     * its own group of sixteen constants in this same layout, since nothing derives them from the
     * existing ones.
     */
    public static final String APPLICATIONROOTID_INPUT_PARAMETER4 = ":BASUserAppli" +
                                                                            "cati" +
                                                                            "onN" +
                                                                            "onRecon" +
                                                                            "c" +
                                                                          "il" +
                                                                            "iation" +
                                                                            "s_applica" +
                                                                            "tion" +
                                                                              "RootId4";
}
