/*
 * Builds, by string concatenation, the SQL fragments for the BASApplicationRoots table: a table
 * reference with an alias, alias-qualified column references, and colon-prefixed named-parameter
 * placeholders for each of nine columns. Four parallel alias sets let one statement name the table
 * up to four times under distinct aliases. Each set has matching parameter names, so values bound
 * for one copy of the table do not clash with another. Every derived value comes from TABLE_NAME,
 * a TABLE_ALIAS constant and a *_FIELD constant, so editing one base string shifts everything
 * built on it. All values are compile-time constants, which Java inlines into referencing classes,
 * so those classes must be recompiled after any change here.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * Constant file for the SQL variables of the POJO
 */
public class ApplicationRootEntitySQLConstants 
{
    // Table Name
	public static final String TABLE_NAME = "BASApplicationRoots";
	/**
	 * Base alias for the first reference to the table. TABLE_INCLUDE declares it and every
	 * unnumbered *_ALIAS constant qualifies a column with it, so a statement that uses those
	 * column references must also use TABLE_INCLUDE.
	 */
	public static final String TABLE_ALIAS = "bASApplicationRoots";
	/**
	 * The 2, 3 and 4 aliases let the same table appear several times in one statement. Each pairs
	 * with the TABLE_INCLUDE and *_ALIAS constants of the same suffix; mixing suffixes refers to
	 * an alias the statement never declared.
	 */
	public static final String TABLE_ALIAS2 = "bASApplicationRoots2";
	public static final String TABLE_ALIAS3 = "bASApplicationRoots3";
	public static final String TABLE_ALIAS4 = "bASApplicationRoots4";
	/**
	 * Repeats the table name as a literal instead of using TABLE_NAME, so renaming the table means
	 * changing both. The result is "BASApplicationRoots as bASApplicationRoots", ready to follow
	 * FROM or JOIN.
	 */
	public static final String TABLE_INCLUDE = "BASApplicationRoots" + " as " + TABLE_ALIAS;
	/**
	 * Gives "BASApplicationRoots as bASApplicationRoots2"; the same literal appears again here, so
	 * it too must follow any rename.
	 */
	public static final String TABLE_INCLUDE2 = "BASApplicationRoots" + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = "BASApplicationRoots" + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = "BASApplicationRoots" + " as " + TABLE_ALIAS4;

	// Entity Field Names
	
	public static final String APPLICATIONROOTID_FIELD = "applicationRootId";
	/**
	 * The numbered field names are not column names. They only feed the numbered parameter names
	 * below, which gives each alias set its own placeholder.
	 */
	public static final String APPLICATIONROOTID_FIELD2 = "applicationRootId2";
	public static final String APPLICATIONROOTID_FIELD3 = "applicationRootId3";
	public static final String APPLICATIONROOTID_FIELD4 = "applicationRootId4";
	/**
	 * Yields "bASApplicationRoots.applicationRootId", which is only valid in a statement that also
	 * declares the alias through TABLE_INCLUDE.
	 */
	public static final String APPLICATIONROOTID_ALIAS = TABLE_ALIAS + "." + APPLICATIONROOTID_FIELD;
	/**
	 * The numbered aliases qualify the unnumbered field, since the column is the same in each copy
	 * of the table. This gives "bASApplicationRoots2.applicationRootId", not
	 * "bASApplicationRoots2.applicationRootId2".
	 */
	public static final String APPLICATIONROOTID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONROOTID_FIELD;
	public static final String APPLICATIONROOTID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONROOTID_FIELD;
	public static final String APPLICATIONROOTID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONROOTID_FIELD;

	/**
	 * Parameter names join TABLE_NAME and the field with an underscore, giving
	 * "BASApplicationRoots_applicationRootId". The table prefix makes it differ from a parameter
	 * built the same way from this field name with another table name.
	 */
	public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD;
	/**
	 * The colon form is the named placeholder written in the SQL text,
	 * ":BASApplicationRoots_applicationRootId", and the SET_ form is the same name without the
	 * colon. A statement and the code binding its values must use the pair with the same suffix,
	 * or the name will not match.
	 */
	public static final String APPLICATIONROOTID_INPUT_PARAMETER = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER;

