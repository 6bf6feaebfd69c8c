/*
 * Supplies the string pieces for building queries on the MbAddressLookup table: the table name,
 * four aliases for it, alias-qualified property paths and named-parameter names for each property.
 * Each property has four numbered variants, so one query can refer to the table under up to four
 * aliases and still give each compared value its own parameter. The parameter names are built by
 * joining TABLE_NAME, an underscore, the property name and a digit, while the aliases and
 * qualified paths are written out as literals. The class has no methods and no mutable state;
 * callers only read its static constants.
 */
package com.brarovia.bes.basplugin.emailgroupwise.entity;

/**
 * Contains all of the SQL strings relating to <code>MbAddressLookup</code>.
 */
public class MbAddressLookupEntitySQLConstants {

    /**
     * Every *_SET_INPUT_PARAMETER constant is built from this base name, so changing it renames
     * every parameter in the class. TABLE_INCLUDE* and the *_ALIAS* strings spell the name or
     * alias out literally, so they keep their old text and would have to be edited by hand to
     * match.
     */
    public static final String TABLE_NAME = "MbAddressLookup";
    /**
     * Alias for the first, unnumbered reference to the table. Each *_ALIAS constant without a
     * digit begins with exactly this text plus a dot, so the two must stay identical for a
     * qualified path to refer to the alias that TABLE_INCLUDE declares.
     */
    public static final String TABLE_ALIAS = "mbAddressLookup";
    /**
     * The second to fourth aliases let one query name the same table up to four times, as in a
     * self-join. Each numbered *_ALIAS constant below pairs with the alias carrying the same
     * digit; for example, USERNAME_ALIAS3 begins with mbAddressLookup3.
     */
    public static final String TABLE_ALIAS2 = "mbAddressLookup2";
    public static final String TABLE_ALIAS3 = "mbAddressLookup3";
    public static final String TABLE_ALIAS4 = "mbAddressLookup4";

    /**
     * Ready-made fragments that declare the table under each alias, in the form 'MbAddressLookup
     * as mbAddressLookup'. They repeat TABLE_NAME and TABLE_ALIAS* as literals instead of
     * concatenating them, so renaming either constant does not reach these strings. They have no
     * leading or trailing spaces, so the caller must add separators when splicing them into a FROM
     * clause.
     */
    public static final String TABLE_INCLUDE = "MbAddressLookup as mbAddressLookup";
    public static final String TABLE_INCLUDE2 = "MbAddressLookup as mbAddressLookup2";
    public static final String TABLE_INCLUDE3 = "MbAddressLookup as mbAddressLookup3";
    public static final String TABLE_INCLUDE4 = "MbAddressLookup as mbAddressLookup4";

    /**
     * The unnumbered *_FIELD constants hold the property name exactly as it follows the dot in
     * *_ALIAS. The numbered ones, such as ID_FIELD2 = id2, are not properties of the table, and no
     * *_ALIAS string uses them. They serve only as the tail of the numbered parameter names, which
     * keeps those names apart.
     */
    public static final String ID_FIELD = "id";
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";

    /**
     * Qualified paths to the id property under each alias. Only the alias before the dot changes
     * with the digit, and the property after it stays id, so ID_ALIAS2 is mbAddressLookup2.id, not
     * mbAddressLookup2.id2.
     */
    public static final String ID_ALIAS = "mbAddressLookup.id";
    public static final String ID_ALIAS2 = "mbAddressLookup2.id";
    public static final String ID_ALIAS3 = "mbAddressLookup3.id";
    public static final String ID_ALIAS4 = "mbAddressLookup4.id";

    /**
     * A parameter name is built as TABLE_NAME, an underscore and the field name, so
     * MbAddressLookup + _ + id gives MbAddressLookup_id. This form has no colon; it is the bare
     * name used when a named parameter's value is bound, as opposed to where the parameter appears
     * in query text.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    /**
     * Adding the colon gives ':MbAddressLookup_id', the named-parameter marker that goes into
     * query text. This line must stay below ID_SET_INPUT_PARAMETER because Java rejects a static
     * initializer that refers by simple name to a static field declared further down in the class.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

    /**
     * With the digit, the same pattern gives MbAddressLookup_id2 and :MbAddressLookup_id2. Their
     * digit matches ID_ALIAS2, so two conditions such as mbAddressLookup.id = :MbAddressLookup_id
     * and mbAddressLookup2.id = :MbAddressLookup_id2 can be bound to different values in one
     * query.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

    /**
     * The fourth variant, MbAddressLookup_id4, is the highest. There is no alias or parameter with
     * digit 5 or above, so a query that needs a fifth reference to the table finds no constants
     * for it here.
     */
    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * userName uses the same layout as id: the plain property name, a qualified path under each
     * alias, and a SET-form and colon-form parameter for each digit. Each later column block
     * repeats this sixteen-constant layout in the same order, so a new column needs all sixteen,
     * with each SET form declared before its colon form.
     */
    public static final String USERNAME_FIELD = "userName";
    public static final String USERNAME_FIELD2 = "userName2";
    public static final String USERNAME_FIELD3 = "userName3";
    public static final String USERNAME_FIELD4 = "userName4";

    /**
     * USERNAME_ALIAS2 to USERNAME_ALIAS4 differ only in the alias prefix, and nothing derives them
     * from TABLE_ALIAS2 to TABLE_ALIAS4. A typo in one of these literals therefore compiles
     * without complaint.
     */
    public static final String USERNAME_ALIAS = "mbAddressLookup.userName";
    public static final String USERNAME_ALIAS2 = "mbAddressLookup2.userName";
    public static final String USERNAME_ALIAS3 = "mbAddressLookup3.userName";
    public static final String USERNAME_ALIAS4 = "mbAddressLookup4.userName";

    /**
     * Traced: TABLE_NAME + _ + userName gives MbAddressLookup_userName, and the colon form below
     * is :MbAddressLookup_userName.
     */
    public static final String USERNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERNAME_FIELD;
    public static final String USERNAME_INPUT_PARAMETER = ":" + USERNAME_SET_INPUT_PARAMETER;

    /**
     * For the second alias the digit attaches to the field name, not to the table part. The result
     * is MbAddressLookup_userName2, never MbAddressLookup2_userName, even though the matching path
     * is mbAddressLookup2.userName.
     */
    public static final String USERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERNAME_FIELD2;
    public static final String USERNAME_INPUT_PARAMETER2 = ":" + USERNAME_SET_INPUT_PARAMETER2;

    public static final String USERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERNAME_FIELD3;
    public static final String USERNAME_INPUT_PARAMETER3 = ":" + USERNAME_SET_INPUT_PARAMETER3;

    public static final String USERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERNAME_FIELD4;
    public static final String USERNAME_INPUT_PARAMETER4 = ":" + USERNAME_SET_INPUT_PARAMETER4;

    /**
     * serverConfigId keeps its mixed case in every derived string; for example,
     * SERVERCONFIGID_SET_INPUT_PARAMETER3 is MbAddressLookup_serverConfigId3. The upper-case
     * constant name is only the Java identifier and never appears in any value.
     */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
    public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
    public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";

