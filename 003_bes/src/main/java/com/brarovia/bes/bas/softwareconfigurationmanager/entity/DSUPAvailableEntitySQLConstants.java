package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class DSUPAvailableEntitySQLConstants {

	/**
	 * The table name
	 */
	public static final String TABLE_NAME="DSUPAvailable";
	/**
	 * Current table alias
	 */
	public static final String TABLE_ALIAS="dSUPAvailable";
	/**
	 * 2nd instance table alias
	 */
	public static final String TABLE_ALIAS2="dSUPAvailable2";
	/**
	 * 3rd instance table alias
	 */
	public static final String TABLE_ALIAS3="dSUPAvailable3";
	/**
	 * 4th instance table alias
	 */
	public static final String TABLE_ALIAS4="dSUPAvailable4";
	/**
	 * Table name and alias
	 */
	public static final String TABLE_INCLUDE="DSUPAvailable as dSUPAvailable";
	/**
	 * 2nd instance table name and alias
	 */
	public static final String TABLE_INCLUDE2="DSUPAvailable as dSUPAvailable2";
	/**
	 * 3rd instance table name and alias
	 */
	public static final String TABLE_INCLUDE3="DSUPAvailable as dSUPAvailable3";
	/**
	 * 4th instance table name and alias
	 */
	public static final String TABLE_INCLUDE4="DSUPAvailable as dSUPAvailable4";

	
	/**
	 * Id field
	 */
	public static final String ID_FIELD="id";
	/**
	 * Id field
	 */
	public static final String ID_FIELD2="id2";
	/**
	 * Id field
	 */
	public static final String ID_FIELD3="id3";
	/**
	 * Id field
	 */
	public static final String ID_FIELD4="id4";
	
 	/**
	 * Field id alias with table
	 */
	public static final String ID_ALIAS=TABLE_ALIAS+"."+ID_FIELD; 	
 	
 	
 	/**
	 * Field id alias with table ( instance 2)
 	 */
	public static final String ID_ALIAS2=TABLE_ALIAS2+"."+ID_FIELD; 	
 	
 	
 	/**
	 * Field id alias with table ( instance 3)
 	 */
	public static final String ID_ALIAS3=TABLE_ALIAS3+"."+ID_FIELD; 	
 	
 	
 	/**
	 * Field id alias with table ( instance 4)
 	 */
	public static final String ID_ALIAS4=TABLE_ALIAS4+"."+ID_FIELD; 	
 	
 	
	/**
	 * Field id set input parameter
	 */
 	public static final String ID_SET_INPUT_PARAMETER=TABLE_NAME+"_"+ID_FIELD;
	/**
	 * Field id input parameter
	 */
 	public static final String ID_INPUT_PARAMETER=":"+TABLE_NAME+"_"+ID_FIELD;
 	
	/**
	 * Field id set input parameter ( instance 2)
	 */
 	public static final String ID_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+ID_FIELD2;
	/**
	 * Field id input parameter ( instance 2)
	 */
 	public static final String ID_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+ID_FIELD2;
 	
	/**
	 * Field id set input parameter ( instance 3)
	 */
 	public static final String ID_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+ID_FIELD3;
	/**
	 * Field id input parameter ( instance 3)
	 */
 	public static final String ID_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+ID_FIELD3;
 	
	/**
	 * Field id set input parameter ( instance 4)
	 */
 	public static final String ID_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+ID_FIELD4;
	/**
	 * Field id input parameter ( instance 4)
	 */
 	public static final String ID_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+ID_FIELD4;
 	
 	

	/**
	 * Field DSUPBundleInfoId
	 */
	public static final String DSUPBUNDLEINFOID_FIELD="dsupbundleInfoId";
	/**
	 * Field DSUPBundleInfoId
	 */
	public static final String DSUPBUNDLEINFOID_FIELD2="dsupbundleInfoId2";
	/**
	 * Field DSUPBundleInfoId
	 */
	public static final String DSUPBUNDLEINFOID_FIELD3="dsupbundleInfoId3";
	/**
	 * Field DSUPBundleInfoId
	 */
	public static final String DSUPBUNDLEINFOID_FIELD4="dsupbundleInfoId4";
	
 	/**
	 * Field dsupbundleInfoId alias with table
	 */
	public static final String DSUPBUNDLEINFOID_ALIAS=TABLE_ALIAS+"."+DSUPBUNDLEINFOID_FIELD; 	
 	
 	
 	/**
	 * Field dsupbundleInfoId alias with table ( instance 2)
 	 */
	public static final String DSUPBUNDLEINFOID_ALIAS2=TABLE_ALIAS2+"."+DSUPBUNDLEINFOID_FIELD; 	
 	
 	
 	/**
	 * Field dsupbundleInfoId alias with table ( instance 3)
 	 */
	public static final String DSUPBUNDLEINFOID_ALIAS3=TABLE_ALIAS3+"."+DSUPBUNDLEINFOID_FIELD; 	
 	
 	
 	/**
	 * Field dsupbundleInfoId alias with table ( instance 4)
 	 */
	public static final String DSUPBUNDLEINFOID_ALIAS4=TABLE_ALIAS4+"."+DSUPBUNDLEINFOID_FIELD; 	
 	
 	
	/**
	 * Field dsupbundleInfoId set input parameter
	 */
 	public static final String DSUPBUNDLEINFOID_SET_INPUT_PARAMETER=TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD;
	/**
	 * Field dsupbundleInfoId input parameter
	 */
 	public static final String DSUPBUNDLEINFOID_INPUT_PARAMETER=":"+TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD;
 	
	/**
	 * Field dsupbundleInfoId set input parameter ( instance 2)
	 */
 	public static final String DSUPBUNDLEINFOID_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD2;
	/**
	 * Field dsupbundleInfoId input parameter ( instance 2)
	 */
 	public static final String DSUPBUNDLEINFOID_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD2;
 	
	/**
	 * Field dsupbundleInfoId set input parameter ( instance 3)
	 */
 	public static final String DSUPBUNDLEINFOID_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD3;
	/**
	 * Field dsupbundleInfoId input parameter ( instance 3)
	 */
 	public static final String DSUPBUNDLEINFOID_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD3;
 	
	/**
	 * Field dsupbundleInfoId set input parameter ( instance 4)
	 */
 	public static final String DSUPBUNDLEINFOID_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD4;
	/**
	 * Field dsupbundleInfoId input parameter ( instance 4)
	 */
 	public static final String DSUPBUNDLEINFOID_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+DSUPBUNDLEINFOID_FIELD4;
 	
 	

	/**
	 * Field VendorId
	 */
	public static final String VENDORID_FIELD="vendorId";
	/**
	 * Field VendorId
	 */
	public static final String VENDORID_FIELD2="vendorId2";
	/**
	 * Field VendorId
	 */
	public static final String VENDORID_FIELD3="vendorId3";
	/**
	 * Field VendorId
	 */
	public static final String VENDORID_FIELD4="vendorId4";
	
 	/**
	 * Field vendorId alias with table
	 */
	public static final String VENDORID_ALIAS=TABLE_ALIAS+"."+VENDORID_FIELD; 	
 	
 	
 	/**
	 * Field vendorId alias with table ( instance 2)
 	 */
	public static final String VENDORID_ALIAS2=TABLE_ALIAS2+"."+VENDORID_FIELD; 	
 	
 	
 	/**
	 * Field vendorId alias with table ( instance 3)
 	 */
	public static final String VENDORID_ALIAS3=TABLE_ALIAS3+"."+VENDORID_FIELD; 	
 	
 	
 	/**
	 * Field vendorId alias with table ( instance 4)
 	 */
	public static final String VENDORID_ALIAS4=TABLE_ALIAS4+"."+VENDORID_FIELD; 	
 	
 	
	/**
	 * Field vendorId set input parameter
	 */
 	public static final String VENDORID_SET_INPUT_PARAMETER=TABLE_NAME+"_"+VENDORID_FIELD;
	/**
	 * Field vendorId input parameter
	 */
 	public static final String VENDORID_INPUT_PARAMETER=":"+TABLE_NAME+"_"+VENDORID_FIELD;
 	
	/**
	 * Field vendorId set input parameter ( instance 2)
	 */
 	public static final String VENDORID_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+VENDORID_FIELD2;
	/**
	 * Field vendorId input parameter ( instance 2)
	 */
 	public static final String VENDORID_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+VENDORID_FIELD2;
 	
	/**
	 * Field vendorId set input parameter ( instance 3)
	 */
 	public static final String VENDORID_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+VENDORID_FIELD3;
	/**
	 * Field vendorId input parameter ( instance 3)
	 */
 	public static final String VENDORID_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+VENDORID_FIELD3;
 	
	/**
	 * Field vendorId set input parameter ( instance 4)
	 */
 	public static final String VENDORID_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+VENDORID_FIELD4;
	/**
	 * Field vendorId input parameter ( instance 4)
	 */
 	public static final String VENDORID_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+VENDORID_FIELD4;
 	
 	

	/**
	 * Field DeviceHwId
	 */
	public static final String DEVICEHWID_FIELD="deviceHwId";
	/**
	 * Field DeviceHwId
	 */
	public static final String DEVICEHWID_FIELD2="deviceHwId2";
	/**
	 * Field DeviceHwId
	 */
	public static final String DEVICEHWID_FIELD3="deviceHwId3";
	/**
	 * Field DeviceHwId
	 */
	public static final String DEVICEHWID_FIELD4="deviceHwId4";
	
 	/**
	 * Field deviceHwId alias with table
	 */
	public static final String DEVICEHWID_ALIAS=TABLE_ALIAS+"."+DEVICEHWID_FIELD; 	
 	
 	
 	/**
	 * Field deviceHwId alias with table ( instance 2)
 	 */
	public static final String DEVICEHWID_ALIAS2=TABLE_ALIAS2+"."+DEVICEHWID_FIELD; 	
 	
 	
 	/**
	 * Field deviceHwId alias with table ( instance 3)
 	 */
	public static final String DEVICEHWID_ALIAS3=TABLE_ALIAS3+"."+DEVICEHWID_FIELD; 	
 	
 	
 	/**
	 * Field deviceHwId alias with table ( instance 4)
 	 */
	public static final String DEVICEHWID_ALIAS4=TABLE_ALIAS4+"."+DEVICEHWID_FIELD; 	
 	
 	
	/**
	 * Field deviceHwId set input parameter
	 */
 	public static final String DEVICEHWID_SET_INPUT_PARAMETER=TABLE_NAME+"_"+DEVICEHWID_FIELD;
	/**
	 * Field deviceHwId input parameter
	 */
 	public static final String DEVICEHWID_INPUT_PARAMETER=":"+TABLE_NAME+"_"+DEVICEHWID_FIELD;
 	
	/**
	 * Field deviceHwId set input parameter ( instance 2)
	 */
 	public static final String DEVICEHWID_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+DEVICEHWID_FIELD2;
	/**
	 * Field deviceHwId input parameter ( instance 2)
	 */
 	public static final String DEVICEHWID_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+DEVICEHWID_FIELD2;
 	
	/**
	 * Field deviceHwId set input parameter ( instance 3)
	 */
 	public static final String DEVICEHWID_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+DEVICEHWID_FIELD3;
	/**
	 * Field deviceHwId input parameter ( instance 3)
	 */
 	public static final String DEVICEHWID_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+DEVICEHWID_FIELD3;
 	
	/**
	 * Field deviceHwId set input parameter ( instance 4)
	 */
 	public static final String DEVICEHWID_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+DEVICEHWID_FIELD4;
	/**
	 * Field deviceHwId input parameter ( instance 4)
	 */
 	public static final String DEVICEHWID_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+DEVICEHWID_FIELD4;
 	
 	

	/**
	 * Field sourceScmVer
	 */
	public static final String SOURCESCMVER_FIELD="sourceScmVer";
	/**
	 * Field sourceScmVer
	 */
	public static final String SOURCESCMVER_FIELD2="sourceScmVer2";
	/**
	 * Field sourceScmVer
	 */
	public static final String SOURCESCMVER_FIELD3="sourceScmVer3";
	/**
	 * Field sourceScmVer
	 */
	public static final String SOURCESCMVER_FIELD4="sourceScmVer4";
	
 	/**
	 * Field sourceScmVer alias with table
	 */
	public static final String SOURCESCMVER_ALIAS=TABLE_ALIAS+"."+SOURCESCMVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceScmVer alias with table ( instance 2)
 	 */
	public static final String SOURCESCMVER_ALIAS2=TABLE_ALIAS2+"."+SOURCESCMVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceScmVer alias with table ( instance 3)
 	 */
	public static final String SOURCESCMVER_ALIAS3=TABLE_ALIAS3+"."+SOURCESCMVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceScmVer alias with table ( instance 4)
 	 */
	public static final String SOURCESCMVER_ALIAS4=TABLE_ALIAS4+"."+SOURCESCMVER_FIELD; 	
 	
 	
	/**
	 * Field sourceScmVer set input parameter
	 */
 	public static final String SOURCESCMVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+SOURCESCMVER_FIELD;
	/**
	 * Field sourceScmVer input parameter
	 */
 	public static final String SOURCESCMVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+SOURCESCMVER_FIELD;
 	
	/**
	 * Field sourceScmVer set input parameter ( instance 2)
	 */
 	public static final String SOURCESCMVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+SOURCESCMVER_FIELD2;
	/**
	 * Field sourceScmVer input parameter ( instance 2)
	 */
 	public static final String SOURCESCMVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+SOURCESCMVER_FIELD2;
 	
	/**
	 * Field sourceScmVer set input parameter ( instance 3)
	 */
 	public static final String SOURCESCMVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+SOURCESCMVER_FIELD3;
	/**
	 * Field sourceScmVer input parameter ( instance 3)
	 */
 	public static final String SOURCESCMVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+SOURCESCMVER_FIELD3;
 	
	/**
	 * Field sourceScmVer set input parameter ( instance 4)
	 */
 	public static final String SOURCESCMVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+SOURCESCMVER_FIELD4;
	/**
	 * Field sourceScmVer input parameter ( instance 4)
	 */
 	public static final String SOURCESCMVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+SOURCESCMVER_FIELD4;
 	
 	

	/**
	 * Field PreferenceOrder
	 */
	public static final String PREFERENCEORDER_FIELD="preferenceOrder";
	/**
	 * Field PreferenceOrder
	 */
	public static final String PREFERENCEORDER_FIELD2="preferenceOrder2";
	/**
	 * Field PreferenceOrder
	 */
	public static final String PREFERENCEORDER_FIELD3="preferenceOrder3";
	/**
	 * Field PreferenceOrder
	 */
	public static final String PREFERENCEORDER_FIELD4="preferenceOrder4";
	
 	/**
	 * Field preferenceOrder alias with table
	 */
	public static final String PREFERENCEORDER_ALIAS=TABLE_ALIAS+"."+PREFERENCEORDER_FIELD; 	
 	
 	
 	/**
	 * Field preferenceOrder alias with table ( instance 2)
 	 */
	public static final String PREFERENCEORDER_ALIAS2=TABLE_ALIAS2+"."+PREFERENCEORDER_FIELD; 	
 	
 	
 	/**
	 * Field preferenceOrder alias with table ( instance 3)
 	 */
	public static final String PREFERENCEORDER_ALIAS3=TABLE_ALIAS3+"."+PREFERENCEORDER_FIELD; 	
 	
 	
 	/**
	 * Field preferenceOrder alias with table ( instance 4)
 	 */
	public static final String PREFERENCEORDER_ALIAS4=TABLE_ALIAS4+"."+PREFERENCEORDER_FIELD; 	
 	
 	
	/**
	 * Field preferenceOrder set input parameter
	 */
 	public static final String PREFERENCEORDER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+PREFERENCEORDER_FIELD;
	/**
	 * Field preferenceOrder input parameter
	 */
 	public static final String PREFERENCEORDER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+PREFERENCEORDER_FIELD;
 	
	/**
	 * Field preferenceOrder set input parameter ( instance 2)
	 */
 	public static final String PREFERENCEORDER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+PREFERENCEORDER_FIELD2;
	/**
	 * Field preferenceOrder input parameter ( instance 2)
	 */
 	public static final String PREFERENCEORDER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+PREFERENCEORDER_FIELD2;
 	
	/**
	 * Field preferenceOrder set input parameter ( instance 3)
	 */
 	public static final String PREFERENCEORDER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+PREFERENCEORDER_FIELD3;
	/**
	 * Field preferenceOrder input parameter ( instance 3)
	 */
 	public static final String PREFERENCEORDER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+PREFERENCEORDER_FIELD3;
 	
	/**
	 * Field preferenceOrder set input parameter ( instance 4)
	 */
 	public static final String PREFERENCEORDER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+PREFERENCEORDER_FIELD4;
	/**
	 * Field preferenceOrder input parameter ( instance 4)
	 */
 	public static final String PREFERENCEORDER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+PREFERENCEORDER_FIELD4;
 	
 	

	/**
	 * Field DestScmVer
	 */
	public static final String DESTSCMVER_FIELD="destScmVer";
	/**
	 * Field DestScmVer
	 */
	public static final String DESTSCMVER_FIELD2="destScmVer2";
	/**
	 * Field DestScmVer
	 */
	public static final String DESTSCMVER_FIELD3="destScmVer3";
	/**
	 * Field DestScmVer
	 */
	public static final String DESTSCMVER_FIELD4="destScmVer4";
	
 	/**
	 * Field destScmVer alias with table
	 */
	public static final String DESTSCMVER_ALIAS=TABLE_ALIAS+"."+DESTSCMVER_FIELD; 	
 	
 	
 	/**
	 * Field destScmVer alias with table ( instance 2)
 	 */
	public static final String DESTSCMVER_ALIAS2=TABLE_ALIAS2+"."+DESTSCMVER_FIELD; 	
 	
 	
 	/**
	 * Field destScmVer alias with table ( instance 3)
 	 */
	public static final String DESTSCMVER_ALIAS3=TABLE_ALIAS3+"."+DESTSCMVER_FIELD; 	
 	
 	
 	/**
	 * Field destScmVer alias with table ( instance 4)
 	 */
	public static final String DESTSCMVER_ALIAS4=TABLE_ALIAS4+"."+DESTSCMVER_FIELD; 	
 	
 	
	/**
	 * Field destScmVer set input parameter
	 */
 	public static final String DESTSCMVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+DESTSCMVER_FIELD;
	/**
	 * Field destScmVer input parameter
	 */
 	public static final String DESTSCMVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+DESTSCMVER_FIELD;
 	
	/**
	 * Field destScmVer set input parameter ( instance 2)
	 */
 	public static final String DESTSCMVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+DESTSCMVER_FIELD2;
	/**
	 * Field destScmVer input parameter ( instance 2)
	 */
 	public static final String DESTSCMVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+DESTSCMVER_FIELD2;
 	
	/**
	 * Field destScmVer set input parameter ( instance 3)
	 */
 	public static final String DESTSCMVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+DESTSCMVER_FIELD3;
	/**
	 * Field destScmVer input parameter ( instance 3)
	 */
 	public static final String DESTSCMVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+DESTSCMVER_FIELD3;
 	
	/**
	 * Field destScmVer set input parameter ( instance 4)
	 */
 	public static final String DESTSCMVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+DESTSCMVER_FIELD4;
	/**
	 * Field destScmVer input parameter ( instance 4)
	 */
 	public static final String DESTSCMVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+DESTSCMVER_FIELD4;
 	
 	

	/**
	 * Field ModifiedInd
	 */
	public static final String MODIFIEDIND_FIELD="modifiedInd";
	/**
	 * Field ModifiedInd
	 */
	public static final String MODIFIEDIND_FIELD2="modifiedInd2";
	/**
	 * Field ModifiedInd
	 */
	public static final String MODIFIEDIND_FIELD3="modifiedInd3";
	/**
	 * Field ModifiedInd
	 */
	public static final String MODIFIEDIND_FIELD4="modifiedInd4";
	
 	/**
	 * Field modifiedInd alias with table
	 */
	public static final String MODIFIEDIND_ALIAS=TABLE_ALIAS+"."+MODIFIEDIND_FIELD; 	
 	
 	
 	/**
	 * Field modifiedInd alias with table ( instance 2)
 	 */
	public static final String MODIFIEDIND_ALIAS2=TABLE_ALIAS2+"."+MODIFIEDIND_FIELD; 	
 	
 	
 	/**
	 * Field modifiedInd alias with table ( instance 3)
 	 */
	public static final String MODIFIEDIND_ALIAS3=TABLE_ALIAS3+"."+MODIFIEDIND_FIELD; 	
 	
 	
 	/**
	 * Field modifiedInd alias with table ( instance 4)
 	 */
	public static final String MODIFIEDIND_ALIAS4=TABLE_ALIAS4+"."+MODIFIEDIND_FIELD; 	
 	
 	
	/**
	 * Field modifiedInd set input parameter
	 */
 	public static final String MODIFIEDIND_SET_INPUT_PARAMETER=TABLE_NAME+"_"+MODIFIEDIND_FIELD;
	/**
	 * Field modifiedInd input parameter
	 */
 	public static final String MODIFIEDIND_INPUT_PARAMETER=":"+TABLE_NAME+"_"+MODIFIEDIND_FIELD;
 	
	/**
	 * Field modifiedInd set input parameter ( instance 2)
	 */
 	public static final String MODIFIEDIND_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+MODIFIEDIND_FIELD2;
	/**
	 * Field modifiedInd input parameter ( instance 2)
	 */
 	public static final String MODIFIEDIND_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+MODIFIEDIND_FIELD2;
 	
	/**
	 * Field modifiedInd set input parameter ( instance 3)
	 */
 	public static final String MODIFIEDIND_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+MODIFIEDIND_FIELD3;
	/**
	 * Field modifiedInd input parameter ( instance 3)
	 */
 	public static final String MODIFIEDIND_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+MODIFIEDIND_FIELD3;
 	
	/**
	 * Field modifiedInd set input parameter ( instance 4)
	 */
 	public static final String MODIFIEDIND_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+MODIFIEDIND_FIELD4;
	/**
	 * Field modifiedInd input parameter ( instance 4)
	 */
 	public static final String MODIFIEDIND_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+MODIFIEDIND_FIELD4;
 	
 	

	/**
	 * Field DestOSVer
	 */
	public static final String DESTOSVER_FIELD="destOsVer";
	/**
	 * Field DestOSVer
	 */
	public static final String DESTOSVER_FIELD2="destOsVer2";
	/**
	 * Field DestOSVer
	 */
	public static final String DESTOSVER_FIELD3="destOsVer3";
	/**
	 * Field DestOSVer
	 */
	public static final String DESTOSVER_FIELD4="destOsVer4";
	
 	/**
	 * Field destOsVer alias with table
	 */
	public static final String DESTOSVER_ALIAS=TABLE_ALIAS+"."+DESTOSVER_FIELD; 	
 	
 	
 	/**
	 * Field destOsVer alias with table ( instance 2)
 	 */
	public static final String DESTOSVER_ALIAS2=TABLE_ALIAS2+"."+DESTOSVER_FIELD; 	
 	
 	
 	/**
	 * Field destOsVer alias with table ( instance 3)
 	 */
	public static final String DESTOSVER_ALIAS3=TABLE_ALIAS3+"."+DESTOSVER_FIELD; 	
 	
 	
 	/**
	 * Field destOsVer alias with table ( instance 4)
 	 */
	public static final String DESTOSVER_ALIAS4=TABLE_ALIAS4+"."+DESTOSVER_FIELD; 	
 	
 	
	/**
	 * Field destOsVer set input parameter
	 */
 	public static final String DESTOSVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+DESTOSVER_FIELD;
	/**
	 * Field destOsVer input parameter
	 */
 	public static final String DESTOSVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+DESTOSVER_FIELD;
 	
	/**
	 * Field destOsVer set input parameter ( instance 2)
	 */
 	public static final String DESTOSVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+DESTOSVER_FIELD2;
	/**
	 * Field destOsVer input parameter ( instance 2)
	 */
 	public static final String DESTOSVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+DESTOSVER_FIELD2;
 	
	/**
	 * Field destOsVer set input parameter ( instance 3)
	 */
 	public static final String DESTOSVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+DESTOSVER_FIELD3;
	/**
	 * Field destOsVer input parameter ( instance 3)
	 */
 	public static final String DESTOSVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+DESTOSVER_FIELD3;
 	
	/**
	 * Field destOsVer set input parameter ( instance 4)
	 */
 	public static final String DESTOSVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+DESTOSVER_FIELD4;
	/**
	 * Field destOsVer input parameter ( instance 4)
	 */
 	public static final String DESTOSVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+DESTOSVER_FIELD4;
 	
 	

	/**
	 * Field DestPlatformVer
	 */
	public static final String DESTPLATFORMVER_FIELD="destPlatformVer";
	/**
	 * Field DestPlatformVer
	 */
	public static final String DESTPLATFORMVER_FIELD2="destPlatformVer2";
	/**
	 * Field DestPlatformVer
	 */
	public static final String DESTPLATFORMVER_FIELD3="destPlatformVer3";
	/**
	 * Field DestPlatformVer
	 */
	public static final String DESTPLATFORMVER_FIELD4="destPlatformVer4";
	
 	/**
	 * Field destPlatformVer alias with table
	 */
	public static final String DESTPLATFORMVER_ALIAS=TABLE_ALIAS+"."+DESTPLATFORMVER_FIELD; 	
 	
 	
 	/**
	 * Field destPlatformVer alias with table ( instance 2)
 	 */
	public static final String DESTPLATFORMVER_ALIAS2=TABLE_ALIAS2+"."+DESTPLATFORMVER_FIELD; 	
 	
 	
 	/**
	 * Field destPlatformVer alias with table ( instance 3)
 	 */
	public static final String DESTPLATFORMVER_ALIAS3=TABLE_ALIAS3+"."+DESTPLATFORMVER_FIELD; 	
 	
 	
 	/**
	 * Field destPlatformVer alias with table ( instance 4)
 	 */
	public static final String DESTPLATFORMVER_ALIAS4=TABLE_ALIAS4+"."+DESTPLATFORMVER_FIELD; 	
 	
 	
	/**
	 * Field destPlatformVer set input parameter
	 */
 	public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+DESTPLATFORMVER_FIELD;
	/**
	 * Field destPlatformVer input parameter
	 */
 	public static final String DESTPLATFORMVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+DESTPLATFORMVER_FIELD;
 	
	/**
	 * Field destPlatformVer set input parameter ( instance 2)
	 */
 	public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+DESTPLATFORMVER_FIELD2;
	/**
	 * Field destPlatformVer input parameter ( instance 2)
	 */
 	public static final String DESTPLATFORMVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+DESTPLATFORMVER_FIELD2;
 	
	/**
	 * Field destPlatformVer set input parameter ( instance 3)
	 */
 	public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+DESTPLATFORMVER_FIELD3;
	/**
	 * Field destPlatformVer input parameter ( instance 3)
	 */
 	public static final String DESTPLATFORMVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+DESTPLATFORMVER_FIELD3;
 	
	/**
	 * Field destPlatformVer set input parameter ( instance 4)
	 */
 	public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+DESTPLATFORMVER_FIELD4;
	/**
	 * Field destPlatformVer input parameter ( instance 4)
	 */
 	public static final String DESTPLATFORMVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+DESTPLATFORMVER_FIELD4;
 	
 	

	/**
	 * Field DestAppsVer
	 */
	public static final String DESTAPPSVER_FIELD="destAppsVer";
	/**
	 * Field DestAppsVer
	 */
	public static final String DESTAPPSVER_FIELD2="destAppsVer2";
	/**
	 * Field DestAppsVer
	 */
	public static final String DESTAPPSVER_FIELD3="destAppsVer3";
	/**
	 * Field DestAppsVer
	 */
	public static final String DESTAPPSVER_FIELD4="destAppsVer4";
	
 	/**
	 * Field destAppsVer alias with table
	 */
	public static final String DESTAPPSVER_ALIAS=TABLE_ALIAS+"."+DESTAPPSVER_FIELD; 	
 	
 	
 	/**
	 * Field destAppsVer alias with table ( instance 2)
 	 */
	public static final String DESTAPPSVER_ALIAS2=TABLE_ALIAS2+"."+DESTAPPSVER_FIELD; 	
 	
 	
 	/**
	 * Field destAppsVer alias with table ( instance 3)
 	 */
	public static final String DESTAPPSVER_ALIAS3=TABLE_ALIAS3+"."+DESTAPPSVER_FIELD; 	
 	
 	
 	/**
	 * Field destAppsVer alias with table ( instance 4)
 	 */
	public static final String DESTAPPSVER_ALIAS4=TABLE_ALIAS4+"."+DESTAPPSVER_FIELD; 	
 	
 	
	/**
	 * Field destAppsVer set input parameter
	 */
 	public static final String DESTAPPSVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+DESTAPPSVER_FIELD;
	/**
	 * Field destAppsVer input parameter
	 */
 	public static final String DESTAPPSVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+DESTAPPSVER_FIELD;
 	
	/**
	 * Field destAppsVer set input parameter ( instance 2)
	 */
 	public static final String DESTAPPSVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+DESTAPPSVER_FIELD2;
	/**
	 * Field destAppsVer input parameter ( instance 2)
	 */
 	public static final String DESTAPPSVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+DESTAPPSVER_FIELD2;
 	
	/**
	 * Field destAppsVer set input parameter ( instance 3)
	 */
 	public static final String DESTAPPSVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+DESTAPPSVER_FIELD3;
	/**
	 * Field destAppsVer input parameter ( instance 3)
	 */
 	public static final String DESTAPPSVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+DESTAPPSVER_FIELD3;
 	
	/**
	 * Field destAppsVer set input parameter ( instance 4)
	 */
 	public static final String DESTAPPSVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+DESTAPPSVER_FIELD4;
	/**
	 * Field destAppsVer input parameter ( instance 4)
	 */
 	public static final String DESTAPPSVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+DESTAPPSVER_FIELD4;
 	
 	

	/**
	 * Field SourceOSVer
	 */
	public static final String SOURCEOSVER_FIELD="sourceOsVer";
	/**
	 * Field SourceOSVer
	 */
	public static final String SOURCEOSVER_FIELD2="sourceOsVer2";
	/**
	 * Field SourceOSVer
	 */
	public static final String SOURCEOSVER_FIELD3="sourceOsVer3";
	/**
	 * Field SourceOSVer
	 */
	public static final String SOURCEOSVER_FIELD4="sourceOsVer4";
	
 	/**
	 * Field sourceOsVer alias with table
	 */
	public static final String SOURCEOSVER_ALIAS=TABLE_ALIAS+"."+SOURCEOSVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceOsVer alias with table ( instance 2)
 	 */
	public static final String SOURCEOSVER_ALIAS2=TABLE_ALIAS2+"."+SOURCEOSVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceOsVer alias with table ( instance 3)
 	 */
	public static final String SOURCEOSVER_ALIAS3=TABLE_ALIAS3+"."+SOURCEOSVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceOsVer alias with table ( instance 4)
 	 */
	public static final String SOURCEOSVER_ALIAS4=TABLE_ALIAS4+"."+SOURCEOSVER_FIELD; 	
 	
 	
	/**
	 * Field sourceOsVer set input parameter
	 */
 	public static final String SOURCEOSVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+SOURCEOSVER_FIELD;
	/**
	 * Field sourceOsVer input parameter
	 */
 	public static final String SOURCEOSVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+SOURCEOSVER_FIELD;
 	
	/**
	 * Field sourceOsVer set input parameter ( instance 2)
	 */
 	public static final String SOURCEOSVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+SOURCEOSVER_FIELD2;
	/**
	 * Field sourceOsVer input parameter ( instance 2)
	 */
 	public static final String SOURCEOSVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+SOURCEOSVER_FIELD2;
 	
	/**
	 * Field sourceOsVer set input parameter ( instance 3)
	 */
 	public static final String SOURCEOSVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+SOURCEOSVER_FIELD3;
	/**
	 * Field sourceOsVer input parameter ( instance 3)
	 */
 	public static final String SOURCEOSVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+SOURCEOSVER_FIELD3;
 	
	/**
	 * Field sourceOsVer set input parameter ( instance 4)
	 */
 	public static final String SOURCEOSVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+SOURCEOSVER_FIELD4;
	/**
	 * Field sourceOsVer input parameter ( instance 4)
	 */
 	public static final String SOURCEOSVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+SOURCEOSVER_FIELD4;
 	
 	

	/**
	 * Field SourcePlatformVer
	 */
	public static final String SOURCEPLATFORMVER_FIELD="sourcePlatformVer";
	/**
	 * Field SourcePlatformVer
	 */
	public static final String SOURCEPLATFORMVER_FIELD2="sourcePlatformVer2";
	/**
	 * Field SourcePlatformVer
	 */
	public static final String SOURCEPLATFORMVER_FIELD3="sourcePlatformVer3";
	/**
	 * Field SourcePlatformVer
	 */
	public static final String SOURCEPLATFORMVER_FIELD4="sourcePlatformVer4";
	
 	/**
	 * Field sourcePlatformVer alias with table
	 */
	public static final String SOURCEPLATFORMVER_ALIAS=TABLE_ALIAS+"."+SOURCEPLATFORMVER_FIELD; 	
 	
 	
 	/**
	 * Field sourcePlatformVer alias with table ( instance 2)
 	 */
	public static final String SOURCEPLATFORMVER_ALIAS2=TABLE_ALIAS2+"."+SOURCEPLATFORMVER_FIELD; 	
 	
 	
 	/**
	 * Field sourcePlatformVer alias with table ( instance 3)
 	 */
	public static final String SOURCEPLATFORMVER_ALIAS3=TABLE_ALIAS3+"."+SOURCEPLATFORMVER_FIELD; 	
 	
 	
 	/**
	 * Field sourcePlatformVer alias with table ( instance 4)
 	 */
	public static final String SOURCEPLATFORMVER_ALIAS4=TABLE_ALIAS4+"."+SOURCEPLATFORMVER_FIELD; 	
 	
 	
	/**
	 * Field sourcePlatformVer set input parameter
	 */
 	public static final String SOURCEPLATFORMVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD;
	/**
	 * Field sourcePlatformVer input parameter
	 */
 	public static final String SOURCEPLATFORMVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD;
 	
	/**
	 * Field sourcePlatformVer set input parameter ( instance 2)
	 */
 	public static final String SOURCEPLATFORMVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD2;
	/**
	 * Field sourcePlatformVer input parameter ( instance 2)
	 */
 	public static final String SOURCEPLATFORMVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD2;
 	
	/**
	 * Field sourcePlatformVer set input parameter ( instance 3)
	 */
 	public static final String SOURCEPLATFORMVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD3;
	/**
	 * Field sourcePlatformVer input parameter ( instance 3)
	 */
 	public static final String SOURCEPLATFORMVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD3;
 	
	/**
	 * Field sourcePlatformVer set input parameter ( instance 4)
	 */
 	public static final String SOURCEPLATFORMVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD4;
	/**
	 * Field sourcePlatformVer input parameter ( instance 4)
	 */
 	public static final String SOURCEPLATFORMVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+SOURCEPLATFORMVER_FIELD4;
 	
 	

	/**
	 * Field SourceAppsVer
	 */
	public static final String SOURCEAPPSVER_FIELD="sourceAppsVer";
	/**
	 * Field SourceAppsVer
	 */
	public static final String SOURCEAPPSVER_FIELD2="sourceAppsVer2";
	/**
	 * Field SourceAppsVer
	 */
	public static final String SOURCEAPPSVER_FIELD3="sourceAppsVer3";
	/**
	 * Field SourceAppsVer
	 */
	public static final String SOURCEAPPSVER_FIELD4="sourceAppsVer4";
	
 	/**
	 * Field sourceAppsVer alias with table
	 */
	public static final String SOURCEAPPSVER_ALIAS=TABLE_ALIAS+"."+SOURCEAPPSVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceAppsVer alias with table ( instance 2)
 	 */
	public static final String SOURCEAPPSVER_ALIAS2=TABLE_ALIAS2+"."+SOURCEAPPSVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceAppsVer alias with table ( instance 3)
 	 */
	public static final String SOURCEAPPSVER_ALIAS3=TABLE_ALIAS3+"."+SOURCEAPPSVER_FIELD; 	
 	
 	
 	/**
	 * Field sourceAppsVer alias with table ( instance 4)
 	 */
	public static final String SOURCEAPPSVER_ALIAS4=TABLE_ALIAS4+"."+SOURCEAPPSVER_FIELD; 	
 	
 	
	/**
	 * Field sourceAppsVer set input parameter
	 */
 	public static final String SOURCEAPPSVER_SET_INPUT_PARAMETER=TABLE_NAME+"_"+SOURCEAPPSVER_FIELD;
	/**
	 * Field sourceAppsVer input parameter
	 */
 	public static final String SOURCEAPPSVER_INPUT_PARAMETER=":"+TABLE_NAME+"_"+SOURCEAPPSVER_FIELD;
 	
	/**
	 * Field sourceAppsVer set input parameter ( instance 2)
	 */
 	public static final String SOURCEAPPSVER_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+SOURCEAPPSVER_FIELD2;
	/**
	 * Field sourceAppsVer input parameter ( instance 2)
	 */
 	public static final String SOURCEAPPSVER_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+SOURCEAPPSVER_FIELD2;
 	
	/**
	 * Field sourceAppsVer set input parameter ( instance 3)
	 */
 	public static final String SOURCEAPPSVER_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+SOURCEAPPSVER_FIELD3;
	/**
	 * Field sourceAppsVer input parameter ( instance 3)
	 */
 	public static final String SOURCEAPPSVER_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+SOURCEAPPSVER_FIELD3;
 	
	/**
	 * Field sourceAppsVer set input parameter ( instance 4)
	 */
 	public static final String SOURCEAPPSVER_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+SOURCEAPPSVER_FIELD4;
	/**
	 * Field sourceAppsVer input parameter ( instance 4)
	 */
 	public static final String SOURCEAPPSVER_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+SOURCEAPPSVER_FIELD4;
 	
 	

	/**
	 * Field MaxDownloadBytes
	 */
	public static final String MAXDOWNLOADBYTES_FIELD="maxDownloadBytes";
	/**
	 * Field MaxDownloadBytes
	 */
	public static final String MAXDOWNLOADBYTES_FIELD2="maxDownloadBytes2";
	/**
	 * Field MaxDownloadBytes
	 */
	public static final String MAXDOWNLOADBYTES_FIELD3="maxDownloadBytes3";
	/**
	 * Field MaxDownloadBytes
	 */
	public static final String MAXDOWNLOADBYTES_FIELD4="maxDownloadBytes4";
	
 	/**
	 * Field maxDownloadBytes alias with table
	 */
	public static final String MAXDOWNLOADBYTES_ALIAS=TABLE_ALIAS+"."+MAXDOWNLOADBYTES_FIELD; 	
 	
 	
 	/**
	 * Field maxDownloadBytes alias with table ( instance 2)
 	 */
	public static final String MAXDOWNLOADBYTES_ALIAS2=TABLE_ALIAS2+"."+MAXDOWNLOADBYTES_FIELD; 	
 	
 	
 	/**
	 * Field maxDownloadBytes alias with table ( instance 3)
 	 */
	public static final String MAXDOWNLOADBYTES_ALIAS3=TABLE_ALIAS3+"."+MAXDOWNLOADBYTES_FIELD; 	
 	
 	
 	/**
	 * Field maxDownloadBytes alias with table ( instance 4)
 	 */
	public static final String MAXDOWNLOADBYTES_ALIAS4=TABLE_ALIAS4+"."+MAXDOWNLOADBYTES_FIELD; 	
 	
 	
	/**
	 * Field maxDownloadBytes set input parameter
	 */
 	public static final String MAXDOWNLOADBYTES_SET_INPUT_PARAMETER=TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD;
	/**
	 * Field maxDownloadBytes input parameter
	 */
 	public static final String MAXDOWNLOADBYTES_INPUT_PARAMETER=":"+TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD;
 	
	/**
	 * Field maxDownloadBytes set input parameter ( instance 2)
	 */
 	public static final String MAXDOWNLOADBYTES_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD2;
	/**
	 * Field maxDownloadBytes input parameter ( instance 2)
	 */
 	public static final String MAXDOWNLOADBYTES_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD2;
 	
	/**
	 * Field maxDownloadBytes set input parameter ( instance 3)
	 */
 	public static final String MAXDOWNLOADBYTES_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD3;
	/**
	 * Field maxDownloadBytes input parameter ( instance 3)
	 */
 	public static final String MAXDOWNLOADBYTES_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD3;
 	
	/**
	 * Field maxDownloadBytes set input parameter ( instance 4)
	 */
 	public static final String MAXDOWNLOADBYTES_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD4;
	/**
	 * Field maxDownloadBytes input parameter ( instance 4)
	 */
 	public static final String MAXDOWNLOADBYTES_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+MAXDOWNLOADBYTES_FIELD4;
 	
 	

	/**
	 * Field Severity
	 */
	public static final String SEVERITY_FIELD="severity";
	/**
	 * Field Severity
	 */
	public static final String SEVERITY_FIELD2="severity2";
	/**
	 * Field Severity
	 */
	public static final String SEVERITY_FIELD3="severity3";
	/**
	 * Field Severity
	 */
	public static final String SEVERITY_FIELD4="severity4";
	
 	/**
	 * Field severity alias with table
	 */
	public static final String SEVERITY_ALIAS=TABLE_ALIAS+"."+SEVERITY_FIELD; 	
 	
 	
 	/**
	 * Field severity alias with table ( instance 2)
 	 */
	public static final String SEVERITY_ALIAS2=TABLE_ALIAS2+"."+SEVERITY_FIELD; 	
 	
 	
 	/**
	 * Field severity alias with table ( instance 3)
 	 */
	public static final String SEVERITY_ALIAS3=TABLE_ALIAS3+"."+SEVERITY_FIELD; 	
 	
 	
 	/**
	 * Field severity alias with table ( instance 4)
 	 */
	public static final String SEVERITY_ALIAS4=TABLE_ALIAS4+"."+SEVERITY_FIELD; 	
 	
 	
	/**
	 * Field severity set input parameter
	 */
 	public static final String SEVERITY_SET_INPUT_PARAMETER=TABLE_NAME+"_"+SEVERITY_FIELD;
	/**
	 * Field severity input parameter
	 */
 	public static final String SEVERITY_INPUT_PARAMETER=":"+TABLE_NAME+"_"+SEVERITY_FIELD;
 	
	/**
	 * Field severity set input parameter ( instance 2)
	 */
 	public static final String SEVERITY_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+SEVERITY_FIELD2;
	/**
	 * Field severity input parameter ( instance 2)
	 */
 	public static final String SEVERITY_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+SEVERITY_FIELD2;
 	
	/**
	 * Field severity set input parameter ( instance 3)
	 */
 	public static final String SEVERITY_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+SEVERITY_FIELD3;
	/**
	 * Field severity input parameter ( instance 3)
	 */
 	public static final String SEVERITY_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+SEVERITY_FIELD3;
 	
	/**
	 * Field severity set input parameter ( instance 4)
	 */
 	public static final String SEVERITY_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+SEVERITY_FIELD4;
	/**
	 * Field severity input parameter ( instance 4)
	 */
 	public static final String SEVERITY_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+SEVERITY_FIELD4;
 	
 	

	/**
	 * Field Lurnum
	 */
	public static final String LURNUM_FIELD="lurnum";
	/**
	 * Field Lurnum
	 */
	public static final String LURNUM_FIELD2="lurnum2";
	/**
	 * Field Lurnum
	 */
	public static final String LURNUM_FIELD3="lurnum3";
	/**
	 * Field Lurnum
	 */
	public static final String LURNUM_FIELD4="lurnum4";
	
 	/**
	 * Field lurnum alias with table
	 */
	public static final String LURNUM_ALIAS=TABLE_ALIAS+"."+LURNUM_FIELD; 	
 	
 	
 	/**
	 * Field lurnum alias with table ( instance 2)
 	 */
	public static final String LURNUM_ALIAS2=TABLE_ALIAS2+"."+LURNUM_FIELD; 	
 	
 	
 	/**
	 * Field lurnum alias with table ( instance 3)
 	 */
	public static final String LURNUM_ALIAS3=TABLE_ALIAS3+"."+LURNUM_FIELD; 	
 	
 	
 	/**
	 * Field lurnum alias with table ( instance 4)
 	 */
	public static final String LURNUM_ALIAS4=TABLE_ALIAS4+"."+LURNUM_FIELD; 	
 	
 	
	/**
	 * Field lurnum set input parameter
	 */
 	public static final String LURNUM_SET_INPUT_PARAMETER=TABLE_NAME+"_"+LURNUM_FIELD;
	/**
	 * Field lurnum input parameter
	 */
 	public static final String LURNUM_INPUT_PARAMETER=":"+TABLE_NAME+"_"+LURNUM_FIELD;
 	
	/**
	 * Field lurnum set input parameter ( instance 2)
	 */
 	public static final String LURNUM_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+LURNUM_FIELD2;
	/**
	 * Field lurnum input parameter ( instance 2)
	 */
 	public static final String LURNUM_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+LURNUM_FIELD2;
 	
	/**
	 * Field lurnum set input parameter ( instance 3)
	 */
 	public static final String LURNUM_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+LURNUM_FIELD3;
	/**
	 * Field lurnum input parameter ( instance 3)
	 */
 	public static final String LURNUM_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+LURNUM_FIELD3;
 	
	/**
	 * Field lurnum set input parameter ( instance 4)
	 */
 	public static final String LURNUM_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+LURNUM_FIELD4;
	/**
	 * Field lurnum input parameter ( instance 4)
	 */
 	public static final String LURNUM_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+LURNUM_FIELD4;
 	
 	

	/**
	 * Field IsIncluded
	 */
	public static final String ISINCLUDED_FIELD="isIncluded";
	/**
	 * Field IsIncluded
	 */
	public static final String ISINCLUDED_FIELD2="isIncluded2";
	/**
	 * Field IsIncluded
	 */
	public static final String ISINCLUDED_FIELD3="isIncluded3";
	/**
	 * Field IsIncluded
	 */
	public static final String ISINCLUDED_FIELD4="isIncluded4";
	
 	/**
	 * Field isIncluded alias with table
	 */
	public static final String ISINCLUDED_ALIAS=TABLE_ALIAS+"."+ISINCLUDED_FIELD; 	
 	
 	
 	/**
	 * Field isIncluded alias with table ( instance 2)
 	 */
	public static final String ISINCLUDED_ALIAS2=TABLE_ALIAS2+"."+ISINCLUDED_FIELD; 	
 	
 	
 	/**
	 * Field isIncluded alias with table ( instance 3)
 	 */
	public static final String ISINCLUDED_ALIAS3=TABLE_ALIAS3+"."+ISINCLUDED_FIELD; 	
 	
 	
 	/**
	 * Field isIncluded alias with table ( instance 4)
 	 */
	public static final String ISINCLUDED_ALIAS4=TABLE_ALIAS4+"."+ISINCLUDED_FIELD; 	
 	
 	
	/**
	 * Field isIncluded set input parameter
	 */
 	public static final String ISINCLUDED_SET_INPUT_PARAMETER=TABLE_NAME+"_"+ISINCLUDED_FIELD;
	/**
	 * Field isIncluded input parameter
	 */
 	public static final String ISINCLUDED_INPUT_PARAMETER=":"+TABLE_NAME+"_"+ISINCLUDED_FIELD;
 	
	/**
	 * Field isIncluded set input parameter ( instance 2)
	 */
 	public static final String ISINCLUDED_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+ISINCLUDED_FIELD2;
	/**
	 * Field isIncluded input parameter ( instance 2)
	 */
 	public static final String ISINCLUDED_INPUT_PARAMETER2=":"+TABLE_NAME+"_"+ISINCLUDED_FIELD2;
 	
	/**
	 * Field isIncluded set input parameter ( instance 3)
	 */
 	public static final String ISINCLUDED_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+ISINCLUDED_FIELD3;
	/**
	 * Field isIncluded input parameter ( instance 3)
	 */
 	public static final String ISINCLUDED_INPUT_PARAMETER3=":"+TABLE_NAME+"_"+ISINCLUDED_FIELD3;
 	
	/**
	 * Field isIncluded set input parameter ( instance 4)
	 */
 	public static final String ISINCLUDED_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+ISINCLUDED_FIELD4;
	/**
	 * Field isIncluded input parameter ( instance 4)
	 */
 	public static final String ISINCLUDED_INPUT_PARAMETER4=":"+TABLE_NAME+"_"+ISINCLUDED_FIELD4;
 	
 	

}
