package com.brarovia.bes.bas.devicemanager.entity;

/**
 * This class serves as a container class for HandheldConfig table SQL related
 * constants.
 */
public class HandheldConfigEntitySQLConstants {

	/**
	 * Name of the table this entity maps to.
	 */
	public static final String TABLE_NAME = "HandheldConfig";

	// Table alias constants

	/**
	 * Alias/range variable for the table.
	 */
	public static final String TABLE_ALIAS = "handheldConfig";

	/**
	 * Alternative alias/range variable for the table (if ever needed).
	 */
	public static final String TABLE_ALIAS2 = "handheldConfig2";

	/**
	 * Alternative alias/range variable for the table (if ever needed).
	 */
	public static final String TABLE_ALIAS3 = "handheldConfig3";

	/**
	 * Alternative alias/range variable for the table (if ever needed).
	 */
	public static final String TABLE_ALIAS4 = "handheldConfig4";

	/**
	 * SQL INCLUDE clause TABLE_NAME as TABLE_ALIAS
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

	/**
	 * SQL INCLUDE clause TABLE_NAME as TABLE_ALIAS2
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

	/**
	 * SQL INCLUDE clause TABLE_NAME as TABLE_ALIAS3
	 */
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

	/**
	 * SQL INCLUDE clause TABLE_NAME as TABLE_ALIAS4
	 */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	/**
	 * id field.
	 */
	public static final String ID_FIELD = "id";

	/**
	 * Alternative id field.
	 */
	public static final String ID_FIELD2 = "id2";

	/**
	 * Alternative id field.
	 */
	public static final String ID_FIELD3 = "id3";

	/**
	 * Alternative id field.
	 */
	public static final String ID_FIELD4 = "id4";

	/**
	 * id field with table alias.
	 */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;

	/**
	 * Alternative id field with table alias.
	 */
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;

	/**
	 * Alternative id field with table alias.
	 */
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;

	/**
	 * Alternative id field with table alias.
	 */
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;

	/**
	 * id corresponding input parameter name. Useful for naming method parameters
	 * corresponding to the id field.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;

	/**
	 * id query input parameter.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

	/**
	 * Alternative id corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the id field.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;

	/**
	 * Alternative id query input parameter.
	 */
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

	/**
	 * Alternative id corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the id field.
	 */
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;

	/**
	 * Alternative id query input parameter.
	 */
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

	/**
	 * Alternative id corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the id field.
	 */
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;

	/**
	 * Alternative id query input parameter.
	 */
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

	/**
	 * name field.
	 */
	public static final String NAME_FIELD = "name";

	/**
	 * Alternative name field.
	 */
	public static final String NAME_FIELD2 = "name2";

	/**
	 * Alternative name field.
	 */
	public static final String NAME_FIELD3 = "name3";

	/**
	 * Alternative name field.
	 */
	public static final String NAME_FIELD4 = "name4";

	/**
	 * name field with table alias.
	 */
	public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;

	/**
	 * Alternative name field with table alias.
	 */
	public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;

	/**
	 * Alternative name field with table alias.
	 */
	public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;

	/**
	 * Alternative name field with table alias.
	 */
	public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;

	/**
	 * name corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the name field.
	 */
	public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAME_FIELD;

	/**
	 * name query input parameter.
	 */
	public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;

	/**
	 * Alternative name corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the name field.
	 */
	public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAME_FIELD2;

	/**
	 * Alternative name query input parameter.
	 */
	public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;

	/**
	 * Alternative name corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the name field.
	 */
	public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAME_FIELD3;

	/**
	 * Alternative name query input parameter.
	 */
	public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;

	/**
	 * Alternative name corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the name field.
	 */
	public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAME_FIELD4;

	/**
	 * Alternative name query input parameter.
	 */
	public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;

	/**
	 * data field.
	 */
	public static final String DATA_FIELD = "data";

	/**
	 * Alternative data field.
	 */
	public static final String DATA_FIELD2 = "data2";

	/**
	 * Alternative data field.
	 */
	public static final String DATA_FIELD3 = "data3";

	/**
	 * Alternative data field.
	 */
	public static final String DATA_FIELD4 = "data4";

	/**
	 * data field with table alias.
	 */
	public static final String DATA_ALIAS = TABLE_ALIAS + "." + DATA_FIELD;

	/**
	 * Alternative data field with table alias.
	 */
	public static final String DATA_ALIAS2 = TABLE_ALIAS2 + "." + DATA_FIELD;

	/**
	 * Alternative data field with table alias.
	 */
	public static final String DATA_ALIAS3 = TABLE_ALIAS3 + "." + DATA_FIELD;

	/**
	 * Alternative data field with table alias.
	 */
	public static final String DATA_ALIAS4 = TABLE_ALIAS4 + "." + DATA_FIELD;