    public static final String SERVERCONFIGID_ALIAS = "mbAddressLookup.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS2 = "mbAddressLookup2.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS3 = "mbAddressLookup3.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS4 = "mbAddressLookup4.serverConfigId";

    /**
     * Every operand here is itself a constant string, so the concatenation is a compile-time
     * constant that the Java compiler copies into each class that refers to it. After changing
     * TABLE_NAME or a field name, every class that uses these constants must be recompiled to pick
     * up the new text.
     */
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;

    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
    public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;

    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
    public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;

    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
    public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;

    /**
     * status and the state block further down share a prefix but still give different names, such
     * as MbAddressLookup_status2 and MbAddressLookup_state2. Both can be bound side by side in one
     * query.
     */
    public static final String STATUS_FIELD = "status";
    public static final String STATUS_FIELD2 = "status2";
    public static final String STATUS_FIELD3 = "status3";
    public static final String STATUS_FIELD4 = "status4";

    public static final String STATUS_ALIAS = "mbAddressLookup.status";
    public static final String STATUS_ALIAS2 = "mbAddressLookup2.status";
    public static final String STATUS_ALIAS3 = "mbAddressLookup3.status";
    public static final String STATUS_ALIAS4 = "mbAddressLookup4.status";

    public static final String STATUS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUS_FIELD;
    public static final String STATUS_INPUT_PARAMETER = ":" + STATUS_SET_INPUT_PARAMETER;

    public static final String STATUS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATUS_FIELD2;
    public static final String STATUS_INPUT_PARAMETER2 = ":" + STATUS_SET_INPUT_PARAMETER2;

    public static final String STATUS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATUS_FIELD3;
    public static final String STATUS_INPUT_PARAMETER3 = ":" + STATUS_SET_INPUT_PARAMETER3;

    public static final String STATUS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATUS_FIELD4;
    public static final String STATUS_INPUT_PARAMETER4 = ":" + STATUS_SET_INPUT_PARAMETER4;

    /**
     * mbAddressLookup4.lastModified names the property under the fourth alias. The parameter for
     * that alias is :MbAddressLookup_lastModified4, with the 4 placed after the property name.
     */
    public static final String LASTMODIFIED_FIELD = "lastModified";
    public static final String LASTMODIFIED_FIELD2 = "lastModified2";
    public static final String LASTMODIFIED_FIELD3 = "lastModified3";
    public static final String LASTMODIFIED_FIELD4 = "lastModified4";

    public static final String LASTMODIFIED_ALIAS = "mbAddressLookup.lastModified";
    public static final String LASTMODIFIED_ALIAS2 = "mbAddressLookup2.lastModified";
    public static final String LASTMODIFIED_ALIAS3 = "mbAddressLookup3.lastModified";
    public static final String LASTMODIFIED_ALIAS4 = "mbAddressLookup4.lastModified";

    /**
     * Traced: MbAddressLookup + _ + lastModified gives MbAddressLookup_lastModified; the line
     * below adds the colon.
     */
    public static final String LASTMODIFIED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTMODIFIED_FIELD;
    public static final String LASTMODIFIED_INPUT_PARAMETER = ":" + LASTMODIFIED_SET_INPUT_PARAMETER;

    public static final String LASTMODIFIED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTMODIFIED_FIELD2;
    public static final String LASTMODIFIED_INPUT_PARAMETER2 = ":" + LASTMODIFIED_SET_INPUT_PARAMETER2;

    public static final String LASTMODIFIED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTMODIFIED_FIELD3;
    public static final String LASTMODIFIED_INPUT_PARAMETER3 = ":" + LASTMODIFIED_SET_INPUT_PARAMETER3;

    public static final String LASTMODIFIED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTMODIFIED_FIELD4;
    public static final String LASTMODIFIED_INPUT_PARAMETER4 = ":" + LASTMODIFIED_SET_INPUT_PARAMETER4;

    /**
     * The third-alias pair for salutation comes out as MbAddressLookup_salutation3 for binding and
     * :MbAddressLookup_salutation3 in query text. The matching path is SALUTATION_ALIAS3,
     * mbAddressLookup3.salutation.
     */
    public static final String SALUTATION_FIELD = "salutation";
    public static final String SALUTATION_FIELD2 = "salutation2";
    public static final String SALUTATION_FIELD3 = "salutation3";
    public static final String SALUTATION_FIELD4 = "salutation4";

    public static final String SALUTATION_ALIAS = "mbAddressLookup.salutation";
    public static final String SALUTATION_ALIAS2 = "mbAddressLookup2.salutation";
    public static final String SALUTATION_ALIAS3 = "mbAddressLookup3.salutation";
    public static final String SALUTATION_ALIAS4 = "mbAddressLookup4.salutation";

    public static final String SALUTATION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SALUTATION_FIELD;
    public static final String SALUTATION_INPUT_PARAMETER = ":" + SALUTATION_SET_INPUT_PARAMETER;

    public static final String SALUTATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SALUTATION_FIELD2;
    public static final String SALUTATION_INPUT_PARAMETER2 = ":" + SALUTATION_SET_INPUT_PARAMETER2;

    public static final String SALUTATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SALUTATION_FIELD3;
    public static final String SALUTATION_INPUT_PARAMETER3 = ":" + SALUTATION_SET_INPUT_PARAMETER3;

    public static final String SALUTATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SALUTATION_FIELD4;
    public static final String SALUTATION_INPUT_PARAMETER4 = ":" + SALUTATION_SET_INPUT_PARAMETER4;

    /**
     * displayName keeps its capital N through every derived string, so the first-alias parameter
     * is :MbAddressLookup_displayName, and DISPLAYNAME_ALIAS is mbAddressLookup.displayName.
     */
    public static final String DISPLAYNAME_FIELD = "displayName";
    public static final String DISPLAYNAME_FIELD2 = "displayName2";
    public static final String DISPLAYNAME_FIELD3 = "displayName3";
    public static final String DISPLAYNAME_FIELD4 = "displayName4";

    public static final String DISPLAYNAME_ALIAS = "mbAddressLookup.displayName";
    public static final String DISPLAYNAME_ALIAS2 = "mbAddressLookup2.displayName";
    public static final String DISPLAYNAME_ALIAS3 = "mbAddressLookup3.displayName";
    public static final String DISPLAYNAME_ALIAS4 = "mbAddressLookup4.displayName";

    public static final String DISPLAYNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_SET_INPUT_PARAMETER;

    public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISPLAYNAME_FIELD2;
    public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER2;

    public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISPLAYNAME_FIELD3;
    public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER3;

    public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISPLAYNAME_FIELD4;
    public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER4;

    /**
     * The firstName and lastName blocks are independent. A condition on both names under the
     * second alias would pair FIRSTNAME_ALIAS2 with :MbAddressLookup_firstName2 and
     * LASTNAME_ALIAS2 with :MbAddressLookup_lastName2, giving two separate parameters to bind.
     */
    public static final String FIRSTNAME_FIELD = "firstName";
    public static final String FIRSTNAME_FIELD2 = "firstName2";
    public static final String FIRSTNAME_FIELD3 = "firstName3";
    public static final String FIRSTNAME_FIELD4 = "firstName4";