	/**
	 * Built from the numbered field, so the second set gets
	 * "BASApplicationRoots_applicationRootId2" and ":BASApplicationRoots_applicationRootId2".
	 * Conditions on the column through different aliases can then carry different values in one
	 * statement.
	 */
	public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD2;
	public static final String APPLICATIONROOTID_INPUT_PARAMETER2 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER2;

	public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD3;
	public static final String APPLICATIONROOTID_INPUT_PARAMETER3 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER3;

	public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD4;
	public static final String APPLICATIONROOTID_INPUT_PARAMETER4 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER4;

	/**
	 * Each column repeats this block of sixteen constants: four field names, four aliases and the
	 * bare and colon parameter names for no suffix and suffixes 2 to 4. Adding a column means
	 * copying a whole block and editing every field reference in it.
	 */
	public static final String ORGANIZATIONID_FIELD = "organizationId";
	public static final String ORGANIZATIONID_FIELD2 = "organizationId2";
	public static final String ORGANIZATIONID_FIELD3 = "organizationId3";
	public static final String ORGANIZATIONID_FIELD4 = "organizationId4";
	/**
	 * Gives "bASApplicationRoots.organizationId"; ORGANIZATIONID_ALIAS3 gives
	 * "bASApplicationRoots3.organizationId".
	 */
	public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "." + ORGANIZATIONID_FIELD;

	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ORGANIZATIONID_FIELD;
	/**
	 * Gives ":BASApplicationRoots_organizationId"; each numbered placeholder below only adds its
	 * digit to the end.
	 */
	public static final String ORGANIZATIONID_INPUT_PARAMETER = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER;

	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;
	public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER2;

	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;
	public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER3;

	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;
	public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER4;

	public static final String APPLICATIONTYPEID_FIELD = "applicationTypeId";
	public static final String APPLICATIONTYPEID_FIELD2 = "applicationTypeId2";
	public static final String APPLICATIONTYPEID_FIELD3 = "applicationTypeId3";
	public static final String APPLICATIONTYPEID_FIELD4 = "applicationTypeId4";
	/**
	 * Gives "bASApplicationRoots.applicationTypeId".
	 */
	public static final String APPLICATIONTYPEID_ALIAS = TABLE_ALIAS + "." + APPLICATIONTYPEID_FIELD;
	public static final String APPLICATIONTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONTYPEID_FIELD;
	public static final String APPLICATIONTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONTYPEID_FIELD;
	public static final String APPLICATIONTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONTYPEID_FIELD;

	public static final String APPLICATIONTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONTYPEID_FIELD;
	public static final String APPLICATIONTYPEID_INPUT_PARAMETER = ":" + APPLICATIONTYPEID_SET_INPUT_PARAMETER;

	public static final String APPLICATIONTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONTYPEID_FIELD2;
	/**
	 * Gives ":BASApplicationRoots_applicationTypeId2", which matches the alias set built on
	 * bASApplicationRoots2.
	 */
	public static final String APPLICATIONTYPEID_INPUT_PARAMETER2 = ":" + APPLICATIONTYPEID_SET_INPUT_PARAMETER2;

	public static final String APPLICATIONTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONTYPEID_FIELD3;
	public static final String APPLICATIONTYPEID_INPUT_PARAMETER3 = ":" + APPLICATIONTYPEID_SET_INPUT_PARAMETER3;

	public static final String APPLICATIONTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONTYPEID_FIELD4;
	public static final String APPLICATIONTYPEID_INPUT_PARAMETER4 = ":" + APPLICATIONTYPEID_SET_INPUT_PARAMETER4;

	/**
	 * Keeps the mixed case "applicationTypePlugInId". The concatenations copy it unchanged, so
	 * every derived name depends on the exact casing here.
	 */
	public static final String APPLICATIONTYPEPLUGINID_FIELD = "applicationTypePlugInId";
	public static final String APPLICATIONTYPEPLUGINID_FIELD2 = "applicationTypePlugInId2";
	public static final String APPLICATIONTYPEPLUGINID_FIELD3 = "applicationTypePlugInId3";
	public static final String APPLICATIONTYPEPLUGINID_FIELD4 = "applicationTypePlugInId4";
	public static final String APPLICATIONTYPEPLUGINID_ALIAS = TABLE_ALIAS + "." + APPLICATIONTYPEPLUGINID_FIELD;
	public static final String APPLICATIONTYPEPLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONTYPEPLUGINID_FIELD;
	public static final String APPLICATIONTYPEPLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONTYPEPLUGINID_FIELD;
	public static final String APPLICATIONTYPEPLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONTYPEPLUGINID_FIELD;

