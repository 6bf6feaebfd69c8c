/*
 * Supplies fixed strings that name the BASUsers table and its twenty columns for building query
 * text. For each column the same few pieces are combined: the bare column name, three numbered
 * variants, dotted references under four table aliases, and a parameter name with and without a
 * leading colon. Every value is a constant expression, so nothing is computed at run time and the
 * strings are inlined wherever they are used. Most derived strings of a column come from its one
 * unnumbered literal plus TABLE_NAME or a table alias, so editing that literal changes them
 * together.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 * Has only public static final String fields and no methods, so it is used by naming its fields.
 * Each field is a compile-time constant, which means other classes get the value copied in when
 * they compile; a changed string here reaches them only after they are recompiled too.
 */
public class UserEntitySQLConstants {

   /**
    * Table name as written into SQL. Every SET_INPUT_PARAMETER constant starts with it plus an
    * underscore, so renaming the table also renames every parameter, e.g. "BASUsers_userId" would
    * change with it.
    */
   public static final String TABLE_NAME = "BASUsers";
   /**
    * First alias, the table name with its first letter in lower case. Every unnumbered *_ALIAS
    * column reference is built on it, such as "bASUsers.displayName". It and TABLE_NAME are used
    * by simple name in later initializers, so both must stay declared above those uses or Java
    * rejects the illegal forward reference.
    */
   public static final String TABLE_ALIAS = "bASUsers";
   /**
    * Aliases two to four let one statement use the table up to four times, for example joined to
    * itself, since SQL needs a separate alias for each occurrence of the same table.
    */
   public static final String TABLE_ALIAS2 = "bASUsers2";
   public static final String TABLE_ALIAS3 = "bASUsers3";
   public static final String TABLE_ALIAS4 = "bASUsers4";
   /**
    * Pairs the table with an alias for a FROM or JOIN clause. These four are literals rather than
    * concatenations of TABLE_NAME and the alias constants, so a change to either must be repeated
    * here by hand; with the current values TABLE_INCLUDE2 reads the same as TABLE_NAME + " as " +
    * TABLE_ALIAS2.
    */
   public static final String TABLE_INCLUDE = "BASUsers as bASUsers";
   public static final String TABLE_INCLUDE2 = "BASUsers as bASUsers2";
   public static final String TABLE_INCLUDE3 = "BASUsers as bASUsers3";
   public static final String TABLE_INCLUDE4 = "BASUsers as bASUsers4";
   /**
    * Column name userId. The numbered forms below append a digit and only feed parameter names; no
    * alias constant is built from them.
    */
   public static final String USERID_FIELD = "userId";
   /**
    * "userId2" is used only by USERID_SET_INPUT_PARAMETER2, giving a second parameter name for the
    * same column so two userId values can be bound in one statement without their names clashing.
    */
   public static final String USERID_FIELD2 = "userId2";
   public static final String USERID_FIELD3 = "userId3";
   public static final String USERID_FIELD4 = "userId4";
   /**
    * Column reference qualified by the first alias, "bASUsers.userId", usable once the table has
    * been introduced with TABLE_INCLUDE.
    */
   public static final String USERID_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.USERID_FIELD;
   /**
    * The numbered aliases join a numbered table alias to the unnumbered column name, so this is
    * "bASUsers2.userId", not "bASUsers2.userId2"; the digit marks the table occurrence while the
    * column name stays the same.
    */
   public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.USERID_FIELD;
   public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.USERID_FIELD;
   public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.USERID_FIELD;
   /**
    * Parameter name without the colon, built as table, underscore, column: "BASUsers_userId". An
    * underscore is used where the alias forms use a dot, keeping the name one identifier.
    */
   public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERID_FIELD;
   /**
    * The same name with a leading colon, ":BASUsers_userId", the placeholder form for query text
    * that marks named parameters with a colon; the bare form above is the matching name when a
    * value is supplied, so each pair is derived together.
    */
   public static final String USERID_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.USERID_SET_INPUT_PARAMETER;
   /**
    * The numbered parameter takes the numbered field, giving "BASUsers_userId2" here and
    * ":BASUsers_userId2" on the next constant.
    */
   public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERID_FIELD2;
   public static final String USERID_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.USERID_SET_INPUT_PARAMETER2;
   public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERID_FIELD3;
   public static final String USERID_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.USERID_SET_INPUT_PARAMETER3;
   /**
    * Fourth userId parameter pair: "BASUsers_userId4" and ":BASUsers_userId4".
    */
   public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERID_FIELD4;
   public static final String USERID_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.USERID_SET_INPUT_PARAMETER4;
   /**
    * Column name organizationId; the sixteen constants of this group follow the same layout as the
    * userId group above.
    */
   public static final String ORGANIZATIONID_FIELD = "organizationId";
   /**
    * Numbered literals are written out in full, not built as ORGANIZATIONID_FIELD + "2", so
    * renaming the column means editing these three lines as well, or the numbered parameter names
    * keep the old spelling.
    */
   public static final String ORGANIZATIONID_FIELD2 = "organizationId2";
   public static final String ORGANIZATIONID_FIELD3 = "organizationId3";
   public static final String ORGANIZATIONID_FIELD4 = "organizationId4";
   /**
    * Resolves to "bASUsers.organizationId"; under the fourth alias the same column reads
    * "bASUsers4.organizationId".
    */
   public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.ORGANIZATIONID_FIELD;
   public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.ORGANIZATIONID_FIELD;
   public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.ORGANIZATIONID_FIELD;
   public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.ORGANIZATIONID_FIELD;
   /**
    * Resolves to "BASUsers_organizationId", and the colon form on the next constant to
    * ":BASUsers_organizationId".
    */
   public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.ORGANIZATIONID_FIELD;
   public static final String ORGANIZATIONID_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.ORGANIZATIONID_SET_INPUT_PARAMETER;
   /**
    * Second pair: "BASUsers_organizationId2" and ":BASUsers_organizationId2".
    */
   public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.ORGANIZATIONID_FIELD2;
   public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.ORGANIZATIONID_SET_INPUT_PARAMETER2;
   public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.ORGANIZATIONID_FIELD3;
   public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.ORGANIZATIONID_SET_INPUT_PARAMETER3;
   /**
    * Fourth pair: "BASUsers_organizationId4" and ":BASUsers_organizationId4".
    */
   public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.ORGANIZATIONID_FIELD4;
   public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.ORGANIZATIONID_SET_INPUT_PARAMETER4;
   /**
    * Column name userConfigId; its four aliases and its unnumbered parameter pair are all derived
    * from this one literal, six strings in total.
    */
   public static final String USERCONFIGID_FIELD = "userConfigId";
   public static final String USERCONFIGID_FIELD2 = "userConfigId2";
   public static final String USERCONFIGID_FIELD3 = "userConfigId3";
   public static final String USERCONFIGID_FIELD4 = "userConfigId4";
   /**
    * "bASUsers.userConfigId"; the three constants that follow differ from it only in the alias
    * prefix.
    */
   public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.USERCONFIGID_FIELD;
   public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.USERCONFIGID_FIELD;
   public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.USERCONFIGID_FIELD;
   public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.USERCONFIGID_FIELD;
   /**
    * Gives "BASUsers_userConfigId", so the placeholder on the next constant is
    * ":BASUsers_userConfigId".
    */
   public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERCONFIGID_FIELD;
   public static final String USERCONFIGID_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.USERCONFIGID_SET_INPUT_PARAMETER;
   /**
    * The second variant is built from USERCONFIGID_FIELD2, giving "BASUsers_userConfigId2".
    */
   public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERCONFIGID_FIELD2;
   public static final String USERCONFIGID_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.USERCONFIGID_SET_INPUT_PARAMETER2;
   public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERCONFIGID_FIELD3;
   public static final String USERCONFIGID_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.USERCONFIGID_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_userConfigId4", with placeholder ":BASUsers_userConfigId4".
    */
   public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERCONFIGID_FIELD4;
   public static final String USERCONFIGID_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.USERCONFIGID_SET_INPUT_PARAMETER4;
   /**
    * Column name userState. Each string here is plain concatenation with no quoting or escaping,
    * so the name is used in SQL exactly as spelled, including its letter case.
    */
   public static final String USERSTATE_FIELD = "userState";
   public static final String USERSTATE_FIELD2 = "userState2";
   public static final String USERSTATE_FIELD3 = "userState3";
   public static final String USERSTATE_FIELD4 = "userState4";
   /**
    * "bASUsers.userState"; for the third occurrence of the table it is "bASUsers3.userState".
    */
   public static final String USERSTATE_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.USERSTATE_FIELD;
   public static final String USERSTATE_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.USERSTATE_FIELD;
   public static final String USERSTATE_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.USERSTATE_FIELD;
   public static final String USERSTATE_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.USERSTATE_FIELD;
   /**
    * Gives "BASUsers_userState" and, with the colon on the next constant, ":BASUsers_userState".
    */
   public static final String USERSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERSTATE_FIELD;
   public static final String USERSTATE_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.USERSTATE_SET_INPUT_PARAMETER;
   public static final String USERSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERSTATE_FIELD2;
   public static final String USERSTATE_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.USERSTATE_SET_INPUT_PARAMETER2;
   /**
    * Third variant: "BASUsers_userState3" and ":BASUsers_userState3".
    */
   public static final String USERSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERSTATE_FIELD3;
   public static final String USERSTATE_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.USERSTATE_SET_INPUT_PARAMETER3;
   public static final String USERSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + UserEntitySQLConstants.USERSTATE_FIELD4;
   public static final String USERSTATE_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.USERSTATE_SET_INPUT_PARAMETER4;
   /**
    * Column name lastLoginTime, the base for the aliases and the unnumbered parameter pair of this
    * group.
    */
   public static final String LASTLOGINTIME_FIELD = "lastLoginTime";
   public static final String LASTLOGINTIME_FIELD2 = "lastLoginTime2";
   public static final String LASTLOGINTIME_FIELD3 = "lastLoginTime3";
   public static final String LASTLOGINTIME_FIELD4 = "lastLoginTime4";
   /**
    * "bASUsers.lastLoginTime"; the second alias form is "bASUsers2.lastLoginTime".
    */
   public static final String LASTLOGINTIME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LASTLOGINTIME_FIELD;
   public static final String LASTLOGINTIME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LASTLOGINTIME_FIELD;
   public static final String LASTLOGINTIME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LASTLOGINTIME_FIELD;
   public static final String LASTLOGINTIME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LASTLOGINTIME_FIELD;
   /**
    * Resolves to "BASUsers_lastLoginTime"; the placeholder that follows adds the colon.
    */
   public static final String LASTLOGINTIME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINTIME_FIELD;
   public static final String LASTLOGINTIME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LASTLOGINTIME_SET_INPUT_PARAMETER;
   /**
    * Second variant from LASTLOGINTIME_FIELD2: "BASUsers_lastLoginTime2".
    */
   public static final String LASTLOGINTIME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINTIME_FIELD2;
   public static final String LASTLOGINTIME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LASTLOGINTIME_SET_INPUT_PARAMETER2;
   public static final String LASTLOGINTIME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINTIME_FIELD3;
   public static final String LASTLOGINTIME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LASTLOGINTIME_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_lastLoginTime4", placeholder ":BASUsers_lastLoginTime4".
    */
   public static final String LASTLOGINTIME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINTIME_FIELD4;
   public static final String LASTLOGINTIME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LASTLOGINTIME_SET_INPUT_PARAMETER4;
   /**
    * Column name lastLoginComputerName. Its numbered literals on the next three lines repeat the
    * full name with a digit and must be kept in step with it by hand.
    */
   public static final String LASTLOGINCOMPUTERNAME_FIELD = "lastLoginComputerName";
   public static final String LASTLOGINCOMPUTERNAME_FIELD2 = "lastLoginComputerName2";
   public static final String LASTLOGINCOMPUTERNAME_FIELD3 = "lastLoginComputerName3";
   public static final String LASTLOGINCOMPUTERNAME_FIELD4 = "lastLoginComputerName4";
   /**
    * "bASUsers.lastLoginComputerName"; the fourth form is "bASUsers4.lastLoginComputerName".
    */
   public static final String LASTLOGINCOMPUTERNAME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD;
   public static final String LASTLOGINCOMPUTERNAME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD;
   public static final String LASTLOGINCOMPUTERNAME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD;
   public static final String LASTLOGINCOMPUTERNAME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD;
   /**
    * Gives "BASUsers_lastLoginComputerName" and ":BASUsers_lastLoginComputerName" for the
    * placeholder.
    */
   public static final String LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD;
   public static final String LASTLOGINCOMPUTERNAME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER;
   public static final String LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD2;
   public static final String LASTLOGINCOMPUTERNAME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER2;
   /**
    * Third variant: "BASUsers_lastLoginComputerName3".
    */
   public static final String LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD3;
   public static final String LASTLOGINCOMPUTERNAME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER3;
   public static final String LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_FIELD4;
   public static final String LASTLOGINCOMPUTERNAME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LASTLOGINCOMPUTERNAME_SET_INPUT_PARAMETER4;
   /**
    * Column name loginName, used unchanged in its four alias forms.
    */
   public static final String LOGINNAME_FIELD = "loginName";
   public static final String LOGINNAME_FIELD2 = "loginName2";
   public static final String LOGINNAME_FIELD3 = "loginName3";
   public static final String LOGINNAME_FIELD4 = "loginName4";
   /**
    * "bASUsers.loginName"; the alias variants below only swap the prefix for bASUsers2, bASUsers3
    * or bASUsers4.
    */
   public static final String LOGINNAME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LOGINNAME_FIELD;
   public static final String LOGINNAME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LOGINNAME_FIELD;
   public static final String LOGINNAME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LOGINNAME_FIELD;
   public static final String LOGINNAME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LOGINNAME_FIELD;
   /**
    * Gives "BASUsers_loginName", and the placeholder ":BASUsers_loginName".
    */
   public static final String LOGINNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + UserEntitySQLConstants.LOGINNAME_FIELD;
   public static final String LOGINNAME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LOGINNAME_SET_INPUT_PARAMETER;
   /**
    * Second pair: "BASUsers_loginName2" and ":BASUsers_loginName2", distinct from the first pair
    * so both can appear in one statement.
    */
   public static final String LOGINNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + UserEntitySQLConstants.LOGINNAME_FIELD2;
   public static final String LOGINNAME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LOGINNAME_SET_INPUT_PARAMETER2;
   public static final String LOGINNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + UserEntitySQLConstants.LOGINNAME_FIELD3;
   public static final String LOGINNAME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LOGINNAME_SET_INPUT_PARAMETER3;
   /**
    * Fourth pair: "BASUsers_loginName4" and ":BASUsers_loginName4".
    */
   public static final String LOGINNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + UserEntitySQLConstants.LOGINNAME_FIELD4;
   public static final String LOGINNAME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LOGINNAME_SET_INPUT_PARAMETER4;
   /**
    * Column name loginPassword, base for six derived strings in this group.
    */
   public static final String LOGINPASSWORD_FIELD = "loginPassword";
   public static final String LOGINPASSWORD_FIELD2 = "loginPassword2";
   public static final String LOGINPASSWORD_FIELD3 = "loginPassword3";
   public static final String LOGINPASSWORD_FIELD4 = "loginPassword4";
   /**
    * "bASUsers.loginPassword"; the third alias form is "bASUsers3.loginPassword".
    */
   public static final String LOGINPASSWORD_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LOGINPASSWORD_FIELD;
   public static final String LOGINPASSWORD_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LOGINPASSWORD_FIELD;
   public static final String LOGINPASSWORD_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LOGINPASSWORD_FIELD;
   public static final String LOGINPASSWORD_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LOGINPASSWORD_FIELD;
   /**
    * Gives "BASUsers_loginPassword"; the colon form follows on the next constant.
    */
   public static final String LOGINPASSWORD_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORD_FIELD;
   public static final String LOGINPASSWORD_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LOGINPASSWORD_SET_INPUT_PARAMETER;
   public static final String LOGINPASSWORD_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORD_FIELD2;
   public static final String LOGINPASSWORD_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LOGINPASSWORD_SET_INPUT_PARAMETER2;
   /**
    * Third variant: "BASUsers_loginPassword3" and ":BASUsers_loginPassword3".
    */
   public static final String LOGINPASSWORD_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORD_FIELD3;
   public static final String LOGINPASSWORD_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LOGINPASSWORD_SET_INPUT_PARAMETER3;
   public static final String LOGINPASSWORD_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORD_FIELD4;
   public static final String LOGINPASSWORD_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LOGINPASSWORD_SET_INPUT_PARAMETER4;
   /**
    * Column name displayName.
    */
   public static final String DISPLAYNAME_FIELD = "displayName";
   public static final String DISPLAYNAME_FIELD2 = "displayName2";
   public static final String DISPLAYNAME_FIELD3 = "displayName3";
   public static final String DISPLAYNAME_FIELD4 = "displayName4";
   /**
    * "bASUsers.displayName"; the same column under the second alias reads "bASUsers2.displayName".
    */
   public static final String DISPLAYNAME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.DISPLAYNAME_FIELD;
   public static final String DISPLAYNAME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.DISPLAYNAME_FIELD;
   public static final String DISPLAYNAME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.DISPLAYNAME_FIELD;
   public static final String DISPLAYNAME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.DISPLAYNAME_FIELD;
   /**
    * Gives "BASUsers_displayName" and ":BASUsers_displayName".
    */
   public static final String DISPLAYNAME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.DISPLAYNAME_FIELD;
   public static final String DISPLAYNAME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.DISPLAYNAME_SET_INPUT_PARAMETER;
   public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.DISPLAYNAME_FIELD2;
   public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.DISPLAYNAME_SET_INPUT_PARAMETER2;
   public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.DISPLAYNAME_FIELD3;
   public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.DISPLAYNAME_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant from DISPLAYNAME_FIELD4: "BASUsers_displayName4".
    */
   public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.DISPLAYNAME_FIELD4;
   public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.DISPLAYNAME_SET_INPUT_PARAMETER4;
   /**
    * Column name emailAddress.
    */
   public static final String EMAILADDRESS_FIELD = "emailAddress";
   public static final String EMAILADDRESS_FIELD2 = "emailAddress2";
   public static final String EMAILADDRESS_FIELD3 = "emailAddress3";
   public static final String EMAILADDRESS_FIELD4 = "emailAddress4";
   /**
    * "bASUsers.emailAddress"; under the fourth alias, "bASUsers4.emailAddress".
    */
   public static final String EMAILADDRESS_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.EMAILADDRESS_FIELD;
   public static final String EMAILADDRESS_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.EMAILADDRESS_FIELD;
   public static final String EMAILADDRESS_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.EMAILADDRESS_FIELD;
   public static final String EMAILADDRESS_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.EMAILADDRESS_FIELD;
   /**
    * Gives "BASUsers_emailAddress", with placeholder ":BASUsers_emailAddress".
    */
   public static final String EMAILADDRESS_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.EMAILADDRESS_FIELD;
   public static final String EMAILADDRESS_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.EMAILADDRESS_SET_INPUT_PARAMETER;
   /**
    * Second variant: "BASUsers_emailAddress2" and ":BASUsers_emailAddress2".
    */
   public static final String EMAILADDRESS_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.EMAILADDRESS_FIELD2;
   public static final String EMAILADDRESS_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.EMAILADDRESS_SET_INPUT_PARAMETER2;
   public static final String EMAILADDRESS_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.EMAILADDRESS_FIELD3;
   public static final String EMAILADDRESS_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.EMAILADDRESS_SET_INPUT_PARAMETER3;
   public static final String EMAILADDRESS_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.EMAILADDRESS_FIELD4;
   public static final String EMAILADDRESS_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.EMAILADDRESS_SET_INPUT_PARAMETER4;
   /**
    * Column name externalDataSourceId; the numbered literals below repeat it with a trailing
    * digit.
    */
   public static final String EXTERNALDATASOURCEID_FIELD = "externalDataSourceId";
   public static final String EXTERNALDATASOURCEID_FIELD2 = "externalDataSourceId2";
   public static final String EXTERNALDATASOURCEID_FIELD3 = "externalDataSourceId3";
   public static final String EXTERNALDATASOURCEID_FIELD4 = "externalDataSourceId4";
   /**
    * "bASUsers.externalDataSourceId"; the third alias form is "bASUsers3.externalDataSourceId".
    */
   public static final String EXTERNALDATASOURCEID_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD;
   public static final String EXTERNALDATASOURCEID_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD;
   public static final String EXTERNALDATASOURCEID_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD;
   public static final String EXTERNALDATASOURCEID_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD;
   /**
    * Gives "BASUsers_externalDataSourceId" and ":BASUsers_externalDataSourceId".
    */
   public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD;
   public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_SET_INPUT_PARAMETER;
   public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD2;
   public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_SET_INPUT_PARAMETER2;
   public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD3;
   public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_externalDataSourceId4".
    */
   public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.EXTERNALDATASOURCEID_FIELD4;
   public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.EXTERNALDATASOURCEID_SET_INPUT_PARAMETER4;
   /**
    * Column name deletedDateTime.
    */
   public static final String DELETEDDATETIME_FIELD = "deletedDateTime";
   public static final String DELETEDDATETIME_FIELD2 = "deletedDateTime2";
   public static final String DELETEDDATETIME_FIELD3 = "deletedDateTime3";
   public static final String DELETEDDATETIME_FIELD4 = "deletedDateTime4";
   /**
    * "bASUsers.deletedDateTime"; the second alias form is "bASUsers2.deletedDateTime".
    */
   public static final String DELETEDDATETIME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.DELETEDDATETIME_FIELD;
   public static final String DELETEDDATETIME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.DELETEDDATETIME_FIELD;
   public static final String DELETEDDATETIME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.DELETEDDATETIME_FIELD;
   public static final String DELETEDDATETIME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.DELETEDDATETIME_FIELD;
   /**
    * Gives "BASUsers_deletedDateTime"; the following constant prefixes it with the colon.
    */
   public static final String DELETEDDATETIME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.DELETEDDATETIME_FIELD;
   public static final String DELETEDDATETIME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.DELETEDDATETIME_SET_INPUT_PARAMETER;
   public static final String DELETEDDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.DELETEDDATETIME_FIELD2;
   public static final String DELETEDDATETIME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.DELETEDDATETIME_SET_INPUT_PARAMETER2;
   /**
    * Third variant: "BASUsers_deletedDateTime3" and ":BASUsers_deletedDateTime3".
    */
   public static final String DELETEDDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.DELETEDDATETIME_FIELD3;
   public static final String DELETEDDATETIME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.DELETEDDATETIME_SET_INPUT_PARAMETER3;
   public static final String DELETEDDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.DELETEDDATETIME_FIELD4;
   public static final String DELETEDDATETIME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.DELETEDDATETIME_SET_INPUT_PARAMETER4;
   /**
    * Column name loginPasswordLastChangedDateTime, the longest in this class; its derived names
    * grow accordingly, up to ":BASUsers_loginPasswordLastChangedDateTime4".
    */
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_FIELD = "loginPasswordLastChangedDateTime";
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_FIELD2 = "loginPasswordLastChangedDateTime2";
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_FIELD3 = "loginPasswordLastChangedDateTime3";
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_FIELD4 = "loginPasswordLastChangedDateTime4";
   /**
    * "bASUsers.loginPasswordLastChangedDateTime"; the other three differ only in the alias prefix.
    */
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD;
   /**
    * Gives "BASUsers_loginPasswordLastChangedDateTime" for binding a value.
    */
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD2;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER2;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD3;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_loginPasswordLastChangedDateTime4".
    */
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_FIELD4;
   public static final String LOGINPASSWORDLASTCHANGEDDATETIME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LOGINPASSWORDLASTCHANGEDDATETIME_SET_INPUT_PARAMETER4;
   /**
    * Column name forceUpdate.
    */
   public static final String FORCEUPDATE_FIELD = "forceUpdate";
   public static final String FORCEUPDATE_FIELD2 = "forceUpdate2";
   public static final String FORCEUPDATE_FIELD3 = "forceUpdate3";
   public static final String FORCEUPDATE_FIELD4 = "forceUpdate4";
   /**
    * "bASUsers.forceUpdate"; the fourth alias form is "bASUsers4.forceUpdate".
    */
   public static final String FORCEUPDATE_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.FORCEUPDATE_FIELD;
   public static final String FORCEUPDATE_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.FORCEUPDATE_FIELD;
   public static final String FORCEUPDATE_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.FORCEUPDATE_FIELD;
   public static final String FORCEUPDATE_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.FORCEUPDATE_FIELD;
   /**
    * Gives "BASUsers_forceUpdate" and, on the next constant, ":BASUsers_forceUpdate".
    */
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.FORCEUPDATE_FIELD;
   public static final String FORCEUPDATE_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.FORCEUPDATE_SET_INPUT_PARAMETER;
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.FORCEUPDATE_FIELD2;
   public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.FORCEUPDATE_SET_INPUT_PARAMETER2;
   /**
    * Third variant: "BASUsers_forceUpdate3".
    */
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.FORCEUPDATE_FIELD3;
   public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.FORCEUPDATE_SET_INPUT_PARAMETER3;
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.FORCEUPDATE_FIELD4;
   public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.FORCEUPDATE_SET_INPUT_PARAMETER4;
   /**
    * Column name isDeleteOnUserConfigDelete.
    */
   public static final String ISDELETEONUSERCONFIGDELETE_FIELD = "isDeleteOnUserConfigDelete";
   public static final String ISDELETEONUSERCONFIGDELETE_FIELD2 = "isDeleteOnUserConfigDelete2";
   public static final String ISDELETEONUSERCONFIGDELETE_FIELD3 = "isDeleteOnUserConfigDelete3";
   public static final String ISDELETEONUSERCONFIGDELETE_FIELD4 = "isDeleteOnUserConfigDelete4";
   /**
    * "bASUsers.isDeleteOnUserConfigDelete"; under the second alias,
    * "bASUsers2.isDeleteOnUserConfigDelete".
    */
   public static final String ISDELETEONUSERCONFIGDELETE_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD;
   public static final String ISDELETEONUSERCONFIGDELETE_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD;
   public static final String ISDELETEONUSERCONFIGDELETE_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD;
   public static final String ISDELETEONUSERCONFIGDELETE_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD;
   /**
    * Gives "BASUsers_isDeleteOnUserConfigDelete" and ":BASUsers_isDeleteOnUserConfigDelete".
    */
   public static final String ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD;
   public static final String ISDELETEONUSERCONFIGDELETE_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER;
   public static final String ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD2;
   public static final String ISDELETEONUSERCONFIGDELETE_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER2;
   public static final String ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD3;
   public static final String ISDELETEONUSERCONFIGDELETE_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_isDeleteOnUserConfigDelete4".
    */
   public static final String ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_FIELD4;
   public static final String ISDELETEONUSERCONFIGDELETE_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.ISDELETEONUSERCONFIGDELETE_SET_INPUT_PARAMETER4;
   /**
    * Column name userDeleteOption.
    */
   public static final String USERDELETEOPTION_FIELD = "userDeleteOption";
   public static final String USERDELETEOPTION_FIELD2 = "userDeleteOption2";
   public static final String USERDELETEOPTION_FIELD3 = "userDeleteOption3";
   public static final String USERDELETEOPTION_FIELD4 = "userDeleteOption4";
   /**
    * "bASUsers.userDeleteOption"; the third alias form is "bASUsers3.userDeleteOption".
    */
   public static final String USERDELETEOPTION_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.USERDELETEOPTION_FIELD;
   public static final String USERDELETEOPTION_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.USERDELETEOPTION_FIELD;
   public static final String USERDELETEOPTION_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.USERDELETEOPTION_FIELD;
   public static final String USERDELETEOPTION_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.USERDELETEOPTION_FIELD;
   /**
    * Gives "BASUsers_userDeleteOption"; the colon form follows.
    */
   public static final String USERDELETEOPTION_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDELETEOPTION_FIELD;
   public static final String USERDELETEOPTION_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.USERDELETEOPTION_SET_INPUT_PARAMETER;
   /**
    * Second variant: "BASUsers_userDeleteOption2" and ":BASUsers_userDeleteOption2".
    */
   public static final String USERDELETEOPTION_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDELETEOPTION_FIELD2;
   public static final String USERDELETEOPTION_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.USERDELETEOPTION_SET_INPUT_PARAMETER2;
   public static final String USERDELETEOPTION_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDELETEOPTION_FIELD3;
   public static final String USERDELETEOPTION_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.USERDELETEOPTION_SET_INPUT_PARAMETER3;
   public static final String USERDELETEOPTION_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDELETEOPTION_FIELD4;
   public static final String USERDELETEOPTION_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.USERDELETEOPTION_SET_INPUT_PARAMETER4;
   /**
    * Column name lurnum, written all in lower case unlike the names around it; every derived
    * string keeps that spelling exactly.
    */
   public static final String LURNUM_FIELD = "lurnum";
   public static final String LURNUM_FIELD2 = "lurnum2";
   public static final String LURNUM_FIELD3 = "lurnum3";
   public static final String LURNUM_FIELD4 = "lurnum4";
   /**
    * "bASUsers.lurnum"; under the fourth alias, "bASUsers4.lurnum".
    */
   public static final String LURNUM_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LURNUM_FIELD;
   public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LURNUM_FIELD;
   public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LURNUM_FIELD;
   public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LURNUM_FIELD;
   /**
    * Gives "BASUsers_lurnum" and the placeholder ":BASUsers_lurnum".
    */
   public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + UserEntitySQLConstants.LURNUM_FIELD;
   public static final String LURNUM_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER;
   public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + UserEntitySQLConstants.LURNUM_FIELD2;
   public static final String LURNUM_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER2;
   public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + UserEntitySQLConstants.LURNUM_FIELD3;
   public static final String LURNUM_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_lurnum4" and ":BASUsers_lurnum4".
    */
   public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + UserEntitySQLConstants.LURNUM_FIELD4;
   public static final String LURNUM_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER4;
   /**
    * Column name userDeviceAttributes.
    */
   public static final String USERDEVICEATTRIBUTES_FIELD = "userDeviceAttributes";
   public static final String USERDEVICEATTRIBUTES_FIELD2 = "userDeviceAttributes2";
   public static final String USERDEVICEATTRIBUTES_FIELD3 = "userDeviceAttributes3";
   public static final String USERDEVICEATTRIBUTES_FIELD4 = "userDeviceAttributes4";
   /**
    * "bASUsers.userDeviceAttributes"; the second alias form is "bASUsers2.userDeviceAttributes".
    */
   public static final String USERDEVICEATTRIBUTES_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD;
   public static final String USERDEVICEATTRIBUTES_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD;
   public static final String USERDEVICEATTRIBUTES_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD;
   public static final String USERDEVICEATTRIBUTES_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD;
   /**
    * Gives "BASUsers_userDeviceAttributes" and ":BASUsers_userDeviceAttributes".
    */
   public static final String USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD;
   public static final String USERDEVICEATTRIBUTES_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER;
   public static final String USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD2;
   public static final String USERDEVICEATTRIBUTES_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER2;
   /**
    * Third variant: "BASUsers_userDeviceAttributes3".
    */
   public static final String USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD3;
   public static final String USERDEVICEATTRIBUTES_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER3;
   public static final String USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.USERDEVICEATTRIBUTES_FIELD4;
   public static final String USERDEVICEATTRIBUTES_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.USERDEVICEATTRIBUTES_SET_INPUT_PARAMETER4;
   /**
    * Column name lockedUntilDateTime.
    */
   public static final String LOCKEDUNTILDATETIME_FIELD = "lockedUntilDateTime";
   public static final String LOCKEDUNTILDATETIME_FIELD2 = "lockedUntilDateTime2";
   public static final String LOCKEDUNTILDATETIME_FIELD3 = "lockedUntilDateTime3";
   public static final String LOCKEDUNTILDATETIME_FIELD4 = "lockedUntilDateTime4";
   /**
    * "bASUsers.lockedUntilDateTime"; the third alias form is "bASUsers3.lockedUntilDateTime".
    */
   public static final String LOCKEDUNTILDATETIME_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD;
   public static final String LOCKEDUNTILDATETIME_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD;
   public static final String LOCKEDUNTILDATETIME_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD;
   public static final String LOCKEDUNTILDATETIME_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD;
   /**
    * Gives "BASUsers_lockedUntilDateTime", with placeholder ":BASUsers_lockedUntilDateTime".
    */
   public static final String LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD;
   public static final String LOCKEDUNTILDATETIME_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER;
   public static final String LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD2;
   public static final String LOCKEDUNTILDATETIME_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER2;
   public static final String LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD3;
   public static final String LOCKEDUNTILDATETIME_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_lockedUntilDateTime4" and ":BASUsers_lockedUntilDateTime4".
    */
   public static final String LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.LOCKEDUNTILDATETIME_FIELD4;
   public static final String LOCKEDUNTILDATETIME_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.LOCKEDUNTILDATETIME_SET_INPUT_PARAMETER4;
   /**
    * Column name failedLoginCount, the last of the twenty column groups, laid out like the others.
    */
   public static final String FAILEDLOGINCOUNT_FIELD = "failedLoginCount";
   public static final String FAILEDLOGINCOUNT_FIELD2 = "failedLoginCount2";
   public static final String FAILEDLOGINCOUNT_FIELD3 = "failedLoginCount3";
   public static final String FAILEDLOGINCOUNT_FIELD4 = "failedLoginCount4";
   /**
    * "bASUsers.failedLoginCount"; under the fourth alias, "bASUsers4.failedLoginCount".
    */
   public static final String FAILEDLOGINCOUNT_ALIAS = TABLE_ALIAS + "."
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD;
   public static final String FAILEDLOGINCOUNT_ALIAS2 = TABLE_ALIAS2 + "."
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD;
   public static final String FAILEDLOGINCOUNT_ALIAS3 = TABLE_ALIAS3 + "."
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD;
   public static final String FAILEDLOGINCOUNT_ALIAS4 = TABLE_ALIAS4 + "."
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD;
   /**
    * Gives "BASUsers_failedLoginCount"; the next constant adds the colon.
    */
   public static final String FAILEDLOGINCOUNT_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD;
   public static final String FAILEDLOGINCOUNT_INPUT_PARAMETER = ":"
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_SET_INPUT_PARAMETER;
   /**
    * Second variant: "BASUsers_failedLoginCount2" and ":BASUsers_failedLoginCount2".
    */
   public static final String FAILEDLOGINCOUNT_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD2;
   public static final String FAILEDLOGINCOUNT_INPUT_PARAMETER2 = ":"
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_SET_INPUT_PARAMETER2;
   public static final String FAILEDLOGINCOUNT_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD3;
   public static final String FAILEDLOGINCOUNT_INPUT_PARAMETER3 = ":"
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_SET_INPUT_PARAMETER3;
   /**
    * Fourth variant: "BASUsers_failedLoginCount4", whose placeholder on the last constant is
    * ":BASUsers_failedLoginCount4".
    */
   public static final String FAILEDLOGINCOUNT_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + UserEntitySQLConstants.FAILEDLOGINCOUNT_FIELD4;
   public static final String FAILEDLOGINCOUNT_INPUT_PARAMETER4 = ":"
            + UserEntitySQLConstants.FAILEDLOGINCOUNT_SET_INPUT_PARAMETER4;

}