    public static final String FIRSTNAME_ALIAS = "mbAddressLookup.firstName";
    public static final String FIRSTNAME_ALIAS2 = "mbAddressLookup2.firstName";
    public static final String FIRSTNAME_ALIAS3 = "mbAddressLookup3.firstName";
    public static final String FIRSTNAME_ALIAS4 = "mbAddressLookup4.firstName";

    public static final String FIRSTNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FIRSTNAME_FIELD;
    public static final String FIRSTNAME_INPUT_PARAMETER = ":" + FIRSTNAME_SET_INPUT_PARAMETER;

    public static final String FIRSTNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FIRSTNAME_FIELD2;
    public static final String FIRSTNAME_INPUT_PARAMETER2 = ":" + FIRSTNAME_SET_INPUT_PARAMETER2;

    public static final String FIRSTNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FIRSTNAME_FIELD3;
    public static final String FIRSTNAME_INPUT_PARAMETER3 = ":" + FIRSTNAME_SET_INPUT_PARAMETER3;

    public static final String FIRSTNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FIRSTNAME_FIELD4;
    public static final String FIRSTNAME_INPUT_PARAMETER4 = ":" + FIRSTNAME_SET_INPUT_PARAMETER4;

    /**
     * Traced for the fourth variant: LASTNAME_SET_INPUT_PARAMETER4 is MbAddressLookup_lastName4,
     * and the colon form is :MbAddressLookup_lastName4.
     */
    public static final String LASTNAME_FIELD = "lastName";
    public static final String LASTNAME_FIELD2 = "lastName2";
    public static final String LASTNAME_FIELD3 = "lastName3";
    public static final String LASTNAME_FIELD4 = "lastName4";

    public static final String LASTNAME_ALIAS = "mbAddressLookup.lastName";
    public static final String LASTNAME_ALIAS2 = "mbAddressLookup2.lastName";
    public static final String LASTNAME_ALIAS3 = "mbAddressLookup3.lastName";
    public static final String LASTNAME_ALIAS4 = "mbAddressLookup4.lastName";

    public static final String LASTNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTNAME_FIELD;
    public static final String LASTNAME_INPUT_PARAMETER = ":" + LASTNAME_SET_INPUT_PARAMETER;

    public static final String LASTNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTNAME_FIELD2;
    public static final String LASTNAME_INPUT_PARAMETER2 = ":" + LASTNAME_SET_INPUT_PARAMETER2;

    public static final String LASTNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTNAME_FIELD3;
    public static final String LASTNAME_INPUT_PARAMETER3 = ":" + LASTNAME_SET_INPUT_PARAMETER3;

    public static final String LASTNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTNAME_FIELD4;
    public static final String LASTNAME_INPUT_PARAMETER4 = ":" + LASTNAME_SET_INPUT_PARAMETER4;

    /**
     * jobTitle yields one parameter per alias: MbAddressLookup_jobTitle,
     * MbAddressLookup_jobTitle2, MbAddressLookup_jobTitle3 and MbAddressLookup_jobTitle4. Each
     * gets the colon form for query text.
     */
    public static final String JOBTITLE_FIELD = "jobTitle";
    public static final String JOBTITLE_FIELD2 = "jobTitle2";
    public static final String JOBTITLE_FIELD3 = "jobTitle3";
    public static final String JOBTITLE_FIELD4 = "jobTitle4";

    public static final String JOBTITLE_ALIAS = "mbAddressLookup.jobTitle";
    public static final String JOBTITLE_ALIAS2 = "mbAddressLookup2.jobTitle";
    public static final String JOBTITLE_ALIAS3 = "mbAddressLookup3.jobTitle";
    public static final String JOBTITLE_ALIAS4 = "mbAddressLookup4.jobTitle";

    public static final String JOBTITLE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBTITLE_FIELD;
    public static final String JOBTITLE_INPUT_PARAMETER = ":" + JOBTITLE_SET_INPUT_PARAMETER;

    public static final String JOBTITLE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBTITLE_FIELD2;
    public static final String JOBTITLE_INPUT_PARAMETER2 = ":" + JOBTITLE_SET_INPUT_PARAMETER2;

    public static final String JOBTITLE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBTITLE_FIELD3;
    public static final String JOBTITLE_INPUT_PARAMETER3 = ":" + JOBTITLE_SET_INPUT_PARAMETER3;

    public static final String JOBTITLE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBTITLE_FIELD4;
    public static final String JOBTITLE_INPUT_PARAMETER4 = ":" + JOBTITLE_SET_INPUT_PARAMETER4;

    /**
     * Each workEmail path has exactly one dot, between the alias and the property, for example
     * mbAddressLookup2.workEmail. The parameter names contain no dot, only the underscore after
     * the table name.
     */
    public static final String WORKEMAIL_FIELD = "workEmail";
    public static final String WORKEMAIL_FIELD2 = "workEmail2";
    public static final String WORKEMAIL_FIELD3 = "workEmail3";
    public static final String WORKEMAIL_FIELD4 = "workEmail4";

    public static final String WORKEMAIL_ALIAS = "mbAddressLookup.workEmail";
    public static final String WORKEMAIL_ALIAS2 = "mbAddressLookup2.workEmail";
    public static final String WORKEMAIL_ALIAS3 = "mbAddressLookup3.workEmail";
    public static final String WORKEMAIL_ALIAS4 = "mbAddressLookup4.workEmail";

    public static final String WORKEMAIL_SET_INPUT_PARAMETER = TABLE_NAME + "_" + WORKEMAIL_FIELD;
    public static final String WORKEMAIL_INPUT_PARAMETER = ":" + WORKEMAIL_SET_INPUT_PARAMETER;

    public static final String WORKEMAIL_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + WORKEMAIL_FIELD2;
    public static final String WORKEMAIL_INPUT_PARAMETER2 = ":" + WORKEMAIL_SET_INPUT_PARAMETER2;

    public static final String WORKEMAIL_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + WORKEMAIL_FIELD3;
    public static final String WORKEMAIL_INPUT_PARAMETER3 = ":" + WORKEMAIL_SET_INPUT_PARAMETER3;

    public static final String WORKEMAIL_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + WORKEMAIL_FIELD4;
    public static final String WORKEMAIL_INPUT_PARAMETER4 = ":" + WORKEMAIL_SET_INPUT_PARAMETER4;

    /**
     * workPhone, workFax, homePhone and mobilePhone each form a separate block with their own
     * sixteen constants. For example, WORKPHONE_INPUT_PARAMETER3 is :MbAddressLookup_workPhone3.
     */
    public static final String WORKPHONE_FIELD = "workPhone";
    public static final String WORKPHONE_FIELD2 = "workPhone2";
    public static final String WORKPHONE_FIELD3 = "workPhone3";
    public static final String WORKPHONE_FIELD4 = "workPhone4";