	/**
	 * Gives "BASApplicationRoots_applicationTypePlugInId"; the colon form on the next line adds
	 * only the leading colon.
	 */
	public static final String APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONTYPEPLUGINID_FIELD;
	public static final String APPLICATIONTYPEPLUGINID_INPUT_PARAMETER = ":" + APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER;

	public static final String APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONTYPEPLUGINID_FIELD2;
	public static final String APPLICATIONTYPEPLUGINID_INPUT_PARAMETER2 = ":" + APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER2;

	public static final String APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONTYPEPLUGINID_FIELD3;
	public static final String APPLICATIONTYPEPLUGINID_INPUT_PARAMETER3 = ":" + APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER3;

	public static final String APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONTYPEPLUGINID_FIELD4;
	public static final String APPLICATIONTYPEPLUGINID_INPUT_PARAMETER4 = ":" + APPLICATIONTYPEPLUGINID_SET_INPUT_PARAMETER4;

	public static final String APPLICATIONROOTURI_FIELD = "applicationRootURI";
	public static final String APPLICATIONROOTURI_FIELD2 = "applicationRootURI2";
	public static final String APPLICATIONROOTURI_FIELD3 = "applicationRootURI3";
	public static final String APPLICATIONROOTURI_FIELD4 = "applicationRootURI4";
	public static final String APPLICATIONROOTURI_ALIAS = TABLE_ALIAS + "." + APPLICATIONROOTURI_FIELD;
	public static final String APPLICATIONROOTURI_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONROOTURI_FIELD;
	public static final String APPLICATIONROOTURI_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONROOTURI_FIELD;
	/**
	 * Gives "bASApplicationRoots4.applicationRootURI", the column as seen through the fourth copy
	 * of the table.
	 */
	public static final String APPLICATIONROOTURI_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONROOTURI_FIELD;

	public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD;
	public static final String APPLICATIONROOTURI_INPUT_PARAMETER = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER;

	public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD2;
	public static final String APPLICATIONROOTURI_INPUT_PARAMETER2 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER2;

	public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD3;
	public static final String APPLICATIONROOTURI_INPUT_PARAMETER3 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER3;

	/**
	 * Gives "BASApplicationRoots_applicationRootURI4", which pairs with APPLICATIONROOTURI_ALIAS4
	 * when the fourth copy of the table is filtered on this column.
	 */
	public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD4;
	public static final String APPLICATIONROOTURI_INPUT_PARAMETER4 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER4;

	public static final String VENDORINFOTYPE_FIELD = "vendorInfoType";
	public static final String VENDORINFOTYPE_FIELD2 = "vendorInfoType2";
	public static final String VENDORINFOTYPE_FIELD3 = "vendorInfoType3";
	public static final String VENDORINFOTYPE_FIELD4 = "vendorInfoType4";
	public static final String VENDORINFOTYPE_ALIAS = TABLE_ALIAS + "." + VENDORINFOTYPE_FIELD;
	public static final String VENDORINFOTYPE_ALIAS2 = TABLE_ALIAS2 + "." + VENDORINFOTYPE_FIELD;
	public static final String VENDORINFOTYPE_ALIAS3 = TABLE_ALIAS3 + "." + VENDORINFOTYPE_FIELD;
	public static final String VENDORINFOTYPE_ALIAS4 = TABLE_ALIAS4 + "." + VENDORINFOTYPE_FIELD;

	/**
	 * Gives "BASApplicationRoots_vendorInfoType"; this, like every name here, carries no column
	 * type, so the binding code chooses the value type.
	 */
	public static final String VENDORINFOTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + VENDORINFOTYPE_FIELD;
	public static final String VENDORINFOTYPE_INPUT_PARAMETER = ":" + VENDORINFOTYPE_SET_INPUT_PARAMETER;

