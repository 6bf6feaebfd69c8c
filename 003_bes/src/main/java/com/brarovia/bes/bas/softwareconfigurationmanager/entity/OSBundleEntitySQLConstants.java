/*
 * Holds the fixed SQL text for the BASOSBundles table: its name, four table aliases with matching
 * "table as alias" clauses, and, for each of 22 columns, bare and numbered field names,
 * alias-qualified column references and named parameter names. Callers assemble statements from
 * these strings; nothing here builds or runs a query. The numbered variants 2 to 4 let one
 * statement name the table up to four times, each copy with its own alias, qualified columns and
 * parameter names, so none collide. Every value is a compile-time constant, so classes that
 * reference them hold the text itself and must be rebuilt after a change.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Contains only public static final String fields and no methods. Every column block from here
 * down has the same 16-constant layout: four field names, four qualified references, then four
 * pairs of colon-free and colon-prefixed parameter names. A new column should copy a whole block
 * and keep the digit placement consistent in each of its forms.
 */
public class OSBundleEntitySQLConstants {
    /**
     * The unqualified table name. The include clauses below repeat it as literal text rather than
     * referencing this constant, so renaming the table means editing TABLE_INCLUDE through
     * TABLE_INCLUDE4 as well, plus every SET_INPUT_PARAMETER string, which also begins with this
     * text.
     */
    public static final String TABLE_NAME = "BASOSBundles";
    /**
     * The primary alias, which differs from TABLE_NAME only in its lower-case first letter. Every
     * unnumbered *_ALIAS column constant starts with this exact text and a dot, but written out
     * literally rather than built from this field, so the two must be kept in step by hand.
     */
    public static final String TABLE_ALIAS = "bASOSBundles";
    /**
     * The numbered aliases append a digit to the primary alias, giving bASOSBundles2,
     * bASOSBundles3 and bASOSBundles4, so each copy of the table in a single statement has a
     * distinct name that its columns can be qualified with.
     */
    public static final String TABLE_ALIAS2 = "bASOSBundles2";
    public static final String TABLE_ALIAS3 = "bASOSBundles3";
    public static final String TABLE_ALIAS4 = "bASOSBundles4";
    /**
     * A table-with-alias fragment pairing TABLE_NAME with TABLE_ALIAS. A statement that uses this
     * fragment must refer to columns through the unnumbered *_ALIAS constants, because only those
     * are qualified with bASOSBundles.
     */
    public static final String TABLE_INCLUDE = "BASOSBundles as bASOSBundles";
    /**
     * Numbered includes match numbered aliases one to one: TABLE_INCLUDE2 declares bASOSBundles2,
     * which OSBUNDLEID_ALIAS2 and every other *_ALIAS2 constant then reference. Pairing different
     * numbers, such as TABLE_INCLUDE2 with an *_ALIAS3 column, names an alias the statement never
     * declares.
     */
    public static final String TABLE_INCLUDE2 = "BASOSBundles as bASOSBundles2";
    public static final String TABLE_INCLUDE3 = "BASOSBundles as bASOSBundles3";
    public static final String TABLE_INCLUDE4 = "BASOSBundles as bASOSBundles4";