    public static final String WORKPHONE_ALIAS = "mbAddressLookup.workPhone";
    public static final String WORKPHONE_ALIAS2 = "mbAddressLookup2.workPhone";
    public static final String WORKPHONE_ALIAS3 = "mbAddressLookup3.workPhone";
    public static final String WORKPHONE_ALIAS4 = "mbAddressLookup4.workPhone";

    public static final String WORKPHONE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + WORKPHONE_FIELD;
    public static final String WORKPHONE_INPUT_PARAMETER = ":" + WORKPHONE_SET_INPUT_PARAMETER;

    public static final String WORKPHONE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + WORKPHONE_FIELD2;
    public static final String WORKPHONE_INPUT_PARAMETER2 = ":" + WORKPHONE_SET_INPUT_PARAMETER2;

    public static final String WORKPHONE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + WORKPHONE_FIELD3;
    public static final String WORKPHONE_INPUT_PARAMETER3 = ":" + WORKPHONE_SET_INPUT_PARAMETER3;

    public static final String WORKPHONE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + WORKPHONE_FIELD4;
    public static final String WORKPHONE_INPUT_PARAMETER4 = ":" + WORKPHONE_SET_INPUT_PARAMETER4;

    /**
     * Traced: WORKFAX_SET_INPUT_PARAMETER2 is MbAddressLookup_workFax2, which belongs with
     * WORKFAX_ALIAS2, mbAddressLookup2.workFax.
     */
    public static final String WORKFAX_FIELD = "workFax";
    public static final String WORKFAX_FIELD2 = "workFax2";
    public static final String WORKFAX_FIELD3 = "workFax3";
    public static final String WORKFAX_FIELD4 = "workFax4";

    public static final String WORKFAX_ALIAS = "mbAddressLookup.workFax";
    public static final String WORKFAX_ALIAS2 = "mbAddressLookup2.workFax";
    public static final String WORKFAX_ALIAS3 = "mbAddressLookup3.workFax";
    public static final String WORKFAX_ALIAS4 = "mbAddressLookup4.workFax";

    public static final String WORKFAX_SET_INPUT_PARAMETER = TABLE_NAME + "_" + WORKFAX_FIELD;
    public static final String WORKFAX_INPUT_PARAMETER = ":" + WORKFAX_SET_INPUT_PARAMETER;

    public static final String WORKFAX_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + WORKFAX_FIELD2;
    public static final String WORKFAX_INPUT_PARAMETER2 = ":" + WORKFAX_SET_INPUT_PARAMETER2;

    public static final String WORKFAX_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + WORKFAX_FIELD3;
    public static final String WORKFAX_INPUT_PARAMETER3 = ":" + WORKFAX_SET_INPUT_PARAMETER3;

    public static final String WORKFAX_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + WORKFAX_FIELD4;
    public static final String WORKFAX_INPUT_PARAMETER4 = ":" + WORKFAX_SET_INPUT_PARAMETER4;

    /**
     * homePhone and workPhone differ only in their first word, so their parameters, such as
     * :MbAddressLookup_homePhone and :MbAddressLookup_workPhone, stay distinct under every digit.
     */
    public static final String HOMEPHONE_FIELD = "homePhone";
    public static final String HOMEPHONE_FIELD2 = "homePhone2";
    public static final String HOMEPHONE_FIELD3 = "homePhone3";
    public static final String HOMEPHONE_FIELD4 = "homePhone4";

    public static final String HOMEPHONE_ALIAS = "mbAddressLookup.homePhone";
    public static final String HOMEPHONE_ALIAS2 = "mbAddressLookup2.homePhone";
    public static final String HOMEPHONE_ALIAS3 = "mbAddressLookup3.homePhone";
    public static final String HOMEPHONE_ALIAS4 = "mbAddressLookup4.homePhone";

    public static final String HOMEPHONE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HOMEPHONE_FIELD;
    public static final String HOMEPHONE_INPUT_PARAMETER = ":" + HOMEPHONE_SET_INPUT_PARAMETER;

    public static final String HOMEPHONE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + HOMEPHONE_FIELD2;
    public static final String HOMEPHONE_INPUT_PARAMETER2 = ":" + HOMEPHONE_SET_INPUT_PARAMETER2;

    public static final String HOMEPHONE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + HOMEPHONE_FIELD3;
    public static final String HOMEPHONE_INPUT_PARAMETER3 = ":" + HOMEPHONE_SET_INPUT_PARAMETER3;

    public static final String HOMEPHONE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + HOMEPHONE_FIELD4;
    public static final String HOMEPHONE_INPUT_PARAMETER4 = ":" + HOMEPHONE_SET_INPUT_PARAMETER4;

    /**
     * Traced for the fourth alias: MOBILEPHONE_ALIAS4 is mbAddressLookup4.mobilePhone and its
     * parameter is :MbAddressLookup_mobilePhone4.
     */
    public static final String MOBILEPHONE_FIELD = "mobilePhone";
    public static final String MOBILEPHONE_FIELD2 = "mobilePhone2";
    public static final String MOBILEPHONE_FIELD3 = "mobilePhone3";
    public static final String MOBILEPHONE_FIELD4 = "mobilePhone4";

    public static final String MOBILEPHONE_ALIAS = "mbAddressLookup.mobilePhone";
    public static final String MOBILEPHONE_ALIAS2 = "mbAddressLookup2.mobilePhone";
    public static final String MOBILEPHONE_ALIAS3 = "mbAddressLookup3.mobilePhone";
    public static final String MOBILEPHONE_ALIAS4 = "mbAddressLookup4.mobilePhone";

    public static final String MOBILEPHONE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MOBILEPHONE_FIELD;
    public static final String MOBILEPHONE_INPUT_PARAMETER = ":" + MOBILEPHONE_SET_INPUT_PARAMETER;

    public static final String MOBILEPHONE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MOBILEPHONE_FIELD2;
    public static final String MOBILEPHONE_INPUT_PARAMETER2 = ":" + MOBILEPHONE_SET_INPUT_PARAMETER2;

    public static final String MOBILEPHONE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MOBILEPHONE_FIELD3;
    public static final String MOBILEPHONE_INPUT_PARAMETER3 = ":" + MOBILEPHONE_SET_INPUT_PARAMETER3;

    public static final String MOBILEPHONE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MOBILEPHONE_FIELD4;
    public static final String MOBILEPHONE_INPUT_PARAMETER4 = ":" + MOBILEPHONE_SET_INPUT_PARAMETER4;

    /**
     * pager follows the same rule: PAGER_SET_INPUT_PARAMETER is MbAddressLookup_pager, and the
     * numbered variants end in pager2, pager3 and pager4.
     */
    public static final String PAGER_FIELD = "pager";
    public static final String PAGER_FIELD2 = "pager2";
    public static final String PAGER_FIELD3 = "pager3";
    public static final String PAGER_FIELD4 = "pager4";

    public static final String PAGER_ALIAS = "mbAddressLookup.pager";
    public static final String PAGER_ALIAS2 = "mbAddressLookup2.pager";
    public static final String PAGER_ALIAS3 = "mbAddressLookup3.pager";
    public static final String PAGER_ALIAS4 = "mbAddressLookup4.pager";