	/**
	 * data corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the data field.
	 */
	public static final String DATA_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DATA_FIELD;

	/**
	 * data query input parameter.
	 */
	public static final String DATA_INPUT_PARAMETER = ":" + DATA_SET_INPUT_PARAMETER;

	/**
	 * Alternative data corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the data field.
	 */
	public static final String DATA_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DATA_FIELD2;

	/**
	 * Alternative data query input parameter.
	 */
	public static final String DATA_INPUT_PARAMETER2 = ":" + DATA_SET_INPUT_PARAMETER2;

	/**
	 * Alternative data corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the data field.
	 */
	public static final String DATA_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DATA_FIELD3;

	/**
	 * Alternative data query input parameter.
	 */
	public static final String DATA_INPUT_PARAMETER3 = ":" + DATA_SET_INPUT_PARAMETER3;

	/**
	 * Alternative data corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the data field.
	 */
	public static final String DATA_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DATA_FIELD4;

	/**
	 * Alternative data query input parameter.
	 */
	public static final String DATA_INPUT_PARAMETER4 = ":" + DATA_SET_INPUT_PARAMETER4;

	/**
	 * sourcePath field.
	 */
	public static final String SOURCEPATH_FIELD = "sourcePath";

	/**
	 * Alternative sourcePath field.
	 */
	public static final String SOURCEPATH_FIELD2 = "sourcePath2";

	/**
	 * Alternative sourcePath field.
	 */
	public static final String SOURCEPATH_FIELD3 = "sourcePath3";

	/**
	 * Alternative sourcePath field.
	 */
	public static final String SOURCEPATH_FIELD4 = "sourcePath4";

	/**
	 * sourcePath field with table alias.
	 */
	public static final String SOURCEPATH_ALIAS = TABLE_ALIAS + "." + SOURCEPATH_FIELD;

	/**
	 * Alternative sourcePath field with table alias.
	 */
	public static final String SOURCEPATH_ALIAS2 = TABLE_ALIAS2 + "." + SOURCEPATH_FIELD;

	/**
	 * Alternative sourcePath field with table alias.
	 */
	public static final String SOURCEPATH_ALIAS3 = TABLE_ALIAS3 + "." + SOURCEPATH_FIELD;

	/**
	 * Alternative sourcePath field with table alias.
	 */
	public static final String SOURCEPATH_ALIAS4 = TABLE_ALIAS4 + "." + SOURCEPATH_FIELD;

	/**
	 * sourcePath corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the sourcePath field.
	 */
	public static final String SOURCEPATH_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SOURCEPATH_FIELD;

	/**
	 * sourcePath query input parameter.
	 */
	public static final String SOURCEPATH_INPUT_PARAMETER = ":" + SOURCEPATH_SET_INPUT_PARAMETER;

	/**
	 * Alternative sourcePath corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the sourcePath field.
	 */
	public static final String SOURCEPATH_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SOURCEPATH_FIELD2;

	/**
	 * Alternative sourcePath query input parameter.
	 */
	public static final String SOURCEPATH_INPUT_PARAMETER2 = ":" + SOURCEPATH_SET_INPUT_PARAMETER2;

	/**
	 * Alternative sourcePath corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the sourcePath field.
	 */
	public static final String SOURCEPATH_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SOURCEPATH_FIELD3;

	/**
	 * Alternative sourcePath query input parameter.
	 */
	public static final String SOURCEPATH_INPUT_PARAMETER3 = ":" + SOURCEPATH_SET_INPUT_PARAMETER3;

	/**
	 * Alternative sourcePath corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the sourcePath field.
	 */
	public static final String SOURCEPATH_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SOURCEPATH_FIELD4;

	/**
	 * Alternative sourcePath query input parameter.
	 */
	public static final String SOURCEPATH_INPUT_PARAMETER4 = ":" + SOURCEPATH_SET_INPUT_PARAMETER4;

	/**
	 * appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_FIELD = "appControlPolicy";

	/**
	 * Alternative appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_FIELD2 = "appControlPolicy2";

	/**
	 * Alternative appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_FIELD3 = "appControlPolicy3";

	/**
	 * Alternative appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_FIELD4 = "appControlPolicy4";

	/**
	 * appControlPolicy field with table alias.
	 */
	public static final String APPCONTROLPOLICY_ALIAS = TABLE_ALIAS + "." + APPCONTROLPOLICY_FIELD;

	/**
	 * Alternative appControlPolicy field with table alias.
	 */
	public static final String APPCONTROLPOLICY_ALIAS2 = TABLE_ALIAS2 + "." + APPCONTROLPOLICY_FIELD;

	/**
	 * Alternative appControlPolicy field with table alias.
	 */
	public static final String APPCONTROLPOLICY_ALIAS3 = TABLE_ALIAS3 + "." + APPCONTROLPOLICY_FIELD;