    /**
     * The bare column name without any alias. It is also the text every other constant in this
     * block embeds, after the dot in OSBUNDLEID_ALIAS and after the underscore in
     * OSBUNDLEID_SET_INPUT_PARAMETER.
     */
    public static final String OSBUNDLEID_FIELD = "osbundleId";
    /**
     * Numbered field names append the digit to the column name itself, so osbundleId2 is not a
     * column of the table but a separate label. The numbered alias constants differ: they keep the
     * real column osbundleId and change only the table alias in front of it.
     */
    public static final String OSBUNDLEID_FIELD2 = "osbundleId2";
    public static final String OSBUNDLEID_FIELD3 = "osbundleId3";
    public static final String OSBUNDLEID_FIELD4 = "osbundleId4";
    /**
     * The alias-qualified reference, in the form alias.column, for use when BASOSBundles is
     * included under the primary alias. Because the text is a literal, it has to be edited by hand
     * if TABLE_ALIAS or OSBUNDLEID_FIELD changes.
     */
    public static final String OSBUNDLEID_ALIAS = "bASOSBundles.osbundleId";
    /**
     * The same column qualified by the second alias, so a statement holding two copies of the
     * table can compare bASOSBundles.osbundleId with bASOSBundles2.osbundleId without the
     * reference being ambiguous.
     */
    public static final String OSBUNDLEID_ALIAS2 = "bASOSBundles2.osbundleId";
    public static final String OSBUNDLEID_ALIAS3 = "bASOSBundles3.osbundleId";
    public static final String OSBUNDLEID_ALIAS4 = "bASOSBundles4.osbundleId";
    /**
     * The parameter name without its leading colon, built as table name, underscore, column name.
     * The table prefix makes it differ from a name that is just osbundleId, and the colon form
     * below is the placeholder text that goes into a statement.
     */
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER = "BASOSBundles_osbundleId";
    /**
     * Derived from the constant above rather than typed out, so the two cannot drift apart: ":" +
     * "BASOSBundles_osbundleId" gives ":BASOSBundles_osbundleId". Each such constant is declared
     * after its source, which Java requires for a simple-name reference in a static field
     * initializer; since both operands are constants, the result is a compile-time constant too.
     */
    public static final String OSBUNDLEID_INPUT_PARAMETER = ":" + OSBUNDLEID_SET_INPUT_PARAMETER;
    /**
     * Numbered parameter names put the digit after the column part, as in
     * BASOSBundles_osbundleId2, so two copies of the table in one statement can each be given
     * their own osbundleId value.
     */
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER2 = "BASOSBundles_osbundleId2";
    public static final String OSBUNDLEID_INPUT_PARAMETER2 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER2;
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER3 = "BASOSBundles_osbundleId3";
    public static final String OSBUNDLEID_INPUT_PARAMETER3 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER3;
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER4 = "BASOSBundles_osbundleId4";
    public static final String OSBUNDLEID_INPUT_PARAMETER4 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER4;
    /**
     * The organizationId block, laid out like the osbundleId block: field names, four
     * alias-qualified references, then colon-free and colon-prefixed parameter pairs for no suffix
     * and for 2, 3 and 4.
     */
    public static final String ORGANIZATIONID_FIELD = "organizationId";
    public static final String ORGANIZATIONID_FIELD2 = "organizationId2";
    public static final String ORGANIZATIONID_FIELD3 = "organizationId3";
    public static final String ORGANIZATIONID_FIELD4 = "organizationId4";
    /**
     * Qualified with the primary alias. Joined with the parameter below, ORGANIZATIONID_ALIAS + "
     * = " + ORGANIZATIONID_INPUT_PARAMETER yields the text bASOSBundles.organizationId =
     * :BASOSBundles_organizationId.
     */
    public static final String ORGANIZATIONID_ALIAS = "bASOSBundles.organizationId";
    public static final String ORGANIZATIONID_ALIAS2 = "bASOSBundles2.organizationId";
    public static final String ORGANIZATIONID_ALIAS3 = "bASOSBundles3.organizationId";
    public static final String ORGANIZATIONID_ALIAS4 = "bASOSBundles4.organizationId";
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = "BASOSBundles_organizationId";
    public static final String ORGANIZATIONID_INPUT_PARAMETER = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER;
    /**
     * A second parameter for the same column: ":" + "BASOSBundles_organizationId2" becomes
     * ":BASOSBundles_organizationId2", separate from the unnumbered one, so two organizationId
     * values can be bound in one statement.
     */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = "BASOSBundles_organizationId2";
    public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER2;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = "BASOSBundles_organizationId3";
    public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER3;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = "BASOSBundles_organizationId4";
    public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER4;
    /**
     * This column name begins with upper-case OSType, unlike the two blocks above it. All strings
     * in the block keep that exact casing, so whether they match the database column depends on
     * how the database treats identifier case.
     */
    public static final String OSTYPEPLUGINID_FIELD = "OSTypePlugInId";
    public static final String OSTYPEPLUGINID_FIELD2 = "OSTypePlugInId2";
    public static final String OSTYPEPLUGINID_FIELD3 = "OSTypePlugInId3";
    public static final String OSTYPEPLUGINID_FIELD4 = "OSTypePlugInId4";
    public static final String OSTYPEPLUGINID_ALIAS = "bASOSBundles.OSTypePlugInId";
    public static final String OSTYPEPLUGINID_ALIAS2 = "bASOSBundles2.OSTypePlugInId";
    public static final String OSTYPEPLUGINID_ALIAS3 = "bASOSBundles3.OSTypePlugInId";
    public static final String OSTYPEPLUGINID_ALIAS4 = "bASOSBundles4.OSTypePlugInId";
    /**
     * The parameter name keeps the column's casing after the underscore,
     * BASOSBundles_OSTypePlugInId, so any code that refers to it by name has to reproduce the same
     * spelling.
     */
    public static final String OSTYPEPLUGINID_SET_INPUT_PARAMETER = "BASOSBundles_OSTypePlugInId";
    public static final String OSTYPEPLUGINID_INPUT_PARAMETER = ":" + OSTYPEPLUGINID_SET_INPUT_PARAMETER;
    public static final String OSTYPEPLUGINID_SET_INPUT_PARAMETER2 = "BASOSBundles_OSTypePlugInId2";
    public static final String OSTYPEPLUGINID_INPUT_PARAMETER2 = ":" + OSTYPEPLUGINID_SET_INPUT_PARAMETER2;
    public static final String OSTYPEPLUGINID_SET_INPUT_PARAMETER3 = "BASOSBundles_OSTypePlugInId3";
    public static final String OSTYPEPLUGINID_INPUT_PARAMETER3 = ":" + OSTYPEPLUGINID_SET_INPUT_PARAMETER3;
    public static final String OSTYPEPLUGINID_SET_INPUT_PARAMETER4 = "BASOSBundles_OSTypePlugInId4";
    public static final String OSTYPEPLUGINID_INPUT_PARAMETER4 = ":" + OSTYPEPLUGINID_SET_INPUT_PARAMETER4;
    /**
     * The OSTypeId block. OSTYPEID_FIELD (OSTypeId) and OSTYPEPLUGINID_FIELD (OSTypePlugInId)
     * share the OSType start, so renaming either by text search must be checked against both
     * blocks.
     */
    public static final String OSTYPEID_FIELD = "OSTypeId";
    public static final String OSTYPEID_FIELD2 = "OSTypeId2";
    public static final String OSTYPEID_FIELD3 = "OSTypeId3";
    public static final String OSTYPEID_FIELD4 = "OSTypeId4";
    public static final String OSTYPEID_ALIAS = "bASOSBundles.OSTypeId";
    public static final String OSTYPEID_ALIAS2 = "bASOSBundles2.OSTypeId";
    /**
     * The reference bASOSBundles3.OSTypeId resolves only in a statement that also includes
     * TABLE_INCLUDE3, which declares that alias.
     */
    public static final String OSTYPEID_ALIAS3 = "bASOSBundles3.OSTypeId";
    public static final String OSTYPEID_ALIAS4 = "bASOSBundles4.OSTypeId";
    public static final String OSTYPEID_SET_INPUT_PARAMETER = "BASOSBundles_OSTypeId";
    public static final String OSTYPEID_INPUT_PARAMETER = ":" + OSTYPEID_SET_INPUT_PARAMETER;
    public static final String OSTYPEID_SET_INPUT_PARAMETER2 = "BASOSBundles_OSTypeId2";
    public static final String OSTYPEID_INPUT_PARAMETER2 = ":" + OSTYPEID_SET_INPUT_PARAMETER2;
    public static final String OSTYPEID_SET_INPUT_PARAMETER3 = "BASOSBundles_OSTypeId3";
    public static final String OSTYPEID_INPUT_PARAMETER3 = ":" + OSTYPEID_SET_INPUT_PARAMETER3;
    public static final String OSTYPEID_SET_INPUT_PARAMETER4 = "BASOSBundles_OSTypeId4";
    public static final String OSTYPEID_INPUT_PARAMETER4 = ":" + OSTYPEID_SET_INPUT_PARAMETER4;
    /**
     * The rank block shows the four placements of a digit: RANK_FIELD4 is rank4, RANK_ALIAS4 is
     * bASOSBundles4.rank with the digit on the alias, RANK_SET_INPUT_PARAMETER4 is
     * BASOSBundles_rank4, and RANK_INPUT_PARAMETER4 is :BASOSBundles_rank4.
     */
    public static final String RANK_FIELD = "rank";
    public static final String RANK_FIELD2 = "rank2";
    public static final String RANK_FIELD3 = "rank3";
    public static final String RANK_FIELD4 = "rank4";
    public static final String RANK_ALIAS = "bASOSBundles.rank";
    public static final String RANK_ALIAS2 = "bASOSBundles2.rank";
    public static final String RANK_ALIAS3 = "bASOSBundles3.rank";
    public static final String RANK_ALIAS4 = "bASOSBundles4.rank";
    public static final String RANK_SET_INPUT_PARAMETER = "BASOSBundles_rank";
    public static final String RANK_INPUT_PARAMETER = ":" + RANK_SET_INPUT_PARAMETER;
    public static final String RANK_SET_INPUT_PARAMETER2 = "BASOSBundles_rank2";
    public static final String RANK_INPUT_PARAMETER2 = ":" + RANK_SET_INPUT_PARAMETER2;
    public static final String RANK_SET_INPUT_PARAMETER3 = "BASOSBundles_rank3";
    public static final String RANK_INPUT_PARAMETER3 = ":" + RANK_SET_INPUT_PARAMETER3;
    public static final String RANK_SET_INPUT_PARAMETER4 = "BASOSBundles_rank4";
    public static final String RANK_INPUT_PARAMETER4 = ":" + RANK_SET_INPUT_PARAMETER4;
    /**
     * The deliveryTransportTypeId block, with the longest column name here. Its fourth placeholder
     * is :BASOSBundles_deliveryTransportTypeId4, following the pattern colon, table name,
     * underscore, column, digit.
     */
    public static final String DELIVERYTRANSPORTTYPEID_FIELD = "deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_FIELD2 = "deliveryTransportTypeId2";
    public static final String DELIVERYTRANSPORTTYPEID_FIELD3 = "deliveryTransportTypeId3";
    public static final String DELIVERYTRANSPORTTYPEID_FIELD4 = "deliveryTransportTypeId4";
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS = "bASOSBundles.deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS2 = "bASOSBundles2.deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS3 = "bASOSBundles3.deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS4 = "bASOSBundles4.deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER = "BASOSBundles_deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER;
    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER2 = "BASOSBundles_deliveryTransportTypeId2";
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER2 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER2;
    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER3 = "BASOSBundles_deliveryTransportTypeId3";
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER3 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER3;
    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER4 = "BASOSBundles_deliveryTransportTypeId4";
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER4 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER4;
    /**
     * The publisherUserId block. Its alias and field constants are not built from
     * PUBLISHERUSERID_FIELD, so renaming the column means changing all twelve literal strings in
     * the block, while the four colon-prefixed parameters follow their colon-free constants
     * automatically.
     */
    public static final String PUBLISHERUSERID_FIELD = "publisherUserId";
    public static final String PUBLISHERUSERID_FIELD2 = "publisherUserId2";
    public static final String PUBLISHERUSERID_FIELD3 = "publisherUserId3";
    public static final String PUBLISHERUSERID_FIELD4 = "publisherUserId4";
    public static final String PUBLISHERUSERID_ALIAS = "bASOSBundles.publisherUserId";
    public static final String PUBLISHERUSERID_ALIAS2 = "bASOSBundles2.publisherUserId";
    public static final String PUBLISHERUSERID_ALIAS3 = "bASOSBundles3.publisherUserId";
    public static final String PUBLISHERUSERID_ALIAS4 = "bASOSBundles4.publisherUserId";
    public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER = "BASOSBundles_publisherUserId";
    public static final String PUBLISHERUSERID_INPUT_PARAMETER = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER;
    public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER2 = "BASOSBundles_publisherUserId2";
    public static final String PUBLISHERUSERID_INPUT_PARAMETER2 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER2;
    public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER3 = "BASOSBundles_publisherUserId3";
    public static final String PUBLISHERUSERID_INPUT_PARAMETER3 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER3;
    public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER4 = "BASOSBundles_publisherUserId4";
    public static final String PUBLISHERUSERID_INPUT_PARAMETER4 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER4;
    /**
     * The publishDateTime block. These constants carry only names; nothing here fixes the column's
     * type or the format a value bound to its parameters must have.
     */
    public static final String PUBLISHDATETIME_FIELD = "publishDateTime";
    public static final String PUBLISHDATETIME_FIELD2 = "publishDateTime2";
    public static final String PUBLISHDATETIME_FIELD3 = "publishDateTime3";
    public static final String PUBLISHDATETIME_FIELD4 = "publishDateTime4";
    /**
     * Qualified by the primary alias so the column can be selected, filtered or ordered on without
     * clashing with a column of the same name from another table in the statement.
     */
    public static final String PUBLISHDATETIME_ALIAS = "bASOSBundles.publishDateTime";
    public static final String PUBLISHDATETIME_ALIAS2 = "bASOSBundles2.publishDateTime";
    public static final String PUBLISHDATETIME_ALIAS3 = "bASOSBundles3.publishDateTime";
    public static final String PUBLISHDATETIME_ALIAS4 = "bASOSBundles4.publishDateTime";
    public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER = "BASOSBundles_publishDateTime";
    public static final String PUBLISHDATETIME_INPUT_PARAMETER = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER;
    public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER2 = "BASOSBundles_publishDateTime2";
    public static final String PUBLISHDATETIME_INPUT_PARAMETER2 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER2;
    public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER3 = "BASOSBundles_publishDateTime3";
    public static final String PUBLISHDATETIME_INPUT_PARAMETER3 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER3;
    public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER4 = "BASOSBundles_publishDateTime4";
    public static final String PUBLISHDATETIME_INPUT_PARAMETER4 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER4;
    /**
     * The originatorTypeId block. Here ORIGINATORTYPEID_FIELD2 is the label originatorTypeId2,
     * while the column on the second copy of the table is ORIGINATORTYPEID_ALIAS2,
     * bASOSBundles2.originatorTypeId.
     */
    public static final String ORIGINATORTYPEID_FIELD = "originatorTypeId";
    public static final String ORIGINATORTYPEID_FIELD2 = "originatorTypeId2";
    public static final String ORIGINATORTYPEID_FIELD3 = "originatorTypeId3";
    public static final String ORIGINATORTYPEID_FIELD4 = "originatorTypeId4";
    public static final String ORIGINATORTYPEID_ALIAS = "bASOSBundles.originatorTypeId";
    public static final String ORIGINATORTYPEID_ALIAS2 = "bASOSBundles2.originatorTypeId";
    public static final String ORIGINATORTYPEID_ALIAS3 = "bASOSBundles3.originatorTypeId";
    public static final String ORIGINATORTYPEID_ALIAS4 = "bASOSBundles4.originatorTypeId";
    public static final String ORIGINATORTYPEID_SET_INPUT_PARAMETER = "BASOSBundles_originatorTypeId";
    public static final String ORIGINATORTYPEID_INPUT_PARAMETER = ":" + ORIGINATORTYPEID_SET_INPUT_PARAMETER;
    public static final String ORIGINATORTYPEID_SET_INPUT_PARAMETER2 = "BASOSBundles_originatorTypeId2";
    public static final String ORIGINATORTYPEID_INPUT_PARAMETER2 = ":" + ORIGINATORTYPEID_SET_INPUT_PARAMETER2;
    public static final String ORIGINATORTYPEID_SET_INPUT_PARAMETER3 = "BASOSBundles_originatorTypeId3";
    public static final String ORIGINATORTYPEID_INPUT_PARAMETER3 = ":" + ORIGINATORTYPEID_SET_INPUT_PARAMETER3;
    public static final String ORIGINATORTYPEID_SET_INPUT_PARAMETER4 = "BASOSBundles_originatorTypeId4";
    public static final String ORIGINATORTYPEID_INPUT_PARAMETER4 = ":" + ORIGINATORTYPEID_SET_INPUT_PARAMETER4;
    /**
     * The originatorIdentifier block. Its name shares the originator start with the block above,
     * so the two sets of constants differ only after that prefix, for example
     * :BASOSBundles_originatorTypeId against :BASOSBundles_originatorIdentifier.
     */
    public static final String ORIGINATORIDENTIFIER_FIELD = "originatorIdentifier";
    public static final String ORIGINATORIDENTIFIER_FIELD2 = "originatorIdentifier2";
    public static final String ORIGINATORIDENTIFIER_FIELD3 = "originatorIdentifier3";
    public static final String ORIGINATORIDENTIFIER_FIELD4 = "originatorIdentifier4";
    public static final String ORIGINATORIDENTIFIER_ALIAS = "bASOSBundles.originatorIdentifier";
    public static final String ORIGINATORIDENTIFIER_ALIAS2 = "bASOSBundles2.originatorIdentifier";
    public static final String ORIGINATORIDENTIFIER_ALIAS3 = "bASOSBundles3.originatorIdentifier";
    public static final String ORIGINATORIDENTIFIER_ALIAS4 = "bASOSBundles4.originatorIdentifier";
    public static final String ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER = "BASOSBundles_originatorIdentifier";
    public static final String ORIGINATORIDENTIFIER_INPUT_PARAMETER = ":" + ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER;
    public static final String ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER2 = "BASOSBundles_originatorIdentifier2";
    public static final String ORIGINATORIDENTIFIER_INPUT_PARAMETER2 = ":" + ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER2;
    public static final String ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER3 = "BASOSBundles_originatorIdentifier3";
    public static final String ORIGINATORIDENTIFIER_INPUT_PARAMETER3 = ":" + ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER3;
    public static final String ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER4 = "BASOSBundles_originatorIdentifier4";
    public static final String ORIGINATORIDENTIFIER_INPUT_PARAMETER4 = ":" + ORIGINATORIDENTIFIER_SET_INPUT_PARAMETER4;
    /**
     * The deviceHardwareId block. Its third set is deviceHardwareId3,
     * bASOSBundles3.deviceHardwareId and :BASOSBundles_deviceHardwareId3, which are meant to be
     * used together with TABLE_INCLUDE3.
     */
    public static final String DEVICEHARDWAREID_FIELD = "deviceHardwareId";
    public static final String DEVICEHARDWAREID_FIELD2 = "deviceHardwareId2";
    public static final String DEVICEHARDWAREID_FIELD3 = "deviceHardwareId3";
    public static final String DEVICEHARDWAREID_FIELD4 = "deviceHardwareId4";
    public static final String DEVICEHARDWAREID_ALIAS = "bASOSBundles.deviceHardwareId";
    public static final String DEVICEHARDWAREID_ALIAS2 = "bASOSBundles2.deviceHardwareId";
    public static final String DEVICEHARDWAREID_ALIAS3 = "bASOSBundles3.deviceHardwareId";
    public static final String DEVICEHARDWAREID_ALIAS4 = "bASOSBundles4.deviceHardwareId";
    public static final String DEVICEHARDWAREID_SET_INPUT_PARAMETER = "BASOSBundles_deviceHardwareId";
    public static final String DEVICEHARDWAREID_INPUT_PARAMETER = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER;
    public static final String DEVICEHARDWAREID_SET_INPUT_PARAMETER2 = "BASOSBundles_deviceHardwareId2";
    public static final String DEVICEHARDWAREID_INPUT_PARAMETER2 = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER2;
    public static final String DEVICEHARDWAREID_SET_INPUT_PARAMETER3 = "BASOSBundles_deviceHardwareId3";
    public static final String DEVICEHARDWAREID_INPUT_PARAMETER3 = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER3;
    public static final String DEVICEHARDWAREID_SET_INPUT_PARAMETER4 = "BASOSBundles_deviceHardwareId4";
    public static final String DEVICEHARDWAREID_INPUT_PARAMETER4 = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER4;
    /**
     * The SCMVersion block starts the run of version columns. The name is kept as written, with
     * upper-case letters before Version, in the field, alias and parameter forms alike.
     */
    public static final String SCMVERSION_FIELD = "SCMVersion";
    public static final String SCMVERSION_FIELD2 = "SCMVersion2";
    public static final String SCMVERSION_FIELD3 = "SCMVersion3";
    public static final String SCMVERSION_FIELD4 = "SCMVersion4";
    public static final String SCMVERSION_ALIAS = "bASOSBundles.SCMVersion";
    public static final String SCMVERSION_ALIAS2 = "bASOSBundles2.SCMVersion";
    public static final String SCMVERSION_ALIAS3 = "bASOSBundles3.SCMVersion";
    public static final String SCMVERSION_ALIAS4 = "bASOSBundles4.SCMVersion";
    /**
     * The parameter name BASOSBundles_SCMVersion keeps the upper-case run unchanged after the
     * underscore; its numbered forms end in SCMVersion2 to SCMVersion4.
     */
    public static final String SCMVERSION_SET_INPUT_PARAMETER = "BASOSBundles_SCMVersion";
    public static final String SCMVERSION_INPUT_PARAMETER = ":" + SCMVERSION_SET_INPUT_PARAMETER;
    public static final String SCMVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_SCMVersion2";
    public static final String SCMVERSION_INPUT_PARAMETER2 = ":" + SCMVERSION_SET_INPUT_PARAMETER2;
    public static final String SCMVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_SCMVersion3";
    public static final String SCMVERSION_INPUT_PARAMETER3 = ":" + SCMVERSION_SET_INPUT_PARAMETER3;
    public static final String SCMVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_SCMVersion4";
    public static final String SCMVERSION_INPUT_PARAMETER4 = ":" + SCMVERSION_SET_INPUT_PARAMETER4;
    /**
     * The OSVersion block. Like OSTypeId it starts with upper-case OS, and its parameter names run
     * from BASOSBundles_OSVersion through BASOSBundles_OSVersion4.
     */
    public static final String OSVERSION_FIELD = "OSVersion";
    public static final String OSVERSION_FIELD2 = "OSVersion2";
    public static final String OSVERSION_FIELD3 = "OSVersion3";
    public static final String OSVERSION_FIELD4 = "OSVersion4";
    public static final String OSVERSION_ALIAS = "bASOSBundles.OSVersion";
    public static final String OSVERSION_ALIAS2 = "bASOSBundles2.OSVersion";
    public static final String OSVERSION_ALIAS3 = "bASOSBundles3.OSVersion";
    public static final String OSVERSION_ALIAS4 = "bASOSBundles4.OSVersion";
    public static final String OSVERSION_SET_INPUT_PARAMETER = "BASOSBundles_OSVersion";
    public static final String OSVERSION_INPUT_PARAMETER = ":" + OSVERSION_SET_INPUT_PARAMETER;
    public static final String OSVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_OSVersion2";
    public static final String OSVERSION_INPUT_PARAMETER2 = ":" + OSVERSION_SET_INPUT_PARAMETER2;
    public static final String OSVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_OSVersion3";
    public static final String OSVERSION_INPUT_PARAMETER3 = ":" + OSVERSION_SET_INPUT_PARAMETER3;
    public static final String OSVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_OSVersion4";
    public static final String OSVERSION_INPUT_PARAMETER4 = ":" + OSVERSION_SET_INPUT_PARAMETER4;
    /**
     * The platformVersion block, laid out like the other version columns; its primary reference is
     * bASOSBundles.platformVersion and its placeholder :BASOSBundles_platformVersion.
     */
    public static final String PLATFORMVERSION_FIELD = "platformVersion";
    public static final String PLATFORMVERSION_FIELD2 = "platformVersion2";
    public static final String PLATFORMVERSION_FIELD3 = "platformVersion3";
    public static final String PLATFORMVERSION_FIELD4 = "platformVersion4";
    public static final String PLATFORMVERSION_ALIAS = "bASOSBundles.platformVersion";
    public static final String PLATFORMVERSION_ALIAS2 = "bASOSBundles2.platformVersion";
    public static final String PLATFORMVERSION_ALIAS3 = "bASOSBundles3.platformVersion";
    public static final String PLATFORMVERSION_ALIAS4 = "bASOSBundles4.platformVersion";
    public static final String PLATFORMVERSION_SET_INPUT_PARAMETER = "BASOSBundles_platformVersion";
    public static final String PLATFORMVERSION_INPUT_PARAMETER = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER;
    public static final String PLATFORMVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_platformVersion2";
    public static final String PLATFORMVERSION_INPUT_PARAMETER2 = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER2;
    public static final String PLATFORMVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_platformVersion3";
    public static final String PLATFORMVERSION_INPUT_PARAMETER3 = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER3;
    public static final String PLATFORMVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_platformVersion4";
    public static final String PLATFORMVERSION_INPUT_PARAMETER4 = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER4;
    /**
     * The appsVersion block, the last of the four version columns without a source prefix.
     */
    public static final String APPSVERSION_FIELD = "appsVersion";
    public static final String APPSVERSION_FIELD2 = "appsVersion2";
    public static final String APPSVERSION_FIELD3 = "appsVersion3";
    public static final String APPSVERSION_FIELD4 = "appsVersion4";
    public static final String APPSVERSION_ALIAS = "bASOSBundles.appsVersion";
    public static final String APPSVERSION_ALIAS2 = "bASOSBundles2.appsVersion";
    public static final String APPSVERSION_ALIAS3 = "bASOSBundles3.appsVersion";
    public static final String APPSVERSION_ALIAS4 = "bASOSBundles4.appsVersion";
    public static final String APPSVERSION_SET_INPUT_PARAMETER = "BASOSBundles_appsVersion";
    public static final String APPSVERSION_INPUT_PARAMETER = ":" + APPSVERSION_SET_INPUT_PARAMETER;
    public static final String APPSVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_appsVersion2";
    public static final String APPSVERSION_INPUT_PARAMETER2 = ":" + APPSVERSION_SET_INPUT_PARAMETER2;
    public static final String APPSVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_appsVersion3";
    public static final String APPSVERSION_INPUT_PARAMETER3 = ":" + APPSVERSION_SET_INPUT_PARAMETER3;
    public static final String APPSVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_appsVersion4";
    public static final String APPSVERSION_INPUT_PARAMETER4 = ":" + APPSVERSION_SET_INPUT_PARAMETER4;
    /**
     * The source version blocks start here. Each source column puts source before a version name
     * used above, so sourceSCMVersion stands beside SCMVersion and both can be selected or bound
     * in one statement without their constants clashing.
     */
    public static final String SOURCESCMVERSION_FIELD = "sourceSCMVersion";
    public static final String SOURCESCMVERSION_FIELD2 = "sourceSCMVersion2";
    public static final String SOURCESCMVERSION_FIELD3 = "sourceSCMVersion3";
    public static final String SOURCESCMVERSION_FIELD4 = "sourceSCMVersion4";
    /**
     * bASOSBundles.sourceSCMVersion against SCMVERSION_ALIAS, bASOSBundles.SCMVersion: same alias,
     * different columns, so choosing between the two constants decides which column the statement
     * reads.
     */
    public static final String SOURCESCMVERSION_ALIAS = "bASOSBundles.sourceSCMVersion";
    public static final String SOURCESCMVERSION_ALIAS2 = "bASOSBundles2.sourceSCMVersion";
    public static final String SOURCESCMVERSION_ALIAS3 = "bASOSBundles3.sourceSCMVersion";
    public static final String SOURCESCMVERSION_ALIAS4 = "bASOSBundles4.sourceSCMVersion";
    public static final String SOURCESCMVERSION_SET_INPUT_PARAMETER = "BASOSBundles_sourceSCMVersion";
    public static final String SOURCESCMVERSION_INPUT_PARAMETER = ":" + SOURCESCMVERSION_SET_INPUT_PARAMETER;
    public static final String SOURCESCMVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_sourceSCMVersion2";
    public static final String SOURCESCMVERSION_INPUT_PARAMETER2 = ":" + SOURCESCMVERSION_SET_INPUT_PARAMETER2;
    public static final String SOURCESCMVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_sourceSCMVersion3";
    public static final String SOURCESCMVERSION_INPUT_PARAMETER3 = ":" + SOURCESCMVERSION_SET_INPUT_PARAMETER3;
    public static final String SOURCESCMVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_sourceSCMVersion4";
    public static final String SOURCESCMVERSION_INPUT_PARAMETER4 = ":" + SOURCESCMVERSION_SET_INPUT_PARAMETER4;
    /**
     * The sourceOSVersion block, pairing with the OSVersion block; its placeholder is
     * :BASOSBundles_sourceOSVersion.
     */
    public static final String SOURCEOSVERSION_FIELD = "sourceOSVersion";
    public static final String SOURCEOSVERSION_FIELD2 = "sourceOSVersion2";
    public static final String SOURCEOSVERSION_FIELD3 = "sourceOSVersion3";
    public static final String SOURCEOSVERSION_FIELD4 = "sourceOSVersion4";
    public static final String SOURCEOSVERSION_ALIAS = "bASOSBundles.sourceOSVersion";
    public static final String SOURCEOSVERSION_ALIAS2 = "bASOSBundles2.sourceOSVersion";
    public static final String SOURCEOSVERSION_ALIAS3 = "bASOSBundles3.sourceOSVersion";
    public static final String SOURCEOSVERSION_ALIAS4 = "bASOSBundles4.sourceOSVersion";
    /**
     * Parameter names for this column differ from the OSVersion ones by the inserted word,
     * BASOSBundles_sourceOSVersion against BASOSBundles_OSVersion, so both can be bound in the
     * same statement.
     */
    public static final String SOURCEOSVERSION_SET_INPUT_PARAMETER = "BASOSBundles_sourceOSVersion";
    public static final String SOURCEOSVERSION_INPUT_PARAMETER = ":" + SOURCEOSVERSION_SET_INPUT_PARAMETER;
    public static final String SOURCEOSVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_sourceOSVersion2";
    public static final String SOURCEOSVERSION_INPUT_PARAMETER2 = ":" + SOURCEOSVERSION_SET_INPUT_PARAMETER2;
    public static final String SOURCEOSVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_sourceOSVersion3";
    public static final String SOURCEOSVERSION_INPUT_PARAMETER3 = ":" + SOURCEOSVERSION_SET_INPUT_PARAMETER3;
    public static final String SOURCEOSVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_sourceOSVersion4";
    public static final String SOURCEOSVERSION_INPUT_PARAMETER4 = ":" + SOURCEOSVERSION_SET_INPUT_PARAMETER4;
    /**
     * The sourcePlatformVersion block, pairing with platformVersion; the source column capitalizes
     * the P that is lower-case in platformVersion.
     */
    public static final String SOURCEPLATFORMVERSION_FIELD = "sourcePlatformVersion";
    public static final String SOURCEPLATFORMVERSION_FIELD2 = "sourcePlatformVersion2";
    public static final String SOURCEPLATFORMVERSION_FIELD3 = "sourcePlatformVersion3";
    public static final String SOURCEPLATFORMVERSION_FIELD4 = "sourcePlatformVersion4";
    public static final String SOURCEPLATFORMVERSION_ALIAS = "bASOSBundles.sourcePlatformVersion";
    public static final String SOURCEPLATFORMVERSION_ALIAS2 = "bASOSBundles2.sourcePlatformVersion";
    public static final String SOURCEPLATFORMVERSION_ALIAS3 = "bASOSBundles3.sourcePlatformVersion";
    public static final String SOURCEPLATFORMVERSION_ALIAS4 = "bASOSBundles4.sourcePlatformVersion";
    public static final String SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER = "BASOSBundles_sourcePlatformVersion";
    public static final String SOURCEPLATFORMVERSION_INPUT_PARAMETER = ":" + SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER;
    public static final String SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_sourcePlatformVersion2";
    public static final String SOURCEPLATFORMVERSION_INPUT_PARAMETER2 = ":" + SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER2;
    public static final String SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_sourcePlatformVersion3";
    public static final String SOURCEPLATFORMVERSION_INPUT_PARAMETER3 = ":" + SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER3;
    public static final String SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_sourcePlatformVersion4";
    public static final String SOURCEPLATFORMVERSION_INPUT_PARAMETER4 = ":" + SOURCEPLATFORMVERSION_SET_INPUT_PARAMETER4;
    /**
     * The sourceAppsVersion block, pairing with appsVersion, with the A capitalized after the
     * source prefix.
     */
    public static final String SOURCEAPPSVERSION_FIELD = "sourceAppsVersion";
    public static final String SOURCEAPPSVERSION_FIELD2 = "sourceAppsVersion2";
    public static final String SOURCEAPPSVERSION_FIELD3 = "sourceAppsVersion3";
    public static final String SOURCEAPPSVERSION_FIELD4 = "sourceAppsVersion4";
    public static final String SOURCEAPPSVERSION_ALIAS = "bASOSBundles.sourceAppsVersion";
    public static final String SOURCEAPPSVERSION_ALIAS2 = "bASOSBundles2.sourceAppsVersion";
    public static final String SOURCEAPPSVERSION_ALIAS3 = "bASOSBundles3.sourceAppsVersion";
    public static final String SOURCEAPPSVERSION_ALIAS4 = "bASOSBundles4.sourceAppsVersion";
    public static final String SOURCEAPPSVERSION_SET_INPUT_PARAMETER = "BASOSBundles_sourceAppsVersion";
    public static final String SOURCEAPPSVERSION_INPUT_PARAMETER = ":" + SOURCEAPPSVERSION_SET_INPUT_PARAMETER;
    public static final String SOURCEAPPSVERSION_SET_INPUT_PARAMETER2 = "BASOSBundles_sourceAppsVersion2";
    public static final String SOURCEAPPSVERSION_INPUT_PARAMETER2 = ":" + SOURCEAPPSVERSION_SET_INPUT_PARAMETER2;
    public static final String SOURCEAPPSVERSION_SET_INPUT_PARAMETER3 = "BASOSBundles_sourceAppsVersion3";
    public static final String SOURCEAPPSVERSION_INPUT_PARAMETER3 = ":" + SOURCEAPPSVERSION_SET_INPUT_PARAMETER3;
    public static final String SOURCEAPPSVERSION_SET_INPUT_PARAMETER4 = "BASOSBundles_sourceAppsVersion4";
    public static final String SOURCEAPPSVERSION_INPUT_PARAMETER4 = ":" + SOURCEAPPSVERSION_SET_INPUT_PARAMETER4;
    /**
     * The bundleSize block. As elsewhere, only names are fixed here; nothing in these constants
     * sets the column's type or the unit its values are in.
     */
    public static final String BUNDLESIZE_FIELD = "bundleSize";
    public static final String BUNDLESIZE_FIELD2 = "bundleSize2";
    public static final String BUNDLESIZE_FIELD3 = "bundleSize3";
    public static final String BUNDLESIZE_FIELD4 = "bundleSize4";
    public static final String BUNDLESIZE_ALIAS = "bASOSBundles.bundleSize";
    public static final String BUNDLESIZE_ALIAS2 = "bASOSBundles2.bundleSize";
    public static final String BUNDLESIZE_ALIAS3 = "bASOSBundles3.bundleSize";
    public static final String BUNDLESIZE_ALIAS4 = "bASOSBundles4.bundleSize";
    /**
     * The parameter name BASOSBundles_bundleSize; its colon form :BASOSBundles_bundleSize is what
     * a statement refers to.
     */
    public static final String BUNDLESIZE_SET_INPUT_PARAMETER = "BASOSBundles_bundleSize";
    public static final String BUNDLESIZE_INPUT_PARAMETER = ":" + BUNDLESIZE_SET_INPUT_PARAMETER;
    public static final String BUNDLESIZE_SET_INPUT_PARAMETER2 = "BASOSBundles_bundleSize2";
    public static final String BUNDLESIZE_INPUT_PARAMETER2 = ":" + BUNDLESIZE_SET_INPUT_PARAMETER2;
    public static final String BUNDLESIZE_SET_INPUT_PARAMETER3 = "BASOSBundles_bundleSize3";
    public static final String BUNDLESIZE_INPUT_PARAMETER3 = ":" + BUNDLESIZE_SET_INPUT_PARAMETER3;
    public static final String BUNDLESIZE_SET_INPUT_PARAMETER4 = "BASOSBundles_bundleSize4";
    public static final String BUNDLESIZE_INPUT_PARAMETER4 = ":" + BUNDLESIZE_SET_INPUT_PARAMETER4;
    /**
     * The isActive block. Only the name is fixed here, so which stored values count as active is
     * left to the table and to the code that queries it.
     */
    public static final String ISACTIVE_FIELD = "isActive";
    public static final String ISACTIVE_FIELD2 = "isActive2";
    public static final String ISACTIVE_FIELD3 = "isActive3";
    public static final String ISACTIVE_FIELD4 = "isActive4";
    public static final String ISACTIVE_ALIAS = "bASOSBundles.isActive";
    public static final String ISACTIVE_ALIAS2 = "bASOSBundles2.isActive";
    public static final String ISACTIVE_ALIAS3 = "bASOSBundles3.isActive";
    public static final String ISACTIVE_ALIAS4 = "bASOSBundles4.isActive";
    /**
     * The parameter name BASOSBundles_isActive and its numbered forms let a statement bind
     * separate values for each copy of the table, for example one per alias in TABLE_INCLUDE to
     * TABLE_INCLUDE4.
     */
    public static final String ISACTIVE_SET_INPUT_PARAMETER = "BASOSBundles_isActive";
    public static final String ISACTIVE_INPUT_PARAMETER = ":" + ISACTIVE_SET_INPUT_PARAMETER;
    public static final String ISACTIVE_SET_INPUT_PARAMETER2 = "BASOSBundles_isActive2";
    public static final String ISACTIVE_INPUT_PARAMETER2 = ":" + ISACTIVE_SET_INPUT_PARAMETER2;
    public static final String ISACTIVE_SET_INPUT_PARAMETER3 = "BASOSBundles_isActive3";
    public static final String ISACTIVE_INPUT_PARAMETER3 = ":" + ISACTIVE_SET_INPUT_PARAMETER3;
    public static final String ISACTIVE_SET_INPUT_PARAMETER4 = "BASOSBundles_isActive4";
    public static final String ISACTIVE_INPUT_PARAMETER4 = ":" + ISACTIVE_SET_INPUT_PARAMETER4;
    /**
     * The lurnum block, the last of the 22 blocks, with the same 16 constants. Its fourth
     * qualified reference is bASOSBundles4.lurnum and its last placeholder :BASOSBundles_lurnum4.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "bASOSBundles.lurnum";
    public static final String LURNUM_ALIAS2 = "bASOSBundles2.lurnum";
    public static final String LURNUM_ALIAS3 = "bASOSBundles3.lurnum";
    public static final String LURNUM_ALIAS4 = "bASOSBundles4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER = "BASOSBundles_lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASOSBundles_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASOSBundles_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASOSBundles_lurnum4";
    /**
     * The last derived placeholder, ":" + "BASOSBundles_lurnum4", giving ":BASOSBundles_lurnum4";
     * like every colon-prefixed constant here it depends on the colon-free constant directly above
     * it.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
