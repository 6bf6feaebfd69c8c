/*
 * Holds the SQL text fragments for the MsDomains table, so that query strings can be assembled by
 * concatenation rather than by retyping names. Each of the nine columns gets sixteen string
 * constants: a bare name and three suffixed names, the column qualified by each of four table
 * aliases, and four named-parameter pairs. Each pair is a bare binding name plus the same name
 * with a leading colon for use in query text. The four aliases let one statement refer to the
 * table up to four times, as in a self-join, without clashing names.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Every member is a static final String initialised from a literal, so it is a compile-time
 * constant and Java copies its value into each class that references it; after changing a value
 * here, recompile every user of it or the old text stays in their bytecode.
 */
public class MsDomainEntitySQLConstants {
    /**
     * Bare table name, spelled the same as the prefix of every parameter name below, for example
     * MsDomains_domainName.
     */
    public final static String TABLE_NAME = "MsDomains";

    /**
     * First of the four table aliases; every unnumbered ALIAS constant below is qualified with it,
     * so a query that uses them must declare the table with TABLE_INCLUDE so the alias matches.
     */
    public final static String TABLE_ALIAS = "msDomains";

    /**
     * Second alias, for a query that joins the table to itself; the ALIAS2 constants qualify
     * columns with it, so the second occurrence in the FROM clause must come from TABLE_INCLUDE2.
     * Mixing TABLE_INCLUDE with ALIAS2, for example, refers to an alias the statement never
     * declares.
     */
    public final static String TABLE_ALIAS2 = "msDomains2";

    public final static String TABLE_ALIAS3 = "msDomains3";

    public final static String TABLE_ALIAS4 = "msDomains4";

    /**
     * Ready-made FROM-clause item that declares the table under its first alias. Example: "SELECT
     * " + DOMAINNAME_ALIAS + " FROM " + TABLE_INCLUDE + " WHERE " + MAILSTOREDOMAINID_ALIAS + " =
     * " + MAILSTOREDOMAINID_INPUT_PARAMETER yields SELECT msDomains.domainName FROM MsDomains as
     * msDomains WHERE msDomains.mailStoreDomainId = :MsDomains_mailStoreDomainId.
     */
    public final static String TABLE_INCLUDE = "MsDomains as msDomains";

    /**
     * Declares the second copy of the table. Joined with TABLE_INCLUDE as "MsDomains as msDomains,
     * MsDomains as msDomains2", it gives two independent row sources whose columns are then told
     * apart by the ALIAS and ALIAS2 constants.
     */
    public final static String TABLE_INCLUDE2 = "MsDomains as msDomains2";

    public final static String TABLE_INCLUDE3 = "MsDomains as msDomains3";

    /**
     * Four aliases are all this class provides; a query needing a fifth copy of the table has no
     * constants for it and must write the alias out itself.
     */
    public final static String TABLE_INCLUDE4 = "MsDomains as msDomains4";

    /**
     * Bare column name with no table qualifier; it becomes ambiguous once the FROM clause holds
     * more than one copy of this table, because each copy has this column, so joins need the ALIAS
     * forms.
     */
    public final static String MAILSTOREDOMAINID_FIELD = "mailStoreDomainId";

    /**
     * The numbered FIELD forms put the digit on the column name itself (mailStoreDomainId2).
     * ALIAS2 instead keeps mailStoreDomainId and changes the table alias
     * (msDomains2.mailStoreDomainId). The two are not interchangeable in query text.
     */
    public final static String MAILSTOREDOMAINID_FIELD2 = "mailStoreDomainId2";

    public final static String MAILSTOREDOMAINID_FIELD3 = "mailStoreDomainId3";

    public final static String MAILSTOREDOMAINID_FIELD4 = "mailStoreDomainId4";

    public final static String MAILSTOREDOMAINID_ALIAS = "msDomains.mailStoreDomainId";

    public final static String MAILSTOREDOMAINID_ALIAS2 = "msDomains2.mailStoreDomainId";

    public final static String MAILSTOREDOMAINID_ALIAS3 = "msDomains3.mailStoreDomainId";