	/**
	 * Alternative appControlPolicy field with table alias.
	 */
	public static final String APPCONTROLPOLICY_ALIAS4 = TABLE_ALIAS4 + "." + APPCONTROLPOLICY_FIELD;

	/**
	 * appControlPolicy corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPCONTROLPOLICY_FIELD;

	/**
	 * appControlPolicy query input parameter.
	 */
	public static final String APPCONTROLPOLICY_INPUT_PARAMETER = ":" + APPCONTROLPOLICY_SET_INPUT_PARAMETER;

	/**
	 * Alternative appControlPolicy corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPCONTROLPOLICY_FIELD2;

	/**
	 * Alternative appControlPolicy query input parameter.
	 */
	public static final String APPCONTROLPOLICY_INPUT_PARAMETER2 = ":" + APPCONTROLPOLICY_SET_INPUT_PARAMETER2;

	/**
	 * Alternative appControlPolicy corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPCONTROLPOLICY_FIELD3;

	/**
	 * Alternative appControlPolicy query input parameter.
	 */
	public static final String APPCONTROLPOLICY_INPUT_PARAMETER3 = ":" + APPCONTROLPOLICY_SET_INPUT_PARAMETER3;

	/**
	 * Alternative appControlPolicy corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the appControlPolicy field.
	 */
	public static final String APPCONTROLPOLICY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPCONTROLPOLICY_FIELD4;

	/**
	 * Alternative appControlPolicy query input parameter.
	 */
	public static final String APPCONTROLPOLICY_INPUT_PARAMETER4 = ":" + APPCONTROLPOLICY_SET_INPUT_PARAMETER4;

	/**
	 * description field.
	 */
	public static final String DESCRIPTION_FIELD = "description";

	/**
	 * Alternative description field.
	 */
	public static final String DESCRIPTION_FIELD2 = "description2";

	/**
	 * Alternative description field.
	 */
	public static final String DESCRIPTION_FIELD3 = "description3";

	/**
	 * Alternative description field.
	 */
	public static final String DESCRIPTION_FIELD4 = "description4";

	/**
	 * description field with table alias.
	 */
	public static final String DESCRIPTION_ALIAS = TABLE_ALIAS + "." + DESCRIPTION_FIELD;

	/**
	 * Alternative description field with table alias.
	 */
	public static final String DESCRIPTION_ALIAS2 = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;

	/**
	 * Alternative description field with table alias.
	 */
	public static final String DESCRIPTION_ALIAS3 = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;

	/**
	 * Alternative description field with table alias.
	 */
	public static final String DESCRIPTION_ALIAS4 = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;

	/**
	 * description corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the description field.
	 */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESCRIPTION_FIELD;

	/**
	 * description query input parameter.
	 */
	public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;

	/**
	 * Alternative description corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the description field.
	 */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESCRIPTION_FIELD2;

	/**
	 * Alternative description query input parameter.
	 */
	public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;

	/**
	 * Alternative description corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the description field.
	 */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESCRIPTION_FIELD3;

	/**
	 * Alternative description query input parameter.
	 */
	public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;

	/**
	 * Alternative description corresponding input parameter name. Useful for
	 * naming method parameters corresponding to the description field.
	 */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESCRIPTION_FIELD4;

	/**
	 * Alternative description query input parameter.
	 */
	public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;

	/**
	 * lurnum field.
	 */
	public static final String LURNUM_FIELD = "lurnum";

	/**
	 * Alternative lurnum field.
	 */
	public static final String LURNUM_FIELD2 = "lurnum2";

	/**
	 * Alternative lurnum field.
	 */
	public static final String LURNUM_FIELD3 = "lurnum3";

	/**
	 * Alternative lurnum field.
	 */
	public static final String LURNUM_FIELD4 = "lurnum4";

	/**
	 * lurnum field with table alias.
	 */
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

	/**
	 * Alternative lurnum field with table alias.
	 */
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

	/**
	 * Alternative lurnum field with table alias.
	 */
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

	/**
	 * Alternative lurnum field with table alias.
	 */
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

	/**
	 * lurnum corresponding input parameter name. Useful for naming method
	 * parameters corresponding to the lurnum field.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

	/**
	 * lurnum query input parameter.
	 */
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

	/**
	 * Alternative lurnum corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the lurnum field.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

	/**
	 * Alternative lurnum query input parameter.
	 */
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

	/**
	 * Alternative lurnum corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the lurnum field.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

	/**
	 * Alternative lurnum query input parameter.
	 */
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

	/**
	 * Alternative lurnum corresponding input parameter name. Useful for naming
	 * method parameters corresponding to the lurnum field.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

	/**
	 * Alternative lurnum query input parameter.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
