package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.ApplicationACPData;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyRebuildData;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleIdentifier;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.DeviceAttributeFormulaElement;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.NumericRange;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.StringPatternOffset;
import com.brarovia.bes.bas.dto.VersionRange;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.NRASRNotSupportedByDeviceComparisonParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRNotSupportedByDeviceValueParametersEnum;
import com.brarovia.bes.bas.localestringmanager.CreateDetailedNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.traitmanager.FindFallbackTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASFilenameFilter;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.SystemUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowshttpaccessor.WindowsHTTPAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowshttpaccessor.WindowsHTTPAccessorUtilities;
import com.brarovia.bes.bundle.response.dto.Bundle;
import com.brarovia.bes.device.dto.Devicesrc;
import com.brarovia.bes.device.dto.Os;
import com.brarovia.bes.devicepackageconfiguration.dto.Configuration;
import com.brarovia.bes.devicepackageconfiguration.dto.DevicePackageConfiguration;
import com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXML;
import com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXMLType;
import com.brarovia.bes.specification.dto.Directory;
import com.brarovia.bes.specification.dto.PackageSpecification;
import com.brarovia.bes.specification.dto.SpecificationPkg;
import com.brarovia.bes.vendor.dto.Vendor;
import com.brarovia.bes.vendor.dto.Vendorsrc;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Every member is static, so the cached device and vendor data and the AppLoader check time are
 * shared by all callers that load this class.
 */
public class SoftwareConfigurationManagerUtilities
{
   /**
    * Passed to every entry and exit log call and used to create the logger, so all log lines from
    * these helpers carry this class.
    */
   private final static Class CLASS = SoftwareConfigurationManagerUtilities.class;
   private final static Logger _logger = SecurityLogger.getLogger( CLASS );
   /**
    * Cached Device.xml data. Null means not yet loaded or invalidated, and that forces a reload on
    * the next getDeviceXML call whatever _deviceXMLFileTimestamp says.
    */
   private static Devicesrc _deviceXML = null;
   /**
    * Cached Vendor.xml data, with the same null-forces-reload rule as _deviceXML.
    */
   private static Vendorsrc _vendorXML = null;
   /**
    * Module attribute key whose value, when present, is an explicit match formula used instead of
    * one generated from the other attributes. It is upper case because
    * doesDeviceHaveRequiredAttributes upper-cases every key before it looks for this one.
    */
   private final static String MATCH = "_MATCH";
   /**
    * 60 * 60 * 1000 = 3,600,000 ms. The first factor is cast to long so the whole product is
    * formed in long arithmetic.
    */
   private final static long FILE_CHECK_DELAY_PERIOD = ((long) 60) * 60 * 1000; // 1 hour
   /**
    * Absolute expiry time in ms since the epoch, set to load time plus FILE_CHECK_DELAY_PERIOD,
    * not the load time itself. isVendorDataStale compares the clock against it, and its starting
    * value of 0 counts as already expired.
    */
   private static long _vendorXMLFileTimestamp;
   /**
    * Expiry time for the device data, with the same meaning as _vendorXMLFileTimestamp.
    */
   private static long _deviceXMLFileTimestamp;
   /**
    * One monitor guards both reloads, so a device reload and a vendor reload never run at the same
    * time, and two threads never load the same file together.
    */
   private static final Object _xmlFileLockObject = new Object();
   /**
    * Separates key from value inside one encoded requirement, e.g. OS=5. encodeDeviceRequirements
    * rejects keys and values that contain it.
    */
   private final static String KEY_EQUALS_VALUE_SEPARATOR = "=";
   private final static String BLANK_SPACE = " ";
   private final static String EMPTY_STRING = "";
   /**
    * Separates key from value inside a formula token, e.g. OS:5. A token without it names a module
    * attribute whose requirement is looked up instead.
    */
   private final static String KEY_VALUE_PAIR_SEPARATOR = ":";
   /**
    * Starts every pair in an encoded requirements string, so a map holding A -> 1 encodes as `A=1
    * and splitting the result yields an empty first entry, which decodeDeviceRequirements insists
    * on.
    */
   private final static String MODULE_REQUIREMENT_SEPARATOR = "`";
   /**
    * Generated formula tokens are wrapped in these so that a value containing spaces, | or range
    * brackets stays one token during tokenizing.
    */
   private final static String SINGLE_QUOTE = "'";
   private final static String FORMULA_ELEMENT_WRAPPER = "@@@";
   /**
    * Square brackets make a bound inclusive and parentheses make it exclusive, e.g. [1,5) means 1
    * <= x < 5.
    */
   private final static String INCLUSIVE_RANGE_BEGIN = "[";
   private final static String INCLUSIVE_RANGE_END = "]";
   private final static String EXCLUSIVE_RANGE_BEGIN = "(";
   private final static String EXCLUSIVE_RANGE_END = ")";
   /**
    * Separates the lower and upper bound inside a range; an empty side, as in [,5], leaves that
    * bound open.
    */
   private final static String RANGE_VALUE_SEPARATOR = ",";
   /**
    * Separates alternative values, e.g. 5|6 accepts either 5 or 6.
    */
   public final static String OR_VALUE_SEPARATOR = "|";
   /**
    * Escaped form for String.split, which takes a regular expression in which a bare | would match
    * the empty string between every character.
    */
   public final static String OR_VALUE_SEPARATOR_FOR_SPLIT = "\\|";
   /**
    * File names written to and read from the AppLoader directory on the network share.
    */
   private final static String DEVICE_XML_FILENAME = "Device.xml";
   private final static String VENDOR_XML_FILENAME = "Vendor.xml";
   /**
    * Attribute names read from each Os entry of the device data; model is preferred and series is
    * the fallback wherever a name is derived.
    */
   private final static String MODEL = "model";
   private final static String SERIES = "series";
   /**
    * Prefix of the handheld configuration name, e.g. user 42 gives User:42.
    */
   private final static String USER_NAME = "User:";
   /**
    * Guards the read-check-export-update sequence in exportAppLoaderFilesAsRequired so that only
    * one thread checks the share at a time.
    */
   private static final Object _checkAppLoaderFilesAreExportedExpiryTimeLock = new Object();
   /**
    * Next time, in ms since the epoch, at which the share is re-checked. Starting at 0 makes the
    * first call check.
    */
   private static long _checkAppLoaderFilesAreExportedExpiryTime = 0;
   /**
    * Passed as isDefaultACPForUnlisted_; only a block built with true gets EVI_BIT_MASK set in its
    * flag word.
    */
   private static boolean DEFAULT_ACP_FOR_UNLISTED_APPLICATION = true;
   private static boolean ACP_FOR_LISTED_APPLICATION = false;

   /**
    * Looks up the remote interface by its registered name through EJBUtilities on each call; this
    * class does not cache the reference.
    */
   public static SoftwareConfigurationManager getSoftwareConfigurationManager() {
      String METHOD_NAME = "getSoftwareConfigurationManager";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      SoftwareConfigurationManager softwareConfigurationManager = (SoftwareConfigurationManager) EJBUtilities
            .getMyServerObject( "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager" );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return softwareConfigurationManager;
   }

   /**
    * Looks up the local interface on each call. This class uses it to read the device and vendor
    * data from storage, to resolve locales and to apply OS bundle updates.
    */
   public static SoftwareConfigurationManagerLocal getSoftwareConfigurationManagerLocal() {
      String METHOD_NAME = "getSoftwareConfigurationManagerLocal";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      SoftwareConfigurationManagerLocal softwareConfigurationManager = (SoftwareConfigurationManagerLocal) EJBUtilities
            .getMyServerObject( "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal" );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return softwareConfigurationManager;
   }