    public final static String MAILSTOREDOMAINID_ALIAS4 = "msDomains4.mailStoreDomainId";

    /**
     * Name to pass when binding a value. It is the text after the colon in
     * MAILSTOREDOMAINID_INPUT_PARAMETER, so the two must stay identical apart from that colon, or
     * the bind will not reach the placeholder.
     */
    public final static String MAILSTOREDOMAINID_SET_INPUT_PARAMETER = "MsDomains_mailStoreDomainId";

    /**
     * Placeholder to put inside query text. The leading colon marks a named parameter, and the
     * value bound under MAILSTOREDOMAINID_SET_INPUT_PARAMETER is used wherever it appears.
     */
    public final static String MAILSTOREDOMAINID_INPUT_PARAMETER = ":MsDomains_mailStoreDomainId";

    /**
     * A second parameter name for the same column is needed because one named placeholder carries
     * a single value however often it appears. To compare msDomains.mailStoreDomainId and
     * msDomains2.mailStoreDomainId against different values, a statement uses
     * :MsDomains_mailStoreDomainId and :MsDomains_mailStoreDomainId2 and binds each one
     * separately.
     */
    public final static String MAILSTOREDOMAINID_SET_INPUT_PARAMETER2 = "MsDomains_mailStoreDomainId2";

    public final static String MAILSTOREDOMAINID_INPUT_PARAMETER2 = ":MsDomains_mailStoreDomainId2";

    public final static String MAILSTOREDOMAINID_SET_INPUT_PARAMETER3 = "MsDomains_mailStoreDomainId3";

    public final static String MAILSTOREDOMAINID_INPUT_PARAMETER3 = ":MsDomains_mailStoreDomainId3";

    public final static String MAILSTOREDOMAINID_SET_INPUT_PARAMETER4 = "MsDomains_mailStoreDomainId4";

    public final static String MAILSTOREDOMAINID_INPUT_PARAMETER4 = ":MsDomains_mailStoreDomainId4";

    /**
     * Same sixteen-constant layout as mailStoreDomainId, with only the column part of each string
     * changed. A column added to this class should follow it exactly, including the MsDomains_
     * prefix on parameter names and the unsuffixed column name inside the ALIAS forms.
     */
    public final static String DOMAINNAME_FIELD = "domainName";

    public final static String DOMAINNAME_FIELD2 = "domainName2";

    public final static String DOMAINNAME_FIELD3 = "domainName3";

    public final static String DOMAINNAME_FIELD4 = "domainName4";

    public final static String DOMAINNAME_ALIAS = "msDomains.domainName";

    public final static String DOMAINNAME_ALIAS2 = "msDomains2.domainName";

    public final static String DOMAINNAME_ALIAS3 = "msDomains3.domainName";

    /**
     * Qualifies the column for the fourth copy of the table declared by TABLE_INCLUDE4. msDomains4
     * is typed separately here and there, so the two spellings must be kept in step by hand.
     */
    public final static String DOMAINNAME_ALIAS4 = "msDomains4.domainName";

    public final static String DOMAINNAME_SET_INPUT_PARAMETER = "MsDomains_domainName";

    public final static String DOMAINNAME_INPUT_PARAMETER = ":MsDomains_domainName";

    public final static String DOMAINNAME_SET_INPUT_PARAMETER2 = "MsDomains_domainName2";

    public final static String DOMAINNAME_INPUT_PARAMETER2 = ":MsDomains_domainName2";

    public final static String DOMAINNAME_SET_INPUT_PARAMETER3 = "MsDomains_domainName3";

    public final static String DOMAINNAME_INPUT_PARAMETER3 = ":MsDomains_domainName3";

    public final static String DOMAINNAME_SET_INPUT_PARAMETER4 = "MsDomains_domainName4";