    public static final String PAGER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PAGER_FIELD;
    public static final String PAGER_INPUT_PARAMETER = ":" + PAGER_SET_INPUT_PARAMETER;

    public static final String PAGER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PAGER_FIELD2;
    public static final String PAGER_INPUT_PARAMETER2 = ":" + PAGER_SET_INPUT_PARAMETER2;

    public static final String PAGER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PAGER_FIELD3;
    public static final String PAGER_INPUT_PARAMETER3 = ":" + PAGER_SET_INPUT_PARAMETER3;

    public static final String PAGER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PAGER_FIELD4;
    public static final String PAGER_INPUT_PARAMETER4 = ":" + PAGER_SET_INPUT_PARAMETER4;

    /**
     * The name pin is used as written. Its first-alias parameter is :MbAddressLookup_pin, and the
     * third-alias parameter is :MbAddressLookup_pin3.
     */
    public static final String PIN_FIELD = "pin";
    public static final String PIN_FIELD2 = "pin2";
    public static final String PIN_FIELD3 = "pin3";
    public static final String PIN_FIELD4 = "pin4";

    public static final String PIN_ALIAS = "mbAddressLookup.pin";
    public static final String PIN_ALIAS2 = "mbAddressLookup2.pin";
    public static final String PIN_ALIAS3 = "mbAddressLookup3.pin";
    public static final String PIN_ALIAS4 = "mbAddressLookup4.pin";

    public static final String PIN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PIN_FIELD;
    public static final String PIN_INPUT_PARAMETER = ":" + PIN_SET_INPUT_PARAMETER;

    public static final String PIN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PIN_FIELD2;
    public static final String PIN_INPUT_PARAMETER2 = ":" + PIN_SET_INPUT_PARAMETER2;

    public static final String PIN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PIN_FIELD3;
    public static final String PIN_INPUT_PARAMETER3 = ":" + PIN_SET_INPUT_PARAMETER3;

    public static final String PIN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PIN_FIELD4;
    public static final String PIN_INPUT_PARAMETER4 = ":" + PIN_SET_INPUT_PARAMETER4;

    /**
     * dcid is kept in lower case throughout, giving paths such as mbAddressLookup3.dcid and
     * parameters such as :MbAddressLookup_dcid3.
     */
    public static final String DCID_FIELD = "dcid";
    public static final String DCID_FIELD2 = "dcid2";
    public static final String DCID_FIELD3 = "dcid3";
    public static final String DCID_FIELD4 = "dcid4";

    public static final String DCID_ALIAS = "mbAddressLookup.dcid";
    public static final String DCID_ALIAS2 = "mbAddressLookup2.dcid";
    public static final String DCID_ALIAS3 = "mbAddressLookup3.dcid";
    public static final String DCID_ALIAS4 = "mbAddressLookup4.dcid";

    public static final String DCID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DCID_FIELD;
    public static final String DCID_INPUT_PARAMETER = ":" + DCID_SET_INPUT_PARAMETER;

    public static final String DCID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DCID_FIELD2;
    public static final String DCID_INPUT_PARAMETER2 = ":" + DCID_SET_INPUT_PARAMETER2;

    public static final String DCID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DCID_FIELD3;
    public static final String DCID_INPUT_PARAMETER3 = ":" + DCID_SET_INPUT_PARAMETER3;

    public static final String DCID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DCID_FIELD4;
    public static final String DCID_INPUT_PARAMETER4 = ":" + DCID_SET_INPUT_PARAMETER4;

    /**
     * Traced: COMPANYNAME_SET_INPUT_PARAMETER2 is MbAddressLookup_companyName2, bound for the
     * condition on mbAddressLookup2.companyName.
     */
    public static final String COMPANYNAME_FIELD = "companyName";
    public static final String COMPANYNAME_FIELD2 = "companyName2";
    public static final String COMPANYNAME_FIELD3 = "companyName3";
    public static final String COMPANYNAME_FIELD4 = "companyName4";

    public static final String COMPANYNAME_ALIAS = "mbAddressLookup.companyName";
    public static final String COMPANYNAME_ALIAS2 = "mbAddressLookup2.companyName";
    public static final String COMPANYNAME_ALIAS3 = "mbAddressLookup3.companyName";
    public static final String COMPANYNAME_ALIAS4 = "mbAddressLookup4.companyName";

    public static final String COMPANYNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + COMPANYNAME_FIELD;
    public static final String COMPANYNAME_INPUT_PARAMETER = ":" + COMPANYNAME_SET_INPUT_PARAMETER;

    public static final String COMPANYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + COMPANYNAME_FIELD2;
    public static final String COMPANYNAME_INPUT_PARAMETER2 = ":" + COMPANYNAME_SET_INPUT_PARAMETER2;

    public static final String COMPANYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + COMPANYNAME_FIELD3;
    public static final String COMPANYNAME_INPUT_PARAMETER3 = ":" + COMPANYNAME_SET_INPUT_PARAMETER3;

    public static final String COMPANYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + COMPANYNAME_FIELD4;
    public static final String COMPANYNAME_INPUT_PARAMETER4 = ":" + COMPANYNAME_SET_INPUT_PARAMETER4;

    /**
     * Because the digit is appended straight after the trailing 1 of address1, ADDRESS1_FIELD2 is
     * address12 and its parameter is :MbAddressLookup_address12. That is the second-alias variant
     * of address1, not a twelfth address field. The address blocks still give distinct names:
     * address12, address13 and address14 for address1; address22 to address24 for address2;
     * address32 to address34 for address3.
     */
    public static final String ADDRESS1_FIELD = "address1";
    public static final String ADDRESS1_FIELD2 = "address12";
    public static final String ADDRESS1_FIELD3 = "address13";
    public static final String ADDRESS1_FIELD4 = "address14";

    public static final String ADDRESS1_ALIAS = "mbAddressLookup.address1";
    public static final String ADDRESS1_ALIAS2 = "mbAddressLookup2.address1";
    public static final String ADDRESS1_ALIAS3 = "mbAddressLookup3.address1";
    public static final String ADDRESS1_ALIAS4 = "mbAddressLookup4.address1";

    public static final String ADDRESS1_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ADDRESS1_FIELD;
    public static final String ADDRESS1_INPUT_PARAMETER = ":" + ADDRESS1_SET_INPUT_PARAMETER;

    public static final String ADDRESS1_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ADDRESS1_FIELD2;
    public static final String ADDRESS1_INPUT_PARAMETER2 = ":" + ADDRESS1_SET_INPUT_PARAMETER2;

    public static final String ADDRESS1_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ADDRESS1_FIELD3;
    public static final String ADDRESS1_INPUT_PARAMETER3 = ":" + ADDRESS1_SET_INPUT_PARAMETER3;

    public static final String ADDRESS1_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ADDRESS1_FIELD4;
    public static final String ADDRESS1_INPUT_PARAMETER4 = ":" + ADDRESS1_SET_INPUT_PARAMETER4;