   /**
    * Reads the first specification.pkg file that FileUtilities.getFiles finds under bundleDir_,
    * unmarshals it as SpecificationPkg and validates it, returning null when no such file exists.
    * Only a null directory raises the checked exception; open, unmarshal and validation failures
    * become BASCouldNotCompleteRequestRollbackException.
    */
   public static PackageSpecification getOSBundleSpecification( String bundleDir_ )
         throws GetOSBundleSpecificationInvalidParameterException {
      String METHOD_NAME = "getOSBundleSpecification";
      final BASFilenameFilter specificationFileFilter = new BASFilenameFilter( "specification.pkg" );
      PackageSpecification specification = null;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( bundleDir_ == null ) {
         String msg = METHOD_NAME + " bundleDir passed is null, ";
         _logger.debug( msg );
         throw new GetOSBundleSpecificationInvalidParameterException( msg );
      }
      // When several files pass the filter, only the first entry of the returned list is read.
      List<File> specificationFiles = FileUtilities.getFiles( bundleDir_, specificationFileFilter );
      if ( specificationFiles != null && specificationFiles.size() > 0 ) {
         FileReader fileReader;
         try {
            fileReader = new FileReader( (File) specificationFiles.get( 0 ) );
         } catch( FileNotFoundException e ) {
            String msg = METHOD_NAME + " the file not found! " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
         try {
            specification = (PackageSpecification) DTOUtilities.unmarshal( SpecificationPkg.class, fileReader );
         } catch( BASUnmarshalFailedException e ) {
            String msg = METHOD_NAME + " unmarshal SpecificationXMLType object failed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      // validate the specification, if it is not null
      if ( specification != null ) {
         try {
            // An unmarshalled DTO that fails validation is rejected instead of being handed to the
            // caller.
            DTOUtilities.validate( specification );
         } catch( ValidationException e ) {
            String msg = METHOD_NAME + " specification package type DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return specification;
   }

   /**
    * Same flow as getOSBundleSpecification for PkgDBCache.xml: the first match is unmarshalled as
    * PkgDBCacheXML and validated, and null is returned when the directory has no such file.
    */
   public static PkgDBCacheXMLType getOSBundlePkgDBCache( String bundleDir_ )
         throws GetOSBundlePkgDBCacheInvalidParameterException {
      String METHOD_NAME = "getOSBundlePkgDBCache";
      PkgDBCacheXMLType packageCache = null;
      final BASFilenameFilter pkgDBCacheFileFilter = new BASFilenameFilter( "PkgDBCache.xml" );
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( bundleDir_ == null ) {
         String msg = METHOD_NAME + " bundleDir passed is null, ";
         _logger.debug( msg );
         throw new GetOSBundlePkgDBCacheInvalidParameterException( msg );
      }

      // Only the first file in the list is read when several match.
      List<File> pkgDBCacheFiles = FileUtilities.getFiles( bundleDir_, pkgDBCacheFileFilter );
      if ( pkgDBCacheFiles != null && pkgDBCacheFiles.size() > 0 ) {
         FileReader fileReader;
         try {
            fileReader = new FileReader( (File) pkgDBCacheFiles.get( 0 ) );
         } catch( FileNotFoundException e ) {
            String msg = METHOD_NAME + " the file not found! " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }

         try {
            packageCache = (PkgDBCacheXMLType) DTOUtilities.unmarshal( PkgDBCacheXML.class, fileReader );
         } catch( BASUnmarshalFailedException e ) {
            String msg = METHOD_NAME + " unmarshal PkgDBCacheXMLType object failed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      // validate the packageCache object, if it is not null
      if ( packageCache != null ) {
         try {
            // Validation runs only when a file was found and unmarshalled; a missing file still
            // returns null without error.
            DTOUtilities.validate( packageCache );
         } catch( ValidationException e ) {
            String msg = METHOD_NAME + " package cache DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return packageCache;
   }

   /**
    * Returns the process-wide cached device data and reloads it through the local bean when it is
    * null or past its expiry. The unsynchronized test keeps the common path lock-free, and the
    * repeat inside the lock stops threads that queued behind a reload from loading again. Any load
    * failure, including errors, becomes BASCouldNotCompleteRequestRollbackException.
    */
   public static Devicesrc getDeviceXML() {
      String METHOD_NAME = "getDeviceXML";
      Devicesrc deviceXML = null;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      if ( _deviceXML == null || isDeviceDataStale() ) {
         try {
            // The time is taken before the lock, so time spent waiting for it counts toward the
            // hour; e.g. a call at 10:00 that loads after a wait still expires at 11:00.
            Date now = new Date();
            synchronized( _xmlFileLockObject ) {
               if ( _deviceXML == null || isDeviceDataStale() ) {
                  // If this load throws, neither the expiry time nor the cached field changes, so
                  // the next call tries again.
                  deviceXML = getSoftwareConfigurationManagerLocal().getDeviceXMLFromPersistentStorageLocal();
                  // cache the deviceXML
                  _deviceXMLFileTimestamp = now.getTime() + FILE_CHECK_DELAY_PERIOD;
                  _deviceXML = deviceXML;
               }
            }
         } catch( Throwable ex ) {
            String error = "Could not load Device.xml file: " + ex.toString();
            _logger.warn( error, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex );
            throw new BASCouldNotCompleteRequestRollbackException( error, ex );
         }
      }
      // Validation runs on every call that finds cached data, not only after a reload, so an
      // invalid object is never returned.
      if ( _deviceXML != null ) {
         try {
            DTOUtilities.validate( _deviceXML );
         } catch( ValidationException e ) {
            String msg = METHOD_NAME + " device xml DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _deviceXML;
   }

   // method to check if the vendor data is stale
   private static boolean isVendorDataStale() {
      String METHOD_NAME = "isVendorDataStale";
      Date now = new Date();
      boolean retVal = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Data counts as stale once the clock is past the stored expiry; the starting expiry of 0 is
      // stale from the start, although a null cache already forces the first load.
      if ( now.after( new Date( _vendorXMLFileTimestamp ) ) ) {
         retVal = true;
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return retVal;
   }

   // method to check if device data is stale

   private static boolean isDeviceDataStale() {
      String METHOD_NAME = "isDeviceDataStale";
      Date now = new Date();
      boolean retVal = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Same test as isVendorDataStale against the device expiry time.
      if ( now.after( new Date( _deviceXMLFileTimestamp ) ) ) {
         retVal = true;
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return retVal;
   }

   /**
    * Clearing the field makes the next getVendorXML call reload even if the hour has not passed;
    * the expiry time is left unchanged. It is set without taking _xmlFileLockObject.
    */
   protected static void invalidateVendorDataCache() {
      String METHOD_NAME = "invalidateVendorDataCache";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      _vendorXML = null;
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Forces a device data reload on the next getDeviceXML call; the expiry time stays as it was.
    */
   protected static void invalidateDeviceDataCache() {
      String METHOD_NAME = "invalidateDeviceDataCache";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      _deviceXML = null;
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Same double-checked reload as getDeviceXML for the vendor data, under the same lock, with an
    * hourly expiry and a fresh validation on every call that has cached data.
    */
   public static Vendorsrc getVendorXML() {
      String METHOD_NAME = "getVendorXML";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      if ( _vendorXML == null || isVendorDataStale() ) {
         try {
            Date now = new Date();
            Vendorsrc vendorXML;
            synchronized( _xmlFileLockObject ) {
               if ( _vendorXML == null || isVendorDataStale() ) {
                  vendorXML = getSoftwareConfigurationManagerLocal().getVendorXMLFromPersistentStorageLocal();
                  // cache the vendorXML
                  _vendorXMLFileTimestamp = now.getTime() + FILE_CHECK_DELAY_PERIOD;
                  _vendorXML = vendorXML;
               }
            }
         } catch( Throwable ex ) {
            String error = "Could not load Vendor.xml file: " + ex.toString();
            _logger.warn( error, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex );
            throw new BASCouldNotCompleteRequestRollbackException( error, ex );
         }
      }
      if ( _vendorXML != null ) {
         try {
            DTOUtilities.validate( _vendorXML );
         } catch( ValidationException e ) {
            String msg = METHOD_NAME + " vendor xml DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _vendorXML;
   }

   /**
    * Serializes rebuildData_ into this layout: a one-byte ACP version; a two-byte big-endian count
    * of distinct string values; each string as a two-byte length plus one byte per char; the
    * policy block for unlisted applications; a two-byte module count; then, for each module, its
    * identifier bytes and a policy block. limitACPBytesToFour_ selects 4 or 8 flag bytes in every
    * policy block. Inconsistent data raises BASCouldNotCompleteRequestRollbackException.
    */
   public static byte[] createACPData( ApplicationControlPolicyRebuildData rebuildData_,
         boolean limitACPBytesToFour_ ) {
      String METHOD_NAME = "createACPData";
      Byte ACPVersion = null;
      // Bytes are collected in a list because the total size is known only after all blocks are
      // written; they are copied into the array at the end.
      final List<Byte> bytes = new ArrayList<Byte>();
      // Distinct string values in first-seen order. A value's position in this list is the index
      // that policy blocks emit, so the list is complete before any policy block is written.
      final List<String> domainStrings = new ArrayList<String>();
      int moduleCount = 0;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // validate data object
      try {
         DTOUtilities.validate( rebuildData_ );
      } catch( ValidationException e ) {
         String msg = METHOD_NAME + " rebuild data DTO is not valid, " + e.toString();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      // find the current ACP version (trait 84)

      String[] traitObjectName = ClusteredCacheManagerUtilities
            .getClusteredCacheObjectNameForTrait( 0, 84, -1, -1, -1 );
      try {
         // A cache miss yields null just as a cache error does, and both fall through to the trait
         // lookup.
         ACPVersion = (Byte) ClusteredCacheManagerUtilities.get(
               0, BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
               traitObjectName );
      } catch( ClusteredCacheException justLogIt ) {
         String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
         _logger.debug( msg );
      }
      // only read directly from DB (via the local trait manager) if the ClusteredCacheManager read fails
      if ( ACPVersion == null ) {
         // find the current ACP version from trait manager
         TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
         try {
            final String traitValue = traitManager.findTraitLocal( 84, 0, -1, -1, -1 );
            ACPVersion = Byte.parseByte( traitValue ); // may throw NumberFormatException
            try {
               // The value read from the trait is written back so later calls skip the trait
               // manager; a failed write is only logged.
               ClusteredCacheManagerUtilities.put( ACPVersion, 0,
                     BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(), traitObjectName );
            } catch( ClusteredCacheException justLogIt ) {
               String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
               _logger.debug( msg );
            }
         } catch( FindTraitInvalidParameterException e ) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         } catch( TraitNotFoundException e ) {
            String msg = METHOD_NAME + " find trait failed for BASTraitEnum.ACP_VERSION_TRAIT, "
                  + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         } catch( NumberFormatException e ) {
            String msg = METHOD_NAME + " Byte.parseByte(traitValue) failed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }

      // count application module ids to be read from indexes of application ACP data entries
      for ( int i = 0; i < rebuildData_.getApplicationACPDataCount(); i++ ) {
         moduleCount += rebuildData_.getApplicationACPData( i ).getApplicationModuleIdentifierCount();
      }

      // loop through Application Control Policies and modules for domain strings to be read
      for ( int i = 0; i < rebuildData_.getApplicationControlPolicyCount(); i++ ) {
         ApplicationControlPolicy applicationControlPolicy = rebuildData_.getApplicationControlPolicy( i );
         MetaDataSetItem[] metaDataSetItems = applicationControlPolicy.getMetaDataSetItem();
         MetaDataDefinition[] metaDataDefinitions = applicationControlPolicy.getMetaDataDefinition();
         // Each item must refer to a definition of the same policy, otherwise the rebuild fails.
         // Only items whose definition has the STRING type and whose value holds a non-null string
         // add to the list.
         for ( MetaDataSetItem metaDataSetItem : metaDataSetItems ) {
            // find its matching definition
            boolean foundMetaDataDefinition = false;
            for ( int j = 0; j < metaDataDefinitions.length && !foundMetaDataDefinition; j++ ) {
               MetaDataDefinition metaDataDefinition = metaDataDefinitions[j];
               if ( metaDataSetItem.getMetaDataDefinitionId() == metaDataDefinition.getMetaDataDefinitionId() ) {
                  foundMetaDataDefinition = true;
                  if ( metaDataDefinition.getMetaDataDefinitionDataType() == MetaDataDefinitionDataTypeEnum.STRING ) {

                     // find the value of this item
                     final String stringValue;
                     MetaDataSetItemValue value = metaDataSetItem.getMetaDataSetItemValue();
                     if ( value != null ) {
                        stringValue = value.getStringValue();
                     } else {
                        stringValue = null;
                     }
                     // if it has a value, only keep it if it has not yet been noted
                     if ( stringValue != null ) {
                        boolean haveString = false;
                        // The linear duplicate check keeps first-seen order, which fixes each
                        // string's index; e.g. values B, A, B across policies give the list [B, A]
                        // with B at index 0.
                        for ( int k = 0; k < domainStrings.size() && !haveString; k++ ) {
                           if ( ((String) domainStrings.get( k )).equals( stringValue ) ) {
                              haveString = true;
                           }
                        }
                        if ( !haveString ) {
                           domainStrings.add( stringValue );
                        }
                     }
                  }
               }
            }

            if ( !foundMetaDataDefinition ) {
               String msg = METHOD_NAME + " rebuild data DTO is not valid, could not find meta data definition with id "
                     + metaDataSetItem.getMetaDataDefinitionId();
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
         }
      }

      // emit the byte representing the current ACP version
      bytes.add( Byte.valueOf( ACPVersion.byteValue() ) );
      // emit the count of domain strings

      _emitBigEndian( bytes, (short) domainStrings.size() );

      // emit each domain string as a length then a single byte per character
      for ( String domain : domainStrings ) {
         // Each char is cast to byte, keeping its low 8 bits, so A emits 0x41. The length written
         // is the char count, which equals the number of bytes that follow.
         _emitBigEndian( bytes, (short) domain.length() );
         for ( int j = 0; j < domain.length(); j++ ) {
            bytes.add( Byte.valueOf( (byte) domain.charAt( j ) ) );
         }
      }

      // emit the flags and string data for the default ACP for unlisted applications

      // first, find the data object for this policy
      boolean foundPolicy = false;
      // The unlisted block is written before the loop below patches dispositions, so it uses the
      // policy's own disposition as supplied in rebuildData_.
      for ( int i = 0; i < rebuildData_.getApplicationControlPolicyCount() && !foundPolicy; i++ ) {
         ApplicationControlPolicy applicationControlPolicy = rebuildData_.getApplicationControlPolicy( i );
         if ( applicationControlPolicy.getApplicationControlPolicyId() == rebuildData_
               .getApplicationControlPolicyIdForUnlisted() ) {
            foundPolicy = true;
            _emitPolicyFlagsAndStringIndexes( bytes, domainStrings, applicationControlPolicy,
                  DEFAULT_ACP_FOR_UNLISTED_APPLICATION, limitACPBytesToFour_ );
         }
      }
      // The policy named for unlisted applications must be among the supplied policies; otherwise
      // the blob cannot be built.
      if ( !foundPolicy ) {
         String msg = METHOD_NAME + " rebuild data DTO is not valid, could not find ACP for unlisted with id "
               + rebuildData_.getApplicationControlPolicyIdForUnlisted();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }

      // emit the count of module identifiers
      _emitBigEndian( bytes, (short) moduleCount );

      // loop through the application ACP data
      for ( int i = 0; i < rebuildData_.getApplicationACPDataCount(); i++ ) {
         ApplicationACPData applicationACPData = rebuildData_.getApplicationACPData( i );
         // Stays null for an application whose disposition is neutral, which makes
         // _emitPolicyFlagsAndStringIndexes write a neutral block with no string references for
         // each of its modules.
         ApplicationControlPolicy applicationControlPolicy = null;

         // if the app is not neutral (1), patch its associated ACP
         if ( applicationACPData.getApplicationDisposition().getType() != 1 ) {

            // find the policy to patch with the disposition from this app
            foundPolicy = false;
            // Patching writes the application's disposition into the shared policy object. Another
            // application using the same policy overwrites it later, but each application's
            // modules are emitted right after its own patch, so they carry its disposition.
            for ( int j = 0; j < rebuildData_.getApplicationControlPolicyCount() && !foundPolicy; j++ ) {
               applicationControlPolicy = rebuildData_.getApplicationControlPolicy( j );
               if ( applicationControlPolicy.getApplicationControlPolicyId() == applicationACPData
                     .getApplicationControlPolicyId() ) {
                  applicationControlPolicy.setApplicationDisposition( applicationACPData.getApplicationDisposition() );
                  foundPolicy = true;
               }
            }
            if ( !foundPolicy ) {
               String msg = METHOD_NAME + " rebuild data DTO is not valid, could not find ACP with id "
                     + applicationACPData.getApplicationControlPolicyId();
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
         }

         // loop through the application module identifiers
         for ( int k = 0; k < applicationACPData.getApplicationModuleIdentifierCount(); k++ ) {
            ApplicationModuleIdentifier applicationModuleIdentifier = applicationACPData.getApplicationModuleIdentifier( k );
            // emit the module identifier
            for ( int x = 0; x < applicationModuleIdentifier.getIdentifierCount(); x++ ) {
               bytes.add( Byte.valueOf( applicationModuleIdentifier.getIdentifier( x ) ) );
            }
            _emitPolicyFlagsAndStringIndexes( bytes, domainStrings, applicationControlPolicy,
                  ACP_FOR_LISTED_APPLICATION, limitACPBytesToFour_ );
         }
      }

      // compose the data
      final byte[] blob = new byte[bytes.size()];
      // Unboxes the collected bytes in order into the result array.
      for ( int i = 0; i < bytes.size(); i++ ) {
         blob[i] = ((Byte) bytes.get( i )).byteValue();
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return blob;
   }

   /**
    * Appends one policy block: a four-byte big-endian count of flag bytes (4 or 8), that many
    * bytes taken from the top of a 64-bit flag word, a one-byte count of string references, then
    * for each reference a one-byte type from the definition's custom data and a two-byte index
    * into domainStrings_. Flag bit offsets count from the most significant bit, so offset 0 is the
    * top bit of the first flag byte.
    */
   private static void _emitPolicyFlagsAndStringIndexes( List<Byte> bytes_, List<String> domainStrings_,
         ApplicationControlPolicy applicationControlPolicy_, boolean isDefaultACPForUnlisted_,
         boolean limitACPBytesToFour_ ) {
      String METHOD_NAME = "_emitPolicyFlagsAndStringIndexes";
      // Sized to the number of items in the policy, which is enough because each item adds at most
      // one string reference.
      int[] domainStringType = null;
      int[] domainStringIndex = null;
      int stringIndexCount = 0;
      Enumeration<MetaDataSetItem> metaDataSetItemEnum = null;

      // The legacy layout is 8 bytes.
      final int legacyMinimumFlagBytes = 8;
      final int maxPolicyFlagBytes;
      long policyFlagBits;
      // Shifting this right by n sets flag offset n; e.g. offset 9 gives 0x0040000000000000, the
      // second-highest bit of the second flag byte.
      final long INITIAL_BIT_MASK = Long.MIN_VALUE; // 1 in highest bit
      // 0x80000000 sits at bit offset 32, the top bit of the fifth byte, so it appears in the
      // output only when eight flag bytes are written.
      final long EVI_BIT_MASK = isDefaultACPForUnlisted_ ? 0x80000000L : 0;
      final boolean enumerateItems;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // With four bytes, only offsets 0..31 of the flag word are written; with eight, offsets
      // 0..63.
      if ( limitACPBytesToFour_ ) {
         maxPolicyFlagBytes = 4;
      } else {
         maxPolicyFlagBytes = legacyMinimumFlagBytes;
      }

      final int disposition;
      // With no policy the string arrays and the item enumeration stay null; this is consistent
      // because the neutral case chosen here never enumerates items.
      if ( applicationControlPolicy_ == null ) {
         // if we don't have a policy, choose neutral (1)
         disposition = 1;
      } else {
         // get the disposition and iterate over any meta data set items
         disposition = applicationControlPolicy_.getApplicationDisposition().getType();
         domainStringType = new int[applicationControlPolicy_.getMetaDataSetItemCount()];
         domainStringIndex = new int[applicationControlPolicy_.getMetaDataSetItemCount()];
         metaDataSetItemEnum = applicationControlPolicy_.enumerateMetaDataSetItem();
      }

      // Examples for the unlisted block: disposition 0 gives 0x0000000080000000, disposition 1
      // gives 0x4000000080000000, and disposition 2 gives 0x8000000080000000 before item flags are
      // added.
      switch ( disposition ) {

      case 0:
         // no initial flag bits, the policy items set the flags
         policyFlagBits = 0L | EVI_BIT_MASK;
         enumerateItems = true;
         break;
      case 1:
         // neutral: second highest bit only, policy items are not applied
         policyFlagBits = INITIAL_BIT_MASK >>> 1 | EVI_BIT_MASK;
         enumerateItems = false;
         break;
      case 2:
         // highest bit set, the policy items set the other flags
         policyFlagBits = INITIAL_BIT_MASK | EVI_BIT_MASK;
         enumerateItems = true;
         break;
      default:
         // Any disposition other than 0, 1 or 2 aborts the whole rebuild.
         String msg = METHOD_NAME + " unknown disposition, "
               + applicationControlPolicy_.getApplicationDisposition();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }

      // if we have meta data items, read through them and update policy bits and corresponding domain string indexes
      while ( enumerateItems && metaDataSetItemEnum.hasMoreElements() ) {
         MetaDataSetItem metaDataSetItem = (MetaDataSetItem) metaDataSetItemEnum.nextElement();
         // find its matching definition
         Enumeration<MetaDataDefinition> metaDataDefinitionEnum = applicationControlPolicy_
               .enumerateMetaDataDefinition();
         boolean foundMetaDataDefinition = false;
         findDefinition: while ( metaDataDefinitionEnum.hasMoreElements() && !foundMetaDataDefinition ) {
            MetaDataDefinition metaDataDefinition = (MetaDataDefinition) metaDataDefinitionEnum.nextElement();
            if ( metaDataSetItem.getMetaDataDefinitionId() == metaDataDefinition.getMetaDataDefinitionId() ) {
               foundMetaDataDefinition = true;
               switch ( metaDataDefinition.getMetaDataDefinitionDataType().getType() ) {
               case 5:
                  // string item: if we have a matching value, get it
                  final String stringValue;
                  MetaDataSetItemValue value = metaDataSetItem.getMetaDataSetItemValue();
                  if ( value != null ) {
                     stringValue = value.getStringValue();
                  } else {
                     stringValue = null;
                  }
                  if ( stringValue != null ) {
                     // verify we have it in our list of domain strings
                     boolean foundDomainString = false;
                     for ( int i = 0; i < domainStrings_.size() && !foundDomainString; i++ ) {
                        if ( stringValue.equals( domainStrings_.get( i ) ) ) {
                           foundDomainString = true;
                           // The definition's custom data must parse as an int. It becomes the
                           // one-byte type, and the cast when writing keeps only its low 8 bits.
                           domainStringType[stringIndexCount] = Integer.parseInt( metaDataDefinition
                                 .getCustomData() );
                           // Position of the value in the string list built by createACPData; the
                           // reader resolves the string through this index.
                           domainStringIndex[stringIndexCount] = i;
                           stringIndexCount++;
                        }
                     }
                     if ( !foundDomainString ) {
                        String msg = METHOD_NAME + " oops could not find domain string '" + stringValue;
                        _logger.warn( msg,
                              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                        throw new BASCouldNotCompleteRequestRollbackException( msg );
                     }
                  }
                  break;
               case 7:
                  // enumeration item: the custom data holds one flag offset, or two offsets separated by a comma.
                  // With two offsets, bit 1 of the value sets the first flag and bit 0 sets the second.
                  String customData = metaDataDefinition.getCustomData();
                  int customDataDelimitter = customData.indexOf( "," );
                  if ( customDataDelimitter > 0 ) {
                     // e.g. custom data 3,12: value 2 sets offset 3 only, value 1 sets offset 12
                     // only, and value 3 sets both.
                     int flag1stOffset = Integer.parseInt( customData.substring( 0, customDataDelimitter ) );
                     int flag2ndOffset = Integer.parseInt( customData.substring( customDataDelimitter + 1 ) );
                     int flagValue = metaDataSetItem.getMetaDataSetItemValue().getEnumerationDataValue();
                     // check to see if this is in range
                     if ( maxPolicyFlagBytes >= flag1stOffset / 8 + 1
                           && maxPolicyFlagBytes >= flag2ndOffset / 8 + 1 ) {
                        if ( ((flagValue & 2) >>> 1) == 1 ) {
                           policyFlagBits |= INITIAL_BIT_MASK >>> flag1stOffset;
                        }

                        if ( (flagValue & 1) == 1 ) {
                           policyFlagBits |= INITIAL_BIT_MASK >>> flag2ndOffset;
                        }
                     }
                  } else {
                     // this is an old-fashioned boolean represented by an enumeration
                     int flagOffset = Integer.parseInt( customData );
                     int flagValue = metaDataSetItem.getMetaDataSetItemValue().getEnumerationDataValue();
                     if ( maxPolicyFlagBytes >= flagOffset / 8 + 1 && (flagValue & 1) == 1 ) {
                        policyFlagBits |= INITIAL_BIT_MASK >>> flagOffset;
                     }
                  }
                  break;
               // Only the string and enumeration definition types are supported in a policy; any
               // other type aborts the rebuild.
               default:
                  String msg = METHOD_NAME + " policy item data type not supported: "
                        + metaDataDefinition.getMetaDataDefinitionDataType();
                  _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                  throw new BASCouldNotCompleteRequestRollbackException( msg );
               }
               // time to go to next one
               break findDefinition;
            }
         }
         // An item whose definition is not part of the same policy aborts the rebuild.
         if ( !foundMetaDataDefinition ) {
            String msg = METHOD_NAME + " rebuild data DTO is not valid, could not find meta data definition with id "
                  + metaDataSetItem.getMetaDataDefinitionId();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
      }

      // emit the number of policy flag bytes
      _emitBigEndian( bytes_, maxPolicyFlagBytes );

      // emit the policyFlagBits as bytes
      _emitBigEndian( bytes_, policyFlagBits, maxPolicyFlagBytes );

      // emit the count of domain string indexes, then each domain string type and index
      bytes_.add( Byte.valueOf( (byte) stringIndexCount ) );
      for ( int i = 0; i < stringIndexCount; i++ ) {
         bytes_.add( Byte.valueOf( (byte) domainStringType[i] ) );
         // Each index takes two bytes; e.g. index 2 emits 00 02 after its type byte.
         _emitBigEndian( bytes_, (short) domainStringIndex[i] );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Appends the most significant flagByteCount_ bytes of flagBytes_, highest first. With a count
    * of 4 the loop runs i = 8, 7, 6, 5, shifting by 56, 48, 40 and 32; e.g. 0xC000000080000000
    * emits C0 00 00 00 with a count of 4 and C0 00 00 00 80 00 00 00 with a count of 8.
    */
   private static void _emitBigEndian( List<Byte> bytes_, long flagBytes_, int flagByteCount_ ) {
      String METHOD_NAME = "_emitBigEndian";
      final int SIZE_OF_LONG = Long.SIZE / 8;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      for ( int i = SIZE_OF_LONG; i > SIZE_OF_LONG - flagByteCount_; i-- ) {
         bytes_.add( Byte.valueOf( (byte) (flagBytes_ >>> (i - 1) * 8 & 0xFFL) ) );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Always writes four bytes, most significant first; e.g. 260 emits 00 00 01 04.
    */
   private static void _emitBigEndian( List<Byte> bytes_, int value_ ) {
      String METHOD_NAME = "_emitBigEndian";
      final int SIZE_OF_INT = Integer.SIZE / 8;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = SIZE_OF_INT; i > 0; i-- ) {
         bytes_.add( Byte.valueOf( (byte) (value_ >>> (i - 1) * 8 & 0xFF) ) );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Writes two bytes. The short is sign-extended to int before the shift, but the 0xFF mask keeps
    * only the wanted byte, so 300 emits 01 2C and (short) -2 emits FF FE.
    */
   private static void _emitBigEndian( List<Byte> bytes_, short value_ ) {
      String METHOD_NAME = "_emitBigEndian";
      final int SIZE_OF_SHORT = Short.SIZE / 8;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      for ( int i = SIZE_OF_SHORT; i > 0; i-- ) {
         bytes_.add( Byte.valueOf( (byte) (value_ >>> (i - 1) * 8 & 0xFF) ) );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Checks the arguments, builds a DetailedLocaleNameAndDescription for locale_ and the category,
    * fills in the name, description and instance id, and inserts it under the given uniqueness
    * rule. A null name, an invalid id, a null or invalid uniqueness type, or a null manager throws
    * the invalid-parameter exception before anything is created; locale_ and description_ are not
    * checked here.
    */
   public static void createInsertLocaleNameAndDescription( String locale_, String name_, String description_,
         int nameAndDescriptionInstanceTypeId_, int nameAndDescriptionCategoryId_, int nameAndDescriptionInstanceId_,
         LocaleNameUniquenessTypeEnum uniquenessType_, LocaleStringManagerLocal localeStringManager_ )
         throws CreateDetailedNameAndDescriptionInvalidParameterException, LocaleNameNotUniqueException,
         InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException {
      String METHOD_NAME = "createInsertLocaleNameAndDescription";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( name_ == null ) {
         String msg = METHOD_NAME + " name passed is null, ";
         _logger.debug( msg );
         throw new CreateDetailedNameAndDescriptionInvalidParameterException( msg );
      }
      // check for plugin Id
      if ( !ValidationUtilities.validateIdentifier( nameAndDescriptionInstanceTypeId_ ) ) {
         String msg = METHOD_NAME + " invalid plugin identifier " + nameAndDescriptionInstanceTypeId_;
         _logger.debug( msg );
         throw new CreateDetailedNameAndDescriptionInvalidParameterException( msg );
      }
      // check for instance Id
      if ( !ValidationUtilities.validateIdentifier( nameAndDescriptionInstanceId_ ) ) {
         String msg = METHOD_NAME + " invalid plugin identifier " + nameAndDescriptionInstanceId_;
         _logger.debug( msg );
         throw new CreateDetailedNameAndDescriptionInvalidParameterException( msg );
      }
      // validate uniquenessType
      if ( uniquenessType_ == null ) {
         String msg = METHOD_NAME + " uniquenessType passed is null, ";
         _logger.debug( msg );
         throw new CreateDetailedNameAndDescriptionInvalidParameterException( msg );
      }
      try {
         // Besides the null check, the enum value itself must pass DTO validation.
         DTOUtilities.validate( uniquenessType_ );
      } catch( ValidationException e ) {
         String msg = METHOD_NAME + " uniqueness type passed is not valid, - " + e.toString();
         _logger.debug( msg );
         throw new CreateDetailedNameAndDescriptionInvalidParameterException( msg );
      }

      // Check local string manager passed
      if ( localeStringManager_ == null ) {
         String msg = METHOD_NAME + " localeStringManager passed is null, ";
         _logger.debug( msg );
         throw new CreateDetailedNameAndDescriptionInvalidParameterException( msg );
      }
      // create name and description
      DetailedLocaleNameAndDescription nameAndDescription = LocaleStringManagerUtilities
            .createDetailedNameAndDescription( locale_, 0, nameAndDescriptionCategoryId_ );
      nameAndDescription.setName( name_ );
      nameAndDescription.setDescription( description_ );
      nameAndDescription.setNameAndDescriptionInstanceId( nameAndDescriptionInstanceId_ );
      // insert it
      LocaleStringManagerUtilities.getLocaleStringManagerLocal().insertDetailedLocaleNameAndDescriptionLocal(
            nameAndDescription, uniquenessType_ );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Finds the Os entry whose hardware id equals deviceHwId_ and returns its model attribute, or
    * its series attribute when it has no model; if no entry matches, or the match has neither
    * attribute, the id is returned as upper-case hex.
    */
   public static String getDeviceModel( int deviceHwId_ ) throws GetDeviceModelInvalidParameterException {
      String METHOD_NAME = "getDeviceModel";
      String model = null;
      boolean isFound = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      Devicesrc deviceXML = getDeviceXML();
      Os[] arrayOS = deviceXML.getOsfiles().getOs();

      // Masking reads the int as unsigned 32 bits, so -1 becomes 0xFFFFFFFF (4294967295) and can
      // match an entry written as 0xFFFFFFFF.
      Long testDeviceHwId = Long.valueOf( deviceHwId_ ) & 0xffffffffL;

      for ( int i = 0; !isFound && i < arrayOS.length; i++ ) {
         Os anOS = arrayOS[i];
         // Long.decode accepts decimal, 0x or # hex, and leading-0 octal text, and the same mask
         // makes both sides comparable; content that does not decode throws NumberFormatException.
         long hardwareId = (Long.decode( deviceXML.getOsfiles().getOs( i ).getContent() )) & 0xffffffffL;
         if ( testDeviceHwId.longValue() == hardwareId ) {
            isFound = true;
            HashMap<String, String> map = anOS.accessAttributes();
            if ( map.containsKey( MODEL ) ) {
               model = map.get( MODEL );
            } else if ( map.containsKey( SERIES ) ) {
               model = (String) map.get( SERIES );
            }
         }
      }

      // if the model name was not found, use the Hex value of the hardware id
      if ( model == null ) {
         // use the hex value
         model = Long.toHexString( testDeviceHwId ).toUpperCase();
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return model;
   }

   /**
    * The reverse of getDeviceModel: finds the first Os entry whose model, or series, equals
    * deviceName_ ignoring case, and fills in its hardware id. When nothing matches, the returned
    * object carries only the name.
    */
   public static DeviceHardwareIdModel getDeviceHwId( String deviceName_ )
         throws GetDeviceModelInvalidParameterException {
      String METHOD_NAME = "getDeviceHwId";
      DeviceHardwareIdModel deviceHardwareIdModel = new DeviceHardwareIdModel();
      String model = null;
      boolean isFound = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      if ( StringUtilities.isNullOrEmpty( deviceName_ ) ) {
         String msg = METHOD_NAME + " invalid deviceName = " + deviceName_;
         _logger.debug( msg );
         throw new GetDeviceModelInvalidParameterException( msg );
      }
      deviceHardwareIdModel.setName( deviceName_ );

      Devicesrc deviceXML = getDeviceXML();
      Os[] arrayOS = deviceXML.getOsfiles().getOs();
      for ( int i = 0; !isFound && i < arrayOS.length; i++ ) {
         Os anOS = arrayOS[i];
         HashMap<String, String> map = anOS.accessAttributes();
         if ( map.containsKey( MODEL ) ) {
            model = map.get( MODEL );
         } else if ( map.containsKey( SERIES ) ) {
            model = (String) map.get( SERIES );
         }
         if ( deviceName_.equalsIgnoreCase( model ) ) {
            isFound = true;
            long hardwareId = (Long.decode( deviceXML.getOsfiles().getOs( i ).getContent() )) & 0xffffffffL;
            deviceHardwareIdModel.setDeviceHardwareId( hardwareId );
            // The (int) cast keeps the same 32 bits, so 0xFFFFFFFF is stored as 4294967295 and as
            // raw -1.
            deviceHardwareIdModel.setRawDeviceHardwareId( (int) hardwareId );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return deviceHardwareIdModel;
   }

   /**
    * Finds the vendor whose decoded id equals vendorId_ and returns its name, falling back to a
    * fixed platform vendor name for ids -1 through 99, and otherwise to the id in decimal.
    */
   public static String getVendorName( int vendorId_ ) throws GetVendorNameInvalidParameterException {
      String METHOD_NAME = "getVendorName";
      String name = null;
      boolean isFound = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      Vendorsrc vendorXML = getVendorXML();
      Vendor[] vendors = vendorXML.getVendor();

      for ( int i = 0; !isFound && i < vendors.length; i++ ) {
         Vendor vendor = vendors[i];
         // Ids in Vendor.xml are decoded like Java integer literals, so an entry written 0x10
         // matches vendorId_ 16.
         int vendorIdFromVendorXML = Integer.decode( vendor.getId() );

         if ( vendorId_ == vendorIdFromVendorXML ) {
            isFound = true;
            name = vendor.getName();
         }
      }

      // if not found and the id is in the reserved range, use the platform vendor name
      if ( !isFound && vendorId_ >= -1 && vendorId_ <= 99 ) {
         name = "Sample Device Maker";
      }
      // if we still don't have a name, use the ID
      if ( name == null ) {
         // e.g. an unknown id 250 returns "250".
         name = String.valueOf( vendorId_ );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return name;
   }

   /**
    * Case-insensitive lookup of a vendor by name; the first match wins, and -1 is returned when no
    * vendor matches. Null or empty names raise the invalid-parameter exception.
    */
   public static Integer getVendorId( String vendorName_ ) throws GetVendorNameInvalidParameterException {
      String METHOD_NAME = "getVendorId";
      Integer vendorId = null;
      boolean isFound = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      if ( StringUtilities.isNullOrEmpty( vendorName_ ) ) {
         String msg = METHOD_NAME + " invalid vendorName = " + vendorName_;
         _logger.debug( msg );
         throw new GetVendorNameInvalidParameterException( msg );
      }

      Vendorsrc vendorXML = getVendorXML();
      Vendor[] vendors = vendorXML.getVendor();

      for ( int i = 0; !isFound && i < vendors.length; i++ ) {
         Vendor vendor = vendors[i];
         if ( vendorName_.equalsIgnoreCase( vendor.getName() ) ) {
            isFound = true;
            // The id text is decoded the same way as in getVendorName, so hex and decimal ids both
            // work.
            vendorId = Integer.decode( vendor.getId() );
         }
      }

      // if the vendor was not found, return -1
      if ( !isFound ) {
         vendorId = -1;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return vendorId;
   }

   /**
    * Returns the application source path from the cache or, on a miss, from the trait manager,
    * writing the trait value back to the cache. A missing trait yields an empty string, which is
    * not cached, so a trait added later is picked up on the next call.
    */
   public static String getApplicationSourcePath() {
      String METHOD_NAME = "getApplicationSourcePath";
      String path = null;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // check the cache first
      String[] traitObjectName = ClusteredCacheManagerUtilities
            .getClusteredCacheObjectNameForEnum( BASTraitEnum.BAS_APPLICATION_NETWORK_SHARE_TRAIT );
      try {
         path = (String) ClusteredCacheManagerUtilities.get(
               0, BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
               traitObjectName );
      } catch( ClusteredCacheException justLogIt ) {
         String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
         _logger.debug( msg );
      }
      // if not in cache find the BAS path name to application source from trait manager (trait 14)
      if ( path == null ) {
         TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
         try {
            path = traitManager.findTraitLocal( 14, 0, -1, -1, -1 );
            try {
               ClusteredCacheManagerUtilities.put( path, 0,
                     BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(), traitObjectName );
            } catch( ClusteredCacheException justLogIt ) {
               String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
               _logger.debug( msg );
            }
         } catch( FindTraitInvalidParameterException e ) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         } catch( TraitNotFoundException ignoreIt ) {
            path = EMPTY_STRING;
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return path;

   }

   /**
    * The skeleton that the edit methods below work on: the set methods insert after <sources>,
    * before </sources> and before the closing root tag, all of which it contains.
    */
   public static String getEmptyDevicePackageConfigurationData() {
      String METHOD_NAME = "getEmptyDevicePackageConfigurationData";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String data = "<DevicePackageConfiguration version=\"1.0\"><sources></sources></DevicePackageConfiguration>";

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return data;
   }

   /**
    * Removes the OS source and the OS Configuration from the data, leaving any application source
    * and application configuration in place. Data without a source that has load="system" is
    * returned unchanged; an application source placed before the OS source, or a missing OS
    * configuration, aborts the request.
    */
   public static String clearOSBundleFromDevicePackageConfigurationData( String data_ ) {
      String METHOD_NAME = "clearOSBundleFromDevicePackageConfigurationData";
      String originalData = data_;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // delete the OS bundle data
      // search for the "load=system" string
      int theOSSuffix = data_.indexOf( "\" load=\"system\">" );
      if ( theOSSuffix > 0 ) {
         // found the "load=system", now look for the application suffix
         int appSuffix = data_.indexOf( "\" load=\"normal\">" );
         // also, find the first "source" string
         int theOSPrefix = data_.indexOf( "<source type=\"FILESHARE\" path=\"" );
         if ( appSuffix > 0 ) {
            if ( appSuffix < theOSSuffix ) {
               // invalid
               String msg = METHOD_NAME + " invalid data '" + originalData + "' application information before "
                     + "OS bundle information";
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
            // With an application source present, the OS source ends at the first </source>, which
            // belongs to the OS source since it comes first.
            theOSSuffix = data_.indexOf( "</source>" );
            if ( theOSSuffix < 0 ) {
               // invalid
               String msg = METHOD_NAME + " invalid data '" + data_ + "', original '" + originalData + "' suffix="
                     + theOSSuffix;
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
            theOSSuffix += "</source>".length();
         } else {
            // With no application source, everything from the OS source up to </sources> is
            // removed.
            theOSSuffix = data_.indexOf( "</sources>" );
         }
         // splice it out
         data_ = data_.substring( 0, theOSPrefix ) + data_.substring( theOSSuffix );

         // now delete the configuration
         // find the first "Configuration" string
         theOSPrefix = data_.indexOf( "<Configuration hardware=\"" );
         // and the suffix closing the "system" tag
         theOSSuffix = data_
               .indexOf( "\" type=\"open\" downgrade=\"force\"><system></system></Configuration>" );
         if ( theOSPrefix < 0 || theOSSuffix < 0 || theOSPrefix > theOSSuffix ) {
            // invalid
            String msg = METHOD_NAME + " invalid data '" + data_ + "', original '" + originalData + "' prefix="
                  + theOSPrefix + ", suffix=" + theOSSuffix;
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
         // splice it out
         data_ = data_.substring( 0, theOSPrefix )
               + data_
                     .substring( theOSSuffix
                           + "\" type=\"open\" downgrade=\"force\"><system></system></Configuration>".length() );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return data_;
   }

   /**
    * Replaces any OS bundle with a new one: the OS source goes first inside <sources> and the OS
    * configuration goes right after </sources>, the positions that the clear and application
    * methods expect. Missing <sources> or </sources> aborts the request.
    */
   public static String setOSBundleInDevicePackageConfigurationData( String data_, String networkSharePath_,
         long deviceHardwareId_, String packageFileName_, String scmVersion_ ) {
      String METHOD_NAME = "setOSBundleInDevicePackageConfigurationData";
      String originalData = data_;
      final String HEX_PREFIX = "0x";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // first, clear any OS bundle that currently loaded
      data_ = clearOSBundleFromDevicePackageConfigurationData( data_ );
      // find the <sources> string
      int insertPosition = data_.indexOf( "<sources>" );
      if ( insertPosition < 0 ) {
         // invalid
         String msg = METHOD_NAME + " invalid data '" + originalData + "' no sources prefix";
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
      // now move the insert position to after that string
      insertPosition += "<sources>".length();
      // The subpath element is opened by the constant prefix and closed here, so the prefix must
      // end with an opening subpath tag.
      String newData = "<source type=\"FILESHARE\" path=\"" + networkSharePath_
            + "\" load=\"system\">"
            + SoftwareConfigurationManagerConstants.HANDHELD_CONFIG_DATA_OS_BUNDLE_SUB_PATH_PREFIX + packageFileName_
            + "</subpath>"
            + "</source>";
      // insert the OS bundle
      data_ = data_.substring( 0, insertPosition ) + newData + data_.substring( insertPosition );

      // now add the OS configuration
      // find the </sources> string
      insertPosition = data_.indexOf( "</sources>" );
      if ( insertPosition < 0 ) {
         // invalid
         String msg = METHOD_NAME + " invalid data '" + originalData + "' no sources suffix";
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
      insertPosition += "</sources>".length();
      // prepare the OS configuration

      newData  = StringUtilities.replaceParameters(
    		  "<Configuration hardware=\"%1\" systemversion=\"%2\" type=\"open\" downgrade=\"force\"><system></system></Configuration>",
	            HEX_PREFIX + Long.toHexString( deviceHardwareId_ ),
	            scmVersion_);

      // insert the OS configuration
      data_ = data_.substring( 0, insertPosition ) + newData + data_.substring( insertPosition );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return data_;
   }

   /**
    * Removes the application source and everything from the application configuration,
    * <Configuration hardware="0">, up to the closing root tag, keeping the OS source and
    * configuration. Data without a source that has load="normal" is returned unchanged; an OS
    * source placed after it, or a missing application configuration, aborts the request.
    */
   public static String clearApplicationsFromDevicePackageConfigurationData( String data_ ) {
      String METHOD_NAME = "clearApplicationsFromDevicePackageConfigurationData";
      String originalData = data_;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // delete the applications data
      // search for the "load=normal" string

      int appSuffix = data_.indexOf( "\" load=\"normal\">" );
      if ( appSuffix > 0 ) {
         int theOSSuffix = data_
               .indexOf( "\" load=\"system\">" );
         // also, find the first source prefix
         int appPrefix = data_.indexOf( "<source type=\"FILESHARE\" path=\"" );
         if ( theOSSuffix > 0 ) {
            if ( theOSSuffix >= appSuffix ) {
               // invalid
               String msg = METHOD_NAME + " invalid data '" + originalData + "' OS bundle information after application information";
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
            // Searching from one past the start of the first source skips the OS source, so
            // appPrefix lands on the second source, the application one; the index found in the
            // substring is shifted back by adding theOSPrefix.
            int theOSPrefix = appPrefix + 1;
            appPrefix = theOSPrefix
                  + data_.substring( theOSPrefix ).indexOf(
                        "<source type=\"FILESHARE\" path=\"" );
            // The application source is taken to run to </sources>, so it must be the last source
            // element.
            appSuffix = data_
                  .indexOf( "</sources>" );
         } else {
            // With no OS source, the application source is the first source element.
            appSuffix = data_.indexOf( "</sources>" );
         }
         data_ = data_.substring( 0, appPrefix ) + data_.substring( appSuffix );

         // now delete all the application configuration using the same technique
         appPrefix = data_
               .indexOf( "<Configuration hardware=\"0\">" );
         appSuffix = data_
               .indexOf( "</DevicePackageConfiguration>" );
         if ( appPrefix < 0 || appSuffix < 0 || appPrefix > appSuffix ) {
            // invalid
            String msg = METHOD_NAME + " invalid data '" + data_ + "', original '" + originalData + "' prefix="
                  + appPrefix + ", suffix=" + appSuffix;
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
         // splice it out
         data_ = data_.substring( 0, appPrefix )
               + data_
                     .substring( appSuffix );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return data_;
   }

   /**
    * Rebuilds the application part: clears the old entries, then, if at least one application
    * qualifies for wired delivery, adds a source with one subpath per such application before
    * </sources> and a hardware="0" configuration listing their packages before the closing root
    * tag.
    */
   public static String setApplicationsInDevicePackageConfigurationData( String data_, String appSharePath_,
         ReconciledApplicationInternal[] applications_ ) {
      String METHOD_NAME = "setApplicationsInDevicePackageConfigurationData";
      String originalData = data_;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // first, clear any application that currently loaded
      data_ = clearApplicationsFromDevicePackageConfigurationData( data_ );
      // When no application qualifies, no source or configuration is added and the data is left
      // with no application entries at all.
      if ( _countWirelineApps( applications_ ) > 0 ) {
         // find the </sources> string
         int insertPosition = data_.indexOf( "</sources>" );
         if ( insertPosition < 0 ) {
            // invalid
            String msg = METHOD_NAME + " invalid data '" + originalData + "' no sources prefix";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
         StringBuffer buffer = new StringBuffer();
         buffer.append( "<source type=\"FILESHARE\" path=\"" );
         buffer.append( appSharePath_ );
         buffer.append( "\" load=\"normal\">" );
         // Only applications that pass _isWiredDeliveryApplication get a subpath, in array order,
         // and the configuration loop below uses the same filter and order.
         for ( ReconciledApplicationInternal app : applications_ ) {
            if ( _isWiredDeliveryApplication( app ) ) {
               buffer
                     .append( SoftwareConfigurationManagerConstants.HANDHELD_CONFIG_DATA_APPLICATION_SUB_PATH_PREFIX );
               buffer.append( app.getPackageFileName() );
               buffer
                     .append( "</subpath>" );
            }
         }
         buffer.append( "</source>" );
         String newData = buffer.toString();
         // insert the applications
         data_ = data_.substring( 0, insertPosition ) + newData + data_.substring( insertPosition );

         // now add the configuration
         // find the </DevicePackageConfiguration> string
         insertPosition = data_.indexOf( "</DevicePackageConfiguration>" );
         if ( insertPosition < 0 ) {
            // invalid
            String msg = METHOD_NAME + " invalid data '" + originalData + "' no sources suffix";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
         buffer = new StringBuffer();
         buffer.append( "<Configuration hardware=\"0\">" );
         for ( ReconciledApplicationInternal app : applications_ ) {
            // prepare the configuration
            if ( _isWiredDeliveryApplication( app ) ) {
               String disposition;
               // Wired applications have disposition 0 or 2, so 0 maps to recommended and 2 to
               // required.
               if ( app.getApplicationDisposition().getType() == 0 ) {
                  disposition = "recommended";
               } else {
                  disposition = "required";
               }
               // e.g. root URI net.example.app with disposition 2 becomes <package
               // id="net.example.app" attribute="required"/>.
               buffer.append( StringUtilities.replaceParameters(
                     "<package id=\"%1\" attribute=\"%2\"/>", app
                           .getApplicationRootURI(), disposition ) );
            }
         }
         buffer.append( "</Configuration>" );
         newData = buffer.toString();
         // insert the configuration
         data_ = data_.substring( 0, insertPosition ) + newData + data_.substring( insertPosition );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return data_;
   }

   /**
    * Counts the applications that _isWiredDeliveryApplication accepts; a null array throws
    * NullPointerException.
    */
   private static int _countWirelineApps( ReconciledApplicationInternal[] applications_ ) {
      int appCount = 0;
      String METHOD_NAME = "_countWirelineApps";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      for ( ReconciledApplicationInternal app : applications_ ) {
         if ( _isWiredDeliveryApplication( app ) ) {
            appCount++;
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return appCount;
   }

   /**
    * Neutral applications (disposition 1) never qualify, so the wired configuration lists only
    * recommended or required packages.
    */
   private static boolean _isWiredDeliveryApplication( ReconciledApplicationInternal application_ ) {
      String METHOD_NAME = "_isWiredDeliveryApplication";
      boolean isWired = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      int deliveryMode = application_.getObjectDeliveryModeType().getType();
      int dispositionType = application_.getApplicationDisposition().getType();
      int transportType = application_.getObjectDeliveryTransportType().getType();

      // recommended (0) or required (2), wireline (1) or all transports (2), delivery mode 0 or 2
      if ( (dispositionType == 0 || dispositionType == 2)
            && (transportType == 1 || transportType == 2)
            && (deliveryMode == 0 || deliveryMode == 2) ) {
         isWired = true;
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return isWired;
   }

   /**
    * Rewrites only the opening tag of the application source with a new path, keeping its subpath
    * entries; data without an application source is returned unchanged. e.g. <source
    * type="FILESHARE" path="\\old" load="normal"> becomes the same tag with path="\\new".
    */
   public static String setApplicationSharePathInDevicePackageConfigurationData( String data_, String appSharePath_ ) {
      String METHOD_NAME = "setApplicationSharePathInDevicePackageConfigurationData";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // search for the "load=normal" string
      int appSuffix = data_.indexOf( "\" load=\"normal\">" );
      if ( appSuffix > 0 ) {
         int OSSuffix = data_.indexOf( "\" load=\"system\">" );
         // also, find the source or the OS prefix (if any)
         int appPrefix = data_.indexOf( "<source type=\"FILESHARE\" path=\"" );
         // When the OS source comes first, the search restarts one character past the first source
         // so appPrefix lands on the application source.
         if ( OSSuffix > 0 && OSSuffix < appSuffix ) {
            int OSPrefix = appPrefix + 1;
            appPrefix = OSPrefix
                  + data_.substring( OSPrefix ).indexOf( "<source type=\"FILESHARE\" path=\"" );
         }
         String newData = "<source type=\"FILESHARE\" path=\"" + appSharePath_
               + "\" load=\"normal\">";

         // replace it
         data_ = data_.substring( 0, appPrefix ) + newData
               + data_.substring( appSuffix + "\" load=\"normal\">".length() );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return data_;
   }

   /**
    * Builds the backtick-prefixed encoding, e.g. {OS=5, MEM=[1,2]} becomes `OS=5`MEM=[1,2] in
    * HashMap iteration order, then runs it through validateDeviceRequirements so that requirements
    * that cannot be parsed are rejected as InvalidKeyOrValueException. An empty map gives an empty
    * string and skips validation.
    */
   public static String encodeDeviceRequirements( HashMap<String, String> deviceRequirements_ )
         throws InvalidKeyOrValueException, EncodeDeviceRequirementsInvalidParameterException {
      String METHOD_NAME = "encodeDeviceRequirements";
      StringBuffer requirements = new StringBuffer();
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( deviceRequirements_ == null ) {
         String msg = METHOD_NAME + " deviceRequirements passed is null, ";
         _logger.debug( msg );
         throw new EncodeDeviceRequirementsInvalidParameterException( msg );
      }

      // loop through the hash map and encode them
      for ( String key : deviceRequirements_.keySet() ) {
         String value = (String) deviceRequirements_.get( key );
         // check those encoders do not exist in keys or values
         if ( key.indexOf( KEY_EQUALS_VALUE_SEPARATOR ) > 0
               || key.indexOf( MODULE_REQUIREMENT_SEPARATOR ) > 0 || value.indexOf( KEY_EQUALS_VALUE_SEPARATOR ) > 0
               || value.indexOf( MODULE_REQUIREMENT_SEPARATOR ) > 0 ) {
            String msg = METHOD_NAME + " attribute key or value cannot contain any of '=' or '"
                  + KEY_EQUALS_VALUE_SEPARATOR + "'";
            _logger.debug( msg );
            throw new InvalidKeyOrValueException( msg );
         }

         // append key followed by '=' and then the value
         requirements.append( MODULE_REQUIREMENT_SEPARATOR );
         requirements.append( key );
         requirements.append( KEY_EQUALS_VALUE_SEPARATOR );
         requirements.append( value );
      }
      String encodedDeviceRequirements = requirements.toString();

      // validate the encoded device requirements only if we added anything onto them
      if ( deviceRequirements_.size() > 0 ) {
         try {
            validateDeviceRequirements( encodedDeviceRequirements );
         } catch( InvalidDeviceRequirementsException e ) {
            String msg = METHOD_NAME + " invalid device requirements, " + e.toString();
            _logger.debug( msg );
            throw new InvalidKeyOrValueException( msg, e );
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return encodedDeviceRequirements;
   }

   /**
    * Decodes the string and evaluates it with no device attributes and no application. With no
    * device every element counts as true, so the call surfaces only parse errors, as
    * InvalidDeviceRequirementsException.
    */
   public static void validateDeviceRequirements( String deviceRequirements_ ) throws InvalidDeviceRequirementsException {
      String METHOD_NAME = "validateDeviceRequirements";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      try {
         doesDeviceHaveRequiredAttributes( null, decodeDeviceRequirements( deviceRequirements_ ), null, null );
      } catch( DoesDeviceHaveRequiredAttributesInvalidParameterException e ) {
         String msg = METHOD_NAME + " invalid parameter, " + e.toString();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Inverse of encodeDeviceRequirements: `OS=5`MEM=1 splits into "", "OS=5" and "MEM=1" and
    * becomes {OS=5, MEM=1}. An empty string splits into one empty entry and yields an empty map;
    * text that does not start with the separator is rejected.
    */
   public static HashMap<String, String> decodeDeviceRequirements( String deviceRequirements_ )
         throws InvalidDeviceRequirementsException {
      String METHOD_NAME = "decodeDeviceRequirements";
      HashMap<String, String> map = new HashMap<String, String>();
      boolean firstTime = true; // the first entry must be empty
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( deviceRequirements_ == null ) {
         String msg = METHOD_NAME + " deviceRequirements passed is null, ";
         _logger.debug( msg );
         throw new InvalidDeviceRequirementsException( msg );
      }

      // split the string along the separator
      final String[] keywordValuePairs = deviceRequirements_.split( MODULE_REQUIREMENT_SEPARATOR );
      for ( String keywordValuePair : keywordValuePairs ) {
         // validate that the first string is just length 0
         if ( firstTime ) {
            if ( keywordValuePair.length() != 0 ) {
               String msg = METHOD_NAME + " invalid device requirements '" + deviceRequirements_
                     + "' expecting empty first entry";
               _logger.debug( msg );
               throw new InvalidDeviceRequirementsException( msg );
            }
            firstTime = false;
            continue;
         }
         // split each keyword=value pair
         String[] components = keywordValuePair.split( KEY_EQUALS_VALUE_SEPARATOR );
         if ( components.length != 2 ) {
            String msg = METHOD_NAME + " invalid device requirements '" + deviceRequirements_ + "'";
            _logger.debug( msg );
            throw new InvalidDeviceRequirementsException( msg );
         }
         // add the pair to the hashmap
         map.put( components[0], components[1] );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return map;
   }

   public static boolean doesDeviceHaveRequiredAttributes( HashMap<String, String> devAttributes_,
         HashMap<String, String> modAttributes_, ReconciledApplicationInternal application_, String moduleName_ )
         throws DoesDeviceHaveRequiredAttributesInvalidParameterException, InvalidDeviceRequirementsException {
      String METHOD_NAME = "doesDeviceHaveRequiredAttributes";
      // A range whose key contains this word compares as versions; any other range compares as
      // numbers.
      final String VERSION_KEYWORD = "version";
      final String NEGATE_COMPARE = "~";
      String equation = "";
      String badVersion = "";
      final String TRUE_VALUE = "TRUE";
      final String FALSE_VALUE = "FALSE";
      final String LOGICAL_OR = "|";
      final String STRING_OR = "OR";
      final String STRING_AND = "AND";
      final String STRING_NOT = "NOT";
      final String OPEN_PAREN = "(";
      final String CLOSE_PAREN = ")";
      final String DOUBLE_QUOTE = "\"";
      final String VERSION_RANGE_UPPER = "U ";
      final String VERSION_RANGE_LOWER = "L ";
      final String VERSION_AND = " AND ";
      final String GREATER_THAN = ">";
      final String LESS_THAN = "<";
      final String GREATER_THAN_OR_EQUAL_TO = ">=";
      final String LESS_THAN_OR_EQUAL_TO = "<=";
      final String GREATER_THAN_OR_LESS_THAN = "<>";
      final String EQUAL_TO = "=";
      final int NOT_FOUND_INDEX = -1;
      // Device value for each evaluated key, used to build the per-attribute sub-reasons when the
      // match fails.
      Map<String, String> attributesMap = new HashMap<String, String>();
      // An element's position in this vector is the number inside its placeholder.
      Vector<DeviceAttributeFormulaElement> formulaElements = new Vector<DeviceAttributeFormulaElement>();
      boolean startQuoteFound = false;
      boolean singleQuoteUsed = false;
      boolean doubleQuoteUsed = false;
      boolean equationReady = false;
      boolean equationStarted = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      boolean hasRequired;

      // The module requirements are mandatory; a null device map is allowed and means no device to
      // compare against.
      if ( modAttributes_ == null ) {
         String msg = METHOD_NAME + " modAttributes passed is null, ";
         _logger.debug( msg );
         throw new DoesDeviceHaveRequiredAttributesInvalidParameterException( msg );
      }

      // A device with no attributes is valid and the code that follows handles that case.

      if ( moduleName_ == null ) {
    	  moduleName_ = "UNKNOWN";
      }
        
      // tailor the attributes for case independence
      HashMap<String, String> moduleAttributes = _prepareKeysAndValuesForCaseIndependentMatches( modAttributes_ );
      HashMap<String, String> deviceAttributes;
      if ( devAttributes_ == null ) {
         deviceAttributes = null;
      } else {
         deviceAttributes = _prepareKeysAndValuesForCaseIndependentMatches( devAttributes_ );
      }

      //
      // validate the module attributes and get the match formula, if it exists
      // and no non-null values exist
      //

      // get the array of keys and check for empty values and save formula
      String[] keys = (moduleAttributes.keySet().toArray( new String[moduleAttributes.keySet().size()] ));
      String matchFormula = null;
      // This pass only finds the formula and rejects null requirement values; the _MATCH entry
      // itself is skipped.
      for ( int i = 0; i < keys.length; i++ ) {
         // get key and required value
         String key = keys[i];
         if ( key.equals( MATCH ) ) {
            matchFormula = moduleAttributes.get( key );
            continue;
         }
         String requiredValue = moduleAttributes.get( key );
         if ( requiredValue == null ) {
            String msg = METHOD_NAME + " required value for " + key + " is null";
            _logger.debug( msg );
            throw new InvalidDeviceRequirementsException( msg );
         }
      }

      // generate a match formula if none were supplied in MODATTRS
      if ( matchFormula == null ) {
         matchFormula = "";
         // loop through the keys
         for ( int i = 0; i < keys.length; i++ ) {
            // get key and required value
            String key = keys[i];
            String requiredValue = moduleAttributes.get( key );
            if ( requiredValue == null ) {
               String msg = METHOD_NAME + " required value for " + key + " is null";
               _logger.debug( msg );
               throw new InvalidDeviceRequirementsException( msg );
            }
            // A negated list such as ~A|B means none of the values, so it becomes (~KEY:A ~KEY:B),
            // two negations joined by the space that stands for AND; a space inside the value
            // would be ambiguous and is rejected.
            if ( requiredValue.startsWith( NEGATE_COMPARE ) && requiredValue.contains( OR_VALUE_SEPARATOR ) ) {
               String[] elements = requiredValue.substring( 1 ).split( OR_VALUE_SEPARATOR_FOR_SPLIT );
               if ( requiredValue.contains( " " ) ) {
                  String msg = METHOD_NAME + " OR and AND found in attribute " + key;
                  _logger.debug( msg );
                  throw new InvalidDeviceRequirementsException( msg );
               }
               matchFormula += OPEN_PAREN;
               for ( int index = 0; index < elements.length; index++ ) {
                  if ( index > 0 ) {
                     matchFormula += " ";
                  }
                  matchFormula += NEGATE_COMPARE + key + KEY_VALUE_PAIR_SEPARATOR + elements[index].trim(); // must remove leading
                  // and trailing spaces
               }
               matchFormula += CLOSE_PAREN;
            } else {
               // e.g. key OS with value 5|6 becomes 'OS:5|6' followed by a space. The quotes also
               // keep | and range brackets or parentheses inside one token, since the tokenizer
               // below splits on those characters.
               matchFormula += SINGLE_QUOTE + key + KEY_VALUE_PAIR_SEPARATOR + requiredValue + SINGLE_QUOTE + " "; // must wrap with single quotes in
               // case of strings with spaces
            }
         }
         matchFormula = matchFormula.trim();
      }

      //
      // All the required attribute checks are complete, now do the formula part of this method
      //

      // translate and simplify the formula
      matchFormula = matchFormula.toUpperCase();
      matchFormula = StringUtilities.stringReplace( matchFormula, " " + STRING_OR + " ", " " + LOGICAL_OR + " " );
      matchFormula = StringUtilities.stringReplace( matchFormula, " " + STRING_NOT + " ", " " + NEGATE_COMPARE + " " );
      matchFormula = StringUtilities.stringReplace( matchFormula, " " + STRING_AND + " ", " " );
      while ( matchFormula.contains( "  " ) ) {
         matchFormula = StringUtilities.stringReplace( matchFormula, "  ", " " );
      }
      matchFormula = StringUtilities.stringReplace( matchFormula, " " + LOGICAL_OR, LOGICAL_OR );
      matchFormula = StringUtilities.stringReplace( matchFormula, LOGICAL_OR + " ", LOGICAL_OR );
      matchFormula = StringUtilities.stringReplace( matchFormula, NEGATE_COMPARE + " ", NEGATE_COMPARE );
      String matchFormulaOriginal = matchFormula;

      // loop through the formula one character at a time to get the key/value pairs
      StringBuffer formulaBuffer = new StringBuffer();
      StringBuffer equationBuffer = new StringBuffer();
      // Scans one character at a time. Quotes collect everything up to the matching quote; outside
      // quotes a token starts at any character other than a space, a parenthesis or |, and ends at
      // one of these, which is then copied to formulaBuffer as an operator. Each token becomes an
      // element and formulaBuffer gets its placeholder, e.g. A:1 ~B:2|C:3 becomes @@@0@@@
      // ~@@@1@@@|@@@2@@@.
      for ( int index = 0; index < matchFormula.length(); index++ ) {
         // get each character
         String currentCharacter = matchFormula.substring( index, index + 1 );
         if ( (currentCharacter.equals( SINGLE_QUOTE ) || currentCharacter.equals( DOUBLE_QUOTE )) && !startQuoteFound ) {
            if ( currentCharacter.equals( SINGLE_QUOTE ) ) {
               singleQuoteUsed = true;
            } else if ( currentCharacter.equals( DOUBLE_QUOTE ) ) {
               doubleQuoteUsed = true;
            }
            startQuoteFound = true;
            equationBuffer.append( currentCharacter );
         } else if ( (currentCharacter.equals( SINGLE_QUOTE ) && singleQuoteUsed)
               || (currentCharacter.equals( DOUBLE_QUOTE ) && doubleQuoteUsed) ) {
            equationBuffer.append( currentCharacter );
            equationReady = true;
            singleQuoteUsed = false;
            doubleQuoteUsed = false;
            startQuoteFound = false;
         } else if ( (!currentCharacter.equals( SINGLE_QUOTE ) && singleQuoteUsed)
               || (!currentCharacter.equals( DOUBLE_QUOTE ) && doubleQuoteUsed) ) {
            equationBuffer.append( currentCharacter );
         } else if ( !startQuoteFound
               && !equationStarted
               && !(currentCharacter.equals( " " ) || currentCharacter.equals( OPEN_PAREN ) || currentCharacter.equals( CLOSE_PAREN ) || currentCharacter
                     .equals( LOGICAL_OR )) ) {
            equationStarted = true;
            equationBuffer.append( currentCharacter );
         } else if ( !startQuoteFound
               && equationStarted
               && (currentCharacter.equals( " " ) || currentCharacter.equals( OPEN_PAREN )
                     || currentCharacter.equals( CLOSE_PAREN ) || currentCharacter.equals( LOGICAL_OR )) ) {
            equationReady = true;
         } else if ( equationStarted ) {
            equationBuffer.append( currentCharacter );
         } else {
            formulaBuffer.append( currentCharacter );
         }

         // A token also ends at the last character of the formula, so a final token with no
         // trailing delimiter is still turned into an element.
         if ( equationReady || (index == matchFormula.length() - 1 && equationStarted) ) {
            String equationData = equationBuffer.toString();
            equationStarted = false;
            // remove quotes around the whole equation if the equation starts with a negate
            if ( equationData.startsWith( NEGATE_COMPARE ) ) {
               if ( equationData.substring( 1, 2 ).equals( SINGLE_QUOTE ) ) {
                  equationData = StringUtilities.stringReplace( equationData, SINGLE_QUOTE, "" );
               }
               if ( equationData.substring( 1, 2 ).equals( DOUBLE_QUOTE ) ) {
                  equationData = StringUtilities.stringReplace( equationData, DOUBLE_QUOTE, "" );
               }
            } else {
               // else remove quotes around the whole equation if they exist
               if ( equationData.startsWith( SINGLE_QUOTE ) ) {
                  equationData = StringUtilities.stringReplace( equationData, SINGLE_QUOTE, "" );
               }
               if ( equationData.startsWith( DOUBLE_QUOTE ) ) {
                  equationData = StringUtilities.stringReplace( equationData, DOUBLE_QUOTE, "" );
               }
            }

            // if the equation starts with the negate compare then add it to the formula
            if ( equationData.startsWith( NEGATE_COMPARE ) ) {
               formulaBuffer.append( NEGATE_COMPARE );
               equationData = equationData.substring( 1 );
            }

            // A token with no colon names an attribute whose requirement comes from the module
            // attributes; that case is handled in the else branch.
            int separatorIndex = equationData.indexOf( KEY_VALUE_PAIR_SEPARATOR );
            if ( separatorIndex > NOT_FOUND_INDEX ) {
               // remove quotes that follow the separator
               if ( equationData.substring( separatorIndex + 1, separatorIndex + 2 ).equals( SINGLE_QUOTE ) ) {
                  equationData = StringUtilities.stringReplace( equationData, SINGLE_QUOTE, "" );
               }
               if ( equationData.substring( separatorIndex + 1, separatorIndex + 2 ).equals( DOUBLE_QUOTE ) ) {
                  equationData = StringUtilities.stringReplace( equationData, DOUBLE_QUOTE, "" );
               }
               String key = equationData.substring( 0, separatorIndex );
               String requiredValue = equationData.substring( separatorIndex + 1 );
               // A | inside a token can only come from a quoted value. It expands into one element
               // per alternative in parentheses, e.g. OS:5|6 gives (@@@0@@@|@@@1@@@), while a
               // negated list ~5|6 gives (@@@0@@@ @@@1@@@) with each element negated.
               if ( requiredValue.contains( OR_VALUE_SEPARATOR ) ) {
                  String[] elements;
                  // if equation started with negate, remove it before splitting
                  if ( requiredValue.startsWith( NEGATE_COMPARE ) ) {
                     elements = requiredValue.substring( 1 ).split( OR_VALUE_SEPARATOR_FOR_SPLIT );
                  } else {
                     elements = requiredValue.split( OR_VALUE_SEPARATOR_FOR_SPLIT );
                  }
                  if ( requiredValue.contains( " " ) ) {
                     String msg = METHOD_NAME + " OR and AND found in attribute " + key;
                     _logger.debug( msg );
                     throw new InvalidDeviceRequirementsException( msg );
                  }
                  formulaBuffer.append( OPEN_PAREN );
                  for ( int i = 0; i < elements.length; i++ ) {
                     if ( i > 0 ) {
                        if ( requiredValue.startsWith( NEGATE_COMPARE ) ) {
                           formulaBuffer.append( " " );
                        } else {
                           formulaBuffer.append( LOGICAL_OR );
                        }
                     }
                     DeviceAttributeFormulaElement formulaElement = new DeviceAttributeFormulaElement();
                     formulaElements.add( formulaElement );
                     formulaElement.setKey( key );
                     // if value starts with negate tack it back on and set the equation
                     if ( requiredValue.startsWith( NEGATE_COMPARE ) ) {
                        formulaElement.setRequiredValue( NEGATE_COMPARE + elements[i] );
                        formulaElement.setEquation( NEGATE_COMPARE + elements[i] );
                     } else {
                        formulaElement.setRequiredValue( elements[i] );
                        formulaElement.setEquation( elements[i] );
                     }
                     formulaBuffer.append( FORMULA_ELEMENT_WRAPPER + (formulaElements.size() - 1) + FORMULA_ELEMENT_WRAPPER );
                  }
                  formulaBuffer.append( CLOSE_PAREN );
               } else {
                  DeviceAttributeFormulaElement formulaElement = new DeviceAttributeFormulaElement();
                  formulaElements.add( formulaElement );
                  formulaElement.setKey( key );
                  formulaElement.setRequiredValue( requiredValue );
                  formulaElement.setEquation( requiredValue );
                  formulaBuffer.append( FORMULA_ELEMENT_WRAPPER + (formulaElements.size() - 1) + FORMULA_ELEMENT_WRAPPER );
               }
            }
            else {
               // if the equation doesn't have a key/value pair then this must be an attribute already in MODATTRS
               String key = equationData;
               // The referenced attribute must exist in the module attributes; an unknown name
               // raises InvalidDeviceRequirementsException.
               String requiredValue = moduleAttributes.get( key );
               if ( requiredValue == null ) {
                  String msg = METHOD_NAME + " required value for " + key + " is null";
                  _logger.debug( msg );
                  throw new InvalidDeviceRequirementsException( msg );
               }
               // if attribute from MODATTRS has '|' in it then tease it apart and rebuild the equation with all the
               // negative values
               if ( requiredValue.startsWith( NEGATE_COMPARE ) && requiredValue.contains( OR_VALUE_SEPARATOR ) ) {
                  String[] elements = requiredValue.substring( 1 ).split( OR_VALUE_SEPARATOR_FOR_SPLIT );
                  if ( requiredValue.contains( " " ) ) {
                     String msg = METHOD_NAME + " OR and AND found in attribute " + key;
                     _logger.debug( msg );
                     throw new InvalidDeviceRequirementsException( msg );
                  }
                  formulaBuffer.append( OPEN_PAREN );
                  for ( int i = 0; i < elements.length; i++ ) {
                     if ( i > 0 ) {
                        formulaBuffer.append( " " );
                     }
                     DeviceAttributeFormulaElement formulaElement = new DeviceAttributeFormulaElement();
                     formulaElements.add( formulaElement );
                     formulaElement.setKey( key );
                     formulaElement.setRequiredValue( NEGATE_COMPARE + elements[i] );
                     formulaElement.setEquation( NEGATE_COMPARE + elements[i] );
                     formulaBuffer.append( FORMULA_ELEMENT_WRAPPER + (formulaElements.size() - 1) + FORMULA_ELEMENT_WRAPPER );
                  }
                  formulaBuffer.append( CLOSE_PAREN );
               } else {
                  DeviceAttributeFormulaElement formulaElement = new DeviceAttributeFormulaElement();
                  formulaElements.add( formulaElement );
                  formulaElement.setKey( key );
                  formulaElement.setRequiredValue( requiredValue );
                  formulaElement.setEquation( requiredValue );
                  formulaBuffer.append( FORMULA_ELEMENT_WRAPPER + (formulaElements.size() - 1) + FORMULA_ELEMENT_WRAPPER );
               }
            }
            // reset equation buffer
            equationBuffer = new StringBuffer();
         }
         // if an operator was found, add it to the formula buffer
         if ( equationReady ) {
            // The delimiter that ended the token is kept so the parentheses, ANDs and ORs around
            // the placeholders survive.
            if ( currentCharacter.equals( " " ) || currentCharacter.equals( OPEN_PAREN )
                  || currentCharacter.equals( CLOSE_PAREN ) || currentCharacter.equals( LOGICAL_OR ) ) {
               formulaBuffer.append( currentCharacter );
            }
            equationReady = false;
         }
      }

      // grab the formula
      matchFormula = formulaBuffer.toString();

      //
      // Start evaluting the equations
      //
      for ( int i = 0; i < formulaElements.size(); i++ ) {
         // hasRequired starts true and stays true when there are no device attributes, so every
         // element passes in that case.
         hasRequired = true;
         // get the keyvalue pairs
         String key = ((DeviceAttributeFormulaElement) formulaElements.get( i )).getKey();
         String requiredValue = ((DeviceAttributeFormulaElement) formulaElements.get( i )).getRequiredValue();
         VersionRange versionRange = null;
         NumericRange numericRange = null;
         String[] orCompares = null;
         boolean negateCompare = false;

         // see if the value is a range an if so, prepare the range to be compared with the actual value, if the value is
         // not a range then prepare the value
         // add list of "or" values if value contains "|"
         // set the negate comparision boolean if the value starts with the negate comparision
         if ( (requiredValue.indexOf( INCLUSIVE_RANGE_BEGIN ) < 0)
               && (requiredValue.indexOf( INCLUSIVE_RANGE_END ) < 0)
               && (requiredValue.indexOf( EXCLUSIVE_RANGE_BEGIN ) < 0)
               && (requiredValue.indexOf( EXCLUSIVE_RANGE_END ) < 0) ) {
            if ( requiredValue.startsWith( NEGATE_COMPARE ) ) {
               negateCompare = true;
               requiredValue = requiredValue.substring( NEGATE_COMPARE.length() );
               // The equation strings serve only the readable formula in the log and the
               // sub-reasons; the comparison below uses requiredValue, orCompares and the ranges.
               equation = key + GREATER_THAN_OR_LESS_THAN + requiredValue;
            } else {
               orCompares = requiredValue.split( OR_VALUE_SEPARATOR_FOR_SPLIT );
               if ( orCompares.length == 1 ) {
                  equation = key + EQUAL_TO + orCompares[0];
                  orCompares = null;
               } else if ( orCompares.length > 1 ) {
                  equation = key + EQUAL_TO + orCompares[0];
                  for ( int index = 1; index < orCompares.length; index++ ) {
                     equation = equation + OR_VALUE_SEPARATOR + key + EQUAL_TO + orCompares[index];
                  }
               }
            }
         } else {
            // found a range, get the version range if the key is VERSION and get the numeric range for everything else.
            if ( key.toUpperCase().indexOf( VERSION_KEYWORD.toUpperCase() ) > 0 ) {
               // if key contains "version" treat comparision as an OSVersion range comparison
               versionRange = _getVersionRangeFromAttribute( requiredValue );
               if ( versionRange.getLower() != null && versionRange.getUpper() != null ) {
                  equation = key + GREATER_THAN_OR_EQUAL_TO + versionRange.getLower() + VERSION_AND + key
                        + LESS_THAN_OR_EQUAL_TO + versionRange.getUpper();
               } else if ( versionRange.getLower() != null ) {
                  equation = key + GREATER_THAN_OR_EQUAL_TO + versionRange.getLower();
               } else if ( versionRange.getUpper() != null ) {
                  equation = key + LESS_THAN_OR_EQUAL_TO + versionRange.getUpper();
               }
            } else {
               // other wise treat comparision as a numeric range comparison
               numericRange = _getNumericRangeFromAttribute( requiredValue );
               if ( numericRange.getLower() != null && numericRange.getUpper() != null ) {
                  equation = key + GREATER_THAN_OR_EQUAL_TO + numericRange.getLower() + VERSION_AND + key
                        + LESS_THAN_OR_EQUAL_TO + numericRange.getUpper();
               } else if ( numericRange.getLower() != null ) {
                  equation = key + GREATER_THAN_OR_EQUAL_TO + numericRange.getLower();
               } else if ( numericRange.getUpper() != null ) {
                  equation = key + LESS_THAN_OR_EQUAL_TO + numericRange.getUpper();
               }
            }
            // if there is a negate, append it to the equation
            if ( requiredValue.startsWith( NEGATE_COMPARE ) ) {
               negateCompare = true;
               equation = STRING_NOT + " " + OPEN_PAREN + equation + CLOSE_PAREN;
            }
         }
         // if we have device attributes, then detemine if the values match
         if ( deviceAttributes != null ) {
            hasRequired = false;
            // get the key value pair from the device
            String attributeValue = (String) deviceAttributes.get( key );
            if ( attributeValue != null ) {
               // if more than one string is split by the "|" character then tease it apart and test each one
               String[] values = attributeValue.split( OR_VALUE_SEPARATOR_FOR_SPLIT );
               for ( int j = 0; hasRequired == false && j < values.length; j++ ) {
                  String value = values[j];
                  // if version range, determine if in range
                  if ( versionRange != null ) {
                     // exclude attributes with values of empty string
                     if ( value.length() > 0 ) {
                        // validate the version to be in range
                        boolean hasBadVersion = false;
                        if ( !VersionUtilities.validateVersion( value ) ) {
                           badVersion = value;
                           hasBadVersion = true;
                        } else {
                           if ( versionRange.getLower() != null
                                 && !VersionUtilities.validateVersion( versionRange.getLower() ) ) {
                              badVersion = VERSION_RANGE_LOWER + versionRange.getLower();
                              hasBadVersion = true;
                           }
                           if ( !hasBadVersion && versionRange.getUpper() != null
                                 && !VersionUtilities.validateVersion( versionRange.getUpper() ) ) {
                              badVersion = VERSION_RANGE_UPPER + versionRange.getUpper();
                              hasBadVersion = true;
                           }
                        }
                        // a bad version counts as a match only for negated comparisons
                        if ( hasBadVersion ) {
                           // Only the negated case treats an unparsable version as a match, since
                           // the result is flipped again below.
                           hasRequired = negateCompare;
                        } else {
                           hasRequired = _isVersionInRange( value, versionRange );
                        }
                     }
                  } else if ( numericRange != null ) {
                     if ( value.length() > 0 ) {
                        hasRequired = _isNumberInRange( value, numericRange );
                     }
                  } else if ( orCompares != null ) {
                     // if there are values seperated by a "|" compare all possibilities for an match
                     // first try to match on hex value (only need first one) and then try matching on decimal value
                     for ( int k = 0; hasRequired == false && k < orCompares.length; k++ ) {
                        try {
                           // Integer.decode makes 0x10 equal 16; if either side is not an integer,
                           // the text is compared ignoring case.
                           hasRequired = Integer.decode( orCompares[k] ).equals( Integer.decode( value ) );
                        } catch( NumberFormatException e ) {
                           hasRequired = orCompares[k].equalsIgnoreCase( value );
                        }
                     }
                  } else {
                     // compare the required value to the actual value, try hex first and then decimal values
                     try {
                        hasRequired = Integer.decode( requiredValue ).equals(
                              Integer.decode( value ) );
                     } catch( NumberFormatException e ) {
                        hasRequired = requiredValue.equalsIgnoreCase( value );
                     }
                  }
               }
            }
            // reverse hasRequired if a negate was in front of the compare
            if ( negateCompare ) {
               hasRequired = !hasRequired;
            }
            // Recorded for the per-attribute sub-reasons, including keys the device lacks, which
            // map to null.
            attributesMap.put( key, deviceAttributes.get( key ) );
         }
         formulaElements.get( i ).setResultValue( hasRequired );
         formulaElements.get( i ).setEquation( equation );
      }

      //
      // generate the formula with the evaluated attributes and with the required attributes
      //

      matchFormulaOriginal = matchFormula;

      for ( int i = 0; i < formulaElements.size(); i++ ) {
         matchFormula = StringUtilities.stringReplace( matchFormula, FORMULA_ELEMENT_WRAPPER + i + FORMULA_ELEMENT_WRAPPER,
               (formulaElements.get( i ).getResultValue() ? TRUE_VALUE : FALSE_VALUE) );
         matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, FORMULA_ELEMENT_WRAPPER + i
               + FORMULA_ELEMENT_WRAPPER,
               OPEN_PAREN + formulaElements.get( i ).getEquation() + CLOSE_PAREN );
      }
      // Operators are spelled out: a space becomes AND, | becomes OR and ~ becomes NOT, with
      // spaces placed around =, < and > that the lines below join back into <=, >= and <>. e.g.
      // (OS=5)|(MEM>=2) reads (OS = 5) OR (MEM >= 2).
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, " ", " " + STRING_AND + " " );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, LOGICAL_OR, " " + STRING_OR + " " );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, EQUAL_TO, " " + EQUAL_TO + " " );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, NEGATE_COMPARE, " " + STRING_NOT + " " );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, GREATER_THAN, " " + GREATER_THAN
            + " " );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, LESS_THAN, " " + LESS_THAN
            + " " );
      while ( matchFormulaOriginal.indexOf( "  " ) > NOT_FOUND_INDEX ) {
         matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, "  ", " " );
      }
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, "< =", LESS_THAN_OR_EQUAL_TO );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, "> =", GREATER_THAN_OR_EQUAL_TO );
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, "< >", GREATER_THAN_OR_LESS_THAN );
      // Equations from negated ranges contain NOT followed by a space, which the AND substitution
      // turned into NOT AND; this restores them.
      matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, STRING_NOT + " " + STRING_AND,
            STRING_NOT );
      while ( matchFormulaOriginal.indexOf(
            STRING_AND + " " + STRING_AND ) > NOT_FOUND_INDEX ) {
         matchFormulaOriginal = StringUtilities.stringReplace( matchFormulaOriginal, STRING_AND + " " + STRING_AND,
               STRING_AND );
      }
      //
      // All done with forumula processing, now simplify it
      //
      int originalMatchFormulaAtStartOfIteration = matchFormula.length() - 1;
      boolean cont = true;
      while ( cont ) {
         // The loop stops once the formula is a single TRUE or FALSE, or once a pass leaves its
         // length unchanged, which is how text the rewrites cannot reduce ends the loop.
         cont = !matchFormula.equals( TRUE_VALUE ) && !matchFormula.equals( FALSE_VALUE )
               && matchFormula.length() != originalMatchFormulaAtStartOfIteration;
         // need to orginalMatchFormulaAtStartOfIteration here to prevent an endless loop in certain cases, such as
         // 'TRUE|FALSE'
         originalMatchFormulaAtStartOfIteration = matchFormula.length();
         matchFormula = StringUtilities.stringReplace( matchFormula, " ", "" );
         boolean subCont = false;
         do {
            subCont = matchFormula.contains( NEGATE_COMPARE + TRUE_VALUE ) || matchFormula.contains( NEGATE_COMPARE + FALSE_VALUE )
                  || matchFormula.contains( OPEN_PAREN + TRUE_VALUE + CLOSE_PAREN )
                  || matchFormula.contains( OPEN_PAREN + FALSE_VALUE + CLOSE_PAREN );
            if ( subCont ) {
               matchFormula = StringUtilities.stringReplace( matchFormula, NEGATE_COMPARE + TRUE_VALUE, FALSE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, NEGATE_COMPARE + FALSE_VALUE, TRUE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, OPEN_PAREN + TRUE_VALUE + CLOSE_PAREN, TRUE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, OPEN_PAREN + FALSE_VALUE + CLOSE_PAREN,
                     FALSE_VALUE );
            }
         } while ( subCont );
         do {
            subCont = (matchFormula.contains( TRUE_VALUE + TRUE_VALUE )
                  || matchFormula.contains( TRUE_VALUE + FALSE_VALUE )
                  || matchFormula.contains( FALSE_VALUE + TRUE_VALUE ) || matchFormula
                  .contains( FALSE_VALUE + FALSE_VALUE ))
                  && (!matchFormula.contains( NEGATE_COMPARE + TRUE_VALUE ) && !matchFormula
                        .contains( NEGATE_COMPARE + FALSE_VALUE ))
                  && (!matchFormula.contains( OPEN_PAREN + TRUE_VALUE + CLOSE_PAREN ) && !matchFormula
                        .contains( OPEN_PAREN + FALSE_VALUE + CLOSE_PAREN ));
            if ( subCont ) {
               matchFormula = StringUtilities.stringReplace( matchFormula, TRUE_VALUE + TRUE_VALUE, TRUE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, TRUE_VALUE + FALSE_VALUE, FALSE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, FALSE_VALUE + TRUE_VALUE, FALSE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, FALSE_VALUE + FALSE_VALUE, FALSE_VALUE );
            }
         } while ( subCont );
         do {
            subCont = (matchFormula.contains( TRUE_VALUE + LOGICAL_OR + TRUE_VALUE )
                  || matchFormula.contains( TRUE_VALUE + LOGICAL_OR + FALSE_VALUE )
                  || matchFormula.contains( FALSE_VALUE + LOGICAL_OR + TRUE_VALUE ) || matchFormula
                  .contains( FALSE_VALUE + LOGICAL_OR + FALSE_VALUE ))
                  && (!(matchFormula.contains( (TRUE_VALUE + TRUE_VALUE) )
                        || matchFormula.contains( (TRUE_VALUE + FALSE_VALUE) )
                        || matchFormula.contains( (FALSE_VALUE + TRUE_VALUE) )) && !matchFormula
                        .contains( (FALSE_VALUE + FALSE_VALUE) ))
                  && (!matchFormula.contains( NEGATE_COMPARE + TRUE_VALUE ) && !matchFormula
                        .contains( NEGATE_COMPARE + FALSE_VALUE ))
                  && (!matchFormula.contains( OPEN_PAREN + TRUE_VALUE + CLOSE_PAREN ) && !matchFormula
                        .contains( OPEN_PAREN + FALSE_VALUE + CLOSE_PAREN ));
            if ( subCont ) {
               matchFormula = StringUtilities.stringReplace( matchFormula, TRUE_VALUE + LOGICAL_OR + TRUE_VALUE, TRUE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, TRUE_VALUE + LOGICAL_OR + FALSE_VALUE,
                     TRUE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, FALSE_VALUE + LOGICAL_OR + TRUE_VALUE,
                     TRUE_VALUE );
               matchFormula = StringUtilities.stringReplace( matchFormula, FALSE_VALUE + LOGICAL_OR + FALSE_VALUE,
                     FALSE_VALUE );
            }
         } while ( subCont );
      }

      //
      // Return whether the device has the required attributes
      //
      if ( matchFormula.equals( TRUE_VALUE ) || matchFormula.length() == 0 ) {
         hasRequired = true;
      } else {
         String msg = METHOD_NAME + " device does not have required attributes '" + matchFormulaOriginal + "'";
         hasRequired = false;
         _logger.debug( msg );
         // record on the application why it does not apply to the device
         if ( application_ != null ) {
            if ( badVersion.length() > 0 ) {
               String badVersionDescription = badVersion;
            }
            AppliesSubReason appliesSubReason = new AppliesSubReason();
            // Each parameter array is sized by counting the values of its enum; slots 0 and 1 hold
            // the readable formula and the module name.
            final AppliesSubReasonParameter[] missingRequiredAttributesParametersComparison = new AppliesSubReasonParameter[getEnumerationCount( NRASRNotSupportedByDeviceComparisonParametersEnum
                  .enumerate() )];
            missingRequiredAttributesParametersComparison[0] = new AppliesSubReasonParameter();
            missingRequiredAttributesParametersComparison[0].setValue( matchFormulaOriginal );
            missingRequiredAttributesParametersComparison[1] = new AppliesSubReasonParameter();
            missingRequiredAttributesParametersComparison[1].setValue( moduleName_ );
            // missing required attributes
            appliesSubReason
                  .setSubReasonType( 7 );
            appliesSubReason.setAppliesSubReasonParameter( missingRequiredAttributesParametersComparison );
            application_.addAppliesSubReason( appliesSubReason );
            // One sub-reason per evaluated key, holding the key, the device value (null if absent)
            // and the module name; attributesMap stays empty when devAttributes_ was null.
            Iterator<String> resultKeys = attributesMap.keySet().iterator();
            while ( resultKeys.hasNext() ) {
               String key = resultKeys.next();
               appliesSubReason = new AppliesSubReason();
               final AppliesSubReasonParameter[] missingRequiredAttributesParametersValue = new AppliesSubReasonParameter[getEnumerationCount( NRASRNotSupportedByDeviceValueParametersEnum
                     .enumerate() )];
               missingRequiredAttributesParametersValue[0] = new AppliesSubReasonParameter();
               missingRequiredAttributesParametersValue[0].setValue( key );
               missingRequiredAttributesParametersValue[1] = new AppliesSubReasonParameter();
               missingRequiredAttributesParametersValue[1].setValue( attributesMap.get( key ) );
               missingRequiredAttributesParametersValue[2] = new AppliesSubReasonParameter();
               missingRequiredAttributesParametersValue[2].setValue( moduleName_ );
               // not supported by device
               appliesSubReason
                     .setSubReasonType( 8 );
               appliesSubReason.setAppliesSubReasonParameter( missingRequiredAttributesParametersValue );
               application_.addAppliesSubReason( appliesSubReason );
            }
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return hasRequired;
   }

   /**
    * Returns a new map with upper-cased keys and values; null values stay null. Keys that differ
    * only in case collapse into one, and whichever HashMap iteration visits last wins.
    */
   private static HashMap<String, String> _prepareKeysAndValuesForCaseIndependentMatches(
         HashMap<String, String> map_
   ) {
      String METHOD_NAME = "_prepareKeysAndValuesForCaseIndependentMatches";
      HashMap<String, String> newMap = new HashMap<String, String>();
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // loop through the keys and check their values
      for ( String key : map_.keySet() ) {
         String value = (String) map_.get( key );
         if ( value != null ) {
            value = value.toUpperCase();
         }
         newMap.put( key.toUpperCase(), value );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return newMap;
   }

   /**
    * Parses range text into a VersionRange: [1.0,2.0) gives lower 1.0 inclusive and upper 2.0
    * exclusive, [,2.0] gives only an upper bound, and [4.2] with no comma gives only a lower bound
    * of 4.2. Text before the opening delimiter, such as a leading ~, is ignored.
    */
   private static VersionRange _getVersionRangeFromAttribute( String attributeValue_ )
         throws InvalidDeviceRequirementsException {
      String METHOD_NAME = "_getVersionRangeFromAttribute";
      VersionRange versionRange = new VersionRange();
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // find the starting and ending brackets
      int lowerBoundBegin = attributeValue_.indexOf( INCLUSIVE_RANGE_BEGIN );
      versionRange.setIsLowerInclusive( lowerBoundBegin >= 0 );
      if ( !versionRange.getIsLowerInclusive() ) {
         lowerBoundBegin = attributeValue_.indexOf( EXCLUSIVE_RANGE_BEGIN );
      }
      int upperBoundEnd = attributeValue_.indexOf( INCLUSIVE_RANGE_END );
      versionRange.setIsUpperInclusive( upperBoundEnd >= 0 );
      if ( !versionRange.getIsUpperInclusive() ) {
         upperBoundEnd = attributeValue_.indexOf( EXCLUSIVE_RANGE_END );
      }
      int valueSeparatorLocation = attributeValue_.indexOf( RANGE_VALUE_SEPARATOR );
      // With no comma, the text between the delimiters becomes the lower bound and no upper bound
      // is set.
      if ( valueSeparatorLocation < 0 ) {
         // no separator, only the lower value is set
         if ( lowerBoundBegin + 1 != valueSeparatorLocation ) {
            versionRange.setLower( attributeValue_.substring( lowerBoundBegin + 1, upperBoundEnd ) );
         }
      } // if
      else {
         // value has different values for the lower and upper values
         if ( lowerBoundBegin + 1 != valueSeparatorLocation ) {
            versionRange.setLower( attributeValue_.substring(
                  lowerBoundBegin + 1,
                  valueSeparatorLocation ) );
         }
         if ( valueSeparatorLocation + 1 != upperBoundEnd ) {
            versionRange.setUpper( attributeValue_.substring(
                  valueSeparatorLocation + 1,
                  upperBoundEnd ) );
         }
      }
      // validate the version range object
      try {
         // A range that fails DTO validation is reported as invalid requirements rather than as a
         // processing error.
         DTOUtilities.validate( versionRange );
      } catch( ValidationException e ) {
         String msg = METHOD_NAME + " version range DTO is not valid, " + e.toString();
         _logger.debug( msg );
         throw new InvalidDeviceRequirementsException( msg, e );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return versionRange;
   }

   /**
    * Same parsing as _getVersionRangeFromAttribute. The bounds are kept as text and converted by
    * _getNumericValue only when compared, so suffixes such as 2M stay in the range object.
    */
   private static NumericRange _getNumericRangeFromAttribute( String attributeValue_ )
         throws InvalidDeviceRequirementsException {
      String METHOD_NAME = "_getNumericRangeFromAttribute";
      NumericRange numericRange = new NumericRange();
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // find the starting and ending brackets
      int lowerBoundBegin = attributeValue_.indexOf( INCLUSIVE_RANGE_BEGIN );
      numericRange.setIsLowerInclusive( lowerBoundBegin >= 0 );
      if ( !numericRange.getIsLowerInclusive() ) {
         lowerBoundBegin = attributeValue_.indexOf( EXCLUSIVE_RANGE_BEGIN );
      }
      int upperBoundEnd = attributeValue_.indexOf( INCLUSIVE_RANGE_END );
      numericRange.setIsUpperInclusive( upperBoundEnd >= 0 );
      if ( !numericRange.getIsUpperInclusive() ) {
         upperBoundEnd = attributeValue_.indexOf( EXCLUSIVE_RANGE_END );
      }
      int valueSeparatorLocation = attributeValue_.indexOf( RANGE_VALUE_SEPARATOR );
      if ( valueSeparatorLocation < 0 ) {
         // no separator, only the lower value is set
         if ( lowerBoundBegin + 1 != valueSeparatorLocation ) {
            numericRange.setLower( attributeValue_.substring( lowerBoundBegin + 1, upperBoundEnd ) );
         }
      } // if
      else {
         // value has different values for the lower and upper values
         if ( lowerBoundBegin + 1 != valueSeparatorLocation ) {
            numericRange.setLower( attributeValue_.substring(
                  lowerBoundBegin + 1,
                  valueSeparatorLocation ) );
         }
         if ( valueSeparatorLocation + 1 != upperBoundEnd ) {
            numericRange.setUpper( attributeValue_.substring(
                  valueSeparatorLocation + 1,
                  upperBoundEnd ) );
         }
      }
      // validate the numeric range object
      try {
         DTOUtilities.validate( numericRange );
      } catch( ValidationException e ) {
         String msg = METHOD_NAME + " numeric range DTO is not valid, " + e.toString();
         _logger.debug( msg );
         throw new InvalidDeviceRequirementsException( msg, e );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return numericRange;
   }

   /**
    * Checks the lower bound first and the upper only if the lower passed; a null bound is
    * unbounded. A positive compareBESVersion(version, bound) result counts as above the bound, and
    * zero as equal, which passes only on an inclusive side; e.g. [1.0,2.0) accepts 1.0 but not
    * 2.0.
    */
   private static boolean _isVersionInRange( String version_, VersionRange versionRange_ ) {
      String METHOD_NAME = "_isVersionInRange";
      boolean isInRange = false;
      Integer lowerBoundCompare = null;
      Integer upperBoundCompare = null;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // check the lower bound
      if ( versionRange_.getLower() != null ) {
         lowerBoundCompare = VersionUtilities.compareBESVersion( version_, versionRange_
               .getLower() );
      }
      if ( lowerBoundCompare == null || lowerBoundCompare.intValue() > 0
            || (lowerBoundCompare.intValue() == 0 && versionRange_.isIsLowerInclusive()) ) {
         isInRange = true;
      }
      // check the upper bound, if within lower bound
      if ( isInRange == true ) {
         if ( versionRange_.getUpper() != null ) {
            upperBoundCompare = VersionUtilities.compareBESVersion( version_, versionRange_
                  .getUpper() );
         }
         if ( (upperBoundCompare == null || upperBoundCompare.intValue() < 0)
               || (upperBoundCompare.intValue() == 0 && versionRange_.isIsUpperInclusive()) ) {
            isInRange = true;
         } else {
            isInRange = false;
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return isInRange;
   }

   /**
    * Compares bound.compareTo(num), so the signs are the reverse of _isVersionInRange: a negative
    * lower comparison means num is above the bound. e.g. [1K,4K) accepts 1024 and rejects 4096; a
    * value _getNumericValue cannot read is out of range.
    */
   private static boolean _isNumberInRange( String number_, NumericRange numericRange_ ) {
      String METHOD_NAME = "_isNumberInRange";
      boolean isInRange = false;
      Integer lowerBoundCompare = null;
      Integer upperBoundCompare = null;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      Long num = _getNumericValue( number_ );
      if ( num != null ) {
         // check the lower bound
         if ( numericRange_.getLower() != null ) {
            Long lowerBound = _getNumericValue( numericRange_.getLower() );
            lowerBoundCompare = lowerBound.compareTo( num );
         }
         if ( lowerBoundCompare == null || lowerBoundCompare.intValue() < 0
               || (lowerBoundCompare.intValue() == 0 && numericRange_.getIsLowerInclusive()) ) {
            isInRange = true;
         }
         // check the upper bound, if within lower bound
         if ( isInRange == true ) {
            if ( numericRange_.getUpper() != null ) {
               Long upperBound = _getNumericValue( numericRange_
                     .getUpper() );
               upperBoundCompare = upperBound.compareTo( num );
            }
            if ( (upperBoundCompare == null || upperBoundCompare.intValue() > 0)
                  || (upperBoundCompare.intValue() == 0 && numericRange_.getIsUpperInclusive()) ) {
               isInRange = true;
            } else {
               isInRange = false;
            }
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return isInRange;
   }

   /**
    * Reads a non-negative integer with an optional binary suffix: 2M gives 2 * 1048576 = 2097152,
    * 512K gives 524288, 12 gives 12, and 1.5M gives null because of the dot. The suffix is found
    * with lastIndexOf and must be past position 0, and any text after it is dropped with it, so
    * 2MB reads as 2M.
    */
   private static Long _getNumericValue( String number_ ) {
      String METHOD_NAME = "_getNumericValue";
      Long num = null;
      long multiplier = 1;
      final String M_MULTIPLIER = "M";
      final String K_MULTIPLIER = "K";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // make the number uppercase and look for multipliers
      number_ = number_.toUpperCase();
      int index = number_.lastIndexOf( M_MULTIPLIER );
      if ( index > 0 ) {
         // remove the multiplier from the string
         number_ = number_.substring( 0, index );
         // multiply by 1024^2 if the multiplier is M (for Meg)
         multiplier = 1048576L;
      }
      // K is looked for only when no M suffix was found, so a value carries at most one
      // multiplier.
      if ( multiplier == 1 ) {
         index = number_.lastIndexOf( K_MULTIPLIER );
         // multiply by 1024 if the multiplier is K (for Kilo)
         if ( index > 0 ) {
            // remove the multiplier from the string
            number_ = number_.substring( 0, index );
            multiplier = 1024L;
         }
      }

      // validate that the number is numeric
      if ( number_.matches( "[0-9]*" ) ) {
         num = Long.parseLong( number_ ) * multiplier;
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return num;
   }

   /**
    * Validates the application and returns false as soon as any module reports getIsRIMSigned()
    * true; an application with no modules can be deleted.
    */
   public static boolean canApplicationBeACPDeleted( ReconciledApplicationInternal application_ ) {
      String METHOD_NAME = "canApplicationBeACPDeleted";
      boolean canDelete = true;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // validate the application data object
      try {
         DTOUtilities.validate( application_ );
      } catch( ValidationException e ) {
         String msg = METHOD_NAME + " application DTO is not valid, " + e.toString();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      // look for at least one module signed by the platform vendor
      final ApplicationModule[] modules = application_.getApplicationModule();
      for ( int i = 0; canDelete && i < modules.length; i++ ) {
         ApplicationModule module = modules[i];
         if ( module.getIsRIMSigned() ) {
            canDelete = false;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return canDelete;
   }

   public static String getLocale( int languageId_ ) throws GetLocaleInvalidParameterException,
         LanguageIdNotFoundException {
      String METHOD_NAME = "getLocale";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The id must pass the same identifier check as other ids before the bean is asked.
      if ( !ValidationUtilities.validateIdentifier( languageId_ ) ) {
         String msg = METHOD_NAME + " invalid vendor identifier " + languageId_;
         _logger.debug( msg );
         throw new GetLocaleInvalidParameterException( msg );
      }
      final String locale = getSoftwareConfigurationManagerLocal().getLocaleLocal( languageId_ );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return locale;
   }

   /**
    * Delegates directly to the local bean; locale_ is not checked here.
    */
   public static int getLanguageId( String locale_ ) throws LocaleNotFoundException {
      String METHOD_NAME = "getLanguageId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      final int languageId = getSoftwareConfigurationManagerLocal().getLanguageIdLocal( locale_ );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return languageId;
   }

   /**
    * At most once per 30 minutes (1,800,000 ms) per process, checks whether the AppLoader
    * directory on the share is current and exports if not. Current means both directories exist,
    * the share's Device.xml and Vendor.xml parse, carry versions and are not older than the cached
    * copies, and, when checkAppLoaderExecutableFiles_ is true, every file name in the source
    * directory also exists in the destination.
    */
   public static void exportAppLoaderFilesAsRequired(
         String networkShare_, boolean checkAppLoaderExecutableFiles_
   )
         throws CouldNotWriteApplicationsToShareRollbackException {
      String METHOD_NAME = "exportAppLoaderFilesAsRequired";
      boolean isExported = true;
      long now = new Date().getTime();
      final long EXPIRY_TIME_FOR_CHECKING = ((long) 30) * 60 * 1000; // 30 minutes
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Double-checked: the test outside the lock keeps most calls lock-free, and the repeat
      // inside the lock stops waiting threads from checking again.
      if ( _checkAppLoaderFilesAreExportedExpiryTime < now ) {
         synchronized( _checkAppLoaderFilesAreExportedExpiryTimeLock ) {
            // If another thread renewed the expiry while this one waited, isExported stays true
            // and nothing is exported; the expiry is still pushed forward.
            if ( _checkAppLoaderFilesAreExportedExpiryTime < now ) {
               String appLoaderDirectory = networkShare_ + File.separator + "AppLoader";
               String appLoaderSource = SystemUtilities.getBASHomeDir() + File.separator
                     + SoftwareConfigurationManagerConstants.APP_LOADER_FILES_SOURCE_DIR;
               File appLoaderSourceDir = new File( appLoaderSource );
               File appLoaderDestDir = new File( appLoaderDirectory );

               // check that the source and dest directories exist
               if ( !appLoaderSourceDir.exists() || !appLoaderDestDir.exists() ) {
                  isExported = false;
               } else {
                  // check that the vendor and device xml exist in the network share and have at least the version in this
                  // service instance
                  BufferedReader deviceBr = null;
                  BufferedReader vendorBr = null;
                  try {
                     File deviceXMLFile = new File( appLoaderDirectory + File.separator
                           + DEVICE_XML_FILENAME );
                     File vendorXMLFile = new File( appLoaderDirectory + File.separator
                           + VENDOR_XML_FILENAME );
                     deviceBr = new BufferedReader( new FileReader( deviceXMLFile ) );
                     vendorBr = new BufferedReader( new FileReader( vendorXMLFile ) );
                     Devicesrc deviceXMLInShare = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, deviceBr );
                     Vendorsrc vendorXMLInShare = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, vendorBr );
                     // A share copy without a version counts as not exported.
                     if ( deviceXMLInShare.getVersion() == null || vendorXMLInShare.getVersion() == null ) {
                        isExported = false;
                     } else {
                        // check versions
                        if ( VersionUtilities.compareBESVersion( deviceXMLInShare.getVersion(), getDeviceXML()
                              .getVersion() ) < 0
                              || VersionUtilities.compareBESVersion( vendorXMLInShare.getVersion(),
                                    getVendorXML().getVersion() ) < 0 ) {
                           isExported = false;
                        }
                     }
                  } catch( BASUnmarshalFailedException e ) {
                     // An unreadable or missing file just marks the share as needing an export.
                     isExported = false;
                  } catch( FileNotFoundException e ) {
                     isExported = false;
                  } finally {
                     try {
                        if ( deviceBr != null ) {
                           deviceBr.close();
                        }
                        if ( vendorBr != null ) {
                           vendorBr.close();
                        }
                     } catch( IOException ignoreIt ) {
                        _logger
                              .debug( "exportAppLoaderFilesAsRequired failed attempting to close() Device.xml and/or Vendor.xml in "
                                    + appLoaderDirectory );
                     }
                  }
                  // check that all the app loader source files exist in the destination
                  if ( isExported && checkAppLoaderExecutableFiles_ ) {
                     // Only file names are compared, not content or size.
                     for ( int i = 0; i < appLoaderSourceDir.list().length && isExported; i++ ) {
                        File destAppLoaderFile = new File( appLoaderDirectory + File.separator
                              + appLoaderSourceDir.list()[i] );
                        if ( !destAppLoaderFile.exists() ) {
                           isExported = false;
                        }
                     }
                  }
               }
            }
            // if not currently exported, export
            if ( !isExported ) {
               // If the export throws, the expiry below is not advanced, so the next call checks
               // again.
               exportAppLoaderFiles( networkShare_, checkAppLoaderExecutableFiles_ );
            }
            // set the next check time
            _checkAppLoaderFilesAreExportedExpiryTime = now + EXPIRY_TIME_FOR_CHECKING;
         }
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Copies the AppLoader directory from the BAS home to networkShare_/AppLoader when
    * exportAppLoaderExecutable_ is true, then writes the cached device and vendor data there as
    * Device.xml and Vendor.xml, replacing existing files. Only an unwritable share raises the
    * checked exception; IO and marshal failures become
    * BASCouldNotCompleteRequestRollbackException.
    */
   public static void exportAppLoaderFiles( String networkShare_, boolean exportAppLoaderExecutable_ )
         throws CouldNotWriteApplicationsToShareRollbackException {
      String METHOD_NAME = "exportAppLoaderFiles";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      if ( !FileUtilities.isDirectoryWritable( networkShare_ ) ) {
         String msg = METHOD_NAME + " network share directory does not exist or is not writable.";
         throw new CouldNotWriteApplicationsToShareRollbackException( msg );
      }

      File appLoaderSourceDir = new File( SystemUtilities.getBASHomeDir() + File.separator
            + SoftwareConfigurationManagerConstants.APP_LOADER_FILES_SOURCE_DIR );
      File appLoaderDestDir = new File( networkShare_ + File.separator + "AppLoader" );

      try {
         StringWriter vendorXmlWriter = new StringWriter();
         StringWriter deviceXmlWriter = new StringWriter();
         if ( exportAppLoaderExecutable_ ) {
            FileUtilities.copyDirectory( appLoaderSourceDir, appLoaderDestDir );
         }

         // write Device.xml and vendor.xml to share
         DTOUtilities.marshal( getDeviceXML(), deviceXmlWriter );
         BufferedWriter deviceXmlOut = new BufferedWriter( new FileWriter( appLoaderDestDir
               + File.separator
               + DEVICE_XML_FILENAME ) );
         deviceXmlOut.write( deviceXmlWriter.toString() );
         deviceXmlOut.close();
         DTOUtilities.marshal( getVendorXML(), vendorXmlWriter );
         BufferedWriter vendorXmlOut = new BufferedWriter( new FileWriter( appLoaderDestDir
               + File.separator
               + VENDOR_XML_FILENAME ) );
         vendorXmlOut.write( vendorXmlWriter.toString() );
         vendorXmlOut.close();

      } catch( IOException e ) {
         String msg = METHOD_NAME + " failed to copy AppLoader files to network share - " + e.toString();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      } catch( BASMarshalFailedException e ) {
         String msg = METHOD_NAME + " failed to marshal Vendor/Device xml, " + e.toString();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Collects the model, or else the series, of every Os entry; the set removes duplicates and the
    * array order follows HashSet iteration, so it is unspecified.
    */
   public static String[] getModelsFromDeviceXML() {
      String METHOD_NAME = "getModelsFromDeviceXML";
      Set<String> modelSet = new HashSet<String>();
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      Devicesrc deviceXML = getDeviceXML();
      Os[] arrayOS = deviceXML.getOsfiles().getOs();
      for ( Os anOS : arrayOS ) {
         HashMap<String, String> map = anOS.accessAttributes();
         if ( map.containsKey( MODEL ) ) {
            modelSet.add( map.get( MODEL ) );
         } else if ( map.containsKey( SERIES ) ) {
            modelSet.add( (String) map.get( SERIES ) );
         }
      }
      String[] modelArray = modelSet.toArray( new String[modelSet.size()] );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return modelArray;
   }

   public static String getHandheldConfigName( int userId_ ) {
      String METHOD_NAME = "getHandheldConfigName";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // e.g. user 42 gives User:42.
      String name = USER_NAME + userId_;

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return name;
   }

   /**
    * A handheld configuration belongs to the user only when both its name and its description
    * equal that user's name; a null entity, or a null name or description, gives false.
    */
   public static boolean doesHandheldConfigContainBASSoftwareConfigForUser( int userId_,
         HandheldConfigEntity handheldConfigEntity_ ) {
      String METHOD_NAME = "doesHandheldConfigContainBASSoftwareConfigForUser";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      final String name = getHandheldConfigName( userId_ );
      String tmp;
      boolean belongs;
      if ( handheldConfigEntity_ != null ) {
         tmp = handheldConfigEntity_.getName();
         belongs = (tmp != null && tmp.equals( name ));
         if ( belongs ) {
            tmp = handheldConfigEntity_.getDescription();
            belongs = (tmp != null && tmp.equals( name ));
         }
      } else {
         belongs = false;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return belongs;
   }

   /**
    * Sets both fields to the user's name, which is what
    * doesHandheldConfigContainBASSoftwareConfigForUser checks for.
    */
   protected static void setHandheldConfigToContainBASSoftwareConfigForUser( int userId_,
         HandheldConfigEntity handheldConfigEntity_ )
   {
      String METHOD_NAME = "setHandheldConfigToContainBASSoftwareConfigForUser";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      final String name = getHandheldConfigName( userId_ );
      handheldConfigEntity_.setName( name );
      handheldConfigEntity_.setDescription( name );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Counts by consuming the enumeration, which is exhausted afterwards, so callers pass a freshly
    * created one.
    */
   private static int getEnumerationCount( Enumeration enumeration_ )
   {
      String METHOD_NAME = "getEnumerationCount";
      int result = 0;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      while ( enumeration_.hasMoreElements() ) {
         enumeration_.nextElement();
         result++;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * True when any configuration has a hardware value other than "0" (an OS configuration, as
    * written by setOSBundleInDevicePackageConfigurationData) or any package has the attribute
    * "required"; the loops stop at the first hit.
    */
   public static boolean hasRequiredApplicationOrOSToLoad(
         DevicePackageConfiguration devicePackageConfiguration_
   )
   {
      String METHOD_NAME = "hasRequiredApplicationOrOSToLoad";
      boolean required = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < devicePackageConfiguration_.getConfigurationCount() && !required; i++) {
         // hardware != 0 means there is a OS required
         Configuration config = devicePackageConfiguration_.getConfiguration( i );
         if ( config.getHardware() != null && !config.getHardware().equals( "0" ) ) {
            required = true;
         }
         // otherwise look for any package marked "required"
         for ( int j = 0; j < config.getPackageCount() && !required; j++) {
            com.brarovia.bes.devicepackageconfiguration.dto.Package configPackage = config.getPackage( j );
            if ( configPackage.getAttribute().equals( "required" ) ) {
               required = true;
            }
         }

      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return required;
   }
   
   /**
    * Posts postText_ to nocURL_ through retrieveExternalXMLFile, asking for the file name instead
    * of its contents, and wraps it in a File. The file stays on disk for the caller; retrieval
    * failures become BASCouldNotCompleteRequestRollbackException.
    */
   public static File getAvailableOSBundlesFromNOC(String nocURL_, String postText_)
   {
	   String METHOD_NAME = "getAvailableOSBundlesFromNOC";

	   String bundleResponseFileName = null;
	   File bundleResponseFile = null;
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	   try
	   {
		   bundleResponseFileName = retrieveExternalXMLFile(nocURL_, true, postText_, false);
	   }
	   catch (CouldNotRetrieveExternalXMLFileRollbackException ex)
	   {
		   String msg = METHOD_NAME + " Failed to retieve file from NOC: " + nocURL_ + ". Exception: " + ex.toString();
		   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
		   throw new BASCouldNotCompleteRequestRollbackException(msg, ex);

	   }
	   bundleResponseFile = new File(bundleResponseFileName);
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return bundleResponseFile;
   }
   
   /**
    * Validates the specification, then sums the sizes of the files listed directly under
    * packagefiles and of the files in each listed directory, skipping null entries; e.g. files of
    * 100 and 200 plus a directory file of 50 give 350.
    */
   public static int getBundleSize(PackageSpecification specification_) throws BASInternalMethodInvalidParameterException
   {
	   String METHOD_NAME = "getBundleSize";
	   int bundleSize = 0;
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	   try
	   {
		   DTOUtilities.validate(specification_);
	   }
	   catch (ValidationException e)
	   {
		   String msg = METHOD_NAME + " - specification DTO is not valid, " + e.toString();
		   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		   throw new BASInternalMethodInvalidParameterException(msg, e);
	   }
	   if (specification_.getPackage() != null)
	   {
		   if (specification_.getPackage().getPackagefiles() != null)
		   {
			   if (specification_.getPackage().getPackagefiles().getFile() != null)
			   {
				   for (com.brarovia.bes.specification.dto.File file : specification_.getPackage().getPackagefiles().getFile())
				   {
					   if (file != null)
					   {
						   bundleSize = bundleSize + file.getSize();
					   }
				   }
			   }
			   if (specification_.getPackage().getPackagefiles().getDirectory() != null)
			   {
				   for (Directory directory : specification_.getPackage().getPackagefiles().getDirectory())
				   {
					   for (com.brarovia.bes.specification.dto.File file : directory.getFile())
					   {
						   if (file != null)
						   {
							   bundleSize = bundleSize + file.getSize();
						   }
					   }
				   }
			   }
		   }
	   }
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return bundleSize;
   }
   
   /**
    * For each post text, downloads the response file and reads it in two passes: the first only
    * unmarshals and validates every bundle, and the second stores them through the local bean and
    * deletes old bundles for each vendor that got new ones. An invalid bundle in the first pass
    * stops that file before anything is stored.
    */
   public static void updateAvailableOSBundle(String nocURL_, Vector<String> postTexts_)
   {
	   final String METHOD_NAME = "updateAvailableOSBundle";

	   final String UPGRADE_SRC_TAG_START = "<upgradesrc>";
	   final String UPGRADE_SRC_TAG_START_AND_END = "<upgradesrc/>";
	   final String VENDOR_TAG_START = "<vendor ";
	   final String VENDOR_TAG_END = "</vendor>";
	   final String TAG_END = ">";
	   final String CLOSING_TAG = "/>";
	   final String BUNDLE_TAG_START = "<bundle ";
	   final String BUNDLE_TAG_END = "</bundle>";
	   final char CLOSE_END = '/';
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	   SoftwareConfigurationManagerLocal softwareConfigurationManager = getSoftwareConfigurationManagerLocal();
	   // Each post text is a separate request with its own response file; empty texts are skipped.
	   for (String postText : postTexts_)
	   {
		   boolean isDoValidationOnly = true;
		   boolean isResponseBundleFileActive = true;
		   BufferedReader br = null;
		   if (postText.length() == 0)
		   {
			   continue;
		   }
		   // A retrieval failure throws out of getAvailableOSBundlesFromNOC and ends the whole
		   // method, not just this text.
		   File bundleResponseFile = getAvailableOSBundlesFromNOC(nocURL_, postText);
		   if (bundleResponseFile == null)
		   {
			   continue;
		   }
		   // the first pass only validates the bundles, the second pass updates them
		   while (isResponseBundleFileActive)
		   {
			   try
			   {
				   Bundle bundleDTO = null;
				   char[] readBuffer = new char[8192];
				   String buffer = new String();
				   boolean isProcessingUpgradeSrc = true;
				   StringPatternOffset spOffset;
				   // The file is reopened for each pass and decoded as UTF-16LE. Parsing is done
				   // by string search on a growing buffer, and each vendor tag and bundle element
				   // is cut out and unmarshalled on its own instead of parsing the whole document.
				   br = new BufferedReader(new InputStreamReader(new FileInputStream(bundleResponseFile), Charset.forName("UTF-16LE")));
				   spOffset = _advanceReaderToPattern(br, UPGRADE_SRC_TAG_START, buffer, 0);
				   int foundUpgradeSrc = spOffset.getPatternOffset();
				   if (foundUpgradeSrc >= 0)
				   {
					   // Text up to and including <upgradesrc> is dropped; what follows stays in
					   // the buffer for the vendor search.
					   buffer = spOffset.getBuffer().substring(foundUpgradeSrc + UPGRADE_SRC_TAG_START.length());
					   while (isProcessingUpgradeSrc)
					   {
						   boolean isProcessingVendor = true;
						   spOffset = _advanceReaderToPattern(br, VENDOR_TAG_START, buffer, 0);
						   int foundVendorStart = spOffset.getPatternOffset();
						   if (foundVendorStart >= 0)
						   {
							   boolean newUpgradeBundles = false;
							   int vendorBundleCount = 0;
							   // The buffer now starts at the vendor start tag.
							   buffer = spOffset.getBuffer().substring(foundVendorStart);
							   spOffset = _advanceReaderToPattern(br, TAG_END, buffer, 0);
							   int foundVendorEnd = spOffset.getPatternOffset();
							   if (foundVendorEnd >= 0)
							   {
								   String vendor = spOffset.getBuffer().substring(0, foundVendorEnd + TAG_END.length());
								   if (foundVendorEnd > 0)
								   {
									   // A start tag that is not already self-closing gets its >
									   // replaced by />, e.g. <vendor id="1" sha="ab"> becomes
									   // <vendor id="1" sha="ab"/>, so it unmarshals on its own
									   // without the bundles it encloses.
									   if (buffer.charAt(foundVendorEnd - 1) != CLOSE_END)
									   {
										   vendor = vendor.replace(TAG_END, CLOSING_TAG);
									   }
								   }
								   StringReader vsr = new StringReader(vendor);
								   com.brarovia.bes.bundle.response.dto.Vendor vendorDTO =
										   (com.brarovia.bes.bundle.response.dto.Vendor) DTOUtilities.unmarshal(com.brarovia.bes.bundle.response.dto.Vendor.class, vsr);
								   // The buffer continues after the vendor start tag, where the
								   // bundle search begins.
								   buffer = spOffset.getBuffer().substring(foundVendorEnd + TAG_END.length());
								   while (isProcessingVendor)
								   {
									   spOffset = _advanceReaderToPattern(br, BUNDLE_TAG_START, buffer, 0);
									   int foundBundleStart = spOffset.getPatternOffset();
									   if (foundBundleStart >= 0)
									   {
										   buffer = spOffset.getBuffer().substring(foundBundleStart);
										   spOffset = _advanceReaderToPattern(br, BUNDLE_TAG_END, buffer, 0);
										   int foundBundleEnd = spOffset.getPatternOffset();
										   if (foundBundleEnd >= 0)
										   {
											   // The bundle element text, from <bundle through
											   // </bundle>.
											   String bundle = spOffset.getBuffer().substring(0,
													   foundBundleEnd + BUNDLE_TAG_END.length());
											   vendorBundleCount = vendorBundleCount + 1;
											   StringReader bsr = new StringReader(bundle);
											   bundleDTO = null;
											   try
											   {
												   bundleDTO = (Bundle) DTOUtilities.unmarshal(Bundle.class, bsr);
												   if (isDoValidationOnly)
												   {
													   try
													   {
														   DTOUtilities.validate(bundleDTO);
													   }
													   catch (ValidationException e)
													   {
														   String msg = METHOD_NAME + " bundle data DTO is not valid, " + e.toString();
														   _logger.debug(msg);
														   // An invalid bundle stops this file entirely;
														   // isResponseBundleFileActive is now false, so no
														   // update pass runs and the file is kept.
														   isProcessingVendor = false;
														   isProcessingUpgradeSrc = false;
														   isResponseBundleFileActive = false;
													   }
												   }
												   else
												   {
													   // A true result marks the vendor as having new
													   // bundles, which allows its old bundles to be
													   // deleted once its last bundle has been handled.
													   if (softwareConfigurationManager.updateOSBundleInNewTransactionLocal(bundleDTO, vendorDTO.getId(), vendorDTO.getSha()))
													   {
														   newUpgradeBundles = true;
													   }
												   }
											   }
											   catch (UpdateOSBundleInvalidParameterRollbackException e)
											   {
												   String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
												   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
												   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
											   }
											   catch (Throwable ignoreIt)
											   {
												   // Any other failure, including a bundle that does
												   // not unmarshal, is logged and stops processing of
												   // this file in either pass.
												   String msg = "updateAvailableOSBundle unable to update OTASL bundle with sha = " + vendorDTO.getSha() + ", vendorId = " + vendorDTO.getId();
												   if (bundleDTO != null)
												   {
													   msg = msg + ", destination SCM version = " + bundleDTO.getScmbundle() + ", platform OS version = " + bundleDTO.getPlatform() + ", destination application version = " + bundleDTO.getApps() + ", destination platform version = " + bundleDTO.getPlatform();
												   }
												   msg = msg + ", reason: " + ignoreIt.getMessage();
												   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
												   isProcessingVendor = false;
												   isProcessingUpgradeSrc = false;
												   isResponseBundleFileActive = false;
											   }
											   buffer = spOffset.getBuffer().substring(foundBundleEnd + BUNDLE_TAG_END.length());
											   // One more chunk is read so the look-ahead below can
											   // tell whether </vendor> comes before the next
											   // <bundle .
											   int charsRead = br.read(readBuffer, 0, 8192);
											   if (charsRead > 0)
											   {
												   buffer = buffer + new String(readBuffer, 0, charsRead);
											   }
											   foundVendorEnd = buffer.indexOf(VENDOR_TAG_END);
											   foundBundleStart = buffer.indexOf(BUNDLE_TAG_START);
											   // The vendor is finished when </vendor> comes before
											   // the next <bundle , or when </vendor> is buffered
											   // and no further <bundle is.
											   if ((foundBundleStart >= 0) && (foundVendorEnd >= 0) && (foundVendorEnd < foundBundleStart) || ((foundVendorEnd >= 0) && (foundBundleStart < 0)))
											   {
												   // Old bundles are deleted only in the update pass,
												   // and only when at least one bundle of this vendor
												   // was stored.
												   if (newUpgradeBundles)
												   {
													   if (!isDoValidationOnly)
													   {
														   try
														   {
															   softwareConfigurationManager.deleteOldOTASLBundlesInNewTransactionLocal(vendorDTO.getId(), vendorDTO.getSha());
														   }
														   catch (DeleteOldOTASLBundlesInvalidParameterRollbackException e)
														   {
															   String msg = METHOD_NAME + " invalid parameters passed to delete old OTASL bundles method: " + e.getMessage();
															   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
															   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
														   }
													   }
												   }
												   isProcessingVendor = false;
											   }
											   // Goes on to the next bundle or, when the vendor was
											   // marked finished, leaves the vendor loop.
											   continue;
										   }
										   // A <bundle with no closing tag ends processing;
										   // clearing isDoValidationOnly makes the file get
										   // deleted below.
										   String msg = METHOD_NAME + " found <bundle> but didn't find </bundle> in " + bundleResponseFile.getName();
										   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
										   isProcessingVendor = false;
										   isProcessingUpgradeSrc = false;
										   isResponseBundleFileActive = false;
										   isDoValidationOnly = false;
										   continue;
									   }
									   // No further <bundle anywhere in the rest of the file, so
									   // the vendor is finished.
									   isProcessingVendor = false;
								   }
								   // In the update pass, a vendor listed with no bundles also has
								   // its old bundles deleted.
								   if ((isProcessingVendor == false) && (vendorBundleCount == 0) && (!(isDoValidationOnly)))
								   {
									   try
									   {
										   softwareConfigurationManager.deleteOldOTASLBundlesInNewTransactionLocal(vendorDTO.getId(), vendorDTO.getSha());
									   }
									   catch (DeleteOldOTASLBundlesInvalidParameterRollbackException e)
									   {
										   String msg = METHOD_NAME + " invalid parameters passed to delete old OTASL bundles method: " + e.getMessage();
										   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
										   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
									   }
								   }
								   // Goes on to look for the next vendor.
								   continue;
							   }
							   String msg = METHOD_NAME + " found \"<vendor \" but didn't find \">\" in " + bundleResponseFile.getName();
							   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
							   isProcessingUpgradeSrc = false;
							   isResponseBundleFileActive = false;
							   isDoValidationOnly = false;
							   continue;
						   }
						   // No further vendor tag, so the upgrade source is finished.
						   isProcessingUpgradeSrc = false;
					   }
				   }
				   else
				   {
					   // An empty <upgradesrc/> is not an error: nothing is processed, and the
					   // second pass runs over the same file before it is deleted.
					   if (spOffset.getBuffer().indexOf(UPGRADE_SRC_TAG_START_AND_END) < 0)
					   {
						   // A response without <upgradesrc> is logged, and the file is deleted
						   // after this pass.
						   String msg = METHOD_NAME + " couldn't find <upgradesrc> in " + bundleResponseFile.getName();
						   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						   isResponseBundleFileActive = false;
						   isDoValidationOnly = false;
					   }
				   }
				   // close the reader before the response file can be deleted
				   try
				   {
					   if (br != null)
					   {
						   br.close();
					   }
				   }
				   catch (IOException ignoreIt)
				   {
					   String msg = METHOD_NAME + " ignored error when closing buffered reader " + ignoreIt.getMessage();
					   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
				   }
				   // The file is deleted after the update pass, or after a pass that found it
				   // malformed; after a clean validation pass it is kept for the second read.
				   if (!isDoValidationOnly)
				   {
					   bundleResponseFile.delete();
				   }
			   }
			   catch (FileNotFoundException ignoreIt)
			   {
				   String msg = METHOD_NAME + " failed to find bundle response file: " + bundleResponseFile;
				   _logger.debug(msg, ignoreIt);
				   isResponseBundleFileActive = false;
			   }
			   catch (IOException ignoreIt)
			   {
				   String msg = METHOD_NAME + " error processing bundle response file: " + bundleResponseFile + " " + ignoreIt.getMessage();
				   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
				   isResponseBundleFileActive = false;
			   }
			   catch (BASUnmarshalFailedException ignoreIt)
			   {
				   String msg = METHOD_NAME + " failed to unmarshall bundle from: " + bundleResponseFile + " " + ignoreIt.getMessage();
				   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
				   isResponseBundleFileActive = false;
			   }
			   finally
			   {
				   // Closes the reader again when an exception skipped the close above; closing a
				   // reader that is already closed has no effect.
				   try
				   {
					   if (br != null)
					   {
						   br.close();
					   }
				   }
				   catch (IOException ignoreIt)
				   {
					   String msg = METHOD_NAME + " ignored error when closing buffered reader " + ignoreIt.getMessage();
					   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
				   }
			   }
			   // After the validation pass, switches to the update pass; after the update pass,
			   // stops.
			   if (isDoValidationOnly)
			   {
				   isDoValidationOnly = false;
			   }
			   else
			   {
				   isResponseBundleFileActive = false;
			   }
		   }
	   }
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Looks for pattern_ in buffer_ starting at startingOffset_ and, if it is absent, reads more
    * text from br_ until it appears or the reader is exhausted. It returns the possibly longer
    * buffer with the offset of the match, or -1.
    */
   private static StringPatternOffset _advanceReaderToPattern(BufferedReader br_, String pattern_, String buffer_, int startingOffset_) throws IOException
   {
	   String METHOD_NAME = "_advanceReaderToPattern";
	   char[] readBuffer = new char[8192];
	   StringPatternOffset stringPatternOffset = new StringPatternOffset();
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	   int patternOffset;
	   int charsRead;
	   if ((patternOffset = buffer_.indexOf(pattern_, startingOffset_)) < 0)
	   {
		   // Each 8192-char chunk is appended and the whole buffer is searched again from 0, so a
		   // pattern that straddles a chunk boundary is still found.
		   for (; (patternOffset < 0) && ((charsRead = br_.read(readBuffer, 0,
				   8192)) > 0); patternOffset = buffer_.indexOf(pattern_))
		   {
			   buffer_ = buffer_ + new String(readBuffer, 0, charsRead);
		   }
	   }
	   // The caller must take the buffer from the result, since the String it passed in is not
	   // changed.
	   stringPatternOffset.setBuffer(buffer_);
	   stringPatternOffset.setPatternOffset(patternOffset);
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return stringPatternOffset;
   }

   /**
    * Returns the version held in the trait when it validates as a version; an invalid value or a
    * missing trait yields null, and only an invalid lookup parameter aborts.
    */
   public static String getNOCBundleRequestVersion()
   {
      final String METHOD_NAME = "getNOCBundleRequestVersion";
      String bundleRequestVersion = null;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
      try
      {
         // trait 73 holds the version requested from the NOC
         bundleRequestVersion = traitManagerLocal.findTraitLocal( 73, 0, -1, -1, -1 );
         if ( !VersionUtilities.validateVersion( bundleRequestVersion ) )
         {
            _logger.debug( METHOD_NAME + " version number '" +
                  bundleRequestVersion +
                  "' specified in trait does not validate, leaving it as null." );
            bundleRequestVersion = null;
         }
      }
      catch ( FindTraitInvalidParameterException e )
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      catch ( TraitNotFoundException ignoreIt )
      {
         // ignore it
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return bundleRequestVersion;
   }

   /**
    * Returns the version stored for this hardware id in the per-hardware trait, reading the
    * clustered cache first and the trait manager on a miss; a missing trait yields EMPTY_STRING.
    */
   private static String _getVersionACPChangedFromFourToEightBytes( long hardwareId )
         throws BASInternalMethodInvalidParameterException
   {
      final String METHOD_NAME = "_getVersionACPChangedFromFourToEightBytes";
      final int NEGATIVE_VALUE = 1;
      final int POSITIVE_VALUE = 0;

      String value = null;
      boolean notFoundInCache = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The low 32 bits are read as a signed int; a negative id is stored as its magnitude with
      // secondaryId 1. e.g. 0x80000005 is -2147483643 as an int and becomes primaryId 2147483643
      // with secondaryId 1.
      int primaryId = Long.valueOf( hardwareId & 0x0ffffffffL ).intValue();
      final int secondaryId;
      if ( primaryId < 0 )
      {
         primaryId *= -1;
         secondaryId = NEGATIVE_VALUE;
      }
      else
      {
         secondaryId = POSITIVE_VALUE;
      }

      // check the cache first (trait 75)
      String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(
            0,
            75,
            primaryId,
            secondaryId,
            -1 );
      try
      {
         value = (String) ClusteredCacheManagerUtilities.get(
               0, BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
               traitObjectName );
      }
      catch ( ClusteredCacheException justLogIt )
      {
         String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
         _logger.debug( msg );
      }

      // Only a cache miss or a cache error leads to the trait lookup.
      if ( value == null )
      {
         notFoundInCache = true;
         try
         {
            value = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                  75,
                  0,
                  primaryId,
                  secondaryId,
                  -1 );
         }
         catch ( FindTraitInvalidParameterException e )
         {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
         catch ( TraitNotFoundException ignoreIt )
         {
            // ignore it.
         }
      }

      // A missing trait becomes EMPTY_STRING, which is cached like a found value, so later calls
      // for this hardware id do not query the trait manager again.
      if ( value == null )
      {
         value = EMPTY_STRING;
      }

      // update the cache with the value
      if ( notFoundInCache )
      {
         try
         {
            ClusteredCacheManagerUtilities.put( value,
                  0,
                  BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
                  traitObjectName );
         }
         catch ( ClusteredCacheException justLogIt )
         {
            String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
            _logger.debug( msg );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return value;
   }

   /**
    * Decides by version ordinal whether ACP flag blocks must be limited to four bytes: below 4.2.2
    * they are, from 4.2.3 on they are not, and in between the per-hardware trait holding the
    * version where the change happened decides. An IllegalArgumentException anywhere in this
    * decision gives no limit.
    */
   public static boolean getLimitACPBytesToFourByVersion( String currentVersion_, long hardwareId_ )
   {
      final String METHOD_NAME = "getLimitACPBytesToFourByVersion";
      boolean result;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         VersionUtilities.getVersionOrdinal( currentVersion_ );
         if ( VersionUtilities.getVersionOrdinal( currentVersion_ ) < VersionUtilities
               .getVersionOrdinal( "4.2.2" ) )
         {
            result = SoftwareConfigurationManagerConstants.LIMIT_ACP_BYTES_TO_FOUR;
         }
         else if ( VersionUtilities.getVersionOrdinal( currentVersion_ ) >= VersionUtilities
               .getVersionOrdinal( "4.2.3" ) )
         {
            result = SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR;
         }
         else
         {
            // determine if we have a clue about the version where the limit changed to eight bytes.

            String changedVersion;
            try
            {
               // Hardware ids without a trait value come back as EMPTY_STRING, handled just below.
               changedVersion = _getVersionACPChangedFromFourToEightBytes( hardwareId_ );
            }
            catch ( BASInternalMethodInvalidParameterException e )
            {
               String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
               throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            if ( changedVersion.equals( EMPTY_STRING ) )
            {
               // oops, nothing, cannot limit
               result = SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR;
            }
            else
            {
               // we have a clue, limit if this device is older than the trait.
               if ( VersionUtilities.getVersionOrdinal(
                     currentVersion_ ) < VersionUtilities
                     .getVersionOrdinal( changedVersion ) )
               {
                  // this is an older device
                  result = SoftwareConfigurationManagerConstants.LIMIT_ACP_BYTES_TO_FOUR;
               }
               else
               {
                  // this device understands something longer than 4 bytes
                  result = SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR;
               }
            }
         }
      }
      catch ( IllegalArgumentException ex )
      {
         // if we have no valid version, default to no limit
         result = SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR;
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * Retrieves an external XML file from the web.
    * 
    * @param targetURL
    *           the address to retrieve the file from
    * @param doPOSTMethod
    *           whether or not to use the POST method to obtain the file
    * @param postData
    *           optional data posted to the target URL
    * @param doParseFileNameAsAString
    *           if true, the contents of the retrieved file are returned as a string and the file is deleted;
    *           otherwise the name of the retrieved file is returned
    */
   public static String retrieveExternalXMLFile(
         String targetURL, boolean doPOSTMethod, String postData, boolean doParseFileNameAsAString
   ) throws CouldNotRetrieveExternalXMLFileRollbackException
   {
      // Downloads targetURL into a temp directory under the BAS home, using the WPAD setting from
      // a trait and optional basic-authentication credentials found through this server's fallback
      // traits, and returns either the downloaded file's name or its text. An empty BAS home
      // directory aborts before any request is made.
      String METHOD_NAME = "retrieveExternalXMLFile";
      String fileNameOfRetrievedFile = null;
      File fileToRead = null;
      BufferedReader bufFileReader = null;
      String fileReadAsStringOrFileName = null;
      boolean isWPADOptionEnabled = false;
      StringBuffer tempDir = new StringBuffer();
      String userIdStr = null;
      String encodedPwd = null;
      String decodedPwd = null;
      ServerType BASServer = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      //  Form the path under the BAS home directory used by the windows HTTP
      //  accessor for temporarily storing the files retrieved from the web.
      tempDir.append( SystemUtilities.getBASHomeDir() );
      // An empty or null home directory goes to the else branch at the end, which throws.
      if ( !StringUtilities.isNullOrEmpty( tempDir.toString() ) )
      {
         // The path uses backslash separators regardless of File.separator.
         tempDir.append( "\\server\\default\\temp" );
         // Check if the WPAD option is enabled by looking up the specific
         // trait (88).
         TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
         try
         {
            // The trait value must parse as an integer, which EJBQLUtilities.mapInteger2Boolean
            // turns into the flag; non-integer text aborts, while a missing trait means disabled.
            isWPADOptionEnabled = EJBQLUtilities.mapInteger2Boolean(
                  Integer.valueOf( traitManagerLocal.findTraitLocal( 88, 0, -1, -1, -1 ) ) );
         }
         catch ( FindTraitInvalidParameterException e )
         {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
         catch ( TraitNotFoundException e )
         {
            // if trait is not found the option is disabled
            isWPADOptionEnabled = false;
         }
         catch ( NumberFormatException e )
         {
            String msg = METHOD_NAME + " invalid value for WPAD option trait - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }

         try
         {
            // Get the current service instance ID
            int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();
            // Get the server on which the current service instance is
            // installed.
            ServiceInstanceType serviceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                  .findServiceInstanceLocal(
                        serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false );
            BASServer = serviceInstance.getInstalledMachine();

         }
         catch ( ServiceInstanceNotFoundException e )
         {
            String msg = METHOD_NAME + " could not find server instance - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
         catch ( FindServiceInstanceInvalidParameterException e )
         {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }

         if ( BASServer != null )
         {
            int serverId = BASServer.getServerId();
            // Get the User id (89) / password (90) traits for the server BAS is on.
            try
            {
               // If the user-id lookup throws TraitNotFoundException the password is never read;
               // if only the password lookup throws, userIdStr keeps its value but the pair is
               // discarded below.
               userIdStr = traitManagerLocal.findFallbackTraitLocal( 89, 0, serverId, -1, -1 );
               encodedPwd = traitManagerLocal.findFallbackTraitLocal( 90, 0, serverId, -1, -1 );
            }
            catch ( FindFallbackTraitInvalidParameterException e )
            {
               String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
               throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( TraitNotFoundException e )
            {
               // One of UserID or Password were not found
            }
            if ( encodedPwd != null )
            {
               // Use decoder to set the decoded password
               try
               {
                  // Any failure to decode the stored password aborts the request instead of
                  // falling back to an anonymous request.
                  decodedPwd = Encoder.decode( encodedPwd );
               }
               catch ( Exception e )
               {
                  String msg = METHOD_NAME + " encoded password could not be decrypted";
                  _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                  throw new BASCouldNotCompleteRequestRollbackException( msg, e );
               }
            }
         }

         // Credentials are used only as a complete pair; with either part missing the request goes
         // out without basic authentication and a warning is logged.
         if ( StringUtilities.isNullOrEmpty( userIdStr ) || StringUtilities.isNullOrEmpty( decodedPwd ) )
         {
            // No valid user id / password combination - log a warning
            // and continue without basic authentication
            userIdStr = null;
            decodedPwd = null;
            String msg =
                  METHOD_NAME + " could not find a valid combination of basic authentication user identifer and password traits.";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         }
         try
         {
            // Returns the path of the downloaded file inside tempDir.
            fileNameOfRetrievedFile = WindowsHTTPAccessorUtilities.retrieveFileFromWeb(
                  targetURL, doPOSTMethod, postData, isWPADOptionEnabled, tempDir.toString(), userIdStr, decodedPwd );

            if ( StringUtilities.isNullOrEmpty( fileNameOfRetrievedFile ) )
            {
               // The NCC returned a empty or a null file name.
               String msg = METHOD_NAME + " - NCC returned a null or empty XML file name";
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
               throw new CouldNotRetrieveExternalXMLFileRollbackException( msg );
            }

            //  we have a file name to read. parse it for an xml, reading it as a string
            if ( doParseFileNameAsAString )
            {
               // The caller wants the file contents as a String.
               fileToRead = new File( fileNameOfRetrievedFile );
               bufFileReader = new BufferedReader( new FileReader( fileToRead ) );

               String inputLine;
               StringBuffer strBuffer = new StringBuffer();
               // Each line, including the last, is followed by UtilConstants.eol, so the returned
               // text has every line ending replaced with eol.
               while ( (inputLine = bufFileReader.readLine()) != null )
               {
                  strBuffer.append( inputLine );
                  strBuffer.append( UtilConstants.eol );
               }
               bufFileReader.close();
               fileReadAsStringOrFileName = strBuffer.toString();
            }
            else
            {
               // The caller only wants the file name in which the output is directed.
               fileReadAsStringOrFileName = fileNameOfRetrievedFile;
            }
         }
         catch ( WindowsHTTPAccessorException whe )
         {
            String msg =
                  METHOD_NAME + " Exception while trying to retrieve a file from web " + whe.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, whe );
            throw new CouldNotRetrieveExternalXMLFileRollbackException( msg, whe );
         }
         catch ( FileNotFoundException fe )
         {
            String msg = METHOD_NAME +
                  " - NCC returned a XML file name [" + fileNameOfRetrievedFile +
                  "] that was not found - " + fe.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, fe );
            throw new CouldNotRetrieveExternalXMLFileRollbackException( msg, fe );
         }
         catch ( IOException ioe )
         {
            String msg = METHOD_NAME +
                  " - NCC returned a XML file name [" + fileNameOfRetrievedFile +
                  "] that gave IOException - " + ioe.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ioe );
            throw new CouldNotRetrieveExternalXMLFileRollbackException( msg, ioe );
         }
         finally
         {
            try
            {
               if ( bufFileReader != null )
               {
                  bufFileReader.close();
               }
               // The downloaded file is deleted only in string mode; in file-name mode the caller
               // owns the file.
               if ( doParseFileNameAsAString && fileToRead != null )
               {
                  // the file was read as a String, so it is no longer needed
                  if ( !fileToRead.delete() )
                  {
                     // If the deletion fails, log a warning so that the file can be cleared manually.
                     String msg = METHOD_NAME +
                           " - XML file [" + fileNameOfRetrievedFile +
                           "]  could not be deleted. This file should get deleted next time BAS starts up";
                     _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                  }
               }
            }
            catch ( IOException ioe )
            {
               String msg = METHOD_NAME +
                     " - XML file [" + fileNameOfRetrievedFile +
                     "] gave IOException - " + ioe.toString();
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ioe );
               throw new CouldNotRetrieveExternalXMLFileRollbackException( msg, ioe );
            }
            catch ( SecurityException se )
            {
               String msg = METHOD_NAME +
                     " - XML file [" + fileNameOfRetrievedFile +
                     "] could not be accessed or deleted. Received SecurityException - " + se.toString();
               _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, se );
               throw new CouldNotRetrieveExternalXMLFileRollbackException( msg, se );
            }
         }
      }
      else
      {
         String msg = METHOD_NAME + " bas home directory cannot be null or empty ";
         _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
         throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return fileReadAsStringOrFileName;
   }
}