    public final static String DOMAINNAME_INPUT_PARAMETER4 = ":MsDomains_domainName4";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_FIELD = "lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_FIELD2 = "lastAddressRefreshCompleteTime2";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_FIELD3 = "lastAddressRefreshCompleteTime3";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_FIELD4 = "lastAddressRefreshCompleteTime4";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_ALIAS = "msDomains.lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_ALIAS2 = "msDomains2.lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_ALIAS3 = "msDomains3.lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_ALIAS4 = "msDomains4.lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_SET_INPUT_PARAMETER = "MsDomains_lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_INPUT_PARAMETER = ":MsDomains_lastAddressRefreshCompleteTime";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_SET_INPUT_PARAMETER2 = "MsDomains_lastAddressRefreshCompleteTime2";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_INPUT_PARAMETER2 = ":MsDomains_lastAddressRefreshCompleteTime2";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_SET_INPUT_PARAMETER3 = "MsDomains_lastAddressRefreshCompleteTime3";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_INPUT_PARAMETER3 = ":MsDomains_lastAddressRefreshCompleteTime3";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_SET_INPUT_PARAMETER4 = "MsDomains_lastAddressRefreshCompleteTime4";

    public final static String LASTADDRESSREFRESHCOMPLETETIME_INPUT_PARAMETER4 = ":MsDomains_lastAddressRefreshCompleteTime4";

    public final static String LASTADDRESSREFRESHSTARTTIME_FIELD = "lastAddressRefreshStartTime";

    public final static String LASTADDRESSREFRESHSTARTTIME_FIELD2 = "lastAddressRefreshStartTime2";

    public final static String LASTADDRESSREFRESHSTARTTIME_FIELD3 = "lastAddressRefreshStartTime3";

    public final static String LASTADDRESSREFRESHSTARTTIME_FIELD4 = "lastAddressRefreshStartTime4";

    public final static String LASTADDRESSREFRESHSTARTTIME_ALIAS = "msDomains.lastAddressRefreshStartTime";

    public final static String LASTADDRESSREFRESHSTARTTIME_ALIAS2 = "msDomains2.lastAddressRefreshStartTime";

    public final static String LASTADDRESSREFRESHSTARTTIME_ALIAS3 = "msDomains3.lastAddressRefreshStartTime";

    public final static String LASTADDRESSREFRESHSTARTTIME_ALIAS4 = "msDomains4.lastAddressRefreshStartTime";

    public final static String LASTADDRESSREFRESHSTARTTIME_SET_INPUT_PARAMETER = "MsDomains_lastAddressRefreshStartTime";

    public final static String LASTADDRESSREFRESHSTARTTIME_INPUT_PARAMETER = ":MsDomains_lastAddressRefreshStartTime";

    /**
     * The numbered parameters allow a range on one column. For example,
     * msDomains.lastAddressRefreshStartTime >= :MsDomains_lastAddressRefreshStartTime AND
     * msDomains.lastAddressRefreshStartTime < :MsDomains_lastAddressRefreshStartTime2 binds the
     * lower bound under MsDomains_lastAddressRefreshStartTime and the upper bound under
     * MsDomains_lastAddressRefreshStartTime2.
     */
    public final static String LASTADDRESSREFRESHSTARTTIME_SET_INPUT_PARAMETER2 = "MsDomains_lastAddressRefreshStartTime2";

    public final static String LASTADDRESSREFRESHSTARTTIME_INPUT_PARAMETER2 = ":MsDomains_lastAddressRefreshStartTime2";

    public final static String LASTADDRESSREFRESHSTARTTIME_SET_INPUT_PARAMETER3 = "MsDomains_lastAddressRefreshStartTime3";

    public final static String LASTADDRESSREFRESHSTARTTIME_INPUT_PARAMETER3 = ":MsDomains_lastAddressRefreshStartTime3";

    public final static String LASTADDRESSREFRESHSTARTTIME_SET_INPUT_PARAMETER4 = "MsDomains_lastAddressRefreshStartTime4";

    public final static String LASTADDRESSREFRESHSTARTTIME_INPUT_PARAMETER4 = ":MsDomains_lastAddressRefreshStartTime4";

    /**
     * In an UPDATE, the bare table name pairs with the unqualified field and the first parameter.
     * "UPDATE " + TABLE_NAME + " SET " + ADDRESSREFRESHINTERVALHOURS_FIELD + " = " +
     * ADDRESSREFRESHINTERVALHOURS_INPUT_PARAMETER gives UPDATE MsDomains SET
     * addressRefreshIntervalHours = :MsDomains_addressRefreshIntervalHours.
     */
    public final static String ADDRESSREFRESHINTERVALHOURS_FIELD = "addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_FIELD2 = "addressRefreshIntervalHours2";