    /**
     * Traced: ADDRESS2_SET_INPUT_PARAMETER3 is MbAddressLookup_address23, the third-alias
     * parameter for address2, which pairs with mbAddressLookup3.address2.
     */
    public static final String ADDRESS2_FIELD = "address2";
    public static final String ADDRESS2_FIELD2 = "address22";
    public static final String ADDRESS2_FIELD3 = "address23";
    public static final String ADDRESS2_FIELD4 = "address24";

    public static final String ADDRESS2_ALIAS = "mbAddressLookup.address2";
    public static final String ADDRESS2_ALIAS2 = "mbAddressLookup2.address2";
    public static final String ADDRESS2_ALIAS3 = "mbAddressLookup3.address2";
    public static final String ADDRESS2_ALIAS4 = "mbAddressLookup4.address2";

    public static final String ADDRESS2_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ADDRESS2_FIELD;
    public static final String ADDRESS2_INPUT_PARAMETER = ":" + ADDRESS2_SET_INPUT_PARAMETER;

    public static final String ADDRESS2_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ADDRESS2_FIELD2;
    public static final String ADDRESS2_INPUT_PARAMETER2 = ":" + ADDRESS2_SET_INPUT_PARAMETER2;

    public static final String ADDRESS2_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ADDRESS2_FIELD3;
    public static final String ADDRESS2_INPUT_PARAMETER3 = ":" + ADDRESS2_SET_INPUT_PARAMETER3;

    public static final String ADDRESS2_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ADDRESS2_FIELD4;
    public static final String ADDRESS2_INPUT_PARAMETER4 = ":" + ADDRESS2_SET_INPUT_PARAMETER4;

    /**
     * The paths keep the plain property name, so ADDRESS3_ALIAS4 is mbAddressLookup4.address3,
     * while the matching parameter is :MbAddressLookup_address34.
     */
    public static final String ADDRESS3_FIELD = "address3";
    public static final String ADDRESS3_FIELD2 = "address32";
    public static final String ADDRESS3_FIELD3 = "address33";
    public static final String ADDRESS3_FIELD4 = "address34";

    public static final String ADDRESS3_ALIAS = "mbAddressLookup.address3";
    public static final String ADDRESS3_ALIAS2 = "mbAddressLookup2.address3";
    public static final String ADDRESS3_ALIAS3 = "mbAddressLookup3.address3";
    public static final String ADDRESS3_ALIAS4 = "mbAddressLookup4.address3";

    public static final String ADDRESS3_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ADDRESS3_FIELD;
    public static final String ADDRESS3_INPUT_PARAMETER = ":" + ADDRESS3_SET_INPUT_PARAMETER;

    public static final String ADDRESS3_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ADDRESS3_FIELD2;
    public static final String ADDRESS3_INPUT_PARAMETER2 = ":" + ADDRESS3_SET_INPUT_PARAMETER2;

    public static final String ADDRESS3_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ADDRESS3_FIELD3;
    public static final String ADDRESS3_INPUT_PARAMETER3 = ":" + ADDRESS3_SET_INPUT_PARAMETER3;

    public static final String ADDRESS3_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ADDRESS3_FIELD4;
    public static final String ADDRESS3_INPUT_PARAMETER4 = ":" + ADDRESS3_SET_INPUT_PARAMETER4;

    /**
     * city has the shortest derived names in the address group, for example MbAddressLookup_city
     * and MbAddressLookup_city4, built the same way as the others.
     */
    public static final String CITY_FIELD = "city";
    public static final String CITY_FIELD2 = "city2";
    public static final String CITY_FIELD3 = "city3";
    public static final String CITY_FIELD4 = "city4";

    public static final String CITY_ALIAS = "mbAddressLookup.city";
    public static final String CITY_ALIAS2 = "mbAddressLookup2.city";
    public static final String CITY_ALIAS3 = "mbAddressLookup3.city";
    public static final String CITY_ALIAS4 = "mbAddressLookup4.city";

    public static final String CITY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CITY_FIELD;
    public static final String CITY_INPUT_PARAMETER = ":" + CITY_SET_INPUT_PARAMETER;

    public static final String CITY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CITY_FIELD2;
    public static final String CITY_INPUT_PARAMETER2 = ":" + CITY_SET_INPUT_PARAMETER2;

    public static final String CITY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CITY_FIELD3;
    public static final String CITY_INPUT_PARAMETER3 = ":" + CITY_SET_INPUT_PARAMETER3;

    public static final String CITY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CITY_FIELD4;
    public static final String CITY_INPUT_PARAMETER4 = ":" + CITY_SET_INPUT_PARAMETER4;

    /**
     * state is separate from status, so :MbAddressLookup_state and :MbAddressLookup_status are
     * different parameters, and STATE_ALIAS2 is mbAddressLookup2.state.
     */
    public static final String STATE_FIELD = "state";
    public static final String STATE_FIELD2 = "state2";
    public static final String STATE_FIELD3 = "state3";
    public static final String STATE_FIELD4 = "state4";

    public static final String STATE_ALIAS = "mbAddressLookup.state";
    public static final String STATE_ALIAS2 = "mbAddressLookup2.state";
    public static final String STATE_ALIAS3 = "mbAddressLookup3.state";
    public static final String STATE_ALIAS4 = "mbAddressLookup4.state";

    public static final String STATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATE_FIELD;
    public static final String STATE_INPUT_PARAMETER = ":" + STATE_SET_INPUT_PARAMETER;

    public static final String STATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATE_FIELD2;
    public static final String STATE_INPUT_PARAMETER2 = ":" + STATE_SET_INPUT_PARAMETER2;

    public static final String STATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATE_FIELD3;
    public static final String STATE_INPUT_PARAMETER3 = ":" + STATE_SET_INPUT_PARAMETER3;

    public static final String STATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATE_FIELD4;
    public static final String STATE_INPUT_PARAMETER4 = ":" + STATE_SET_INPUT_PARAMETER4;

    /**
     * Traced: POSTALCODE_SET_INPUT_PARAMETER4 is MbAddressLookup_postalCode4, keeping the capital
     * C of postalCode.
     */
    public static final String POSTALCODE_FIELD = "postalCode";
    public static final String POSTALCODE_FIELD2 = "postalCode2";
    public static final String POSTALCODE_FIELD3 = "postalCode3";
    public static final String POSTALCODE_FIELD4 = "postalCode4";

    public static final String POSTALCODE_ALIAS = "mbAddressLookup.postalCode";
    public static final String POSTALCODE_ALIAS2 = "mbAddressLookup2.postalCode";
    public static final String POSTALCODE_ALIAS3 = "mbAddressLookup3.postalCode";
    public static final String POSTALCODE_ALIAS4 = "mbAddressLookup4.postalCode";

    public static final String POSTALCODE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + POSTALCODE_FIELD;
    public static final String POSTALCODE_INPUT_PARAMETER = ":" + POSTALCODE_SET_INPUT_PARAMETER;

    public static final String POSTALCODE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + POSTALCODE_FIELD2;
    public static final String POSTALCODE_INPUT_PARAMETER2 = ":" + POSTALCODE_SET_INPUT_PARAMETER2;

    public static final String POSTALCODE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + POSTALCODE_FIELD3;
    public static final String POSTALCODE_INPUT_PARAMETER3 = ":" + POSTALCODE_SET_INPUT_PARAMETER3;