	public static final String VENDORINFOTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + VENDORINFOTYPE_FIELD2;
	public static final String VENDORINFOTYPE_INPUT_PARAMETER2 = ":" + VENDORINFOTYPE_SET_INPUT_PARAMETER2;

	public static final String VENDORINFOTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + VENDORINFOTYPE_FIELD3;
	public static final String VENDORINFOTYPE_INPUT_PARAMETER3 = ":" + VENDORINFOTYPE_SET_INPUT_PARAMETER3;

	public static final String VENDORINFOTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + VENDORINFOTYPE_FIELD4;
	public static final String VENDORINFOTYPE_INPUT_PARAMETER4 = ":" + VENDORINFOTYPE_SET_INPUT_PARAMETER4;

	public static final String ISVENDORINFOVERIFIABLE_FIELD = "isVendorInfoVerifiable";
	public static final String ISVENDORINFOVERIFIABLE_FIELD2 = "isVendorInfoVerifiable2";
	public static final String ISVENDORINFOVERIFIABLE_FIELD3 = "isVendorInfoVerifiable3";
	public static final String ISVENDORINFOVERIFIABLE_FIELD4 = "isVendorInfoVerifiable4";
	/**
	 * Gives "bASApplicationRoots.isVendorInfoVerifiable"; the "is" prefix is part of the field
	 * name and flows into every derived string.
	 */
	public static final String ISVENDORINFOVERIFIABLE_ALIAS = TABLE_ALIAS + "." + ISVENDORINFOVERIFIABLE_FIELD;
	public static final String ISVENDORINFOVERIFIABLE_ALIAS2 = TABLE_ALIAS2 + "." + ISVENDORINFOVERIFIABLE_FIELD;
	public static final String ISVENDORINFOVERIFIABLE_ALIAS3 = TABLE_ALIAS3 + "." + ISVENDORINFOVERIFIABLE_FIELD;
	public static final String ISVENDORINFOVERIFIABLE_ALIAS4 = TABLE_ALIAS4 + "." + ISVENDORINFOVERIFIABLE_FIELD;

	public static final String ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISVENDORINFOVERIFIABLE_FIELD;
	public static final String ISVENDORINFOVERIFIABLE_INPUT_PARAMETER = ":" + ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER;

	public static final String ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISVENDORINFOVERIFIABLE_FIELD2;
	public static final String ISVENDORINFOVERIFIABLE_INPUT_PARAMETER2 = ":" + ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER2;

	public static final String ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISVENDORINFOVERIFIABLE_FIELD3;
	public static final String ISVENDORINFOVERIFIABLE_INPUT_PARAMETER3 = ":" + ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER3;

	public static final String ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISVENDORINFOVERIFIABLE_FIELD4;
	public static final String ISVENDORINFOVERIFIABLE_INPUT_PARAMETER4 = ":" + ISVENDORINFOVERIFIABLE_SET_INPUT_PARAMETER4;

	public static final String FORCEUPDATE_FIELD = "forceUpdate";
	public static final String FORCEUPDATE_FIELD2 = "forceUpdate2";
	public static final String FORCEUPDATE_FIELD3 = "forceUpdate3";
	public static final String FORCEUPDATE_FIELD4 = "forceUpdate4";
	public static final String FORCEUPDATE_ALIAS = TABLE_ALIAS + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_ALIAS2 = TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_ALIAS3 = TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_ALIAS4 = TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD;

	public static final String FORCEUPDATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORCEUPDATE_FIELD;
	/**
	 * Gives ":BASApplicationRoots_forceUpdate".
	 */
	public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;

	public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORCEUPDATE_FIELD2;
	public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;

	public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORCEUPDATE_FIELD3;
	public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;

	public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORCEUPDATE_FIELD4;
	public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;

	/**
	 * "lurnum" is used as it stands, and its block follows the same pattern as every other column.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

	/**
	 * Gives "BASApplicationRoots_lurnum", the same shape as the other parameter names, so it
	 * cannot collide with them as long as the field names differ.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

	/**
	 * This is the last parameter pair. A statement naming the table a fifth time would need a
	 * fifth alias and a fifth field and parameter set added to every block.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