    public final static String ADDRESSREFRESHINTERVALHOURS_FIELD3 = "addressRefreshIntervalHours3";

    public final static String ADDRESSREFRESHINTERVALHOURS_FIELD4 = "addressRefreshIntervalHours4";

    public final static String ADDRESSREFRESHINTERVALHOURS_ALIAS = "msDomains.addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_ALIAS2 = "msDomains2.addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_ALIAS3 = "msDomains3.addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_ALIAS4 = "msDomains4.addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_SET_INPUT_PARAMETER = "MsDomains_addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_INPUT_PARAMETER = ":MsDomains_addressRefreshIntervalHours";

    public final static String ADDRESSREFRESHINTERVALHOURS_SET_INPUT_PARAMETER2 = "MsDomains_addressRefreshIntervalHours2";

    public final static String ADDRESSREFRESHINTERVALHOURS_INPUT_PARAMETER2 = ":MsDomains_addressRefreshIntervalHours2";

    public final static String ADDRESSREFRESHINTERVALHOURS_SET_INPUT_PARAMETER3 = "MsDomains_addressRefreshIntervalHours3";

    public final static String ADDRESSREFRESHINTERVALHOURS_INPUT_PARAMETER3 = ":MsDomains_addressRefreshIntervalHours3";

    public final static String ADDRESSREFRESHINTERVALHOURS_SET_INPUT_PARAMETER4 = "MsDomains_addressRefreshIntervalHours4";

    public final static String ADDRESSREFRESHINTERVALHOURS_INPUT_PARAMETER4 = ":MsDomains_addressRefreshIntervalHours4";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD = "lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD2 = "lastAddressRefreshCompleteSequenceNumber2";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD3 = "lastAddressRefreshCompleteSequenceNumber3";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD4 = "lastAddressRefreshCompleteSequenceNumber4";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_ALIAS = "msDomains.lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_ALIAS2 = "msDomains2.lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_ALIAS3 = "msDomains3.lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_ALIAS4 = "msDomains4.lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_SET_INPUT_PARAMETER = "MsDomains_lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_INPUT_PARAMETER = ":MsDomains_lastAddressRefreshCompleteSequenceNumber";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_SET_INPUT_PARAMETER2 = "MsDomains_lastAddressRefreshCompleteSequenceNumber2";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_INPUT_PARAMETER2 = ":MsDomains_lastAddressRefreshCompleteSequenceNumber2";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_SET_INPUT_PARAMETER3 = "MsDomains_lastAddressRefreshCompleteSequenceNumber3";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_INPUT_PARAMETER3 = ":MsDomains_lastAddressRefreshCompleteSequenceNumber3";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_SET_INPUT_PARAMETER4 = "MsDomains_lastAddressRefreshCompleteSequenceNumber4";

    public final static String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_INPUT_PARAMETER4 = ":MsDomains_lastAddressRefreshCompleteSequenceNumber4";

    public final static String MEANREFRESHDURATION_FIELD = "meanRefreshDuration";

    public final static String MEANREFRESHDURATION_FIELD2 = "meanRefreshDuration2";

    public final static String MEANREFRESHDURATION_FIELD3 = "meanRefreshDuration3";

    public final static String MEANREFRESHDURATION_FIELD4 = "meanRefreshDuration4";

    public final static String MEANREFRESHDURATION_ALIAS = "msDomains.meanRefreshDuration";

    public final static String MEANREFRESHDURATION_ALIAS2 = "msDomains2.meanRefreshDuration";

    public final static String MEANREFRESHDURATION_ALIAS3 = "msDomains3.meanRefreshDuration";

    public final static String MEANREFRESHDURATION_ALIAS4 = "msDomains4.meanRefreshDuration";

    public final static String MEANREFRESHDURATION_SET_INPUT_PARAMETER = "MsDomains_meanRefreshDuration";

    public final static String MEANREFRESHDURATION_INPUT_PARAMETER = ":MsDomains_meanRefreshDuration";