    public static final String POSTALCODE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + POSTALCODE_FIELD4;
    public static final String POSTALCODE_INPUT_PARAMETER4 = ":" + POSTALCODE_SET_INPUT_PARAMETER4;

    /**
     * country gives :MbAddressLookup_country for the first alias and :MbAddressLookup_country2 to
     * :MbAddressLookup_country4 for the others.
     */
    public static final String COUNTRY_FIELD = "country";
    public static final String COUNTRY_FIELD2 = "country2";
    public static final String COUNTRY_FIELD3 = "country3";
    public static final String COUNTRY_FIELD4 = "country4";

    public static final String COUNTRY_ALIAS = "mbAddressLookup.country";
    public static final String COUNTRY_ALIAS2 = "mbAddressLookup2.country";
    public static final String COUNTRY_ALIAS3 = "mbAddressLookup3.country";
    public static final String COUNTRY_ALIAS4 = "mbAddressLookup4.country";

    public static final String COUNTRY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + COUNTRY_FIELD;
    public static final String COUNTRY_INPUT_PARAMETER = ":" + COUNTRY_SET_INPUT_PARAMETER;

    public static final String COUNTRY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + COUNTRY_FIELD2;
    public static final String COUNTRY_INPUT_PARAMETER2 = ":" + COUNTRY_SET_INPUT_PARAMETER2;

    public static final String COUNTRY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + COUNTRY_FIELD3;
    public static final String COUNTRY_INPUT_PARAMETER3 = ":" + COUNTRY_SET_INPUT_PARAMETER3;

    public static final String COUNTRY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + COUNTRY_FIELD4;
    public static final String COUNTRY_INPUT_PARAMETER4 = ":" + COUNTRY_SET_INPUT_PARAMETER4;

    /**
     * Traced: DEPARTMENT_INPUT_PARAMETER2 is :MbAddressLookup_department2, which goes with
     * DEPARTMENT_ALIAS2, mbAddressLookup2.department.
     */
    public static final String DEPARTMENT_FIELD = "department";
    public static final String DEPARTMENT_FIELD2 = "department2";
    public static final String DEPARTMENT_FIELD3 = "department3";
    public static final String DEPARTMENT_FIELD4 = "department4";

    public static final String DEPARTMENT_ALIAS = "mbAddressLookup.department";
    public static final String DEPARTMENT_ALIAS2 = "mbAddressLookup2.department";
    public static final String DEPARTMENT_ALIAS3 = "mbAddressLookup3.department";
    public static final String DEPARTMENT_ALIAS4 = "mbAddressLookup4.department";

    public static final String DEPARTMENT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEPARTMENT_FIELD;
    public static final String DEPARTMENT_INPUT_PARAMETER = ":" + DEPARTMENT_SET_INPUT_PARAMETER;

    public static final String DEPARTMENT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEPARTMENT_FIELD2;
    public static final String DEPARTMENT_INPUT_PARAMETER2 = ":" + DEPARTMENT_SET_INPUT_PARAMETER2;

    public static final String DEPARTMENT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEPARTMENT_FIELD3;
    public static final String DEPARTMENT_INPUT_PARAMETER3 = ":" + DEPARTMENT_SET_INPUT_PARAMETER3;

    public static final String DEPARTMENT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEPARTMENT_FIELD4;
    public static final String DEPARTMENT_INPUT_PARAMETER4 = ":" + DEPARTMENT_SET_INPUT_PARAMETER4;

    /**
     * office and the postOffice block at the end of the class are different properties with
     * different strings, for example mbAddressLookup.office and mbAddressLookup.postOffice, or
     * MbAddressLookup_office3 and MbAddressLookup_postOffice3. Searching for office alone also
     * matches the postOffice constants.
     */
    public static final String OFFICE_FIELD = "office";
    public static final String OFFICE_FIELD2 = "office2";
    public static final String OFFICE_FIELD3 = "office3";
    public static final String OFFICE_FIELD4 = "office4";

    public static final String OFFICE_ALIAS = "mbAddressLookup.office";
    public static final String OFFICE_ALIAS2 = "mbAddressLookup2.office";
    public static final String OFFICE_ALIAS3 = "mbAddressLookup3.office";
    public static final String OFFICE_ALIAS4 = "mbAddressLookup4.office";

    public static final String OFFICE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OFFICE_FIELD;
    public static final String OFFICE_INPUT_PARAMETER = ":" + OFFICE_SET_INPUT_PARAMETER;

    public static final String OFFICE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OFFICE_FIELD2;
    public static final String OFFICE_INPUT_PARAMETER2 = ":" + OFFICE_SET_INPUT_PARAMETER2;

    public static final String OFFICE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OFFICE_FIELD3;
    public static final String OFFICE_INPUT_PARAMETER3 = ":" + OFFICE_SET_INPUT_PARAMETER3;

    public static final String OFFICE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OFFICE_FIELD4;
    public static final String OFFICE_INPUT_PARAMETER4 = ":" + OFFICE_SET_INPUT_PARAMETER4;

    /**
     * notes uses the same sixteen-constant layout; its fourth-alias parameter is
     * :MbAddressLookup_notes4.
     */
    public static final String NOTES_FIELD = "notes";
    public static final String NOTES_FIELD2 = "notes2";
    public static final String NOTES_FIELD3 = "notes3";
    public static final String NOTES_FIELD4 = "notes4";

    public static final String NOTES_ALIAS = "mbAddressLookup.notes";
    public static final String NOTES_ALIAS2 = "mbAddressLookup2.notes";
    public static final String NOTES_ALIAS3 = "mbAddressLookup3.notes";
    public static final String NOTES_ALIAS4 = "mbAddressLookup4.notes";

    public static final String NOTES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NOTES_FIELD;
    public static final String NOTES_INPUT_PARAMETER = ":" + NOTES_SET_INPUT_PARAMETER;

    public static final String NOTES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NOTES_FIELD2;
    public static final String NOTES_INPUT_PARAMETER2 = ":" + NOTES_SET_INPUT_PARAMETER2;

    public static final String NOTES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NOTES_FIELD3;
    public static final String NOTES_INPUT_PARAMETER3 = ":" + NOTES_SET_INPUT_PARAMETER3;

    public static final String NOTES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NOTES_FIELD4;
    public static final String NOTES_INPUT_PARAMETER4 = ":" + NOTES_SET_INPUT_PARAMETER4;

