/*
 * Holds compile-time string constants for building native SQL against the BASApplicationModules
 * table, parallel to the per-property constants of ApplicationModuleEntityEJBQLConstants but keyed
 * to columns. The table gets four aliases, and every column gets a qualified reference for each
 * alias plus a pair of named-parameter strings for each alias. This lets one statement name the
 * table up to four times and bind a separate value for each occurrence. Each SET_INPUT_PARAMETER
 * value is the bare parameter name for binding, and the matching INPUT_PARAMETER value is the same
 * name with a leading colon for placing in the SQL text. The class holds no state and nothing
 * depends on call order.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * All values are built only from string literals and other constants of this class, so each is a
 * compile-time constant that javac copies into the classes that use it; after editing a value,
 * recompile those callers or they keep the old text.
 */
public class ApplicationModuleEntitySQLConstants {
    /**
     * Physical table name; it also prefixes every *_SET_INPUT_PARAMETER name below, so changing it
     * renames all the parameter names too.
     */
    public static final String TABLE_NAME = "BASApplicationModules";
    /**
     * Primary alias; every unnumbered *_ALIAS column reference is qualified with it, so it must
     * match the alias declared in TABLE_INCLUDE.
     */
    public static final String TABLE_ALIAS = "bASApplicationModules";
    /**
     * Aliases 2 to 4 differ from TABLE_ALIAS only by their numeric suffix; a statement that uses
     * the table more than once takes one per extra occurrence, paired with TABLE_INCLUDE2 to
     * TABLE_INCLUDE4 and the *_ALIAS2 to *_ALIAS4 columns.
     */
    public static final String TABLE_ALIAS2 = "bASApplicationModules2";
    public static final String TABLE_ALIAS3 = "bASApplicationModules3";
    public static final String TABLE_ALIAS4 = "bASApplicationModules4";
    /**
     * FROM-clause fragment, "BASApplicationModules as bASApplicationModules"; the numbered
     * includes declare the numbered aliases the same way.
     */
    public static final String TABLE_INCLUDE = "BASApplicationModules as " + TABLE_ALIAS;
    /**
     * TABLE_INCLUDE2 yields "BASApplicationModules as bASApplicationModules2"; a statement using
     * any *_ALIAS2 column must include it.
     */
    public static final String TABLE_INCLUDE2 = "BASApplicationModules as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = "BASApplicationModules as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = "BASApplicationModules as " + TABLE_ALIAS4;
    /**
     * Column name as it appears in the table; every numbered alias reference below uses this same
     * plain text.
     */
    public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
    /**
     * The numbered FIELD values such as "applicationModuleKey2" serve only to build distinct
     * parameter names for the numbered aliases; the ALIAS constants qualify the plain FIELD, not
     * these.
     */
    public static final String APPLICATIONMODULEKEY_FIELD2 = APPLICATIONMODULEKEY_FIELD + "2";
    public static final String APPLICATIONMODULEKEY_FIELD3 = APPLICATIONMODULEKEY_FIELD + "3";
    public static final String APPLICATIONMODULEKEY_FIELD4 = APPLICATIONMODULEKEY_FIELD + "4";
    /**
     * Qualified reference for the primary alias, giving
     * "bASApplicationModules.applicationModuleKey".
     */
    public static final String APPLICATIONMODULEKEY_ALIAS = TABLE_ALIAS + "." + APPLICATIONMODULEKEY_FIELD;
    /**
     * Numbered references keep the plain column name and change only the alias: ALIAS2 is
     * "bASApplicationModules2.applicationModuleKey".
     */
    public static final String APPLICATIONMODULEKEY_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONMODULEKEY_FIELD;
    /**
     * Parameter name without a colon, "BASApplicationModules_applicationModuleKey", for binding a
     * value by name; the table prefix makes it differ from the EJB QL parameter for the same
     * property, which is just "applicationModuleKey".
     */
    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD;
    /**
     * Same name with a leading colon, ":BASApplicationModules_applicationModuleKey", for writing
     * into the SQL text; the placeholder in the text and the name used for binding must come from
     * the same pair or the parameter will not match.
     */
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER;
    /**
     * Numbered pair built from FIELD2, giving "BASApplicationModules_applicationModuleKey2" and
     * its colon form; with these, a condition on alias 1 and one on alias 2 can bind two different
     * keys in one statement.
     */
    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD2;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER2 = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2;
    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD3;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER3 = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3;
    /**
     * The fourth pair is the last; the class defines no alias or parameter for a fifth occurrence
     * of the table.
     */
    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD4;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER4 = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4;
    /**
     * applicationId follows the same layout as applicationModuleKey: one column name, three
     * suffixed names for parameters, four qualified references and four parameter pairs.
     */
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_FIELD2 = APPLICATIONID_FIELD + "2";
    public static final String APPLICATIONID_FIELD3 = APPLICATIONID_FIELD + "3";
    public static final String APPLICATIONID_FIELD4 = APPLICATIONID_FIELD + "4";
    public static final String APPLICATIONID_ALIAS = TABLE_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;
    /**
     * Binding name "BASApplicationModules_applicationId", with the colon form on the next line for
     * the SQL text.
     */
    public static final String APPLICATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;
    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONID_FIELD2;
    public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;
    /**
     * Third pair: "BASApplicationModules_applicationId3" for binding and
     * ":BASApplicationModules_applicationId3" for the text, to use alongside APPLICATIONID_ALIAS3.
     */
    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONID_FIELD3;
    public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;
    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONID_FIELD4;
    public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;
    /**
     * moduleIdentifier repeats the same sixteen-constant pattern; only the column name changes.
     */
    public static final String MODULEIDENTIFIER_FIELD = "moduleIdentifier";
    public static final String MODULEIDENTIFIER_FIELD2 = MODULEIDENTIFIER_FIELD + "2";
    public static final String MODULEIDENTIFIER_FIELD3 = MODULEIDENTIFIER_FIELD + "3";
    public static final String MODULEIDENTIFIER_FIELD4 = MODULEIDENTIFIER_FIELD + "4";
    /**
     * For example, MODULEIDENTIFIER_ALIAS3 below resolves to
     * "bASApplicationModules3.moduleIdentifier".
     */
    public static final String MODULEIDENTIFIER_ALIAS = TABLE_ALIAS + "." + MODULEIDENTIFIER_FIELD;
    public static final String MODULEIDENTIFIER_ALIAS2 = TABLE_ALIAS2 + "." + MODULEIDENTIFIER_FIELD;
    public static final String MODULEIDENTIFIER_ALIAS3 = TABLE_ALIAS3 + "." + MODULEIDENTIFIER_FIELD;
    public static final String MODULEIDENTIFIER_ALIAS4 = TABLE_ALIAS4 + "." + MODULEIDENTIFIER_FIELD;
    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MODULEIDENTIFIER_FIELD;
    public static final String MODULEIDENTIFIER_INPUT_PARAMETER = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER;
    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MODULEIDENTIFIER_FIELD2;
    public static final String MODULEIDENTIFIER_INPUT_PARAMETER2 = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER2;
    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MODULEIDENTIFIER_FIELD3;
    public static final String MODULEIDENTIFIER_INPUT_PARAMETER3 = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER3;
    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MODULEIDENTIFIER_FIELD4;
    public static final String MODULEIDENTIFIER_INPUT_PARAMETER4 = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER4;
    /**
     * pathName uses the same layout; for example PATHNAME_ALIAS4 is
     * "bASApplicationModules4.pathName" and PATHNAME_INPUT_PARAMETER4 is
     * ":BASApplicationModules_pathName4".
     */
    public static final String PATHNAME_FIELD = "pathName";
    public static final String PATHNAME_FIELD2 = PATHNAME_FIELD + "2";
    public static final String PATHNAME_FIELD3 = PATHNAME_FIELD + "3";
    public static final String PATHNAME_FIELD4 = PATHNAME_FIELD + "4";
    public static final String PATHNAME_ALIAS = TABLE_ALIAS + "." + PATHNAME_FIELD;
    public static final String PATHNAME_ALIAS2 = TABLE_ALIAS2 + "." + PATHNAME_FIELD;
    public static final String PATHNAME_ALIAS3 = TABLE_ALIAS3 + "." + PATHNAME_FIELD;
    public static final String PATHNAME_ALIAS4 = TABLE_ALIAS4 + "." + PATHNAME_FIELD;
    public static final String PATHNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PATHNAME_FIELD;
    public static final String PATHNAME_INPUT_PARAMETER = ":" + PATHNAME_SET_INPUT_PARAMETER;
    public static final String PATHNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PATHNAME_FIELD2;
    public static final String PATHNAME_INPUT_PARAMETER2 = ":" + PATHNAME_SET_INPUT_PARAMETER2;
    public static final String PATHNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PATHNAME_FIELD3;
    public static final String PATHNAME_INPUT_PARAMETER3 = ":" + PATHNAME_SET_INPUT_PARAMETER3;
    public static final String PATHNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PATHNAME_FIELD4;
    public static final String PATHNAME_INPUT_PARAMETER4 = ":" + PATHNAME_SET_INPUT_PARAMETER4;
    /**
     * deviceRequirements uses the same layout; the suffix sits at the end of the parameter name
     * ("BASApplicationModules_deviceRequirements2") but after the alias in the column reference
     * ("bASApplicationModules2.deviceRequirements").
     */
    public static final String DEVICEREQUIREMENTS_FIELD = "deviceRequirements";
    public static final String DEVICEREQUIREMENTS_FIELD2 = DEVICEREQUIREMENTS_FIELD + "2";
    public static final String DEVICEREQUIREMENTS_FIELD3 = DEVICEREQUIREMENTS_FIELD + "3";
    public static final String DEVICEREQUIREMENTS_FIELD4 = DEVICEREQUIREMENTS_FIELD + "4";
    public static final String DEVICEREQUIREMENTS_ALIAS = TABLE_ALIAS + "." + DEVICEREQUIREMENTS_FIELD;
    public static final String DEVICEREQUIREMENTS_ALIAS2 = TABLE_ALIAS2 + "." + DEVICEREQUIREMENTS_FIELD;
    public static final String DEVICEREQUIREMENTS_ALIAS3 = TABLE_ALIAS3 + "." + DEVICEREQUIREMENTS_FIELD;
    public static final String DEVICEREQUIREMENTS_ALIAS4 = TABLE_ALIAS4 + "." + DEVICEREQUIREMENTS_FIELD;
    public static final String DEVICEREQUIREMENTS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEVICEREQUIREMENTS_FIELD;
    public static final String DEVICEREQUIREMENTS_INPUT_PARAMETER = ":" + DEVICEREQUIREMENTS_SET_INPUT_PARAMETER;
    public static final String DEVICEREQUIREMENTS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEVICEREQUIREMENTS_FIELD2;
    public static final String DEVICEREQUIREMENTS_INPUT_PARAMETER2 = ":" + DEVICEREQUIREMENTS_SET_INPUT_PARAMETER2;
    public static final String DEVICEREQUIREMENTS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEVICEREQUIREMENTS_FIELD3;
    public static final String DEVICEREQUIREMENTS_INPUT_PARAMETER3 = ":" + DEVICEREQUIREMENTS_SET_INPUT_PARAMETER3;
    public static final String DEVICEREQUIREMENTS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEVICEREQUIREMENTS_FIELD4;
    public static final String DEVICEREQUIREMENTS_INPUT_PARAMETER4 = ":" + DEVICEREQUIREMENTS_SET_INPUT_PARAMETER4;
    /**
     * length uses the same layout, giving for example "bASApplicationModules.length" and
     * ":BASApplicationModules_length".
     */
    public static final String LENGTH_FIELD = "length";
    public static final String LENGTH_FIELD2 = LENGTH_FIELD + "2";
    public static final String LENGTH_FIELD3 = LENGTH_FIELD + "3";
    public static final String LENGTH_FIELD4 = LENGTH_FIELD + "4";
    public static final String LENGTH_ALIAS = TABLE_ALIAS + "." + LENGTH_FIELD;
    public static final String LENGTH_ALIAS2 = TABLE_ALIAS2 + "." + LENGTH_FIELD;
    public static final String LENGTH_ALIAS3 = TABLE_ALIAS3 + "." + LENGTH_FIELD;
    public static final String LENGTH_ALIAS4 = TABLE_ALIAS4 + "." + LENGTH_FIELD;
    public static final String LENGTH_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LENGTH_FIELD;
    public static final String LENGTH_INPUT_PARAMETER = ":" + LENGTH_SET_INPUT_PARAMETER;
    public static final String LENGTH_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LENGTH_FIELD2;
    public static final String LENGTH_INPUT_PARAMETER2 = ":" + LENGTH_SET_INPUT_PARAMETER2;
    public static final String LENGTH_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LENGTH_FIELD3;
    public static final String LENGTH_INPUT_PARAMETER3 = ":" + LENGTH_SET_INPUT_PARAMETER3;
    public static final String LENGTH_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LENGTH_FIELD4;
    public static final String LENGTH_INPUT_PARAMETER4 = ":" + LENGTH_SET_INPUT_PARAMETER4;
    /**
     * moduleName uses the same layout; a column added to this class needs all sixteen constants of
     * its group so that every alias has a reference and a parameter pair.
     */
    public static final String MODULENAME_FIELD = "moduleName";
    public static final String MODULENAME_FIELD2 = MODULENAME_FIELD + "2";
    public static final String MODULENAME_FIELD3 = MODULENAME_FIELD + "3";
    public static final String MODULENAME_FIELD4 = MODULENAME_FIELD + "4";
    public static final String MODULENAME_ALIAS = TABLE_ALIAS + "." + MODULENAME_FIELD;
    public static final String MODULENAME_ALIAS2 = TABLE_ALIAS2 + "." + MODULENAME_FIELD;
    public static final String MODULENAME_ALIAS3 = TABLE_ALIAS3 + "." + MODULENAME_FIELD;
    public static final String MODULENAME_ALIAS4 = TABLE_ALIAS4 + "." + MODULENAME_FIELD;
    public static final String MODULENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MODULENAME_FIELD;
    public static final String MODULENAME_INPUT_PARAMETER = ":" + MODULENAME_SET_INPUT_PARAMETER;
    public static final String MODULENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MODULENAME_FIELD2;
    public static final String MODULENAME_INPUT_PARAMETER2 = ":" + MODULENAME_SET_INPUT_PARAMETER2;
    public static final String MODULENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MODULENAME_FIELD3;
    public static final String MODULENAME_INPUT_PARAMETER3 = ":" + MODULENAME_SET_INPUT_PARAMETER3;
    public static final String MODULENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MODULENAME_FIELD4;
    public static final String MODULENAME_INPUT_PARAMETER4 = ":" + MODULENAME_SET_INPUT_PARAMETER4;
    /**
     * isRIMSigned uses the same layout, with the column name used exactly as written, including
     * its capital letters.
     */
    public static final String ISRIMSIGNED_FIELD = "isRIMSigned";
    public static final String ISRIMSIGNED_FIELD2 = ISRIMSIGNED_FIELD + "2";
    public static final String ISRIMSIGNED_FIELD3 = ISRIMSIGNED_FIELD + "3";
    public static final String ISRIMSIGNED_FIELD4 = ISRIMSIGNED_FIELD + "4";
    public static final String ISRIMSIGNED_ALIAS = TABLE_ALIAS + "." + ISRIMSIGNED_FIELD;
    public static final String ISRIMSIGNED_ALIAS2 = TABLE_ALIAS2 + "." + ISRIMSIGNED_FIELD;
    public static final String ISRIMSIGNED_ALIAS3 = TABLE_ALIAS3 + "." + ISRIMSIGNED_FIELD;
    public static final String ISRIMSIGNED_ALIAS4 = TABLE_ALIAS4 + "." + ISRIMSIGNED_FIELD;
    public static final String ISRIMSIGNED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISRIMSIGNED_FIELD;
    public static final String ISRIMSIGNED_INPUT_PARAMETER = ":" + ISRIMSIGNED_SET_INPUT_PARAMETER;
    public static final String ISRIMSIGNED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISRIMSIGNED_FIELD2;
    public static final String ISRIMSIGNED_INPUT_PARAMETER2 = ":" + ISRIMSIGNED_SET_INPUT_PARAMETER2;
    public static final String ISRIMSIGNED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISRIMSIGNED_FIELD3;
    public static final String ISRIMSIGNED_INPUT_PARAMETER3 = ":" + ISRIMSIGNED_SET_INPUT_PARAMETER3;
    public static final String ISRIMSIGNED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISRIMSIGNED_FIELD4;
    public static final String ISRIMSIGNED_INPUT_PARAMETER4 = ":" + ISRIMSIGNED_SET_INPUT_PARAMETER4;
    /**
     * lurnum is the last group and uses the same layout; lurnum is also a property of
     * ApplicationResultEntity in this package, where it is held as a byte array.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
    public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
    public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    /**
     * Fourth pair for lurnum, "BASApplicationModules_lurnum4" and
     * ":BASApplicationModules_lurnum4", matching LURNUM_ALIAS4.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