    public final static String MEANREFRESHDURATION_SET_INPUT_PARAMETER2 = "MsDomains_meanRefreshDuration2";

    public final static String MEANREFRESHDURATION_INPUT_PARAMETER2 = ":MsDomains_meanRefreshDuration2";

    public final static String MEANREFRESHDURATION_SET_INPUT_PARAMETER3 = "MsDomains_meanRefreshDuration3";

    public final static String MEANREFRESHDURATION_INPUT_PARAMETER3 = ":MsDomains_meanRefreshDuration3";

    public final static String MEANREFRESHDURATION_SET_INPUT_PARAMETER4 = "MsDomains_meanRefreshDuration4";

    public final static String MEANREFRESHDURATION_INPUT_PARAMETER4 = ":MsDomains_meanRefreshDuration4";

    /**
     * UserAgentEntityEJBQLConstants also has a lurnum constant, but that one names an entity
     * property and uses the parameter :lurnum. This one names a column of this table and uses
     * :MsDomains_lurnum. A query must take its names from the set that matches the language it is
     * written in.
     */
    public final static String LURNUM_FIELD = "lurnum";

    public final static String LURNUM_FIELD2 = "lurnum2";

    public final static String LURNUM_FIELD3 = "lurnum3";

    public final static String LURNUM_FIELD4 = "lurnum4";

    public final static String LURNUM_ALIAS = "msDomains.lurnum";

    public final static String LURNUM_ALIAS2 = "msDomains2.lurnum";

    public final static String LURNUM_ALIAS3 = "msDomains3.lurnum";

    public final static String LURNUM_ALIAS4 = "msDomains4.lurnum";

    public final static String LURNUM_SET_INPUT_PARAMETER = "MsDomains_lurnum";

    public final static String LURNUM_INPUT_PARAMETER = ":MsDomains_lurnum";

    public final static String LURNUM_SET_INPUT_PARAMETER2 = "MsDomains_lurnum2";

    public final static String LURNUM_INPUT_PARAMETER2 = ":MsDomains_lurnum2";

    public final static String LURNUM_SET_INPUT_PARAMETER3 = "MsDomains_lurnum3";

    public final static String LURNUM_INPUT_PARAMETER3 = ":MsDomains_lurnum3";

    public final static String LURNUM_SET_INPUT_PARAMETER4 = "MsDomains_lurnum4";

    public final static String LURNUM_INPUT_PARAMETER4 = ":MsDomains_lurnum4";

    /**
     * None of a column's sixteen strings is derived from another; each is its own literal.
     * Renaming replicaId, or any other column, therefore means editing all sixteen of its
     * constants, or the field, alias and parameter forms will disagree.
     */
    public final static String REPLICAID_FIELD = "replicaId";

    public final static String REPLICAID_FIELD2 = "replicaId2";

    public final static String REPLICAID_FIELD3 = "replicaId3";

    public final static String REPLICAID_FIELD4 = "replicaId4";

    public final static String REPLICAID_ALIAS = "msDomains.replicaId";

    public final static String REPLICAID_ALIAS2 = "msDomains2.replicaId";

    public final static String REPLICAID_ALIAS3 = "msDomains3.replicaId";

    public final static String REPLICAID_ALIAS4 = "msDomains4.replicaId";

    public final static String REPLICAID_SET_INPUT_PARAMETER = "MsDomains_replicaId";

    public final static String REPLICAID_INPUT_PARAMETER = ":MsDomains_replicaId";

    public final static String REPLICAID_SET_INPUT_PARAMETER2 = "MsDomains_replicaId2";

    public final static String REPLICAID_INPUT_PARAMETER2 = ":MsDomains_replicaId2";

    public final static String REPLICAID_SET_INPUT_PARAMETER3 = "MsDomains_replicaId3";

    public final static String REPLICAID_INPUT_PARAMETER3 = ":MsDomains_replicaId3";

    public final static String REPLICAID_SET_INPUT_PARAMETER4 = "MsDomains_replicaId4";

    public final static String REPLICAID_INPUT_PARAMETER4 = ":MsDomains_replicaId4";
}