    /**
     * The name lurnum is used exactly as written. Its parameters are MbAddressLookup_lurnum to
     * MbAddressLookup_lurnum4, and its paths are mbAddressLookup.lurnum to
     * mbAddressLookup4.lurnum.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";

    public static final String LURNUM_ALIAS = "mbAddressLookup.lurnum";
    public static final String LURNUM_ALIAS2 = "mbAddressLookup2.lurnum";
    public static final String LURNUM_ALIAS3 = "mbAddressLookup3.lurnum";
    public static final String LURNUM_ALIAS4 = "mbAddressLookup4.lurnum";

    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * userConfigId and serverConfigId share the ConfigId ending but differ in their first word, so
     * :MbAddressLookup_userConfigId2 and :MbAddressLookup_serverConfigId2 are separate parameters.
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";

    public static final String USERCONFIGID_ALIAS = "mbAddressLookup.userConfigId";
    public static final String USERCONFIGID_ALIAS2 = "mbAddressLookup2.userConfigId";
    public static final String USERCONFIGID_ALIAS3 = "mbAddressLookup3.userConfigId";
    public static final String USERCONFIGID_ALIAS4 = "mbAddressLookup4.userConfigId";

    public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER;

    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERCONFIGID_FIELD2;
    public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;

    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERCONFIGID_FIELD3;
    public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;

    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERCONFIGID_FIELD4;
    public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;

    /**
     * FID is spelled in upper case, and the strings keep that case: FID_ALIAS is
     * mbAddressLookup.FID, and the second-alias parameter is MbAddressLookup_FID2. The digit
     * follows the capitals directly, with no separator.
     */
    public static final String FID_FIELD = "FID";
    public static final String FID_FIELD2 = "FID2";
    public static final String FID_FIELD3 = "FID3";
    public static final String FID_FIELD4 = "FID4";

    public static final String FID_ALIAS = "mbAddressLookup.FID";
    public static final String FID_ALIAS2 = "mbAddressLookup2.FID";
    public static final String FID_ALIAS3 = "mbAddressLookup3.FID";
    public static final String FID_ALIAS4 = "mbAddressLookup4.FID";

    public static final String FID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FID_FIELD;
    public static final String FID_INPUT_PARAMETER = ":" + FID_SET_INPUT_PARAMETER;

    public static final String FID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FID_FIELD2;
    public static final String FID_INPUT_PARAMETER2 = ":" + FID_SET_INPUT_PARAMETER2;

    public static final String FID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FID_FIELD3;
    public static final String FID_INPUT_PARAMETER3 = ":" + FID_SET_INPUT_PARAMETER3;

    public static final String FID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FID_FIELD4;
    public static final String FID_INPUT_PARAMETER4 = ":" + FID_SET_INPUT_PARAMETER4;

    /**
     * GUID is also kept upper case, giving paths such as mbAddressLookup3.GUID and the colon-form
     * parameter :MbAddressLookup_GUID3.
     */
    public static final String GUID_FIELD = "GUID";
    public static final String GUID_FIELD2 = "GUID2";
    public static final String GUID_FIELD3 = "GUID3";
    public static final String GUID_FIELD4 = "GUID4";

    public static final String GUID_ALIAS = "mbAddressLookup.GUID";
    public static final String GUID_ALIAS2 = "mbAddressLookup2.GUID";
    public static final String GUID_ALIAS3 = "mbAddressLookup3.GUID";
    public static final String GUID_ALIAS4 = "mbAddressLookup4.GUID";

    public static final String GUID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + GUID_FIELD;
    public static final String GUID_INPUT_PARAMETER = ":" + GUID_SET_INPUT_PARAMETER;

    public static final String GUID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + GUID_FIELD2;
    public static final String GUID_INPUT_PARAMETER2 = ":" + GUID_SET_INPUT_PARAMETER2;

    public static final String GUID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + GUID_FIELD3;
    public static final String GUID_INPUT_PARAMETER3 = ":" + GUID_SET_INPUT_PARAMETER3;

    public static final String GUID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + GUID_FIELD4;
    public static final String GUID_INPUT_PARAMETER4 = ":" + GUID_SET_INPUT_PARAMETER4;

    /**
     * Traced: DOMAIN_SET_INPUT_PARAMETER is MbAddressLookup_domain, and DOMAIN_INPUT_PARAMETER4 is
     * :MbAddressLookup_domain4.
     */
    public static final String DOMAIN_FIELD = "domain";
    public static final String DOMAIN_FIELD2 = "domain2";
    public static final String DOMAIN_FIELD3 = "domain3";
    public static final String DOMAIN_FIELD4 = "domain4";

    public static final String DOMAIN_ALIAS = "mbAddressLookup.domain";
    public static final String DOMAIN_ALIAS2 = "mbAddressLookup2.domain";
    public static final String DOMAIN_ALIAS3 = "mbAddressLookup3.domain";
    public static final String DOMAIN_ALIAS4 = "mbAddressLookup4.domain";

    public static final String DOMAIN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DOMAIN_FIELD;
    public static final String DOMAIN_INPUT_PARAMETER = ":" + DOMAIN_SET_INPUT_PARAMETER;

    public static final String DOMAIN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DOMAIN_FIELD2;
    public static final String DOMAIN_INPUT_PARAMETER2 = ":" + DOMAIN_SET_INPUT_PARAMETER2;

    public static final String DOMAIN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DOMAIN_FIELD3;
    public static final String DOMAIN_INPUT_PARAMETER3 = ":" + DOMAIN_SET_INPUT_PARAMETER3;

    public static final String DOMAIN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DOMAIN_FIELD4;
    public static final String DOMAIN_INPUT_PARAMETER4 = ":" + DOMAIN_SET_INPUT_PARAMETER4;

    /**
     * postOffice keeps its capital O in every string, so POSTOFFICE_ALIAS is
     * mbAddressLookup.postOffice and the first-alias parameter is :MbAddressLookup_postOffice.
     */
    public static final String POSTOFFICE_FIELD = "postOffice";
    public static final String POSTOFFICE_FIELD2 = "postOffice2";
    public static final String POSTOFFICE_FIELD3 = "postOffice3";
    public static final String POSTOFFICE_FIELD4 = "postOffice4";

    public static final String POSTOFFICE_ALIAS = "mbAddressLookup.postOffice";
    public static final String POSTOFFICE_ALIAS2 = "mbAddressLookup2.postOffice";
    public static final String POSTOFFICE_ALIAS3 = "mbAddressLookup3.postOffice";
    public static final String POSTOFFICE_ALIAS4 = "mbAddressLookup4.postOffice";

    public static final String POSTOFFICE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + POSTOFFICE_FIELD;
    public static final String POSTOFFICE_INPUT_PARAMETER = ":" + POSTOFFICE_SET_INPUT_PARAMETER;

    public static final String POSTOFFICE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + POSTOFFICE_FIELD2;
    public static final String POSTOFFICE_INPUT_PARAMETER2 = ":" + POSTOFFICE_SET_INPUT_PARAMETER2;

    public static final String POSTOFFICE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + POSTOFFICE_FIELD3;
    public static final String POSTOFFICE_INPUT_PARAMETER3 = ":" + POSTOFFICE_SET_INPUT_PARAMETER3;

    /**
     * These are the last constants in the class: POSTOFFICE_SET_INPUT_PARAMETER4 is
     * MbAddressLookup_postOffice4, and its colon form below is :MbAddressLookup_postOffice4. Like
     * every other colon form, it sits below the SET form it reads.
     */
    public static final String POSTOFFICE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + POSTOFFICE_FIELD4;
    public static final String POSTOFFICE_INPUT_PARAMETER4 = ":" + POSTOFFICE_SET_INPUT_PARAMETER4;

}
